/*
 * Drives the per-order approval state machine of a transfer order. Each public method takes a lock
 * keyed by the transfer order number, builds a machine for that number and restores its stored
 * state. It then puts the call's inputs into the extended-state variables, sends one event, and
 * persists the new state only when the event is accepted. The lock key prefix is the same one the
 * delivery and receive helpers use, so approval, delivery and receive events for one order number
 * take turns on one key. Unlocking is handed to InventoryConfig as a callback, and every finally
 * block stops the machine. The methods differ in the variables they load and in how a rejected
 * event or an exception reaches the caller.
 */
package com.ralrorix.dg.base.center.inventory.service.business.transfer.stateMachine.helper;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.huieryun.lock.api.Mutex;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.dto.calc.PreemptDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderDetailReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderReqDto;
import com.ralrorix.dg.base.center.inventory.eo.TransferOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.TransferOrderEo;
import com.ralrorix.dg.base.center.message.TransferGoodsOrderDto;
import com.ralrorix.dg.base.center.state.approval.TransferOrderApprovalEvent;
import com.ralrorix.dg.base.center.state.approval.TransferOrderApprovalState;
import com.ralrorix.dg.base.center.state.delivery.TransferOrderDeliveryEvent;

import java.util.List;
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

/**
 * Holds no per-call fields, only injected collaborators, so all data for one event travels in that
 * call's machine and its extended state.
 */
@Component
public class TransferOrderApprovalHelper {

    private static final Logger LOGGER = LoggerFactory.getLogger(TransferOrderApprovalHelper.class);

    @Resource
    private ILockService lockService;
    /**
     * Builds the machine for each call, using the transfer order number as its id; the machine
     * reflects the order's state only after the persister restores it.
     */
    @Resource
    private StateMachineFactory<TransferOrderApprovalState, TransferOrderApprovalEvent> approvalStateMachineFactory;
    /**
     * Loads and saves machine state keyed by the transfer order number, the same string each
     * method passes as the factory id.
     */
    @Autowired
    private StateMachinePersister<TransferOrderApprovalState, TransferOrderApprovalEvent, String> approvalStateMachinePersister;


    /**
     * 事件发送
     *
     * @param event
     * @param transferOrderEo
     * @param remark
     * @param virtualOrderAutoComplete
     */
    public boolean sendAuditEvent(TransferOrderApprovalEvent event, TransferOrderEo transferOrderEo, String remark, Boolean virtualOrderAutoComplete) {
        // Returns the machine's acceptance flag. Accepted with an empty errMsg means the state is
        // persisted and true is returned. A non-blank errMsg gives a BizException with that
        // message. Rejected with an empty errMsg means nothing is persisted and false is returned.
        // A whitespace-only errMsg takes the else branch without throwing, so an accepted event
        // then returns true with nothing persisted.
        String stateMachineKey = transferOrderEo.getTransferOrderNo();
        // Shared prefix plus the order number, e.g. order TO001 locks
        // "STATEMACHINE:EXECUTOR:TO001".
        String key = "STATEMACHINE:EXECUTOR:" + stateMachineKey;
        int i = 60;
        LOGGER.info("调拨单审核事件key：{}", key);
        Mutex lock = null;
        // Created before the try so the finally block can stop it even when taking the lock
        // throws.
        StateMachine<TransferOrderApprovalState, TransferOrderApprovalEvent> approvalStateMachine  = approvalStateMachineFactory.getStateMachine(transferOrderEo.getTransferOrderNo());
        boolean result = false;
        try {
            // i is passed as 60 and i * 2 as 120, both in seconds.
            lock = lockService.lock(key, "1", i, i * 2, TimeUnit.SECONDS);
            // Started before restore; restore then puts in the state stored under the order
            // number, so the event is judged against the order's current approval state.
            approvalStateMachine.start();
            approvalStateMachinePersister.restore(approvalStateMachine, transferOrderEo.getTransferOrderNo());
            // Put on every call, replacing any value already held under these keys.
            approvalStateMachine.getExtendedState().getVariables().put("transferOrderEo",transferOrderEo);
            approvalStateMachine.getExtendedState().getVariables().put("transferOrderNo", transferOrderEo.getTransferOrderNo());
            approvalStateMachine.getExtendedState().getVariables().put("virtualOrderAutoComplete", virtualOrderAutoComplete);
            // A blank remark writes nothing, so any remark already in the variables map stays as
            // it was.
            if(StringUtils.isNotBlank(remark)){
                approvalStateMachine.getExtendedState().getVariables().put("remark", remark);
            }
            // Read before sending so the failure log can show the state the order was in.
            String preStatus = approvalStateMachine.getState().getId().getCode();
            result = approvalStateMachine.sendEvent(event);
            // errMsg is checked as well as the boolean: a non-blank value blocks persisting even
            // when sendEvent returned true.
            String errMsg = (String) approvalStateMachine.getExtendedState().getVariables().get("errMsg");
            if (result && StringUtils.isEmpty(errMsg)) {
                approvalStateMachinePersister.persist(approvalStateMachine, transferOrderEo.getTransferOrderNo());
            } else {
                LOGGER.info("状态机: {}, 前置状态: {}, 事件: {}, 执行结果: {}", "发货状态机", preStatus, event.getDesc(), false);
                if (StringUtils.isNotBlank(errMsg)) {
                    throw new BizException(errMsg);
                }
            }
        } catch (Exception e) {
            // Every exception, including the BizException thrown above, is logged and rethrown as
            // a new BizException carrying only the message.
            LOGGER.error("异常信息:{}",e.getMessage(),e);
            throw new BizException(e.getMessage());
        } finally {
            // Copied into an effectively final local so the lambda can capture it; the unlock runs
            // in the registered callback, not at this point.
            Mutex finalLock = lock;
            // 等待事务提交后释放锁
            InventoryConfig.registerSynchronizationAfterCompletion(() -> lockService.unlock(finalLock));
            approvalStateMachine.stop();
        }
        return result;
    }

    /**
     * 提交一级主管
     *
     * @param preemptParam
     * @param detailList
     * @param transferOrderReqDto
     * @param transferOrderEo
     * @param detailEoList
     */
    public void submitPrimary(PreemptDto  preemptParam, List<TransferOrderDetailReqDto> detailList, TransferOrderReqDto transferOrderReqDto, TransferOrderEo transferOrderEo, List<TransferOrderDetailEo> detailEoList) {
        // Sends the fixed SUBMIT_PRIMARY event with the preemption parameters, request, both
        // detail lists and entity in the variables. A non-blank errMsg throws. A rejected event
        // with an empty errMsg returns normally, with nothing persisted, so the caller sees it the
        // same as success.
        String transferOrderNo = transferOrderEo.getTransferOrderNo();
        String key = "STATEMACHINE:EXECUTOR:" + transferOrderNo;
        int i = 60;
        LOGGER.info("调拨单提交事件key：{}", key);
        Mutex lock = null;
        // Created before the try so the finally block can always stop it.
        StateMachine<TransferOrderApprovalState, TransferOrderApprovalEvent> approvalStateMachine  = approvalStateMachineFactory.getStateMachine(transferOrderNo);
        try {
            lock = lockService.lock(key, "1", i, i * 2, TimeUnit.SECONDS);
            approvalStateMachine.start();
            approvalStateMachinePersister.restore(approvalStateMachine, transferOrderNo);
            approvalStateMachine.getExtendedState().getVariables().put("transferOrderEo",transferOrderEo);

            approvalStateMachine.getExtendedState().getVariables().put("preemptParam",preemptParam);
            approvalStateMachine.getExtendedState().getVariables().put("detailList",detailList);
            // Only the out logic warehouse code is copied out of the request; the whole request is
            // also stored under transferOrderReqDto below.
            approvalStateMachine.getExtendedState().getVariables().put("outLogicWarehouseCode", transferOrderReqDto.getOutLogicWarehouseCode());

            // The same entity object goes under both transferOrderEo and transferEo, so either key
            // finds it.
            approvalStateMachine.getExtendedState().getVariables().put("transferEo", transferOrderEo);
            approvalStateMachine.getExtendedState().getVariables().put("transferOrderReqDto", transferOrderReqDto);
            approvalStateMachine.getExtendedState().getVariables().put("detailEoList", detailEoList);

            String preStatus = approvalStateMachine.getState().getId().getCode();
            boolean result = approvalStateMachine.sendEvent(TransferOrderApprovalEvent.SUBMIT_PRIMARY);
            // A non-blank errMsg blocks persisting even when the event was accepted.
            String errMsg = (String) approvalStateMachine.getExtendedState().getVariables().get("errMsg");
            if (result && StringUtils.isEmpty(errMsg)) {
                approvalStateMachinePersister.persist(approvalStateMachine, transferOrderNo);
            } else {
                LOGGER.info("状态机: {}, 前置状态: {}, 事件: {}, 执行结果: {}", "发货状态机", preStatus, TransferOrderDeliveryEvent.WAITING_FOR_DELIVERY_WITHDRAW.getDesc(), false);
                if (StringUtils.isNotBlank(errMsg)) {
                    throw new BizException(errMsg);
                }
            }
        } catch (Exception e) {
            // Logged and rethrown as a new BizException carrying only the message, including the
            // one thrown just above.
            LOGGER.error("异常信息:{}",e.getMessage(),e);
            throw new BizException(e.getMessage());
        } finally {
            Mutex finalLock = lock;
            // 等待事务提交后释放锁
            InventoryConfig.registerSynchronizationAfterCompletion(() -> lockService.unlock(finalLock));
            approvalStateMachine.stop();
        }
    }

    /**
     * 事件发送
     *
     * @param event
     * @param transferOrderNo
     */
    public void sendEvent(TransferOrderApprovalEvent event, String transferOrderNo) {
        // Loads only the order number into the variables. Unlike sendAuditEvent, persisting
        // depends on the boolean alone, so an accepted event is persisted even if errMsg was set.
        // A rejected one throws a BizException built from errMsg, which the catch below wraps
        // again.
        String key = "STATEMACHINE:EXECUTOR:" + transferOrderNo;
        int i = 60;
        Mutex lock = null;
        StateMachine<TransferOrderApprovalState, TransferOrderApprovalEvent> approvalStateMachine  = approvalStateMachineFactory.getStateMachine(transferOrderNo);
        try {
            lock = lockService.lock(key, "1", i, i * 2, TimeUnit.SECONDS);
            approvalStateMachine.start();
            approvalStateMachinePersister.restore(approvalStateMachine, transferOrderNo);
            approvalStateMachine.getExtendedState().getVariables().put("transferOrderNo",transferOrderNo);
            String preStatus = approvalStateMachine.getState().getId().getCode();
            boolean result = approvalStateMachine.sendEvent(event);
            // Logged at info for every outcome; a rejection is logged again at error below.
            LOGGER.info("状态机: {}, 前置状态: {}, 事件: {}, 执行结果: {}", "审核状态机", preStatus, event.getDesc(), result);
            if (result) {
                approvalStateMachinePersister.persist(approvalStateMachine, transferOrderNo);
            } else {
                LOGGER.error("状态机: {}, 前置状态: {}, 事件: {}, 执行结果: {}", "审核状态机", preStatus, event.getDesc(), false);
                String errMsg = (String) approvalStateMachine.getExtendedState().getVariables().get("errMsg");
                throw new BizException(errMsg);
            }
        } catch (Exception e) {
            // Any failure, including the rejection thrown above, leaves as a BizException with the
            // original message.
            LOGGER.error("异常信息:{}",e.getMessage(),e);
            throw new BizException(e.getMessage());
        } finally {
            Mutex finalLock = lock;
            // 等待事务提交后释放锁
            InventoryConfig.registerSynchronizationAfterCompletion(() -> lockService.unlock(finalLock));
            approvalStateMachine.stop();
        }
    }

    /**
     * 事件发送,解除挂起
     *
     * @param event
     * @param transferOrderNo
     */
    public void sendUnHangUpEvent(TransferOrderApprovalEvent event, String transferOrderNo, TransferGoodsOrderDto transferGoodsOrderDto) {
        // Same sequence as sendEvent with transferGoodsOrderDto added to the variables, but no
        // failure reaches the caller. A rejected event is only logged, and the catch below does
        // not rethrow, so the method returns normally; the stored state changes only if persist
        // ran.
        String key = "STATEMACHINE:EXECUTOR:" + transferOrderNo;
        int i = 60;
        Mutex lock = null;
        StateMachine<TransferOrderApprovalState, TransferOrderApprovalEvent> approvalStateMachine  = approvalStateMachineFactory.getStateMachine(transferOrderNo);
        try {
            lock = lockService.lock(key, "1", i, i * 2, TimeUnit.SECONDS);
            approvalStateMachine.start();
            approvalStateMachinePersister.restore(approvalStateMachine, transferOrderNo);
            approvalStateMachine.getExtendedState().getVariables().put("transferOrderNo",transferOrderNo);
            approvalStateMachine.getExtendedState().getVariables().put("transferGoodsOrderDto", transferGoodsOrderDto);

            String preStatus = approvalStateMachine.getState().getId().getCode();
            boolean result = approvalStateMachine.sendEvent(event);
            LOGGER.info("状态机: {}, 前置状态: {}, 事件: {}, 执行结果: {}", "审核状态机", preStatus, event.getDesc(), result);
            if (result) {
                approvalStateMachinePersister.persist(approvalStateMachine, transferOrderNo);
            } else {
                LOGGER.error("状态机: {}, 前置状态: {}, 事件: {}, 执行结果: {}", "审核状态机", preStatus, event.getDesc(), false);
            }
        } catch (Exception e) {
            // Logged without rethrowing, so an exception in locking, restoring, sending or
            // persisting is hidden from the caller.
            LOGGER.error("异常信息:{}",e.getMessage(),e);
        } finally {
            Mutex finalLock = lock;
            // 等待事务提交后释放锁
            InventoryConfig.registerSynchronizationAfterCompletion(() -> lockService.unlock(finalLock));
            approvalStateMachine.stop();
        }
    }
}
