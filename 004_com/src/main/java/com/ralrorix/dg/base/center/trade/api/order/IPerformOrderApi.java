/*
 * Declares a Feign client for sales-order maintenance calls. These convert a sales order to a
 * transfer order and recompute or re-save amounts, supply prices and shipping numbers. Every
 * mapping is relative to the /v1/dg/b2c/sale/order prefix. The contextId keeps this client's Feign
 * configuration separate from other clients that share the same service name.
 */
package com.ralrorix.dg.base.center.trade.api.order;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.orderreq.TradeOrder2TransferReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.math.BigDecimal;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 销售订单表 服务接口
 */
@Api(tags = "销售订单表服务")
@FeignClient(contextId = "com-ralrorix-dg-base-center-trade-api-order-IPerformOrderApi", value = "${brabeno.cube.center.trade.api.name:brabeno-cube-center-trade}", path = "/v1/dg/b2c/sale/order", url = "${brabeno.cube.center.trade.api:}")
public interface IPerformOrderApi {

	/**
	 * This is the only call here that sends a JSON body. Every other method is a GET keyed by path
	 * segments.
	 */
	@PostMapping(value = "/executeTradeOrder2Transfer")
	@ApiOperation(value = "销售订单转调拨单", notes = "销售订单转调拨单")
	RestResponse<Void> executeTradeOrder2Transfer(@RequestBody @Valid TradeOrder2TransferReqDto tradeOrder2TransferReqDto);

	/**
	 * Takes one sales order number and returns a String payload.
	 */
	@GetMapping(value = "/reCal/{orderNo}")
	@ApiOperation(value = "销售订单根据平台实付修数", notes = "销售订单根据平台实付修数")
	RestResponse<String> reCalByOrderNo(@PathVariable(value = "orderNo") String orderNo);

	/**
	 * Takes the same order-number argument as reCalByOrderNo but goes to the /reHHOrderCal path.
	 */
	@GetMapping(value = "/reHHOrderCal/{orderNo}")
	@ApiOperation(value = "换货单根据平台实付修数", notes = "换货单根据平台实付修数")
	RestResponse<String> reCalByAfterOrderNo(@PathVariable(value = "orderNo") String orderNo);

	/**
	 * The amount travels as a path segment, so order A1 with 12.50 requests
	 * /reAfterOrderCal/A1/12.50.
	 */
	@GetMapping(value = "/reAfterOrderCal/{orderNo}/{amount}")
	@ApiOperation(value = "售后单根据金额修数", notes = "售后单根据金额修数")
	RestResponse<String> reCalAfterOrder(@PathVariable(value = "orderNo") String orderNo, @PathVariable(value = "amount") BigDecimal amount);

	/**
	 * Finds the after-sales order by the platform refund number, placed after a fixed
	 * platformRefundOrderSn segment.
	 */
	@GetMapping(value = "/reAfterOrderCal/platformRefundOrderSn/{platformRefundOrderSn}")
	@ApiOperation(value = "售后单根据平台退款修数", notes = "售后单根据平台退款修数")
	RestResponse<String> reCalAfterOrderByPlatformRefundOrderSn(@PathVariable(value = "platformRefundOrderSn") String platformRefundOrderSn);

	/**
	 * Handles one order number per call, so several orders take several requests.
	 */
	@GetMapping(value = "/reSaveSupplyPrice/{orderNo}")
	@ApiOperation(value = "重新保存供货价", notes = "重新保存供货价")
	RestResponse<String> reSaveSupplyPrice(@PathVariable(value = "orderNo") String orderNo);

	/**
	 * Takes an after-sales order number and returns no payload, unlike reSaveShippingNo, which
	 * shares its label.
	 */
	@GetMapping(value = "/reSaveReturnShippingNo/{afterOrderNo}")
	@ApiOperation(value = "重新保存物流单号", notes = "重新保存物流单号")
	RestResponse<Void> reSaveReturnShippingNo(@PathVariable(value = "afterOrderNo") String afterOrderNo);

	/**
	 * Keyed by the sales order number and returns a String payload.
	 */
	@GetMapping(value = "/reSaveShippingNo/{orderNo}")
	@ApiOperation(value = "重新保存物流单号", notes = "重新保存物流单号")
	RestResponse<String> reSaveShippingNo(@PathVariable(value = "orderNo") String orderNo);

}
