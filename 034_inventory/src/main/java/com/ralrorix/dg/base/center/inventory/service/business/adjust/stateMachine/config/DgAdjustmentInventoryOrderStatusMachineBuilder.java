/*
 * Builds the Spring State Machine factory that moves an inventory adjustment order through submit,
 * hang-up, internal or third-party audit, stock preemption, execution, completion and
 * cancellation. Each run keeps a StatemachineExecutorBo under the extended-state key "executorBo":
 * actions change its order EO and variables map, choice guards read them, and the stop listener
 * writes the reached state back through adjustmentOrderDas. Entering most resting states publishes
 * the order on the message queue. When third-party audit applies, the push is sent from a deferred
 * callback, and a failed push fires ROLLBACK through the lazily injected executor in a new
 * transaction.
 */
package com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.config;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.dao.das.IAdjustmentOrderDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInventoryThirdAuditConfigurationDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDto;
import com.ralrorix.dg.base.center.inventory.eo.AdjustmentOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.AdjustmentOrderEo;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.action.AdjustmentBatchInventoryTransactionAction;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.action.AdjustmentInventoryCancelAction;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.action.AdjustmentInventoryOrderPreemptAction;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.action.AdjustmentInventoryReleasePreemptAction;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.action.AdjustmentInventoryResultAction;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.action.AdjustmentInventoryTransactionAction;
import com.ralrorix.dg.base.center.inventory.constants.AdjustmentBusinessTypeEnum;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.enums.AdjustmentInventoryContextEnum;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.enums.DgAdjustmentInventoryOrderEventEnum;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.enums.DgAdjustmentInventoryOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.guard.AdjustmentOrderCancelExeChoiceGuard;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.guard.AdjustmentOrderCompleteChoiceGuard;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.guard.AdjustmentOrderEditChoiceGuard;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.guard.AdjustmentOrderWmsGuard;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.guard.BatchAdjustmentOrderBaseGenChoiceGuard;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.guard.InventoryAdjustmentOrderBaseGenChoiceGuard;
import com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.enums.DgExternalAuditStatusEnum;
import com.ralrorix.dg.base.center.inventory.service.third.PushThirdAuditBo;
import com.ralrorix.dg.base.center.inventory.statemachine.AbstractAction;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineExecutorBo;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineHelper;
import com.ralrorix.dg.base.center.inventory.statemachine.executor.AdjustmentOrderStatemachineExecutor;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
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
import org.springframework.statemachine.listener.StateMachineListenerAdapter;
import org.springframework.statemachine.persist.DefaultStateMachinePersister;
import org.springframework.statemachine.persist.StateMachinePersister;
import org.springframework.transaction.TransactionStatus;

/**
 * <p>
 *  调整单状态机构建
 */
@Configuration
@EnableStateMachineFactory(name = "adjustmentInventoryOrderStateMachineFactory")
public class DgAdjustmentInventoryOrderStatusMachineBuilder extends StateMachineConfigurerAdapter<DgAdjustmentInventoryOrderStatusEnum, DgAdjustmentInventoryOrderEventEnum> {

    private static final Logger log = LoggerFactory.getLogger(DgAdjustmentInventoryOrderStatusMachineBuilder.class);

    /**
     * 调整单预约动作
     */
    @Resource
    private AdjustmentInventoryOrderPreemptAction adjustmentInventoryOrderPreemptAction;
    /**
     * 调整单主动释放预约
     */
    @Resource
    private AdjustmentInventoryReleasePreemptAction adjustmentInventoryReleasePreemptAction;

    /**
     * Single-order stock transaction, run when BASE_GEN_CHOICE picks its second branch (to
     * EXECUTING) or its fourth branch (straight to FINISHED).
     */
    @Resource
    private AdjustmentInventoryTransactionAction adjustmentInventoryTransactionAction;

    /**
     * Used in two places: the stop listener saves the whole EO with its new status, and the
     * deferred audit-push callback saves only id plus externalProcessState.
     */
    @Resource
    private IAdjustmentOrderDas adjustmentOrderDas;

    /**
     * Batch stock transaction, run on the first, third and default branches of BASE_GEN_CHOICE, so
     * it runs whenever none of the single-order branches is chosen.
     */
    @Resource
    private AdjustmentBatchInventoryTransactionAction adjustmentBatchInventoryTransactionAction;

    /**
     * Evaluated twice per BASE_GEN_CHOICE pass: inside the EXECUTING branch condition and again as
     * the FINISHED branch guard. An order that passes it but fails the other EXECUTING conditions
     * therefore still gets the single-order transaction and ends FINISHED.
     */
    @Resource
    private InventoryAdjustmentOrderBaseGenChoiceGuard inventoryAdjustmentOrderBaseGenChoiceGuard;

    /**
     * Decides EDIT_CHOICE: true re-preempts stock and goes on to SUBMIT_CHOISE; false parks the
     * order in WAIT_SUBMIT.
     */
    @Resource
    private AdjustmentOrderEditChoiceGuard adjustmentOrderEditChoiceGuard;
    
    /**
     * Combined with AND in both EXECUTING branches of BASE_GEN_CHOICE; when it fails, the order
     * falls through to a branch that ends in FINISHED.
     */
    @Resource
    private AdjustmentOrderWmsGuard adjustmentOrderWmsGuard;
    
    /**
     * Gate for the batch EXECUTING branch, checked only after the single-order EXECUTING branch
     * has been rejected.
     */
    @Resource
    private BatchAdjustmentOrderBaseGenChoiceGuard batchAdjustmentOrderBaseGenChoiceGuard;

    /**
     * Runs on both COMPLETE_CHOICE branches, so every CARRY_OUT event applies results, whether the
     * order then finishes or stays EXECUTING.
     */
    @Resource
    private AdjustmentInventoryResultAction adjustmentInventoryResultAction;
    
    /**
     * Queried with the order type, the business type and the constant 1, both when choosing
     * WAIT_THIRD_AUDIT on submit and when deciding whether a withdraw must push a cancel.
     */
    @Resource
    private IInventoryThirdAuditConfigurationDomain inventoryThirdAuditConfigurationDomain;

    /**
     * Shared by COMPLETE_CHOICE (true means FINISHED) and CANCEL_EXECUTING_CHOICE (true keeps the
     * order EXECUTING instead of CANCLED).
     */
    @Resource
    private AdjustmentOrderCompleteChoiceGuard adjustmentOrderCompleteChoiceGuard;

    /**
     * Guard on the EXECUTING CANCEL transition; when it returns false the event is not accepted,
     * so neither the cancel action nor the choice runs.
     */
    @Resource
    private AdjustmentOrderCancelExeChoiceGuard adjustmentOrderCancelExeChoiceGuard;

    /**
     * Runs before CANCEL_EXECUTING_CHOICE is resolved, so its effects apply even when the choice
     * sends the order back to EXECUTING.
     */
    @Resource
    private AdjustmentInventoryCancelAction adjustmentInventoryCancelAction;

    /**
     * Target of adjustmentOrderSendMqAction, which publishes order snapshots on state entry.
     */
    @Resource
    private ICommonsMqService commonsMqService;

    @Override
    public void configure(StateMachineStateConfigurer<DgAdjustmentInventoryOrderStatusEnum, DgAdjustmentInventoryOrderEventEnum> states) throws Exception {
        // WAIT_SUBMIT is the initial state and has no entry action. Returning to it by withdraw,
        // rollback or the edit fallback therefore publishes no message, while every other resting
        // state publishes on entry. The choice states are pseudo-states that are resolved
        // immediately, so the machine never rests in one and the listener never persists one.
        states
                .withStates()
                .initial(DgAdjustmentInventoryOrderStatusEnum.WAIT_SUBMIT)
                .state(DgAdjustmentInventoryOrderStatusEnum.WAIT_AUDIT,adjustmentOrderSendMqAction())
                .state(DgAdjustmentInventoryOrderStatusEnum.WAIT_THIRD_AUDIT, context -> {
                    // Sets OA_AUDITING on the EO before publishing, so the EO carries that value
                    // when the stop listener saves it together with the WAIT_THIRD_AUDIT status.
                    AdjustmentOrderEo adjustmentOrderEo = (AdjustmentOrderEo) context.getExtendedState().get("executorBo", StatemachineExecutorBo.class).getEo();
                    adjustmentOrderEo.setExternalProcessState(DgExternalAuditStatusEnum.OA_AUDITING.getKey());
                    adjustmentOrderSendMqAction().execute(context);
                })
                .state(DgAdjustmentInventoryOrderStatusEnum.AUDIT_FAIL,adjustmentOrderSendMqAction())
                .state(DgAdjustmentInventoryOrderStatusEnum.HANGUP,adjustmentOrderSendMqAction())
                .state(DgAdjustmentInventoryOrderStatusEnum.CANCLED,adjustmentOrderSendMqAction())
                .state(DgAdjustmentInventoryOrderStatusEnum.FINISHED,adjustmentOrderSendMqAction())
                .state(DgAdjustmentInventoryOrderStatusEnum.EXECUTING,adjustmentOrderSendMqAction())

                .choice(DgAdjustmentInventoryOrderStatusEnum.BASE_GEN_CHOICE)
                .choice(DgAdjustmentInventoryOrderStatusEnum.EDIT_CHOICE)
                // 提交分支
                .choice(DgAdjustmentInventoryOrderStatusEnum.SUBMIT_CHOISE)
                // 完成分支
                .choice(DgAdjustmentInventoryOrderStatusEnum.COMPLETE_CHOICE)
                // 执行中取消分支
                .choice(DgAdjustmentInventoryOrderStatusEnum.CANCEL_EXECUTING_CHOICE);
    }

    @Override
    public void configure(StateMachineConfigurationConfigurer<DgAdjustmentInventoryOrderStatusEnum, DgAdjustmentInventoryOrderEventEnum> config) throws Exception {
        // The machine id and autoStartup apply to every machine the factory builds, and the same
        // listener instance is attached to each one.
        config.withConfiguration()
                .machineId("inventoryAdjustment")
                .autoStartup(true)
                .listener(new StateMachineListenerAdapter<DgAdjustmentInventoryOrderStatusEnum, DgAdjustmentInventoryOrderEventEnum>() {
                    @Override
                    public void stateMachineStopped(StateMachine<DgAdjustmentInventoryOrderStatusEnum, DgAdjustmentInventoryOrderEventEnum> stateMachine) {
                        // The listener expects the caller to have put the executor object into the
                        // extended state under "executorBo" before sending the event; without it
                        // the method returns before writing anything.
                        StatemachineExecutorBo<AdjustmentOrderEo> executorBo = stateMachine.getExtendedState().get("executorBo", StatemachineExecutorBo.class);
                        //异常报错
                        if (stateMachine.hasStateMachineError()){
                            log.info("stateMachineError");
                            return;
                        }
                        //前置条件不满足
                        if (ObjectUtil.isEmpty(executorBo) || StringUtils.isNotEmpty(executorBo.getErrorMsg())){
                            return;
                        }

                        AdjustmentOrderEo eo = executorBo.getEo();
                        // An EO without an id has no row to update, so nothing is written.
                        if (ObjectUtil.isNull(eo.getId())) {
                            return;
                        }
                        //更新订单状态
                        DgAdjustmentInventoryOrderStatusEnum id = stateMachine.getState().getId();
                        eo.setOrderStatus(id.getKey());
                        // Every field the actions changed on the EO during the run, such as
                        // externalProcessState, is written in this one call.
                        adjustmentOrderDas.updateSelective(eo);
                    }
                });
    }


    @Override
    public void configure(StateMachineTransitionConfigurer<DgAdjustmentInventoryOrderStatusEnum, DgAdjustmentInventoryOrderEventEnum> transitions) throws Exception {
        // Each external transition runs its action before its target is entered, so for example
        // SUBMIT preempts stock before SUBMIT_CHOISE picks WAIT_THIRD_AUDIT or WAIT_AUDIT. Choice
        // branches are tried in declaration order, and the last branch is the default.
        transitions
                .withExternal()
                .source(DgAdjustmentInventoryOrderStatusEnum.WAIT_SUBMIT)
                .event(DgAdjustmentInventoryOrderEventEnum.SUBMIT)
                .target(DgAdjustmentInventoryOrderStatusEnum.SUBMIT_CHOISE)
                // 预约库存
                .action(context -> adjustmentInventoryOrderPreemptAction.execute(context))
                .and()


                .withExternal()
                .source(DgAdjustmentInventoryOrderStatusEnum.HANGUP)
                .event(DgAdjustmentInventoryOrderEventEnum.EDIT)
                .target(DgAdjustmentInventoryOrderStatusEnum.EDIT_CHOICE)
                .and()


                .withExternal()
                .source(DgAdjustmentInventoryOrderStatusEnum.HANGUP)
                .event(DgAdjustmentInventoryOrderEventEnum.CANCEL)
                .target(DgAdjustmentInventoryOrderStatusEnum.CANCLED)
                .and()


                .withExternal()
                .source(DgAdjustmentInventoryOrderStatusEnum.HANGUP)
                .event(DgAdjustmentInventoryOrderEventEnum.SUBMIT)
                .target(DgAdjustmentInventoryOrderStatusEnum.SUBMIT_CHOISE)
                // 预约库存
                .action(context -> adjustmentInventoryOrderPreemptAction.execute(context))
                .and()


                .withExternal()
                .source(DgAdjustmentInventoryOrderStatusEnum.WAIT_SUBMIT)
                .event(DgAdjustmentInventoryOrderEventEnum.HANGUP)
                .target(DgAdjustmentInventoryOrderStatusEnum.HANGUP)
                .and()

                .withExternal()
                .source(DgAdjustmentInventoryOrderStatusEnum.WAIT_AUDIT)
                .event(DgAdjustmentInventoryOrderEventEnum.HANGUP)
                .target(DgAdjustmentInventoryOrderStatusEnum.HANGUP)
                .and()
                // 提交
                .withChoice()
                .source(DgAdjustmentInventoryOrderStatusEnum.SUBMIT_CHOISE)
                .first(DgAdjustmentInventoryOrderStatusEnum.WAIT_THIRD_AUDIT, context -> {
                    // Guard for the third-party audit branch; it reads the order from the
                    // machine's extended state rather than through StatemachineHelper.
                    StatemachineExecutorBo<AdjustmentOrderEo> executorBo =context.getStateMachine().getExtendedState().get("executorBo", StatemachineExecutorBo.class);
                                    // Reads the "pushFeiShu" key from the order's JSON extension
                                    // string; getExtensionValue returns an empty string when the
                                    // extension or the value is absent.
                                    String pushFeiShuStr= getExtensionValue(executorBo.getEo().getExtension(),"pushFeiShu");
                    // An absent or blank flag counts as enabled. For example, no extension gives
                    // "" and so true, "1" gives true, and "0" gives false, which sends the order
                    // to WAIT_AUDIT.
                    boolean pushFeiShu=StringUtils.isBlank(pushFeiShuStr) ||  ObjectUtil.equals("1" ,pushFeiShuStr);
                    boolean canThirdAudit =  inventoryThirdAuditConfigurationDomain.canThirdAudit(executorBo.getEo().getOrderType(), executorBo.getEo().getBusinessType(), 1);
                              // Both the extension flag and the audit configuration must allow it;
                              // otherwise the default branch leads to WAIT_AUDIT for internal
                              // audit.
                              return pushFeiShu && canThirdAudit;
                },thirdAuditPush())

                .last(DgAdjustmentInventoryOrderStatusEnum.WAIT_AUDIT)
                .and()




                // 编辑
                .withExternal()
                .source(DgAdjustmentInventoryOrderStatusEnum.WAIT_SUBMIT)
                .event(DgAdjustmentInventoryOrderEventEnum.EDIT)
                .target(DgAdjustmentInventoryOrderStatusEnum.EDIT_CHOICE)
                .and()
                // 取消
                .withExternal()
                .source(DgAdjustmentInventoryOrderStatusEnum.WAIT_SUBMIT)
                .event(DgAdjustmentInventoryOrderEventEnum.CANCEL)
                .target(DgAdjustmentInventoryOrderStatusEnum.CANCLED)
                .and()


                .withExternal()
                .source(DgAdjustmentInventoryOrderStatusEnum.WAIT_AUDIT)
                .event(DgAdjustmentInventoryOrderEventEnum.AUDIT_FAIL)
                .target(DgAdjustmentInventoryOrderStatusEnum.AUDIT_FAIL)
                // 撤销调整单预约库存
                .action(context -> {

                    // Undoes the stock preempted on submit, since an order that fails audit
                    // returns to editing.
                    adjustmentInventoryReleasePreemptAction.execute(context);

                })
                .and()
            //待三方审核失败
                .withExternal()
                .source(DgAdjustmentInventoryOrderStatusEnum.WAIT_THIRD_AUDIT)
                .target(DgAdjustmentInventoryOrderStatusEnum.AUDIT_FAIL)
                .event(DgAdjustmentInventoryOrderEventEnum.AUDIT_FAIL)
                .action(context -> {
                    // 撤销调整单预约库存
                    StatemachineExecutorBo<AdjustmentOrderEo> executorBo = StatemachineHelper.getExecutorBo(context);
                    // Marks the external result as failed before releasing stock; the stop
                    // listener then saves it with the AUDIT_FAIL status.
                    executorBo.getEo().setExternalProcessState(DgExternalAuditStatusEnum.OA_AUDIT_FAILED.getKey());
                    adjustmentInventoryReleasePreemptAction.execute(context);
                })
                .and()


                .withExternal()
                .source(DgAdjustmentInventoryOrderStatusEnum.WAIT_AUDIT)
                .event(DgAdjustmentInventoryOrderEventEnum.CANCEL)
                .target(DgAdjustmentInventoryOrderStatusEnum.CANCLED)
                // 撤销调整单预约库存
                .action(context -> {
                    // Only the WAIT_AUDIT, WAIT_THIRD_AUDIT and EXECUTING cancel paths carry an
                    // action. The cancels from WAIT_SUBMIT, HANGUP and AUDIT_FAIL have none.
                    adjustmentInventoryReleasePreemptAction.execute(context);
                })
                .and()
                //待三方审核撤回
                .withExternal()
                .source(DgAdjustmentInventoryOrderStatusEnum.WAIT_THIRD_AUDIT)
                .event(DgAdjustmentInventoryOrderEventEnum.WITHDRAW)
                .target(DgAdjustmentInventoryOrderStatusEnum.WAIT_SUBMIT)
                // 撤销调整单预约库存
                .action(withdrawAction())
                .and()
                //待三方审核取消
                .withExternal()
                .source(DgAdjustmentInventoryOrderStatusEnum.WAIT_THIRD_AUDIT)
                .event(DgAdjustmentInventoryOrderEventEnum.CANCEL)
                .target(DgAdjustmentInventoryOrderStatusEnum.CANCLED)
                // 取消
                .action(adjustmentInventoryReleasePreemptAction)
                .and()
                //待三方审核通过
                .withExternal()
                .source(DgAdjustmentInventoryOrderStatusEnum.WAIT_THIRD_AUDIT)
                .event(DgAdjustmentInventoryOrderEventEnum.AUDIT_SUCCESS)
                .target(DgAdjustmentInventoryOrderStatusEnum.BASE_GEN_CHOICE)
                // 标记三方审核通过
                .action(context -> {
                    // After this flag is set, the order enters the same BASE_GEN_CHOICE as an
                    // internally approved one.
                    StatemachineExecutorBo<AdjustmentOrderEo> executorBo = StatemachineHelper.getExecutorBo(context);
                    executorBo.getEo().setExternalProcessState(DgExternalAuditStatusEnum.OA_AUDIT_PASS.getKey());
                })
                .and()


                .withExternal()
                .source(DgAdjustmentInventoryOrderStatusEnum.WAIT_AUDIT)
                .event(DgAdjustmentInventoryOrderEventEnum.AUDIT_SUCCESS)
                .target(DgAdjustmentInventoryOrderStatusEnum.BASE_GEN_CHOICE)
                .and()
                // 基础数据生成
                .withChoice()
                .source(DgAdjustmentInventoryOrderStatusEnum.BASE_GEN_CHOICE)
                // 满足直接批量调整，结束调整单
                .first(DgAdjustmentInventoryOrderStatusEnum.FINISHED,context -> {
                    // First branch. The guard also normalises the "autoComplete" variable: a
                    // missing value becomes false unless the business type is
                    // "wms_batch_adjustment".
                    StatemachineExecutorBo<AdjustmentOrderEo> executorBo = StatemachineHelper.getExecutorBo(context);
                    // True when a caller already set autoComplete to true, or when the order's
                    // business type is "wms_batch_adjustment". In that case the batch transaction
                    // runs and the order ends FINISHED directly.
                    boolean flag = ObjectUtil.defaultIfNull((Boolean) executorBo.getVariables().get("autoComplete"), false)
                            || "wms_batch_adjustment".equals(executorBo.getEo().getBusinessType());
                    //autoComplete=true 时，批量调整后自动完成
                    executorBo.getVariables().put("autoComplete", flag);
                    return flag;
                },context -> adjustmentBatchInventoryTransactionAction.execute(context))
                // 满足调整单
                .then(DgAdjustmentInventoryOrderStatusEnum.EXECUTING, context -> {
                    // Second branch: the single-order guard, the INVENTORY_PROFIT_LOSS business
                    // type and the WMS guard must all hold. The variable is set to the opposite of
                    // the result. For example, if the WMS guard fails, autoComplete becomes true
                    // and the next branches are evaluated.
                    boolean flag = inventoryAdjustmentOrderBaseGenChoiceGuard.evaluate(context)
                            && AdjustmentBusinessTypeEnum.INVENTORY_PROFIT_LOSS.getType().equals(StatemachineHelper.getExecutorBo(context).getEoByType(AdjustmentOrderEo.class).getBusinessType())
                            && adjustmentOrderWmsGuard.evaluate(context);
                    StatemachineHelper.getExecutorBo(context).getVariables().put("autoComplete", !flag);
                    return flag;
                }, context -> adjustmentInventoryTransactionAction.execute(context))
                // 批量调整
                .then(DgAdjustmentInventoryOrderStatusEnum.EXECUTING, context -> {
                    // Third branch, reached only when the first two fail. It overwrites
                    // autoComplete again, so if this branch is also rejected, the FINISHED
                    // branches that follow see autoComplete true.
                    boolean flag = batchAdjustmentOrderBaseGenChoiceGuard.evaluate(context)
                            && adjustmentOrderWmsGuard.evaluate(context);
                    StatemachineHelper.getExecutorBo(context).getVariables().put("autoComplete", !flag);
                    return flag;
                }, context -> adjustmentBatchInventoryTransactionAction.execute(context))
                .then(DgAdjustmentInventoryOrderStatusEnum.FINISHED, context -> inventoryAdjustmentOrderBaseGenChoiceGuard.evaluate(context), context -> adjustmentInventoryTransactionAction.execute(context))
                .last(DgAdjustmentInventoryOrderStatusEnum.FINISHED, context -> adjustmentBatchInventoryTransactionAction.execute(context))
                .and()

                .withExternal()
                .source(DgAdjustmentInventoryOrderStatusEnum.EXECUTING)
                .event(DgAdjustmentInventoryOrderEventEnum.CARRY_OUT)
                .target(DgAdjustmentInventoryOrderStatusEnum.COMPLETE_CHOICE)
                .and()

                // 审核失败编辑
                .withExternal()
                .source(DgAdjustmentInventoryOrderStatusEnum.AUDIT_FAIL)
                .event(DgAdjustmentInventoryOrderEventEnum.EDIT)
                .target(DgAdjustmentInventoryOrderStatusEnum.EDIT_CHOICE)
                .and()


                .withChoice()
                .source(DgAdjustmentInventoryOrderStatusEnum.EDIT_CHOICE)
                .first(DgAdjustmentInventoryOrderStatusEnum.SUBMIT_CHOISE,context -> adjustmentOrderEditChoiceGuard.evaluate(context),context -> adjustmentInventoryOrderPreemptAction.execute(context))
                .last(DgAdjustmentInventoryOrderStatusEnum.WAIT_SUBMIT)
                .and()

                .withExternal()
                .source(DgAdjustmentInventoryOrderStatusEnum.AUDIT_FAIL)
                .event(DgAdjustmentInventoryOrderEventEnum.CANCEL)
                .target(DgAdjustmentInventoryOrderStatusEnum.CANCLED)
                .and()

                // 完成判断分支
                .withChoice()
                .source(DgAdjustmentInventoryOrderStatusEnum.COMPLETE_CHOICE)
                // 完成调整单
                .first(DgAdjustmentInventoryOrderStatusEnum.FINISHED, context -> adjustmentOrderCompleteChoiceGuard.evaluate(context),context -> adjustmentInventoryResultAction.execute(context))
                // 执行中调整单
                .last(DgAdjustmentInventoryOrderStatusEnum.EXECUTING,context -> adjustmentInventoryResultAction.execute(context))
                .and()

                // 取消
                .withExternal()
                .source(DgAdjustmentInventoryOrderStatusEnum.EXECUTING)
                .event(DgAdjustmentInventoryOrderEventEnum.CANCEL)
                .target(DgAdjustmentInventoryOrderStatusEnum.CANCEL_EXECUTING_CHOICE)
                // 取消判断
                .guard(context -> adjustmentOrderCancelExeChoiceGuard.evaluate(context))
                // 取消预约库存
                .action(context -> adjustmentInventoryCancelAction.execute(context))
                .and()
                // 取消判断分支
                .withChoice()
                .source(DgAdjustmentInventoryOrderStatusEnum.CANCEL_EXECUTING_CHOICE)
                // 已执行批量调整数单
                .first(DgAdjustmentInventoryOrderStatusEnum.EXECUTING, context -> adjustmentOrderCompleteChoiceGuard.evaluate(context))
                .last(DgAdjustmentInventoryOrderStatusEnum.CANCLED)
                .and()
                .withExternal()
                .source(DgAdjustmentInventoryOrderStatusEnum.WAIT_THIRD_AUDIT)
                .event(DgAdjustmentInventoryOrderEventEnum.ROLLBACK)
                .target(DgAdjustmentInventoryOrderStatusEnum.WAIT_SUBMIT)
                .action(adjustmentInventoryReleasePreemptAction);

    }

    /**
     * A withdraw sends a cancel push only when third-audit is configured for this order type and
     * business type. Preempted stock is released unless that push fails.
     */
    @NotNull
    private AbstractAction<DgAdjustmentInventoryOrderStatusEnum, DgAdjustmentInventoryOrderEventEnum> withdrawAction() {
        // Runs on WITHDRAW from WAIT_THIRD_AUDIT back to WAIT_SUBMIT.
        return new AbstractAction<DgAdjustmentInventoryOrderStatusEnum, DgAdjustmentInventoryOrderEventEnum>() {
                @Override
                protected void doExecute(StateContext<DgAdjustmentInventoryOrderStatusEnum, DgAdjustmentInventoryOrderEventEnum> context) {
                    StatemachineExecutorBo<AdjustmentOrderEo> executorBo = context.getExtendedState().get("executorBo", StatemachineExecutorBo.class);
                    AdjustmentOrderEo adjustmentOrderEo=executorBo.getEo();
                    // Uses the same configuration call as the submit choice, so an order submitted
                    // with third audit is expected to match here too; the "pushFeiShu" extension
                    // flag is not rechecked.
                    boolean canThirdAudit =  inventoryThirdAuditConfigurationDomain.canThirdAudit(adjustmentOrderEo.getOrderType(), adjustmentOrderEo.getBusinessType(), 1);
                    if (canThirdAudit){
                        // 推送
                        if (!pushThirdCancel(context)) {
                            // pushThirdCancel has already set OA_WITHDRAW_SUCCEED, so a failed
                            // push restores OA_AUDITING. Throwing then skips the stock release
                            // below.
                            adjustmentOrderEo.setExternalProcessState(DgExternalAuditStatusEnum.OA_AUDITING.getKey());
                            throw new IllegalStateException("三方审核撤回推送失败");
                        }
                    }
                    // 撤销
                    adjustmentInventoryReleasePreemptAction.execute(context);
                }
            };
    }


    @NotNull
    private Action<DgAdjustmentInventoryOrderStatusEnum, DgAdjustmentInventoryOrderEventEnum> thirdAuditPush() {
        // Action of the WAIT_THIRD_AUDIT choice branch. It runs before that state's entry action,
        // which sets OA_AUDITING again and publishes the message.
        return new AbstractAction<DgAdjustmentInventoryOrderStatusEnum, DgAdjustmentInventoryOrderEventEnum>() {
                @Override
                protected void doExecute(StateContext<DgAdjustmentInventoryOrderStatusEnum, DgAdjustmentInventoryOrderEventEnum> context) {
                    // 推送三方审核
                    String requestUserCode = ObjectUtil.defaultIfNull(ServiceContext.getContext().getRequestUserCode(), "");
                    // The EO is updated right away, so the status saved by the stop listener
                    // already shows the audit in progress, whatever the push later returns.
                    StatemachineExecutorBo<AdjustmentOrderEo> executorBo = context.getStateMachine().getExtendedState().get("executorBo", StatemachineExecutorBo.class);
                    executorBo.getEo().setExternalProcessState(DgExternalAuditStatusEnum.OA_AUDITING.getKey());
                    // The push is deferred into a callback. requestUserCode is read beforehand, so
                    // the callback uses the submitting request's user rather than looking it up
                    // when it runs.
                    InventoryConfig.registerSynchronizationAfterCommit(() -> {
                        // t stays true unless push throws; any exception counts as a failed push.
                        boolean t=true;
                                 try {
                                     InventoryConfig.getPushThirdAuditAble().push(
                                             PushThirdAuditBo.builder()
                                                     .businessOrderId(executorBo.getEo().getId())
                                                     .businessOrderNo(executorBo.getEo().getAdjustmentNo())
                                                     .businessType(executorBo.getEo().getBusinessType())
                                                     .orderType("INVENTORY_ADJUSTMENT")
                                                     .userCode(requestUserCode)
                                                     .userName(requestUserCode)
                                                     .build());
                                 } catch (Exception e) {
                                     e.printStackTrace();
                                     t=false;
                                 }
                                    // The update object holds only the id and the new external
                                    // state, so this write does not carry the rest of the
                                    // in-memory EO.
                                    AdjustmentOrderEo eo = executorBo.getEo();
                                    AdjustmentOrderEo adjustmentOrderEo=new AdjustmentOrderEo();
                                    adjustmentOrderEo.setId(eo.getId());
                                if (t){

                                    // Success is written again with OA_AUDITING, the same value
                                    // set on the EO before the callback was registered.
                                    adjustmentOrderEo.setExternalProcessState(DgExternalAuditStatusEnum.OA_AUDITING.getKey());
                                    adjustmentOrderDas.updateSelective(adjustmentOrderEo);
                                }else {
                                    // The failure is saved first, so the order is marked even if
                                    // the rollback below fails.
                                    adjustmentOrderEo.setExternalProcessState(DgExternalAuditStatusEnum.OA_PUSH_FAILED.getKey());
                                    adjustmentOrderDas.updateSelective(adjustmentOrderEo);
                                    //自动执行rollback
                                    try {
                                        // Fires ROLLBACK through the lazily resolved executor
                                        // inside a new transaction. From WAIT_THIRD_AUDIT this
                                        // returns the order to WAIT_SUBMIT and releases the
                                        // preempted stock.
                                        TransactionStatus transactionStatus = InventoryConfig.executorNewTransaction(tt -> {
                                            executorBo.getEo().setExternalProcessState(DgExternalAuditStatusEnum.OA_PUSH_FAILED.getKey());
                                            executor.execute(DgAdjustmentInventoryOrderEventEnum.ROLLBACK,executorBo);
                                            return tt;
                                        });
                                        log.info("事务执行状态:{}",transactionStatus.isCompleted());
                                    } catch (Exception e) {
                                        // Exceptions are logged and swallowed; the order then
                                        // keeps its WAIT_THIRD_AUDIT status with OA_PUSH_FAILED.
                                        log.error("状态机执行异常：",e);
                                    }
                                }


                    });


                }
            };
    }

    @Resource
    @Lazy
    private AdjustmentOrderStatemachineExecutor executor;


    /**
     * The same executor instance is handed to the persister below as its persistence backend.
     */
    @Bean
    public AdjustmentOrderStatemachineExecutor adjustmentOrderStatemachineExecutor() {
        return new AdjustmentOrderStatemachineExecutor();
    }


    /**
     * DefaultStateMachinePersister needs a StateMachinePersist, so the executor stores and
     * restores machine context keyed by AdjustmentOrderEo.
     */
    @Bean
    public StateMachinePersister<DgAdjustmentInventoryOrderStatusEnum, DgAdjustmentInventoryOrderEventEnum, AdjustmentOrderEo> adjustmentOrderEoStateMachinePersister(AdjustmentOrderStatemachineExecutor adjustmentOrderStatemachineExecutor) {
        return new DefaultStateMachinePersister<>(adjustmentOrderStatemachineExecutor);
    }


    @NotNull
    private Action<DgAdjustmentInventoryOrderStatusEnum, DgAdjustmentInventoryOrderEventEnum> adjustmentOrderSendMqAction() {
        // Each state gets its own instance of this action, but all of them behave the same. The
        // snapshot combines the EO, the detail EOs stored in the variables under
        // ADJUSTMENT_INVENTORY_ORDER_DETAIL, and the machine's current state key.
        return context -> {
            StatemachineExecutorBo<AdjustmentOrderEo> executorBo = StatemachineHelper.getExecutorBo(context);
            AdjustmentOrderEo adjustmentOrderEo = executorBo.getEo();
            List<AdjustmentOrderDetailEo> adjustmentOrderDetailEos = (List<AdjustmentOrderDetailEo>) executorBo.getVariables(AdjustmentInventoryContextEnum.ADJUSTMENT_INVENTORY_ORDER_DETAIL.getCode());
            AdjustmentOrderDto adjustmentOrderDto = new AdjustmentOrderDto();
            // Properties are copied by name from the EO, and the details are copied into DTOs. The
            // order status is then overwritten with the state key.
            BeanUtil.copyProperties(adjustmentOrderEo, adjustmentOrderDto);
            adjustmentOrderDto.setAdjustmentOrderDetailDtos(BeanUtil.copyToList(adjustmentOrderDetailEos, AdjustmentOrderDetailDto.class));
            adjustmentOrderDto.setOrderStatus(context.getStateMachine().getState().getId().getKey());
            log.info("调整单状态变更事件推送:{},{}",adjustmentOrderEo.getAdjustmentNo(),adjustmentOrderEo.getExternalOrderNo());
            // Every publish goes to the topic "PUBLISH_TOPIC" with the tag
            // "PUSH_ADJUSTMENT_ORDER", and the body is the JSON of the DTO.
            commonsMqService.publishMessage("PUBLISH_TOPIC","PUSH_ADJUSTMENT_ORDER", JSON.toJSONString(adjustmentOrderDto));
        };
    }




    @NotNull
    private boolean pushThirdCancel(StateContext<DgAdjustmentInventoryOrderStatusEnum, DgAdjustmentInventoryOrderEventEnum> context) {
        // Sends the same payload shape as the submit push (id, number, business type,
        // "INVENTORY_ADJUSTMENT", and the user code as both code and name), but synchronously and
        // inside the withdraw action.
        String requestUserCode = ObjectUtil.defaultIfNull(ServiceContext.getContext().getRequestUserCode(), "");
        StatemachineExecutorBo<AdjustmentOrderEo> executorBo = StatemachineHelper.getExecutorBo(context);
        AdjustmentOrderEo eo = executorBo.getEo();
        // OA_WITHDRAW_SUCCEED is set before the push is attempted, so the caller must restore the
        // state when this returns false.
        executorBo.getEo().setExternalProcessState(DgExternalAuditStatusEnum.OA_WITHDRAW_SUCCEED.getKey());
        return InventoryConfig.getPushThirdAuditAble().push(
                PushThirdAuditBo.builder()
                        .businessOrderId(eo.getId())
                        .businessOrderNo(eo.getAdjustmentNo())
                        .businessType(eo.getBusinessType())
                        .orderType("INVENTORY_ADJUSTMENT")
                        .userCode(requestUserCode)
                        .userName(requestUserCode)
                        .build());
    }

    /**
     * Parses the extension as a JSON object and returns the value's string form. Blank input, a
     * missing key or an empty value all give "". For example, {"pushFeiShu":1} gives "1".
     */
    private String getExtensionValue(String extension, String key) {
        log.info("获取扩展字段指定内容：{}=={}", key,JSON.toJSONString(extension));
        if (StringUtils.isNotBlank(extension)) {
            // A string that is not a JSON object makes fastjson throw, and that exception
            // propagates to the choice guard that called this method.
            Map map=JSON.parseObject(extension, Map.class);
            Object obj=  map.get(key);
            if (ObjectUtil.isNotEmpty(obj)){
                return obj.toString();
            }
        }
        return "";
    }
}
