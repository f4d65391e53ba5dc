// Stand-in for the maker's TCBJ logistics-fee center client: logistics report queries (no method is called here)
package com.brasanor.tcbj.api.query;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(contextId = "brabeno-tcbj-IFinLogisticsReportQueryApi", name = "${brabeno.cube.center.tcbj.api.name:brabeno-cube-center-tcbj}", path = "/v1/finLogisticsReport/query", url = "${brabeno.cube.center.tcbj.api:}", qualifiers = "IFinLogisticsReportQueryApi")
public interface IFinLogisticsReportQueryApi {


}
