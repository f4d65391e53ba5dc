/*
 * Configures the cancel part of the order state machine: drawConfigModel returns two region
 * models, one whose callback declares the cancel state and its two targets and one whose callback
 * adds the transitions. From the cancel state, RESET leads to wait-check and INVALID_ORDER to
 * obsolete, each running a chain of injected actions. STATUS_LOCK and STATUS_UNLOCK are internal
 * transitions that keep the state and only run their action. Each transition has its own
 * lock-status guard instance.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.model;

import com.brasanor.cube.statemachine.engine.config.builder.SATRegionModelBuilder;
import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcInvalidChildOrderAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcInvalidOrderAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcReleaseChannelPreemptStockAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcReleaseChannelStockAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcResetOrderAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcSaleOrderStatusLockAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcSaleOrderStatusUnLockAction;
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
 * 取消类动作
 */
public class DgTcOrderCancelSTAConfigurerModel extends DgTcStatemachineConfigurerModel {

    /**
     * Shared source of all four transitions and also declared in withStatesConfig, so changing it
     * moves the whole cancel group to another state.
     */
    private DgTcOrderMachineStatus sourceMachineStatus = DgTcOrderMachineStatus.STATE_PCP_CANCEL;

    /**
     * Sole action of the internal STATUS_LOCK transition.
     */
    @Resource
    private DgTcSaleOrderStatusLockAction dgTcSaleOrderStatusLockAction;

    /**
     * Sole action of the internal STATUS_UNLOCK transition.
     */
    @Resource
    private DgTcSaleOrderStatusUnLockAction dgTcSaleOrderStatusUnLockAction;

    /**
     * Reset and invalid-order actions head the two chains, so nextAction is called on them while
     * transitions are built; if either is not injected by then, that call throws
     * NullPointerException.
     */
    @Resource
    private DgTcResetOrderAction dgTcResetOrderAction;

    @Resource
    private DgTcInvalidOrderAction dgTcInvalidOrderAction;

    /**
     * Appended to both the RESET and the INVALID_ORDER chains.
     */
    @Resource
    private DgTcInvalidChildOrderAction dgTcInvalidChildOrderAction;

    /**
     * Ends the INVALID_ORDER chain, while RESET ends with the preempt-stock release instead.
     */
    @Resource
    private DgTcReleaseChannelStockAction dgTcReleaseChannelStockAction;

    @Resource
    private DgTcReleaseChannelPreemptStockAction dgTcReleaseChannelPreemptStockAction;

    /**
     * Returns two region models keyed by the codes of WAIT_AUDIT_CONFIG and ORDER_MODEL_CONFIG, so
     * the state declarations and the transitions are registered under separate region codes.
     */
    @Override
    public List<StatemachineSATRegionConfigurerModel<DgTcOrderMachineStatus, DgTcOrderMachineEvents>> drawConfigModel() throws Exception {
        List<StatemachineSATRegionConfigurerModel<DgTcOrderMachineStatus, DgTcOrderMachineEvents>> statemachineSATRegionConfigurerModelList = new ArrayList<>();
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgTcOrderStatemachineDefine.WAIT_AUDIT_CONFIG::getCode, this::withStatesConfig));
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgTcOrderStatemachineDefine.ORDER_MODEL_CONFIG::getCode, this::orderModelConfig));
        return statemachineSATRegionConfigurerModelList;
    }

    /**
     * Receives both configurers but uses only the state configurer.
     */
    private void withStatesConfig(StateMachineStateConfigurer<DgTcOrderMachineStatus, DgTcOrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgTcOrderMachineStatus, DgTcOrderMachineEvents> transitionConfigurer) throws Exception {
        stateConfig.withStates().state(sourceMachineStatus).state(DgTcOrderMachineStatus.STATE_PCP_WAIT_CHECK).state(DgTcOrderMachineStatus.STATE_PCP_OBSOLETE);
    }

    private void orderModelConfig(StateMachineStateConfigurer<DgTcOrderMachineStatus, DgTcOrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgTcOrderMachineStatus, DgTcOrderMachineEvents> transitionConfigurer) throws Exception {
        // RESET goes to wait-check running the reset, invalid-child-order and
        // preempt-stock-release actions; INVALID_ORDER goes to obsolete running the invalid-order,
        // invalid-child-order and channel-stock-release actions. STATUS_LOCK shares the
        // unlock-status guard with both external transitions, while STATUS_UNLOCK uses the
        // lock-status guard, so the two internal events are gated by opposite checks.
        transitionConfigurer
                //  驳回
                .withExternal()
                .source(sourceMachineStatus)
                .target(DgTcOrderMachineStatus.STATE_PCP_WAIT_CHECK)
                .guard(new DgTcLockStatusUnLockGuard())
                .action(dgTcResetOrderAction.nextAction(dgTcInvalidChildOrderAction).next(dgTcReleaseChannelPreemptStockAction))
                .event(DgTcOrderMachineEvents.RESET)
                .and()
                //  置作废
                .withExternal()
                .source(sourceMachineStatus)
                .target(DgTcOrderMachineStatus.STATE_PCP_OBSOLETE)
                .guard(new DgTcLockStatusUnLockGuard())
                .action(dgTcInvalidOrderAction.nextAction(dgTcInvalidChildOrderAction).next(dgTcReleaseChannelStockAction))
                .event(DgTcOrderMachineEvents.INVALID_ORDER)
                .and()
                .withInternal()
                .source(sourceMachineStatus)
                .guard(new DgTcLockStatusUnLockGuard())
                .action(dgTcSaleOrderStatusLockAction)
                .event(DgTcOrderMachineEvents.STATUS_LOCK)
                .and()
                .withInternal()
                .source(sourceMachineStatus)
                .guard(new DgTcLockStatusLockGuard())
                .action(dgTcSaleOrderStatusUnLockAction)
                .event(DgTcOrderMachineEvents.STATUS_UNLOCK)
                .and();
    }
}
