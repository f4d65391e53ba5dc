/*
 * Builds the Spring state machine factory for other inbound and outbound storage orders: real
 * states, choice pseudo-states, event-driven transitions, and the guards and actions that route
 * and change an order. Each guard and action gets a shared StatemachineExecutorBo from the context
 * and edits its order Eo, mainly the external process state. Entry actions on the real states
 * publish the order to MQ. When the machine stops without an error, a listener writes the final
 * state id back as the order status. Third-party audit pushes are deferred through
 * TransactionCallBackService, and a failed push fires ROLLBACK through the lazily injected
 * executor.
 */
package com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.config;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.ralrorix.dg.base.center.enums.BaseOrderStatusEnum;
import com.ralrorix.dg.base.center.enums.CommitEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOtherStorageOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOtherStorageOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInventoryThirdAuditConfigurationDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IReceiveDeliveryNoticeOrderDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageOrderDto;
import com.ralrorix.dg.base.center.inventory.eo.InOtherStorageOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.InOtherStorageOrderEo;
import com.ralrorix.dg.base.center.inventory.service.business.other.impl.OtherStorageOrderContextEnum;
import com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.actions.InOutStorageAuditPassAction;
import com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.actions.InOutStorageCancelAction;
import com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.actions.InOutStorageFinishAction;
import com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.actions.InOutStorageReceiveDeliveryAction;
import com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.actions.InOutStorageReceiveDeliveryPartAction;
import com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.actions.InOutStorageSaveAction;
import com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.actions.InOutStorageWithdrawAction;
import com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.actions.OtherStorageOrderPreemptionChoiceAction;
import com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.actions.OtherStorageReleasePreemptionAction;
import com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.enums.DgExternalAuditStatusEnum;
import com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.enums.DgOtherOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.enums.DgOtherOrderStatusEventEnum;
import com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.enums.DgOtherStorageOrderTypeEnum;
import com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.guards.AuditOtherStorageOrderCheckChoiceGuard;
import com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.guards.CancelWmsNoticeGuard;
import com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.guards.OutInNoticeOrderIsAllShipGuard;
import com.ralrorix.dg.base.center.inventory.service.helper.InventoryCheckHelper;
import com.ralrorix.dg.base.center.inventory.service.third.PushThirdAuditBo;
import com.ralrorix.dg.base.center.inventory.statemachine.AbstractAction;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineExecutorBo;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineHelper;
import com.ralrorix.dg.base.center.inventory.statemachine.executor.OtherInOutStatemachineExecutor;
import com.ralrorix.dg.base.center.inventory.transcation.TransactionCallBackService;

import java.math.BigDecimal;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Lazy;
import org.springframework.statemachine.StateContext;
import org.springframework.statemachine.StateMachine;
import org.springframework.statemachine.action.Action;
import org.springframework.statemachine.config.EnableStateMachineFactory;
import org.springframework.statemachine.config.StateMachineConfigurerAdapter;
import org.springframework.statemachine.config.builders.StateMachineConfigurationConfigurer;
import org.springframework.statemachine.config.builders.StateMachineStateConfigurer;
import org.springframework.statemachine.config.builders.StateMachineTransitionConfigurer;
import org.springframework.statemachine.config.configurers.ExternalTransitionConfigurer;
import org.springframework.statemachine.guard.Guard;
import org.springframework.statemachine.listener.StateMachineListenerAdapter;
import org.springframework.statemachine.persist.DefaultStateMachinePersister;
import org.springframework.statemachine.persist.StateMachinePersister;
import org.springframework.statemachine.state.State;

/**
 * 其他出入库单状态机配置
 */
@Slf4j
@Configuration
@EnableStateMachineFactory(name = "otherStorageOrderStateMachineFactory")
public class DgOtherStateMachineBuilder extends StateMachineConfigurerAdapter<DgOtherOrderStatusEnum, DgOtherOrderStatusEventEnum> {

    /**
     * Updates orders. The stop listener persists the final status through it, and the deferred
     * push-failure path in pushThirdAudit also calls it.
     */
    @Resource
    private IInOtherStorageOrderDomain otherStorageOrderDomain;
    /**
     * Fallback source of detail lines in checkInventory when the executor context carries none; it
     * filters on storage_order_no.
     */
    @Resource
    private IInOtherStorageOrderDetailDomain otherStorageOrderDetailDomain;
    /**
     * Runs from pushThirdAudit, from the WAIT_AUDIT branch of SAVE_CHOISE, and from the submit
     * action when no first-level third-party audit is configured, so each route into an audit
     * state reserves stock once.
     */
    @Resource
    private OtherStorageOrderPreemptionChoiceAction otherStorageOrderPreemptionChoiceAction;// 其他出入库预占
    /**
     * Runs on both branches out of WAIT_INVENTORY_CHOISE, and first inside completed().
     */
    @Resource
    private InOutStorageAuditPassAction inOutNoticeAuditPassAction;// 审核通过
    /**
     * Frees reserved stock. It is used on manual audit failure, cancel from the audit states,
     * ROLLBACK from WAIT_THIRD_AUDIT, and by auditFailed() and cancelAction().
     */
    @Resource
    private OtherStorageReleasePreemptionAction otherStorageReleasePreemptionAction;// 释放预占
    /**
     * Action on the WITHDRAW transitions out of WAIT_OUT and WAIT_IN only; withdrawing from the
     * audit states does not call it.
     */
    @Resource
    private InOutStorageWithdrawAction inOutNoticeWithdrawAction;// 撤回
    /**
     * First guard of both IN_INVENTORY_CHOISE and OUT_INVENTORY_CHOISE; when it holds, the order
     * goes straight to COMPLETED.
     */
    @Resource
    private OutInNoticeOrderIsAllShipGuard outInNoticeOrderIsAllShipGuard;// 是否收发完成
    /**
     * Runs only on the COMPLETED branch of the receive and delivery choices.
     */
    @Resource
    private InOutStorageReceiveDeliveryAction inOutStorageReceiveDeliveryAction;
    /**
     * Inbound FINISH routes and the FINISHIN/FINISHOUT events call execute. The outbound FINISH
     * branch and completed() call only doWriteBack.
     */
    @Resource
    private InOutStorageFinishAction inOutStorageFinishAction;
    /**
     * Guards CANCEL from WAIT_OUT and WAIT_IN; when it returns false the event is not accepted and
     * the cancel action does not run.
     */
    @Resource
    private CancelWmsNoticeGuard cancelWmsNoticeGuard;// 是否可以取消
    /**
     * Paired with cancelWmsNoticeGuard on the WAIT_OUT and WAIT_IN cancel transitions.
     */
    @Resource
    private InOutStorageCancelAction inOutStorageCancelAction;  // 取消
    /**
     * Runs on every SAVE transition before SAVE_CHOISE picks the target, so branch guards see the
     * saved data.
     */
    @Resource
    private InOutStorageSaveAction inOutStorageSaveAction;  // 保存
    /**
     * First guard of SAVE_CHOISE; when true, the order stays in WAIT_SUBMIT and none of the later
     * save branches run.
     */
    @Resource
    private AuditOtherStorageOrderCheckChoiceGuard auditOtherStorageOrderCheckChoiceGuard;// 校验方法
    /**
     * Last branch of the receive and delivery choices, producing PORTION_IN or PORTION_OUT;
     * completed() also calls it.
     */
    @Resource
    private InOutStorageReceiveDeliveryPartAction inOutStorageReceiveDeliveryPartAction; // 部分收发货
    /**
     * canThirdAudit takes order type, business type and a level. Level 1 decides routing to
     * WAIT_THIRD_AUDIT and level 2 decides routing to WAIT_THIRD_TWO_AUDIT.
     */
    @Resource
    private IInventoryThirdAuditConfigurationDomain inventoryThirdAuditConfigurationDomain;// 三方审核配置
    /**
     * Publishes the status-change message in inOtherStorageOrderSendMqAction.
     */
    @Resource
    private ICommonsMqService commonsMqService;
    /**
     * checkFinish queries it to count notice orders linked by relevance_no.
     */
    @Resource
    private IReceiveDeliveryNoticeOrderDomain receiveDeliveryNoticeOrderDomain;
    /**
     * Runs the stock sufficiency check for outbound orders in checkInventory.
     */
    @Resource
    private InventoryCheckHelper inventoryCheckHelper;

    /**
     * 持久化机
     */
    @Resource
    @Lazy
    private OtherInOutStatemachineExecutor executor;

    /**
     * 状态配置
     */
    @Override
    public void configure(StateMachineStateConfigurer<DgOtherOrderStatusEnum, DgOtherOrderStatusEventEnum> states) throws Exception {
        // Choice states are pseudo-states: the machine never rests in them and leaves at once
        // through the first branch whose guard passes. Each real state has an entry action that
        // ends with an MQ publish, so every stop in a real state emits one message.
        states
                .withStates()
                .initial(DgOtherOrderStatusEnum.INIT)//初始状态
                .choice(DgOtherOrderStatusEnum.WAIT_INVENTORY_CHOISE)//审核通过后按出入库类型选择
                .choice(DgOtherOrderStatusEnum.IN_INVENTORY_CHOISE)//入库收货选择
                .choice(DgOtherOrderStatusEnum.OUT_INVENTORY_CHOISE)
                .choice(DgOtherOrderStatusEnum.SAVE_CHOISE)// 保存判断是否需要通知三方
                .choice(DgOtherOrderStatusEnum.COMMIT_CHOISE)
                .choice(DgOtherOrderStatusEnum.WITHDRAW_CHOISE)  // 撤回时判断是否需要三方，进而决定执行通知三方接口/直接推中台释放占用
                .choice(DgOtherOrderStatusEnum.AUDIT_CHOISE) // 判断是否需要三方二次审核
                .state(DgOtherOrderStatusEnum.WAIT_SUBMIT, inOtherStorageOrderSendMqAction()) //待提交
                .state(DgOtherOrderStatusEnum.WAIT_AUDIT, context -> {
                    // Entry actions run before the stop listener writes the new status.
                    // orderStatus therefore still holds the state being left, and this check means
                    // "coming back from WAIT_THIRD_TWO_AUDIT other than by ROLLBACK".
                    final StatemachineExecutorBo<InOtherStorageOrderEo> executorBo = StatemachineHelper.getExecutorBo(context);
                    InOtherStorageOrderEo inOtherStorageOrderEo = executorBo.getEo();
                    if (DgOtherOrderStatusEnum.WAIT_THIRD_TWO_AUDIT.getKey().equals(inOtherStorageOrderEo.getOrderStatus())
                            && !DgOtherOrderStatusEventEnum.ROLLBACK.equals(context.getEvent())) {
                        //三方待二次审状态的单子，执行二次审核撤回
                        inOtherStorageOrderEo.setExternalProcessState(DgExternalAuditStatusEnum.OA_WITHDRAW_SUCCEED.getKey());
                    }
                    // The MQ action overwrites orderStatus from the machine state, so the
                    // previous-status check above must come before this call.
                    this.inOtherStorageOrderSendMqAction().execute(context);
                })  // 待审核
                .state(DgOtherOrderStatusEnum.WAIT_THIRD_AUDIT, inOtherStorageOrderSendMqAction()) //三方待初审
                .state(DgOtherOrderStatusEnum.WAIT_TWO_AUDIT, inOtherStorageOrderSendMqAction()) //待二次审核
                .state(DgOtherOrderStatusEnum.WAIT_THIRD_TWO_AUDIT, context -> {
                    final StatemachineExecutorBo<InOtherStorageOrderEo> executorBo = StatemachineHelper.getExecutorBo(context);
                    InOtherStorageOrderEo inOtherStorageOrderEo = executorBo.getEo();
                    // The status still held on the Eo is the state being left. Arriving from
                    // WAIT_AUDIT marks the external process as auditing; otherwise the else branch
                    // may record a failure.
                    if (inOtherStorageOrderEo.getOrderStatus().equals(DgOtherOrderStatusEnum.WAIT_AUDIT.getKey())) {//待审核进入三方二次审核
                        inOtherStorageOrderEo.setExternalProcessState(DgExternalAuditStatusEnum.OA_AUDITING.getKey());

                    } else if (DgOtherOrderStatusEnum.WAIT_THIRD_TWO_AUDIT.getKey().equals(inOtherStorageOrderEo.getOrderStatus())) {
                        //设置审核状态：审核失败
                        inOtherStorageOrderEo.setExternalProcessState(DgExternalAuditStatusEnum.OA_AUDIT_FAILED.getKey());
                    }
                    // Runs after the external state is set, so the published JSON carries the
                    // updated value.
                    this.inOtherStorageOrderSendMqAction().execute(context);
                }) //三方待二次审核
                .state(DgOtherOrderStatusEnum.AUDIT_FAILED, context -> {
                    final StatemachineExecutorBo<InOtherStorageOrderEo> executorBo = StatemachineHelper.getExecutorBo(context);
                    InOtherStorageOrderEo inOtherStorageOrderEo = executorBo.getEo();
                    // Only a rejection coming out of the third-party second audit changes the
                    // external state. Failures from WAIT_AUDIT, WAIT_TWO_AUDIT or WAIT_THIRD_AUDIT
                    // leave it as it was.
                    if (DgOtherOrderStatusEnum.WAIT_THIRD_TWO_AUDIT.getKey().equals(inOtherStorageOrderEo.getOrderStatus())) {
                        //三方待二次审核驳回，设置审核状态：审核失败
                        inOtherStorageOrderEo.setExternalProcessState(DgExternalAuditStatusEnum.OA_AUDIT_FAILED.getKey());
                    }
                    this.inOtherStorageOrderSendMqAction().execute(context);
                })  // 审核失败
                .state(DgOtherOrderStatusEnum.WAIT_IN, context -> {
                    final StatemachineExecutorBo<InOtherStorageOrderEo> executorBo = StatemachineHelper.getExecutorBo(context);
                    InOtherStorageOrderEo inOtherStorageOrderEo = executorBo.getEo();
                    // A pass is recorded only when WAIT_IN is reached from WAIT_THIRD_TWO_AUDIT.
                    // Reaching it from WAIT_TWO_AUDIT, WAIT_AUDIT or WAIT_THIRD_AUDIT leaves the
                    // external state unchanged.
                    if (DgOtherOrderStatusEnum.WAIT_THIRD_TWO_AUDIT.getKey().equals(inOtherStorageOrderEo.getOrderStatus())) {
                        //三方审核成功
                        inOtherStorageOrderEo.setExternalProcessState(DgExternalAuditStatusEnum.OA_AUDIT_PASS.getKey());
                    }
                    this.inOtherStorageOrderSendMqAction().execute(context);
                }) // 待入库
                .state(DgOtherOrderStatusEnum.WAIT_OUT, context -> {
                    final StatemachineExecutorBo<InOtherStorageOrderEo> executorBo = StatemachineHelper.getExecutorBo(context);
                    InOtherStorageOrderEo inOtherStorageOrderEo = executorBo.getEo();
                    // Same rule as WAIT_IN: only the exit from the third-party second audit is
                    // marked as a pass.
                    if (DgOtherOrderStatusEnum.WAIT_THIRD_TWO_AUDIT.getKey().equals(inOtherStorageOrderEo.getOrderStatus())) {
                        //三方审核成功
                        inOtherStorageOrderEo.setExternalProcessState(DgExternalAuditStatusEnum.OA_AUDIT_PASS.getKey());
                    }
                    this.inOtherStorageOrderSendMqAction().execute(context);
                })// 待出库
                .state(DgOtherOrderStatusEnum.PORTION_IN, inOtherStorageOrderSendMqAction()) // 部分入库
                .state(DgOtherOrderStatusEnum.PORTION_OUT, inOtherStorageOrderSendMqAction()) // 部分出库
                .state(DgOtherOrderStatusEnum.COMPLETED, inOtherStorageOrderSendMqAction()) // 完结
                .state(DgOtherOrderStatusEnum.FINISH, inOtherStorageOrderSendMqAction()) // 收发完成
                .state(DgOtherOrderStatusEnum.CANCEL, inOtherStorageOrderSendMqAction()); // 取消
    }

    /**
     * Transition action for the branches into WAIT_THIRD_AUDIT (from SAVE_CHOISE and
     * COMMIT_CHOISE) and WAIT_THIRD_TWO_AUDIT (from AUDIT_CHOISE). It reserves stock, marks the
     * order as auditing, then registers a deferred callback that notifies the third party. The
     * callback does not report failure to the caller; a failed push triggers ROLLBACK instead.
     */
    @NotNull
    private Action<DgOtherOrderStatusEnum, DgOtherOrderStatusEventEnum> pushThirdAudit() {
        return new AbstractAction<DgOtherOrderStatusEnum, DgOtherOrderStatusEventEnum>() {
            @Override
            protected void doExecute(StateContext<DgOtherOrderStatusEnum, DgOtherOrderStatusEventEnum> context) {
                // Read now on the request thread, before the deferred callback runs; it becomes an
                // empty string when no user code is present, and fills both userCode and userName.
                String requestUserCode = ObjectUtil.defaultIfNull(ServiceContext.getContext().getRequestUserCode(), "");
                //进行预占
                otherStorageOrderPreemptionChoiceAction.execute(context);
                StatemachineExecutorBo<InOtherStorageOrderEo> executorBo = StatemachineHelper.getExecutorBo(context);
                InOtherStorageOrderEo eo = executorBo.getEo();
                eo.setExternalProcessState(DgExternalAuditStatusEnum.OA_AUDITING.getKey());
                //事务执行完之后推送三方
                TransactionCallBackService transactionCallBackService = new TransactionCallBackService();
                transactionCallBackService.execute(() -> {
                    //通知第三方
                    boolean flag = true;
                    // Any exception from the push is caught, so the callback continues to the
                    // failure handling below instead of propagating.
                    try {
                        InventoryConfig.getPushThirdAuditAble().push(PushThirdAuditBo.builder()
                                .businessOrderId(eo.getId())
                                .businessOrderNo(eo.getStorageOrderNo())
                                .businessType(eo.getBusinessType())
                                .orderType(eo.getType())
                                .userCode(requestUserCode)
                                .userName(requestUserCode)
                                .build());
                    } catch (Exception e) {
                        e.printStackTrace();
                        flag = false;
                    }
                    // Captures the same executorBo instance that the outer action used, so state
                    // changes made after this action ran are visible here.
                    InOtherStorageOrderEo order = executorBo.getEo();
                    InOtherStorageOrderEo storageOrderEo = new InOtherStorageOrderEo();
                    storageOrderEo.setId(order.getId());
                    if (!flag) {
                        order.setExternalProcessState(DgExternalAuditStatusEnum.OA_PUSH_FAILED.getKey());
                        otherStorageOrderDomain.updateSelective(storageOrderEo);
                        try {
                            executorBo.getEo().setExternalProcessState(DgExternalAuditStatusEnum.OA_PUSH_FAILED.getKey());
                            // ROLLBACK leads from WAIT_THIRD_AUDIT to WAIT_SUBMIT, releasing
                            // preemption; from WAIT_THIRD_TWO_AUDIT it leads back to WAIT_AUDIT
                            // with no release. Errors from that second run are only logged.
                            executor.execute(DgOtherOrderStatusEventEnum.ROLLBACK, executorBo);
                        } catch (Exception e) {
                            log.error("状态机执行异常：", e);
                        }
                    }
                });
            }
        };
    }

    /**
     * Asks the third party to cancel the pending audit and returns its answer. cancelAction
     * releases stock only when this returns true. As the WITHDRAW_CHOISE branch action it is
     * passed as a method reference, where the Action contract discards the boolean.
     */
    @NotNull
    private boolean pushThirdCancel(StateContext<DgOtherOrderStatusEnum, DgOtherOrderStatusEventEnum> context) {
        // Empty string when the context has no request user, matching pushThirdAudit.
        String requestUserCode = ObjectUtil.defaultIfNull(ServiceContext.getContext().getRequestUserCode(), "");
        StatemachineExecutorBo<InOtherStorageOrderEo> executorBo = StatemachineHelper.getExecutorBo(context);
        InOtherStorageOrderEo eo = executorBo.getEo();
        return InventoryConfig.getPushThirdAuditAble().cancel(PushThirdAuditBo.builder()
                .businessOrderId(eo.getId())
                .businessOrderNo(eo.getStorageOrderNo())
                .businessType(eo.getBusinessType())
                .orderType(eo.getType())
                .userCode(requestUserCode)
                .userName(requestUserCode)
                .build());
    }

    /**
     * @desc 配置
     */
    @Override
    public void configure(StateMachineConfigurationConfigurer<DgOtherOrderStatusEnum, DgOtherOrderStatusEventEnum> config) throws Exception {
        // Sets the machine id, starts machines from the factory on creation, and attaches the
        // listener that persists the result.
        config.withConfiguration()
                .machineId("inOutOther")
                .autoStartup(true)
                .listener(new StateMachineListenerAdapter<DgOtherOrderStatusEnum, DgOtherOrderStatusEventEnum>() {
                    @Override
                    public void stateChanged(State<DgOtherOrderStatusEnum, DgOtherOrderStatusEventEnum> from, State<DgOtherOrderStatusEnum, DgOtherOrderStatusEventEnum> to) {
                        // Logs only the target key; the source state is not used.
                        log.info("State change to {}", to.getId().getKey());
                    }

                    @Override
                    public void stateMachineStopped(StateMachine<DgOtherOrderStatusEnum, DgOtherOrderStatusEventEnum> stateMachine) {
                        log.info("stateMachineStopped");
                        // A guard that caught a stock failure calls setStateMachineError, and this
                        // check then skips the status write.
                        if (stateMachine.hasStateMachineError()) {
                            log.info("stateMachineError");
                            return;
                        }
                        // The executor context is stored in extended state under the key
                        // executorBo, the same key the WAIT_INVENTORY_CHOISE guard reads directly.
                        StatemachineExecutorBo<InOtherStorageOrderEo> executeBo = stateMachine.getExtendedState().get("executorBo", StatemachineExecutorBo.class);

                        // Nothing is written when the context is missing or an action recorded an
                        // error message, so the stored status stays as it was.
                        if (ObjectUtil.isEmpty(executeBo) || StringUtils.isNotEmpty(executeBo.getErrorMsg())) {
                            return;
                        }
                        DgOtherOrderStatusEnum id = stateMachine.getState().getId();
                        InOtherStorageOrderEo eo = executeBo.getEo();
                        // An order without an id cannot be targeted by updateSelective, so the
                        // write is skipped.
                        if (ObjectUtil.isNull(eo.getId())) {
                            return;
                        }
                        // The key of the state the machine stopped in becomes the order status.
                        // For example, an outbound order stopping in PORTION_OUT is stored with
                        // PORTION_OUT's key.
                        eo.setOrderStatus(id.getKey());
                        otherStorageOrderDomain.updateSelective(eo);
                    }
                });
    }

    @Bean
    public OtherInOutStatemachineExecutor otherInOutStatemachineExecutor() {
        return new OtherInOutStatemachineExecutor();
    }

    /**
     * The default persister delegates reading and writing of machine state to the executor bean
     * above.
     */
    @Bean
    public StateMachinePersister<DgOtherOrderStatusEnum, DgOtherOrderStatusEventEnum, InOtherStorageOrderEo> otherInOutStatemachineExecutorPersister(OtherInOutStatemachineExecutor otherInOutStatemachineExecutor) {
        return new DefaultStateMachinePersister(otherInOutStatemachineExecutor);
    }

    /**
     * 状态转换配置
     */
    @Override
    public void configure(StateMachineTransitionConfigurer<DgOtherOrderStatusEnum, DgOtherOrderStatusEventEnum> transitions) throws Exception {
        // Choice branches are tried in order (first, then, last) and the first passing guard wins;
        // last has no guard. Example for SAVE_CHOISE: the guard evaluator returns false,
        // commitType is AUTOCOMPLETE and an outbound order has enough stock, so the order goes to
        // COMPLETED and completed() runs. The WAIT_THIRD_AUDIT and WAIT_AUDIT branches are never
        // tried.
        transitions.withExternal()
                //初始状态新增保存
                .source(DgOtherOrderStatusEnum.INIT).event(DgOtherOrderStatusEventEnum.SAVE).target(DgOtherOrderStatusEnum.SAVE_CHOISE).action(context -> inOutStorageSaveAction.execute(context)).and()
                //待提交编辑保存
                .withExternal()
                .source(DgOtherOrderStatusEnum.WAIT_SUBMIT).event(DgOtherOrderStatusEventEnum.SAVE).target(DgOtherOrderStatusEnum.SAVE_CHOISE).action(context -> inOutStorageSaveAction.execute(context)).and()
                //审核驳回编辑保存
                .withExternal()
                .source(DgOtherOrderStatusEnum.AUDIT_FAILED).event(DgOtherOrderStatusEventEnum.SAVE).target(DgOtherOrderStatusEnum.SAVE_CHOISE).action(context -> inOutStorageSaveAction.execute(context)).and()
                .withExternal()
                .source(DgOtherOrderStatusEnum.AUDIT_FAILED).event(DgOtherOrderStatusEventEnum.SAVE).target(DgOtherOrderStatusEnum.SAVE_CHOISE)
                .and()
                //保存判断是否需要通知三方
                .withChoice()
                .source(DgOtherOrderStatusEnum.SAVE_CHOISE)
                .first(DgOtherOrderStatusEnum.WAIT_SUBMIT, context -> auditOtherStorageOrderCheckChoiceGuard.evaluate(context), context -> {
                    // Staying in WAIT_SUBMIT only records whether a first-level third-party audit
                    // will be needed later. No stock is reserved on this branch.
                    final StatemachineExecutorBo<InOtherStorageOrderEo> executorBo = StatemachineHelper.getExecutorBo(context);
                    InOtherStorageOrderEo inOtherStorageOrderEo = executorBo.getEo();
                    //是否需要三方审核
                    boolean canAudit = inventoryThirdAuditConfigurationDomain.canThirdAudit(executorBo.getEo().getType(), executorBo.getEo().getBusinessType(), 1) || inventoryThirdAuditConfigurationDomain.canThirdAudit(executorBo.getEo().getType(), executorBo.getEo().getBusinessType(), 1);
                    // OA_WAIT_AUDIT when the configuration returns true for level 1, otherwise
                    // OA_DISPENSE_WITH.
                    inOtherStorageOrderEo.setExternalProcessState(canAudit ? DgExternalAuditStatusEnum.OA_WAIT_AUDIT.getKey() : DgExternalAuditStatusEnum.OA_DISPENSE_WITH.getKey());
                })
                //是否自动完结
                .then(DgOtherOrderStatusEnum.COMPLETED, context -> {
                    // Reads the DTO the save flow put in extended state under
                    // UPDATE_OTHER_STORAGE; its commit type decides auto-completion.
                    InOtherStorageOrderDto inOtherStorageOrderDto = (InOtherStorageOrderDto) context.getExtendedState()
                            .getVariables()
                            .get(OtherStorageOrderContextEnum.UPDATE_OTHER_STORAGE.getCode());
                    // A stock shortage flags a machine error and rejects this branch. The next
                    // branch runs the same check, fails again, and the last branch is then taken,
                    // but the listener skips persistence because of the error flag.
                    try {
                        checkInventory(context);
                    } catch (Exception e) {
                        context.getStateMachine().setStateMachineError(e);
                        return false;
                    }
                    // Only an auto-complete commit type goes to COMPLETED; any other value falls
                    // through to the audit branches.
                    return CommitEnum.AUTOCOMPLETE.code().equals(inOtherStorageOrderDto.getCommitType());
                }, completed())
                //第三方审核前需要完成预占
                .then(DgOtherOrderStatusEnum.WAIT_THIRD_AUDIT, context -> {
                    // Checked here because pushThirdAudit reserves stock without checking
                    // sufficiency itself.
                    try {
                        checkInventory(context);
                    } catch (Exception e) {
                        context.getStateMachine().setStateMachineError(e);
                        return false;
                    }
                    // Level 1 decides whether the first audit goes to the third party; when it
                    // does, pushThirdAudit reserves stock and schedules the push.
                    StatemachineExecutorBo<InOtherStorageOrderEo> executorBo = StatemachineHelper.getExecutorBo(context);
                    //是否需要三方初审
                    return inventoryThirdAuditConfigurationDomain.canThirdAudit(executorBo.getEo().getType(), executorBo.getEo().getBusinessType(), 1);
                }, pushThirdAudit())
                .last(DgOtherOrderStatusEnum.WAIT_AUDIT, context -> {
                    // Fallback branch: no third-party first audit, so the order waits for manual
                    // audit with stock already reserved here.
                    StatemachineExecutorBo<InOtherStorageOrderEo> executorBo = StatemachineHelper.getExecutorBo(context);
                    InOtherStorageOrderEo inOtherStorageOrderEo = executorBo.getEo();
                    //设置外部流程状态为待审核并预占
                    inOtherStorageOrderEo.setExternalProcessState(DgExternalAuditStatusEnum.OA_WAIT_AUDIT.getKey());
                    otherStorageOrderPreemptionChoiceAction.execute(context);
                })
                .and()
                //提交：待提交->判断是否需要三方初审->是：三方初审 否：待审核，先进行库存判占
                .withExternal()
                .source(DgOtherOrderStatusEnum.WAIT_SUBMIT).event(DgOtherOrderStatusEventEnum.SUBMIT).target(DgOtherOrderStatusEnum.COMMIT_CHOISE)
                .action(getDgOtherOrderStatusEventEnumAction())
                .and()
                .withChoice()
                .source(DgOtherOrderStatusEnum.COMMIT_CHOISE)
                .first(DgOtherOrderStatusEnum.WAIT_THIRD_AUDIT, context -> {
                    // SUBMIT reaches this choice from WAIT_SUBMIT after the submit action has
                    // checked stock and, when no third-party audit applies, already reserved it.
                    // The level-1 check here matches that action, so stock is reserved either
                    // there or by pushThirdAudit on this branch.
                    final StatemachineExecutorBo<InOtherStorageOrderEo> executorBo = StatemachineHelper.getExecutorBo(context);
                    boolean flag = inventoryThirdAuditConfigurationDomain.canThirdAudit(executorBo.getEo().getType(), executorBo.getEo().getBusinessType(), 1);
                    // False routes to WAIT_AUDIT with no action, relying on the reservation made
                    // by the submit action.
                    return flag;
                }, pushThirdAudit())
                .last(DgOtherOrderStatusEnum.WAIT_AUDIT)
                .and()
                //审核：三方待二次审核 or 待二次审核
                .withExternal()
                .source(DgOtherOrderStatusEnum.WAIT_AUDIT).event(DgOtherOrderStatusEventEnum.AUDIT).target(DgOtherOrderStatusEnum.AUDIT_CHOISE)
                .and()
                .withChoice()
                .source(DgOtherOrderStatusEnum.AUDIT_CHOISE)
                .first(DgOtherOrderStatusEnum.WAIT_THIRD_TWO_AUDIT, context -> {
                    // AUDIT from WAIT_AUDIT lands here. Level 2 of the configuration decides
                    // whether the second audit goes to the third party.
                    final StatemachineExecutorBo<InOtherStorageOrderEo> executorBo = StatemachineHelper.getExecutorBo(context);
                    // When true, pushThirdAudit runs again and reserves stock a second time for an
                    // order that already holds a reservation from the first audit.
                    return inventoryThirdAuditConfigurationDomain.canThirdAudit(executorBo.getEo().getType(), executorBo.getEo().getBusinessType(), 2);
                }, pushThirdAudit())
                .last(DgOtherOrderStatusEnum.WAIT_TWO_AUDIT, context -> {
                    //无需三方二次审核
                    final StatemachineExecutorBo<InOtherStorageOrderEo> executorBo = StatemachineHelper.getExecutorBo(context);
                    // A manual second audit marks the external process as not needed, overwriting
                    // any earlier external state.
                    InOtherStorageOrderEo inOtherStorageOrderEo = executorBo.getEo();
                    inOtherStorageOrderEo.setExternalProcessState(DgExternalAuditStatusEnum.OA_DISPENSE_WITH.getKey());
                })
                .and()
                // 待二次审核
                .withExternal()
                .source(DgOtherOrderStatusEnum.WAIT_TWO_AUDIT).event(DgOtherOrderStatusEventEnum.AUDIT).target(DgOtherOrderStatusEnum.WAIT_INVENTORY_CHOISE).and()
                //三方待二次审核->待库存选择
                .withExternal()
                .source(DgOtherOrderStatusEnum.WAIT_THIRD_TWO_AUDIT).event(DgOtherOrderStatusEventEnum.AUDIT).target(DgOtherOrderStatusEnum.WAIT_INVENTORY_CHOISE).and()
                //待审核二次审核->待库存选择
                .withExternal()
                .source(DgOtherOrderStatusEnum.WAIT_AUDIT).event(DgOtherOrderStatusEventEnum.TWO_AUDIT).target(DgOtherOrderStatusEnum.WAIT_INVENTORY_CHOISE).and()
                .withExternal()
                .source(DgOtherOrderStatusEnum.WAIT_THIRD_AUDIT).event(DgOtherOrderStatusEventEnum.AUDIT).target(DgOtherOrderStatusEnum.WAIT_INVENTORY_CHOISE).and()
                .withExternal()
                .source(DgOtherOrderStatusEnum.WAIT_THIRD_AUDIT).event(DgOtherOrderStatusEventEnum.TWO_AUDIT).target(DgOtherOrderStatusEnum.WAIT_INVENTORY_CHOISE)
                .and()
                //选择待库存
                .withChoice()
                .source(DgOtherOrderStatusEnum.WAIT_INVENTORY_CHOISE)
                .first(DgOtherOrderStatusEnum.WAIT_IN, context -> {
                                    // AUDIT from WAIT_TWO_AUDIT, WAIT_THIRD_TWO_AUDIT or
                                    // WAIT_THIRD_AUDIT, and TWO_AUDIT from WAIT_AUDIT or
                                    // WAIT_THIRD_AUDIT, all lead into this choice, where only the
                                    // order type decides the target. The context is read straight
                                    // from extended state instead of through StatemachineHelper.
                                    final StatemachineExecutorBo<InOtherStorageOrderEo> executorBo = (StatemachineExecutorBo<InOtherStorageOrderEo>) context.getStateMachine().getExtendedState()
                                            .get("executorBo", StatemachineExecutorBo.class);
                                    // Null-safe comparison: an IN type goes to WAIT_IN, and any
                                    // other value, including null, goes to WAIT_OUT. Both branches
                                    // run the audit pass action.
                                    return ObjectUtil.equals(executorBo.getEo().getType(), DgOtherStorageOrderTypeEnum.IN.getCode());
                                },
                        context -> inOutNoticeAuditPassAction.execute(context))
                .last(DgOtherOrderStatusEnum.WAIT_OUT, inOutNoticeAuditPassAction).and()

                //审核失败
                .withExternal()
                .source(DgOtherOrderStatusEnum.WAIT_AUDIT).event(DgOtherOrderStatusEventEnum.AUDITFAILED).target(DgOtherOrderStatusEnum.AUDIT_FAILED).action(otherStorageReleasePreemptionAction).and()
                //三方初审失败
                .withExternal()
                .source(DgOtherOrderStatusEnum.WAIT_THIRD_AUDIT).event(DgOtherOrderStatusEventEnum.AUDITFAILED).target(DgOtherOrderStatusEnum.AUDIT_FAILED).action(auditFailed()).and()
                //待二次审核审核失败
                .withExternal()
                .source(DgOtherOrderStatusEnum.WAIT_TWO_AUDIT).event(DgOtherOrderStatusEventEnum.AUDITFAILED).target(DgOtherOrderStatusEnum.AUDIT_FAILED).action(otherStorageReleasePreemptionAction).and()
                //三方待二次审核审核失败
                .withExternal()
                .source(DgOtherOrderStatusEnum.WAIT_THIRD_TWO_AUDIT).event(DgOtherOrderStatusEventEnum.AUDITFAILED).target(DgOtherOrderStatusEnum.AUDIT_FAILED).action(auditFailed()).and()
                //待二次审核点撤回
                .withExternal()
                .source(DgOtherOrderStatusEnum.WAIT_TWO_AUDIT).event(DgOtherOrderStatusEventEnum.WITHDRAW).target(DgOtherOrderStatusEnum.WITHDRAW_CHOISE)
                .and()
                .withExternal()
                .source(DgOtherOrderStatusEnum.WAIT_OUT).event(DgOtherOrderStatusEventEnum.WITHDRAW).target(DgOtherOrderStatusEnum.WITHDRAW_CHOISE)
                .action(context -> inOutNoticeWithdrawAction.execute(context))
                .and()
                .withExternal()
                .source(DgOtherOrderStatusEnum.WAIT_IN).event(DgOtherOrderStatusEventEnum.WITHDRAW).target(DgOtherOrderStatusEnum.WITHDRAW_CHOISE)
                .action(context -> inOutNoticeWithdrawAction.execute(context))
                .and()
                //选择对待二次审核是否需要执行三方审核撤回
                .withChoice()
                .source(DgOtherOrderStatusEnum.WITHDRAW_CHOISE)
                .first(DgOtherOrderStatusEnum.WAIT_THIRD_AUDIT, context -> {
                    // WITHDRAW from WAIT_TWO_AUDIT, WAIT_OUT, WAIT_IN or WAIT_THIRD_TWO_AUDIT
                    // lands here. When a level-1 third-party audit applies, the order returns to
                    // WAIT_THIRD_AUDIT and a cancel is sent to the third party.
                    final StatemachineExecutorBo<InOtherStorageOrderEo> executorBo = StatemachineHelper.getExecutorBo(context);
                    // Otherwise the order goes to WAIT_AUDIT. When it comes from
                    // WAIT_THIRD_TWO_AUDIT, the WAIT_AUDIT entry action then marks the withdrawal
                    // as succeeded.
                    return inventoryThirdAuditConfigurationDomain.canThirdAudit(executorBo.getEo().getType(), executorBo.getEo().getBusinessType(), 1);
                }, this::pushThirdCancel)
                .last(DgOtherOrderStatusEnum.WAIT_AUDIT)
                .and()
                //收货
                .withExternal()
                .source(DgOtherOrderStatusEnum.WAIT_IN).event(DgOtherOrderStatusEventEnum.RECEIVE).target(DgOtherOrderStatusEnum.IN_INVENTORY_CHOISE).and()
                .withChoice()
                .source(DgOtherOrderStatusEnum.IN_INVENTORY_CHOISE)
                .first(DgOtherOrderStatusEnum.COMPLETED, context -> outInNoticeOrderIsAllShipGuard.evaluate(context), context -> inOutStorageReceiveDeliveryAction.execute(context))
                .then(DgOtherOrderStatusEnum.FINISH, checkFinish(), context -> inOutStorageFinishAction.execute(context))
                .last(DgOtherOrderStatusEnum.PORTION_IN, context -> inOutStorageReceiveDeliveryPartAction.execute(context)).and()
                //收货
                .withExternal()
                .source(DgOtherOrderStatusEnum.PORTION_IN).event(DgOtherOrderStatusEventEnum.RECEIVE).target(DgOtherOrderStatusEnum.IN_INVENTORY_CHOISE).and()
                .withChoice().source(DgOtherOrderStatusEnum.IN_INVENTORY_CHOISE)
                .first(DgOtherOrderStatusEnum.COMPLETED, context -> outInNoticeOrderIsAllShipGuard.evaluate(context), context -> inOutStorageReceiveDeliveryAction.execute(context))
                .then(DgOtherOrderStatusEnum.FINISH, checkFinish(), context -> inOutStorageFinishAction.execute(context))
                .last(DgOtherOrderStatusEnum.PORTION_IN, context -> inOutStorageReceiveDeliveryPartAction.execute(context)).and()
                // 发货 待出库->出库库存选择
                .withExternal()
                .source(DgOtherOrderStatusEnum.WAIT_OUT).event(DgOtherOrderStatusEventEnum.DELIVERY).target(DgOtherOrderStatusEnum.OUT_INVENTORY_CHOISE).and()
                .withChoice().source(DgOtherOrderStatusEnum.OUT_INVENTORY_CHOISE)
                .first(DgOtherOrderStatusEnum.COMPLETED, context -> outInNoticeOrderIsAllShipGuard.evaluate(context), context -> inOutStorageReceiveDeliveryAction.execute(context))
                .then(DgOtherOrderStatusEnum.FINISH, checkFinish(), doFinish())
                .last(DgOtherOrderStatusEnum.PORTION_OUT, this.inOutStorageReceiveDeliveryPartAction).and()
                //发货
                .withExternal()
                .source(DgOtherOrderStatusEnum.PORTION_OUT).event(DgOtherOrderStatusEventEnum.DELIVERY).target(DgOtherOrderStatusEnum.OUT_INVENTORY_CHOISE).and()
                .withChoice().source(DgOtherOrderStatusEnum.OUT_INVENTORY_CHOISE)
                .first(DgOtherOrderStatusEnum.COMPLETED, context -> outInNoticeOrderIsAllShipGuard.evaluate(context), context -> inOutStorageReceiveDeliveryAction.execute(context))
                .then(DgOtherOrderStatusEnum.FINISH, checkFinish(), doFinish())
                .last(DgOtherOrderStatusEnum.PORTION_OUT, inOutStorageReceiveDeliveryPartAction).and()
                //收发货完成
                .withExternal()
                .source(DgOtherOrderStatusEnum.PORTION_IN).event(DgOtherOrderStatusEventEnum.FINISHIN).target(DgOtherOrderStatusEnum.FINISH).action(inOutStorageFinishAction).and()
                .withExternal()
                .source(DgOtherOrderStatusEnum.PORTION_OUT).event(DgOtherOrderStatusEventEnum.FINISHOUT).target(DgOtherOrderStatusEnum.FINISH).action(inOutStorageFinishAction).and()
                //撤销
                .withExternal()
                .source(DgOtherOrderStatusEnum.WAIT_OUT).event(DgOtherOrderStatusEventEnum.CANCEL).target(DgOtherOrderStatusEnum.CANCEL).guard(context -> cancelWmsNoticeGuard.evaluate(context)).action(inOutStorageCancelAction).and()
                //撤销 驳回
                .withExternal()
                .source(DgOtherOrderStatusEnum.AUDIT_FAILED).event(DgOtherOrderStatusEventEnum.CANCEL).target(DgOtherOrderStatusEnum.CANCEL).and()
                //撤销 待收货
                .withExternal()
                .source(DgOtherOrderStatusEnum.WAIT_IN).event(DgOtherOrderStatusEventEnum.CANCEL).target(DgOtherOrderStatusEnum.CANCEL).guard(context -> cancelWmsNoticeGuard.evaluate(context)).action(inOutStorageCancelAction).and()
                //撤销 待提交
                .withExternal()
                .source(DgOtherOrderStatusEnum.WAIT_SUBMIT).event(DgOtherOrderStatusEventEnum.CANCEL).target(DgOtherOrderStatusEnum.CANCEL).and()
                //撤销 待二次审核
                .withExternal()
                .source(DgOtherOrderStatusEnum.WAIT_TWO_AUDIT).event(DgOtherOrderStatusEventEnum.CANCEL).target(DgOtherOrderStatusEnum.CANCEL).guard(context -> true).action(otherStorageReleasePreemptionAction).and()
                //撤销 待审核 释放预占
                .withExternal()
                .source(DgOtherOrderStatusEnum.WAIT_AUDIT).event(DgOtherOrderStatusEventEnum.CANCEL).target(DgOtherOrderStatusEnum.CANCEL).action(otherStorageReleasePreemptionAction).and()
                //撤销 三方待二次审核
                .withExternal()
                .source(DgOtherOrderStatusEnum.WAIT_THIRD_TWO_AUDIT).event(DgOtherOrderStatusEventEnum.CANCEL).target(DgOtherOrderStatusEnum.CANCEL).action(cancelAction()).and()
                //三方初审撤回
                .withExternal()
                .source(DgOtherOrderStatusEnum.WAIT_THIRD_AUDIT).event(DgOtherOrderStatusEventEnum.WITHDRAW).target(DgOtherOrderStatusEnum.WAIT_SUBMIT).action(cancelAction()).and()
                //三方待二次审核撤回
                .withExternal()
                .source(DgOtherOrderStatusEnum.WAIT_THIRD_TWO_AUDIT).event(DgOtherOrderStatusEventEnum.WITHDRAW).target(DgOtherOrderStatusEnum.WITHDRAW_CHOISE).and()
                //撤销 三方待初审、
                .withExternal()
                .source(DgOtherOrderStatusEnum.WAIT_THIRD_AUDIT).event(DgOtherOrderStatusEventEnum.CANCEL).target(DgOtherOrderStatusEnum.CANCEL).action(cancelAction()).and()
                //补偿操作撤回到待提交
                .withExternal()
                .source(DgOtherOrderStatusEnum.WAIT_THIRD_AUDIT).event(DgOtherOrderStatusEventEnum.ROLLBACK).target(DgOtherOrderStatusEnum.WAIT_SUBMIT).action(otherStorageReleasePreemptionAction).and()
                .withExternal()
                .source(DgOtherOrderStatusEnum.WAIT_THIRD_TWO_AUDIT).event(DgOtherOrderStatusEventEnum.ROLLBACK).target(DgOtherOrderStatusEnum.WAIT_AUDIT);
    }

    /**
     * Action for AUDITFAILED out of WAIT_THIRD_AUDIT and WAIT_THIRD_TWO_AUDIT; it only delegates
     * to the release action, the same step the manual audit-failure transitions take directly.
     */
    @NotNull
    private Action<DgOtherOrderStatusEnum, DgOtherOrderStatusEventEnum> auditFailed() {
        return new AbstractAction<DgOtherOrderStatusEnum, DgOtherOrderStatusEventEnum>() {
            @Override
            protected void doExecute(StateContext<DgOtherOrderStatusEnum, DgOtherOrderStatusEventEnum> context) {
                //三方审核失败后需要进行库存预占释放
                otherStorageReleasePreemptionAction.execute(context);
            }
        };
    }

    /**
     * Action for the auto-complete branch of SAVE_CHOISE. It runs audit pass, partial
     * receive/delivery and finish write-back in that order, so one save covers audit and shipping.
     * Stock has been checked in the guard, but no preemption action runs on this path.
     */
    @NotNull
    private Action<DgOtherOrderStatusEnum, DgOtherOrderStatusEventEnum> completed() {
        return new AbstractAction<DgOtherOrderStatusEnum, DgOtherOrderStatusEventEnum>() {
            @Override
            protected void doExecute(StateContext<DgOtherOrderStatusEnum, DgOtherOrderStatusEventEnum> context) {
                inOutNoticeAuditPassAction.execute(context);
                inOutStorageReceiveDeliveryPartAction.execute(context);
                inOutStorageFinishAction.doWriteBack(context);
            }
        };
    }

    /**
     * Used on CANCEL from WAIT_THIRD_TWO_AUDIT and WAIT_THIRD_AUDIT, and on WITHDRAW from
     * WAIT_THIRD_AUDIT to WAIT_SUBMIT. The state change happens whether or not the third party
     * agrees, but stock is freed only on a true answer.
     */
    @NotNull
    private Action<DgOtherOrderStatusEnum, DgOtherOrderStatusEventEnum> cancelAction() {
        return new AbstractAction<DgOtherOrderStatusEnum, DgOtherOrderStatusEventEnum>() {
            @Override
            protected void doExecute(StateContext<DgOtherOrderStatusEnum, DgOtherOrderStatusEventEnum> context) {
                if (pushThirdCancel(context)) {
                    //撤回成功后需要进行预占的释放
                    otherStorageReleasePreemptionAction.execute(context);
                }
            }
        };
    }

    /**
     * FINISH action for OUT_INVENTORY_CHOISE. It only writes back, unlike the inbound FINISH
     * branch, which runs the full finish action.
     */
    @NotNull
    private Action<DgOtherOrderStatusEnum, DgOtherOrderStatusEventEnum> doFinish() {
        return new AbstractAction<DgOtherOrderStatusEnum, DgOtherOrderStatusEventEnum>() {
            @Override
            protected void doExecute(StateContext<DgOtherOrderStatusEnum, DgOtherOrderStatusEventEnum> context) {
                inOutStorageFinishAction.doWriteBack(context);
            }
        };
    }

    /**
     * Action on SUBMIT from WAIT_SUBMIT. An exception from checkInventory stops it before any
     * preemption. With no level-1 third-party audit it reserves stock here; otherwise it only
     * marks the order as waiting for third-party audit, leaving the reservation to pushThirdAudit.
     */
    @NotNull
    private Action<DgOtherOrderStatusEnum, DgOtherOrderStatusEventEnum> getDgOtherOrderStatusEventEnumAction() {
        return new AbstractAction<DgOtherOrderStatusEnum, DgOtherOrderStatusEventEnum>() {
            @Override
            protected void doExecute(StateContext<DgOtherOrderStatusEnum, DgOtherOrderStatusEventEnum> context) {
                checkInventory(context);
                final StatemachineExecutorBo<InOtherStorageOrderEo> executorBo = StatemachineHelper.getExecutorBo(context);
                // Uses the same level-1 query as the COMMIT_CHOISE guard, so both agree on the
                // route for the same order.
                boolean flag = inventoryThirdAuditConfigurationDomain.canThirdAudit(executorBo.getEo().getType(), executorBo.getEo().getBusinessType(), 1);
                InOtherStorageOrderEo eo = executorBo.getEo();
                //如果不需要第三方审核预占
                if (!flag) {
                    log.info("是非第三方审核预占");
                    otherStorageOrderPreemptionChoiceAction.execute(context);
                } else {
                    eo.setExternalProcessState(DgExternalAuditStatusEnum.OA_WAIT_AUDIT.getKey());
                }
            }
        };
    }

    /**
     * 出库库存检查，如果库存不充足，抛出异常
     */
    private void checkInventory(StateContext<DgOtherOrderStatusEnum, DgOtherOrderStatusEventEnum> context) {
        final StatemachineExecutorBo<InOtherStorageOrderEo> executorBo =
                StatemachineHelper.getExecutorBo(context);
        InOtherStorageOrderEo executorBoEo = executorBo.getEo();
        // Inbound orders skip the check entirely.
        if (DgOtherStorageOrderTypeEnum.OUT.getCode().equals(executorBoEo.getType())) {
            // Details come from the executor context when present, otherwise from the database by
            // order number. Quantities are summed per SKU before the check; for example, lines
            // A=2, A=3, B=1 become {A=5, B=1}, checked against the order's warehouse and
            // sub-warehouse.
            List<InOtherStorageOrderDetailEo> variables = Optional
                    .ofNullable(executorBo.getVariables(OtherStorageOrderContextEnum.OTHER_STORAGE_ORDER_DETAIL.getCode()))
                    .map(r -> (List<InOtherStorageOrderDetailEo>) r)
                    .orElseGet(() -> ((ExtQueryChainWrapper) otherStorageOrderDetailDomain.filter()
                            .eq("storage_order_no", executorBoEo.getStorageOrderNo()))
                            .list());
            //库存充足性检查
            inventoryCheckHelper.inventoryCheck(variables.stream()
                            .collect(Collectors.groupingBy(InOtherStorageOrderDetailEo::getSkuCode,
                                    Collectors.mapping(InOtherStorageOrderDetailEo::getQuantity,
                                            Collectors.reducing(BigDecimal.ZERO, BigDecimal::add)))),
                    executorBoEo.getWarehouseCode(), executorBoEo.getSubWarehouseCode());
        }
    }

    /**
     * Each call creates a new action instance. It stamps orderStatus with the key of the machine's
     * current state, then publishes the whole Eo as JSON under the topic and tag passed here.
     */
    @NotNull
    private Action<DgOtherOrderStatusEnum, DgOtherOrderStatusEventEnum> inOtherStorageOrderSendMqAction() {
        return new AbstractAction<DgOtherOrderStatusEnum, DgOtherOrderStatusEventEnum>() {
            @Override
            protected void doExecute(StateContext<DgOtherOrderStatusEnum, DgOtherOrderStatusEventEnum> context) {
                final StatemachineExecutorBo<InOtherStorageOrderEo> executorBo = StatemachineHelper.getExecutorBo(context);
                InOtherStorageOrderEo inOtherStorageOrderEo = executorBo.getEo();
                // This assignment changes the Eo that the stop listener later persists and that
                // entry actions compare against, so it must follow any previous-status check.
                inOtherStorageOrderEo.setOrderStatus(context.getStateMachine().getState().getId().getKey());
                log.info("其他出入库单状态变更事件推送:{},{}", inOtherStorageOrderEo.getStorageOrderNo(), inOtherStorageOrderEo.getExternalOrderNo());
                commonsMqService.publishMessage("PUBLISH_TOPIC", "OTHER_STORAGE_ORDER", JSON.toJSONString(inOtherStorageOrderEo));
            }
        };
    }

    /**
     * Second branch of the receive and delivery choices, tried only when the all-shipped guard
     * fails. It reads the order number from the extended-state variable storageOrderNo and passes
     * when at least one linked notice order has the FINISH_OVER status.
     */
    private Guard<DgOtherOrderStatusEnum, DgOtherOrderStatusEventEnum> checkFinish() {
        return context -> {
            // Serializes the whole state context to JSON for the log line on every evaluation.
            log.info("入库判断是否完结。。。{}", JSONObject.toJSONString(context));
            String storageOrderNo = (String) context.getExtendedState().getVariables().get("storageOrderNo");
            // A count of zero means no linked notice is finished, so the choice falls to the
            // PORTION_IN or PORTION_OUT branch.
            return ((ExtQueryChainWrapper) ((ExtQueryChainWrapper) receiveDeliveryNoticeOrderDomain.filter().eq("relevance_no", storageOrderNo))
                    .in("order_status", BaseOrderStatusEnum.FINISH_OVER.getCode())).count().intValue() > 0;
        };
    }
}
