/*
 * Sets up how orders waiting for audit (STATE_ORDER_WAIT_AUDIT) behave in the B2B order state
 * machine. drawConfigModel returns six region models, each pairing a DgB2BOrderStatemachineDefine
 * code with a method reference that receives the Spring State Machine state and transition
 * configurers. withStatesConfig declares the states, and orderOptModelConfig wires the audit
 * transitions, guards and chained actions built with ac(). The other four region methods hand
 * WAIT_AUDIT to the shared DgB2BOrderNormalConfigurerModel so common behaviour is registered for
 * this state. The injected beans are read only when those methods run, so injection must be
 * complete before the engine invokes them.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.model;

import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;
import com.ralrorix.dg.base.center.trade.action.oms.B2B.IB2BOrderAuditsAction;
import com.ralrorix.dg.base.center.trade.action.oms.B2B.IB2BOrderCreateAction;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonHandleAction;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonLabelManageAction;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgCisStrategyOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeWarehouseReqDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.engine.action.DgB2BArrangePlanShipmentEnterpriseAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.engine.action.DgB2BModifyDeliveryDateAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.engine.action.DgB2BModifyPlanDeliveryDateAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.engine.action.DgB2BPerformOrderCancelOrderAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.engine.guard.DgB2BStatusUnLockGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.engine.guard.DgPlatformOrderGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderStatemachineDefine;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.statemachine.config.builders.StateMachineStateConfigurer;
import org.springframework.statemachine.config.builders.StateMachineTransitionConfigurer;

import static com.brasanor.cube.statemachine.engine.config.builder.SATRegionModelBuilder.build;
import static com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.builder.DgB2BOrderAgB.ac;
import static com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderActionDefineEnum.ARRANGE_WAREHOUSE;
import static com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderActionDefineEnum.AUDIT_PASS;
import static com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderActionDefineEnum.AUDIT_REJECT;
import static com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderActionDefineEnum.MARK_ARR_SHIPMENT_LABEL;
import static com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderActionDefineEnum.RELEASE_PREEMPT_CHANNEL_INVENTORY;

/**
 * <p>
 * 待审核SATConfigurerModel
 * </p>
 *
 */
@Slf4j
public class DgB2BOrderAuditSTAConfigurerModel  extends DgB2BStatemachineConfigurerModel {


    /**
     * Guard used on the cancel, audit-pass, audit-reject, invalidate and arrange-warehouse
     * transitions; on cancel it is chained with a DgPlatformOrderGuard through next, so both
     * guards apply there.
     */
    @Resource
    private DgB2BStatusUnLockGuard statusUnLockGuard;
    /**
     * Action run by the CANCEL_ORDER transition that moves the order from WAIT_AUDIT to CANCEL.
     */
    @Resource
    private DgB2BPerformOrderCancelOrderAction performOrderCancelOrderAction;
    /**
     * Runs on MODIFY_PLAN_DELIVERY_DATE as an internal transition with no guard, so the order
     * stays in WAIT_AUDIT.
     */
    @Resource
    private DgB2BModifyPlanDeliveryDateAction  modifyPlanDeliveryDateAction ;
    /**
     * Runs on MODIFY_DELIVERY_DATE as an internal transition with no guard, so the order stays in
     * WAIT_AUDIT.
     */
    @Resource
    private DgB2BModifyDeliveryDateAction  modifyDeliveryDateAction ;
    /**
     * Shared configurer that the auto-action, info-change, tag-label and lock/unlock regions
     * delegate to, always with WAIT_AUDIT as the state.
     */
    @Resource
    private DgB2BOrderNormalConfigurerModel dgB2BOrderNormalConfigurerModel;
    /**
     * First step of the ASSIGN_SHIPMENT chain; the label-marking step is attached after it with
     * next, so the label is marked after this action runs.
     */
    @Resource
    private DgB2BArrangePlanShipmentEnterpriseAction dgB2BArrangePlanShipmentEnterpriseAction;
    /**
     * Supplies arrangeWarehouse for the ARRANGE_WAREHOUSE event; the request object is cast to
     * DgArrangeWarehouseReqDto, so callers must send that type with the event.
     */
    @Resource
    private IOrderCommonHandleAction orderCommonHandleAction;
    /**
     * Supplies auditPass, auditReject and releaseChannelInventory, the business steps behind
     * AUDIT_PASS, AUDIT_NO_PASS and INVALID_ORDER.
     */
    @Resource
    private IB2BOrderAuditsAction b2BOrderAuditsAction;
    /**
     * Used only to preempt channel inventory by order id, as the first step of the AUDIT_PASS
     * transition.
     */
    @Resource
    private IB2BOrderCreateAction b2BOrderCreateAction;

    /**
     * Supplies markArrShipmentLabel, the second step of the ASSIGN_SHIPMENT chain.
     */
    @Resource
    private IOrderCommonLabelManageAction orderCommonLabelManageAction;

    /**
     * Builds one region model per configuration area; each build call gets a supplier of the
     * region code and a callback, so the configuration bodies run only when the engine invokes
     * those callbacks, not here.
     */
    @Override
    public List<StatemachineSATRegionConfigurerModel<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents>> drawConfigModel() throws Exception {
        List<StatemachineSATRegionConfigurerModel<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents>> statemachineSATRegionConfigurerModelList = new ArrayList<>();
        // The state region declares every state that the transition regions below use as a source
        // or target.
        statemachineSATRegionConfigurerModelList.add(build(DgB2BOrderStatemachineDefine.STATE_DEFINE_CONFIG::getCode, this::withStatesConfig));
        statemachineSATRegionConfigurerModelList.add(build(DgB2BOrderStatemachineDefine.ORDER_OPT_MODEL_CONFIG::getCode, this::orderOptModelConfig));
        // This region, like the lock/unlock region below, is registered for WAIT_AUDIT but not by
        // the cancel-state model.
        statemachineSATRegionConfigurerModelList.add(build(DgB2BOrderStatemachineDefine.ORDER_IN_STATE_AUTO_ACTION_MODEL_CONFIG::getCode, this::orderInStateAutoExtModelConfig));
        statemachineSATRegionConfigurerModelList.add(build(DgB2BOrderStatemachineDefine.ORDER_INFO_MODEL_CONFIG::getCode, this::orderInfoChangeConfig));
        statemachineSATRegionConfigurerModelList.add(build(DgB2BOrderStatemachineDefine.ORDER_TAG_LABEL_MODEL_CONFIG::getCode, this::orderTagLabelModelConfig));
        statemachineSATRegionConfigurerModelList.add(build(DgB2BOrderStatemachineDefine.ORDER_LOCK_AND_UNLOCK_MODEL_CONFIG::getCode, this::orderLockAndUnLockModelConfig));
        return statemachineSATRegionConfigurerModelList;

    }


    /**
     * Declares EMPTY, WAIT_AUDIT, the targets reachable from it (WAIT_CHECK, CANCEL, OBSOLETE) and
     * CANCELING; a transition whose target is not declared here cannot be resolved.
     */
    private void withStatesConfig(StateMachineStateConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> transitionConfigurer) throws Exception {
        stateConfig.withStates()
                .state(DgB2BOrderMachineStatus.EMPTY)
                .state(DgB2BOrderMachineStatus.STATE_ORDER_WAIT_AUDIT)
                .state(DgB2BOrderMachineStatus.STATE_ORDER_WAIT_CHECK)

                .state(DgB2BOrderMachineStatus.STATE_ORDER_CANCEL)
                .state(DgB2BOrderMachineStatus.STATE_ORDER_CANCELING)
                .state(DgB2BOrderMachineStatus.STATE_ORDER_OBSOLETE)
        ;
    }

    /**
     * Each withExternal block moves the order out of WAIT_AUDIT, while each withInternal block
     * runs its action and leaves the state as it is. The modify-date and assign-shipment
     * transitions have no guard, unlike the others.
     */
    private void orderOptModelConfig(StateMachineStateConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> transitionConfigurer) throws Exception {
        // On AUDIT_PASS, channel inventory is preempted by order id before auditPass runs, because
        // the second step is chained with next. INVALID_ORDER releases that inventory on the way
        // to OBSOLETE. CHILD_ORDER_CANCEL_SPLIT only registers an INVALID_ORDER event through
        // buildEventRegister, so a child cancel follows the invalidate path and its guard.
        transitionConfigurer.withExternal()
                // 待审核跳转取消
                .source(DgB2BOrderMachineStatus.STATE_ORDER_WAIT_AUDIT).target(DgB2BOrderMachineStatus.STATE_ORDER_CANCEL)
                .guard(statusUnLockGuard.next(new DgPlatformOrderGuard()))
                .action(performOrderCancelOrderAction)
                .event(DgB2BOrderMachineEvents.CANCEL_ORDER).and()

                // 待审核状态变为审核通过,待复核状态
                .withExternal()
                .source(DgB2BOrderMachineStatus.STATE_ORDER_WAIT_AUDIT)
                .target(DgB2BOrderMachineStatus.STATE_ORDER_WAIT_CHECK)
                .guard(statusUnLockGuard)
                .action(ac()
                        .build(
                                true
                                , DgB2BOrderActionDefineEnum.PREEMPT_CHANNEL_INVENTORY
                                ,(dto, req) -> b2BOrderCreateAction.preemptChannelInventory(dto.getId()))
                        .next(
                                ac().build(
                                        AUDIT_PASS
                                        , (dto, req) -> b2BOrderAuditsAction.auditPass(dto))
                        )
                )
                .event(DgB2BOrderMachineEvents.AUDIT_PASS).and()
                //审核不通过
                .withInternal()
                .source(DgB2BOrderMachineStatus.STATE_ORDER_WAIT_AUDIT)
                .guard(statusUnLockGuard)
                .action(
                        ac().build(
                                AUDIT_REJECT
                                , (dto, req) -> b2BOrderAuditsAction.auditReject(dto)
                                )
                )
                .event(DgB2BOrderMachineEvents.AUDIT_NO_PASS).and()

                // 修改计划交货日期
                .withInternal()
                .source(DgB2BOrderMachineStatus.STATE_ORDER_WAIT_AUDIT)
                .action(modifyPlanDeliveryDateAction)
                .event(DgB2BOrderMachineEvents.MODIFY_PLAN_DELIVERY_DATE).and()

                // 修改交货日期
                .withInternal()
                .source(DgB2BOrderMachineStatus.STATE_ORDER_WAIT_AUDIT)
                .action(modifyDeliveryDateAction)
                .event(DgB2BOrderMachineEvents.MODIFY_DELIVERY_DATE).and()

                // 待审核状态变为作废状态
                .withExternal()
                .source(DgB2BOrderMachineStatus.STATE_ORDER_WAIT_AUDIT)
                .target(DgB2BOrderMachineStatus.STATE_ORDER_OBSOLETE)
                .guard(statusUnLockGuard)
                .action(ac().build(
                        RELEASE_PREEMPT_CHANNEL_INVENTORY
                        , (dto, req) -> b2BOrderAuditsAction.releaseChannelInventory(dto)
                ))
                .event(DgB2BOrderMachineEvents.INVALID_ORDER).and()

                // 待审核状态 子单取消视为父单取消
                .withInternal()
                .source(DgB2BOrderMachineStatus.STATE_ORDER_WAIT_AUDIT)
                .action(
                        ac().buildEventRegister(DgB2BOrderMachineEvents.INVALID_ORDER)
                )
                .event(DgB2BOrderMachineEvents.CHILD_ORDER_CANCEL_SPLIT).and()

                // 分配仓库
                .withInternal()
                .source(DgB2BOrderMachineStatus.STATE_ORDER_WAIT_AUDIT)
                .guard(statusUnLockGuard)
                .action(
                        ac().build(ARRANGE_WAREHOUSE
                                , (dto, req) -> orderCommonHandleAction.arrangeWarehouse(dto, (DgArrangeWarehouseReqDto) req)
                        )
                )
                .event(DgB2BOrderMachineEvents.ARRANGE_WAREHOUSE).and()

                // 指定物流商并打上安排物流标签
                .withInternal()
                .source(DgB2BOrderMachineStatus.STATE_ORDER_WAIT_AUDIT)
                .action(
                        dgB2BArrangePlanShipmentEnterpriseAction
                                .next(ac().build(
                                        MARK_ARR_SHIPMENT_LABEL
                                        , (dto, req)-> orderCommonLabelManageAction.markArrShipmentLabel(dto)))

                )
                .event(DgB2BOrderMachineEvents.ASSIGN_SHIPMENT).and()

        ;
    }


    /**
     * Passes a params object whose only set field is dgCisStrategyOrderTypeEnum = ORDER_REVIEW;
     * the shared model decides which automatic transitions that strategy type produces for
     * WAIT_AUDIT.
     */
    private void orderInStateAutoExtModelConfig(
            StateMachineStateConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> stateConfig
            , StateMachineTransitionConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> transitionConfigurer) throws Exception {
        /*
        * 待审核状态下按订单审核策略自动执行的动作
        * */
        dgB2BOrderNormalConfigurerModel
                .orderInStateAutoExtModelConfig(
                        stateConfig
                        , transitionConfigurer
                        , DgB2BOrderMachineStatus.STATE_ORDER_WAIT_AUDIT
                        , DgB2BOrderNormalConfigurerModel.OrderInStateAutoExtModelConfigParams.builder()
                            .dgCisStrategyOrderTypeEnum(DgCisStrategyOrderTypeEnum.ORDER_REVIEW)
                            .build());
    }

    /**
     * Delegates with null as the params argument, unlike the auto-action region, which supplies a
     * params object.
     */
    private void orderInfoChangeConfig(StateMachineStateConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> transitionConfigurer) throws Exception {
        /*
        * 待审核状态下的订单信息修改
        * */
        dgB2BOrderNormalConfigurerModel.orderInfoChangeConfig(stateConfig,transitionConfigurer
                , DgB2BOrderMachineStatus.STATE_ORDER_WAIT_AUDIT
                , null);
    }

    /**
     * Delegates tag-label configuration for WAIT_AUDIT, with null as the params argument.
     */
    private void orderTagLabelModelConfig(StateMachineStateConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> transitionConfigurer) throws Exception {
        /*
         * 待审核状态下的订单标签
         * */
        dgB2BOrderNormalConfigurerModel.orderTagLabelModelConfig(stateConfig,transitionConfigurer
                , DgB2BOrderMachineStatus.STATE_ORDER_WAIT_AUDIT
                , null);
    }


    /**
     * Delegates lock and unlock transitions for WAIT_AUDIT, with null as the params argument. The
     * statusUnLockGuard used above decides, on its own terms, which transitions may fire around
     * these.
     */
    private void orderLockAndUnLockModelConfig(StateMachineStateConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> transitionConfigurer) throws Exception {
        /*
         * 待审核状态下的锁定与解锁
         * */
        dgB2BOrderNormalConfigurerModel.orderLockAndUnLockModelConfig(stateConfig,transitionConfigurer
                , DgB2BOrderMachineStatus.STATE_ORDER_WAIT_AUDIT
                , null);
    }
}
