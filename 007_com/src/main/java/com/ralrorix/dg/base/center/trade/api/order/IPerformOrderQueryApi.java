/*
 * Declares a Feign client for sale-order queries in the trade center, with name and URL taken from
 * properties that fall back to defaults. One lookup puts a single order number into the URL path.
 * The other two post lists of numbers as a JSON body and get lists of results back.
 */
package com.ralrorix.dg.base.center.trade.api.order;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.entity.SaleOrderAuditDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 销售订单表(PerformOrder)应用层API接口
 */

@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
@Api(tags = "基线-交易中心-销售订单表服务")
public interface IPerformOrderQueryApi {

    /**
     * The order number is placed into the path segment, so the response is for one order rather
     * than a list.
     */
    @GetMapping(value = "/v1/dg/b2c/sale/order/{orderNo}")
    @ApiOperation(value = "根据orderNo查询销售订单表", notes = "根据orderNo查询销售订单表")
    RestResponse<DgBizPerformOrderRespDto> queryByOrderNo(@PathVariable(name = "orderNo", required = true) String orderNo);

    /**
     * The whole list of order numbers travels as the request body instead of query parameters, so
     * the URL length does not grow with the list.
     */
    @PostMapping(value = "/v1/dg/b2c/sale/order/queryOrderAuditByOrderNos")
    @ApiOperation(value = "根据订单号列表查询订单审核信息", notes = "根据订单号列表查询订单审核信息")
    RestResponse<List<SaleOrderAuditDto>> queryOrderAuditByOrderNos(@RequestBody List<String> orderNos);
    /**
     * Takes delivery order numbers, not sale order numbers, and returns a differently shaped
     * response from the single lookup above.
     */
    @PostMapping("/v1/dg/b2c/sale/order/list/deliveryOrderNos")
    @ApiOperation(value = "根据配货订单号查询销售订单表", notes = "根据配货订单号查询销售订单表")
    RestResponse<List<DgPerformOrderRespDto>> listByDeliveryOrderNo(@RequestBody List<String> deliveryOrderNos);
}
