// Stand-in for the maker's platform credit center: credit record commands
package com.brasanor.brabeno.cube.center.credit.api;

import com.brasanor.brabeno.cube.center.credit.api.dto.request.CreditRecordReqDto;
import com.brasanor.rest.RestResponse;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(contextId = "brabeno-credit-ICreditRecordApi", name = "${brabeno.cube.center.credit.api.name:brabeno-cube-center-credit}", path = "/v1/creditRecord", url = "${brabeno.cube.center.credit.api:}")
public interface ICreditRecordApi {

    @PostMapping("/add")
    RestResponse<Long> addCreditRecord(@RequestBody CreditRecordReqDto reqDto);
}
