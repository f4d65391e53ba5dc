/*
 * Declares a Feign client through which callers reach the inventory service's logic-warehouse and
 * physical-warehouse stock operations over HTTP. Each method maps to one endpoint, and the server
 * does the work. The calls cover preempting stock, releasing it, re-preempting it, deducting it,
 * cancelling delivery and outbound notices, and sales-return steps. Calls fall into a v1 group
 * under /v1/logicInventoryExposed and a v2 group under /v2/csInventoryExposed or
 * /v2/csPcpInventoryExposed. Two method names are overloaded across the groups, so the argument
 * type decides which endpoint a call reaches. Results come back wrapped in RestResponse, and
 * callers must check that envelope as well as the payload.
 */
package com.ralrorix.dg.base.center.inventory.api.inventory;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.inventory.BatchCancelLogicAndPhysicsOrderReqDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.CsInventoryOperateReqDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.CsInventoryOrderSalesRefundReqDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.CsLogicPreemptInventoryAndAddSaleTransferOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.CsLogicPreemptInventoryOperateReqDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.CsPcpInventoryExposedRespDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryOperateReqDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryOperateRespDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryOrderSalesRefundReqDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryOrderShipmentCheckReqDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.LogicPreemptInventoryOperateReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 库存管理-逻辑仓库存操作相关接口对外暴露
 */
@Api(tags = "xxx中心-逻辑仓库存操作相关接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface ILogicInventoryExposedApi {

    /**
     * This call takes the same LogicPreemptInventoryOperateReqDto as releaseAndPreemptInventory
     * and deductionInventoryOrder. It is the only one of the three that returns a detailed
     * InventoryOperateRespDto rather than a bare Boolean, so callers that need the preemption
     * outcome itself should use this call.
     */
    @PostMapping(value = "/v1/logicInventoryExposed/preemptInventoryBackResult")
    @ApiOperation(value = "库存预占返回预占结果信息", notes = "库存预占返回预占结果信息")
    RestResponse<InventoryOperateRespDto> preemptInventoryBackResult(@RequestBody LogicPreemptInventoryOperateReqDto dto);

    /**
     * 根据订单号进行继续发货
     * @param orderNo
     */
    @PostMapping(value = "/v1/logicInventoryExposed/{orderNo}/continueDelivery")
    @ApiOperation(value = "根据订单号进行继续发货，生成出库通知单", notes = "根据订单号进行继续发货，生成出库通知单")
    RestResponse<Boolean> continueDelivery(@PathVariable(name = "orderNo", required = true) String orderNo);

    /**
     * The check is a POST that sends the order and logistics data in the body. The Boolean payload
     * tells the caller whether the order's delivery notice matches the logistics number given in
     * this request.
     */
    @PostMapping(value = "/v1/logicInventoryExposed/orderShipmentCheck")
    @ApiOperation(value = "查询订单发货通知单与本次物流单号是否一致", notes = "查询订单发货通知单与本次物流单号是否一致")
    RestResponse<Boolean> orderShipmentCheck(@RequestBody InventoryOrderShipmentCheckReqDto reqDto);

    /**
     * Release and re-preemption run as one remote call, so the caller makes no separate release
     * request first. The request describes the new preemption that replaces the stock the document
     * already holds.
     */
    @PostMapping(value = "/v1/logicInventoryExposed/releaseAndPreemptInventory")
    @ApiOperation(value = "释放单据原已预占的逻辑仓库存并且根据信息重新预占", notes = "释放单据原已预占的逻辑仓库存并且根据信息重新预占")
    RestResponse<Boolean> releaseAndPreemptInventory(@RequestBody LogicPreemptInventoryOperateReqDto releaseLogicPreemptInventoryOperateReqDto);

    /**
     * Deduction here skips a prior preemption step. Per the operation text, the server also
     * creates the delivery-result and outbound-result documents, so one call changes both stock
     * and documents.
     */
    @PostMapping(value = "/v1/logicInventoryExposed/deductionInventoryOrder")
    @ApiOperation(value = "直接扣减库存，并且生成发货结果单、出库结果单", notes = "直接扣减库存，并且生成发货结果单、出库结果单")
    RestResponse<Boolean> deductionInventoryOrder(@RequestBody LogicPreemptInventoryOperateReqDto deductionLogicPreemptInventoryOperateReqDto);

    /**
     * 根据传入的库存策略进行对应库存释放
     * @param inventoryOperateReqDto
     * @return
     */
    @PostMapping(value = "/v1/logicInventoryExposed/releaseInventoryByStrategy")
    @ApiOperation(value = "根据传入的库存策略进行对应库存释放", notes = "根据传入的库存策略进行对应库存释放")
    RestResponse<Boolean> releaseInventoryByStrategy(@RequestBody InventoryOperateReqDto inventoryOperateReqDto);

    /**
     * The sales order number is sent as a path segment of a GET. The call only asks whether a
     * hang-up is allowed and changes nothing, so callers are expected to act on the Boolean
     * themselves.
     */
    @GetMapping(value = "/v1/logicInventoryExposed/{sourceNo}/checkHangUp")
    @ApiOperation(value = "根据销售单号查询是否可以进行挂起", notes = "根据销售单号查询是否可以进行挂起")
    RestResponse<Boolean> checkHangUp(@PathVariable(name = "sourceNo", required = true) String sourceNo);

    /**
     * This is the counterpart of checkHangUp for lifting a hang-up. It uses the same sourceNo path
     * form and also changes nothing.
     */
    @GetMapping(value = "/v1/logicInventoryExposed/{sourceNo}/checkCancelHangUp")
    @ApiOperation(value = "根据销售单号查询是否可以进行解挂", notes = "根据销售单号查询是否可以进行解挂")
    RestResponse<Boolean> checkCancelHangUp(@PathVariable(name = "sourceNo", required = true) String sourceNo);


    /**
     * This v1 confirm returns a List of String. The v2 overload, which takes
     * CsInventoryOrderSalesRefundReqDto, returns only a Boolean. The request type a caller passes
     * therefore picks both the endpoint and the kind of result.
     */
    @PostMapping(value = "/v1/logicInventoryExposed/orderSalesRefundConfirm")
    @ApiOperation(value = "销售退确认操作", notes = "销售退确认操作")
    RestResponse<List<String>> orderSalesRefundConfirm(@RequestBody InventoryOrderSalesRefundReqDto refundReqDto);

    /**
     * 根据传入的库存策略进行对应库存释放
     *
     * @param operateDto
     * @return
     */
    @PostMapping(value = "/v2/csInventoryExposed/releaseInventoryByStrategy", produces = {"application/json"})
    @ApiOperation(value = "根据传入的库存策略进行对应库存释放", notes = "根据传入的库存策略进行对应库存释放")
    RestResponse<Boolean> releaseInventoryByStrategy(@Validated @RequestBody CsInventoryOperateReqDto operateDto);

    /**
     * 占逻辑仓库存、物理仓库存，生成发货通知单，根据条件判断是否生成出库通知单
     *
     * @param reqDto
     * @return
     */
    @PostMapping(value = "/v2/csPcpInventoryExposed/preemptOrderInventory", produces = {"application/json"})
    @ApiOperation(value = "预占逻辑仓库存、物理仓库存,生成发货通知单，根据条件判断是否生成出库通知单", notes = "预占逻辑仓库存、物理仓库存,生成发货通知单，根据条件判断是否生成出库通知单")
    RestResponse<CsPcpInventoryExposedRespDto> preemptOrderInventory(@Validated @RequestBody CsLogicPreemptInventoryOperateReqDto reqDto);

    /**
     * 占逻辑仓库存、物理仓库存，生成发货通知单，根据条件判断是否生成出库通知单
     *
     * @param req
     * @return
     */
    @PostMapping(value = "/v2/csPcpInventoryExposed/preemptOrderInventoryBatch", produces = {"application/json"})
    @ApiOperation(value = "预占逻辑仓库存、物理仓库存,生成发货通知单，根据条件判断是否生成出库通知单", notes = "预占逻辑仓库存、物理仓库存,生成发货通知单，根据条件判断是否生成出库通知单")
    RestResponse<List<CsPcpInventoryExposedRespDto>> preemptOrderInventoryBatch(@Validated @RequestBody List<CsLogicPreemptInventoryOperateReqDto> req);

    /**
     * 占逻辑仓库存、物理仓库存，生成发货通知单，根据条件判断是否生成出库通知单 & 新增销售调拨单
     *
     * @param csLogicPreemptInventoryAndAddSaleTransferOrderDto
     * @return
     */
    @PostMapping(value = "/v2/csPcpInventoryExposed/preemptOrderInventoryAndAddSaleTransfer", produces = {"application/json"})
    @ApiOperation(value = "预占逻辑仓库存、物理仓库存,生成发货通知单，根据条件判断是否生成出库通知单 & 新增销售调拨单", notes = "预占逻辑仓库存、物理仓库存,生成发货通知单，根据条件判断是否生成出库通知单 & 新增销售调拨单")
    RestResponse<Void> preemptOrderInventoryAndAddSaleTransfer(@Validated @RequestBody CsLogicPreemptInventoryAndAddSaleTransferOrderDto csLogicPreemptInventoryAndAddSaleTransferOrderDto);


    /**
     * 批量取消出库通知单 和 发货通知单
     *
     * @param req
     * @return
     */
    @PostMapping(value = "/v2/csPcpInventoryExposed/batchCancelLogicAndPhysicsOrder", produces = {"application/json"})
    @ApiOperation(value = "批量取消出库通知单 和 发货通知单", notes = "批量取消出库通知单 和 发货通知单")
    RestResponse<Void> batchCancelLogicAndPhysicsOrder(@RequestBody BatchCancelLogicAndPhysicsOrderReqDto req);

    /**
     * 根据订单号释放逻辑仓预占库存，取消发货通知单
     *
     * @param orderNo
     * @return
     */
    @GetMapping(value = "/v2/csPcpInventoryExposed/{orderNo}/cancelLogicOrder", produces = {"application/json"})
    @ApiOperation(value = "根据订单号释放逻辑仓预占库存，取消发货通知单", notes = "根据订单号释放逻辑仓预占库存，取消发货通知单")
    RestResponse<Boolean> cancelLogicOrder(@PathVariable(value = "orderNo") String orderNo);

    /**
     * 根据订单号释放物理仓预占库存，取消出库通知单
     *
     * @param orderNo
     * @return
     */
    @GetMapping(value = "/v2/csPcpInventoryExposed/{orderNo}/cancelPhysicsOrder", produces = {"application/json"})
    @ApiOperation(value = "根据订单号释放物理仓预占库存，取消出库通知单", notes = "根据订单号释放物理仓预占库存，取消出库通知单")
    RestResponse<Boolean> cancelPhysicsOrder(@PathVariable(value = "orderNo") String orderNo);

    /**
     * 根据订单号取消订单，释放预占的逻辑仓、物理仓库存信息，将发货通知单、出库通知单置为取消状态
     *
     * @param orderNo
     * @return
     */
    @GetMapping(value = "/v2/csPcpInventoryExposed/{orderNo}/cancelLogicAndPhysicsOrder", produces = {"application/json"})
    @ApiOperation(value = "根据订单号取消订单,释放预占的逻辑仓、物理仓库存信息，将发货通知单、出库通知单置为取消状态", notes = "根据订单号取消订单,释放预占的逻辑仓、物理仓库存信息，将发货通知单、出库通知单置为取消状态")
    RestResponse<Boolean> cancelLogicAndPhysicsOrder(@PathVariable(value = "orderNo") String orderNo);

    /**
     * 销售退确认操作
     *
     * @param refundReqDto
     * @return
     */
    @PostMapping(value = "/v2/csPcpInventoryExposed/orderSalesRefundConfirm", produces = {"application/json"})
    @ApiOperation(value = "销售退确认操作", notes = "销售退确认操作")
    RestResponse<Boolean> orderSalesRefundConfirm(@RequestBody CsInventoryOrderSalesRefundReqDto refundReqDto);


    /**
     * 销售退操作  查询是否可以进行取消操作
     *
     * @param sourceNo
     * @return true 代表可以取消  false 代表不可以进行取消
     */
    @GetMapping(value = "/v2/csPcpInventoryExposed/{sourceNo}/orderSalesCheckCancel", produces = {"application/json"})
    @ApiOperation(value = "销售退操作，查询是否可以进行取消操作", notes = "销售退操作，查询是否可以进行取消操作")
    RestResponse<Boolean> orderSalesCheckCancel(@PathVariable(value = "sourceNo") String sourceNo);

    /**
     * 销售退操作 触发关闭单据
     *
     * @param sourceNo
     * @return
     */
    @GetMapping(value = "/v2/csPcpInventoryExposed/{sourceNo}/orderSalesClose", produces = {"application/json"})
    @ApiOperation(value = "销售退操作，触发关闭单据", notes = "销售退操作，触发关闭单据")
    RestResponse<Boolean> orderSalesClose(@PathVariable(value = "sourceNo") String sourceNo);

    /**
     * The number of a new MAIYOU_BC_ALLOT or CC_ALLOT transfer order, issued by the logic inventory
     * service for that transfer type.
     */
    @PostMapping(value = "/v1/logicInventoryExposed/{type}/bcOrCcTransferNo")
    @ApiOperation(value = "生成BC/CC调拨单号", notes = "生成BC/CC调拨单号")
    RestResponse<String> getBcOrCcTransferNo(@PathVariable(name = "type", required = true) String type);
}
