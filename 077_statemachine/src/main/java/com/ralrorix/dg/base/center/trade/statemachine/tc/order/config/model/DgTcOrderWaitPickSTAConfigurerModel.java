/*
 * Configures the wait-pick stage of the order state machine using Spring Statemachine state and
 * transition configurers. drawConfigModel returns three region models, each pairing a define code
 * with a callback. One callback registers the plain states and the choice pseudo-states. One wires
 * order-maintenance events: manual pick, warehouse arrangement, splitting, cancel, retract,
 * unlock, lock toggles and allot pick. One wires sourcing and picking events that branch through
 * chained choice states. Every transition starts from the sourceMachineStatus field, injected
 * action beans are composed into per-event chains, and the private factories at the bottom build
 * anonymous guards and a throwing action used as choice branches.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.model;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.config.builder.SATRegionModelBuilder;
import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;
import com.brasanor.cube.statemachine.engine.exception.CisStatemachineExceptionCode;
import com.brasanor.cube.statemachine.engine.guard.AbstractCisGuard;
import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderBySourceInfoReqDto;
import com.ralrorix.dg.base.center.source.dto.extend.SourceOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.builder.DgTcOrderAGBuilder;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcAdvancePickOrderAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcArrangeLogicWarehouseDeliveryAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcArrangeWarehouseByAppointAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcAutoPickFailAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcAutoPickOrderAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcAutoPickSplitOrderAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcBatchSplitOrderAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcCancelLogicStockAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcCancelOrderAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcChangeLogicalWarehouseAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcChangeOrderRemarkAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcClaimOrderPickOrderAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcCompleteOrderPickOrderAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcContinueDeliveryAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcMaiyouArrangeBatchDeliveryAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcMaiyouArrangeWarehouseDeliveryAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcMaiyouCCAllotOrderPickAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcMaiyouSourceDeliveryAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcNotSplitPickOrderAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcPartSplitChildPreemptAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcPartSplitEmptyResultAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcPartSplitResultAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcPreemptLogicStockAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcPreemptPhysicsStockAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcResetChannelPreemptAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcRetractOrderAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcReversePreemptStockMqAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcSaleOrderSplitOrderAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcSaleOrderStatusLockAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcSaleOrderStatusUnLockAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcSearchDeliveryOrderAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcSendOrderCheckMqAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcSendPreemptChildLogicMqAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcSourceDeliveryAndTransferAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcSourceMaiyouTransferAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcSourceZtStockAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcSplitChildOrderContinueDeliveryAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcSplitChildOrderRemoveLabelAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcSplitPartDeliveryAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcSplitPickOrderAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcSplitPreemptLogicAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcSplitWaitTagAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcUnlockAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcUpdateChannelStockAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcUpdateOrderLogicAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcYYJSourceDeliveryAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.guard.AbstractTcGByAGuard;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.guard.DgTcCheckMaiyouOrderGuard;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.guard.DgTcCheckNeedSplitGuard;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.guard.DgTcCheckOrderSplitWaitGuard;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.guard.DgTcClaimOrderGuard;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.guard.DgTcLockStatusLockGuard;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.guard.DgTcLockStatusUnLockGuard;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.guard.DgTcMaiyouContinueDeliveryGuard;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.guard.DgTcNotClaimOrderGuard;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.guard.DgTcPickLockUnAppointOrderGuard;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.guard.DgTcPickcheckSourceFailGuard;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.guard.DgTcSourceDeliveryGuard;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.guard.DgTcStatusLockGuard;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.guard.DgTcStatusUnLockGuard;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.guard.DgTcYYJOrderGuard;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderStatemachineDefine;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.statemachine.config.builders.StateMachineStateConfigurer;
import org.springframework.statemachine.config.builders.StateMachineTransitionConfigurer;

import static com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents.ARRANGE_WAREHOUSE;
import static com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents.MANUAL_PICK;
import static com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus.AUTO_PICK_SOURCE_CHOOSE;
import static com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus.CS_SOURCE_RESULT_CHOOSE;
import static com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus.CS_SOURCE_SPLIT_RESULT_CHOOSE;
import static com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus.CS_WAIT_PICK_SOURCE_ORDER_CHOOSE;
import static com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus.EMPTY;
import static com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus.PART_SPLIT_PICK_CHOOSE;
import static com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus.STATE_OMS_WAIT_PICK;
import static com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus.STATE_PCP_CANCEL;
import static com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus.STATE_PCP_OBSOLETE;
import static com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus.STATE_PCP_SPLIT;
import static com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus.STATE_PCP_WAIT_CHECK;
import static com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus.STATE_PCP_WAIT_DELIVERY;

public class DgTcOrderWaitPickSTAConfigurerModel extends DgTcStatemachineConfigurerModel {

    /**
     * Used only by the complete-pick and source-delivery guards to record the flag each of them
     * returns.
     */
    private final Logger logger = LoggerFactory.getLogger(DgTcOrderWaitPickSTAConfigurerModel.class);

    /**
     * Source state of every transition configured here and the first state registered in
     * withStatesConfig. RETRACT_ORDER targets the static STATE_OMS_WAIT_PICK, which holds the same
     * value. If this field alone were changed, retract would leave the new state instead of
     * re-entering it.
     */
    private DgTcOrderMachineStatus sourceMachineStatus = DgTcOrderMachineStatus.STATE_OMS_WAIT_PICK;

    /**
     * Backs the STATUS_LOCK internal transition. That transition fires only while
     * DgTcLockStatusUnLockGuard passes, the mirror image of STATUS_UNLOCK, which needs
     * DgTcLockStatusLockGuard.
     */
    @Resource
    private DgTcSaleOrderStatusLockAction dgTcSaleOrderStatusLockAction;
    @Resource
    private DgTcSaleOrderStatusUnLockAction dgTcSaleOrderStatusUnLockAction;
    /**
     * Heads the UNLOCK chain, which then cancels logic stock and updates channel stock. Unlike
     * most events here, UNLOCK requires DgTcStatusLockGuard rather than DgTcStatusUnLockGuard.
     */
    @Resource
    private DgTcUnlockAction dgTcUnlockAction;
    /**
     * Reused in three places. It is the second step of UNLOCK, and it is the conditional step
     * after cancel and retract, attached through ifNext with DgTcPickLockUnAppointOrderGuard.
     */
    @Resource
    private DgTcCancelLogicStockAction dgTcCancelLogicStockAction;
    /**
     * Last step of the UNLOCK chain, after logic stock has been cancelled.
     */
    @Resource
    private DgTcUpdateChannelStockAction dgTcUpdateChannelStockAction;
    /**
     * Runs on RE_APPOINT and is followed by physical stock preemption as the order moves to
     * STATE_PCP_WAIT_DELIVERY.
     */
    @Resource
    private DgTcContinueDeliveryAction dgTcContinueDeliveryAction;
    @Resource
    private DgTcCancelOrderAction dgTcCancelOrderAction;
    @Resource
    private DgTcChangeLogicalWarehouseAction dgTcChangeLogicalWarehouseAction;
    /**
     * Non-Maiyou branch of MANUAL_PICK. It heads the zt-stock, logic-preemption and child-preempt
     * message chain.
     */
    @Resource
    private DgTcArrangeWarehouseByAppointAction dgTcArrangeWarehouseByAppointAction;
    /**
     * Logic stock preemption appears in six chains: manual pick, arrange warehouse, claim pick,
     * advance pick, the default sourcing branch and the partial no-split branch. In each of them
     * it is followed by dgTcSendPreemptChildLogicMqAction.
     */
    @Resource
    private DgTcPreemptLogicStockAction dgTcPreemptLogicStockAction;
    /**
     * Tail of the batch split chain. It is also the alternative to continue-delivery at the end of
     * the single split and auto-pick split chains.
     */
    @Resource
    private DgTcSendOrderCheckMqAction dgTcSendOrderCheckMqAction;
    /**
     * Head of the SPLIT_ORDER chain, which leaves the wait-pick state for STATE_PCP_SPLIT.
     */
    @Resource
    private DgTcSaleOrderSplitOrderAction dgTcSaleOrderSplitOrderAction;
    /**
     * Channel preemption reset appears in the split, batch split, auto-pick split and partial
     * split chains.
     */
    @Resource
    private DgTcResetChannelPreemptAction dgTcResetChannelPreemptAction;
    @Resource
    private DgTcBatchSplitOrderAction dgTcBatchSplitOrderAction;
    @Resource
    private DgTcSplitPickOrderAction dgTcSplitPickOrderAction;
    /**
     * Default branch of CS_WAIT_PICK_SOURCE_ORDER_CHOOSE, taken when DgTcPickcheckSourceFailGuard
     * does not pass; the machine then ends in EMPTY.
     */
    @Resource
    private DgTcAutoPickFailAction dgTcAutoPickFailAction;
    @Resource
    private DgTcSendPreemptChildLogicMqAction dgTcSendPreemptChildLogicMqAction;
    @Resource
    private DgTcSearchDeliveryOrderAction dgTcSearchDeliveryOrderAction;
    /**
     * Heads the default branch of CS_SOURCE_SPLIT_RESULT_CHOOSE and is followed directly by split
     * logic preemption.
     */
    @Resource
    private DgTcAutoPickSplitOrderAction dgTcAutoPickSplitOrderAction;
    @Resource
    private DgTcNotSplitPickOrderAction dgTcNotSplitPickOrderAction;
    @Resource
    private DgTcAdvancePickOrderAction dgTcAdvancePickOrderAction;
    /**
     * Heads the split branch of PART_SPLIT_PICK_CHOOSE, chosen when checkIfNeedSplit returns true.
     */
    @Resource
    private DgTcSplitPartDeliveryAction dgTcSplitPartDeliveryAction;
    /**
     * Heads the no-split branch of PART_SPLIT_PICK_CHOOSE. It is followed by preemption, the
     * message and the empty part-split result.
     */
    @Resource
    private DgTcUpdateOrderLogicAction dgTcUpdateOrderLogicAction;
    @Resource
    private DgTcPartSplitChildPreemptAction dgTcPartSplitChildPreemptAction;
    @Resource
    private DgTcPartSplitResultAction dgTcPartSplitResultAction;
    @Resource
    private DgTcPartSplitEmptyResultAction dgTcPartSplitEmptyResultAction;
    @Resource
    private DgTcSourceDeliveryAndTransferAction dgTcSourceDeliveryAndTransferAction;

    /**
     * First branch of AUTO_PICK_SOURCE_CHOOSE, taken when DgTcClaimOrderGuard passes. It is
     * chained with logic preemption and the child-preempt message before the machine moves to
     * EMPTY.
     */
    @Resource
    private DgTcClaimOrderPickOrderAction dgTcClaimOrderPickOrderAction;
    @Resource
    private DgTcAutoPickOrderAction dgTcAutoPickOrderAction;
    /**
     * Runs on COMPLETE_AUTO_PICK while the machine enters AUTO_PICK_SOURCE_CHOOSE. AUTO_PICK
     * enters the same choice with no action.
     */
    @Resource
    private DgTcCompleteOrderPickOrderAction dgTcCompleteOrderPickOrderAction;
    /**
     * Non-Maiyou branch of ARRANGE_WAREHOUSE, built the same way as the manual-pick chain.
     */
    @Resource
    private DgTcArrangeLogicWarehouseDeliveryAction dgTcArrangeLogicWarehouseDeliveryAction;
    /**
     * MODIFY_ORDER_REMARK has no guard, so this action runs whatever the lock status is.
     */
    @Resource
    private DgTcChangeOrderRemarkAction dgTcChangeOrderRemarkAction;
    @Resource
    private DgTcSplitPreemptLogicAction dgTcSplitPreemptLogicAction;
    @Resource
    private DgTcSplitChildOrderRemoveLabelAction dgTcSplitChildOrderRemoveLabelAction;
    /**
     * Chosen over the order-check message at the end of both split chains when the source-delivery
     * check passes.
     */
    @Resource
    private DgTcSplitChildOrderContinueDeliveryAction dgTcSplitChildOrderContinueDeliveryAction;

    /**
     * Third branch of CS_SOURCE_RESULT_CHOOSE. It is tested only after the Maiyou check and the
     * need-split check have both failed.
     */
    @Resource
    private DgTcYYJSourceDeliveryAction dgTcYYJSourceDeliveryAction;
    @Resource
    private DgTcMaiyouSourceDeliveryAction dgTcMaiyouSourceDeliveryAction;
    // 迈优批量配货
    @Resource
    private DgTcMaiyouArrangeBatchDeliveryAction dgTcMaiyouArrangeBatchDeliveryAction;
    // 迈优配货发货
    @Resource
    private DgTcMaiyouArrangeWarehouseDeliveryAction dgTcMaiyouArrangeWarehouseDeliveryAction;

    /**
     * Injected, while most guards are created with new. It selects the second branch of
     * CS_SOURCE_SPLIT_RESULT_CHOOSE, which runs dgTcSplitWaitTagAction and moves to EMPTY instead
     * of splitting.
     */
    @Resource
    private DgTcCheckOrderSplitWaitGuard dgTcCheckOrderSplitWaitGuard;
    @Resource
    private DgTcSplitWaitTagAction dgTcSplitWaitTagAction;
    /**
     * Appears in the split, auto-pick split and partial split chains. In the partial split chain
     * it runs before the channel reset; in the other two it runs after.
     */
    @Resource
    private DgTcReversePreemptStockMqAction dgTcReversePreemptStockMqAction;
    /**
     * Used only on RE_APPOINT, after continue-delivery.
     */
    @Resource
    private DgTcPreemptPhysicsStockAction dgTcPreemptPhysicsStockAction;

    /**
     * Sits between the warehouse action and logic preemption in the non-Maiyou branches of
     * MANUAL_PICK and ARRANGE_WAREHOUSE.
     */
    @Resource
    private DgTcSourceZtStockAction dgTcSourceZtStockAction;
    @Resource
    private DgTcRetractOrderAction dgTcRetractOrderAction;
    /**
     * Sole action of the CC_ALLOT_PICK internal transition, which is guarded by both unlock
     * checks.
     */
    @Resource
    private DgTcMaiyouCCAllotOrderPickAction tcMaiyouCCAllotOrderPickAction;

    /**
     * 迈优调拨 B-C调拨
     */
    @Resource
    private DgTcSourceMaiyouTransferAction dgTcSourceMaiyouTransferAction;

    /**
     * Injected guard appended as the third check of RE_APPOINT, after the lock-status and
     * status-lock guards.
     */
    @Resource
    private DgTcMaiyouContinueDeliveryGuard dgTcMaiyouContinueDeliveryGuard;

    /**
     * Builds the list in a fixed order: state registration, then order events, then source events.
     * SATRegionModelBuilder pairs each code supplier with a callback that receives both the state
     * and the transition configurer.
     */
    @Override
    public List<StatemachineSATRegionConfigurerModel<DgTcOrderMachineStatus, DgTcOrderMachineEvents>> drawConfigModel() throws Exception {
        List<StatemachineSATRegionConfigurerModel<DgTcOrderMachineStatus, DgTcOrderMachineEvents>> statemachineSATRegionConfigurerModelList = new ArrayList<>();
        // Registered under WAIT_AUDIT_CONFIG. withStatesConfig declares the choice pseudo-states
        // that the source region's withChoice entries branch from.
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(() -> DgTcOrderStatemachineDefine.WAIT_AUDIT_CONFIG.getCode(), this::withStatesConfig));
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(() -> DgTcOrderStatemachineDefine.ORDER_MODEL_CONFIG.getCode(), this::orderModelConfig));
        // The source region reuses several action beans already bound in the order region, such as
        // logic preemption and channel reset.
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(() -> DgTcOrderStatemachineDefine.SOURCE_MODEL_CONFIG.getCode(), this::sourceModelConfig));
        return statemachineSATRegionConfigurerModelList;
    }

    /**
     * Registers seven ordinary states and five choice pseudo-states. In Spring Statemachine a
     * withChoice source must be declared here with choice(), so any new branch point has to be
     * added to this list as well.
     */
    private void withStatesConfig(StateMachineStateConfigurer<DgTcOrderMachineStatus, DgTcOrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgTcOrderMachineStatus, DgTcOrderMachineEvents> transitionConfigurer) throws Exception {
        stateConfig.
                withStates().state(sourceMachineStatus)
                .state(STATE_PCP_OBSOLETE)
                .state(EMPTY)
                .state(STATE_PCP_WAIT_CHECK)
                .state(STATE_PCP_CANCEL)
                .state(STATE_PCP_SPLIT)
                .state(STATE_PCP_WAIT_DELIVERY)
                .choice(DgTcOrderMachineStatus.AUTO_PICK_SOURCE_CHOOSE)
                .choice(DgTcOrderMachineStatus.CS_WAIT_PICK_SOURCE_ORDER_CHOOSE)
                .choice(DgTcOrderMachineStatus.CS_SOURCE_RESULT_CHOOSE)
                .choice(DgTcOrderMachineStatus.PART_SPLIT_PICK_CHOOSE)
                .choice(DgTcOrderMachineStatus.CS_SOURCE_SPLIT_RESULT_CHOOSE)
        ;
    }

    /**
     * Wires the order-maintenance events of the wait-pick state. Internal transitions run their
     * actions without leaving the state. External ones move to STATE_PCP_SPLIT for split and batch
     * split, to STATE_PCP_CANCEL for cancel and to STATE_PCP_WAIT_DELIVERY for re-appoint, and
     * they re-enter the wait-pick state for retract. Most guards chain DgTcLockStatusUnLockGuard
     * with a status guard. MODIFY_ORDER_REMARK and RETRACT_ORDER have no guard, and CANCEL_ORDER
     * checks only the lock-status guard.
     */
    private void orderModelConfig(StateMachineStateConfigurer<DgTcOrderMachineStatus, DgTcOrderMachineEvents> stateConfig,
            StateMachineTransitionConfigurer<DgTcOrderMachineStatus, DgTcOrderMachineEvents> transitionConfigurer) throws Exception {
        // MANUAL_PICK and ARRANGE_WAREHOUSE share one shape: DgTcCheckMaiyouOrderGuard picks a
        // single Maiyou action, and otherwise a warehouse action is followed by zt stock, logic
        // preemption and the child-preempt message. SPLIT_ORDER tests DgTcSourceDeliveryGuard
        // twice, first to add split preemption and label removal, then to choose continue-delivery
        // over the order-check message. The whole configuration is one fluent statement in which
        // each transition ends with and(), so a new transition goes between an and() and the next
        // with call.
        transitionConfigurer
                .withInternal().source(sourceMachineStatus).guard(new DgTcLockStatusUnLockGuard().next(new DgTcStatusUnLockGuard()))
                .action(DgTcOrderAGBuilder.ac()
                        .buildIfElseNext(new DgTcCheckMaiyouOrderGuard(), dgTcMaiyouArrangeBatchDeliveryAction,
                                dgTcArrangeWarehouseByAppointAction
                                        .nextAction(dgTcSourceZtStockAction)
                                        .next(dgTcPreemptLogicStockAction).next(dgTcSendPreemptChildLogicMqAction)))
                .event(MANUAL_PICK).and()

                .withInternal().source(sourceMachineStatus).guard(new DgTcLockStatusUnLockGuard().next(new DgTcStatusUnLockGuard()))
                .action(DgTcOrderAGBuilder.ac()
                        .buildIfElseNext(new DgTcCheckMaiyouOrderGuard(), dgTcMaiyouArrangeWarehouseDeliveryAction,
                                dgTcArrangeLogicWarehouseDeliveryAction
                                        .nextAction(dgTcSourceZtStockAction)
                                        .next(dgTcPreemptLogicStockAction).next(dgTcSendPreemptChildLogicMqAction)))
                .event(ARRANGE_WAREHOUSE).and()

                .withExternal().source(sourceMachineStatus).target(STATE_PCP_SPLIT).guard(new DgTcLockStatusUnLockGuard().next(new DgTcStatusUnLockGuard()))
                .action(dgTcSaleOrderSplitOrderAction.ifNext(new DgTcSourceDeliveryGuard(),
                        dgTcSplitPreemptLogicAction.next(dgTcSplitChildOrderRemoveLabelAction)).next(dgTcResetChannelPreemptAction)
                        .next(dgTcReversePreemptStockMqAction)
                        .ifElseNext(new DgTcSourceDeliveryGuard(), dgTcSplitChildOrderContinueDeliveryAction, dgTcSendOrderCheckMqAction)
                )
                .event(DgTcOrderMachineEvents.SPLIT_ORDER).and()

                .withExternal().source(sourceMachineStatus).target(STATE_PCP_SPLIT).guard(new DgTcLockStatusUnLockGuard().next(new DgTcStatusUnLockGuard()))
                .action(dgTcBatchSplitOrderAction.next(dgTcResetChannelPreemptAction).next(dgTcSendOrderCheckMqAction))
                .event(DgTcOrderMachineEvents.BATCH_SPLIT_ORDER).and()

                .withInternal().source(sourceMachineStatus).guard(new DgTcLockStatusUnLockGuard().next(new DgTcStatusUnLockGuard()))
                .action(dgTcChangeLogicalWarehouseAction).event(DgTcOrderMachineEvents.CHANGE_LOGICAL_WAREHOUSE).and()

                .withInternal().source(sourceMachineStatus)
                .action(dgTcChangeOrderRemarkAction).event(DgTcOrderMachineEvents.MODIFY_ORDER_REMARK).and()

                .withExternal().source(sourceMachineStatus).target(STATE_PCP_CANCEL).guard(new DgTcLockStatusUnLockGuard())
                .action(dgTcCancelOrderAction.ifNext(new DgTcPickLockUnAppointOrderGuard(), dgTcCancelLogicStockAction))
                .event(DgTcOrderMachineEvents.CANCEL_ORDER).and()

                .withExternal().source(sourceMachineStatus).target(STATE_OMS_WAIT_PICK)
                .action(dgTcRetractOrderAction.ifNext(new DgTcPickLockUnAppointOrderGuard(), dgTcCancelLogicStockAction))
                .event(DgTcOrderMachineEvents.RETRACT_ORDER).and()

                .withExternal().source(sourceMachineStatus).target(STATE_PCP_WAIT_DELIVERY)
                .guard(new DgTcLockStatusUnLockGuard().next(new DgTcStatusLockGuard()).next(dgTcMaiyouContinueDeliveryGuard))
                .action(dgTcContinueDeliveryAction.nextAction(dgTcPreemptPhysicsStockAction))
                .event(DgTcOrderMachineEvents.RE_APPOINT).and()

                .withInternal().source(sourceMachineStatus).guard(new DgTcLockStatusUnLockGuard().next(new DgTcStatusLockGuard()))
                .action(dgTcUnlockAction.nextAction(dgTcCancelLogicStockAction).next(dgTcUpdateChannelStockAction))
                .event(DgTcOrderMachineEvents.UNLOCK).and()

                .withInternal().source(sourceMachineStatus).guard(new DgTcLockStatusUnLockGuard())
                .action(dgTcSaleOrderStatusLockAction)
                .event(DgTcOrderMachineEvents.STATUS_LOCK).and()

                .withInternal().source(sourceMachineStatus).guard(new DgTcLockStatusLockGuard())
                .action(dgTcSaleOrderStatusUnLockAction)
                .event(DgTcOrderMachineEvents.STATUS_UNLOCK).and()

                .withInternal().source(sourceMachineStatus).guard(new DgTcLockStatusUnLockGuard()
                        .next(new DgTcStatusUnLockGuard()))
                .action(tcMaiyouCCAllotOrderPickAction).event(DgTcOrderMachineEvents.CC_ALLOT_PICK).and()
        ;

    }

    /**
     * Wires sourcing and picking, mostly through choice pseudo-states. A Spring Statemachine
     * choice tests first, then each then in order, and falls back to last, so the branch order
     * here decides the outcome. AUTO_PICK and COMPLETE_AUTO_PICK both enter
     * AUTO_PICK_SOURCE_CHOOSE, which either claims the order or runs auto pick into
     * CS_WAIT_PICK_SOURCE_ORDER_CHOOSE. SPLIT_PICK and NOT_SPLIT_PICK enter that second choice
     * directly, but only when DgTcNotClaimOrderGuard also passes.
     */
    private void sourceModelConfig(StateMachineStateConfigurer<DgTcOrderMachineStatus, DgTcOrderMachineEvents> stateConfig,
            StateMachineTransitionConfigurer<DgTcOrderMachineStatus, DgTcOrderMachineEvents> transitionConfigurer) throws Exception {
        // CS_SOURCE_RESULT_CHOOSE tries Maiyou delivery, then the need-split check, then YYJ
        // delivery, and defaults to search-delivery with logic preemption. An order that is both
        // Maiyou and needs a split takes the Maiyou branch, because that branch is tested first.
        // In CS_SOURCE_SPLIT_RESULT_CHOOSE, a complete-pick order reaches
        // sourceCompleteSplitDeliveryFail; otherwise the split-wait guard may hold the order back,
        // and the default splits it into STATE_PCP_SPLIT.
        transitionConfigurer
                .withExternal().source(sourceMachineStatus).target(AUTO_PICK_SOURCE_CHOOSE).guard(new DgTcLockStatusUnLockGuard().next(new DgTcStatusUnLockGuard()))
                .event(DgTcOrderMachineEvents.AUTO_PICK).and()

                .withExternal().source(sourceMachineStatus).target(AUTO_PICK_SOURCE_CHOOSE).guard(new DgTcLockStatusUnLockGuard().next(new DgTcStatusUnLockGuard()))
                .action(dgTcCompleteOrderPickOrderAction)
                .event(DgTcOrderMachineEvents.COMPLETE_AUTO_PICK).and()

                .withChoice().source(AUTO_PICK_SOURCE_CHOOSE)
                .first(EMPTY, new DgTcClaimOrderGuard(), dgTcClaimOrderPickOrderAction
                        .nextAction(dgTcPreemptLogicStockAction)
                        .next(dgTcSendPreemptChildLogicMqAction))
                .last(CS_WAIT_PICK_SOURCE_ORDER_CHOOSE, dgTcAutoPickOrderAction).and()

                .withExternal().source(sourceMachineStatus).target(CS_WAIT_PICK_SOURCE_ORDER_CHOOSE).guard(new DgTcLockStatusUnLockGuard()
                        .next(new DgTcStatusUnLockGuard()).next(new DgTcNotClaimOrderGuard()))
                .action(dgTcSplitPickOrderAction)
                .event(DgTcOrderMachineEvents.SPLIT_PICK).and()

                .withExternal().source(sourceMachineStatus).target(CS_WAIT_PICK_SOURCE_ORDER_CHOOSE).guard(new DgTcLockStatusUnLockGuard()
                        .next(new DgTcStatusUnLockGuard()).next(new DgTcNotClaimOrderGuard()))
                .action(dgTcNotSplitPickOrderAction)
                .event(DgTcOrderMachineEvents.NOT_SPLIT_PICK).and()

                .withChoice().source(CS_WAIT_PICK_SOURCE_ORDER_CHOOSE)
                .first(CS_SOURCE_RESULT_CHOOSE, new DgTcPickcheckSourceFailGuard())
                .last(EMPTY, dgTcAutoPickFailAction).and()

                .withChoice().source(CS_SOURCE_RESULT_CHOOSE)
                .first(EMPTY, new DgTcCheckMaiyouOrderGuard(), dgTcMaiyouSourceDeliveryAction)
                .then(CS_SOURCE_SPLIT_RESULT_CHOOSE, new DgTcCheckNeedSplitGuard())
                .then(EMPTY, new DgTcYYJOrderGuard(), dgTcYYJSourceDeliveryAction)
                .last(EMPTY, dgTcSearchDeliveryOrderAction
                        .nextAction(dgTcPreemptLogicStockAction)
                        .next(dgTcSendPreemptChildLogicMqAction))
                .and()

                .withChoice().source(CS_SOURCE_SPLIT_RESULT_CHOOSE)
                .first(EMPTY, checkIfCompleteDelivery(), sourceCompleteSplitDeliveryFail())
                .then(EMPTY, dgTcCheckOrderSplitWaitGuard, dgTcSplitWaitTagAction)
                .last(STATE_PCP_SPLIT, dgTcAutoPickSplitOrderAction.next(dgTcSplitPreemptLogicAction)
                        .ifNext(checkIfSourceDelivery(), dgTcSplitChildOrderRemoveLabelAction)
                        .next(dgTcResetChannelPreemptAction)
                        .next(dgTcReversePreemptStockMqAction)
                        .ifElseNext(checkIfSourceDelivery(), dgTcSplitChildOrderContinueDeliveryAction, dgTcSendOrderCheckMqAction))
                .and()
        ;


        // ADVANCE_PICK is internal and reuses the preempt-and-message tail. PART_SPLIT_PICK enters
        // PART_SPLIT_PICK_CHOOSE, where checkIfNeedSplit decides the branch. With 3 units selected
        // out of 5, the guard returns true, so the split, child-preempt, reverse-preempt,
        // channel-reset and part-split-result chain runs and the order goes to STATE_PCP_SPLIT.
        // With 5 out of 5 it returns false, so the logic is updated, stock is preempted, the empty
        // part-split result runs, and the machine moves to EMPTY.
        transitionConfigurer
                .withInternal().source(sourceMachineStatus).guard(new DgTcLockStatusUnLockGuard()
                        .next(new DgTcStatusUnLockGuard())).action(dgTcAdvancePickOrderAction
                        .nextAction(dgTcPreemptLogicStockAction)
                        .next(dgTcSendPreemptChildLogicMqAction))
                .event(DgTcOrderMachineEvents.ADVANCE_PICK).and()

                .withExternal().source(sourceMachineStatus).target(PART_SPLIT_PICK_CHOOSE).guard(new DgTcLockStatusUnLockGuard()
                        .next(new DgTcStatusUnLockGuard()))
                .event(DgTcOrderMachineEvents.PART_SPLIT_PICK).and()

                .withChoice().source(PART_SPLIT_PICK_CHOOSE)
                .first(STATE_PCP_SPLIT, checkIfNeedSplit(),
                        dgTcSplitPartDeliveryAction
                                .nextAction(dgTcPartSplitChildPreemptAction)
                                .next(dgTcReversePreemptStockMqAction)
                                .next(dgTcResetChannelPreemptAction)
                                .next(dgTcPartSplitResultAction))
                .last(EMPTY, dgTcUpdateOrderLogicAction.nextAction(dgTcPreemptLogicStockAction)
                        .next(dgTcSendPreemptChildLogicMqAction).
                        next(dgTcPartSplitEmptyResultAction))
        ;

        // Both events are internal transitions that share the pair of unlock guards and run a
        // single action each. SOURCE_DELIVERY_AND_TRANSFER uses the combined delivery-and-transfer
        // action, and BC_ALLOT_PICK uses the Maiyou transfer action.
        transitionConfigurer
                .withInternal().source(sourceMachineStatus)
                .guard(new DgTcLockStatusUnLockGuard().next(new DgTcStatusUnLockGuard()))
                .action(dgTcSourceDeliveryAndTransferAction)
                .event(DgTcOrderMachineEvents.SOURCE_DELIVERY_AND_TRANSFER).and()
                
                .withInternal().source(sourceMachineStatus)
                .guard(new DgTcLockStatusUnLockGuard().next(new DgTcStatusUnLockGuard()))
                .action(this.dgTcSourceMaiyouTransferAction)
                .event(DgTcOrderMachineEvents.BC_ALLOT_PICK).and()
        ;
    }

    /**
     * Each call builds a new anonymous guard typed on SplitOrderBySourceInfoReqDto. In the shown
     * code it is used only as the first branch of PART_SPLIT_PICK_CHOOSE.
     */
    private AbstractCisGuard<DgTcOrderMachineStatus, DgTcOrderMachineEvents, DgTcOrderActionDefineEnum> checkIfNeedSplit() {
        return new AbstractTcGByAGuard<SplitOrderBySourceInfoReqDto>("判断是否需要拆单", false) {
            @Override
            public CisGuardResult actionGuard(DgTcOrderThroughRespDto through, SplitOrderBySourceInfoReqDto reqDto) {
                // Starts by requiring a split. Only an exact match between the selected source
                // quantity and the order's goods total clears the flag, so 2 of 5 and 6 of 5 both
                // leave it true.
                boolean require = true;
                //选择商品总数量==总数量
                if (reqDto.getSgSourceNum().compareTo(through.getGoodsTotalNum()) == 0) {
                    // 不拆单
                    require = false;
                }
                return new CisGuardResult(require);
            }
        };
    }

    /**
     * Passes when the through DTO's complete-pick flag is set and ignores the request. As the
     * first branch of CS_SOURCE_SPLIT_RESULT_CHOOSE, it sends a complete-pick order that needs
     * splitting to the throwing action.
     */
    private AbstractCisGuard<DgTcOrderMachineStatus, DgTcOrderMachineEvents, DgTcOrderActionDefineEnum> checkIfCompleteDelivery() {
        return new AbstractTcGByAGuard<SplitOrderBySourceInfoReqDto>("判断是否整单发货", false) {
            @Override
            public CisGuardResult actionGuard(DgTcOrderThroughRespDto through, SplitOrderBySourceInfoReqDto reqDto) {
                logger.info("是否整单发货={}", through.getCompletePick());
                return new CisGuardResult(through.getCompletePick());
            }
        };
    }

    /**
     * Reads the source-delivery flag from the through DTO. Each call yields a new instance, and
     * the default split branch calls it twice: once to add label removal and once to choose
     * continue-delivery over the order-check message.
     */
    private AbstractCisGuard<DgTcOrderMachineStatus, DgTcOrderMachineEvents, DgTcOrderActionDefineEnum> checkIfSourceDelivery() {
        return new AbstractTcGByAGuard<SplitOrderBySourceInfoReqDto>("判断是否寻源发货", false) {
            @Override
            public CisGuardResult actionGuard(DgTcOrderThroughRespDto through, SplitOrderBySourceInfoReqDto reqDto) {
                logger.info("是否寻源发货={}", through.getSourceDeliveryFlag());
                return new CisGuardResult(through.getSourceDeliveryFlag());
            }
        };
    }

    /**
     * The action's executeSub never returns normally. It throws a business exception built from
     * NORMAL_EXCEPTION with a message saying the order needs splitting, so the complete-pick
     * branch ends in that exception rather than a split.
     */
    public AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents, SourceOrderResultRespDto, RestResponse<Boolean>, DgTcOrderThroughRespDto> sourceCompleteSplitDeliveryFail() {
        return new AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents, SourceOrderResultRespDto, RestResponse<Boolean>, DgTcOrderThroughRespDto>(DgTcOrderActionDefineEnum.COMPLETE_AUTO_PICK) {
            @Override
            public RestResponse<Boolean> executeSub(DgTcOrderThroughRespDto throughSaleOrderDto, SourceOrderResultRespDto request) {
                throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("订单需要拆单");
            }
        };
    }

    /**
     * Accepts any request type because it reads only the order type from the through DTO.
     */
    private AbstractCisGuard<DgTcOrderMachineStatus, DgTcOrderMachineEvents, DgTcOrderActionDefineEnum> checkMaiyouAllotOrderGuard() {
        return new AbstractTcGByAGuard<Object>("判断是否为麦优调拨补货订单", false) {
            @Override
            public CisGuardResult actionGuard(DgTcOrderThroughRespDto through, Object request) {
                // True only when the through DTO's order type equals the type value of
                // SaleOrderTypeEnum.MAIYOU_ALLOT.
                Boolean validationCreateOrder = SaleOrderTypeEnum.MAIYOU_ALLOT.getType().equals(through.getOrderType());
                return new CisGuardResult(validationCreateOrder);
            }
        };
    }

}
