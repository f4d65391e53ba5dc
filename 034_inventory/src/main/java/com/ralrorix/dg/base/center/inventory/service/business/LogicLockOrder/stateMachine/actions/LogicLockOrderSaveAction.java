/*
 * Saves a logic lock order header and its detail lines as the action of the SAVE transitions,
 * inside one transaction. It reads the order and its details from the executor object held in the
 * state machine's extended state. It then updates or inserts the header depending on whether the
 * header already has an id, and finally batch-inserts the detail lines.
 */
package com.ralrorix.dg.base.center.inventory.service.business.LogicLockOrder.stateMachine.actions;

import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicLockOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicLockOrderDomain;
import com.ralrorix.dg.base.center.inventory.eo.LogicLockOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.LogicLockOrderEo;
import com.ralrorix.dg.base.center.inventory.service.business.LogicLockOrder.stateMachine.enums.LogicLockOrderContextEnum;
import com.ralrorix.dg.base.center.inventory.service.business.LogicLockOrder.stateMachine.enums.LogicLockOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.service.business.LogicLockOrder.stateMachine.enums.LogicLockOrderStatusEventEnum;
import com.ralrorix.dg.base.center.inventory.statemachine.AbstractAction;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineExecutorBo;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;

import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.statemachine.StateContext;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;

@Component
public class LogicLockOrderSaveAction extends AbstractAction<LogicLockOrderStatusEnum, LogicLockOrderStatusEventEnum> {
    private static final Logger log = LoggerFactory.getLogger(LogicLockOrderSaveAction.class);
    @Resource
    private ILogicLockOrderDomain logicLockOrderDomain;
    @Resource
    private ILogicLockOrderDetailDomain logicLockOrderDetailDomain;
    ;

    /**
     * Header update, detail delete and detail insert share one READ_COMMITTED transaction, and any
     * exception rolls all of them back, so a failed re-save does not leave the old details deleted
     * without the new ones.
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void doExecute(StateContext<LogicLockOrderStatusEnum, LogicLockOrderStatusEventEnum> context) {
        log.info("进入逻辑锁库单保存动作");
        //获取参数
        StatemachineExecutorBo<LogicLockOrderEo> executorBo = context.getExtendedState().get("executorBo", StatemachineExecutorBo.class);
        LogicLockOrderEo insertEo = executorBo.getEo();
        // The details travel in the executor's variable map under the detail context code, and the
        // cast is unchecked.
        List<LogicLockOrderDetailEo> logicLockOrderDetailEos = (List<LogicLockOrderDetailEo>) executorBo.getVariables().get(LogicLockOrderContextEnum.LOGIC_LOCK_ORDER_DETAIL.getCode());
        //保存
        if(Objects.nonNull(insertEo.getId())){
            logicLockOrderDomain.update(insertEo);
            // Only the order number and dr = NO are set on the probe passed to the detail delete,
            // and the full new list is inserted afterwards, so the edit replaces the detail set
            // instead of merging into it.
            LogicLockOrderDetailEo logicDeleteEo=new LogicLockOrderDetailEo();
            logicDeleteEo.setOrderNo(insertEo.getOrderNo());
            logicDeleteEo.setDr(YesNoEnum.NO.getValue());
            logicLockOrderDetailDomain.delete(logicDeleteEo);
            // Ids are cleared so that insertBatch writes every incoming detail as a new row.
            logicLockOrderDetailEos.forEach(r->{
                r.setId(null);
            });
        }else{
            // The builder's stop listener later treats a header whose id is still null as a failed
            // save and skips the status update.
            logicLockOrderDomain.insert(insertEo);
        }
        logicLockOrderDetailDomain.insertBatch(logicLockOrderDetailEos);
    }
}
