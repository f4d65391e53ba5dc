// Stand-in for the maker's TCBJ logistics-fee center client: insurance premium queries (no method is called here)
package com.brasanor.tcbj.api.query;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(contextId = "brabeno-tcbj-IReInsurancePremiumQueryApi", name = "${brabeno.cube.center.tcbj.api.name:brabeno-cube-center-tcbj}", path = "/v1/reInsurancePremium/query", url = "${brabeno.cube.center.tcbj.api:}")
public interface IReInsurancePremiumQueryApi {


}
