// Stand-in for the maker's finance center client: apportionment setting queries
package com.brasanor.finance.api.query;

import com.brasanor.finance.api.dto.response.ApportionmentConfigExtRespDto;
import com.brasanor.rest.RestResponse;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(contextId = "brabeno-finance-IApportionmentConfigQueryApi", name = "${brabeno.cube.center.finance.api.name:brabeno-cube-center-finance}", path = "/v1/apportionmentConfig/query", url = "${brabeno.cube.center.finance.api:}")
public interface IApportionmentConfigQueryApi {

    @GetMapping("/queryByCostModuleCode")
    RestResponse<ApportionmentConfigExtRespDto> queryByCostModuleCode(@RequestParam("costModuleCode") String costModuleCode);
}
