/*
 * Sends events to the per-order delivery state machine of a transfer order. It uses the same lock,
 * restore, send, check and persist steps as the approval and receive helpers, under the same lock
 * key prefix. Both methods are synchronized on this singleton bean, so within one JVM only one
 * delivery event runs at a time for any order, on top of the lock on the order key. An event is
 * persisted only when accepted with an empty errMsg. A non-blank errMsg becomes a BizException,
 * and a rejection without one returns false.
 */
package com.ralrorix.dg.base.center.inventory.service.business.transfer.stateMachine.helper;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.huieryun.lock.api.Mutex;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.state.delivery.TransferOrderDeliveryEvent;
import com.ralrorix.dg.base.center.state.delivery.TransferOrderDeliveryState;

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
public class TransferOrderDeliveryHelper {

    private static final Logger LOGGER = LoggerFactory.getLogger(TransferOrderDeliveryHelper.class);

    @Resource
    private ILockService lockService;
    @Resource
    private StateMachineFactory<TransferOrderDeliveryState, TransferOrderDeliveryEvent> deliveryStateMachineFactory;
    @Autowired
    private StateMachinePersister<TransferOrderDeliveryState, TransferOrderDeliveryEvent, String> deliveryStateMachinePersister;

    /**
     * 等待发货状态机变更--取消订单
     *
     * @param transferOrderNo
     */
    public synchronized boolean waitingForShipmentWithdraw(String transferOrderNo) {
        String key = "STATEMACHINE:EXECUTOR:" + transferOrderNo;
        int i = 60;
        Mutex lock = null;
        // Created before the try so the finally block can always stop it.
        StateMachine<TransferOrderDeliveryState, TransferOrderDeliveryEvent> deliveryStateMachine = deliveryStateMachineFactory.getStateMachine(transferOrderNo);
        boolean result = false;
        try {
            // Taken inside a synchronized method, so a second thread in this JVM waits on the
            // monitor before it asks for this lock at all.
            lock = lockService.lock(key, "1", i, i * 2, TimeUnit.SECONDS);
            deliveryStateMachine.start();
            deliveryStateMachinePersister.restore(deliveryStateMachine, transferOrderNo);
            deliveryStateMachine.getExtendedState().getVariables().put("transferOrderNo",transferOrderNo);
            String preStatus = deliveryStateMachine.getState().getId().getCode();
            result = deliveryStateMachine.sendEvent(TransferOrderDeliveryEvent.WAITING_FOR_DELIVERY_WITHDRAW);
            LOGGER.info("状态机: {}, 前置状态: {}, 事件: {}, 执行结果: {}", "发货状态机", preStatus, TransferOrderDeliveryEvent.WAITING_FOR_DELIVERY_WITHDRAW.getDesc(), result);
            // Read after the info log, so the logged result reflects the boolean only.
            String errMsg = (String) deliveryStateMachine.getExtendedState().getVariables().get("errMsg");
            if (result && StringUtils.isEmpty(errMsg)) {
                deliveryStateMachinePersister.persist(deliveryStateMachine, transferOrderNo);
            } else {
                LOGGER.info("状态机: {}, 前置状态: {}, 事件: {}, 执行结果: {}", "发货状态机", preStatus, TransferOrderDeliveryEvent.WAITING_FOR_DELIVERY_WITHDRAW.getDesc(), false);
                if (StringUtils.isNotBlank(errMsg)) {
                    throw new BizException(errMsg);
                }
            }
        } catch (Exception e) {
            // Logged and rethrown as a new BizException with the same message, including the one
            // thrown just above.
            LOGGER.error("异常信息:{}",e.getMessage(),e);
            throw new BizException(e.getMessage());
        } finally {
            Mutex finalLock = lock;
            // 等待事务提交后释放锁
            InventoryConfig.registerSynchronizationAfterCompletion(() -> lockService.unlock(finalLock));
            deliveryStateMachine.stop();
        }
        return result;
    }


    /**
     * 事件发送
     *
     * @param event
     * @param transferOrderNo
     */
    public synchronized boolean sendEvent(TransferOrderDeliveryEvent event, String transferOrderNo) {
        // Returns true only when the new state was persisted. Accepted with errMsg empty means it
        // is persisted and returns true. Accepted with errMsg "x" throws BizException "x" and
        // saves nothing. Rejected with errMsg null saves nothing and returns false.
        String key = "STATEMACHINE:EXECUTOR:" + transferOrderNo;
        int i = 60;
        Mutex lock = null;
        StateMachine<TransferOrderDeliveryState, TransferOrderDeliveryEvent> deliveryStateMachine = deliveryStateMachineFactory.getStateMachine(transferOrderNo);
        boolean result = false;
        try {
            lock = lockService.lock(key, "1", i, i * 2, TimeUnit.SECONDS);
            deliveryStateMachine.start();
            deliveryStateMachinePersister.restore(deliveryStateMachine, transferOrderNo);
            // The order number is the only input given to the machine's variables.
            deliveryStateMachine.getExtendedState().getVariables().put("transferOrderNo",transferOrderNo);
            String preStatus = deliveryStateMachine.getState().getId().getCode();
            result = deliveryStateMachine.sendEvent(event);
            LOGGER.info("状态机: {}, 前置状态: {}, 事件: {}, 执行结果: {}", "发货状态机", preStatus, event.getDesc(), result);
            String errMsg = (String) deliveryStateMachine.getExtendedState().getVariables().get("errMsg");
            if (result && StringUtils.isEmpty(errMsg)) {
                deliveryStateMachinePersister.persist(deliveryStateMachine, transferOrderNo);
            } else {
                LOGGER.info("状态机: {}, 前置状态: {}, 事件: {}, 执行结果: {}", "发货状态机", preStatus, TransferOrderDeliveryEvent.WAITING_FOR_DELIVERY_WITHDRAW.getDesc(), false);
                if (StringUtils.isNotBlank(errMsg)) {
                    throw new BizException(errMsg);
                }
            }
        } catch (Exception e) {
            LOGGER.error("异常信息:{}",e.getMessage(),e);
            // Every exception is wrapped again, so callers only ever see BizException here.
            throw new BizException(e.getMessage());
        } finally {
            Mutex finalLock = lock;
            // 等待事务提交后释放锁
            InventoryConfig.registerSynchronizationAfterCompletion(() -> lockService.unlock(finalLock));
            // Stopped on every path; the stored state is unchanged unless persist ran above.
            deliveryStateMachine.stop();
        }
        return result;
    }
}
