/*
 * Guard that passes every adjustment order that is not a batch adjustment, by negating the
 * comparison made by BatchAdjustmentOrderBaseGenChoiceGuard. When both read the same order,
 * exactly one of them returns true.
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
public class InventoryAdjustmentOrderBaseGenChoiceGuard implements Guard<DgAdjustmentInventoryOrderStatusEnum, DgAdjustmentInventoryOrderEventEnum> {

    @Override
    public boolean evaluate(StateContext<DgAdjustmentInventoryOrderStatusEnum, DgAdjustmentInventoryOrderEventEnum> context) {
        StatemachineExecutorBo<AdjustmentOrderEo> executorBo = StatemachineHelper.getExecutorBo(context);
        // Unlike the batch guard, which calls getEo, this guard fetches the order with getEoByType
        // and passes AdjustmentOrderEo.class.
        AdjustmentOrderEo adjustmentOrderEo = executorBo.getEoByType(AdjustmentOrderEo.class);
        // An order whose type is null or any value other than the batch type is not equal to it,
        // so the negation makes this guard return true for it.
        return !AdjustmentOrderTypeEnum.BATCH_ADJUSTMENT.getType().equals(adjustmentOrderEo.getOrderType());
    }
}
