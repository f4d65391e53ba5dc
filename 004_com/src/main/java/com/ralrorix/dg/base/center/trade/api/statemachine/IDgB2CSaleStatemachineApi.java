/*
 * Declares an OpenFeign client through which other services drive state transitions and edits of
 * B2C sale orders over HTTP. Every call is a POST under the base path
 * /v1/statemachine/b2c/saleOrder, and the target service name and URL come from properties, with a
 * default for the name. All methods but the event retry put a bizModel string first in the path,
 * so one operation is addressed per business model, and most then name the order by its Long
 * saleOrderId. Results come back wrapped in RestResponse, with Void data except for creation and
 * the lock call.
 */
package com.ralrorix.dg.base.center.trade.api.statemachine;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeShipmentEnterpriseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeWarehouseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderUpdateDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgChangeDeliveryModelReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgConfirmReceiveOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgModifyOrderItemForDifferenceReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgModifyOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOrderTagRecordReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryResultReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderAddrReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderRemarkReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgRemoveGiftBySkuReqDto;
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
 * <p>
 * 基线销售订单 状态机操作 API 接口类
 * </p>
 */
@Api(tags = "基线销售订单-B2C状态机操作")
@FeignClient(contextId = "com-ralrorix-dg-base-center-trade-api-IDgB2CSaleStatemachineApi", name = "${brabeno.cube.center.trade.api.name:brabeno-cube-center-trade}", path = "/v1/statemachine/b2c/saleOrder", url = "${brabeno.cube.center.trade.api:}")
public interface IDgB2CSaleStatemachineApi {

    /**
     * Sends the full order body and gets back a Long in the response data. Unlike every other
     * mapping here, this path ends with a slash.
     */
    @PostMapping(value = "/{bizModel}/create/")
    @ApiOperation(value = "创建订单", notes = "创建订单")
    RestResponse<Long> createSaleOrder(@PathVariable("bizModel") String bizModel, @RequestBody DgBizPerformOrderReqDto param);

    /**
     * Withdraws the customer-service audit. Like most single-order transitions in this client,
     * desc is an optional query parameter, so callers may leave the note out. The counterpart
     * audit call is csAuditSaleOrder.
     */
    @PostMapping(value = "/{bizModel}/reset/cs/{saleOrderId}")
    @ApiOperation(value = "撤回客审", notes = "撤回客审")
    RestResponse<Void> resetToCsSaleOrder(@PathVariable("bizModel") String bizModel, @PathVariable("saleOrderId") Long saleOrderId, @RequestParam(value = "desc", required = false) String desc);

    /**
     * Withdraws the business audit and pairs with bsAuditSaleOrder, just as resetToCsSaleOrder
     * pairs with csAuditSaleOrder.
     */
    @PostMapping(value = "/{bizModel}/revocation/audit/{saleOrderId}")
    @ApiOperation(value = "撤回商审", notes = "撤回商审")
    RestResponse<Void> revocationAudit(@PathVariable("bizModel") String bizModel, @PathVariable("saleOrderId") Long saleOrderId, @RequestParam(value = "desc", required = false) String desc);

    /**
     * Takes the same update body as updateSaleOrderInfo but finds the order by its String platform
     * order number in the path. Callers use it when they hold only that external number and no
     * internal id.
     */
    @PostMapping(value = "/{bizModel}/update/orderInfo/by-platformOrderNo/{platformOrderNo}")
    @ApiOperation(value = "根据平台订单号更新订单信息(地址,商品,赠品,备注,预计发货日期,替换补差)", notes = "根据平台订单号更新订单信息(地址,商品,赠品,备注,预计发货日期,替换补差)")
    RestResponse<Void> updateSaleOrderInfoByPlatformOrderNo(@PathVariable("bizModel") String bizModel, @PathVariable("platformOrderNo") String platformOrderNo, @RequestBody DgBizPerformOrderUpdateDto performOrderUpdateDto);

    /**
     * Applies a combined update to the order with this internal id, using the same body type as
     * the platform-number variant above.
     */
    @PostMapping(value = "/{bizModel}/update/orderInfo/{saleOrderId}")
    @ApiOperation(value = "更新订单信息(地址,商品,赠品,备注,预计发货日期,替换补差)", notes = "更新订单信息(地址,商品,赠品,备注,预计发货日期,替换补差)")
    RestResponse<Void> updateSaleOrderInfo(@PathVariable("bizModel") String bizModel, @PathVariable("saleOrderId") Long saleOrderId, @RequestBody DgBizPerformOrderUpdateDto performOrderUpdateDto);

    /**
     * Sends no body, so the split for a stock shortage has only the order id and the optional desc
     * to work from.
     */
    @PostMapping(value = "/{bizModel}/source/lack/split/{saleOrderId}")
    @ApiOperation(value = "缺货拆单", notes = "缺货拆单")
    RestResponse<Void> splitOrderBySourceLack(@PathVariable("bizModel") String bizModel, @PathVariable("saleOrderId") Long saleOrderId, @RequestParam(value = "desc", required = false) String desc);

    /**
     * Carries the chosen logistics provider in the request body rather than in the path or query.
     */
    @PostMapping(value = "/{bizModel}/arrange/shipment/enterprise/{saleOrderId}")
    @ApiOperation(value = "指定物流商", notes = "指定物流商")
    RestResponse<Void> arrangeShipmentEnterprise(@PathVariable("bizModel") String bizModel, @PathVariable("saleOrderId") Long saleOrderId, @RequestBody DgArrangeShipmentEnterpriseReqDto reqDto);

    /**
     * Reuses DgBizPerformOrderReqDto, the body type of createSaleOrder, to carry the installation
     * settings.
     */
    @PostMapping(value = "/{bizModel}/modified/home/installation/{saleOrderId}")
    @ApiOperation(value = "指定上门安装", notes = "指定上门安装")
    RestResponse<Void> modifiedHomeInstallation(@PathVariable("bizModel") String bizModel, @PathVariable("saleOrderId") Long saleOrderId, @RequestBody DgBizPerformOrderReqDto performOrderReqDto);

    /**
     * Also takes DgBizPerformOrderReqDto as its body, the same type used for creation and for
     * setting home installation.
     */
    @PostMapping(value = "/{bizModel}/installation/push/{saleOrderId}")
    @ApiOperation(value = "安装推送", notes = "安装推送")
    RestResponse<Void> installationPush(@PathVariable("bizModel") String bizModel, @PathVariable("saleOrderId") Long saleOrderId, @RequestBody DgBizPerformOrderReqDto performOrderReqDto);

    /**
     * Carries the chosen shipping warehouse in the request body.
     */
    @PostMapping(value = "/{bizModel}/arrange/warehouse/{saleOrderId}")
    @ApiOperation(value = "指定发货仓", notes = "指定发货仓")
    RestResponse<Void> arrangeWarehouse(@PathVariable("bizModel") String bizModel, @PathVariable("saleOrderId") Long saleOrderId, @RequestBody DgArrangeWarehouseReqDto reqDto);

    /**
     * Sends a JSON array of tag records as the body, so several tags can be added in one call.
     */
    @PostMapping(value = "/{bizModel}/add/tag/{saleOrderId}")
    @ApiOperation(value = "添加订单标签", notes = "添加订单标签")
    RestResponse<Void> addOrderTagRecord(@PathVariable("bizModel") String bizModel, @PathVariable("saleOrderId") Long saleOrderId, @RequestBody List<DgOrderTagRecordReqDto> tagRecordReqDtos);

    /**
     * Mirrors addOrderTagRecord with the same list body type, removing rather than adding the
     * given tags.
     */
    @PostMapping(value = "/{bizModel}/remove/tag/{saleOrderId}")
    @ApiOperation(value = "移除订单标签", notes = "移除订单标签")
    RestResponse<Void> removeOrderTagRecord(@PathVariable("bizModel") String bizModel, @PathVariable("saleOrderId") Long saleOrderId, @RequestBody List<DgOrderTagRecordReqDto> tagRecordReqDtos);

    /**
     * Splits by the SKUs named in DgSplitOrderBySkuReqDto, while splitOrder below takes a
     * different body, DgSplitOrderReqDto, for manual splits.
     */
    @PostMapping(value = "/{bizModel}/appoint/sku/split/{saleOrderId}")
    @ApiOperation(value = "指定sku进行拆单", notes = "指定sku进行拆单")
    RestResponse<Void> splitOrderByAppointSku(@PathVariable("bizModel") String bizModel, @PathVariable("saleOrderId") Long saleOrderId, @RequestBody DgSplitOrderBySkuReqDto reqDto);

    @PostMapping(value = "/{bizModel}/split/order/{saleOrderId}")
    @ApiOperation(value = "手工拆单", notes = "手工拆单")
    RestResponse<Void> splitOrder(@PathVariable("bizModel") String bizModel, @PathVariable("saleOrderId") Long saleOrderId, @RequestBody DgSplitOrderReqDto reqDto);

    /**
     * Sends only the order id and an optional note, so there is no body to build.
     */
    @PostMapping(value = "/{bizModel}/manualPick/{saleOrderId}")
    @ApiOperation(value = "配货", notes = "手工配货")
    RestResponse<Void> manualPick(@PathVariable("bizModel") String bizModel, @PathVariable("saleOrderId") Long saleOrderId, @RequestParam(value = "desc", required = false) String desc);

    /**
     * Like manualPick, sends only the id and optional desc.
     */
    @PostMapping(value = "/{bizModel}/manualSendWarehouse/{saleOrderId}")
    @ApiOperation(value = "下发仓库", notes = "下发仓库")
    RestResponse<Void> manualSendWarehouse(@PathVariable("bizModel") String bizModel, @PathVariable("saleOrderId") Long saleOrderId, @RequestParam(value = "desc", required = false) String desc);

    /**
     * Returns Boolean data where its counterpart statusUnLock returns Void. Besides creation, this
     * is the only call in the client whose response carries data, so callers should read it to
     * learn the lock outcome.
     */
    @PostMapping(value = "/{bizModel}/statusLock/{saleOrderId}")
    @ApiOperation(value = "订单挂起", notes = "订单挂起")
    RestResponse<Boolean> statusLock(@PathVariable("bizModel") String bizModel, @PathVariable("saleOrderId") Long saleOrderId, @RequestParam(value = "desc", required = false) String desc);

    /**
     * Reverses statusLock with the same path shape and optional desc.
     */
    @PostMapping(value = "/{bizModel}/statusUnLock/{saleOrderId}")
    @ApiOperation(value = "订单解挂", notes = "订单解挂")
    RestResponse<Void> statusUnLock(@PathVariable("bizModel") String bizModel, @PathVariable("saleOrderId") Long saleOrderId, @RequestParam(value = "desc", required = false) String desc);

    /**
     * Unlike desc elsewhere, cancelReason is a query parameter declared without required=false, so
     * a reason is expected on every cancel.
     */
    @PostMapping(value = "/{bizModel}/cancel/order/{saleOrderId}")
    @ApiOperation(value = "取消订单", notes = "取消订单")
    RestResponse<Void> cancelOrder(@PathVariable("bizModel") String bizModel, @PathVariable("saleOrderId") Long saleOrderId, @RequestParam("cancelReason") String cancelReason);

    /**
     * Takes neither a body nor a note; only bizModel and the order id are sent.
     */
    @PostMapping(value = "/{bizModel}/abolish/order/{saleOrderId}")
    @ApiOperation(value = "作废订单", notes = "作废订单")
    RestResponse<Void> abolishOrder(@PathVariable("bizModel") String bizModel, @PathVariable("saleOrderId") Long saleOrderId);

    /**
     * Restores a cancelled order from just the model and id, with no reason or note.
     */
    @PostMapping(value = "/{bizModel}/cancel/order/recovery/{saleOrderId}")
    @ApiOperation(value = "取消订单恢复", notes = "取消订单恢复")
    RestResponse<Void> cancelOrderRecovery(@PathVariable("bizModel") String bizModel, @PathVariable("saleOrderId") Long saleOrderId);

    /**
     * Runs the customer-service audit by hand. The automatic variant below adds a strategyOrderId.
     */
    @PostMapping(value = "/{bizModel}/csAudit/{saleOrderId}")
    @ApiOperation(value = "客服审核", notes = "客服审核")
    RestResponse<Void> csAuditSaleOrder(@PathVariable("bizModel") String bizModel, @PathVariable("saleOrderId") Long saleOrderId, @RequestParam(value = "desc", required = false) String desc);

    /**
     * Puts strategyOrderId in the path ahead of saleOrderId. The two Long values share a type, so
     * swapping the arguments still compiles but addresses the wrong records.
     */
    @PostMapping(value = "/{bizModel}/auto/csAudit/{strategyOrderId}/{saleOrderId}")
    @ApiOperation(value = "自动客服审核", notes = "自动客服审核")
    RestResponse<Void> autoCsAuditSaleOrder(@PathVariable("bizModel") String bizModel, @PathVariable("strategyOrderId") Long strategyOrderId, @PathVariable("saleOrderId") Long saleOrderId, @RequestParam(value = "desc", required = false) String desc);

    /**
     * Manual business audit, paired with the automatic variant below and withdrawn through
     * revocationAudit.
     */
    @PostMapping(value = "/{bizModel}/bsAudit/{saleOrderId}")
    @ApiOperation(value = "商务审核", notes = "商务审核")
    RestResponse<Void> bsAuditSaleOrder(@PathVariable("bizModel") String bizModel, @PathVariable("saleOrderId") Long saleOrderId, @RequestParam(value = "desc", required = false) String desc);

    /**
     * Same path shape as autoCsAuditSaleOrder: strategyOrderId first, then saleOrderId, both Long.
     */
    @PostMapping(value = "/{bizModel}/auto/bsAudit/{strategyOrderId}/{saleOrderId}")
    @ApiOperation(value = "自动商务审核", notes = "自动商务审核")
    RestResponse<Void> autoBsAuditSaleOrder(@PathVariable("bizModel") String bizModel, @PathVariable("strategyOrderId") Long strategyOrderId, @PathVariable("saleOrderId") Long saleOrderId, @RequestParam(value = "desc", required = false) String desc);

    /**
     * Carries the receipt confirmation details in DgConfirmReceiveOrderReqDto.
     */
    @PostMapping(value = "/{bizModel}/confirm/receive/goods/{saleOrderId}")
    @ApiOperation(value = "确认收货", notes = "确认收货")
    RestResponse<Void> confirmReceiveGoods(@PathVariable("bizModel") String bizModel, @PathVariable("saleOrderId") Long saleOrderId, @RequestBody DgConfirmReceiveOrderReqDto reqDto);

    /**
     * Sends only the model and order id, with no body or note.
     */
    @PostMapping(value = "/{bizModel}/platform/delivery/{saleOrderId}")
    @ApiOperation(value = "通知平台发货", notes = "通知平台发货")
    RestResponse<Void> platformDelivery(@PathVariable("bizModel") String bizModel, @PathVariable("saleOrderId") Long saleOrderId);

    /**
     * Reuses the order body type, here named order, to carry the items or gifts to add.
     */
    @PostMapping(value = "/{bizModel}/manual/add/items/{saleOrderId}")
    @ApiOperation(value = "添加赠品", notes = "手工添加商品或者赠品")
    RestResponse<Void> manualAddSaleOrderItems(@PathVariable("bizModel") String bizModel, @PathVariable("saleOrderId") Long saleOrderId, @RequestBody DgBizPerformOrderReqDto order);

    /**
     * Shares its body type with manualModifyOrderItem; the two calls differ only by the extra
     * skucode segment in the path.
     */
    @PostMapping(value = "/{bizModel}/manual/modify/items/skucode/{saleOrderId}")
    @ApiOperation(value = "更换商品/赠品", notes = "通过skucode手工修改商品或者赠品")
    RestResponse<Void> manualModifyOrderItemBySkucode(@PathVariable("bizModel") String bizModel, @PathVariable("saleOrderId") Long saleOrderId, @RequestBody DgModifyOrderItemReqDto modifyOrderItemDto);

    @PostMapping(value = "/{bizModel}/manual/modify/items/{saleOrderId}")
    @ApiOperation(value = "更换商品/赠品", notes = "手工修改商品或者赠品")
    RestResponse<Void> manualModifyOrderItem(@PathVariable("bizModel") String bizModel, @PathVariable("saleOrderId") Long saleOrderId, @RequestBody DgModifyOrderItemReqDto modifyOrderItemDto);

    /**
     * Overloaded with the next method. Java picks the overload from the static type of the second
     * argument: modifyAddress("x", 100L, dto) posts to /x/modify/address/100, while
     * modifyAddress("x", "100", dto) posts to /x/modify/address/platformOrderNo/100.
     */
    @PostMapping(value = "/{bizModel}/modify/address/{saleOrderId}")
    @ApiOperation(value = "修改地址", notes = "修改地址")
    RestResponse<Void> modifyAddress(@PathVariable("bizModel") String bizModel, @PathVariable("saleOrderId") Long saleOrderId, @RequestBody DgPerformOrderAddrReqDto reqDto);

    /**
     * String overload of modifyAddress, which addresses the order by platform order number under
     * the extra platformOrderNo path segment.
     */
    @PostMapping(value = "/{bizModel}/modify/address/platformOrderNo/{platformOrderNo}")
    @ApiOperation(value = "修改地址", notes = "修改地址")
    RestResponse<Void> modifyAddress(@PathVariable("bizModel") String bizModel, @PathVariable("platformOrderNo") String platformOrderNo, @RequestBody DgPerformOrderAddrReqDto reqDto);

    /**
     * Removes a single line, identified by the orderItemId query parameter, which is declared
     * without required=false.
     */
    @PostMapping(value = "/{bizModel}/manual/remove/item/{saleOrderId}")
    @ApiOperation(value = "删除赠品", notes = "通过订单商品id删除商品")
    RestResponse<Void> manualRemoveSaleOrderItem(@PathVariable("bizModel") String bizModel, @PathVariable("saleOrderId") Long saleOrderId, @RequestParam("orderItemId") Long orderItemId);

    /**
     * Removes a gift by the SKU given in the body instead of by line id.
     */
    @PostMapping(value = "/{bizModel}/manual/remove/gift/sku/{saleOrderId}")
    @ApiOperation(value = "删除赠品", notes = "通过sku删除赠品")
    RestResponse<Void> manualRemoveSaleOrderItemBySku(@PathVariable("bizModel") String bizModel, @PathVariable("saleOrderId") Long saleOrderId, @RequestBody DgRemoveGiftBySkuReqDto reqDto);

    /**
     * Replaces an item with a price-difference line, as described by
     * DgModifyOrderItemForDifferenceReqDto.
     */
    @PostMapping(value = "/{bizModel}/manual/modify/items/difference/{saleOrderId}")
    @ApiOperation(value = "替换补差", notes = "一元补差价替换商品")
    RestResponse<Void> manualModifyOrderItemForDifference(@PathVariable("bizModel") String bizModel, @PathVariable("saleOrderId") Long saleOrderId, @RequestBody DgModifyOrderItemForDifferenceReqDto reqDto);

    /**
     * The Java parameter id fills the saleOrderId path segment. newDate travels as a plain String
     * query parameter, so this client does no date parsing or formatting.
     */
    @PostMapping(value = "/{bizModel}/delivery/date/{saleOrderId}")
    @ApiOperation(value = "修改订单实际发货日期", notes = "修改订单实际发货日期")
    RestResponse<Void> modifyDeliveryDate(@PathVariable("bizModel") String bizModel, @PathVariable("saleOrderId") Long id, @RequestParam("newDate") String newDate);

    /**
     * Same shape as modifyDeliveryDate, with newDate as a String query parameter, but it targets
     * the planned ship date.
     */
    @PostMapping(value = "/{bizModel}/plant/delivery/date/{saleOrderId}")
    @ApiOperation(value = "修改订单预计发货日期", notes = "修改订单预计发货日期")
    RestResponse<Void> modifyPlanDeliveryDate(@PathVariable("bizModel") String bizModel, @PathVariable("saleOrderId") Long id, @RequestParam("newDate") String newDate);

    /**
     * Append and modify share the remark body type and differ only by path, append versus modify.
     */
    @PostMapping(value = "/{bizModel}/append/order/remark/{saleOrderId}")
    @ApiOperation(value = "追加订单备注", notes = "追加订单备注")
    RestResponse<Void> appendOrderRemark(@PathVariable("bizModel") String bizModel, @PathVariable("saleOrderId") Long id, @RequestBody DgPerformOrderRemarkReqDto param);

    @PostMapping(value = "/{bizModel}/modify/order/remark/{saleOrderId}")
    @ApiOperation(value = "修改订单备注", notes = "修改订单备注")
    RestResponse<Void> modifyOrderRemark(@PathVariable("bizModel") String bizModel, @PathVariable("saleOrderId") Long id, @RequestBody DgPerformOrderRemarkReqDto param);

    /**
     * The Java parameter deliveryId is bound to the saleOrderId path segment, so the value passed
     * here is what fills that segment.
     */
    @PostMapping(value = "/{bizModel}/out/delivery/result/{saleOrderId}")
    @ApiOperation(value = "出库结果回传,修改订单已出库信息", notes = "出库结果回传,修改订单已出库信息")
    RestResponse<Void> outDeliveryResult(@PathVariable("bizModel") String bizModel, @PathVariable("saleOrderId") Long deliveryId, @RequestBody DgOutDeliveryResultReqDto param);

    /**
     * Sends the id and an optional desc, with no body.
     */
    @PostMapping(value = "/{bizModel}/cancelSaleOrderSplit/{saleOrderId}")
    @ApiOperation(value = "取消拆单", notes = "取消拆单")
    RestResponse<Void> cancelSaleOrderSplit(@PathVariable("bizModel") String bizModel, @PathVariable("saleOrderId") Long id, @RequestParam(value = "desc", required = false) String desc);

    /**
     * Carries the new delivery model in DgChangeDeliveryModelReqDto.
     */
    @PostMapping(value = "/{bizModel}/changeDeliveryModel/{saleOrderId}")
    @ApiOperation(value = "更改发货模式", notes = "更改发货模式")
    RestResponse<Void> changeDeliveryModel(@PathVariable("bizModel") String bizModel, @PathVariable("saleOrderId") Long id, @RequestBody DgChangeDeliveryModelReqDto reqDto);

    /**
     * This path has no bizModel segment and sits directly under the base path, keyed by an event
     * record id bound to parameter id. It declares throws Exception, so callers must handle or
     * propagate a checked exception.
     */
    @PostMapping(value = "/event/record/retry/{eventRecordId}")
    @ApiOperation(value = "发货单重试事件执行", notes = "发货单重试事件执行")
    RestResponse<Void> retryExecuteEvent(@PathVariable("eventRecordId") Long id) throws Exception;

}
