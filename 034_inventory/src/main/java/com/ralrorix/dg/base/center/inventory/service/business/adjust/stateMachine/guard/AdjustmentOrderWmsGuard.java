/*
 * Guard that decides whether an adjustment order is sent to the warehouse management system. Both
 * conditions must hold. First, the order's own pushWms flag must equal 1. Second, the pusher
 * returned by InventoryConfig.getPushWms() must accept a request built from the order's warehouse
 * code, order type, business type and adjustment number, tagged with the IN_ADJUSTMENT_ORDER
 * relevance table and the "adjust" direction.
 */
package com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.guard;

import cn.hutool.core.util.ObjectUtil;

import com.ralrorix.dg.base.center.enums.CsRelevanceTableNameEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.eo.AdjustmentOrderEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.PushWmsAble;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.enums.DgAdjustmentInventoryOrderEventEnum;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.enums.DgAdjustmentInventoryOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineExecutorBo;

import lombok.extern.slf4j.Slf4j;
import org.springframework.statemachine.StateContext;
import org.springframework.statemachine.guard.Guard;
import org.springframework.stereotype.Component;

@Component
@Slf4j
public class AdjustmentOrderWmsGuard implements Guard<DgAdjustmentInventoryOrderStatusEnum, DgAdjustmentInventoryOrderEventEnum> {


    @Override
    public boolean evaluate(StateContext<DgAdjustmentInventoryOrderStatusEnum, DgAdjustmentInventoryOrderEventEnum> context) {
        StatemachineExecutorBo<AdjustmentOrderEo> executorBo = context.getExtendedState().get("executorBo", StatemachineExecutorBo.class);
        AdjustmentOrderEo adjustmentOrderEo = executorBo.getEo();
        // ObjectUtil.equals is null-safe, so a missing pushWms flag yields false. Because &&
        // short-circuits, canPushWms is consulted only when the flag is 1. The order's warehouse
        // code is passed as the logic warehouse code.
        return ObjectUtil.equals(executorBo.getEo().getPushWms(), 1) &&
                InventoryConfig.getPushWms().canPushWms(PushWmsAble.CanPushWmsBo.builder()
                        .logicWarehouseCode(adjustmentOrderEo.getWarehouseCode())
                        .orderType(adjustmentOrderEo.getOrderType())
                        .businessType(adjustmentOrderEo.getBusinessType())
                        .relevanceTableNameEnum(CsRelevanceTableNameEnum.IN_ADJUSTMENT_ORDER)
                        .inOut("adjust").relevanceNo(adjustmentOrderEo.getAdjustmentNo()).build());
    }
}
