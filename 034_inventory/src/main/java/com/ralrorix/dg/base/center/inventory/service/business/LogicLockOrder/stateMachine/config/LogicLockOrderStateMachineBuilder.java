/*
 * Configures the Spring Statemachine that moves a logic lock order through drafting, audit, taking
 * effect and release. Events such as SAVE, EFFECTIVE and COMPLETED run an injected action and land
 * on a choice pseudo-state, whose guard picks the next real state. The actions and the stop
 * listener share one executor object stored under the extended-state key "executorBo", which
 * carries the order, its variables and an error message. When a machine stops without error, the
 * listener copies the state it ended in onto the order's status and saves it. The class also
 * exposes the executor bean and a persister built on it.
 */
package com.ralrorix.dg.base.center.inventory.service.business.LogicLockOrder.stateMachine.config;

import cn.hutool.core.util.ObjectUtil;

import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicLockOrderDomain;
import com.ralrorix.dg.base.center.inventory.eo.LogicLockOrderEo;
import com.ralrorix.dg.base.center.inventory.service.business.LogicLockOrder.stateMachine.actions.LogicLockOrderEffectiveAction;
import com.ralrorix.dg.base.center.inventory.service.business.LogicLockOrder.stateMachine.actions.LogicLockOrderExpiredReleaseAction;
import com.ralrorix.dg.base.center.inventory.service.business.LogicLockOrder.stateMachine.actions.LogicLockOrderReleaseAction;
import com.ralrorix.dg.base.center.inventory.service.business.LogicLockOrder.stateMachine.actions.LogicLockOrderSaveAction;
import com.ralrorix.dg.base.center.inventory.service.business.LogicLockOrder.stateMachine.enums.LogicLockOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.service.business.LogicLockOrder.stateMachine.enums.LogicLockOrderStatusEventEnum;
import com.ralrorix.dg.base.center.inventory.service.business.LogicLockOrder.stateMachine.guards.AuditLogicLockOrderCheckChoiceGuard;
import com.ralrorix.dg.base.center.inventory.service.business.LogicLockOrder.stateMachine.guards.CompletedLogicLockOrderCheckChoiceGuard;
import com.ralrorix.dg.base.center.inventory.service.business.LogicLockOrder.stateMachine.guards.EffectiveLogicLockOrderCheckChoiceGuard;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineExecutorBo;
import com.ralrorix.dg.base.center.inventory.statemachine.executor.LogicLockOrderStatemachineExecutor;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.statemachine.StateMachine;
import org.springframework.statemachine.config.EnableStateMachineFactory;
import org.springframework.statemachine.config.StateMachineConfigurerAdapter;
import org.springframework.statemachine.config.builders.StateMachineConfigurationConfigurer;
import org.springframework.statemachine.config.builders.StateMachineStateConfigurer;
import org.springframework.statemachine.config.builders.StateMachineTransitionConfigurer;
import org.springframework.statemachine.listener.StateMachineListenerAdapter;
import org.springframework.statemachine.persist.DefaultStateMachinePersister;
import org.springframework.statemachine.persist.StateMachinePersister;
import org.springframework.statemachine.state.State;

/**
 * Registers a factory rather than a single machine, so callers obtain machines from the factory
 * bean named here instead of sharing one singleton.
 */
@Configuration
@EnableStateMachineFactory(name = "logicLockOrderStateMachineFactory")
public class LogicLockOrderStateMachineBuilder extends StateMachineConfigurerAdapter<LogicLockOrderStatusEnum, LogicLockOrderStatusEventEnum> {
    private static final Logger log = LoggerFactory.getLogger(LogicLockOrderStateMachineBuilder.class);
    /**
     * In the shown code, only the stop listener uses this to write the final status back.
     */
    @Resource
    private ILogicLockOrderDomain iLogicLockOrderDomain;
    @Resource
    private LogicLockOrderSaveAction logicLockOrderSaveAction;
    @Resource
    private AuditLogicLockOrderCheckChoiceGuard auditLogicLockOrderCheckChoiceGuard;
    @Resource
    private LogicLockOrderEffectiveAction logicLockOrderEffectiveAction;
    @Resource
    private EffectiveLogicLockOrderCheckChoiceGuard effectiveLogicLockOrderCheckChoiceGuard;
    @Resource
    private CompletedLogicLockOrderCheckChoiceGuard completedLogicLockOrderCheckChoiceGuard;
    @Resource
    private LogicLockOrderReleaseAction logicLockOrderReleaseAction;
    @Resource
    private LogicLockOrderExpiredReleaseAction logicLockOrderExpiredReleaseAction;

    /**
     * INIT is the starting state. The three choice states are pseudo-states that the machine
     * passes straight through, resolving to a real state through the guards set in the
     * transitions. No end state is declared, so COMPLETED and CANCEL are final only in that no
     * transition leaves them.
     */
    @Override
    public void configure(StateMachineStateConfigurer<LogicLockOrderStatusEnum, LogicLockOrderStatusEventEnum> states) throws Exception {
        //状态
        states.withStates()
                .initial(LogicLockOrderStatusEnum.INIT)
                .choice(LogicLockOrderStatusEnum.RELEASE_CHOISE)
                .choice(LogicLockOrderStatusEnum.EFFECTIVE_CHOISE)
                .choice(LogicLockOrderStatusEnum.SAVE_CHOISE)
                .state(LogicLockOrderStatusEnum.INIT)
                .state(LogicLockOrderStatusEnum.WAIT_SUBMIT)
                .state(LogicLockOrderStatusEnum.WAIT_AUDIT)
                .state(LogicLockOrderStatusEnum.AUDIT_FAILED)
                .state(LogicLockOrderStatusEnum.WAIT_EFFECTIVE)
                .state(LogicLockOrderStatusEnum.IN_EFFECT)
                .state(LogicLockOrderStatusEnum.EFFECTIVE_FAILURE)
                .state(LogicLockOrderStatusEnum.COMPLETED)
                .state(LogicLockOrderStatusEnum.CANCEL);
    }

    /**
     * Machines start automatically, and every machine from the factory gets the same listener,
     * which logs state changes and writes the final state back.
     */
    @Override
    public void configure(StateMachineConfigurationConfigurer<LogicLockOrderStatusEnum, LogicLockOrderStatusEventEnum> config) throws Exception {

        //配置状态机
        config.withConfiguration()
                .machineId("logicLockOrder")
                .autoStartup(true)
                //状态机事件监听器
                .listener(new StateMachineListenerAdapter<LogicLockOrderStatusEnum, LogicLockOrderStatusEventEnum>(){
                    @Override
                    public void stateChanged(State<LogicLockOrderStatusEnum, LogicLockOrderStatusEventEnum> from, State<LogicLockOrderStatusEnum, LogicLockOrderStatusEventEnum> to) {
                        // Only the enum key of the new state is logged, and the previous state is
                        // ignored.
                        log.info("State change to {}", to.getId().getKey());
                    }

                    // The run's result is written back here, after the machine stops, rather than
                    // inside each action.
                    @Override
                    public void stateMachineStopped(StateMachine<LogicLockOrderStatusEnum, LogicLockOrderStatusEventEnum> stateMachine) {
                        log.info("stateMachineStopped");
                        // A machine that stopped with an error leaves the stored order status
                        // untouched.
                        if (stateMachine.hasStateMachineError()) {// 状态机报错
                            log.info("stateMachineError");
                            return;
                        }
                        //处理执行结果
                        StatemachineExecutorBo<LogicLockOrderEo> executeBo=stateMachine.getExtendedState().get("executorBo",StatemachineExecutorBo.class);
                        // Status is written only when the executor is present and its error
                        // message is empty, and a non-empty message suppresses the write.
                        if(!ObjectUtil.isEmpty(executeBo)&&!StringUtils.isNotEmpty(executeBo.getErrorMsg())){
                            // This is the state the machine rests in after stopping, which is the
                            // choice outcome. For example, a SAVE from INIT whose audit guard
                            // returns false rests in WAIT_AUDIT.
                            LogicLockOrderStatusEnum id = stateMachine.getState().getId();
                            LogicLockOrderEo eo = executeBo.getEo();
                            // A null id means the header insert did not assign one, so there is no
                            // row to update.
                            if(ObjectUtil.isNull(eo.getId())){
                                //保存失败直接跳过
                                return;
                            }
                            // The state's key is stored as the order status, and the update sends
                            // the eo together with whatever the actions set on it.
                            eo.setOrderStatus(id.getKey());
                            iLogicLockOrderDomain.updateSelective(eo);
                        }

                    }
                });
    }

    /**
     * The persister below delegates the reading and writing of machine context to this executor
     * bean.
     */
    @Bean
    public LogicLockOrderStatemachineExecutor logicLockOrderStatemachineExecutor() {
        return new LogicLockOrderStatemachineExecutor();
    }

    /**
     * Wraps the executor in Spring's default persister so that a machine can be restored from, and
     * saved to, a LogicLockOrderEo.
     */
    @Bean
    public StateMachinePersister<LogicLockOrderStatusEnum, LogicLockOrderStatusEventEnum, LogicLockOrderEo> logicLockOrderStatemachineExecutorPersister(LogicLockOrderStatemachineExecutor logicLockOrderStatemachineExecutor) {
        return new DefaultStateMachinePersister<>(logicLockOrderStatemachineExecutor);
    }

    /**
     * SAVE from INIT, WAIT_SUBMIT, AUDIT_FAILED or EFFECTIVE_FAILURE runs the save action and
     * enters SAVE_CHOISE, where a true audit guard gives WAIT_SUBMIT and false gives WAIT_AUDIT.
     * SUBMIT moves WAIT_SUBMIT to WAIT_AUDIT. AUDIT, AUDITFAILED and WITHDRAW move WAIT_AUDIT to
     * WAIT_EFFECTIVE, AUDIT_FAILED and WAIT_SUBMIT respectively. CANCEL is accepted from
     * WAIT_SUBMIT, WAIT_AUDIT, AUDIT_FAILED and WAIT_EFFECTIVE. EFFECTIVE runs the effective
     * action, then its guard picks IN_EFFECT or EFFECTIVE_FAILURE. COMPLETED from IN_EFFECT runs
     * the release action, and a true guard gives COMPLETED while false returns to IN_EFFECT.
     */
    @Override
    public void configure(StateMachineTransitionConfigurer<LogicLockOrderStatusEnum, LogicLockOrderStatusEventEnum> transitions) throws Exception {
        //保存后进入保存选择
        transitions
                .withExternal()
                .source(LogicLockOrderStatusEnum.INIT).event(LogicLockOrderStatusEventEnum.SAVE).target(LogicLockOrderStatusEnum.SAVE_CHOISE)
                .action(logicLockOrderSaveAction::execute)
                .and()

                .withExternal()
                .source(LogicLockOrderStatusEnum.WAIT_SUBMIT).event(LogicLockOrderStatusEventEnum.SAVE).target(LogicLockOrderStatusEnum.SAVE_CHOISE)
                .action(logicLockOrderSaveAction::execute)
                .and()

                .withExternal()
                .source(LogicLockOrderStatusEnum.AUDIT_FAILED).event(LogicLockOrderStatusEventEnum.SAVE).target(LogicLockOrderStatusEnum.SAVE_CHOISE)
                .action(logicLockOrderSaveAction::execute)
                .and()

                .withExternal()
                .source(LogicLockOrderStatusEnum.EFFECTIVE_FAILURE).event(LogicLockOrderStatusEventEnum.SAVE).target(LogicLockOrderStatusEnum.SAVE_CHOISE)
                .action(logicLockOrderSaveAction::execute)
                .and()

                .withChoice().source(LogicLockOrderStatusEnum.SAVE_CHOISE)
                .first(LogicLockOrderStatusEnum.WAIT_SUBMIT, context -> auditLogicLockOrderCheckChoiceGuard.evaluate(context))
                .last(LogicLockOrderStatusEnum.WAIT_AUDIT)
                .and()

                //待提交提交到待审核
                .withExternal()
                .source(LogicLockOrderStatusEnum.WAIT_SUBMIT).event(LogicLockOrderStatusEventEnum.SUBMIT).target(LogicLockOrderStatusEnum.WAIT_AUDIT)
                .and()

                //待审核到已审核
                .withExternal()
                .source(LogicLockOrderStatusEnum.WAIT_AUDIT).event(LogicLockOrderStatusEventEnum.AUDIT).target(LogicLockOrderStatusEnum.WAIT_EFFECTIVE)
                .and()

                //待审核到审核失败
                .withExternal()
                .source(LogicLockOrderStatusEnum.WAIT_AUDIT).event(LogicLockOrderStatusEventEnum.AUDITFAILED).target(LogicLockOrderStatusEnum.AUDIT_FAILED)
                .and()

                //待审核到待提交
                .withExternal()
                .source(LogicLockOrderStatusEnum.WAIT_AUDIT).event(LogicLockOrderStatusEventEnum.WITHDRAW).target(LogicLockOrderStatusEnum.WAIT_SUBMIT)
                .and()

                //待提交、待审核、审核失败   X取消
                .withExternal()
                .source(LogicLockOrderStatusEnum.WAIT_SUBMIT).event(LogicLockOrderStatusEventEnum.CANCEL).target(LogicLockOrderStatusEnum.CANCEL)
                .and()
                .withExternal()
                .source(LogicLockOrderStatusEnum.WAIT_AUDIT).event(LogicLockOrderStatusEventEnum.CANCEL).target(LogicLockOrderStatusEnum.CANCEL)
                .and()
                .withExternal()
                .source(LogicLockOrderStatusEnum.AUDIT_FAILED).event(LogicLockOrderStatusEventEnum.CANCEL).target(LogicLockOrderStatusEnum.CANCEL)
                .and()


                //待生效
                //取消
                .withExternal()
                .source(LogicLockOrderStatusEnum.WAIT_EFFECTIVE).event(LogicLockOrderStatusEventEnum.CANCEL).target(LogicLockOrderStatusEnum.CANCEL)
                .and()
                //执行生效
                .withExternal()
                .source(LogicLockOrderStatusEnum.WAIT_EFFECTIVE).event(LogicLockOrderStatusEventEnum.EFFECTIVE).target(LogicLockOrderStatusEnum.EFFECTIVE_CHOISE)
                .action(logicLockOrderEffectiveAction::execute)
                .and()
                .withExternal()
                .source(LogicLockOrderStatusEnum.WAIT_EFFECTIVE).event(LogicLockOrderStatusEventEnum.EFFECTIVE).target(LogicLockOrderStatusEnum.EFFECTIVE_CHOISE)
                .action(logicLockOrderEffectiveAction::execute)
                .and()

                .withChoice().source(LogicLockOrderStatusEnum.EFFECTIVE_CHOISE)
                .first(LogicLockOrderStatusEnum.IN_EFFECT, context -> effectiveLogicLockOrderCheckChoiceGuard.evaluate(context))
                .last(LogicLockOrderStatusEnum.EFFECTIVE_FAILURE)
                .and()

                //执行过程中
                .withExternal()
                .source(LogicLockOrderStatusEnum.IN_EFFECT).event(LogicLockOrderStatusEventEnum.COMPLETED).target(LogicLockOrderStatusEnum.RELEASE_CHOISE)
                .action(logicLockOrderReleaseAction::execute)
                .and()

                .withChoice().source(LogicLockOrderStatusEnum.RELEASE_CHOISE)
                .first(LogicLockOrderStatusEnum.COMPLETED, context -> completedLogicLockOrderCheckChoiceGuard.evaluate(context))
                .last(LogicLockOrderStatusEnum.IN_EFFECT);
    }
}
