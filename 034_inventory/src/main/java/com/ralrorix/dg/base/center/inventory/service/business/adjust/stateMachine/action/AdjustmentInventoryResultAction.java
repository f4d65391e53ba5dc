/*
 * Handles the inbound/outbound result step for a stock-take gain/loss order when the state machine
 * runs it. It logs entry, takes the executor object stored under "executorBo" in the state
 * context's extended state, and reads the receive/delivery result context from the executor's
 * variables under the key "receiveDeliveryResultOrderContext".
 */
package com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.action;

import com.ralrorix.dg.base.center.inventory.eo.AdjustmentOrderEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.ReceiveDeliveryResultOrderContext;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.enums.DgAdjustmentInventoryOrderEventEnum;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.enums.DgAdjustmentInventoryOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.statemachine.AbstractAction;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineExecutorBo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.statemachine.StateContext;
import org.springframework.stereotype.Component;

/**
 * 盘盈盘亏单出入库结果动作
 *
 */
@Component
public class AdjustmentInventoryResultAction extends AbstractAction<DgAdjustmentInventoryOrderStatusEnum, DgAdjustmentInventoryOrderEventEnum> {

    private static final Logger log = LoggerFactory.getLogger(AdjustmentInventoryResultAction.class);




    @SuppressWarnings("all")
    @Override
    public void doExecute(StateContext<DgAdjustmentInventoryOrderStatusEnum, DgAdjustmentInventoryOrderEventEnum> stateContext) {
        log.info("进入盘盈盘亏单出入库动作AdjustmentInventoryResultAction{}");
        StatemachineExecutorBo<AdjustmentOrderEo> executorBo = stateContext.getExtendedState().get("executorBo", StatemachineExecutorBo.class);
        // The key string must match the one used when the result context was put into the executor
        // variables.
        ReceiveDeliveryResultOrderContext receiveDeliveryResultOrderContext= executorBo.getVariables().getByType("receiveDeliveryResultOrderContext", ReceiveDeliveryResultOrderContext.class);

    }

}
