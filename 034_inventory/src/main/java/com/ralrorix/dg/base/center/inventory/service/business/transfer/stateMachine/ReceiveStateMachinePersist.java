/*
 * Saves and restores the receive state of a transfer order for Spring State Machine. Rows are
 * keyed by the type "RECEIVE" plus the order number, so receive, delivery and approval states for
 * the same order live in separate rows of one table. write inserts on first save and otherwise
 * updates the fetched row by id, storing just the state code. read maps the code back to the
 * receive enum. With no row, read returns that enum's WAITING_FOR_DELIVERY.
 */
package com.ralrorix.dg.base.center.inventory.service.business.transfer.stateMachine;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.inventory.dao.mapper.StateMachineMapper;
import com.ralrorix.dg.base.center.inventory.eo.StateMachineEo;
import com.ralrorix.dg.base.center.state.receive.TransferOrderReceiveEvent;
import com.ralrorix.dg.base.center.state.receive.TransferOrderReceiveState;

import javax.annotation.Resource;

import org.springframework.statemachine.StateMachineContext;
import org.springframework.statemachine.StateMachinePersist;
import org.springframework.statemachine.support.DefaultStateMachineContext;
import org.springframework.stereotype.Component;

/**
 * <p>状态机持久化接口</p>
 *
 **/
@Component
public class ReceiveStateMachinePersist implements StateMachinePersist<TransferOrderReceiveState, TransferOrderReceiveEvent, String> {
    @Resource
    private StateMachineMapper stateMachineMapper;

    /**
     * @param ctx 上下文
     * @return
     */
    private String convertToJson(StateMachineContext<TransferOrderReceiveState, TransferOrderReceiveEvent> ctx) {
        return JSON.toJSONString(ctx);
    }

    /**
     * 保存状态信息
     *
     * @param transferOrderNo 业务主键
     */
    @Override
    public void write(StateMachineContext<TransferOrderReceiveState, TransferOrderReceiveEvent> context, String transferOrderNo) throws Exception {
        // The lookup decides between inserting a new row and updating the existing one.
        StateMachineEo db = stateMachineMapper.selectByTypeAndMachineKey("RECEIVE", transferOrderNo);
        if (db == null) {
            // 插入数据
            StateMachineEo entity = new StateMachineEo();
            entity.setMachineKey(transferOrderNo);
            // Only the current state's code is written; extended state and event are dropped.
            entity.setStatus(context.getState().getCode());
            entity.setType("RECEIVE");
            stateMachineMapper.insert(entity);
        } else {
            // 修改数据
            StateMachineEo entity = new StateMachineEo();
            // Carrying over the stored id keeps one RECEIVE row per order instead of adding
            // another.
            entity.setId(db.getId());
            entity.setMachineKey(transferOrderNo);
            entity.setStatus(context.getState().getCode());
            entity.setType("RECEIVE");
            stateMachineMapper.updateById(entity);
        }
    }

    /**
     * 读取上下文信息
     *
     * @param transferOrderNo 业务主键
     * @return
     */
    @Override
    public StateMachineContext<TransferOrderReceiveState, TransferOrderReceiveEvent> read(String transferOrderNo) throws Exception {
        StateMachineEo entity = stateMachineMapper.selectByTypeAndMachineKey("RECEIVE", transferOrderNo);
        if (entity != null) {
            TransferOrderReceiveState approvalState = TransferOrderReceiveState.getByCode(entity.getStatus());
            // The returned context has the stored state and the order number as machine id; all
            // other parts are null.
            return new DefaultStateMachineContext<>(approvalState, null, null, null, null, transferOrderNo);
        }
        // A missing row means a fresh receive machine for this order, starting at
        // WAITING_FOR_DELIVERY; nothing is saved here.
        return new DefaultStateMachineContext<>(TransferOrderReceiveState.WAITING_FOR_DELIVERY, null, null, null, null, transferOrderNo);
    }
}
