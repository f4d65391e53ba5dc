/*
 * Exposes logic-warehouse inventory operations as thin delegations to two services: preempting,
 * release and re-preempt, deduction, adding stock, hang-up checks, sales-refund confirmation and
 * transfer-number generation. Most handlers wrap the service result in a new RestResponse, while
 * the transfer-number handler returns the service's response unchanged. Six handlers share an
 * identical Spring Retry policy for WarehouseAbleException. continueDelivery also runs inside
 * InventoryConfig.lock, keyed by the order number.
 */
package com.ralrorix.dg.base.center.inventory.rest.inventory;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.share.exception.WarehouseAbleException;
import com.ralrorix.dg.base.center.inventory.api.inventory.ILogicInventoryExposedApi;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.dto.request.inventory.InventoryOperateReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.inventory.InventoryOrderSalesRefundReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.inventory.InventoryOrderShipmentCheckReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.inventory.LogicPreemptInventoryOperateReqDto;
import com.ralrorix.dg.base.center.inventory.dto.response.inventory.InventoryOperateRespDto;
import com.ralrorix.dg.base.center.inventory.service.business.transfer.ITransferOrderService;
import com.ralrorix.dg.base.center.inventory.service.entity.inventory.ILogicInventoryExposedService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.http.MediaType;
import org.springframework.retry.annotation.Backoff;
import org.springframework.retry.annotation.Retryable;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = {"基线-库存中心-逻辑仓库存操作相关接口"})
@RequestMapping({"/v1/logicInventoryExposed"})
public class LogicInventoryExposedController {
    // Every handler except getBcOrCcTransferNo delegates to this service.
    @Resource
    private ILogicInventoryExposedService inventoryExposedService;
    // Only getBcOrCcTransferNo uses this service, to obtain a transfer order number.
    @Resource
    private ITransferOrderService transferOrderService;

    // When retry is enabled, a WarehouseAbleException from the service makes Spring call this
    // method again, up to 20 attempts in total. Attempts are separated by a randomised backoff
    // based on 200 ms and capped at 1 s, and any other exception propagates at once. Each attempt
    // repeats the whole service call. The five later handlers with this annotation copy the same
    // policy, so a change here should be mirrored there.
    @Retryable(value = WarehouseAbleException.class, maxAttempts = 20, backoff = @Backoff(random = true, delay = 200, maxDelay = 1000 * 1L, multiplier = 1))
    @PostMapping(value = "/preemptInventoryBackResult", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "库存预占返回预占结果信息", notes = "库存预占返回预占结果信息")
    public RestResponse<InventoryOperateRespDto> preemptInventoryBackResult(@RequestBody LogicPreemptInventoryOperateReqDto logicPreemptInventoryOperateReqDto) {
        return new RestResponse<>(inventoryExposedService.preemptInventoryBackResult(logicPreemptInventoryOperateReqDto));
    }

    // The service call is passed as a lambda to InventoryConfig.lock together with the order
    // number and the operation name "continueDelivery", and the Boolean that lock returns becomes
    // the response body. Because @Retryable wraps the whole method, every retry goes through lock
    // again.
    @Retryable(value = WarehouseAbleException.class, maxAttempts = 20, backoff = @Backoff(random = true, delay = 200, maxDelay = 1000 * 1L, multiplier = 1))
    @PostMapping(value = "/{orderNo}/continueDelivery", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "根据订单号进行继续发货", notes = "根据订单号进行继续发货")
    public RestResponse<Boolean> continueDelivery(@PathVariable("orderNo") String orderNo) {
        return new RestResponse<>(InventoryConfig.lock(()-> inventoryExposedService.continueDelivery(orderNo),orderNo,"continueDelivery"));
    }

    // This is only a check, yet it also retries on WarehouseAbleException. The service's Boolean
    // is returned inside the response.
    @Retryable(value = WarehouseAbleException.class, maxAttempts = 20, backoff = @Backoff(random = true, delay = 200, maxDelay = 1000 * 1L, multiplier = 1))
    @PostMapping(value = "/orderShipmentCheck", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "查询订单发货通知单与本次物流单号是否一致", notes = "查询订单发货通知单与本次物流单号是否一致")
    public RestResponse<Boolean> orderShipmentCheck(@RequestBody InventoryOrderShipmentCheckReqDto inventoryOrderShipmentCheckReqDto) {
        return new RestResponse<>(inventoryExposedService.orderShipmentCheck(inventoryOrderShipmentCheckReqDto));
    }

    // @Validated runs bean validation on the body during argument binding. An invalid request
    // therefore fails before the service is called, and it is not retried because that failure is
    // not a WarehouseAbleException.
    @Retryable(value = WarehouseAbleException.class, maxAttempts = 20, backoff = @Backoff(random = true, delay = 200, maxDelay = 1000 * 1L, multiplier = 1))
    @PostMapping(value = "/releaseAndPreemptInventory", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "释放单据原已预占的逻辑仓库存并且根据信息重新预占", notes = "释放单据原已预占的逻辑仓库存并且根据信息重新预占")
    public RestResponse<Boolean> releaseAndPreemptInventory(@Validated @RequestBody LogicPreemptInventoryOperateReqDto releaseAndPreemptReqDto) {
        return new RestResponse<>(inventoryExposedService.releaseAndPreemptInventory(releaseAndPreemptReqDto));
    }

    // The request type is shared with preemptInventoryBackResult and releaseAndPreemptInventory,
    // so a change to that DTO affects all three endpoints.
    @Retryable(value = WarehouseAbleException.class, maxAttempts = 20, backoff = @Backoff(random = true, delay = 200, maxDelay = 1000 * 1L, multiplier = 1))
    @ApiOperation(value = "生成发、收货结果单，出、入库结果单（出库直接扣减库存）", notes = "生成发、收货结果单，出、入库结果单（出库直接扣减库存）")
    @PostMapping(value = "/deductionInventoryOrder", produces = MediaType.APPLICATION_JSON_VALUE)
    public RestResponse<Boolean> deductionInventoryOrder(@RequestBody LogicPreemptInventoryOperateReqDto deductionInventoryOperateReqDto) {
        return new RestResponse<>(inventoryExposedService.deductionInventoryOrder(deductionInventoryOperateReqDto));
    }

    @Retryable(value = WarehouseAbleException.class, maxAttempts = 20, backoff = @Backoff(random = true, delay = 200, maxDelay = 1000 * 1L, multiplier = 1))
    @PostMapping(value = "/releaseInventoryByStrategy", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "根据传入的库存策略进行对应库存释放", notes = "根据传入的库存策略进行对应库存释放")
    public RestResponse<Boolean> releaseInventoryByStrategy(@Validated @RequestBody InventoryOperateReqDto inventoryOperateReqDto) {
        return new RestResponse<>(inventoryExposedService.releaseInventoryByStrategy(inventoryOperateReqDto));
    }

    // No retry policy applies here, so a WarehouseAbleException from the service reaches the
    // caller directly. On success an empty RestResponse is built rather than the shared VOID
    // constant.
    @ApiOperation(value = "增加库存", notes = "增加库存")
    @PostMapping(value = "/addInventory", produces = MediaType.APPLICATION_JSON_VALUE)
    public RestResponse<Void> addInventory(@RequestBody InventoryOperateReqDto inventoryOperateReqDto) {
        inventoryExposedService.addInventory(inventoryOperateReqDto);
        return new RestResponse<>();
    }

    // A read-only check over GET with the sales order number taken from the path. The service's
    // Boolean becomes the body.
    @ApiOperation(value = "根据销售单号查询是否可以进行挂起", notes = "根据销售单号查询是否可以进行挂起")
    @GetMapping(value = "/{sourceNo}/checkHangUp", produces = MediaType.APPLICATION_JSON_VALUE)
    public RestResponse<Boolean> checkHangUp(@PathVariable("sourceNo") String sourceNo) {
        return new RestResponse<>(inventoryExposedService.checkHangUp(sourceNo));
    }

    @ApiOperation(value = "根据销售单号查询是否可以进行解挂", notes = "根据销售单号查询是否可以进行解挂")
    @GetMapping(value = "/{sourceNo}/checkCancelHangUp", produces = MediaType.APPLICATION_JSON_VALUE)
    public RestResponse<Boolean> checkCancelHangUp(@PathVariable("sourceNo") String sourceNo) {
        return new RestResponse<>(inventoryExposedService.checkCancelHangUp(sourceNo));
    }

    // Returns the list of Strings the service produces for the confirmation, wrapped in a
    // response; no retry applies.
    @PostMapping(value = "/orderSalesRefundConfirm", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "销售退确认操作", notes = "销售退确认操作")
    public RestResponse<List<String>> orderSalesRefundConfirm(@RequestBody InventoryOrderSalesRefundReqDto outDeliveryReqDto) {
        return new RestResponse<>(inventoryExposedService.orderSalesRefundConfirm(outDeliveryReqDto));
    }

    // The service already returns a RestResponse, so it is passed back directly instead of being
    // wrapped.
    @PostMapping(value = "/{type}/bcOrCcTransferNo")
    @ApiOperation(value = "生成BC/CC调拨单号", notes = "生成BC/CC调拨单号")
    public RestResponse<String> getBcOrCcTransferNo(@PathVariable(name = "type") String type) {
        // BC and CC transfers have no number series of their own: they take the transfer orders' number
        return transferOrderService.generateTransferOrderNo();
    }
}
