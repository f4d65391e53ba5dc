/*
 * Declares the part of the B2B order state machine that belongs to the WAIT_CHECK state, as a list
 * of region models that the engine applies. drawConfigModel pairs six region codes with private
 * methods of this class; each method receives the state and transition configurers and reads the
 * injected guards and actions when it runs. Only orderOptModelConfig declares transitions
 * directly, out of WAIT_CHECK and one out of WAIT_PICK. The auto-action, tag label, lock/unlock
 * and info-change regions hand WAIT_CHECK to the matching methods of
 * DgB2BOrderNormalConfigurerModel, so those transitions follow that shared model.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.model;

import com.brasanor.cube.statemachine.engine.config.builder.SATRegionModelBuilder;
import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;
import com.ralrorix.dg.base.center.trade.action.oms.B2B.IB2BOrderAuditsAction;
import com.ralrorix.dg.base.center.trade.action.oms.B2B.IB2BOrderCreateAction;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonHandleAction;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonLabelManageAction;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgCisStrategyOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeWarehouseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitOrderReqDto;
import com.ralrorix.dg.base.center.trade.guard.b2b.IB2BOrderGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.builder.DgB2BOrderAgB;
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.statemachine.config.builders.StateMachineStateConfigurer;
import org.springframework.statemachine.config.builders.StateMachineTransitionConfigurer;

/**
 * Supplies the WAIT_CHECK regions by overriding drawConfigModel from
 * DgB2BStatemachineConfigurerModel; every other member feeds the configurer methods that the
 * returned models point to.
 */
public class DgB2BOrderWaitCheckSTAConfigurerModel extends DgB2BStatemachineConfigurerModel {
    private final Logger logger = LoggerFactory.getLogger(DgB2BOrderWaitCheckSTAConfigurerModel.class);

    /**
     * Guard placed first on every guarded transition in orderOptModelConfig; extra checks are
     * chained after it with next(), so they run only as part of that chain.
     */
    @Resource
    private DgB2BStatusUnLockGuard statusUnLockGuard;

    /**
     * Action of the CANCEL_ORDER transition that moves WAIT_CHECK to CANCEL.
     */
    @Resource
    private DgB2BPerformOrderCancelOrderAction performOrderCancelOrderAction;

    /**
     * Shared model that provides the split action chains and the four delegated region
     * configurations, each called here with WAIT_CHECK as the state.
     */
    @Resource
    private DgB2BOrderNormalConfigurerModel dgB2BOrderNormalConfigurerModel;

    /**
     * Runs on the internal MODIFY_DELIVERY_DATE transition, so the order stays in WAIT_CHECK.
     */
    @Resource
    private DgB2BModifyDeliveryDateAction modifyDeliveryDateAction;

    /**
     * Runs on the internal MODIFY_PLAN_DELIVERY_DATE transition, so the order stays in WAIT_CHECK.
     */
    @Resource
    private DgB2BModifyPlanDeliveryDateAction modifyPlanDeliveryDateAction;

    /**
     * First step of the ASSIGN_SHIPMENT chain; the shipment label step is attached after it with
     * next().
     */
    @Resource
    private DgB2BArrangePlanShipmentEnterpriseAction dgB2BArrangePlanShipmentEnterpriseAction;

    /**
     * Supplies the auto-pick check used after inventory preemption on CHECK_ORDER, and the split
     * request check used by both split events.
     */
    @Resource
    private IB2BOrderGuard b2BOrderGuard;

    /**
     * Called by the ARRANGE_WAREHOUSE internal transition with the request cast to
     * DgArrangeWarehouseReqDto.
     */
    @Resource
    private IOrderCommonHandleAction orderCommonHandleAction;

    /**
     * Preempts channel inventory on CHECK_ORDER and receives only the order id, not the whole
     * order object.
     */
    @Resource
    private IB2BOrderCreateAction b2BOrderCreateAction;

    /**
     * Releases channel inventory on INVALID_ORDER and on both CHANNEL_INVALID_B2B_ORDER
     * transitions, the one from WAIT_CHECK and the one from WAIT_PICK.
     */
    @Resource
    private IB2BOrderAuditsAction b2BOrderAuditsAction;

    /**
     * Marks the shipment label as the second step of ASSIGN_SHIPMENT.
     */
    @Resource
    private IOrderCommonLabelManageAction orderCommonLabelManageAction;

    /**
     * Builds one region model per concern. Each model pairs the code from a
     * DgB2BOrderStatemachineDefine constant with a method reference, and the list holds them in
     * the order they are added: states first, then auto actions, tag labels, manual operations,
     * lock/unlock and info change.
     */
    @Override
    public List<StatemachineSATRegionConfigurerModel<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents>> drawConfigModel() throws Exception {
        // A fresh list is built on each call, so callers never share entries with one another.
        List<StatemachineSATRegionConfigurerModel<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents>> statemachineSATRegionConfigurerModelList = new ArrayList<>();
        //状态控制
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2BOrderStatemachineDefine.STATE_DEFINE_CONFIG::getCode, this::withStatesConfig));

        //节点自动逻辑注册
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2BOrderStatemachineDefine.ORDER_IN_STATE_AUTO_ACTION_MODEL_CONFIG::getCode, this::orderInStateAutoExtModelConfig));

        //订单标签链路注册
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2BOrderStatemachineDefine.ORDER_TAG_LABEL_MODEL_CONFIG::getCode, this::orderTagLabelModelConfig));

        // B2BOrderMachineEvent 手工触发事件相关配置
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2BOrderStatemachineDefine.ORDER_OPT_MODEL_CONFIG::getCode, this::orderOptModelConfig));

        // 订单锁定/解锁链接
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2BOrderStatemachineDefine.ORDER_LOCK_AND_UNLOCK_MODEL_CONFIG::getCode, this::orderLockAndUnLockModelConfig));

        // 开启订单信息变更的模板化链接
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2BOrderStatemachineDefine.ORDER_INFO_MODEL_CONFIG::getCode, this::orderInfoChangeConfig));
        // Always holds exactly six models; adding a region means adding another
        // SATRegionModelBuilder.build call above this line.
        return statemachineSATRegionConfigurerModelList;
    }

    /**
     * Registers the states that this region's transitions start from or end in. The
     * transitionConfigurer parameter is not used here, but the signature must match the other
     * region methods so SATRegionModelBuilder can take it as a method reference.
     */
    private void withStatesConfig(StateMachineStateConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> stateConfig,
                                  StateMachineTransitionConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> transitionConfigurer) throws Exception {
        // Each state(...) call adds one state to the same builder. CANCEL, WAIT_PICK, SPLIT and
        // OBSOLETE are targets of transitions in orderOptModelConfig and are declared here
        // together with WAIT_CHECK.
        stateConfig.withStates()
                .state(DgB2BOrderMachineStatus.STATE_ORDER_WAIT_AUDIT)
                .state(DgB2BOrderMachineStatus.STATE_ORDER_WAIT_CHECK)
                .state(DgB2BOrderMachineStatus.STATE_ORDER_WAIT_PICK)
                .state(DgB2BOrderMachineStatus.STATE_ORDER_CANCEL)
                .state(DgB2BOrderMachineStatus.STATE_ORDER_SPLIT)
                .state(DgB2BOrderMachineStatus.STATE_ORDER_OBSOLETE);

    }

    /**
     * Each withExternal block changes state only when its guard chain passes. The withInternal
     * blocks leave the machine in WAIT_CHECK and, under Spring Statemachine rules, fire no exit or
     * entry actions. Four of them set no guard: MODIFY_PLAN_DELIVERY_DATE, MODIFY_DELIVERY_DATE,
     * CHILD_ORDER_CANCEL_SPLIT and ASSIGN_SHIPMENT. They therefore run without the
     * statusUnLockGuard check that every other transition here applies. A single event can be
     * bound to several sources, as CHANNEL_INVALID_B2B_ORDER is to both WAIT_CHECK and WAIT_PICK.
     */
    private void orderOptModelConfig(StateMachineStateConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> stateConfig,
                                     StateMachineTransitionConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> transitionConfigurer) throws Exception {
        // CHECK_ORDER preempts channel inventory by order id, and ifNext ties the MANUAL_PICK
        // registration to the checkOrderCanAutoPick guard. INVALID_ORDER releases channel
        // inventory on the way to OBSOLETE. CHANNEL_INVALID_B2B_ORDER from WAIT_CHECK or WAIT_PICK
        // also releases channel inventory. CANCEL_ORDER chains DgPlatformOrderGuard after the
        // unlock guard. ARRANGE_WAREHOUSE and the split guards cast req, so the request must be a
        // DgArrangeWarehouseReqDto or DgSplitOrderReqDto, or a ClassCastException is thrown.
        // SPLIT_ORDER and SPLIT_ORDER_BY_APPOINT_BATCH share the same guard and action chain.
        // SPILT_BY_APPOINT_SKU skips the request check and uses the SKU split chain.
        // CHILD_ORDER_CANCEL_SPLIT keeps the order in WAIT_CHECK and only registers INVALID_ORDER,
        // so reaching OBSOLETE depends on that INVALID_ORDER transition. ASSIGN_SHIPMENT runs the
        // plan-shipment action, then marks the shipment label through next.
        transitionConfigurer
                .withExternal()
                .source(DgB2BOrderMachineStatus.STATE_ORDER_WAIT_CHECK)
                .target(DgB2BOrderMachineStatus.STATE_ORDER_CANCEL)
                .guard(statusUnLockGuard.next(new DgPlatformOrderGuard()))
                .action(performOrderCancelOrderAction)
                .event(DgB2BOrderMachineEvents.CANCEL_ORDER).and()

                .withExternal()
                .source(DgB2BOrderMachineStatus.STATE_ORDER_WAIT_CHECK)
                .target(DgB2BOrderMachineStatus.STATE_ORDER_WAIT_PICK)
                .guard(statusUnLockGuard)
                .action(DgB2BOrderAgB.ac().build(DgB2BOrderActionDefineEnum.PREEMPT_CHANNEL_INVENTORY, (dto, req) -> b2BOrderCreateAction.preemptChannelInventory(dto.getId()))
                .ifNext(
                        DgB2BOrderAgB.gd().build("校验是否允许自动验货", (dto, req) -> b2BOrderGuard.checkOrderCanAutoPick(dto)),
                        DgB2BOrderAgB.ac().buildEventRegister(DgB2BOrderMachineEvents.MANUAL_PICK)
                ))
                .event(DgB2BOrderMachineEvents.CHECK_ORDER).and()

                .withExternal()
                .source(DgB2BOrderMachineStatus.STATE_ORDER_WAIT_CHECK)
                .target(DgB2BOrderMachineStatus.STATE_ORDER_OBSOLETE)
                .guard(statusUnLockGuard)
                .action(DgB2BOrderAgB.ac().build(DgB2BOrderActionDefineEnum.RELEASE_PREEMPT_CHANNEL_INVENTORY, (dto, req) -> b2BOrderAuditsAction.releaseChannelInventory(dto)))
                .event(DgB2BOrderMachineEvents.INVALID_ORDER).and()

                .withExternal()
                .source(DgB2BOrderMachineStatus.STATE_ORDER_WAIT_CHECK)
                .target(DgB2BOrderMachineStatus.STATE_ORDER_OBSOLETE)
                .guard(statusUnLockGuard)
                .action(DgB2BOrderAgB.ac().build(DgB2BOrderActionDefineEnum.RELEASE_PREEMPT_CHANNEL_INVENTORY, (dto, req) -> b2BOrderAuditsAction.releaseChannelInventory(dto)))
                .event(DgB2BOrderMachineEvents.CHANNEL_INVALID_B2B_ORDER).and()

                .withExternal()
                .source(DgB2BOrderMachineStatus.STATE_ORDER_WAIT_PICK)
                .target(DgB2BOrderMachineStatus.STATE_ORDER_OBSOLETE)
                .guard(statusUnLockGuard)
                .action(DgB2BOrderAgB.ac().build(DgB2BOrderActionDefineEnum.RELEASE_PREEMPT_CHANNEL_INVENTORY, (dto, req) -> b2BOrderAuditsAction.releaseChannelInventory(dto)))
                .event(DgB2BOrderMachineEvents.CHANNEL_INVALID_B2B_ORDER).and()

                .withInternal()
                .source(DgB2BOrderMachineStatus.STATE_ORDER_WAIT_CHECK)
                .guard(statusUnLockGuard)
                .action(DgB2BOrderAgB.ac().build(DgB2BOrderActionDefineEnum.ARRANGE_WAREHOUSE, (dto, req) -> orderCommonHandleAction.arrangeWarehouse(dto, (DgArrangeWarehouseReqDto) req)))
                .event(DgB2BOrderMachineEvents.ARRANGE_WAREHOUSE).and()

                .withExternal()
                .source(DgB2BOrderMachineStatus.STATE_ORDER_WAIT_CHECK)
                .target(DgB2BOrderMachineStatus.STATE_ORDER_SPLIT)
                .guard(statusUnLockGuard.next(DgB2BOrderAgB.gd().build("校验拆单入参是否合法", (dto, req) -> b2BOrderGuard.checkSplitOrderReqDto(dto, (DgSplitOrderReqDto) req))))
                .action(dgB2BOrderNormalConfigurerModel.splitOrderActionLink())
                .event(DgB2BOrderMachineEvents.SPLIT_ORDER).and()

                .withExternal()
                .source(DgB2BOrderMachineStatus.STATE_ORDER_WAIT_CHECK)
                .target(DgB2BOrderMachineStatus.STATE_ORDER_SPLIT)
                .guard(statusUnLockGuard.next(DgB2BOrderAgB.gd().build("校验拆单入参是否合法", (dto, req) -> b2BOrderGuard.checkSplitOrderReqDto(dto, (DgSplitOrderReqDto) req))))
                .action(dgB2BOrderNormalConfigurerModel.splitOrderActionLink())
                .event(DgB2BOrderMachineEvents.SPLIT_ORDER_BY_APPOINT_BATCH).and()

                .withExternal()
                .source(DgB2BOrderMachineStatus.STATE_ORDER_WAIT_CHECK)
                .target(DgB2BOrderMachineStatus.STATE_ORDER_SPLIT)
                .guard(statusUnLockGuard)
                .action(dgB2BOrderNormalConfigurerModel.splitOrderBySkuActionLink())
                .event(DgB2BOrderMachineEvents.SPILT_BY_APPOINT_SKU).and()

                .withInternal()
                .source(DgB2BOrderMachineStatus.STATE_ORDER_WAIT_CHECK)
                .action(modifyPlanDeliveryDateAction)
                .event(DgB2BOrderMachineEvents.MODIFY_PLAN_DELIVERY_DATE).and()

                .withInternal()
                .source(DgB2BOrderMachineStatus.STATE_ORDER_WAIT_CHECK)
                .action(modifyDeliveryDateAction)
                .event(DgB2BOrderMachineEvents.MODIFY_DELIVERY_DATE).and()

                .withInternal()
                .source(DgB2BOrderMachineStatus.STATE_ORDER_WAIT_CHECK)
                .action(DgB2BOrderAgB.ac().buildEventRegister(DgB2BOrderMachineEvents.INVALID_ORDER))
                .event(DgB2BOrderMachineEvents.CHILD_ORDER_CANCEL_SPLIT).and()

                .withInternal()
                .source(DgB2BOrderMachineStatus.STATE_ORDER_WAIT_CHECK)
                .action(dgB2BArrangePlanShipmentEnterpriseAction.next(DgB2BOrderAgB.ac().build(DgB2BOrderActionDefineEnum.MARK_ARR_SHIPMENT_LABEL, (dto, req) -> orderCommonLabelManageAction.markArrShipmentLabel(dto))))
                .event(DgB2BOrderMachineEvents.ASSIGN_SHIPMENT).and();
    }


    /**
     * Reuses the shared auto-action setup for WAIT_CHECK and passes the ORDER_CONFIRM strategy
     * order type through a params object built with its builder.
     */
    private void orderInStateAutoExtModelConfig(StateMachineStateConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> stateConfig,
                                                StateMachineTransitionConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> transitionConfigurer) throws Exception {
        // Only dgCisStrategyOrderTypeEnum is set on the params, so any other params fields keep
        // the builder's defaults.
        dgB2BOrderNormalConfigurerModel.orderInStateAutoExtModelConfig(stateConfig, transitionConfigurer,
                DgB2BOrderMachineStatus.STATE_ORDER_WAIT_CHECK,
                DgB2BOrderNormalConfigurerModel.OrderInStateAutoExtModelConfigParams.builder().dgCisStrategyOrderTypeEnum(DgCisStrategyOrderTypeEnum.ORDER_CONFIRM).build());
    }


    /**
     * Adds the shared info-change transitions for WAIT_CHECK.
     */
    private void orderInfoChangeConfig(StateMachineStateConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> stateConfig,
                                       StateMachineTransitionConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> transitionConfigurer) throws Exception {
        // Passes null as the last argument, where the auto-action region passes a built params
        // object.
        dgB2BOrderNormalConfigurerModel.orderInfoChangeConfig(stateConfig, transitionConfigurer, DgB2BOrderMachineStatus.STATE_ORDER_WAIT_CHECK, null);
    }

    /**
     * Adds the shared tag-label transitions for WAIT_CHECK and passes null as the extra argument.
     */
    private void orderTagLabelModelConfig(StateMachineStateConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> stateConfig,
                                          StateMachineTransitionConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> transitionConfigurer) throws Exception {
        dgB2BOrderNormalConfigurerModel.orderTagLabelModelConfig(stateConfig, transitionConfigurer, DgB2BOrderMachineStatus.STATE_ORDER_WAIT_CHECK, null);
    }

    /**
     * Adds the shared lock and unlock transitions for WAIT_CHECK.
     */
    private void orderLockAndUnLockModelConfig(StateMachineStateConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> stateConfig,
                                               StateMachineTransitionConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> transitionConfigurer) throws Exception {
        dgB2BOrderNormalConfigurerModel.orderLockAndUnLockModelConfig(stateConfig, transitionConfigurer, DgB2BOrderMachineStatus.STATE_ORDER_WAIT_CHECK, null);
    }
}
