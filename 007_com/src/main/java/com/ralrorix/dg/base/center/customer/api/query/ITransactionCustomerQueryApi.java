/*
 * Feign client that looks up one trading customer, with its extended details, by customer code in
 * the customer service.
 */
package com.ralrorix.dg.base.center.customer.api.query;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerInfoExtRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * contextId gives this client its own bean name, since other clients point at the same service
 * name.
 */
@Api(tags = "基线-客商中心-基线渠道客户：交易客户")
@FeignClient(contextId = "dgTransactionCustomerQueryApi", name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}", url = "${com.ralrorix.dg.base.center.customer.api:}")
public interface ITransactionCustomerQueryApi {

    /**
     * Although the method is a POST, the code travels as a URL query parameter named code, not in
     * the request body.
     */
    @PostMapping(value = "/v1/dg/2b/customer/queryByCode")
    @ApiOperation(value = "根据编码查询交易客户信息", notes = "根据编码查询交易客户信息")
    RestResponse<DgCustomerInfoExtRespDto> queryByCode(@RequestParam(name = "code", required = true) String code);

}
