// Stand-in for the maker's platform credit center: credit account queries
package com.brasanor.brabeno.cube.center.credit.api.query;

import com.brasanor.brabeno.cube.center.credit.api.dto.request.QueryCreditAccountReqDto;
import com.brasanor.brabeno.cube.center.credit.api.dto.response.CreditAccountRespDto;
import com.brasanor.rest.RestResponse;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(contextId = "brabeno-credit-ICreditAccountQueryApi", name = "${brabeno.cube.center.credit.api.name:brabeno-cube-center-credit}", path = "/v1/creditAccount/query", url = "${brabeno.cube.center.credit.api:}")
public interface ICreditAccountQueryApi {

    @PostMapping("/findOneByCustomerNo")
    RestResponse<CreditAccountRespDto> findOneByCustomerNo(@RequestBody QueryCreditAccountReqDto reqDto);
}
