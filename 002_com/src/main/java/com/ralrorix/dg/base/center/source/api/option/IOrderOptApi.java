/*
 * Declares the Feign client for operations on sourcing orders: retry, cancel, test,
 * create-and-run, abolish and old-batch matching against in-transit stock. The service name falls
 * back to a default when its property is unset, and the url property defaults to empty, in which
 * case Feign resolves the target by service name. Every operation is a POST and returns a
 * RestResponse.
 */
package com.ralrorix.dg.base.center.source.api.option;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.source.dto.extend.CancelSourceOrderReqDto;
import com.ralrorix.dg.base.center.source.dto.extend.OrderDetailRespDto;
import com.ralrorix.dg.base.center.source.dto.extend.OrderItemResultRespDto;
import com.ralrorix.dg.base.center.source.dto.extend.SaleOrderOldBatchMatchReqDto;
import com.ralrorix.dg.base.center.source.dto.extend.SourceOrderResultReqDto;
import com.ralrorix.dg.base.center.source.dto.extend.SourceOrderResultRespDto;
import com.ralrorix.dg.base.center.source.dto.extend.SourceOrderTestResultRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 寻源单 操作 api 服务接口
 * </p>
 */
@FeignClient(
        name = "${com.ralrorix.dg.base.center.source.api.name:ralrorix-dg-base-center-source}",
        url = "${com.ralrorix.dg.base.center.source.api:}")
@Api(tags = "寻源中心-寻源单操作服务")
public interface IOrderOptApi {

    /**
     * Takes only the sourcing order id from the path; there is no request body, and the Void
     * response carries status only.
     */
    @PostMapping(value = "/v1/source/order/opt//retry/source/{sgOrderId}")
    @ApiOperation(value = "寻源单重试寻源", notes = "寻源单重试寻源")
    RestResponse<Void> retrySource(@PathVariable(name = "sgOrderId") Long sgOrderId);

    /**
     * Cancels by id alone, without recording a reason; the overload below also carries a remark.
     */
    @PostMapping(value = "/v1/source/order/opt//cancel/{sgOrderId}")
    @ApiOperation(value = "寻源单取消", notes = "寻源单取消")
    RestResponse<Void> cancelSourceOrder(@PathVariable(name = "sgOrderId") Long sgOrderId);

    @PostMapping(value = "/v1/source/order/opt//cancel/ext")
    @ApiOperation(value = "寻源单取消并更新取消原因", notes = "寻源单取消并更新取消原因")
    RestResponse<Void> cancelSourceOrder(@RequestBody CancelSourceOrderReqDto cancelSourceOrderReqDto);

    /**
     * Sends a full order detail, with items and address, and returns a test result rather than a
     * created order.
     */
    @PostMapping(value = "/v1/source/order/opt//check/source")
    @ApiOperation(value = "寻源测试", notes = "寻源测试")
    RestResponse<SourceOrderTestResultRespDto> sourceOptCheck(@RequestBody OrderDetailRespDto orderDetailRespDto);

    /**
     * Creates a sourcing order and runs sourcing on it in one call, returning the result dto.
     */
    @PostMapping(value = "/v1/source/order/opt//add")
    @ApiOperation(value = "新增并执行寻源单", notes = "新增并执行寻源单")
    RestResponse<SourceOrderResultRespDto> addSourceOrder(@RequestBody SourceOrderResultReqDto sourceOrderResultReqDto);

    /**
     * Abolishing is a separate endpoint from cancelling, likewise keyed by the path id.
     */
    @PostMapping(value = "/v1/source/order/opt//abolish/{sgOrderId}")
    @ApiOperation(value = "寻源单作废", notes = "寻源单作废")
    RestResponse<Void> abolishSourceOrder(@PathVariable(name = "sgOrderId") Long sgOrderId);

    /**
     * Returns one result entry per order item in a list.
     */
    @PostMapping(value = "/v1/source/order/opt//check/saleOrderOldBatchMatch")
    @ApiOperation(value = "销售订单旧批次匹配在途库存", notes = "销售订单旧批次匹配在途库存")
    RestResponse<List<OrderItemResultRespDto>> saleOrderOldBatchMatch(@RequestBody SaleOrderOldBatchMatchReqDto saleOrderOldBatchMatchReqDto);
}
