// Stand-in for the maker's TCBJ logistics-fee center client: carrier choice
package com.brasanor.tcbj.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.OptimalCarrierCalcReqDto;
import com.brasanor.tcbj.api.dto.response.OptimalCarrierCalcRespDto;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(contextId = "brabeno-tcbj-IOptimalCarrierCalculationApi", name = "${brabeno.cube.center.tcbj.api.name:brabeno-cube-center-tcbj}", path = "/v1/optimalCarrierCalculation", url = "${brabeno.cube.center.tcbj.api:}")
public interface IOptimalCarrierCalculationApi {

    @PostMapping("/calculate")
    RestResponse<OptimalCarrierCalcRespDto> calculate(@RequestBody OptimalCarrierCalcReqDto reqDto);
}
