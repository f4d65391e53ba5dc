/*
 * Saves and restores the delivery state of a transfer order for Spring State Machine. Each order
 * has one row, keyed by the type "DELIVERY" and the order number. write inserts the row on the
 * first save and afterwards updates it by id, keeping only the state's code. read turns that code
 * back into a context holding just the state. With no row yet, read falls back to
 * WAITING_FOR_DELIVERY, the initial state the delivery machine configuration declares.
 */
package com.ralrorix.dg.base.center.inventory.service.business.transfer.stateMachine;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.inventory.dao.mapper.StateMachineMapper;
import com.ralrorix.dg.base.center.inventory.eo.StateMachineEo;
import com.ralrorix.dg.base.center.state.delivery.TransferOrderDeliveryEvent;
import com.ralrorix.dg.base.center.state.delivery.TransferOrderDeliveryState;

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
public class DeliveryStateMachinePersist implements StateMachinePersist<TransferOrderDeliveryState, TransferOrderDeliveryEvent, String> {

    @Resource
    private StateMachineMapper stateMachineMapper;

    /**
     * @param ctx 上下文
     * @return
     */
    private String convertToJson(StateMachineContext<TransferOrderDeliveryState, TransferOrderDeliveryEvent> ctx) {
        return JSON.toJSONString(ctx);
    }

    /**
     * 保存状态信息
     *
     * @param transferOrderNo 业务主键
     */
    @Override
    public void write(StateMachineContext<TransferOrderDeliveryState, TransferOrderDeliveryEvent> context, String transferOrderNo) throws Exception {

        // Whether a row already exists decides between insert and update.
        StateMachineEo db = stateMachineMapper.selectByTypeAndMachineKey("DELIVERY", transferOrderNo);
        if (db == null) {
            // 插入数据
            StateMachineEo entity = new StateMachineEo();
            entity.setMachineKey(transferOrderNo);
            // Only the state code is persisted; extended-state variables and the triggering event
            // are not.
            entity.setStatus(context.getState().getCode());
            entity.setType("DELIVERY");
            stateMachineMapper.insert(entity);
        } else {
            // 修改数据
            StateMachineEo entity = new StateMachineEo();
            // Reusing the fetched id makes updateById target the existing record, so one order
            // keeps a single DELIVERY row.
            entity.setId(db.getId());
            entity.setMachineKey(transferOrderNo);
            entity.setStatus(context.getState().getCode());
            entity.setType("DELIVERY");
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
    public StateMachineContext<TransferOrderDeliveryState, TransferOrderDeliveryEvent> read(String transferOrderNo) throws Exception {
        StateMachineEo entity = stateMachineMapper.selectByTypeAndMachineKey("DELIVERY", transferOrderNo);
        if (entity != null) {
            TransferOrderDeliveryState approvalState = TransferOrderDeliveryState.getByCode(entity.getStatus());
            // The context carries only the restored state; the machine id is the requested order
            // number, which is also the key the row was found by.
            return new DefaultStateMachineContext<>(approvalState, null, null, null, null, transferOrderNo);
        }
        // A missing row means the order is treated as not yet delivered; no row is created until
        // write runs.
        return new DefaultStateMachineContext<>(TransferOrderDeliveryState.WAITING_FOR_DELIVERY, null, null, null, null, transferOrderNo);
    }
}
