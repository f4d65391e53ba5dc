/*
 * Feign client that looks up a refund-only after-sale order in the transform center by the
 * platform refund order number, under base path /v1/orderrefund.
 */
package com.ralrorix.dg.base.center.transform.api.query;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.transform.dto.response.TfOrderRefundRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 售后-仅退款订单表 查询接口
 * </p>
 *
 */
@Api(tags = "售后-仅退款订单表服务")
@FeignClient(name = "${brabeno.cube.center.transform.name:brabeno-cube-center-transform}", path = "/v1/orderrefund", url = "${brabeno.cube.center.transform.api:}")
public interface ITfOrderRefundQueryApi {

    /**
     * The argument is sent as query parameter platformRefundOrderSn, not under the method's name,
     * so the server reads it by that key; the response holds a single order.
     */
    @GetMapping("/afterSaleOrderNo")
    @ApiOperation(value = "根据售后订单号查询售后退款订单", notes = "根据售后订单号查询售后退款订单")
    RestResponse<TfOrderRefundRespDto> queryByAfterSaleOrderNo(@RequestParam("platformRefundOrderSn") String platformRefundOrderSn);
}
