/*
 * Declares the states and event-driven transitions that a transfer-order discrepancy record moves
 * through, for machines built by the transferOrderDiscrepancy factory. A machine starts in PENDING
 * and moves to PENDING_PROCESSING on CREATE_ORDER. From there it goes either straight to PROCESSED
 * or to PARTIALLY_PROCESSED, which can loop on itself before it reaches PROCESSED or
 * NO_DIFFERENCE. No transition has a guard or an action, so events only change state. Machines
 * start automatically, and any error message reported to the listener is kept in their extended
 * state.
 */
package com.ralrorix.dg.base.center.inventory.service.business.transfer.stateMachine;

import com.ralrorix.dg.base.center.state.discrepancy.DiscrepancyEvent;
import com.ralrorix.dg.base.center.state.discrepancy.DiscrepancyState;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Configuration;
import org.springframework.statemachine.StateMachine;
import org.springframework.statemachine.config.EnableStateMachineFactory;
import org.springframework.statemachine.config.EnumStateMachineConfigurerAdapter;
import org.springframework.statemachine.config.builders.StateMachineConfigurationConfigurer;
import org.springframework.statemachine.config.builders.StateMachineStateConfigurer;
import org.springframework.statemachine.config.builders.StateMachineTransitionConfigurer;
import org.springframework.statemachine.listener.StateMachineListenerAdapter;

/**
 * 调拨单差异单状态机配置
 * 定义状态转换关系
 */
@Configuration
@EnableStateMachineFactory(name = "transferOrderDiscrepancy")
public class TransferOrderDiscrepancyStateMachineConfig extends EnumStateMachineConfigurerAdapter<DiscrepancyState, DiscrepancyEvent> {

    private static final Logger logger = LoggerFactory.getLogger(TransferOrderDiscrepancyStateMachineConfig.class);

    /**
     * Registers all five states. PENDING is both the initial state and an ordinary one. PROCESSED
     * and NO_DIFFERENCE are the two end states, so a machine that reaches either one is complete
     * and accepts no further events.
     */
    @Override
    public void configure(StateMachineStateConfigurer<DiscrepancyState, DiscrepancyEvent> states) throws Exception {
        // 定义状态
        states.withStates()
                // 初始状态：设置为产生待处理状态
                .initial(DiscrepancyState.PENDING)
                // 待处理状态：接收到推单或者回执
                .state(DiscrepancyState.PENDING)
                // 产生待处理状态
                .state(DiscrepancyState.PENDING_PROCESSING)
                // 部分处理状态：部分差异单做完处理
                .state(DiscrepancyState.PARTIALLY_PROCESSED)
                // 已处理状态：所有差异单处理完
                .state(DiscrepancyState.PROCESSED)
                // 无差异状态：无差异单
                .state(DiscrepancyState.NO_DIFFERENCE)
                .end(DiscrepancyState.PROCESSED)
                .end(DiscrepancyState.NO_DIFFERENCE);
    }

    /**
     * Each machine the factory builds starts itself on creation, so callers can send events
     * without calling start first.
     */
    @Override
    public void configure(StateMachineConfigurationConfigurer<DiscrepancyState, DiscrepancyEvent> config) throws Exception {
        // 配置状态机，设置监听器等
        config.withConfiguration()
                .machineId("transferOrderDiscrepancy")
                .autoStartup(true)
                .listener(new StateMachineListenerAdapter<DiscrepancyState, DiscrepancyEvent>() {

                    @Override
                    public void stateMachineError(StateMachine<DiscrepancyState, DiscrepancyEvent> stateMachine, Exception exception) {
                        // Stores the exception message under errMsg so code that holds the machine
                        // can read why it failed after sending an event; a later error overwrites
                        // the value.
                        stateMachine.getExtendedState().getVariables().put("errMsg", exception.getMessage());
                        // The failure is logged at info level, not error level.
                        logger.info("状态机执行异常:{}", exception.getMessage());
                    }
                });
    }

    /**
     * Six external, unguarded transitions; an event not listed for the current state is refused.
     * For example, PROCESSING_COMPLETED_NO_DIFFERENCE sent in PENDING_PROCESSING is not accepted,
     * because only PARTIALLY_PROCESSED may move to NO_DIFFERENCE. The PARTIALLY_PROCESSED
     * self-transition is external, so the state is exited and re-entered on every
     * PARTIAL_PROCESSING_COMPLETED.
     */
    @Override
    public void configure(StateMachineTransitionConfigurer<DiscrepancyState, DiscrepancyEvent> transitions) throws Exception {
        transitions
                // 待处理状态 -> 产生待处理状态：接收到推单或者回执
                .withExternal()
                .source(DiscrepancyState.PENDING) // 待处理状态：接收到推单或者回执
                .target(DiscrepancyState.PENDING_PROCESSING) // 产生待处理状态
                .event(DiscrepancyEvent.CREATE_ORDER) // 接收到推单或者回执
                // 产生待处理状态 -> 部分处理状态：部分差异单做完处理
                .and().withExternal()
                .source(DiscrepancyState.PENDING_PROCESSING)
                .target(DiscrepancyState.PARTIALLY_PROCESSED)
                .event(DiscrepancyEvent.START_PROCESSING)
                // 产生待处理状态 -> 已处理状态：所有差异单处理完
                .and().withExternal()
                .source(DiscrepancyState.PENDING_PROCESSING)
                .target(DiscrepancyState.PROCESSED)
                .event(DiscrepancyEvent.PROCESSING_COMPLETED)
                // 部分处理状态 -> 部分处理状态：部分差异单处理完
                .and().withExternal()
                .source(DiscrepancyState.PARTIALLY_PROCESSED)
                .target(DiscrepancyState.PARTIALLY_PROCESSED)
                .event(DiscrepancyEvent.PARTIAL_PROCESSING_COMPLETED)
                // 部分处理状态 -> 已处理状态：所有差异单处理完
                .and().withExternal()
                .source(DiscrepancyState.PARTIALLY_PROCESSED)
                .target(DiscrepancyState.PROCESSED)
                .event(DiscrepancyEvent.PROCESSING_COMPLETED)
                // 部分处理状态 -> 无差异状态：无差异单处理完
                .and().withExternal()
                .source(DiscrepancyState.PARTIALLY_PROCESSED)
                .target(DiscrepancyState.NO_DIFFERENCE)
                .event(DiscrepancyEvent.PROCESSING_COMPLETED_NO_DIFFERENCE);
    }
}
