/*
 * Builds the transfer order approval workflow as a Spring State Machine: its states, the events
 * that move an order between them, and the action each transition runs. Callers get machines from
 * the factory named approvalStateMachine, put the order into extended-state variables, then send
 * events. Two choice states route the order to third-party or internal review, based on the audit
 * configuration and the warehouse codes. Actions write orderStatus, approvalStatus and
 * externalProcessState into the extended state, then call the approval, cancel or withdraw
 * services. Entering a non-choice state queues an MQ push that runs after commit.
 */
package com.ralrorix.dg.base.center.inventory.service.business.transfer.stateMachine;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.ralrorix.dg.base.center.inventory.constants.TransferOrderTypeEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInventoryThirdAuditConfigurationDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ITransferOrderDomain;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.TransferOrderRespDto;
import com.ralrorix.dg.base.center.inventory.eo.TransferOrderEo;
import com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.enums.DgExternalAuditStatusEnum;
import com.ralrorix.dg.base.center.inventory.service.business.transfer.TransferOrderWithdrawExe;
import com.ralrorix.dg.base.center.inventory.service.business.transfer.action.TransferOrderApprovalAction;
import com.ralrorix.dg.base.center.inventory.service.business.transfer.action.TransferOrderCancelAction;
import com.ralrorix.dg.base.center.inventory.service.business.transfer.guard.VirtualInventoryCheckGuard;
import com.ralrorix.dg.base.center.inventory.service.third.PushThirdAuditBo;
import com.ralrorix.dg.base.center.inventory.transcation.TransactionCallBackService;
import com.ralrorix.dg.base.center.state.TransferOrderStatus;
import com.ralrorix.dg.base.center.state.approval.TransferOrderApprovalEvent;
import com.ralrorix.dg.base.center.state.approval.TransferOrderApprovalState;

import java.util.Objects;
import java.util.Optional;

import javax.annotation.Resource;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.statemachine.StateContext;
import org.springframework.statemachine.StateMachine;
import org.springframework.statemachine.action.Action;
import org.springframework.statemachine.config.EnableStateMachineFactory;
import org.springframework.statemachine.config.EnumStateMachineConfigurerAdapter;
import org.springframework.statemachine.config.builders.StateMachineConfigurationConfigurer;
import org.springframework.statemachine.config.builders.StateMachineStateConfigurer;
import org.springframework.statemachine.config.builders.StateMachineTransitionConfigurer;
import org.springframework.statemachine.listener.StateMachineListener;
import org.springframework.statemachine.listener.StateMachineListenerAdapter;
import org.springframework.statemachine.persist.DefaultStateMachinePersister;
import org.springframework.statemachine.persist.StateMachinePersister;
import org.springframework.statemachine.state.State;

/**
 * 调拨单审批状态机配置
 */
@EnableStateMachineFactory(name = "approvalStateMachine")
@Configuration
public class TransferOrderApprovalStateMachineConfig extends EnumStateMachineConfigurerAdapter<TransferOrderApprovalState, TransferOrderApprovalEvent> {

    /**
     * Performs the withdraw that sends an order waiting for secondary review, internal or
     * third-party, back to PRIMARY_PENDING.
     */
    @Resource
    private TransferOrderWithdrawExe transferOrderWithdrawExe;

    /**
     * Does the cancel step for CANCEL transitions. For the third-party states it runs only after
     * the cancel push has succeeded.
     */
    @Resource
    private TransferOrderCancelAction transferOrderCancelAction;

    /**
     * Receives the submit, pass, reject, hang-up and un-hang-up steps. Most transition actions
     * here end by calling one of its methods with the same StateContext.
     */
    @Resource
    private TransferOrderApprovalAction transferOrderApprovalAction;

    /**
     * Storage behind the persister bean defined at the end of this class.
     */
    @Resource
    private ApprovalStateMachinePersist approvalStateMachinePersist;

    /**
     * Publishes the order snapshot queued by the entry action of each non-choice state.
     */
    @Resource
    private ICommonsMqService commonsMqService;

    /**
     * Decides routing through canThirdAudit(orderType, type, level). Level 1 is used for the
     * primary-audit choice and level 2 for the secondary one.
     */
    @Resource
    private IInventoryThirdAuditConfigurationDomain inventoryThirdAuditConfigurationDomain;

    /**
     * Used to reload the committed order for MQ messages and to look up an order by number before
     * a third-party cancel.
     */
    @Resource
    private ITransferOrderDomain iTransferOrderDomain;
    @Resource
    private VirtualInventoryCheckGuard virtualInventoryCheckGuard;

    @Resource
    private TransactionCallBackService transactionCallBackService;

    private static final Logger logger = LoggerFactory.getLogger(TransferOrderApprovalStateMachineConfig.class);

    /**
     * autoStartup is off, so a machine obtained from the factory must be started by its user
     * before it handles events. The listener below is attached to the machines this configuration
     * builds.
     */
    @Override
    public void configure(StateMachineConfigurationConfigurer<TransferOrderApprovalState, TransferOrderApprovalEvent> config) throws Exception {
        config
                .withConfiguration()
                .autoStartup(false)
                .machineId("approvalStateMachine")
                .listener(listener());
    }

    /**
     * Every real state gets its own instance of the same entry action, which queues an
     * after-commit MQ push of the order. The two choice pseudo-states have no entry action and
     * only route. PENDING_SUBMISSION is the start state.
     */
    @Override
    public void configure(StateMachineStateConfigurer<TransferOrderApprovalState, TransferOrderApprovalEvent> states) throws Exception {
        states.withStates()
                .initial(TransferOrderApprovalState.PENDING_SUBMISSION, getTransferOrderSendMqAction())
                /*  一审待处理 */
                .state(TransferOrderApprovalState.PRIMARY_PENDING, getTransferOrderSendMqAction())
                /*  一审被拒绝 */
                .state(TransferOrderApprovalState.PRIMARY_REJECTED, getTransferOrderSendMqAction())
                /*  调拨单挂起  */
                .state(TransferOrderApprovalState.TRANSFER_HANG_UP,getTransferOrderSendMqAction())
                /*  一审已通过，待二审  */
                .state(TransferOrderApprovalState.PRIMARY_APPROVED_PENDING_SECONDARY, getTransferOrderSendMqAction())
                /*  二审已通过  */
                .state(TransferOrderApprovalState.SECONDARY_APPROVED, getTransferOrderSendMqAction())
                /*  等待第三方一审  */
                .state(TransferOrderApprovalState.WAIT_THIRD_AUDIT, getTransferOrderSendMqAction())
                /*  等待第三方二审  */
                .state(TransferOrderApprovalState.WAIT_THIRD_TWO_AUDIT, getTransferOrderSendMqAction())
                /*  二审被拒绝 */
                .state(TransferOrderApprovalState.SECONDARY_REJECTED, getTransferOrderSendMqAction())
                /* 已取消 */
                .state(TransferOrderApprovalState.CANCELLED, getTransferOrderSendMqAction())
                .choice(TransferOrderApprovalState.COMMIT_CHOISE)
                .choice(TransferOrderApprovalState.AUDIT_CHOISE);
    }

    /**
     * Inside each withChoice, the branches are tried as first, then, last, and last is the
     * fallback with no guard. PASS_SECONDARY is accepted directly from PENDING_SUBMISSION,
     * PRIMARY_PENDING and WAIT_THIRD_AUDIT, skipping the middle review. CANCEL from either
     * secondary-review state returns the order to PRIMARY_PENDING rather than CANCELLED.
     */
    @Override
    public void configure(StateMachineTransitionConfigurer<TransferOrderApprovalState, TransferOrderApprovalEvent> transitions) throws Exception {
        transitions.withExternal()
                .source(TransferOrderApprovalState.PENDING_SUBMISSION).event(TransferOrderApprovalEvent.SUBMIT_PRIMARY)
                .target(TransferOrderApprovalState.COMMIT_CHOISE)
                .and()
                .withChoice().source(TransferOrderApprovalState.COMMIT_CHOISE)
                .first(TransferOrderApprovalState.WAIT_THIRD_AUDIT, (context) -> {
                    // Reads the order from the key transferEo in the machine's extended state, not
                    // from transferOrderEo as AUDIT_CHOISE does. The caller has to put the order
                    // under this key before sending SUBMIT_PRIMARY.
                    TransferOrderEo transferEo = (TransferOrderEo) context.getStateMachine().getExtendedState().getVariables().get("transferEo");
                    // Level 1 asks whether this order type and transfer type go to third-party
                    // primary audit. If true, the order goes to WAIT_THIRD_AUDIT through
                    // thirdAuditAction; if false, it falls through to PRIMARY_PENDING through
                    // commitAction.
                    boolean orderIn = inventoryThirdAuditConfigurationDomain.canThirdAudit(transferEo.getOrderType(), transferEo.getType(), 1);
                    return orderIn;
                }, thirdAuditAction())
                .last(TransferOrderApprovalState.PRIMARY_PENDING, commitAction())
                .and()
                .withExternal().source(TransferOrderApprovalState.PRIMARY_PENDING).target(TransferOrderApprovalState.TRANSFER_HANG_UP).event(TransferOrderApprovalEvent.HANG_UP).action(getTransferOrderHangUpStateTransferOrderApprovalEventAction())
                .and()
                .withExternal().source(TransferOrderApprovalState.TRANSFER_HANG_UP).target(TransferOrderApprovalState.PRIMARY_PENDING).event(TransferOrderApprovalEvent.UN_HANG_UP).action(getTransferOrderUnHangUpStateTransferOrderApprovalEventAction())
                .and()
                /*  一审拒绝后重新提交一审和二审拒绝后可以重新提交一审  */
                .withExternal().source(TransferOrderApprovalState.PRIMARY_REJECTED).target(TransferOrderApprovalState.PRIMARY_PENDING).event(TransferOrderApprovalEvent.SUBMIT_PRIMARY).action(getTransferOrderApprovalStateTransferOrderApprovalEventAction())
                .and().withExternal().source(TransferOrderApprovalState.SECONDARY_REJECTED).target(TransferOrderApprovalState.PRIMARY_PENDING).event(TransferOrderApprovalEvent.SUBMIT_PRIMARY).action(getTransferOrderApprovalStateTransferOrderApprovalEventAction())
                .and()
                /*  一审待处理流转到二审  */
                .withExternal().source(TransferOrderApprovalState.PRIMARY_PENDING).target(TransferOrderApprovalState.AUDIT_CHOISE).event(TransferOrderApprovalEvent.PASS_PRIMARY)
                .and()
                /*  第三方一审通过流转到二审  */
                .withExternal().source(TransferOrderApprovalState.WAIT_THIRD_AUDIT).target(TransferOrderApprovalState.AUDIT_CHOISE).event(TransferOrderApprovalEvent.PASS_PRIMARY)
                .and()
                .withChoice().source(TransferOrderApprovalState.AUDIT_CHOISE)
                .first(TransferOrderApprovalState.WAIT_THIRD_TWO_AUDIT, (context) -> {
                    // Both guards of this choice read the order from the key transferOrderEo.
                    TransferOrderEo transferEo = (TransferOrderEo) context.getExtendedState().getVariables().get("transferOrderEo");
                    // isPhysics marks a cloud-warehouse C-to-C transfer whose outbound and inbound
                    // logical warehouse codes are equal. Example: type CLOUD_WAREHOUSE_C_C with
                    // out code W1 and in code W1 gives true, so this branch is refused.
                    boolean isPhysics = TransferOrderTypeEnum.CLOUD_WAREHOUSE_C_C.getCode().equals(transferEo.getType()) && transferEo.getOutLogicWarehouseCode().equals(transferEo.getInLogicWarehouseCode());
                    // Third-party secondary audit is picked only for orders that are not physics
                    // and whose configuration allows level 2. Example: another transfer type with
                    // level 2 configured goes to WAIT_THIRD_TWO_AUDIT.
                    return !isPhysics && inventoryThirdAuditConfigurationDomain.canThirdAudit(transferEo.getOrderType(), transferEo.getType(), 2);
                }, waitThirdTwoAuditAction())
                .then(TransferOrderApprovalState.SECONDARY_APPROVED, (context) -> {
                    // Same test as isPhysics. When it is true, the order skips secondary review
                    // and goes straight to SECONDARY_APPROVED, with externalProcessState set to
                    // OA_DISPENSE_WITH before passSecondary.
                    TransferOrderEo transferEo = (TransferOrderEo) context.getExtendedState().getVariables().get("transferOrderEo");
                    return TransferOrderTypeEnum.CLOUD_WAREHOUSE_C_C.getCode().equals(transferEo.getType()) &&
                            transferEo.getOutLogicWarehouseCode().equals(transferEo.getInLogicWarehouseCode());
                }, oaStatusAction(DgExternalAuditStatusEnum.OA_DISPENSE_WITH))
                .last(TransferOrderApprovalState.PRIMARY_APPROVED_PENDING_SECONDARY, (context) -> {
                    // Fallback branch: the order waits for internal secondary review. Both
                    // statuses are put into the extended state first, so they are already there
                    // when passPrimary runs on the same context.
                    context.getExtendedState().getVariables().put("orderStatus", TransferOrderStatus.WAITING_SECONDARY_APPROVAL.code());
                    context.getExtendedState().getVariables().put("approvalStatus", TransferOrderApprovalState.PRIMARY_APPROVED_PENDING_SECONDARY.getCode());
                    getOrderApprovalStateTransferOrderApprovalEventAction().execute(context);
                })
                .and()
                .withExternal()
                .source(TransferOrderApprovalState.PRIMARY_PENDING)
                .target(TransferOrderApprovalState.PRIMARY_REJECTED)
                .event(TransferOrderApprovalEvent.REJECT_PRIMARY)
                .action(getApprovalStateTransferOrderApprovalEventAction())
                .and()
                .withExternal()
                .source(TransferOrderApprovalState.PRIMARY_PENDING)
                .target(TransferOrderApprovalState.CANCELLED)
                .event(TransferOrderApprovalEvent.CANCEL)
                .action(getStateTransferOrderApprovalEventAction())
                .and()
                .withExternal()
                .source(TransferOrderApprovalState.WAIT_THIRD_AUDIT)
                .target(TransferOrderApprovalState.CANCELLED)
                .event(TransferOrderApprovalEvent.CANCEL)
                .action(thirdCancelAction())
                .and()
                .withExternal()
                .source(TransferOrderApprovalState.PRIMARY_APPROVED_PENDING_SECONDARY)
                .target(TransferOrderApprovalState.PRIMARY_PENDING)
                .event(TransferOrderApprovalEvent.WAITING_SECONDARY_WITHDRAW)
                .action(getTransferOrderApprovalEventAction())
                .and()
                .withExternal()
                .source(TransferOrderApprovalState.WAIT_THIRD_TWO_AUDIT)
                .target(TransferOrderApprovalState.PRIMARY_PENDING)
                .event(TransferOrderApprovalEvent.WAITING_SECONDARY_WITHDRAW)
                .action(context -> {
                    // OA_WITHDRAW_SUCCEED is recorded before the cancel push is tried. The
                    // internal withdraw runs only when pushThirdCancel returns true, so a false
                    // result or a caught exception leaves it undone.
                    context.getExtendedState().getVariables().put("externalProcessState", DgExternalAuditStatusEnum.OA_WITHDRAW_SUCCEED.getKey());
                    if (pushThirdCancel(context)) {
                        getTransferOrderApprovalEventAction().execute(context);
                    }
                })
                .and()
                .withExternal()
                .source(TransferOrderApprovalState.PRIMARY_APPROVED_PENDING_SECONDARY)
                .target(TransferOrderApprovalState.SECONDARY_APPROVED)
                .event(TransferOrderApprovalEvent.PASS_SECONDARY)
                .action(getOrderApprovalEventAction())
                .and()
                .withExternal()
                .source(TransferOrderApprovalState.WAIT_THIRD_TWO_AUDIT)
                .target(TransferOrderApprovalState.SECONDARY_APPROVED)
                .event(TransferOrderApprovalEvent.PASS_SECONDARY)
                .action(oaStatusAction(DgExternalAuditStatusEnum.OA_AUDIT_PASS))
                .and()
                .withExternal()
                .source(TransferOrderApprovalState.PRIMARY_PENDING)
                .target(TransferOrderApprovalState.SECONDARY_APPROVED)
                .event(TransferOrderApprovalEvent.PASS_SECONDARY)
                .action(getOrderApprovalEventAction())
                .and()
                .withExternal()
                .source(TransferOrderApprovalState.WAIT_THIRD_AUDIT)
                .target(TransferOrderApprovalState.SECONDARY_APPROVED)
                .event(TransferOrderApprovalEvent.PASS_SECONDARY)
                .action(getOrderApprovalEventAction())
                .and()
                .withExternal()
                .source(TransferOrderApprovalState.PENDING_SUBMISSION)
                .target(TransferOrderApprovalState.SECONDARY_APPROVED)
                .event(TransferOrderApprovalEvent.PASS_SECONDARY)
                .action(getOrderApprovalEventAction())
                .and()
                .withExternal()
                .source(TransferOrderApprovalState.PRIMARY_APPROVED_PENDING_SECONDARY)
                .target(TransferOrderApprovalState.SECONDARY_REJECTED)
                .event(TransferOrderApprovalEvent.REJECT_SECONDARY)
                .action(getApprovalEventAction())
                .and()
                .withExternal()
                .source(TransferOrderApprovalState.WAIT_THIRD_TWO_AUDIT)
                .target(TransferOrderApprovalState.SECONDARY_REJECTED)
                .event(TransferOrderApprovalEvent.REJECT_SECONDARY)
                .action(context -> getApprovalEventAction().execute(context))
                .and()
                .withExternal()
                .source(TransferOrderApprovalState.PRIMARY_APPROVED_PENDING_SECONDARY)
                .target(TransferOrderApprovalState.PRIMARY_PENDING)
                .event(TransferOrderApprovalEvent.CANCEL)
                .action(getStateTransferOrderApprovalEventAction())
                .and()
                .withExternal()
                .source(TransferOrderApprovalState.WAIT_THIRD_TWO_AUDIT)
                .target(TransferOrderApprovalState.PRIMARY_PENDING)
                .event(TransferOrderApprovalEvent.CANCEL)
                .action(thirdCancelAction())
        ;
    }

    /**
     * Action for the branch of COMMIT_CHOISE that is not third-party. It records WAITING_APPROVAL
     * and PRIMARY_PENDING, then calls submitPrimary. If transferEo is present, it first sets
     * externalProcessState from the level-2 setting: OA_WAIT_AUDIT if secondary third-party audit
     * is configured, otherwise OA_DISPENSE_WITH. If transferEo is absent, externalProcessState is
     * not written.
     */
    @NotNull
    private Action<TransferOrderApprovalState, TransferOrderApprovalEvent> commitAction() {
        return new AbstractTransferAction<TransferOrderApprovalState, TransferOrderApprovalEvent>() {
            @Override
            protected void doExecute(StateContext<TransferOrderApprovalState, TransferOrderApprovalEvent> context) {
                context.getExtendedState().getVariables().put("orderStatus", TransferOrderStatus.WAITING_APPROVAL.code());
                context.getExtendedState().getVariables().put("approvalStatus", TransferOrderApprovalState.PRIMARY_PENDING.getCode());
                TransferOrderEo transferEo = (TransferOrderEo) context.getStateMachine().getExtendedState().getVariables().get("transferEo");
                if (Objects.nonNull(transferEo)) {
                    boolean thirdAudit = inventoryThirdAuditConfigurationDomain.canThirdAudit(transferEo.getOrderType(), transferEo.getType(), 2);
                    context.getExtendedState().getVariables().put("externalProcessState",
                            thirdAudit ? DgExternalAuditStatusEnum.OA_WAIT_AUDIT.getKey() : DgExternalAuditStatusEnum.OA_DISPENSE_WITH.getKey());
                }
                getTransferOrderApprovalStateTransferOrderApprovalEventAction().execute(context);
            }
        };
    }

    /**
     * Builds a pass-secondary action that first stores the given external audit status. It is used
     * with OA_DISPENSE_WITH for the physics branch of AUDIT_CHOISE and with OA_AUDIT_PASS when the
     * third-party secondary audit passes.
     */
    @NotNull
    private Action<TransferOrderApprovalState, TransferOrderApprovalEvent> oaStatusAction(DgExternalAuditStatusEnum oaDispenseWith) {
        return new AbstractTransferAction<TransferOrderApprovalState, TransferOrderApprovalEvent>() {
                @Override
            protected void doExecute(StateContext<TransferOrderApprovalState, TransferOrderApprovalEvent> context) {
                context.getExtendedState().getVariables().put("externalProcessState", oaDispenseWith.getKey());
                getOrderApprovalEventAction().execute(context);
            }
        };
    }

    /**
     * Used for CANCEL out of WAIT_THIRD_AUDIT and WAIT_THIRD_TWO_AUDIT. It sends the cancel to the
     * third-party audit service and runs approvalStatusCancel only if that push returned true.
     */
    @NotNull
    private Action<TransferOrderApprovalState, TransferOrderApprovalEvent> thirdCancelAction() {
        return new AbstractTransferAction<TransferOrderApprovalState, TransferOrderApprovalEvent>() {
            @Override
            protected void doExecute(StateContext<TransferOrderApprovalState, TransferOrderApprovalEvent> context) {
                if (pushThirdCancel(context)) {
                    getStateTransferOrderApprovalEventAction().execute(context);
                }
            }
        };
    }

    /**
     * Branch action into WAIT_THIRD_TWO_AUDIT. It stores the waiting statuses and OA_AUDITING,
     * pushes the order for third-party audit, and calls passPrimary only if the push returned
     * true. The variables are written before the push, so they are in place even when passPrimary
     * is skipped.
     */
    @NotNull
    private Action<TransferOrderApprovalState, TransferOrderApprovalEvent> waitThirdTwoAuditAction() {
        return new AbstractTransferAction<TransferOrderApprovalState, TransferOrderApprovalEvent>() {
            @Override
            protected void doExecute(StateContext<TransferOrderApprovalState, TransferOrderApprovalEvent> context) {
                context.getExtendedState().getVariables().put("orderStatus", TransferOrderStatus.WAIT_THIRD_TWO_AUDIT.code());
                context.getExtendedState().getVariables().put("approvalStatus", TransferOrderApprovalState.WAIT_THIRD_TWO_AUDIT.getCode());
                context.getExtendedState().getVariables().put("externalProcessState", DgExternalAuditStatusEnum.OA_AUDITING.getKey());
                if (pushThirdAudit(context)) {
                    getOrderApprovalStateTransferOrderApprovalEventAction().execute(context);
                }
            }
        };
    }

    /**
     * Branch action into WAIT_THIRD_AUDIT. It stores the waiting statuses, pushes the order for
     * third-party primary audit, and calls submitPrimary only when the push returned true.
     */
    @NotNull
    private Action<TransferOrderApprovalState, TransferOrderApprovalEvent> thirdAuditAction() {
        return new AbstractTransferAction<TransferOrderApprovalState, TransferOrderApprovalEvent>() {
            @Override
            protected void doExecute(StateContext<TransferOrderApprovalState, TransferOrderApprovalEvent> context) {
                context.getExtendedState().getVariables().put("orderStatus", TransferOrderStatus.WAIT_THIRD_AUDIT.code());
                context.getExtendedState().getVariables().put("approvalStatus", TransferOrderApprovalState.WAIT_THIRD_AUDIT.getCode());
                if (pushThirdAudit(context)) {
                    getTransferOrderApprovalStateTransferOrderApprovalEventAction().execute(context);
                }
            }
        };
    }

    /**
     * 二审（审批拒绝）
     */
    @NotNull
    private Action<TransferOrderApprovalState, TransferOrderApprovalEvent> getApprovalEventAction() {
        // Runs rejectSecondary for REJECT_SECONDARY from either secondary-review state. Like the
        // other builders below, each call returns a new action instance wrapping one delegate
        // method.
        return new AbstractTransferAction<TransferOrderApprovalState, TransferOrderApprovalEvent>() {
            @Override
            protected void doExecute(StateContext<TransferOrderApprovalState, TransferOrderApprovalEvent> context) {
                transferOrderApprovalAction.rejectSecondary(context);
            }
        };
    }


    /**
     * 二审（审批通过）
     */
    @NotNull
    private Action<TransferOrderApprovalState, TransferOrderApprovalEvent> getOrderApprovalEventAction() {
        // Runs passSecondary. It is used by every PASS_SECONDARY transition that has no external
        // status to set, and by oaStatusAction after it writes its status.
        return new AbstractTransferAction<TransferOrderApprovalState, TransferOrderApprovalEvent>() {
            @Override
            protected void doExecute(StateContext<TransferOrderApprovalState, TransferOrderApprovalEvent> context) {
                transferOrderApprovalAction.passSecondary(context);
            }
        };
    }


    /**
     * 二审（撤回）
     *
     * @return Action
     */
    @NotNull
    private Action<TransferOrderApprovalState, TransferOrderApprovalEvent> getTransferOrderApprovalEventAction() {
        // Runs the withdraw for WAITING_SECONDARY_WITHDRAW. From the third-party state it runs
        // only after a successful cancel push.
        return new AbstractTransferAction<TransferOrderApprovalState, TransferOrderApprovalEvent>() {
            @Override
            protected void doExecute(StateContext<TransferOrderApprovalState, TransferOrderApprovalEvent> context) {
                transferOrderWithdrawExe.waitingSecondWithdrawApprovalWithdraw(context);
            }
        };
    }


    /**
     * 取消
     */
    @NotNull
    private Action<TransferOrderApprovalState, TransferOrderApprovalEvent> getStateTransferOrderApprovalEventAction() {
        // Runs approvalStatusCancel for the internal CANCEL transitions, and for the third-party
        // ones after their push has succeeded.
        return new AbstractTransferAction<TransferOrderApprovalState, TransferOrderApprovalEvent>() {
            @Override
            protected void doExecute(StateContext<TransferOrderApprovalState, TransferOrderApprovalEvent> context) {
                transferOrderCancelAction.approvalStatusCancel(context);
            }
        };
    }


    /**
     * 一审(驳回)
     */
    @NotNull
    private Action<TransferOrderApprovalState, TransferOrderApprovalEvent> getApprovalStateTransferOrderApprovalEventAction() {
        // Runs rejectPrimary, the only action on REJECT_PRIMARY from PRIMARY_PENDING.
        return new AbstractTransferAction<TransferOrderApprovalState, TransferOrderApprovalEvent>() {
            @Override
            protected void doExecute(StateContext<TransferOrderApprovalState, TransferOrderApprovalEvent> context) {
                transferOrderApprovalAction.rejectPrimary(context);
            }
        };
    }

    /**
     * 一审(通过)
     */
    @NotNull
    private Action<TransferOrderApprovalState, TransferOrderApprovalEvent> getOrderApprovalStateTransferOrderApprovalEventAction() {
        // Runs passPrimary. It is called by the fallback branch of AUDIT_CHOISE and by
        // waitThirdTwoAuditAction after a successful push.
        return new AbstractTransferAction<TransferOrderApprovalState, TransferOrderApprovalEvent>() {
            @Override
            protected void doExecute(StateContext<TransferOrderApprovalState, TransferOrderApprovalEvent> context) {
                transferOrderApprovalAction.passPrimary(context);
            }
        };
    }


    /**
     * 一审
     */
    @NotNull
    private Action<TransferOrderApprovalState, TransferOrderApprovalEvent> getTransferOrderApprovalStateTransferOrderApprovalEventAction() {
        // Runs submitPrimary. It is used when an order is resubmitted after either rejection, and
        // at the end of commitAction and thirdAuditAction.
        return new AbstractTransferAction<TransferOrderApprovalState, TransferOrderApprovalEvent>() {
            @Override
            protected void doExecute(StateContext<TransferOrderApprovalState, TransferOrderApprovalEvent> context) {
                transferOrderApprovalAction.submitPrimary(context);
            }
        };
    }

    /**
     * 挂起
     */
    @NotNull
    private Action<TransferOrderApprovalState, TransferOrderApprovalEvent> getTransferOrderHangUpStateTransferOrderApprovalEventAction() {
        // Runs hangUp, which is only allowed from PRIMARY_PENDING.
        return new AbstractTransferAction<TransferOrderApprovalState, TransferOrderApprovalEvent>() {
            @Override
            protected void doExecute(StateContext<TransferOrderApprovalState, TransferOrderApprovalEvent> context) {
                transferOrderApprovalAction.hangUp(context);
            }
        };
    }

    /**
     * 取消挂起
     */
    @NotNull
    private Action<TransferOrderApprovalState, TransferOrderApprovalEvent> getTransferOrderUnHangUpStateTransferOrderApprovalEventAction() {
        // Runs unHangUp, which returns a hung-up order to PRIMARY_PENDING.
        return new AbstractTransferAction<TransferOrderApprovalState, TransferOrderApprovalEvent>() {
            @Override
            protected void doExecute(StateContext<TransferOrderApprovalState, TransferOrderApprovalEvent> context) {
                transferOrderApprovalAction.unHangUp(context);
            }
        };
    }

    /**
     * Listener attached to each machine through the configuration above. It logs state changes and
     * records errors so callers can read them from the extended state.
     */
    @Bean
    public StateMachineListener<TransferOrderApprovalState, TransferOrderApprovalEvent> listener() {
        return new StateMachineListenerAdapter<TransferOrderApprovalState, TransferOrderApprovalEvent>() {

            @Override
            public void stateChanged(State<TransferOrderApprovalState, TransferOrderApprovalEvent> from, State<TransferOrderApprovalState, TransferOrderApprovalEvent> to) {
                logger.info("--------------状态机-监听器--------------------");
                // Logs the names of the states the machine has just entered.
                logger.info("监听器:  {}", to.getStates().toString());
                logger.info("-----------------------------------");
            }

            @Override
            public void stateMachineError(StateMachine<TransferOrderApprovalState, TransferOrderApprovalEvent> stateMachine, Exception exception) {
                // A null exception is ignored. Otherwise its message is stored as errMsg on the
                // failing machine, the same key the push helpers use.
                if (exception == null) {
                    return;
                }
                logger.info("状态机执行异常:{}", exception.getMessage());
                stateMachine.getExtendedState().getVariables().put("errMsg", exception.getMessage());
            }
        };
    }

    /**
     * Entry action shared by all real states. Each call builds a new lambda, so every state gets
     * its own instance.
     */
    @NotNull
    private Action<TransferOrderApprovalState, TransferOrderApprovalEvent> getTransferOrderSendMqAction() {
        return context -> {
            logger.info("调拨单状态变更事件推送");
            // The order is taken from the extended state when the state is entered. The message
            // itself is built later from a fresh query, so it carries the order as committed.
            TransferOrderEo transferOrderEo = context.getExtendedState().get("transferOrderEo", TransferOrderEo.class);
            // The callback runs only after the current transaction commits, so a rolled-back state
            // change sends no message.
            InventoryConfig.registerSynchronizationAfterCommit(() -> {
                // With no transferOrderEo in the extended state, nothing is published.
                if (transferOrderEo == null) {
                    return;
                }
                // If the order number matches no row, the query result is null and Optional skips
                // the publish.
                TransferOrderRespDto transferOrderRespDto = iTransferOrderDomain.queryByTransferOrderNo(transferOrderEo.getTransferOrderNo());
                Optional.ofNullable(transferOrderRespDto).ifPresent(or ->
                        commonsMqService.publishMessage("PUBLISH_TOPIC", "PUSH_TRANSFER_ORDER", JSON.toJSONString(or))
                );
            });
        };
    }


    /**
     * 推送三方审核
     */
    @NotNull
    private boolean pushThirdAudit(StateContext<TransferOrderApprovalState, TransferOrderApprovalEvent> context) {
        // Sends the order from the key transferOrderEo to the third-party audit service and
        // returns its result. Any exception, including a missing order, is caught. It is then
        // reported through setStateMachineError and errMsg, and the method returns false.
        TransferOrderEo transferOrderEo = (TransferOrderEo) context.getStateMachine().getExtendedState().getVariables().get("transferOrderEo");
        // A missing request user becomes an empty string. The same code fills both userCode and
        // userName.
        String requestUserCode = ObjectUtil.defaultIfNull(ServiceContext.getContext().getRequestUserCode(), "");
        boolean result = false;
        try {
            result = InventoryConfig.getPushThirdAuditAble().push(PushThirdAuditBo.builder()
                    .businessOrderId(transferOrderEo.getId())
                    .businessOrderNo(transferOrderEo.getTransferOrderNo())
                    .businessType(transferOrderEo.getType())
                    .userCode(requestUserCode)
                    .userName(requestUserCode)
                    .orderType("transfer_order")
                    .build());
        } catch (Exception e) {
            // Records the failure on the machine and in the extended state. The caller only sees
            // false and skips its follow-up step.
            context.getStateMachine().setStateMachineError(e);
            context.getExtendedState().getVariables().put("errMsg", e.getMessage());
        }
        return result;
    }


    /**
     * 推送三方审核取消
     */
    @NotNull
    private boolean pushThirdCancel(StateContext<TransferOrderApprovalState, TransferOrderApprovalEvent> context) {
        // Looks the order up by the transferOrderNo variable instead of reading an order object
        // from the extended state. It then requests a third-party cancel and returns its result,
        // with the same error handling as pushThirdAudit.
        String transferOrderNo = context.getExtendedState().get("transferOrderNo", String.class);
        // Takes at most one row for the number. If none is found, the lookup result is null and
        // the failure is caught in the try block below.
        TransferOrderEo transferOrderEo = iTransferOrderDomain.filter().eq("transfer_order_no", transferOrderNo).last("limit 1").one();
        String requestUserCode = ObjectUtil.defaultIfNull(ServiceContext.getContext().getRequestUserCode(), "");
        boolean result = false;
        try {
            result = InventoryConfig.getPushThirdAuditAble().cancel(PushThirdAuditBo.builder()
                    .businessOrderId(transferOrderEo.getId())
                    .businessOrderNo(transferOrderEo.getTransferOrderNo())
                    .businessType(transferOrderEo.getType())
                    .userCode(requestUserCode)
                    .userName(requestUserCode)
                    .orderType("transfer_order")
                    .build());
        } catch (Exception e) {
            context.getStateMachine().setStateMachineError(e);
            context.getExtendedState().getVariables().put("errMsg", e.getMessage());
        }
        return result;
    }

    /**
     * Persister that saves and restores approval machines through approvalStateMachinePersist,
     * with a String as the context object used to find the stored state.
     */
    @Bean(name = "approvalStateMachinePersister")
    public StateMachinePersister<TransferOrderApprovalState, TransferOrderApprovalEvent, String> approvalStateMachinePersister() {
        return new DefaultStateMachinePersister<>(approvalStateMachinePersist);
    }


}
