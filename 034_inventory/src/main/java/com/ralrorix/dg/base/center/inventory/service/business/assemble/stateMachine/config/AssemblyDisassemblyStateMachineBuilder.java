/*
 * Spring State Machine configuration for assembly/disassembly orders, built through a named
 * factory. The configuration declares the order states, the events that move an order between
 * them, and the business action run on each transition. When the machine enters any non-initial
 * state, a shared action publishes the order to a message topic. A listener writes the final state
 * back through the order domain when the machine stops. Two beans are also exposed: an executor,
 * and a persister built around that executor so callers can save and restore a machine for a given
 * order entity.
 */
package com.ralrorix.dg.base.center.inventory.service.business.assemble.stateMachine.config;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.ralrorix.dg.base.center.inventory.domain.entity.IAssemblyDisassemblyOrderDomain;
import com.ralrorix.dg.base.center.inventory.eo.AssemblyDisassemblyOrderEo;
import com.ralrorix.dg.base.center.inventory.service.business.assemble.stateMachine.action.AssemblyDisassemblyAuditPassAction;
import com.ralrorix.dg.base.center.inventory.service.business.assemble.stateMachine.action.AssemblyDisassemblyAuditRejectAction;
import com.ralrorix.dg.base.center.inventory.service.business.assemble.stateMachine.action.AssemblyDisassemblyCancelAction;
import com.ralrorix.dg.base.center.inventory.service.business.assemble.stateMachine.action.AssemblyDisassemblyCloseAction;
import com.ralrorix.dg.base.center.inventory.service.business.assemble.stateMachine.action.AssemblyDisassemblyResultAction;
import com.ralrorix.dg.base.center.inventory.service.business.assemble.stateMachine.action.AssemblyDisassemblySaveAction;
import com.ralrorix.dg.base.center.inventory.service.business.assemble.stateMachine.action.AssemblyDisassemblyWithdrawAction;
import com.ralrorix.dg.base.center.inventory.service.business.assemble.stateMachine.enums.AssemblyDisassemblyOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.service.business.assemble.stateMachine.enums.AssemblyDisassemblyOrderStatusEventEnum;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineExecutorBo;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineHelper;
import com.ralrorix.dg.base.center.inventory.statemachine.executor.AssemblyDisassemblyOrderStatemachineExecutor;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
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
import org.springframework.statemachine.state.State;

/**
 * 组装拆卸状态机
 *
 */
@Configuration
@EnableStateMachineFactory(
        name = "assemblyDisassemblyStateMachineFactory" )
public class AssemblyDisassemblyStateMachineBuilder extends StateMachineConfigurerAdapter<AssemblyDisassemblyOrderStatusEnum, AssemblyDisassemblyOrderStatusEventEnum> {

    private static final Logger log = LoggerFactory.getLogger(AssemblyDisassemblyStateMachineBuilder.class);


    /**
     * Used only by the stop listener to write the order's final status back to storage.
     */
    @Resource
    protected IAssemblyDisassemblyOrderDomain assemblyDisassemblyOrderDomain;

    /**
     * The action beans here are attached to transitions as method references to their execute
     * methods. Each one therefore runs only on the transitions wired to it in the transition
     * configuration below.
     */
    @Resource
    protected AssemblyDisassemblySaveAction assemblyDisassemblySaveAction;

    @Resource
    protected AssemblyDisassemblyAuditRejectAction assemblyDisassemblyAuditRejectAction;

    @Resource
    protected AssemblyDisassemblyAuditPassAction assemblyDisassemblyAuditPassAction;

    @Resource
    protected AssemblyDisassemblyWithdrawAction assemblyDisassemblyWithdrawAction;

    @Resource
    protected AssemblyDisassemblyCancelAction assemblyDisassemblyCancelAction;

    @Resource
    protected AssemblyDisassemblyCloseAction assemblyDisassemblyCloseAction;

    @Resource
    protected AssemblyDisassemblyResultAction assemblyDisassemblyResultAction;

    /**
     * Used by the state action to publish each order status change as a JSON message.
     */
    @Resource
    private ICommonsMqService commonsMqService;

    /**
     * 配置状态、定义所有的状态
     */
    @Override
    public void configure(StateMachineStateConfigurer<AssemblyDisassemblyOrderStatusEnum, AssemblyDisassemblyOrderStatusEventEnum> states) throws Exception {
        // WAIT_SUBMIT is the initial state and has no state action, so a new machine publishes
        // nothing until its first transition. Each of the other seven states gets its own instance
        // of the same publishing action. Entering any of them, for example WAIT_AUDIT after
        // SUBMIT, therefore sends one message carrying the order.
        states.withStates()
                .initial(AssemblyDisassemblyOrderStatusEnum.WAIT_SUBMIT)
                .state(AssemblyDisassemblyOrderStatusEnum.WAIT_AUDIT, assemblyDisassemblyOrderSendMqAction())
                .state(AssemblyDisassemblyOrderStatusEnum.AUDIT_FAIL, assemblyDisassemblyOrderSendMqAction())
                .state(AssemblyDisassemblyOrderStatusEnum.CANCELED, assemblyDisassemblyOrderSendMqAction())
                .state(AssemblyDisassemblyOrderStatusEnum.FINISHED, assemblyDisassemblyOrderSendMqAction())
                .state(AssemblyDisassemblyOrderStatusEnum.COMPLETED, assemblyDisassemblyOrderSendMqAction())
                .state(AssemblyDisassemblyOrderStatusEnum.PROCESSING, assemblyDisassemblyOrderSendMqAction())
                .state(AssemblyDisassemblyOrderStatusEnum.PORTION_PROCESSING, assemblyDisassemblyOrderSendMqAction());

    }

    /**
     * 配置状态转换事件关系
     */
    @Override
    public void configure(StateMachineTransitionConfigurer<AssemblyDisassemblyOrderStatusEnum, AssemblyDisassemblyOrderStatusEventEnum> transitions) throws Exception {
        // Only the listed source and event pairs are accepted. For example, SUBMIT works from
        // WAIT_SUBMIT or AUDIT_FAIL and AUDIT works only from WAIT_AUDIT. CANCELED, FINISHED and
        // COMPLETED have no outgoing transitions, so any event sent in those states is not
        // accepted. Trace: SUBMIT from AUDIT_FAIL runs the save action, moves to WAIT_AUDIT, then
        // the WAIT_AUDIT state action publishes the order.
        transitions
                // 保存，等待审核
                .withExternal()
                .source(AssemblyDisassemblyOrderStatusEnum.WAIT_SUBMIT).event(AssemblyDisassemblyOrderStatusEventEnum.SUBMIT).target(AssemblyDisassemblyOrderStatusEnum.WAIT_AUDIT)
                .action(assemblyDisassemblySaveAction::execute)
                .and()
                .withExternal()
                .source(AssemblyDisassemblyOrderStatusEnum.AUDIT_FAIL).event(AssemblyDisassemblyOrderStatusEventEnum.SUBMIT).target(AssemblyDisassemblyOrderStatusEnum.WAIT_AUDIT)
                .action(assemblyDisassemblySaveAction::execute)
                .and()
                // 审核通过
                .withExternal()
                .source(AssemblyDisassemblyOrderStatusEnum.WAIT_AUDIT).event(AssemblyDisassemblyOrderStatusEventEnum.AUDIT).target(AssemblyDisassemblyOrderStatusEnum.PROCESSING)
                .action(assemblyDisassemblyAuditPassAction::execute)
                .and()
                // 审核拒绝
                .withExternal()
                .source(AssemblyDisassemblyOrderStatusEnum.WAIT_AUDIT).event(AssemblyDisassemblyOrderStatusEventEnum.AUDITFAILED).target(AssemblyDisassemblyOrderStatusEnum.AUDIT_FAIL)
                .action(assemblyDisassemblyAuditRejectAction::execute)
                .and()
                // 撤回，回到待审核
                .withExternal()
                .source(AssemblyDisassemblyOrderStatusEnum.PROCESSING).event(AssemblyDisassemblyOrderStatusEventEnum.WITHDRAW).target(AssemblyDisassemblyOrderStatusEnum.WAIT_AUDIT)
                .action(assemblyDisassemblyWithdrawAction::execute)
                .and()
                // 取消
                .withExternal().source(AssemblyDisassemblyOrderStatusEnum.WAIT_SUBMIT).event(AssemblyDisassemblyOrderStatusEventEnum.CANCEL).target(AssemblyDisassemblyOrderStatusEnum.CANCELED)
                .and()
                .withExternal().source(AssemblyDisassemblyOrderStatusEnum.WAIT_AUDIT).event(AssemblyDisassemblyOrderStatusEventEnum.CANCEL).target(AssemblyDisassemblyOrderStatusEnum.CANCELED)
                .action(assemblyDisassemblyCancelAction::execute)
                .and()
                .withExternal().source(AssemblyDisassemblyOrderStatusEnum.AUDIT_FAIL).event(AssemblyDisassemblyOrderStatusEventEnum.CANCEL).target(AssemblyDisassemblyOrderStatusEnum.CANCELED)
                .action(assemblyDisassemblyCancelAction::execute)
                .and()
                .withExternal().source(AssemblyDisassemblyOrderStatusEnum.PROCESSING).event(AssemblyDisassemblyOrderStatusEventEnum.CANCEL).target(AssemblyDisassemblyOrderStatusEnum.CANCELED)
                .action(assemblyDisassemblyCancelAction::execute)
                .and()
                .withExternal().source(AssemblyDisassemblyOrderStatusEnum.PROCESSING).event(AssemblyDisassemblyOrderStatusEventEnum.PORTION_DELIVER).target(AssemblyDisassemblyOrderStatusEnum.PORTION_PROCESSING)
                .action(assemblyDisassemblyResultAction::execute)
                .and()
                .withExternal().source(AssemblyDisassemblyOrderStatusEnum.PROCESSING).event(AssemblyDisassemblyOrderStatusEventEnum.FINISH).target(AssemblyDisassemblyOrderStatusEnum.FINISHED)
                .action(assemblyDisassemblyResultAction::execute)
                .and()
                .withExternal().source(AssemblyDisassemblyOrderStatusEnum.PORTION_PROCESSING).event(AssemblyDisassemblyOrderStatusEventEnum.CLOSE).target(AssemblyDisassemblyOrderStatusEnum.COMPLETED)
                .action(assemblyDisassemblyCloseAction::execute)
                .and()
                .withExternal().source(AssemblyDisassemblyOrderStatusEnum.PROCESSING).event(AssemblyDisassemblyOrderStatusEventEnum.CLOSE).target(AssemblyDisassemblyOrderStatusEnum.COMPLETED)
                .action(assemblyDisassemblyCloseAction::execute);

    }

    /**
     * 配置状态机属性和状态机监听器
     */
    @Override
    public void configure(StateMachineConfigurationConfigurer<AssemblyDisassemblyOrderStatusEnum, AssemblyDisassemblyOrderStatusEventEnum> config) throws Exception {
        // Every machine from the factory starts automatically and shares an empty machine id. The
        // listener below is the only place in this configuration where the order status is written
        // to storage.
        config.withConfiguration()
                .machineId(StringUtils.EMPTY)
                .autoStartup(true)
                .listener(
                        new StateMachineListenerAdapter<AssemblyDisassemblyOrderStatusEnum, AssemblyDisassemblyOrderStatusEventEnum>() {
                            @Override
                            public void stateChanged(State<AssemblyDisassemblyOrderStatusEnum, AssemblyDisassemblyOrderStatusEventEnum> from, State<AssemblyDisassemblyOrderStatusEnum, AssemblyDisassemblyOrderStatusEventEnum> to) {
                                // Only logs the target state's key. The status itself is persisted
                                // later, in stateMachineStopped.
                                log.info("State change to {}", to.getId().getKey());
                            }

                            @Override
                            public void stateMachineStopped(StateMachine<AssemblyDisassemblyOrderStatusEnum, AssemblyDisassemblyOrderStatusEventEnum> stateMachine) {
                                log.info("AssemblyDisassemblyStateMachineBuilder#stateMachineStopped");
                                // When the machine has recorded an error or has no extended state,
                                // stopping skips the status update entirely. The stored order then
                                // keeps its previous status.
                                if (stateMachine.hasStateMachineError() || ObjectUtil.isNull(stateMachine.getExtendedState())) {
                                    log.info("AssemblyDisassemblyStateMachineBuilder#stateMachineError");
                                    return;
                                }

                                // Reads the executor object from the extended state variables
                                // under the key executorBo. The cast to the order-typed form is
                                // unchecked.
                                StatemachineExecutorBo<AssemblyDisassemblyOrderEo> executorBo = (StatemachineExecutorBo<AssemblyDisassemblyOrderEo>) stateMachine.getExtendedState().get("executorBo", StatemachineExecutorBo.class);
                                // A missing executor object, or one that carries a non-empty error
                                // message, also skips the update. This keeps a failed action from
                                // committing the new state to storage.
                                if (ObjectUtil.isEmpty(executorBo) || StringUtils.isNotEmpty(executorBo.getErrorMsg())) {
                                    return;
                                }
                                // The status written back is whatever state the machine is in when
                                // it stops. It is not the state at the moment of any particular
                                // transition.
                                AssemblyDisassemblyOrderStatusEnum statusEnum = stateMachine.getState().getId();
                                AssemblyDisassemblyOrderEo assemblyDisassemblyOrderEo = executorBo.getEo();
                                // An entity with no id has no stored row to update, so nothing is
                                // written.
                                if (ObjectUtil.isNull(assemblyDisassemblyOrderEo.getId())) {
                                    return;
                                }
                                // Copies the state's key into the entity and updates the whole
                                // entity through the domain.
                                assemblyDisassemblyOrderEo.setOrderStatus(statusEnum.getKey());
                                assemblyDisassemblyOrderDomain.update(assemblyDisassemblyOrderEo);
                            }
                        }
                );
    }


    /**
     * Executor bean that the persister bean below receives as its constructor argument.
     */
    @Bean
    public AssemblyDisassemblyOrderStatemachineExecutor assemblyDisassemblyOrderStatemachineExecutor(){
        return new AssemblyDisassemblyOrderStatemachineExecutor();
    }

    /**
     * DefaultStateMachinePersister takes a StateMachinePersist, so the executor serves as the
     * store that reads and writes machine state keyed by an order entity.
     */
    @Bean
    public StateMachinePersister<AssemblyDisassemblyOrderStatusEnum, AssemblyDisassemblyOrderStatusEventEnum, AssemblyDisassemblyOrderEo> assemblyDisassemblyOrderEoStateMachinePersister(AssemblyDisassemblyOrderStatemachineExecutor assemblyDisassemblyOrderStatemachineExecutor){
        return new DefaultStateMachinePersister<>(assemblyDisassemblyOrderStatemachineExecutor);
    }

    @NotNull
    private Action<AssemblyDisassemblyOrderStatusEnum, AssemblyDisassemblyOrderStatusEventEnum> assemblyDisassemblyOrderSendMqAction() {
        return context -> {
            // Takes the executor object from the state context through the helper. The order
            // entity is taken from it without a null check.
            StatemachineExecutorBo<AssemblyDisassemblyOrderEo> executorBo = StatemachineHelper.getExecutorBo(context);
            AssemblyDisassemblyOrderEo assemblyDisassemblyOrderEo = executorBo.getEo();
            // Sets the entity's status from the state the machine reports while the action runs.
            // The published JSON therefore carries that status rather than the one loaded from
            // storage.
            AssemblyDisassemblyOrderStatusEnum statusEnum = context.getStateMachine().getState().getId();
            assemblyDisassemblyOrderEo.setOrderStatus(statusEnum.getKey());
            log.info("组装拆卸单据状态变更事件推送:{},{}", assemblyDisassemblyOrderEo.getOrderNo(), assemblyDisassemblyOrderEo.getExternalOrderNo());
            // Publishes the whole entity, serialized as JSON with fastjson, under a fixed topic
            // and tag. One message is sent for every entry into a non-initial state.
            commonsMqService.publishMessage("PUBLISH_TOPIC", "PUSH_ASSEMBLY_DISASSEMBLY_ORDER", JSON.toJSONString(assemblyDisassemblyOrderEo));

        };
    }

}
