/*
 * Configures the order state machine from STATE_PCP_WAIT_CHECK, the order's waiting-for-check
 * state. drawConfigModel returns two region models: the states under WAIT_AUDIT_CONFIG and the
 * transitions under ORDER_MODEL_CONFIG. From this state, CHECK_ORDER moves the order to
 * STATE_OMS_WAIT_PICK and CANCEL_ORDER moves it to STATE_PCP_CANCEL. SPLIT_ORDER or
 * BATCH_SPLIT_ORDER moves it to STATE_PCP_SPLIT. SPLIT_ORDER_BY_APPOINT_BATCH instead passes
 * through the SPLIT_ORDER_CHOOSE choice, which picks STATE_PCP_SPLIT or EMPTY. Four internal
 * transitions handle warehouse change, remark edits, lock and unlock without leaving the state.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.model;

import com.brasanor.cube.statemachine.engine.config.builder.SATRegionModelBuilder;
import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;
import com.ralrorix.dg.base.center.trade.action.tc.IDgTcPerformOrderOptAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcAppointBatchSplitStaAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcBatchSplitOrderAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcCancelOrderAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcChangeLogicalWarehouseAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcChangeOrderRemarkAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcCheckOrderAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcResetChannelPreemptAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcSaleOrderSplitOrderAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcSaleOrderStatusLockAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcSaleOrderStatusUnLockAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcSendOrderCheckMqAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcSplitOrderByAppointBatchAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcUpdateChannelStockAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.guard.DgTcAppointBatchSplitGuard;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.guard.DgTcLockStatusLockGuard;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.guard.DgTcLockStatusUnLockGuard;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderStatemachineDefine;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.statemachine.config.builders.StateMachineStateConfigurer;
import org.springframework.statemachine.config.builders.StateMachineTransitionConfigurer;

public class DgTcOrderWaitCheckSTAConfigurerModel extends DgTcStatemachineConfigurerModel {

    private final Logger logger = LoggerFactory.getLogger(DgTcOrderWaitCheckSTAConfigurerModel.class);

    /***
     * 待审核状态
     */
    private DgTcOrderMachineStatus sourceMachineStatus = DgTcOrderMachineStatus.STATE_PCP_WAIT_CHECK;



    /**
     * Injected collaborators. The same dgTcResetChannelPreemptAction and
     * dgTcSendOrderCheckMqAction instances appear in all three split action chains, so a change to
     * either one affects every split path.
     */
    @Resource
    private IDgTcPerformOrderOptAction dgTcPerformOrderOptAction;
    @Resource
    private DgTcCheckOrderAction dgTcCheckOrderAction;
    @Resource
    private DgTcCancelOrderAction dgTcCancelOrderAction;
    @Resource
    private DgTcChangeLogicalWarehouseAction dgTcChangeLogicalWarehouseAction;
    @Resource
    private DgTcSaleOrderStatusLockAction dgTcSaleOrderStatusLockAction;
    @Resource
    private DgTcSaleOrderStatusUnLockAction dgTcSaleOrderStatusUnLockAction;
    @Resource
    private DgTcBatchSplitOrderAction dgTcBatchSplitOrderAction;
    @Resource
    private DgTcSplitOrderByAppointBatchAction dgTcSplitOrderByAppointBatchAction;
    @Resource
    private DgTcAppointBatchSplitStaAction dgTcAppointBatchSplitStaAction;
    @Resource
    private DgTcResetChannelPreemptAction dgTcResetChannelPreemptAction;
    @Resource
    private DgTcSendOrderCheckMqAction dgTcSendOrderCheckMqAction;
    @Resource
    private DgTcSaleOrderSplitOrderAction dgTcSaleOrderSplitOrderAction;
    @Resource
    private DgTcChangeOrderRemarkAction dgTcChangeOrderRemarkAction;
    /**
     * The only guard used as an injected instance; it picks the branch of the SPLIT_ORDER_CHOOSE
     * choice rather than gating a transition out of STATE_PCP_WAIT_CHECK.
     */
    @Resource
    private DgTcAppointBatchSplitGuard dgTcAppointBatchSplitGuard;
    /**
     * Chained after dgTcCheckOrderAction on CHECK_ORDER, so it is used only on the path to
     * STATE_OMS_WAIT_PICK.
     */
    @Resource
    private DgTcUpdateChannelStockAction dgTcUpdateChannelStockAction;


    @Override
    public List<StatemachineSATRegionConfigurerModel<DgTcOrderMachineStatus, DgTcOrderMachineEvents>> drawConfigModel() throws Exception {
        List<StatemachineSATRegionConfigurerModel<DgTcOrderMachineStatus, DgTcOrderMachineEvents>> statemachineSATRegionConfigurerModelList = new ArrayList<>();
        // Same layout as the other state configurer models: the states region under
        // WAIT_AUDIT_CONFIG is listed first, then the transitions region under ORDER_MODEL_CONFIG,
        // each code supplied through a lambda.
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(() -> DgTcOrderStatemachineDefine.WAIT_AUDIT_CONFIG.getCode(), this::withStatesConfig));
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(() -> DgTcOrderStatemachineDefine.ORDER_MODEL_CONFIG.getCode(), this::orderModelConfig));
        return statemachineSATRegionConfigurerModelList;
    }

    /**
     * Declares every target used by orderModelConfig. SPLIT_ORDER_CHOOSE is added with choice
     * rather than state, making it a pseudo-state the machine passes through instead of resting
     * in. EMPTY is declared so the choice's fallback branch has a target.
     */
    private void withStatesConfig(StateMachineStateConfigurer<DgTcOrderMachineStatus, DgTcOrderMachineEvents> statesConfig, StateMachineTransitionConfigurer<DgTcOrderMachineStatus, DgTcOrderMachineEvents> transitions) throws Exception {
        statesConfig.withStates()
                .state(sourceMachineStatus)
                .state(DgTcOrderMachineStatus.STATE_OMS_WAIT_PICK)
                .state(DgTcOrderMachineStatus.STATE_PCP_CANCEL)
                .state(DgTcOrderMachineStatus.STATE_PCP_SPLIT)
                .state(DgTcOrderMachineStatus.EMPTY)
                .choice(DgTcOrderMachineStatus.SPLIT_ORDER_CHOOSE);
    }

    /**
     * Every external transition here needs a DgTcLockStatusUnLockGuard built with new; in Spring
     * Statemachine a guard returning false keeps the order in STATE_PCP_WAIT_CHECK. An internal
     * transition runs its action without exit or entry.
     */
    private void orderModelConfig(StateMachineStateConfigurer<DgTcOrderMachineStatus, DgTcOrderMachineEvents> statesConfig, StateMachineTransitionConfigurer<DgTcOrderMachineStatus, DgTcOrderMachineEvents> transitions) throws Exception {
        // CHECK_ORDER runs dgTcCheckOrderAction chained with dgTcUpdateChannelStockAction. Each
        // split event starts with its own split action, then chains the channel-preempt reset and
        // the check message. For SPLIT_ORDER_BY_APPOINT_BATCH, the choice then sends the order to
        // STATE_PCP_SPLIT when dgTcAppointBatchSplitGuard passes, and otherwise to EMPTY through
        // last. CHANGE_LOGICAL_WAREHOUSE and MODIFY_ORDER_REMARK carry no guard here, unlike
        // STATUS_LOCK, gated by DgTcLockStatusUnLockGuard, and STATUS_UNLOCK, gated by
        // DgTcLockStatusLockGuard.
        transitions.withExternal()
                .source(sourceMachineStatus)
                .target(DgTcOrderMachineStatus.STATE_OMS_WAIT_PICK).guard(new DgTcLockStatusUnLockGuard())
                .action(dgTcCheckOrderAction.next(dgTcUpdateChannelStockAction))
                .event(DgTcOrderMachineEvents.CHECK_ORDER).and()
                .withExternal()
                .source(sourceMachineStatus)
                .target(DgTcOrderMachineStatus.STATE_PCP_CANCEL).guard(new DgTcLockStatusUnLockGuard())
                .action(dgTcCancelOrderAction)
                .event(DgTcOrderMachineEvents.CANCEL_ORDER).and()
                .withExternal()
                .source(sourceMachineStatus)
                .target(DgTcOrderMachineStatus.STATE_PCP_SPLIT).guard(new DgTcLockStatusUnLockGuard())
                .action(dgTcSaleOrderSplitOrderAction.next(dgTcResetChannelPreemptAction).next(dgTcSendOrderCheckMqAction))
                .event(DgTcOrderMachineEvents.SPLIT_ORDER).and()
                .withExternal()
                .source(sourceMachineStatus)
                .target(DgTcOrderMachineStatus.STATE_PCP_SPLIT).guard(new DgTcLockStatusUnLockGuard())
                .action(dgTcBatchSplitOrderAction.next(dgTcResetChannelPreemptAction).next(dgTcSendOrderCheckMqAction))
                .event(DgTcOrderMachineEvents.BATCH_SPLIT_ORDER).and()
                .withExternal()
                .source(sourceMachineStatus)
                .target(DgTcOrderMachineStatus.SPLIT_ORDER_CHOOSE).guard(new DgTcLockStatusUnLockGuard())
                .action(dgTcSplitOrderByAppointBatchAction.next(dgTcResetChannelPreemptAction).next(dgTcSendOrderCheckMqAction))
                .event(DgTcOrderMachineEvents.SPLIT_ORDER_BY_APPOINT_BATCH).and()
                .withChoice().source(DgTcOrderMachineStatus.SPLIT_ORDER_CHOOSE)
                .first(DgTcOrderMachineStatus.STATE_PCP_SPLIT, dgTcAppointBatchSplitGuard)
                .last(DgTcOrderMachineStatus.EMPTY).and()
                // 调单
                .withInternal().source(sourceMachineStatus).action(dgTcChangeLogicalWarehouseAction).event(DgTcOrderMachineEvents.CHANGE_LOGICAL_WAREHOUSE).and()
                // 修改备注
                .withInternal().source(sourceMachineStatus).action(dgTcChangeOrderRemarkAction).event(DgTcOrderMachineEvents.MODIFY_ORDER_REMARK).and()
                .withInternal().source(sourceMachineStatus).guard(new DgTcLockStatusUnLockGuard()).action(dgTcSaleOrderStatusLockAction).event(DgTcOrderMachineEvents.STATUS_LOCK).and()
        .withInternal().source(sourceMachineStatus).guard(new DgTcLockStatusLockGuard()).action(dgTcSaleOrderStatusUnLockAction).event(DgTcOrderMachineEvents.STATUS_UNLOCK).and()
        ;
    }
}
