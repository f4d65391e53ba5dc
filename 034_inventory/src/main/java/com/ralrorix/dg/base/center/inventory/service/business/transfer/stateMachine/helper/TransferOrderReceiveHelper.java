/*
 * Sends one event to the per-order receive state machine of a transfer order, under the same lock
 * key used for that order's approval and delivery events. The transfer order entity is the only
 * variable loaded. Its number serves as the lock key suffix, the machine id and the persistence
 * key. The new state is persisted only when the event is accepted with an empty errMsg.
 */
package com.ralrorix.dg.base.center.inventory.service.business.transfer.stateMachine.helper;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.huieryun.lock.api.Mutex;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.eo.TransferOrderEo;
import com.ralrorix.dg.base.center.state.delivery.TransferOrderDeliveryEvent;
import com.ralrorix.dg.base.center.state.receive.TransferOrderReceiveEvent;
import com.ralrorix.dg.base.center.state.receive.TransferOrderReceiveState;

import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.statemachine.StateMachine;
import org.springframework.statemachine.config.StateMachineFactory;
import org.springframework.statemachine.persist.StateMachinePersister;
import org.springframework.stereotype.Component;

@Component
public class TransferOrderReceiveHelper {

    private static final Logger LOGGER = LoggerFactory.getLogger(TransferOrderReceiveHelper.class);

    /**
     * Builds receive state machines, typed on the receive state and event enums.
     */
    @Resource
    private StateMachineFactory<TransferOrderReceiveState, TransferOrderReceiveEvent> deliveryStateMachineFactory;
    @Autowired
    private StateMachinePersister<TransferOrderReceiveState, TransferOrderReceiveEvent, String> persister;
    @Resource
    private ILockService lockService;

    /**
     * Returns true when persisted. A non-blank errMsg throws a BizException, and a rejection
     * without one returns false with nothing saved. A null entity fails with a
     * NullPointerException here, before any lock and outside the catch, so it is not wrapped.
     */
    public boolean sendEvent(TransferOrderReceiveEvent event, TransferOrderEo transferOrderEo){
        StateMachine<TransferOrderReceiveState, TransferOrderReceiveEvent> deliveryStateMachine = deliveryStateMachineFactory.getStateMachine(transferOrderEo.getTransferOrderNo());
        String key = "STATEMACHINE:EXECUTOR:" + transferOrderEo.getTransferOrderNo();
        int i = 60;
        Mutex lock = null;
        boolean result = false;
        try {
            // Passes 60 and 2 * 60 = 120 seconds.
            lock = lockService.lock(key, "1", i, i * 2, TimeUnit.SECONDS);
            deliveryStateMachine.start();
            // Restored after start so the event is judged against the order's stored receive
            // state.
            persister.restore(deliveryStateMachine,transferOrderEo.getTransferOrderNo());
            deliveryStateMachine.getExtendedState().getVariables().put("transferOrderEo",transferOrderEo);
            String preStatus = deliveryStateMachine.getState().getId().getCode();
            result = deliveryStateMachine.sendEvent(event);
            // A non-blank errMsg blocks persisting even when the event was accepted.
            String errMsg = (String) deliveryStateMachine.getExtendedState().getVariables().get("errMsg");
            if (result && StringUtils.isEmpty(errMsg)) {
                persister.persist(deliveryStateMachine,transferOrderEo.getTransferOrderNo());
            } else {
                LOGGER.info("状态机: {}, 前置状态: {}, 事件: {}, 执行结果: {}", "发货状态机",preStatus,TransferOrderDeliveryEvent.WAITING_FOR_DELIVERY_WITHDRAW.getDesc(),false);
                if (StringUtils.isNotBlank(errMsg)) {
                    throw new BizException(errMsg);
                }
            }
        } catch (Exception e) {
            // The BizException thrown above is caught here too and rethrown with the same message.
            LOGGER.error("异常信息:{}",e.getMessage(),e);
            throw new BizException(e.getMessage());
        } finally {
            Mutex finalLock = lock;
            // 等待事务提交后释放锁
            InventoryConfig.registerSynchronizationAfterCompletion(() -> lockService.unlock(finalLock));
            // Stopped on every path, after the unlock callback has been registered.
            deliveryStateMachine.stop();
        }
        return result;
    }
}
