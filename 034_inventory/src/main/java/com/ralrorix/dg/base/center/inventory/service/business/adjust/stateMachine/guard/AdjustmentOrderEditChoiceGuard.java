/*
 * Guard that picks a branch after an edit by checking which follow-up the caller asked for. It
 * returns true only when the variable stored under the edit event's key holds the submit event's
 * key.
 */
package com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.guard;

import com.ralrorix.dg.base.center.inventory.eo.AdjustmentOrderEo;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.enums.DgAdjustmentInventoryOrderEventEnum;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.enums.DgAdjustmentInventoryOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineExecutorBo;

import lombok.extern.slf4j.Slf4j;
import org.springframework.statemachine.StateContext;
import org.springframework.statemachine.guard.Guard;
import org.springframework.stereotype.Component;

@Component
@Slf4j
public class AdjustmentOrderEditChoiceGuard implements Guard<DgAdjustmentInventoryOrderStatusEnum, DgAdjustmentInventoryOrderEventEnum> {


    @Override
    public boolean evaluate(StateContext<DgAdjustmentInventoryOrderStatusEnum, DgAdjustmentInventoryOrderEventEnum> context) {
        StatemachineExecutorBo<AdjustmentOrderEo> executorBo = context.getExtendedState().get("executorBo", StatemachineExecutorBo.class);
        // The lookup key is the string "edit" from EDIT.getKey(). The constant is on the left of
        // equals, so a missing variable or any value other than "submit" gives false.
        String event = executorBo.getVariables().getByType(DgAdjustmentInventoryOrderEventEnum.EDIT.getKey(), String.class);
        return DgAdjustmentInventoryOrderEventEnum.SUBMIT.getKey().equals(event);
    }
}
