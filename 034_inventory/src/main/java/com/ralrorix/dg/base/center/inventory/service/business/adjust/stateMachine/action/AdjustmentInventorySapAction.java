/*
 * Marks the adjustment order's step that pushes inventory processing results to finance; when the
 * state machine runs it, the action only writes an entry log line and changes no state, variables
 * or stored data.
 */
package com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.action;

import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.enums.DgAdjustmentInventoryOrderEventEnum;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.enums.DgAdjustmentInventoryOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.statemachine.AbstractAction;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.statemachine.StateContext;
import org.springframework.stereotype.Component;

/**
 * Registered as a Spring bean, so it is available for injection wherever this action is wired.
 */
@Component
public class AdjustmentInventorySapAction extends AbstractAction<DgAdjustmentInventoryOrderStatusEnum, DgAdjustmentInventoryOrderEventEnum> {

    private static final Logger log = LoggerFactory.getLogger(AdjustmentInventorySapAction.class);

    @SuppressWarnings("all")
    @Override
    public void doExecute(StateContext<DgAdjustmentInventoryOrderStatusEnum, DgAdjustmentInventoryOrderEventEnum> stateContext) {
        log.info("进入库存调整单推送财务库存处理结果动作");


    }
}
