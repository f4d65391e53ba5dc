/*
 * Declares the B2C fulfilment steps applied to one perform order: inventory preemption and
 * deduction, splitting, account balance preemption, warehouse and logistics sourcing, and writing
 * back delivery results. Every method takes either the current DgPerformOrderRespDto or an order
 * id. The parameter types chain the steps together. autoSearchSource yields a
 * DgSourceOrderResultRespDto, which splitOrderBySourceResult and preemptLogicInventoryBySource
 * accept. Preemption calls yield an InventoryOperateRespDto, which splitOrderByAppointResult
 * accepts. Split methods return the resulting orders as a list, and the post-split methods take
 * such a list together with the parent order. The interface itself fixes no call order.
 */
package com.ralrorix.dg.base.center.trade.action.oms.B2C;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryOperateRespDto;
import com.ralrorix.dg.base.center.source.dto.entity.DgSourceOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeShipmentEnterpriseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryResultReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSyncPlatformDeliveryReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizPerformOrderCheckPaymentAccountRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;

import io.swagger.annotations.ApiOperation;

import java.util.List;

public interface IDgOmsOrderHandleAction {


    /**
     * Takes one order plus a list of related orders and returns no payload. Its parameter shape
     * matches calculatorOrderAmountBySplit, whose annotation ties the recalculation to freight
     * after a split.
     */
    @ApiOperation(value = "重算相关订单的金额", notes = "重算相关订单的金额")
    RestResponse<Void> reCalculatorAmountAction(DgPerformOrderRespDto orderRespDto, List<DgPerformOrderRespDto> dgPerformOrderRespDtos);

    /**
     * Returns only a Boolean rather than an InventoryOperateRespDto. By its annotation, it both
     * preempts logical warehouse stock for the appointed warehouse and releases stock the order
     * already holds.
     */
    @ApiOperation(value = "根据指定仓库预占逻辑仓并释放已占单库存", notes = "根据指定仓库预占逻辑仓并释放已占单库存")
    RestResponse<Boolean> preemptLogicoInventoryAndReleaseInventory(DgPerformOrderRespDto orderRespDto);

    /**
     * The InventoryOperateRespDto returned here and by the next method and
     * preemptLogicInventoryBySource is the type splitOrderByAppointResult takes as its preemption
     * outcome.
     */
    @ApiOperation(value = "根据父订单寻源结果进行整单预占逻辑仓", notes = "根据寻源结果进行整单预占逻辑仓")
    RestResponse<InventoryOperateRespDto> preemptLogicInventoryByParentOrderSource(DgPerformOrderRespDto orderRespDto);

    @ApiOperation(value = "根据订单指定的发货逻辑仓进行预占库存", notes = "根据订单指定的发货逻辑仓进行预占库存")
    RestResponse<InventoryOperateRespDto> preemptLogicInventoryByOrderAppointDeliveryWarehouse(DgPerformOrderRespDto dgPerformOrderRespDtos);


    /**
     * The annotation describes splitting off out-of-stock lines according to the
     * appointed-warehouse preemption result. The returned list holds the resulting orders.
     */
    @ApiOperation(value = "根据指定仓库进行缺货拆单", notes = "根据指定仓库预占结果进行缺货拆单")
    RestResponse<List<DgPerformOrderRespDto>> splitOrderByAppointResult(DgPerformOrderRespDto orderRespDto, InventoryOperateRespDto operateRespDto);

    /**
     * Identifies the order by id alone rather than by a passed DTO, as preemptChannelInventory
     * also does.
     */
    @ApiOperation(value = "根据赠品拆单", notes = "根据赠品拆单")
    RestResponse<List<DgPerformOrderRespDto>> splitOrderByGift(Long orderId);

    @ApiOperation(value = "拆单后重算运费相关订单的金额", notes = "拆单后重算运费相关订单的金额")
    RestResponse<Void> calculatorOrderAmountBySplit(DgPerformOrderRespDto parentOrder, List<DgPerformOrderRespDto> childOrders);

    @ApiOperation(value = "拆单后，重新预占渠道库存", notes = "拆单后，重新预占渠道库存")
    RestResponse<Void> resetChannelPreemptForSplit( DgPerformOrderRespDto orderRespDto, List<DgPerformOrderRespDto> dgPerformOrderRespDtos);

    @ApiOperation(value = "拆单后，重算子单的订单信息和状态", notes = "拆单后，重算子单的订单信息和状态")
    RestResponse<Void> modifyChildOrderBySplit( DgPerformOrderRespDto orderRespDto, List<DgPerformOrderRespDto> dgPerformOrderRespDtos);


    /**
     * Receives only the parent order, with no child list. Its value text describes restoring the
     * main order's goods lines once a split is cancelled.
     */
    @ApiOperation(value = "取消拆单后，恢复主单商品行明细", notes = "拆单后，重算子单的订单信息和状态")
    RestResponse<Void> recoverySaleOrderGoodsItems(DgPerformOrderRespDto orderRespDto);

    /**
     * This method and the next both return the same payment-account response type. The annotations
     * on this group describe checking the balance, preempting it, converting the preempted amount
     * to actual payment, and cancelling the preemption.
     */
    @ApiOperation(value = "检查账户余额", notes = "检查账户余额")
    RestResponse<DgBizPerformOrderCheckPaymentAccountRespDto> checkPaymentAccount(DgPerformOrderRespDto orderRespDto);

    @ApiOperation(value = "预占账户余额", notes = "预占账户余额")
    RestResponse<DgBizPerformOrderCheckPaymentAccountRespDto> preemptAccount(DgPerformOrderRespDto orderRespDto);

    @ApiOperation(value = "预占额度转实付", notes = "预占额度转实付")
    RestResponse<Void> preemptionToActualPayment(DgPerformOrderRespDto orderRespDto);

    @ApiOperation(value = "取消预占账户余额", notes = "取消预占账户余额")
    RestResponse<Void> cancelPreemptAccount(DgPerformOrderRespDto orderRespDto);

    /**
     * Marked deprecated, as is the credit-cancel method below it, so the compiler warns any caller
     * of either.
     */
    @Deprecated
    @ApiOperation(value = "预占信用账户余额", notes = "预占信用账户余额")
    RestResponse<Void> preemptCreditAccount(DgPerformOrderRespDto orderRespDto);

    @Deprecated
    @ApiOperation(value = "取消预占账户余额", notes = "取消预占账户余额")
    RestResponse<Void> cancelCreditPreemptAccount(DgPerformOrderRespDto orderRespDto);


    /**
     * The sourcing result returned here is the second argument expected by both
     * splitOrderBySourceResult and preemptLogicInventoryBySource.
     */
    @ApiOperation(value = "订单自动寻源", notes = "订单自动寻源")
    RestResponse<DgSourceOrderResultRespDto> autoSearchSource(DgPerformOrderRespDto orderRespDto);

    @ApiOperation(value = "自动物流寻源", notes = "自动物流寻源")
    RestResponse<DgArrangeShipmentEnterpriseReqDto> autoShipmentEnterpriseSource(DgPerformOrderRespDto orderRespDto);

    @ApiOperation(value = "校验物流可达性", notes = "校验物流可达性")
    RestResponse<Void> checkReachabilityOfLogistics(DgPerformOrderRespDto orderRespDto);

    @ApiOperation(value = "根据寻源结果进行拆单", notes = "根据寻源结果进行拆单")
    RestResponse<List<DgPerformOrderRespDto>> splitOrderBySourceResult(DgPerformOrderRespDto orderRespDto, DgSourceOrderResultRespDto dgSourceOrderResultRespDto);

    @ApiOperation(value = "根据寻源结果进行整单预占逻辑仓", notes = "根据寻源结果进行整单预占逻辑仓")
    RestResponse<InventoryOperateRespDto> preemptLogicInventoryBySource(DgPerformOrderRespDto orderRespDto, DgSourceOrderResultRespDto dgSourceOrderResultRespDto);


    @ApiOperation(value = "预占渠道仓库存", notes = "预占渠道仓库存")
    RestResponse<Boolean> preemptChannelInventory(Long orderId);


    /**
     * Declared void without a RestResponse wrapper, like setOrderLogicalWarehouse and
     * appointAfterSaleWarehouse. Such a method can report failure only by throwing, and any
     * outcome must show up through side effects.
     */
    @ApiOperation(value = "保存订单物流信息", notes = "保存订单物流信息")
    void saveLogisticsCompanyInfo(DgPerformOrderRespDto orderRespDto);

    @ApiOperation(value = "多行仓拆单", notes = "多行仓拆单")
    RestResponse<List<DgPerformOrderRespDto>> splitOrderByMultiWarehouse(DgPerformOrderRespDto orderRespDto, DgBizPerformOrderReqDto dgBizPerformOrderReqDto);

    @ApiOperation(value = "设置是否代发订单的发货仓", notes = "设置是否代发订单的发货仓")
    void setOrderLogicalWarehouse(DgPerformOrderRespDto orderRespDto, DgBizPerformOrderReqDto sourceResultRespDto);

    @ApiOperation(value = "直接扣减订单库存", notes = "直接扣减订单库存")
    RestResponse<Void> deducateInventoryForOrder(DgPerformOrderRespDto orderRespDto);

    /**
     * Same parameter as deducateInventoryForOrder. Per the annotation, the only difference is that
     * the order header information is not refreshed after deduction.
     */
    @ApiOperation(value = "直接扣减订单库存(不刷新头信息)", notes = "直接扣减订单库存(不刷新头信息)")
    RestResponse<Void> deducateInventoryForOrderNoFlush(DgPerformOrderRespDto orderRespDto);


    @ApiOperation(value = "平台仓寻源仓库", notes = "平台仓寻源仓库")
    RestResponse<Void> sourceWarehouseAction(DgPerformOrderRespDto orderRespDto);

    @ApiOperation(value = "修改销售订单类型", notes = "修改销售订单类型")
    RestResponse<Void> modifyOrderType(DgPerformOrderRespDto orderRespDto, String saleOrderType);

    @ApiOperation(value = "售后类型的指定售后中转仓", notes = "售后类型的指定售后中转仓")
    void appointAfterSaleWarehouse(DgPerformOrderRespDto orderRespDto);

    @ApiOperation(value = "推送用服,清空寻源数据", notes = "推送用服,清空寻源数据")
    RestResponse<Void> resetToCsAudit(DgPerformOrderRespDto orderRespDto);

    /**
     * Both this method and outDeliveryResult pair the order with an external request DTO carrying
     * the platform delivery status or the outbound result to record.
     */
    @ApiOperation(value = "同步平台发货状态", notes = "同步平台发货状态")
    RestResponse<Void> syncPlatformDeliveryStatus(DgPerformOrderRespDto orderRespDto, DgSyncPlatformDeliveryReqDto dgSyncPlatformDeliveryReqDto);

    @ApiOperation(value = "出库结果回传,修改订单已出库信息", notes = "出库结果回传,修改订单已出库信息")
    RestResponse<Void> outDeliveryResult(DgPerformOrderRespDto orderRespDto, DgOutDeliveryResultReqDto dgOutDeliveryResultReqDto);
}
