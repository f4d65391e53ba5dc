/*
 * Feign client that fetches the account period linked to one order from the credit service, using
 * the same service-name and url keys as the settings client.
 */
package com.ralrorix.dg.base.center.credit.api.query;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.credit.dto.CrAccountOrderRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;

@Api(tags = "-信用中心：订单关联账期服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.credit.api.name:ralrorix-dg-base-center-credit}", url = "${com.ralrorix.dg.base.center.credit.api:}")
public interface ICrAccountOrderQueryApi {

    /**
     * The order number fills the {OrderNo} path segment, so order A1 requests
     * /v1/dg/account/order/A1.
     */
    @GetMapping(value = "/v1/dg/account/order/{OrderNo}")
    @ApiOperation(value = "根据订单号查询关联账期", notes = "根据订单号查询关联账期")
    RestResponse<CrAccountOrderRespDto> queryByOrderNo(@PathVariable(name = "OrderNo", required = true) String OrderNo);
}
