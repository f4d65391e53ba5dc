/*
 * Declares the HTTP endpoints for delivery orders worked from the PDA side. They cover viewing one
 * order, paging orders and their operation logs, getting and recycling express tracking numbers,
 * and warehouse ship-out. They also cover reporting print results, looking up by logistics number,
 * and changing carriers and logistics status. The mappings sit on the interface, so an
 * implementing controller picks them up. There is no type-level path, so each method's path is
 * used exactly as written, and every method answers with a RestResponse wrapper around its
 * payload.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.api.pda;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.DeliveryInfoDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.WarehouseDeliveryReqDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.BatchOrderOperationMsgDto;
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

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@Validated
@RestController
public interface InventoryCenterDeliveryOrderApi {

    /**
     * This is the only GET endpoint, and it picks the order by the id query parameter. Because id
     * is optional, a request without it reaches the implementation with id null instead of being
     * rejected.
     */
    @ApiOperation(value = "发货单详情", tags = {"inventoryCenter/deliveryOrder"}, nickname = "getDeliveryOrderDetail", notes = "发货单详情")
    @ApiResponses(value = {@ApiResponse(code = 200, message = "成功")})
    @RequestMapping(value = "/v1/inventory/deliveryOrder/detail", produces = {"application/json"}, method = RequestMethod.GET)
    RestResponse<DeliveryOrderVO> getDeliveryOrderDetail(@ApiParam("") @Valid @RequestParam(required = false, value = "id") String id);

    /**
     * 发货单列表
     *
     * @param params
     * @return
     */
    @ApiOperation(value = "发货单列表", tags = {"inventoryCenter/deliveryOrder"}, nickname = "getDeliveryOrderListPage", notes = "发货单列表")
    @ApiResponses(value = {@ApiResponse(code = 200, message = "成功")})
    @RequestMapping(value = "/v1/inventory/deliveryOrder", produces = {"application/json"}, consumes = {"application/json"}, method = RequestMethod.POST)
    RestResponse<PageInfo<DeliveryOrderVO>> getDeliveryOrderListPage(@ApiParam("") @Valid @RequestBody(required = false) GetDeliveryOrderListPageParams params);

    /**
     * The log page is requested by POST with a JSON body. Like the other bodies marked required =
     * false, an empty request body is passed in as null rather than refused by Spring.
     */
    @ApiOperation(value = "发货单操作日志", tags = {"inventoryCenter/deliveryOrder"}, nickname = "getDeliveryOrderLogListPage", notes = "发货单操作日志")
    @ApiResponses(value = {@ApiResponse(code = 200, message = "成功")})
    @RequestMapping(value = "/v1/inventory/deliveryOrder/log", produces = {"application/json"}, consumes = {"application/json"}, method = RequestMethod.POST)
    RestResponse<PageInfo<DeliveryOrderLogVO>> getDeliveryOrderLogListPage(@ApiParam("") @Valid @RequestBody(required = false) GetDeliveryOrderLogListPageParams params);

    /**
     * Obtains an express tracking number for a delivery order. The result type is Object, so
     * callers get no typed contract for the payload and must rely on the implementation.
     */
    @ApiOperation(value = "发货单快递取号", tags = {"inventoryCenter/deliveryOrder"}, nickname = "offerDeliveryOrder", notes = "发货单快递取号")
    @ApiResponses(value = {@ApiResponse(code = 200, message = "成功")})
    @RequestMapping(value = "/v1/inventory/deliveryOrder/offer", produces = {"application/json"}, consumes = {"application/json"}, method = RequestMethod.POST)
    RestResponse<Object> offerDeliveryOrder(@ApiParam("") @Valid @RequestBody(required = false) DeliveryNumberRetrievalParams params);

    /**
     * Recycles express waybills, following the Chinese label. The parameters arrive in an
     * InlineObject1 body, and the reply is again an untyped Object payload.
     */
    @ApiOperation(value = "发货单回收快递单", tags = {"inventoryCenter/deliveryOrder"}, nickname = "recoveryDeliveryOrder", notes = "发货单回收快递单")
    @ApiResponses(value = {@ApiResponse(code = 200, message = "成功")})
    @RequestMapping(value = "/v1/inventory/deliveryOrder/recovery", produces = {"application/json"}, consumes = {"application/json"}, method = RequestMethod.POST)
    RestResponse<Object> recoveryDeliveryOrder(@ApiParam("") @Valid @RequestBody(required = false) InlineObject1 params);

    /**
     * Warehouse ship-out takes the inventory center's WarehouseDeliveryReqDto directly, whereas
     * most requests here use DTOs from this application's pda package.
     */
    @ApiOperation(value = "发货单仓库发货", tags = {"inventoryCenter/deliveryOrder"}, nickname = "sendOutDeliveryOrder", notes = "发货单仓库发货")
    @ApiResponses(value = {@ApiResponse(code = 200, message = "成功")})
    @RequestMapping(value = "/v1/inventory/deliveryOrder/sendOut", produces = {"application/json"}, consumes = {"application/json"}, method = RequestMethod.POST)
    RestResponse<Object> sendOutDeliveryOrder(@ApiParam("") @Valid @RequestBody(required = false) WarehouseDeliveryReqDto reqDto);

    /**
     * Print results arrive as a JSON array of DeliveryOrderPrintCallbackVO, so one call can report
     * several results. printPickingOrderCallback further down takes the same element type.
     */
    @ApiOperation(value = "发货单回传打印结果", tags = {"inventoryCenter/deliveryOrder"}, nickname = "callbackDeliveryOrderPrintResult", notes = "发货单回传打印结果")
    @ApiResponses(value = {@ApiResponse(code = 200, message = "成功")})
    @RequestMapping(value = "/v1/inventory/deliveryOrder/callbackPrintResult", produces = {"application/json"}, consumes = {"application/json"}, method = RequestMethod.POST)
    RestResponse<Object> callbackDeliveryOrderPrintResult(@ApiParam("") @Valid @RequestBody(required = false) List<DeliveryOrderPrintCallbackVO> printCallbackVOs);

    /**
     * Looks up delivery order information by logistics number, which is read from a posted
     * DeliveryOrderQueryDto body rather than from query parameters.
     */
    @ApiOperation(value = "发货单根据物流单号查询发货单信息", tags = {"inventoryCenter/deliveryOrder"}, nickname = "queryDeliveryByExpressNo", notes = "发货单根据物流单号查询发货单信息")
    @ApiResponses(value = {@ApiResponse(code = 200, message = "成功")})
    @RequestMapping(value = "/v1/inventory/deliveryOrder/queryDeliveryByExpressNo", produces = {"application/json"}, consumes = {"application/json"}, method = RequestMethod.POST)
    RestResponse<Object> queryDeliveryByExpressNo(@ApiParam("") @Valid @RequestBody(required = false) DeliveryOrderQueryDto queryDto);

    /**
     * This is the only PUT mapping: it writes a tracking number from UpdateDeliveryShippingCode
     * and returns RestResponse<Void>. The four methods that follow map to root-level paths without
     * the /v1/inventory/deliveryOrder prefix and have no Swagger tags. Their bodies default to
     * required, so a missing body is refused. generatePickingOrderNo takes no body at all.
     */
    @ApiOperation(value = "填写快递单号", tags = {"inventoryCenter/deliveryOrder"}, nickname = "fillOutDeliveryOrderShippingCode", notes = "填写快递单号")
    @ApiResponses(value = {@ApiResponse(code = 200, message = "成功")})
    @RequestMapping(value = "/v1/inventory/deliveryOrder/fillOutShippingCode", produces = {"application/json"}, consumes = {"application/json"}, method = RequestMethod.PUT)
    RestResponse<Void> fillOutDeliveryOrderShippingCode(@ApiParam("") @Valid @RequestBody(required = false) UpdateDeliveryShippingCode shippingCode);

    /**
     * 修改发货单快递状态
     *
     * @param reqDto
     * @return
     */
    @PostMapping("/updateLogisticsOrderStatus")
    @ApiOperation(value = "修改发货单快递状态", notes = "修改发货单快递状态")
    RestResponse<BatchOrderOperationMsgDto> updateLogisticsOrderStatus(@RequestBody DeliveryOrderUpdateReqDto reqDto);

    /**
     * 打印拣货单回调
     *
     * @param printCallbackVOs
     * @return
     */
    @PostMapping("/printPickingOrderCallback")
    @ApiOperation(value = "打印拣货单回调", notes = "打印拣货单回调")
    RestResponse<Void> printPickingOrderCallback(@RequestBody List<DeliveryOrderPrintCallbackVO> printCallbackVOs);

    /**
     * 生成拣货单号
     *
     * @return
     */
    @PostMapping("/generatePickingOrderNo")
    @ApiOperation(value = "生成拣货单号", notes = "生成拣货单号")
    RestResponse<String> generatePickingOrderNo();

    /**
     * 批量修改物流商
     *
     * @param deliveryInfoDtos
     * @return
     */
    @PostMapping("/batchUpdateShippingCompany")
    @ApiOperation(value = "批量修改物流商", notes = "批量修改物流商")
    RestResponse<BatchOrderOperationMsgDto> batchUpdateShippingCompany(@RequestBody List<DeliveryInfoDto> deliveryInfoDtos);
}
