/*
 * Declares the shared order handling operations for perform orders: creation, suspending and
 * releasing, field edits, cancellation and deletion, sending to and withdrawing from WMS, receipt
 * confirmation, and strategy and tag matching. Most operations take the already loaded order
 * response DTO as their first argument, so callers fetch the order once and pass it on. The
 * strategy operations chain by type: the pool DTO from loadStrategyPoolDto feeds
 * matchAutoStrategy, whose result DTO feeds hitStrategyPoolAndRemove.
 */
package com.ralrorix.dg.base.center.trade.action.oms.common;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderRemarkReqDto;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgCisStrategyOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeShipmentEnterpriseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeWarehouseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgConfirmReceiveOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderAddrReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderBatchOptRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgMatchStrategyResultDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyPoolRespDto;

import io.swagger.annotations.ApiOperation;

import java.util.List;

public interface IOrderCommonHandleAction {

    /**
     * Unlike the other operations, this returns a bare Boolean rather than a RestResponse, so
     * callers check the value directly instead of a response code.
     */
    @ApiOperation(value = "订单创建初始化订单和商品信息", notes = "订单创建初始化订单和商品信息")
    Boolean initOrderAndItemData(DgBizPerformOrderReqDto bizPerformOrderReqDto);

    @ApiOperation(value = "创建销售订单", notes = "创建销售订单")
    RestResponse<String> createSaleOrder(DgPerformOrderRespDto performOrderRespDto, DgBizPerformOrderReqDto bizPerformOrderReqDto);

    /**
     * Suspends the order under the given label, with a remark; doStatusUnLock releases a single
     * label, while doStatusUnAllLock takes no label and releases every lock.
     */
    @ApiOperation(value = "挂起操作", notes = "挂起操作")
    RestResponse<Boolean> doStatusLock(DgPerformOrderRespDto performOrderRespDto, DgOrderLabelEnum lockLabelEnum , String remark);

    @ApiOperation(value = "解挂操作", notes = "解挂操作")
    RestResponse<Void> doStatusUnLock(DgPerformOrderRespDto performOrderRespDto,DgOrderLabelEnum unLockLabelEnum);

    @ApiOperation(value = "状态解除全部锁定", notes = "状态解除全部锁定")
    RestResponse<Void> doStatusUnAllLock(DgPerformOrderRespDto performOrderRespDto);

    @ApiOperation(value = "修改订单主表信息", notes = "修改订单主表信息")
    RestResponse<Void> modifyPerformOrder(DgPerformOrderRespDto performOrderRespDto);

    /**
     * Takes only the order id, not the order DTO, so callers need not load the order first.
     */
    @ApiOperation(value = "修改订单内部备注", notes = "修改订单内部备注")
    RestResponse<Void> modifyOrderInternalRemark(Long orderId, String internalRemark);

    @ApiOperation(value = "指定发货仓库", notes = "指定发货仓库")
    RestResponse<Void> arrangeWarehouse(DgPerformOrderRespDto performOrderRespDto,DgArrangeWarehouseReqDto dgArrangeWarehouseReqDto);

    /**
     * Sets the planned logistics provider; assignShipmentEnterprise below sets the actual one, and
     * both use the same request DTO.
     */
    @ApiOperation(value = "指定物流商", notes = "指定物流商")
    RestResponse<Void> assignPlanShipmentEnterprise(DgArrangeShipmentEnterpriseReqDto shipmentEnterpriseReqDto);

    @ApiOperation(value = "指定实际物流商", notes = "指定实际物流商")
    RestResponse<Void> assignShipmentEnterprise(DgArrangeShipmentEnterpriseReqDto shipmentEnterpriseReqDto);

    @ApiOperation(value = "清空指定发货仓", notes = "清空指定发货仓")
    RestResponse<Void> removeLogicalWarehouseCode(DgPerformOrderRespDto performOrderRespDto);

    @ApiOperation(value = "修改拦截原因", notes = "修改拦截原因")
    RestResponse<Void> modifyInterceptReason(DgPerformOrderRespDto orderRespDto, String interceptReason);

    /**
     * Two overloads exist: this one works from a remark request alone, the next from a loaded
     * order plus a general order request.
     */
    @ApiOperation(value = "修改订单备注", notes = "修改订单备注")
    RestResponse<Void> modifyOrderRemark(OrderRemarkReqDto remarkReqDto);

    @ApiOperation(value = "修改订单备注", notes = "修改订单备注")
    RestResponse<Void> modifyOrderRemark(DgPerformOrderRespDto performOrderRespDto,DgPerformOrderReqDto reqDto);

    /**
     * Uses the same remark request as the single form but returns a batch result DTO for the
     * outcome across many orders.
     */
    @ApiOperation(value = "批量修改订单备注", notes = "批量修改订单备注")
    RestResponse<DgPerformOrderBatchOptRespDto> batchModifyOrderRemark(OrderRemarkReqDto remarkReqDto);

    @ApiOperation(value = "修改地址", notes = "修改地址")
    RestResponse<Void> modifyAddress(DgPerformOrderRespDto performOrderRespDto, DgPerformOrderAddrReqDto dgPerformOrderAddrReqDto);

    /**
     * Changes the address and also withdraws the order from business audit, which plain
     * modifyAddress does not state in its contract.
     */
    @ApiOperation(value = "修改地址撤回商审", notes = "修改地址撤回商审")
    RestResponse<Void> modifyAddressRevocationBusinessAudit(DgPerformOrderRespDto performOrderRespDto, DgPerformOrderAddrReqDto dgPerformOrderAddrReqDto);

    @ApiOperation(value = "修改配货订单的oaid",notes = "修改配货订单的oaid")
    RestResponse<Void> modifyOrderOaid(DgPerformOrderRespDto performOrderRespDto, String oaid);

    /**
     * Planned and actual delivery dates are passed as strings, so their format is left to the
     * implementation.
     */
    @ApiOperation(value = "修改预计发货时间",notes = "修改预计发货时间")
    RestResponse<Void> modifyPlanDeliveryDate(DgPerformOrderRespDto performOrderRespDto, String planDeliveryDate);

    @ApiOperation(value = "修改实际发货时间",notes = "修改实际发货时间")
    RestResponse<Void> modifyDeliveryDate(DgPerformOrderRespDto performOrderRespDto, String deliveryDate);

    @ApiOperation(value = "重新预占库存",notes = "重新预占库存")
    RestResponse<Void> autoPreemptChannelInventory(DgPerformOrderRespDto performOrderRespDto);

    @ApiOperation(value = "根据父单继承标签", notes = "根据父单继承标签")
    RestResponse<Void> markTagByExtendsParentOrder(DgPerformOrderRespDto dgPerformOrderRespDto);

    /**
     * Takes the parent order and the orders produced by splitting it, so freight-related amounts
     * can be recalculated across the whole set.
     */
    @ApiOperation(value = "拆单后重算运费相关订单的金额", notes = "拆单后重算运费相关订单的金额")
    RestResponse<Void> calculatorOrderAmountBySplit(DgPerformOrderRespDto performOrderRespDto,List<DgPerformOrderRespDto> splitAfterOrderList);

    @ApiOperation(value = "取消订单", notes = "取消订单")
    RestResponse<Void> cancelOrder(DgPerformOrderRespDto performOrderRespDto, String cancelReason);

    @ApiOperation(value = "删除订单", notes = "删除订单")
    RestResponse<Void> logicDeleteOrder(DgPerformOrderRespDto performOrderRespDto);

    /**
     * Sends the order to WMS; the Boolean payload, as for cancelAppoint, reports the outcome
     * beyond the response status.
     */
    @ApiOperation(value = "下发WMS", notes = "下发WMS")
    RestResponse<Boolean> reAppoint(DgPerformOrderRespDto performOrderRespDto);

    @ApiOperation(value = "取消下发WMS", notes = "取消下发WMS")
    RestResponse<Boolean> cancelAppoint(DgPerformOrderRespDto performOrderRespDto);

    @ApiOperation(value = "确认收货", notes = "确认收货")
    RestResponse<Void> confirmReceiveGoods(DgPerformOrderRespDto performOrderRespDto, DgConfirmReceiveOrderReqDto reqDto);

    /**
     * Matches an automatic strategy of the given order type against a pool loaded by
     * loadStrategyPoolDto, using the same order type enum for both calls.
     */
    @ApiOperation(value = "匹配自动策略", notes = "匹配自动策略")
    RestResponse<DgMatchStrategyResultDto> matchAutoStrategy(DgPerformOrderRespDto performOrderRespDto, DgStrategyPoolRespDto dgStrategyPoolRespDto, DgCisStrategyOrderTypeEnum strategyOrderTypeEnum);

    @ApiOperation(value = "加载策略缓冲池信息", notes = "加载策略缓冲池信息")
    RestResponse<DgStrategyPoolRespDto> loadStrategyPoolDto(DgPerformOrderRespDto performOrderRespDto, DgCisStrategyOrderTypeEnum strategyOrderTypeEnum);

    /**
     * Marks the matched strategy as hit and removes it from the pool, using the result returned by
     * matchAutoStrategy.
     */
    @ApiOperation(value = "缓冲池命中和移除", notes = "缓冲池命中和移除")
    RestResponse<Void> hitStrategyPoolAndRemove(DgPerformOrderRespDto performOrderRespDto, DgMatchStrategyResultDto strategyResultDto);

    @ApiOperation(value = "匹配自动标签策略", notes = "匹配自动标签策略")
    RestResponse<Void> matchAutoTagStrategy(DgPerformOrderRespDto performOrderRespDto);

    /**
     * Applies tag strategy matching to a list of orders from a split, rather than to a single
     * order as matchAutoTagStrategy does.
     */
    @ApiOperation(value = "根据子单匹配自动标签策略", notes = "根据子单匹配自动标签策略")
    RestResponse<Void> matchAutoTagStrategyByChild(List<DgPerformOrderRespDto> splitAfterOrderList);
}
