/*
 * Exposes REST endpoints for delivery orders (发货单): detail and paged list queries, operation logs,
 * express-number retrieval and recovery, warehouse dispatch, print-result callbacks, lookup by
 * express number, shipping-code entry, logistics status updates, picking-order numbering and bulk
 * carrier changes. Every handler forwards its bound input to InventoryCenterDeliveryOrderService
 * and returns the service's RestResponse unchanged, so business rules and errors live there. Most
 * routes sit under /v1/inventory/deliveryOrder, while the last four are mapped at root-level
 * paths. The class holds no state beyond the injected service and, unlike the logistics-site
 * controller, implements no API interface.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.pda;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.DeliveryInfoDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.WarehouseDeliveryReqDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.mgmt.service.pda.InventoryCenterDeliveryOrderService;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.pda.DeliveryNumberRetrievalParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.pda.DeliveryOrderLogVO;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.pda.DeliveryOrderPrintCallbackVO;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.pda.DeliveryOrderQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.DeliveryOrderUpdateReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.pda.DeliveryOrderVO;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.pda.GetDeliveryOrderListPageParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.pda.GetDeliveryOrderLogListPageParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.pda.InlineObject1;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.pda.UpdateDeliveryShippingCode;

import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import java.util.List;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 发货单
 */
@RestController
@Validated
public class InventoryCenterDeliveryOrderApiController {

    /**
     * The only dependency. Each handler calls the service method that shares its name.
     */
    @Resource
    private InventoryCenterDeliveryOrderService inventoryCenterDeliveryOrderService;

    @ApiOperation(tags = "inventoryCenter/deliveryOrder", value = "发货单详情", nickname = "getDeliveryOrderDetail", notes = "")
    @ApiResponses({@ApiResponse(code = 200, message = "成功")})
    @RequestMapping(value = "/v1/inventory/deliveryOrder/detail", produces = {"application/json"},
            method = RequestMethod.GET)
    public RestResponse<DeliveryOrderVO> getDeliveryOrderDetail(@ApiParam("") @Valid @RequestParam(value = "id", required = false) String id) {
        return inventoryCenterDeliveryOrderService.getDeliveryOrderDetail(id);
    }

    /**
     * Filters and paging travel in a JSON POST body rather than in query parameters. A missing
     * body becomes null for the service.
     */
    @ApiOperation(tags = "inventoryCenter/deliveryOrder", value = "发货单列表", nickname = "getDeliveryOrderListPage", notes = "")
    @ApiResponses({@ApiResponse(code = 200, message = "成功")})
    @RequestMapping(value = "/v1/inventory/deliveryOrder", produces = {"application/json"},
            consumes = {"application/json"}, method = RequestMethod.POST)
    public RestResponse<PageInfo<DeliveryOrderVO>> getDeliveryOrderListPage(@ApiParam("") @Valid @RequestBody(required = false) GetDeliveryOrderListPageParams getDeliveryOrderListPageParams) {
        return inventoryCenterDeliveryOrderService.getDeliveryOrderListPage(getDeliveryOrderListPageParams);
    }

    /**
     * Follows the same paging pattern as the list endpoint and returns log entries wrapped in
     * PageInfo.
     */
    @ApiOperation(tags = "inventoryCenter/deliveryOrder", value = "发货单操作日志", nickname = "getDeliveryOrderLogListPage", notes = "")
    @ApiResponses({@ApiResponse(code = 200, message = "成功")})
    @RequestMapping(value = "/v1/inventory/deliveryOrder/log", produces = {"application/json"},
            consumes = {"application/json"}, method = RequestMethod.POST)
    public RestResponse<PageInfo<DeliveryOrderLogVO>> getDeliveryOrderLogListPage(@ApiParam("") @Valid @RequestBody(required = false) GetDeliveryOrderLogListPageParams getDeliveryOrderLogListPageParams) {
        return inventoryCenterDeliveryOrderService.getDeliveryOrderLogListPage(getDeliveryOrderLogListPageParams);
    }

    /**
     * Retrieves express numbers for the orders described in the body. The response is typed
     * Object, so its shape is set by the service, not by this signature.
     */
    @ApiOperation(tags = "inventoryCenter/deliveryOrder", value = "发货单快递取号", nickname = "offerDeliveryOrder", notes = "")
    @ApiResponses({@ApiResponse(code = 200, message = "成功")})
    @RequestMapping(value = "/v1/inventory/deliveryOrder/offer", produces = {"application/json"},
            consumes = {"application/json"}, method = RequestMethod.POST)
    public RestResponse<Object> offerDeliveryOrder(@ApiParam("") @Valid @RequestBody(required = false) DeliveryNumberRetrievalParams deliveryNumberRetrievalParams) {
        return inventoryCenterDeliveryOrderService.offerDeliveryOrder(deliveryNumberRetrievalParams);
    }

    /**
     * Counterpart to the offer endpoint, used to recover an express number. InlineObject1 carries
     * the request fields, and the response is untyped like offer.
     */
    @ApiOperation(tags = "inventoryCenter/deliveryOrder", value = "发货单回收快递单", nickname = "recoveryDeliveryOrder", notes = "")
    @ApiResponses({@ApiResponse(code = 200, message = "成功")})
    @RequestMapping(value = "/v1/inventory/deliveryOrder/recovery", produces = {"application/json"},
            consumes = {"application/json"}, method = RequestMethod.POST)
    public RestResponse<Object> recoveryDeliveryOrder(@ApiParam("") @Valid @RequestBody(required = false) InlineObject1 inlineObject1) {
        return inventoryCenterDeliveryOrderService.recoveryDeliveryOrder(inlineObject1);
    }

    /**
     * Warehouse dispatch is triggered through POST with a validated, optional body. Outcome
     * details come back as an untyped payload.
     */
    @ApiOperation(tags = "inventoryCenter/deliveryOrder", value = "发货单仓库发货", nickname = "sendOutDeliveryOrder", notes = "")
    @ApiResponses({@ApiResponse(code = 200, message = "成功")})
    @RequestMapping(value = "/v1/inventory/deliveryOrder/sendOut", produces = {"application/json"},
            consumes = {"application/json"}, method = RequestMethod.POST)
    public RestResponse<Object> sendOutDeliveryOrder(@ApiParam("") @Valid @RequestBody(required = false) WarehouseDeliveryReqDto warehouseDeliveryReqDto) {
        return inventoryCenterDeliveryOrderService.sendOutDeliveryOrder(warehouseDeliveryReqDto);
    }

    /**
     * Accepts a batch of print results in one request. A missing body passes null, not an empty
     * list, to the service.
     */
    @ApiOperation(tags = "inventoryCenter/deliveryOrder", value = "发货单回传打印结果", nickname = "callbackDeliveryOrderPrintResult", notes = "")
    @ApiResponses({@ApiResponse(code = 200, message = "成功")})
    @RequestMapping(value = "/v1/inventory/deliveryOrder/callbackPrintResult", produces = {"application/json"},
            consumes = {"application/json"}, method = RequestMethod.POST)
    public RestResponse<Object> callbackDeliveryOrderPrintResult(@ApiParam("") @Valid @RequestBody(required = false) List<DeliveryOrderPrintCallbackVO> deliveryOrderPrintCallbackVO) {
        return inventoryCenterDeliveryOrderService.callbackDeliveryOrderPrintResult(deliveryOrderPrintCallbackVO);
    }

    /**
     * Looks up orders by express number using POST with a JSON query object instead of a GET
     * parameter.
     */
    @ApiOperation(tags = "inventoryCenter/deliveryOrder", value = "发货单根据物流单号查询发货单信息", nickname = "queryDeliveryByExpressNo", notes = "")
    @ApiResponses({@ApiResponse(code = 200, message = "成功")})
    @RequestMapping(value = "/v1/inventory/deliveryOrder/queryDeliveryByExpressNo", produces = {"application/json"},
            consumes = {"application/json"}, method = RequestMethod.POST)
    public RestResponse<Object> queryDeliveryByExpressNo(@ApiParam("") @Valid @RequestBody(required = false) DeliveryOrderQueryDto queryDto) {
        return inventoryCenterDeliveryOrderService.queryDeliveryByExpressNo(queryDto);
    }

    /**
     * Uses PUT to record a shipping code on an order. Like the other mutators, it returns only the
     * service's status.
     */
    @ApiOperation(tags = "inventoryCenter/deliveryOrder", value = "填写快递单号", nickname = "fillOutDeliveryOrderShippingCode", notes = "")
    @ApiResponses({@ApiResponse(code = 200, message = "成功")})
    @RequestMapping(value = "/v1/inventory/deliveryOrder/fillOutShippingCode", produces = {"application/json"},
            consumes = {"application/json"}, method = RequestMethod.PUT)
    public RestResponse<Void> fillOutDeliveryOrderShippingCode(@ApiParam("") @Valid @RequestBody(required = false) UpdateDeliveryShippingCode updateDeliveryShippingCode) {
        return inventoryCenterDeliveryOrderService.fillOutDeliveryOrderShippingCode(updateDeliveryShippingCode);
    }

    @PostMapping("/updateLogisticsOrderStatus")
    @ApiOperation(value = "修改发货单快递状态", notes = "修改发货单快递状态")
    public RestResponse<BatchOrderOperationMsgDto> updateLogisticsOrderStatus(@RequestBody DeliveryOrderUpdateReqDto reqDto) {
        return inventoryCenterDeliveryOrderService.updateLogisticsOrderStatus(reqDto);
    }

    /**
     * Shares the DeliveryOrderPrintCallbackVO list type with the print-result callback but routes
     * to a separate service method for picking orders. The method is package-private, and its body
     * is required.
     */
    @PostMapping("/printPickingOrderCallback")
    @ApiOperation(value = "打印拣货单回调", notes = "打印拣货单回调")
    RestResponse<Void> printPickingOrderCallback(@RequestBody List<DeliveryOrderPrintCallbackVO> deliveryOrderPrintCallbackVO){
        return inventoryCenterDeliveryOrderService.printPickingOrderCallback(deliveryOrderPrintCallbackVO);
    }

    /**
     * Takes no input at all. The new picking order number is produced entirely by the service and
     * returned as a String.
     */
    @PostMapping("/generatePickingOrderNo")
    @ApiOperation(value = "生成拣货单号", notes = "生成拣货单号")
    RestResponse<String> generatePickingOrderNo(){
        return inventoryCenterDeliveryOrderService.generatePickingOrderNo();
    }

    /**
     * Changes the carrier for many deliveries in one request. The list body is required, elements
     * are not validated here, and the batch outcome comes back as BatchOrderOperationMsgDto.
     */
    @PostMapping("/batchUpdateShippingCompany")
    @ApiOperation(value = "批量修改物流商", notes = "批量修改物流商")
    RestResponse<BatchOrderOperationMsgDto> batchUpdateShippingCompany(@RequestBody List<DeliveryInfoDto> reqDto) {
        return inventoryCenterDeliveryOrderService.batchUpdateShippingCompany(reqDto);
    }
}
