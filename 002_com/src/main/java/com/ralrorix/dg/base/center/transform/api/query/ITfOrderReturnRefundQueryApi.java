/*
 * Feign client that looks up a return-and-refund after-sale order in the transform center by the
 * platform refund order number, under base path /v1/orderreturnrefund.
 */
package com.ralrorix.dg.base.center.transform.api.query;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.transform.dto.response.TfOrderReturnRefundRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 售后-退货退款订单表 查询接口
 * </p>
 *
 */
@Api(tags = "售后-退货退款订单表服务")
@FeignClient(name = "${brabeno.cube.center.transform.name:brabeno-cube-center-transform}", path = "/v1/orderreturnrefund", url = "${brabeno.cube.center.transform.api:}")
public interface ITfOrderReturnRefundQueryApi {

    /**
     * Same shape as the refund-only lookup but on its own base path: the value travels as query
     * parameter platformRefundOrderSn and a single order comes back inside RestResponse.
     */
    @GetMapping("/afterSaleOrderNo")
    @ApiOperation(value = "根据售后订单号查询售后退款退货订单", notes = "根据售后订单号查询售后退款退货订单")
    RestResponse<TfOrderReturnRefundRespDto> queryByAfterSaleOrderNo(@RequestParam("platformRefundOrderSn") String platformRefundOrderSn);
}
