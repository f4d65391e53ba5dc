// Stand-in for the maker's platform credit center: credit account queries
package com.brasanor.brabeno.cube.center.credit.api.query;

import com.brasanor.brabeno.cube.center.credit.api.dto.request.QueryCreditAccountReqDto;
import com.brasanor.brabeno.cube.center.credit.api.dto.response.CreditAccountRespDto;
import com.brasanor.rest.RestResponse;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(contextId = "iCreditAccountQueryApi", name = "${brabeno.center.credit.api.name:brabeno-center-credit}", path = "/v1/creditAccount/query", url = "${brabeno.center.credit.api:}")
public interface ICreditAccountQueryApi {

    @PostMapping("/findOneByCustomerNo")
    RestResponse<CreditAccountRespDto> findOneByCustomerNo(@RequestBody QueryCreditAccountReqDto reqDto);
}
