/*
 * Declares a Feign client for the trade center's B2B sale-order state machine, where each method
 * becomes an HTTP POST under the /v1/statemachine/b2b/saleOrder prefix of the service named by the
 * brabeno.cube.center.trade.api.name property. All routes but the event retry start with a
 * bizModel path segment. The order is then named either as a path segment or as an orderId query
 * parameter, and any payload goes in the request body. Callers get a RestResponse wrapper:
 * creation and fulfillment carry a Long, receipt confirmation carries a Boolean, and the rest
 * carry no data.
 */
package com.ralrorix.dg.base.center.trade.api.statemachine;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeShipmentEnterpriseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeWarehouseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBatchMergeOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgConfirmReceiveOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOrderTagRecordReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryResultReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderAddrReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderRemarkReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitOrderBySkuReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitOrderReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * When brabeno.cube.center.trade.api is unset, url resolves to empty and Feign finds the service
 * by the name in value, which defaults to brabeno-cube-center-trade; setting the url property
 * points the client at a fixed address instead. The contextId keeps this client's configuration
 * apart from other Feign clients aimed at the same service name.
 */
@Api(tags = "基线销售订单-B2B状态机操作")
@FeignClient(contextId = "com-ralrorix-dg-base-center-trade-api-IDgB2BSaleStatemachineApi", value = "${brabeno.cube.center.trade.api.name:brabeno-cube-center-trade}", path = "/v1/statemachine/b2b/saleOrder", url = "${brabeno.cube.center.trade.api:}")
public interface IDgB2BSaleStatemachineApi {
    /**
     * Example: bizModel "demo" posts the body to .../saleOrder/demo/create/, trailing slash
     * included, and the response carries a Long payload.
     */
    @PostMapping(value = {"/{bizModel}/create/"})
    @ApiOperation(value = "创建订单", notes = "创建订单")
    RestResponse<Long> createSaleOrder(@PathVariable(name = "bizModel") String bizModel, @RequestBody DgBizPerformOrderReqDto dto);

    /**
     * Takes the same body type and returns the same Long result as createSaleOrder, but the path
     * ends in the fulfillment segment instead.
     */
    @PostMapping(value = {"/{bizModel}/fulfillment/"})
    @ApiOperation(value = "F2B订单履约", notes = "创建订单")
    RestResponse<Long> fulfillment(@PathVariable(name = "bizModel") String bizModel, @RequestBody DgBizPerformOrderReqDto dto);

    /**
     * The order id travels as a query parameter, so bizModel "demo" with id 5 posts to
     * .../demo/auditPass?orderId=5 with no body. auditNoPass, copyOrder, checkOrder, invalidOrder,
     * manualPick, cancelPick, unlock and cancelAppoint use this same shape.
     */
    @PostMapping({"/{bizModel}/auditPass"})
    @ApiOperation(value = "审核通过", notes = "审核通过")
    RestResponse<Void> auditPass(@PathVariable(name = "bizModel") String bizModel, @RequestParam("orderId") Long id);

    @PostMapping({"/{bizModel}/auditNoPass"})
    @ApiOperation(value = "审核不通过", notes = "审核不通过")
    RestResponse<Void> auditNoPass(@PathVariable(name = "bizModel") String bizModel, @RequestParam("orderId") Long id);

    @PostMapping({"/{bizModel}/copy"})
    @ApiOperation(value = "复制订单", notes = "复制订单")
    RestResponse<Void> copyOrder(@PathVariable(name = "bizModel") String bizModel, @RequestParam("orderId") Long id);

    @PostMapping({"/{bizModel}/check"})
    @ApiOperation(value = "确认订单", notes = "确认订单")
    RestResponse<Void> checkOrder(@PathVariable(name = "bizModel") String bizModel, @RequestParam("orderId") Long id);

    /**
     * Mixes binding styles: the order id goes in the query string while the address change goes in
     * the body.
     */
    @PostMapping({"/{bizModel}/modifyAddress"})
    @ApiOperation(value = "修改地址", notes = "修改地址")
    RestResponse<Void> modifyAddress(@PathVariable(name = "bizModel") String bizModel, @RequestParam("orderId") Long id, @RequestBody DgPerformOrderAddrReqDto addrDto);

    /**
     * Here the order id fills a path segment rather than a query parameter, as in every other
     * route whose path maps {saleOrderId} or {orderId}.
     */
    @PostMapping({"/{bizModel}/modify/order/remark/{saleOrderId}"})
    @ApiOperation(value = "修改订单备注", notes = "修改订单备注")
    RestResponse<Void> modifyOrderRemark(@PathVariable(name = "bizModel") String bizModel, @PathVariable(name = "saleOrderId") Long saleOrderId, @RequestBody DgPerformOrderRemarkReqDto dto);

    @PostMapping({"/{bizModel}/cancel/{orderId}"})
    @ApiOperation(value = "取消订单", notes = "取消订单")
    RestResponse<Void> cancelOrder(@PathVariable(name = "bizModel") String bizModel, @PathVariable(name = "orderId") Long id, @RequestParam(value = "cancelReason") String reason);

    @PostMapping({"/{bizModel}/invalidOrder"})
    @ApiOperation(value = "作废订单", notes = "作废订单")
    RestResponse<Void> invalidOrder(@PathVariable(name = "bizModel") String bizModel, @RequestParam("orderId") Long id);

    @PostMapping({"/{bizModel}/reset/{orderId}"})
    @ApiOperation(value = "重置状态", notes = "重置状态")
    RestResponse<Void> resetOrder(@PathVariable(name = "bizModel") String bizModel, @PathVariable("orderId") Long id);

    /**
     * desc is declared optional here and on the other lock, unlock and cancel-split routes, so
     * callers may pass null.
     */
    @PostMapping({"/{bizModel}/statusLock/{saleOrderId}"})
    @ApiOperation(value = "订单挂起", notes = "订单挂起")
    RestResponse<Void> statusLock(@PathVariable(name = "bizModel") String bizModel, @PathVariable("saleOrderId") Long saleOrderId, @RequestParam(value = "desc", required = false) String desc);

    @PostMapping({"/{bizModel}/statusUnLock/{saleOrderId}"})
    @ApiOperation(value = "订单解挂", notes = "订单解挂")
    RestResponse<Void> statusUnLock(@PathVariable(name = "bizModel") String bizModel, @PathVariable("saleOrderId") Long saleOrderId, @RequestParam(value = "desc", required = false) String desc);

    /**
     * Carries the same operation label as statusLock but maps to the separate channelStatusLock
     * path, so the two reach different server endpoints.
     */
    @PostMapping({"/{bizModel}/channelStatusLock/{saleOrderId}"})
    @ApiOperation(value = "订单挂起", notes = "订单挂起")
    RestResponse<Void> channelStatusLock(@PathVariable(name = "bizModel") String bizModel, @PathVariable("saleOrderId") Long saleOrderId, @RequestParam(value = "desc", required = false) String desc);

    @PostMapping({"/{bizModel}/channelStatusUnLock/{saleOrderId}"})
    @ApiOperation(value = "订单解挂", notes = "订单解挂")
    RestResponse<Void> channelStatusUnLock(@PathVariable(name = "bizModel") String bizModel, @PathVariable("saleOrderId") Long saleOrderId, @RequestParam(value = "desc", required = false) String desc);

    /**
     * The whole list goes as the request body. The add, replace and remove routes take the same
     * list type and differ only in the path verb, so picking the wrong method changes what the
     * server is asked to do with the same list.
     */
    @PostMapping({"/{bizModel}/add/tag/{saleOrderId}"})
    @ApiOperation(value = "添加订单标签", notes = "添加订单标签")
    RestResponse<Void> addOrderTagRecord(@PathVariable(name = "bizModel") String bizModel, @PathVariable("saleOrderId") Long saleOrderId, @RequestBody List<DgOrderTagRecordReqDto> tagRecordReqDtos);

    @PostMapping({"/{bizModel}/replace/tag/{saleOrderId}"})
    @ApiOperation(value = "覆盖订单标签", notes = "覆盖订单标签")
    RestResponse<Void> replaceOrderTagRecord(@PathVariable(name = "bizModel") String bizModel, @PathVariable("saleOrderId") Long saleOrderId, @RequestBody List<DgOrderTagRecordReqDto> tagRecordReqDtos);

    @PostMapping({"/{bizModel}/remove/tag/{saleOrderId}"})
    @ApiOperation(value = "移除订单标签", notes = "移除订单标签")
    RestResponse<Void> removeOrderTagRecord(@PathVariable(name = "bizModel") String bizModel, @PathVariable("saleOrderId") Long saleOrderId, @RequestBody List<DgOrderTagRecordReqDto> tagRecordReqDtos);

    /**
     * splitOrder and splitOrderByAppointBatch share DgSplitOrderReqDto and the orderId query
     * parameter and differ only in path, so the same request object can reach either endpoint.
     */
    @PostMapping({"/{bizModel}/splitOrder"})
    @ApiOperation(value = "手工拆单", notes = "手工拆单")
    RestResponse<Void> splitOrder(@PathVariable(name = "bizModel") String bizModel, @RequestParam("orderId") Long orderId, @RequestBody DgSplitOrderReqDto splitOrderReqDto);

    /**
     * Unlike the other split routes, this one names the order in the path and takes a SKU-specific
     * request body.
     */
    @PostMapping({"/{bizModel}/appoint/sku/split/{saleOrderId}"})
    @ApiOperation(value = "指定sku进行拆单", notes = "指定sku进行拆单")
    RestResponse<Void> splitOrderByAppointSku(@PathVariable(name = "bizModel") String bizModel, @PathVariable("saleOrderId") Long saleOrderId, @RequestBody DgSplitOrderBySkuReqDto splitOrderBySkuReqDto);

    @PostMapping({"/{bizModel}/splitOrderByAppointBatch"})
    @ApiOperation(value = "指定批次拆单", notes = "指定批次拆单")
    RestResponse<Void> splitOrderByAppointBatch(@PathVariable(name = "bizModel") String bizModel, @RequestParam("orderId") Long orderId, @RequestBody DgSplitOrderReqDto splitOrderReqDto);

    /**
     * The warehouse choice travels in the body and the order id in the path.
     */
    @PostMapping("/{bizModel}/arrange/warehouse/{saleOrderId}")
    @ApiOperation(value = "指定发货仓", notes = "指定发货仓")
    RestResponse<Void> arrangeWarehouse(@PathVariable(name = "bizModel") String bizModel, @PathVariable("saleOrderId") Long saleOrderId, @RequestBody DgArrangeWarehouseReqDto reqDto);

    @PostMapping({"/{bizModel}/manualPick"})
    @ApiOperation(value = "手工配货", notes = "手工配货")
    RestResponse<Void> manualPick(@PathVariable(name = "bizModel") String bizModel, @RequestParam("orderId") Long orderId);

    /**
     * newDate is a plain String query parameter that this interface does not parse or check, so
     * the service decides which format it accepts.
     */
    @PostMapping("/{bizModel}/delivery/date/{saleOrderId}")
    @ApiOperation(value = "指定发货时间", notes = "指定发货时间")
    RestResponse<Void> modifyDeliveryDate(@PathVariable(name = "bizModel") String bizModel, @PathVariable("saleOrderId") Long saleOrderId, @RequestParam("newDate") String newDate);

    /**
     * Takes the same parameters as modifyDeliveryDate and is told apart from it only by the
     * plant/delivery/date path.
     */
    @PostMapping("/{bizModel}/plant/delivery/date/{saleOrderId}")
    @ApiOperation(value = "修改订单预计发货日期", notes = "修改订单预计发货日期")
    RestResponse<Void> modifyPlanDeliveryDate(@PathVariable(name = "bizModel") String bizModel, @PathVariable("saleOrderId") Long saleOrderId, @RequestParam("newDate") String newDate);

    @PostMapping({"/{bizModel}/cancelPick"})
    @ApiOperation(value = "取消配货", notes = "取消配货")
    RestResponse<Void> cancelPick(@PathVariable(name = "bizModel") String bizModel, @RequestParam("orderId") Long orderId);

    @PostMapping("/{bizModel}/unlock")
    @ApiOperation(value = "手工解锁", notes = "手工解锁")
    RestResponse<Void> unlock(@PathVariable(name = "bizModel") String bizModel, @RequestParam("orderId") Long orderId);

    /**
     * mergeStatus is an optional Integer and may be null, while orderId stays required.
     */
    @PostMapping("/{bizModel}/continueDeliver")
    @ApiOperation(value = "下发WMS", notes = "下发WMS(继续发货)")
    RestResponse<Void> continueDeliver(@PathVariable(name = "bizModel") String bizModel, @RequestParam("orderId") Long orderId, @RequestParam(value = "mergeStatus", required = false) Integer mergeStatus);

    @PostMapping({"/{bizModel}/cancelAppoint"})
    @ApiOperation(value = "取消下发(取消发货)", notes = "取消下发(取消发货)")
    RestResponse<Void> cancelAppoint(@PathVariable(name = "bizModel") String bizModel, @RequestParam("orderId") Long orderId);

    /**
     * The mapped path contains a {saleOrderId} segment, which the id fills, and the same id is also
     * sent as the orderId query parameter.
     */
    @PostMapping("/{bizModel}/confirm/receive/goods/{saleOrderId}")
    @ApiOperation(value = "确认收货", notes = "确认收货")
    RestResponse<Boolean> confirmReceiptGoods(@PathVariable(name = "bizModel") String bizModel, @PathVariable("saleOrderId") @RequestParam("orderId") Long orderId, @RequestBody DgConfirmReceiveOrderReqDto dto);

    /**
     * The text parameter is bound under the name cancelReason and is required, the same parameter
     * name that cancelOrder uses.
     */
    @PostMapping({"/{bizModel}/completed/{saleOrderId}"})
    @ApiOperation(value = "完结订单", notes = "完结订单")
    RestResponse<Void> completed(@PathVariable(name = "bizModel") String bizModel, @PathVariable("saleOrderId") Long saleOrderId, @RequestParam(value = "cancelReason") String reason);

    /**
     * The order id goes as a query parameter alongside the merge request body.
     */
    @PostMapping({"/{bizModel}/batchMerge"})
    @ApiOperation(value = "批量合单", notes = "批量合单")
    RestResponse<Void> batchMerge(@PathVariable(name = "bizModel") String bizModel, @RequestParam("orderId") Long orderId, @RequestBody DgBatchMergeOrderReqDto reqDto);

    /**
     * The outbound delivery result travels in the body, and the order id goes in the query string.
     */
    @PostMapping("/{bizModel}/out/delivery/result")
    @ApiOperation(value = "出库结果回传", notes = "出库结果回传")
    RestResponse<Void> outDeliveryResult(@PathVariable(name = "bizModel") String bizModel, @RequestParam("orderId") Long orderId, @RequestBody DgOutDeliveryResultReqDto dto);

    @PostMapping({"/{bizModel}/cancelSaleOrderSplit/{saleOrderId}"})
    @ApiOperation(value = "取消拆单", notes = "取消拆单")
    RestResponse<Void> cancelSaleOrderSplit(@PathVariable(name = "bizModel") String bizModel, @PathVariable("saleOrderId") Long saleOrderId, @RequestParam(value = "desc", required = false) String desc);

    /**
     * This is the only route without a bizModel segment, so it resolves to
     * .../saleOrder/event/record/retry/{eventRecordId}. It declares throws Exception, so callers
     * must catch or rethrow a checked exception.
     */
    @PostMapping({"/event/record/retry/{eventRecordId}"})
    @ApiOperation(value = "发货单重试事件执行", notes = "发货单重试事件执行")
    RestResponse<Void> retryExecuteEvent(@PathVariable(name = "eventRecordId") Long eventRecordId) throws Exception;

    /**
     * The path variable here is named orderId, unlike the saleOrderId of arrangeWarehouse, though
     * both fill a path segment with the order's id.
     */
    @PostMapping("/{bizModel}/assignPlanShipmentEnterprise/{orderId}")
    @ApiOperation(value = "指定物流商", notes = "指定物流商")
    RestResponse<Void> assignPlanShipmentEnterprise(@PathVariable(name = "bizModel") String bizModel, @PathVariable("orderId") Long orderId, @RequestBody DgArrangeShipmentEnterpriseReqDto reqDto);
}
