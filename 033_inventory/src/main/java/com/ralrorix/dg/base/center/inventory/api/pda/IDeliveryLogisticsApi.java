/*
 * Declares a Feign client for the delivery-order logistics endpoints of the inventory service, all
 * under /v1/deliveryLogistics. It covers creating electronic waybills one at a time or in batches,
 * retrying and supporting their printing, print callbacks, template and subscription lookup,
 * cancellation, warehouse delivery, and reading or updating delivery orders. Each method is an
 * independent remote call returning a RestResponse, and the interface itself holds no state.
 */
package com.ralrorix.dg.base.center.inventory.api.pda;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.CallBackPrintReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.CancelLogisticsOrderRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.CreateShipOrderReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.DeliveryInfoDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.DeliveryInfoQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.DeliveryOrderInfoRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.DeliveryOrderUpdateReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.LogisticsDeliveryOrderRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.LogisticsOrderCancelReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.LogisticsOrderThirdTemplateReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.LogisticsSubscriptionSearchReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.LogisticsTemplateRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.ShipOrderPrintReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.ShipOrderPrintRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.WarehouseDeliveryReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.WarehouseDeliveryRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.WaybillSubscriptionInfoDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.BatchOrderOperationMsgDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The explicit contextId gives this client its own Feign bean and configuration context, so it can
 * share the service name used by other inventory clients without clashing.
 */
@FeignClient(contextId = "com-brasanor-brabeno-cube-center-inventory-api-IDeliveryLogisticsApi", name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", path = "/v1/deliveryLogistics", url = "${com.ralrorix.dg.base.center.inventory.api:}")
@Api(tags = "库存中心:发货单打印服务")
public interface IDeliveryLogisticsApi {

    /**
     * Sends one waybill creation request and gets one LogisticsDeliveryOrderRespDto back;
     * batchCreateShipOrder does the same for a list.
     */
    @ApiOperation(value = "创建电子面单", notes = "创建电子面单")
    @PostMapping(value = "/createShipOrder", consumes = MediaType.APPLICATION_JSON_VALUE)
    RestResponse<LogisticsDeliveryOrderRespDto> createShipOrder(@RequestBody CreateShipOrderReqDto reqDto);
    /**
     * The id goes out as a query parameter, so the request carries no JSON body even though the
     * mapping declares a JSON content type.
     */
    @ApiOperation(value = "重试电子面单打印", notes = "重试电子面单打印")
    @PostMapping(value = "/retryPrintById", consumes = MediaType.APPLICATION_JSON_VALUE)
    RestResponse<Void> retryPrintById(@RequestParam("id") Long id);

    /**
     * Retries printing by document numbers passed as a JSON array in the body, unlike
     * retryPrintById, which takes a single numeric id.
     */
    @ApiOperation(value = "批量重试电子面单打印", notes = "重试电子面单打印")
    @PostMapping(value = "/retryPrintByDocuments", consumes = MediaType.APPLICATION_JSON_VALUE)
    RestResponse<Void> retryPrintByDocuments(@RequestBody List<String> documentNos);

    /**
     * Takes a list of print requests and returns a list of print response DTOs in one round trip.
     */
    @ApiOperation(value = "电子面单打印支持", notes = "shipOrderPrint")
    @PostMapping(value = "/shipOrderPrint", consumes = MediaType.APPLICATION_JSON_VALUE)
    RestResponse<List<ShipOrderPrintRespDto>> shipOrderPrint(@RequestBody List<ShipOrderPrintReqDto> reqDtos);

    /**
     * Batch form of createShipOrder, using the same request DTO type and returning a list of the
     * same response type.
     */
    @ApiOperation(value = "批量创建电子面单", notes = "批量创建电子面单")
    @PostMapping(value = "/batchCreateShipOrder", consumes = MediaType.APPLICATION_JSON_VALUE)
    RestResponse<List<LogisticsDeliveryOrderRespDto>> batchCreateShipOrder(@RequestBody List<CreateShipOrderReqDto> reqDtos);

    /**
     * Looks up waybill print templates from the third-party template request and returns them as a
     * list.
     */
    @ApiOperation(value = "获取电子面单打印模板", notes = "获取电子面单打印模板")
    @PostMapping(value = "/getTemplateList", consumes = MediaType.APPLICATION_JSON_VALUE)
    RestResponse<List<LogisticsTemplateRespDto>> getTemplateList(@RequestBody LogisticsOrderThirdTemplateReqDto reqDto);

    /**
     * Returns the waybill subscription entries that match the search request.
     */
    @ApiOperation(value = "获取电子面单订阅信息", notes = "获取电子面单订阅信息")
    @PostMapping(value = "/subscriptionSearch", consumes = MediaType.APPLICATION_JSON_VALUE)
    RestResponse<List<WaybillSubscriptionInfoDto>> subscriptionSearch(@RequestBody LogisticsSubscriptionSearchReqDto reqDto);

    /**
     * Cancels by a full cancel request body and returns the same response type as saleOrderCancel.
     */
    @ApiOperation(value = "取消运单", notes = "取消运单")
    @PostMapping(value = "/cancel", consumes = MediaType.APPLICATION_JSON_VALUE)
    RestResponse<CancelLogisticsOrderRespDto> cancel(@RequestBody LogisticsOrderCancelReqDto reqDto);

    /**
     * Cancels by sale order number sent as a query parameter, with no body, and returns the same
     * CancelLogisticsOrderRespDto as cancel.
     */
    @ApiOperation(value = "取消运单", notes = "取消运单")
    @PostMapping(value = "/saleOrderCancel", consumes = MediaType.APPLICATION_JSON_VALUE)
    RestResponse<CancelLogisticsOrderRespDto> saleOrderCancel(@RequestParam("saleOrderNo") String saleOrderNo);

    /**
     * Receives waybill print results; printPickingOrderCallback accepts the same
     * CallBackPrintReqDto list, so the endpoint alone decides which kind of print is being
     * reported.
     */
    @ApiOperation(value = "打印回调", notes = "打印回调")
    @PostMapping(value = "/printCallback", consumes = MediaType.APPLICATION_JSON_VALUE)
    RestResponse<Void> printCallback(@RequestBody List<CallBackPrintReqDto> callBackDtos);

    /**
     * Posts one delivery request and returns a list of per-delivery responses.
     */
    @ApiOperation(value = "仓库发货", notes = "仓库发货")
    @PostMapping(value = "/warehouseDelivery", consumes = MediaType.APPLICATION_JSON_VALUE)
    RestResponse<List<WarehouseDeliveryRespDto>> warehouseDelivery(@RequestBody WarehouseDeliveryReqDto reqDto);

    /**
     * Returns every delivery order matching the query DTO as a list.
     */
    @ApiOperation(value = "根据参数查询发货单信息", notes = "根据参数查询发货单信息")
    @PostMapping(value = "/queryDeliveryByParam", consumes = MediaType.APPLICATION_JSON_VALUE)
    RestResponse<List<DeliveryOrderInfoRespDto>> queryDeliveryByParam(@RequestBody DeliveryInfoQueryDto queryDto);

    /**
     * Updates a single delivery order; batchUpdateDeliveryInfo takes a list of the same
     * DeliveryInfoDto.
     */
    @ApiOperation(value = "更新发货单信息", notes = "更新发货单信息")
    @PostMapping(value = "/updateDeliveryInfo", consumes = MediaType.APPLICATION_JSON_VALUE)
    RestResponse<Void> updateDeliveryInfo(@RequestBody DeliveryInfoDto infoDto);

    /**
     * From here on the mappings declare no consumes type, while bodies are still sent as request
     * bodies. This call returns a batch operation message DTO rather than Void.
     */
    @ApiOperation(value = "修改发货单快递状态", notes = "修改发货单快递状态")
    @PostMapping("/updateLogisticsOrderStatus")
    RestResponse<BatchOrderOperationMsgDto> updateLogisticsOrderStatus(@RequestBody DeliveryOrderUpdateReqDto reqDto);

    /**
     * Picking-order counterpart of printCallback, taking the same callback DTO list.
     */
    @ApiOperation(value = "打印拣货单回调", notes = "打印拣货单回调")
    @PostMapping("/printPickingOrderCallback")
    RestResponse<Void> printPickingOrderCallback(@RequestBody List<CallBackPrintReqDto> callBackDtos);

    /**
     * List form of updateDeliveryInfo, with no per-item result returned.
     */
    @ApiOperation(value = "批量更新发货单信息", notes = "批量更新发货单信息")
    @PostMapping("/batchUpdateDeliveryInfo")
    RestResponse<Void> batchUpdateDeliveryInfo(@RequestBody List<DeliveryInfoDto> infoDtos);

    /**
     * Sends an empty POST and returns the generated picking order number as a String.
     */
    @ApiOperation(value = "生成拣货单号", notes = "生成拣货单号")
    @PostMapping("/generatePickingOrderNo")
    RestResponse<String> generatePickingOrderNo();

    /**
     * Takes the same DeliveryInfoDto list as batchUpdateDeliveryInfo, but returns a
     * BatchOrderOperationMsgDto describing the batch outcome.
     */
    @ApiOperation(value = "批量修改物流商", notes = "批量修改物流商")
    @PostMapping("/batchUpdateShippingCompany")
    RestResponse<BatchOrderOperationMsgDto> batchUpdateShippingCompany(@RequestBody List<DeliveryInfoDto> infoDtos);
}
