// Stand-in for the maker's TCBJ logistics-fee center client: fee generation
package com.brasanor.tcbj.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.FeeGenerateReqDto;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(contextId = "brabeno-tcbj-IFeeCommonApi", name = "${brabeno.cube.center.tcbj.api.name:brabeno-cube-center-tcbj}", path = "/v1/feeCommon", url = "${brabeno.cube.center.tcbj.api:}")
public interface IFeeCommonApi {

    @PostMapping("/generateInsurance")
    RestResponse<Void> generateInsurance(@RequestBody FeeGenerateReqDto reqDto);
}
