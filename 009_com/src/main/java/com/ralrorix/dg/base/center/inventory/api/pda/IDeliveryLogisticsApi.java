/*
 * Declares an OpenFeign client for delivery orders and their logistics waybills on the inventory
 * service, with every method an HTTP POST under /v1/deliveryLogistics. It covers cancelling
 * waybills, creating electronic waybills singly or in batch, and warehouse shipment. It also
 * handles print callbacks for delivery and picking documents, querying and updating delivery info,
 * changing courier status and shipping company, and generating a picking order number. Like the
 * other inventory clients, the service name and url come from properties, and the url defaults to
 * empty.
 */
package com.ralrorix.dg.base.center.inventory.api.pda;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.pda.CallBackPrintReqDto;
import com.ralrorix.dg.base.center.inventory.dto.pda.CancelLogisticsOrderRespDto;
import com.ralrorix.dg.base.center.inventory.dto.pda.CreateShipOrderReqDto;
import com.ralrorix.dg.base.center.inventory.dto.pda.DeliveryInfoDto;
import com.ralrorix.dg.base.center.inventory.dto.pda.DeliveryInfoQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.pda.DeliveryOrderInfoRespDto;
import com.ralrorix.dg.base.center.inventory.dto.pda.LogisticsDeliveryOrderRespDto;
import com.ralrorix.dg.base.center.inventory.dto.pda.LogisticsOrderCancelReqDto;
import com.ralrorix.dg.base.center.inventory.dto.pda.WarehouseDeliveryReqDto;
import com.ralrorix.dg.base.center.inventory.dto.pda.WarehouseDeliveryRespDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.pda.DeliveryOrderUpdateReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Batch endpoints differ in what they return: status and shipping-company updates return a
 * BatchOrderOperationMsgDto, batch delivery-info updates return nothing, and batch waybill
 * creation returns a list of responses.
 */
@Api(tags = "基线库存中心-库存中心:发货单打印服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IDeliveryLogisticsApi {

    /**
     * Cancels using the fields of a LogisticsOrderCancelReqDto body and returns a
     * CancelLogisticsOrderRespDto.
     */
    @ApiOperation(value = "取消运单", notes = "取消运单")
    @PostMapping(path = "/v1/deliveryLogistics/cancel")
    RestResponse<CancelLogisticsOrderRespDto> cancel(@RequestBody LogisticsOrderCancelReqDto reqDto);

    /**
     * Shares the cancel description with the method above but targets a different path, and it
     * identifies the order by a required saleOrderNo query parameter instead of a body.
     */
    @ApiOperation(value = "取消运单", notes = "取消运单")
    @PostMapping(path = "/v1/deliveryLogistics/saleOrderCancel")
    RestResponse<CancelLogisticsOrderRespDto> saleOrderCancel(@RequestParam(name = "saleOrderNo", required = true) String saleOrderNo);

    /**
     * Print callbacks take a list, so one request can report several printed documents, and the
     * picking-order variant below uses the same DTO on its own path.
     */
    @ApiOperation(value = "打印回调", notes = "打印回调")
    @PostMapping(path = "/v1/deliveryLogistics/printCallback")
    RestResponse<Void> printCallback(@RequestBody List<CallBackPrintReqDto> reqDtoList);

    /**
     * Returns a list of WarehouseDeliveryRespDto for a single request DTO, so one shipment request
     * can yield several results.
     */
    @ApiOperation(value = "仓库发货", notes = "仓库发货")
    @PostMapping(path = "/v1/deliveryLogistics/warehouseDelivery")
    RestResponse<List<WarehouseDeliveryRespDto>> warehouseDelivery(@RequestBody WarehouseDeliveryReqDto reqDto);

    @ApiOperation(value = "根据参数查询发货单信息", notes = "根据参数查询发货单信息")
    @PostMapping(path = "/v1/deliveryLogistics/queryDeliveryByParam")
    RestResponse<List<DeliveryOrderInfoRespDto>> queryDeliveryByParam(@RequestBody DeliveryInfoQueryDto queryDto);

    @ApiOperation(value = "更新发货单信息", notes = "更新发货单信息")
    @PostMapping(path = "/v1/deliveryLogistics/updateDeliveryInfo")
    RestResponse<Void> updateDeliveryInfo(@RequestBody DeliveryInfoDto infoDto);

    /**
     * Single creation returns one LogisticsDeliveryOrderRespDto, while the batch method below
     * returns a list for the list it is given.
     */
    @ApiOperation(value = "创建电子面单", notes = "创建电子面单")
    @PostMapping(path = "/v1/deliveryLogistics/createShipOrder")
    RestResponse<LogisticsDeliveryOrderRespDto> createShipOrder(@RequestBody CreateShipOrderReqDto reqDto);

    @ApiOperation(value = "批量创建电子面单", notes = "批量创建电子面单")
    @PostMapping(path = "/v1/deliveryLogistics/batchCreateShipOrder")
    RestResponse<List<LogisticsDeliveryOrderRespDto>> batchCreateShipOrder(@RequestBody List<CreateShipOrderReqDto> reqDtoList);

    /**
     * The request DTO comes from the ocs mgmt application package rather than this center's
     * dto.pda package.
     */
    @ApiOperation(value = "修改发货单快递状态", notes = "修改发货单快递状态")
    @PostMapping(path = "/v1/deliveryLogistics/updateLogisticsOrderStatus")
    RestResponse<BatchOrderOperationMsgDto> updateLogisticsOrderStatus(@RequestBody DeliveryOrderUpdateReqDto reqDto);

    @ApiOperation(value = "打印拣货单回调", notes = "打印拣货单回调")
    @PostMapping(path = "/v1/deliveryLogistics/printPickingOrderCallback")
    RestResponse<Void> printPickingOrderCallback(@RequestBody List<CallBackPrintReqDto> reqDtoList);

    @ApiOperation(value = "批量更新发货单信息", notes = "批量更新发货单信息")
    @PostMapping(path = "/v1/deliveryLogistics/batchUpdateDeliveryInfo")
    RestResponse<Void> batchUpdateDeliveryInfo(@RequestBody List<DeliveryInfoDto> infoDtoList);

    /**
     * Sends no body or parameters, and the new number comes back as the String payload of the
     * response.
     */
    @ApiOperation(value = "生成拣货单号", notes = "生成拣货单号")
    @PostMapping(path = "/v1/deliveryLogistics/generatePickingOrderNo")
    RestResponse<String> generatePickingOrderNo();

    /**
     * Reuses DeliveryInfoDto as input, the same type as the delivery-info updates, but returns a
     * BatchOrderOperationMsgDto.
     */
    @ApiOperation(value = "批量修改物流商", notes = "批量修改物流商")
    @PostMapping(path = "/v1/deliveryLogistics/batchUpdateShippingCompany")
    RestResponse<BatchOrderOperationMsgDto> batchUpdateShippingCompany(@RequestBody List<DeliveryInfoDto> infoDtoList);
}
