/*
 * Guard that routes batch adjustment orders. It returns true only when the order's type equals the
 * type of AdjustmentOrderTypeEnum.BATCH_ADJUSTMENT. InventoryAdjustmentOrderBaseGenChoiceGuard
 * makes the same comparison negated, so when both read the same order, exactly one of them passes.
 */
package com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.guard;

import com.ralrorix.dg.base.center.inventory.eo.AdjustmentOrderEo;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.enums.AdjustmentOrderTypeEnum;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.enums.DgAdjustmentInventoryOrderEventEnum;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.enums.DgAdjustmentInventoryOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineExecutorBo;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineHelper;

import lombok.extern.slf4j.Slf4j;
import org.springframework.statemachine.StateContext;
import org.springframework.statemachine.guard.Guard;
import org.springframework.stereotype.Component;

@Component
@Slf4j
public class BatchAdjustmentOrderBaseGenChoiceGuard implements Guard<DgAdjustmentInventoryOrderStatusEnum, DgAdjustmentInventoryOrderEventEnum> {




    @Override
    public boolean evaluate(StateContext<DgAdjustmentInventoryOrderStatusEnum, DgAdjustmentInventoryOrderEventEnum> context) {
        StatemachineExecutorBo<AdjustmentOrderEo> executorBo = StatemachineHelper.getExecutorBo(context);
        AdjustmentOrderEo adjustmentOrderEo = executorBo.getEo();
        // The enum's type is the receiver of equals, so an order whose type is null or any
        // non-batch value gets false here.
        return AdjustmentOrderTypeEnum.BATCH_ADJUSTMENT.getType().equals(adjustmentOrderEo.getOrderType());
    }
}
