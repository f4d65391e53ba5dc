/*
 * Entry action for the assembly/disassembly result push. doExecute logs the full state context as
 * JSON, then fetches the executor stored under "executorBo" and, from its variables, the
 * receive/delivery result context by name and type.
 */
package com.ralrorix.dg.base.center.inventory.service.business.assemble.stateMachine.action;

import com.alibaba.fastjson.JSONObject;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.ReceiveDeliveryResultOrderContext;
import com.ralrorix.dg.base.center.inventory.service.business.assemble.stateMachine.enums.AssemblyDisassemblyOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.service.business.assemble.stateMachine.enums.AssemblyDisassemblyOrderStatusEventEnum;
import com.ralrorix.dg.base.center.inventory.statemachine.AbstractAction;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineExecutorBo;

import lombok.extern.slf4j.Slf4j;
import org.springframework.statemachine.StateContext;
import org.springframework.stereotype.Component;

/**
 * 组装拆卸结果推送动作
 */
@Slf4j
@Component
public class AssemblyDisassemblyResultAction extends AbstractAction<AssemblyDisassemblyOrderStatusEnum, AssemblyDisassemblyOrderStatusEventEnum> {

    @Override
    protected void doExecute(StateContext<AssemblyDisassemblyOrderStatusEnum, AssemblyDisassemblyOrderStatusEventEnum> context) {
        log.info("进入组装拆卸结果推送动作AssemblyDisassemblyResultAction{}", JSONObject.toJSONString(context));
        StatemachineExecutorBo executorBo = context.getExtendedState().get("executorBo", StatemachineExecutorBo.class);
        // This uses the same variable name and type that the close action reads, so both actions
        // look up the same entry.
        ReceiveDeliveryResultOrderContext receiveDeliveryResultOrderContext = executorBo.getVariables().getByType("receiveDeliveryResultOrderContext", ReceiveDeliveryResultOrderContext.class);
    }
}
