/*
 * Declares the part of the order state machine that starts from STATE_PCP_SPLIT. drawConfigModel
 * returns two region models: one under the WAIT_AUDIT_CONFIG code that declares the states, and
 * one under the ORDER_MODEL_CONFIG code that adds the transitions. The RESET event sends the order
 * back to STATE_PCP_WAIT_CHECK through a composed guard and a four-step composed action.
 * STATUS_LOCK and STATUS_UNLOCK are internal transitions, so the order stays in the split state.
 * The actions and the child-lock guard are injected, while the lock-status guards are built with
 * new inside the transition chain.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.model;

import com.brasanor.cube.statemachine.engine.config.builder.SATRegionModelBuilder;
import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcInvalidChildOrderWaitAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcSaleOrderStatusLockAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcSaleOrderStatusUnLockAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcSplitReleaseChannelPreemptStockAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcSplitReleaseLogicStockAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcSplitResetOrderAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.guard.DgTcCheckChildLockStatusUnLockGuard;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.guard.DgTcLockStatusLockGuard;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.guard.DgTcLockStatusUnLockGuard;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderStatemachineDefine;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.statemachine.config.builders.StateMachineStateConfigurer;
import org.springframework.statemachine.config.builders.StateMachineTransitionConfigurer;

/**
 * 订单拆分状态
 */
public class DgTcOrderSplitSTAConfigurerModel extends DgTcStatemachineConfigurerModel {

    /**
     * Source state shared by the states region and by every transition in orderModelConfig, so
     * changing it moves the whole block to another state at once.
     */
    private DgTcOrderMachineStatus sourceMachineStatus = DgTcOrderMachineStatus.STATE_PCP_SPLIT;


    /**
     * Injected rather than created with new, so these instances come from the container with their
     * own dependencies wired; the lock and unlock actions back the two internal transitions.
     */
    @Resource
    private DgTcSaleOrderStatusLockAction dgTcSaleOrderStatusLockAction;
    @Resource
    private DgTcSaleOrderStatusUnLockAction dgTcSaleOrderStatusUnLockAction;
    @Resource
    private DgTcSplitResetOrderAction dgTcSplitResetOrderAction;
    @Resource
    private DgTcInvalidChildOrderWaitAction dgTcInvalidChildOrderWaitAction;
    @Resource
    private DgTcSplitReleaseLogicStockAction dgTcSplitReleaseLogicStockAction;
    @Resource
    private DgTcSplitReleaseChannelPreemptStockAction dgTcSplitReleaseChannelPreemptStockAction;
    @Resource
    private DgTcCheckChildLockStatusUnLockGuard dgTcCheckChildLockStatusUnLockGuard;


    @Override
    public List<StatemachineSATRegionConfigurerModel<DgTcOrderMachineStatus, DgTcOrderMachineEvents>> drawConfigModel() throws Exception {
        List<StatemachineSATRegionConfigurerModel<DgTcOrderMachineStatus, DgTcOrderMachineEvents>> statemachineSATRegionConfigurerModelList = new ArrayList<>();
        // Each entry pairs a region code, supplied through a lambda, with a method reference that
        // takes the states and transitions configurers; the states region is added to the list
        // ahead of the transitions region.
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(() -> DgTcOrderStatemachineDefine.WAIT_AUDIT_CONFIG.getCode(), this::withStatesConfig));
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(() -> DgTcOrderStatemachineDefine.ORDER_MODEL_CONFIG.getCode(), this::orderModelConfig));
        return statemachineSATRegionConfigurerModelList;
    }

    /**
     * Declares the source state and the RESET target, so the transitions in orderModelConfig refer
     * to states already listed in the states region.
     */
    private void withStatesConfig(StateMachineStateConfigurer<DgTcOrderMachineStatus, DgTcOrderMachineEvents> statesConfig, StateMachineTransitionConfigurer<DgTcOrderMachineStatus, DgTcOrderMachineEvents> transitions) throws Exception {
        statesConfig.withStates()
                .state(sourceMachineStatus)
                .state(DgTcOrderMachineStatus.STATE_PCP_WAIT_CHECK);

    }

    private void orderModelConfig(StateMachineStateConfigurer<DgTcOrderMachineStatus, DgTcOrderMachineEvents> statesConfig, StateMachineTransitionConfigurer<DgTcOrderMachineStatus, DgTcOrderMachineEvents> transitions) throws Exception {
        // RESET is guarded by DgTcLockStatusUnLockGuard chained with next to
        // dgTcCheckChildLockStatusUnLockGuard. Its action is dgTcSplitResetOrderAction, chained
        // through nextAction and next to the child-order wait, the logical-stock release and the
        // channel preempt-stock release, in that listed order. In Spring Statemachine a guard
        // returning false stops the transition, and the order stays in STATE_PCP_SPLIT.
        // STATUS_LOCK is gated by DgTcLockStatusUnLockGuard and STATUS_UNLOCK by
        // DgTcLockStatusLockGuard.
        transitions.withExternal()
                .source(sourceMachineStatus)
                .target(DgTcOrderMachineStatus.STATE_PCP_WAIT_CHECK).guard(new DgTcLockStatusUnLockGuard().next(dgTcCheckChildLockStatusUnLockGuard))
                .action(dgTcSplitResetOrderAction.nextAction(dgTcInvalidChildOrderWaitAction).next(dgTcSplitReleaseLogicStockAction).next(dgTcSplitReleaseChannelPreemptStockAction))
                .event(DgTcOrderMachineEvents.RESET).and()
                .withInternal().source(sourceMachineStatus).guard(new DgTcLockStatusUnLockGuard()).action(dgTcSaleOrderStatusLockAction).event(DgTcOrderMachineEvents.STATUS_LOCK).and()
                .withInternal().source(sourceMachineStatus).guard(new DgTcLockStatusLockGuard()).action(dgTcSaleOrderStatusUnLockAction).event(DgTcOrderMachineEvents.STATUS_UNLOCK).and();
    }


}
