/*
 * Declares the operations that act on a single order passed in as a DgPerformOrderRespDto:
 * creation, audit, tagging, logistics and warehouse choice, item edits, splitting, refund and
 * credit interception, WMS dispatch, locking, cancellation and receipt. Every method takes that
 * order DTO as its first argument, and all except addGiftSplitTag wrap their outcome in a
 * RestResponse. Only signatures and Swagger descriptions are fixed here; no call order between the
 * operations is stated.
 */
package com.ralrorix.dg.base.center.trade.action;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeShipmentEnterpriseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeWarehouseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgConfirmReceiveOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgModifyOrderItemForDifferenceReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgModifyOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOrderTagRecordReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderAddrReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgRemoveGiftBySkuReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitOrderBySkuReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;

import io.swagger.annotations.ApiOperation;

import java.util.List;

/**
 * Callers hand over the order already loaded as a response DTO rather than just an id, so an
 * implementation works from whatever state the caller fetched.
 */
public interface IDgPerformOrderOptAction {

    /**
     * This is the only operation whose response carries a String; the annotation labels it as
     * creating a sales order from the order and the business request.
     */
    @ApiOperation(value = "创建销售订单", notes = "创建销售订单")
    RestResponse<String> createSaleOrder(DgPerformOrderRespDto perf, DgBizPerformOrderReqDto bizPerformOrderReqDto);

    /**
     * Labelled as customer-service audit approval; it is one of four approval-style operations,
     * alongside businessAuditPass, auditPass and auditReject.
     */
    @ApiOperation(value = "客服审核通过", notes = "客服审核通过")
    RestResponse<Void> customerAuditPass(DgPerformOrderRespDto perf);

    /**
     * The list and single-record overloads of manualAddTag share one label, so a caller holding
     * one tag record may use either form.
     */
    @ApiOperation(value = "添加订单标签", notes = "添加订单标签")
    RestResponse<Void> manualAddTag(DgPerformOrderRespDto perf,List<DgOrderTagRecordReqDto> recordReqDtos);

    @ApiOperation(value = "添加订单标签", notes = "添加订单标签")
    RestResponse<Void> manualAddTag(DgPerformOrderRespDto perf,DgOrderTagRecordReqDto recordReqDto);

    /**
     * The removal overloads mirror manualAddTag: one takes a list of tag records and one takes a
     * single record.
     */
    @ApiOperation(value = "移除订单标签", notes = "移除订单标签")
    RestResponse<Void> manualRemoveTag(DgPerformOrderRespDto perf,List<DgOrderTagRecordReqDto> recordReqDtos);

    @ApiOperation(value = "移除订单标签", notes = "移除订单标签")
    RestResponse<Void> manualRemoveTag(DgPerformOrderRespDto perf,DgOrderTagRecordReqDto recordReqDto);

    /**
     * Unlike every other method it returns void, so the caller gets no response object to inspect;
     * the annotation labels it as adding a tag that limits splitting over gifts.
     */
    @ApiOperation(value = "添加赠品拆单限制标签", notes = "添加赠品拆单限制标签")
    void addGiftSplitTag(DgPerformOrderRespDto perf,DgOrderTagRecordReqDto orderTagRecordReqDto);

    /**
     * The response type matches the second argument's type, so the result comes back in the same
     * shape as the logistics request.
     */
    @ApiOperation(value = "通知指定物流", notes = "通知指定物流")
    RestResponse<DgArrangeShipmentEnterpriseReqDto> arrangeShipmentEnterpriseNotice(DgPerformOrderRespDto dto, DgArrangeShipmentEnterpriseReqDto reqDto);

    /**
     * Labelled as changing the actual shipping logistics, while arrangeShipmentEnterprise below is
     * labelled as assigning logistics; both take the same request type.
     */
    @ApiOperation(value = "修改实际发货物流", notes = "修改实际发货物流")
    RestResponse<Void> saveShipmentEnterprise(DgPerformOrderRespDto perf, DgArrangeShipmentEnterpriseReqDto reqDto);

    @ApiOperation(value = "指定物流", notes = "指定物流")
    RestResponse<Void> arrangeShipmentEnterprise(DgPerformOrderRespDto perf, DgArrangeShipmentEnterpriseReqDto reqDto);

    @ApiOperation(value = "指定发货仓库", notes = "指定发货仓库")
    RestResponse<Void> arrangeWarehouse(DgPerformOrderRespDto perf,DgArrangeWarehouseReqDto reqDto);

    /**
     * Shares its item request type with changeSaleOrderItemRefundInterceptStatus; this one is
     * labelled as changing an item's refund status.
     */
    @ApiOperation(value = "修改订单商品行退款状态", notes = "修改订单商品行退款状态")
    RestResponse<Void> changeSaleOrderItemRefundStatus(DgPerformOrderRespDto perf,DgBizPerformOrderItemReqDto bizPerformOrderItemReqDto);

    /**
     * Adding the refund intercept returns a Boolean, whereas removing it returns Void.
     */
    @ApiOperation(value = "增加退款拦截标识", notes = "增加退款拦截标识")
    RestResponse<Boolean> addRefundIntercept(DgPerformOrderRespDto perf);

    @ApiOperation(value = "移除退款拦截标识", notes = "移除退款拦截标识")
    RestResponse<Void> removeRefundIntercept(DgPerformOrderRespDto perf);


    @ApiOperation(value = "撤销审核", notes = "撤销审核")
    RestResponse<Void> revocationAudit(DgPerformOrderRespDto perf);

    @ApiOperation(value = "取消配货", notes = "取消配货")
    RestResponse<Void> cancelPick(DgPerformOrderRespDto perf);

    @ApiOperation(value = "修改订单商品行拦截状态", notes = "修改订单商品行拦截状态")
    RestResponse<Void> changeSaleOrderItemRefundInterceptStatus(DgPerformOrderRespDto perf, DgBizPerformOrderItemReqDto reqDto);

    @ApiOperation(value = "修改地址", notes = "修改地址")
    RestResponse<Void> modifyAddress(DgPerformOrderRespDto dto, DgPerformOrderAddrReqDto orderAddrReqDto);

    /**
     * The value is passed as a bare String with no wrapping request object.
     */
    @ApiOperation(value = "修改配货订单的oaid", notes = "修改配货订单的oaid")
    RestResponse<Void> modifyOrderOaid(DgPerformOrderRespDto dto, String oaid);

    @ApiOperation(value = "修改配货订单的oaid", notes = "修改配货订单的oaid")
    RestResponse<Void> modifyOrderRemark(DgPerformOrderRespDto dto, DgPerformOrderReqDto reqDto);

    /**
     * The delivery date arrives as a String, so its format is not constrained by the type.
     */
    @ApiOperation(value = "修改预计发货时间", notes = "修改预计发货时间")
    RestResponse<Void> modifyPlanDeliveryDate(DgPerformOrderRespDto dto, String planDeliveryDate);

    @ApiOperation(value = "手动修改商品", notes = "手动修改商品")
    RestResponse<Void> manualModifyOrderItem(DgPerformOrderRespDto dto, DgModifyOrderItemReqDto reqDto);

    /**
     * Takes the same request type as manualModifyOrderItem but is labelled as modifying items
     * located by skucode.
     */
    @ApiOperation(value = "通过skucode手动修改商品", notes = "通过skucode手动修改商品")
    RestResponse<Void> manualModifyOrderItemBySkucode(DgPerformOrderRespDto dto, DgModifyOrderItemReqDto reqDto);

    /**
     * The item is identified by a boxed Long id, so the type itself admits null.
     */
    @ApiOperation(value = "删除订单商品", notes = "删除订单商品")
    RestResponse<Void> manualRemoveSaleOrderItem(DgPerformOrderRespDto dto, Long orderItemId);

    @ApiOperation(value = "通过sku删除赠品", notes = "通过sku删除赠品")
    RestResponse<Void> manualRemoveSaleOrderItemBySku(DgPerformOrderRespDto dto, DgRemoveGiftBySkuReqDto removeGiftBySkuReqDto);

    /**
     * Reuses the same business request type as createSaleOrder for the items being added.
     */
    @ApiOperation(value = "手动添加商品", notes = "手动添加商品")
    RestResponse<Void> manualAddSaleOrderItems(DgPerformOrderRespDto perf,  DgBizPerformOrderReqDto reqDto);

    /**
     * Returns a list of order DTOs, so a caller must handle more than one order coming back.
     */
    @ApiOperation(value = "指定sku进行拆单", notes = "指定sku进行拆单")
    RestResponse<List<DgPerformOrderRespDto>> splitOrderBySkus(DgPerformOrderRespDto perf, DgSplitOrderBySkuReqDto reqDto);

    /**
     * The annotation notes describe replacing one-yuan price-difference goods.
     */
    @ApiOperation(value = "替换补差", notes = "一元补差商品替换")
    RestResponse<Void> manualModifyOrderItemForDifference(DgPerformOrderRespDto dto, DgModifyOrderItemForDifferenceReqDto reqDto);

    /**
     * Manual split also returns a list of order DTOs, like splitOrderBySkus, but takes a different
     * request type.
     */
    @ApiOperation(value = "手工拆单", notes = "手工拆单")
    RestResponse<List<DgPerformOrderRespDto>> splitOrder(DgPerformOrderRespDto perf, DgSplitOrderReqDto reqDto);

    @ApiOperation(value = "释放订单占用的渠道库存", notes = "释放订单占用的渠道库存")
    RestResponse<Void> releaseChannelInventory(DgPerformOrderRespDto perf);

    /**
     * Both credit-release-failure operations, removing and adding the intercept, return a Boolean.
     */
    @ApiOperation(value = "移除信用额释放失败的拦截和异常标签", notes = "移除信用额释放失败的拦截和异常标签")
    RestResponse<Boolean> removeAccountRelaxFailIntercept(DgPerformOrderRespDto dto);

    @ApiOperation(value = "进行信用额释放失败拦截操作", notes = "进行信用额释放失败拦截操作")
    RestResponse<Boolean> addAccountRelaxFailIntercept(DgPerformOrderRespDto dto);

    /**
     * Labelled as dispatching to WMS; cancelAppoint below is its counterpart and also returns a
     * Boolean.
     */
    @ApiOperation(value = "下发WMS", notes = "下发WMS")
    RestResponse<Boolean> reAppoint(DgPerformOrderRespDto dto);

    @ApiOperation(value = "取消下发WMS", notes = "取消下发WMS")
    RestResponse<Boolean> cancelAppoint(DgPerformOrderRespDto dto);

    /**
     * The cancellation reason is a plain String argument.
     */
    @ApiOperation(value = "取消订单", notes = "取消订单")
    RestResponse<Void> cancelOrder(DgPerformOrderRespDto perf,String reason);

    /**
     * Lock returns a Boolean while the matching unlock returns Void.
     */
    @ApiOperation(value = "挂起操作", notes = "挂起操作")
    RestResponse<Boolean> doStatusLock(DgPerformOrderRespDto perf);

    @ApiOperation(value = "解挂操作", notes = "解挂操作")
    RestResponse<Void> doStatusUnLock(DgPerformOrderRespDto perf);

    @ApiOperation(value = "确认收货", notes = "确认收货")
    RestResponse<Void> confirmReceiveGoods(DgPerformOrderRespDto perf,DgConfirmReceiveOrderReqDto reqDto);

    @ApiOperation(value = "商务审核通过", notes = "商务审核通过")
    RestResponse<Void> businessAuditPass(DgPerformOrderRespDto perf);

    @ApiOperation(value = "审核通过", notes = "审核通过")
    RestResponse<Void> auditPass(DgPerformOrderRespDto perf);

    @ApiOperation(value = "审核驳回", notes = "审核驳回")
    RestResponse<Void> auditReject(DgPerformOrderRespDto perf);
}
