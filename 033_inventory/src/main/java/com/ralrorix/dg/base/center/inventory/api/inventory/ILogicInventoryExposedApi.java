/*
 * Declares a Feign client for logic-warehouse inventory operations under
 * /v1/logicInventoryExposed. It covers preemption, release and re-preemption, direct deduction,
 * strategy-based release, continued delivery, shipment and hang-up checks, and sales-refund
 * confirmation. Most calls are POSTs with JSON bodies. The two hang-up checks are GETs keyed by a
 * source number in the path. Each answer comes in a RestResponse, mostly as a Boolean flag.
 */
package com.ralrorix.dg.base.center.inventory.api.inventory;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.request.inventory.InventoryOperateReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.inventory.InventoryOrderSalesRefundReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.inventory.InventoryOrderShipmentCheckReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.inventory.LogicPreemptInventoryOperateReqDto;
import com.ralrorix.dg.base.center.inventory.dto.response.inventory.InventoryOperateRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Shares the service-name and URL properties with the other inventory clients, differing only in
 * its path prefix.
 */
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}", path = "/v1/logicInventoryExposed")
@Api(tags = {"基线-库存中心-逻辑仓库存操作相关接口"})
public interface ILogicInventoryExposedApi {

    // Unlike the other preemption-style calls, this one returns the operation result DTO rather
    // than a bare Boolean. The body is marked @Validated.
    @PostMapping(value = "/preemptInventoryBackResult", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "库存预占返回预占结果信息", notes = "库存预占返回预占结果信息")
    RestResponse<InventoryOperateRespDto> preemptInventoryBackResult(@Validated @RequestBody LogicPreemptInventoryOperateReqDto preemptReqDto);

    // The order number is taken from the path segment before /continueDelivery. Per its
    // description, this call generates an outbound notice.
    @PostMapping(value = "/{orderNo}/continueDelivery", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "根据订单号进行继续发货，生成出库通知单", notes = "根据订单号进行继续发货，生成出库通知单")
    RestResponse<Boolean> continueDelivery(@PathVariable("orderNo") String orderNo);

    // Compares the order's delivery notice with the logistics number carried in the body and
    // returns the match as a Boolean.
    @PostMapping(value = "/orderShipmentCheck", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "查询订单发货通知单与本次物流单号是否一致", notes = "查询订单发货通知单与本次物流单号是否一致")
    RestResponse<Boolean> orderShipmentCheck(@RequestBody InventoryOrderShipmentCheckReqDto shipmentCheckReqDto);

    // Takes the same request type as preemptInventoryBackResult, so one DTO drives both a fresh
    // preemption and a release-then-preempt.
    @PostMapping(value = "/releaseAndPreemptInventory", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "释放单据原已预占的逻辑仓库存并且根据信息重新预占", notes = "释放单据原已预占的逻辑仓库存并且根据信息重新预占")
    RestResponse<Boolean> releaseAndPreemptInventory(@Validated @RequestBody LogicPreemptInventoryOperateReqDto preemptReqDto);

    // Also reuses the preemption request DTO. Per its description, it deducts stock directly and
    // produces delivery and outbound result orders.
    @PostMapping(value = "/deductionInventoryOrder", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "直接扣减库存，并且生成发货结果单、出库结果单", notes = "直接扣减库存，并且生成发货结果单、出库结果单")
    RestResponse<Boolean> deductionInventoryOrder(@Validated @RequestBody LogicPreemptInventoryOperateReqDto preemptReqDto);

    // The release strategy is carried inside the validated InventoryOperateReqDto body, not in the
    // path.
    @PostMapping(value = "/releaseInventoryByStrategy", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "根据传入的库存策略进行对应库存释放", notes = "根据传入的库存策略进行对应库存释放")
    RestResponse<Boolean> releaseInventoryByStrategy(@Validated @RequestBody InventoryOperateReqDto operateReqDto);

    /**
     * 根据销售单号查询是否可以进行挂起
     */
    @GetMapping(value = "/{sourceNo}/checkHangUp", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "根据销售单号查询是否可以进行挂起", notes = "根据销售单号查询是否可以进行挂起")
    RestResponse<Boolean> checkHangUp(@PathVariable("sourceNo") String sourceNo);

    /**
     * 根据销售单号查询是否可以进行解挂
     */
    @GetMapping(value = "/{sourceNo}/checkCancelHangUp", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "根据销售单号查询是否可以进行解挂", notes = "根据销售单号查询是否可以进行解挂")
    RestResponse<Boolean> checkCancelHangUp(@PathVariable("sourceNo") String sourceNo);
    /**
     * 销售退确认操作
     */
    @PostMapping(value = "/orderSalesRefundConfirm", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "销售退确认操作", notes = "销售退确认操作")
    RestResponse<List<String>> orderSalesRefundConfirm(@RequestBody InventoryOrderSalesRefundReqDto salesRefundReqDto);

}
