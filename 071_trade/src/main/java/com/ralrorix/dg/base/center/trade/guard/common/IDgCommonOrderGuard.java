/*
 * Declares order-flow checks that read a perform order, an inventory preemption response or a
 * sourcing result, and return a Boolean verdict, a text reason or a list of ids; the rules behind
 * each verdict are left to implementations.
 */
package com.ralrorix.dg.base.center.trade.guard.common;

import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryOperateRespDto;
import com.ralrorix.dg.base.center.source.dto.entity.DgSourceOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;

import io.swagger.annotations.ApiOperation;

import java.util.List;

public interface IDgCommonOrderGuard {

    @ApiOperation(value = "判断是否有指定发货仓，即是否需要寻源", notes = "判断是否有指定发货仓，即是否需要寻源")
    Boolean checkAppointDeliveryWarehouseExist(DgPerformOrderRespDto respDto);

    /**
     * Takes the same inventory response type as checkPreemptFailReason, which returns the failure
     * reason as text.
     */
    @ApiOperation(value = "占单失败", notes = "占单失败")
    Boolean checkPreemptFail(InventoryOperateRespDto inventoryOperateRespDto);

    @ApiOperation(value = "占单失败原因", notes = "占单失败原因")
    String checkPreemptFailReason(InventoryOperateRespDto inventoryOperateRespDto);

    @ApiOperation(value = "判断寻源是否成功，寻源结果库存是否充足", notes = "判断寻源是否成功，寻源结果库存是否充足")
    Boolean checkSourceSuccess(DgSourceOrderResultRespDto dgSourceOrderResultRespDto);

    /**
     * Unlike checkSourceSuccess, this check also receives the order, so its verdict can weigh the
     * order together with the sourcing result.
     */
    @ApiOperation(value = "判断寻源是否为部分成功", notes = "判断寻源是否为部分成功")
    Boolean checkSourcePartSuccess(DgPerformOrderRespDto orderRespDto, DgSourceOrderResultRespDto dgSourceOrderResultRespDto);

    @ApiOperation(value = "判断是否赠品订单", notes = "判断是否赠品订单")
    Boolean checkGiftOrderGuard(DgPerformOrderRespDto respDto);

    /**
     * Returns a list of Long values rather than a Boolean verdict.
     */
    @ApiOperation(value = "检查子单是否允许执行取消拆分", notes = "检查子单是否允许执行取消拆分")
    List<Long> checkChildOrderCancelSplitOrder(DgPerformOrderRespDto respDto);

    Boolean checkNeedSplitBySuccessSourceResult(DgSourceOrderResultRespDto dgSourceOrderResultRespDto);
}
