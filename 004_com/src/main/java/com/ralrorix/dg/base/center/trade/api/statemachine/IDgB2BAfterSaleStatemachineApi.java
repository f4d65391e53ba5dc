/*
 * Declares a Feign client for the remote after-sale state machine, with one HTTP call per
 * transition of an internal sales return order. Most calls put a bizModel path segment before the
 * order id, so one set of endpoints serves several business models. Creation calls return the new
 * order's Long id; the rest return an empty RestResponse.
 */
package com.ralrorix.dg.base.center.trade.api.statemachine;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The contextId keeps this client's bean apart from other Feign clients bound to the same service
 * name. With the url property empty by default, the target is found by that service name.
 */
@Api(tags = "售后订单-B2B状态机操作")
@FeignClient(contextId = "com-ralrorix-dg-base-center-trade-api-IDgB2BAfterSaleStatemachineApi",
        name = "${brabeno.cube.center.trade.api.name:brabeno-cube-center-trade}",
        path = "/v1/statemachine/b2b/afterSale",
        url = "${brabeno.cube.center.trade.api:}")
public interface IDgB2BAfterSaleStatemachineApi {

    /**
     * The bizModel alone forms the path, so a value B posts to /v1/statemachine/b2b/afterSale/B.
     */
    @ApiOperation(value = "创建内部销售退单", notes = "创建内部销售退单")
    @PostMapping(value = "/{bizModel}")
    RestResponse<Long> create(@PathVariable("bizModel") String bizModel, @RequestBody DgBizAfterSaleOrderReqDto reqDto);

    @ApiOperation(value = "E3创建内部销售退单", notes = "创建内部销售退单")
    @PostMapping("/createByE3/{bizModel}")
    RestResponse<Long> createByE3(@PathVariable("bizModel") String bizModel, @RequestBody DgBizAfterSaleOrderReqDto reqDto);

    @ApiOperation(value = "导入平台结算退单", notes = "导入平台结算退单")
    @PostMapping("/importPlatformSettlement/{bizModel}")
    RestResponse<Long> importPlatformSettlement(@PathVariable("bizModel") String bizModel,@RequestBody DgBizAfterSaleOrderReqDto reqDto);

    /**
     * 售后服务单编辑
     *
     * @param reqDto
     * @return
     */
    @ApiOperation(value = "修改内部销售退单", notes = "修改内部销售退单")
    @PutMapping(value = "/update/{bizModel}/{id}")
    RestResponse<Void> update(@PathVariable("bizModel") String bizModel, @PathVariable("id") Long id, @RequestBody DgBizAfterSaleOrderReqDto reqDto);

    @ApiOperation(value = "审核内部售后单", notes = "审核内部售后单")
    @PostMapping("/{bizModel}/audit/{id}")
    RestResponse<Void> audit(@PathVariable("bizModel") String bizModel, @PathVariable("id") Long id);

    /**
     * Unlike the other id-based transitions, this one also sends a request body.
     */
    @ApiOperation(value = "库存中心验货成功回调", notes = "库存中心验货成功回调")
    @PostMapping("/{bizModel}/inventoryConfirm/{id}")
    RestResponse<Void> inventoryConfirm(@PathVariable("bizModel") String bizModel, @PathVariable("id") Long id, @RequestBody DgBizAfterSaleOrderReqDto reqDto);

    @ApiOperation(value = "取消内部售后单", notes = "取消内部售后单")
    @PostMapping("/{bizModel}/cancel/{id}")
    RestResponse<Void> cancel(@PathVariable("bizModel") String bizModel, @PathVariable("id") Long id);

    @ApiOperation(value = "关闭退货单", notes = "关闭退货单")
    @PostMapping("/{bizModel}/close/{id}")
    RestResponse<Void> close(@PathVariable("bizModel") String bizModel, @PathVariable("id") Long id);

    /**
     * Despite the name check, this maps to the /refund path.
     */
    @ApiOperation(value = "确认内部售后单", notes = "确认内部售后单")
    @PostMapping("/{bizModel}/refund/{id}")
    RestResponse<Void> check(@PathVariable("bizModel") String bizModel, @PathVariable("id") Long id);

    /**
     * Targets an event record by its own id, with no bizModel, and declares throws Exception, so
     * callers must catch or rethrow.
     */
    @PostMapping("/event/record/retry/{eventRecordId}")
    @ApiOperation(value = "内部售后单重试事件执行", notes = "内部售后单重试事件执行")
    RestResponse<Void> retryExecuteEvent(@PathVariable(value = "eventRecordId") Long eventRecordId) throws Exception;

    /**
     * Also declares throws Exception, unlike the sibling cancel, close and audit calls.
     */
    @ApiOperation(value = "内部售后单确认", notes = "内部售后单确认")
    @PostMapping("/{bizModel}/confirm/{id}")
    RestResponse<Void> confirm(@PathVariable("bizModel") String bizModel, @PathVariable("id") Long id) throws Exception;

}
