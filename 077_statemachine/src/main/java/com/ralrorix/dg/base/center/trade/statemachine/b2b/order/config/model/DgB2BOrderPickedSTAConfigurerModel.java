/*
 * Builds the part of the B2B order state machine that starts from STATE_ORDER_PICKED.
 * drawConfigModel returns six region models, each pairing a region code with a private method that
 * fills the Spring Statemachine state or transition configurers. orderOptModelConfig defines the
 * transitions out of the picked state. One of them, RE_APPOINT, passes through two choice states
 * whose branches depend on two guard factories at the end of the file. Both guards check the
 * logistics codes that the logistics config (looked up by shop code and order type) marks as
 * required, first on the order itself and then on a logistics sourcing response. The remaining
 * regions delegate to dgB2BOrderNormalConfigurerModel with STATE_ORDER_PICKED, and the injected
 * actions are only invoked from lambdas that run when a transition's action runs.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.model;

import com.brasanor.cube.center.source.api.constant.SourceStatusEnum;
import com.brasanor.cube.statemachine.engine.config.builder.SATRegionModelBuilder;
import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;
import com.brasanor.cube.statemachine.engine.guard.AbstractCisGuard;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseRequest;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.constants.ShippingTypeEnum;
import com.ralrorix.dg.base.center.trade.action.oms.B2B.IB2BOrderPickAction;
import com.ralrorix.dg.base.center.trade.action.oms.B2B.IB2BOrderWaitPickAction;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonHandleAction;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonLabelManageAction;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderInventoryHandleAction;
import com.ralrorix.dg.base.center.trade.constants.CustomOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgCisStrategyOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLogisticsConfigDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeShipmentEnterpriseReqDto;
import com.ralrorix.dg.base.center.trade.service.entity.IDgOrderLogisticsConfigService;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.builder.DgB2BOrderAgB;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.engine.action.DgB2BArrangePlanShipmentEnterpriseAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.engine.action.DgB2BPerformOrderCancelOrderAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.engine.action.DgB2BPerformOrderRemoveSupplyRelAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.engine.guard.AbstractB2BGByAGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.engine.guard.DgB2BStatusUnLockGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.engine.guard.DgMergeOrderGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.engine.guard.DgPlatformOrderGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderStatemachineDefine;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.vo.DgB2BOrderThroughRespDto;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineEvents;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.statemachine.config.builders.StateMachineStateConfigurer;
import org.springframework.statemachine.config.builders.StateMachineTransitionConfigurer;

/**
 * <p>
 * pick 则配置
 * </p>
 *
 */
public class DgB2BOrderPickedSTAConfigurerModel extends DgB2BStatemachineConfigurerModel {

    /**
     * Shared by both guards to log their boolean outcome.
     */
    private final static Logger log = LoggerFactory.getLogger(DgB2BOrderPickedSTAConfigurerModel.class);

    /**
     * Guards most picked-state transitions; on CANCEL_ORDER it is chained with a new
     * DgPlatformOrderGuard through next, and CHILD_ORDER_CANCEL_SPLIT and ASSIGN_SHIPMENT do not
     * use it.
     */
    @Resource
    private DgB2BStatusUnLockGuard statusUnLockGuard;
    /**
     * Runs after cancelPick on the CANCEL_ORDER transition, before the conditional supply-relation
     * removal.
     */
    @Resource
    private DgB2BPerformOrderCancelOrderAction performOrderCancelOrderAction;
    /**
     * Supplies shared region configs, event-register actions and source-failure transitions for
     * this state. Its f2bOrderWaitDeliveryEventRegister and shipSourceErrorEventRegister are
     * called while the choices are being built, so it must be injected before drawConfigModel
     * runs.
     */
    @Resource
    private DgB2BOrderNormalConfigurerModel dgB2BOrderNormalConfigurerModel;

    /**
     * Appended through ifNext on CANCEL_ORDER, CHANNEL_INVALID_B2B_ORDER and CANCEL_PICK, and runs
     * only when the order type equals CHANGE_DELIVERY_ORDER's type.
     */
    @Resource
    private DgB2BPerformOrderRemoveSupplyRelAction dgB2BPerformOrderRemoveSupplyRelAction;

    /**
     * Provides cancelPick, used on the cancel paths, and notifyMergeOrder, used in both re-appoint
     * branches that reach STATE_WAIT_DELIVERY.
     */
    @Resource
    private IB2BOrderPickAction b2BOrderPickAction;

    /**
     * Provides reAppoint for both wait-delivery branches and assignPlanShipmentEnterprise for the
     * sourcing-result branch.
     */
    @Resource
    private IOrderCommonHandleAction orderCommonHandleAction;

    /**
     * Marks the ASSIGN_SHIPMENT label and the logistics-source error label on the failed sourcing
     * branch.
     */
    @Resource
    private IOrderCommonLabelManageAction orderCommonLabelManageAction;

    /**
     * First action of the ASSIGN_SHIPMENT internal transition; the label and notice actions are
     * chained after it through next.
     */
    @Resource
    private DgB2BArrangePlanShipmentEnterpriseAction dgB2BArrangePlanShipmentEnterpriseAction;

    /**
     * Its autoShipmentEnterpriseSource runs when the order's own logistics data is judged
     * incomplete after RE_APPOINT.
     */
    @Resource
    private IB2BOrderWaitPickAction b2BOrderWaitPickAction;

    /**
     * Sends the arrange-shipment notice both on ASSIGN_SHIPMENT and after a successful sourcing
     * result.
     */
    @Resource
    private IOrderInventoryHandleAction orderInventoryHandleAction;

    /**
     * 不需要寻源的订单类型
     */
    private final static List<String> NO_XUN_YUAN_ORDER_TYPE = Arrays.asList(
            DgSaleOrderTypeEnum.OVERSEAS_ORDER.getType(),
            DgSaleOrderTypeEnum.E3_SALE_ORDER.getType()
    );

    /**
     * 是否开启发货物流关系
     */
    @Value("${oms.sale.order.ship.logistics.relation.enable:false}")
    private Boolean shipLogisticsRelationEnable;

    /**
     * Both guards use it to load the config for the shop code and order type and to read the
     * shipment, transport and line required flags.
     */
    @Resource
    private IDgOrderLogisticsConfigService dgOrderLogisticsConfigService;


    /**
     * Each region code from DgB2BOrderStatemachineDefine is bound to a method reference with the
     * same two-configurer signature. A new region needs both an entry here and such a method.
     */
    @Override
    public List<StatemachineSATRegionConfigurerModel<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents>> drawConfigModel() throws Exception {
        // A fresh list is created on every call, so callers never share the returned list.
        List<StatemachineSATRegionConfigurerModel<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents>> statemachineSATRegionConfigurerModelList = new ArrayList<>();
        // The states region has to declare the two choice pseudo-states as choice so that the
        // withChoice blocks in orderOptModelConfig can use them as sources.
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2BOrderStatemachineDefine.STATE_DEFINE_CONFIG::getCode, this::withStatesConfig));
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2BOrderStatemachineDefine.ORDER_INFO_MODEL_CONFIG::getCode, this::orderInfoChangeConfig));
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2BOrderStatemachineDefine.ORDER_IN_STATE_AUTO_ACTION_MODEL_CONFIG::getCode, this::orderInStateAutoExtModelConfig));
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2BOrderStatemachineDefine.ORDER_OPT_MODEL_CONFIG::getCode, this::orderOptModelConfig));
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2BOrderStatemachineDefine.ORDER_TAG_LABEL_MODEL_CONFIG::getCode, this::orderTagLabelModelConfig));
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2BOrderStatemachineDefine.ORDER_LOCK_AND_UNLOCK_MODEL_CONFIG::getCode, this::orderLockAndUnLockModelConfig));
        return statemachineSATRegionConfigurerModelList;
    }

    /**
     * 配置当前状态机拥有的状态
     *
     * @param stateConfig
     * @param transitionConfigurer
     */
    private void withStatesConfig(StateMachineStateConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> transitionConfigurer) throws Exception {
        // Only declares the states this region touches: the picked state itself, its three plain
        // target states and the two re-appoint choice states.
        stateConfig.withStates()
                .state(DgB2BOrderMachineStatus.STATE_ORDER_PICKED)
                .state(DgB2BOrderMachineStatus.STATE_WAIT_DELIVERY)
                .state(DgB2BOrderMachineStatus.STATE_ORDER_WAIT_PICK)
                .state(DgB2BOrderMachineStatus.STATE_ORDER_CANCEL)
                .choice(DgB2BOrderMachineStatus.PICK_SHIPMENT_ENTERPRISE_SOURCE_CHOOSE)
                .choice(DgB2BOrderMachineStatus.PICK_SHIPMENT_ENTERPRISE_SOURCE_RESULT_CHOOSE);
    }

    /**
     * 订单操作
     *
     * @param stateConfig
     * @param transitionConfigurer
     * @throws Exception
     */
    private void orderOptModelConfig(StateMachineStateConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> transitionConfigurer) throws Exception {
        // CANCEL_ORDER goes to STATE_ORDER_CANCEL after cancelPick and the cancel action, and
        // CANCEL_PICK returns to STATE_ORDER_WAIT_PICK after cancelPick.
        // CHANNEL_INVALID_B2B_ORDER, CHILD_ORDER_CANCEL_SPLIT and CHANNEL_COMPLETED_B2B_ORDER stay
        // in the state and only register follow-up events, with CANCEL_PICK first. RE_APPOINT
        // enters the first choice, whose branches are described at the guards. ASSIGN_SHIPMENT
        // casts its payload to DgArrangeShipmentEnterpriseReqDto for the notice, while the
        // sourcing-result branch reads the DTO from the order instead.
        transitionConfigurer
                .withExternal()
                .source(DgB2BOrderMachineStatus.STATE_ORDER_PICKED)
                .target(DgB2BOrderMachineStatus.STATE_ORDER_CANCEL)
                .guard(statusUnLockGuard.next(new DgPlatformOrderGuard()))
                .action(DgB2BOrderAgB
                        .ac()
                        .build(DgB2BOrderActionDefineEnum.CANCEL_PICK, (dgB2BOrderDto, any) -> b2BOrderPickAction.cancelPick(dgB2BOrderDto))
                        .next(performOrderCancelOrderAction)
                        .ifNext(DgB2BOrderAgB
                                .gd()
                                .build("是否即改即发订单", (dgB2BOrderDto, any) -> CustomOrderTypeEnum.CHANGE_DELIVERY_ORDER.getType().equals(dgB2BOrderDto.getOrderType())), dgB2BPerformOrderRemoveSupplyRelAction))
                .event(DgB2BOrderMachineEvents.CANCEL_ORDER)
                .and()
                .withInternal()
                .source(DgB2BOrderMachineStatus.STATE_ORDER_PICKED)
                .guard(statusUnLockGuard)
                .action(DgB2BOrderAgB.ac()
                        .buildEventRegister(DgB2BOrderMachineEvents.CANCEL_PICK)
                        .next(DgB2BOrderAgB.ac().buildEventRegister(DgB2BOrderMachineEvents.CHANNEL_INVALID_B2B_ORDER))
                        .ifNext(DgB2BOrderAgB.gd()
                                .build("是否即改即发订单", (dgB2BOrderDto, any) -> CustomOrderTypeEnum.CHANGE_DELIVERY_ORDER.getType().equals(dgB2BOrderDto.getOrderType())), dgB2BPerformOrderRemoveSupplyRelAction))
                .event(DgB2BOrderMachineEvents.CHANNEL_INVALID_B2B_ORDER)
                .and()
                .withExternal()
                .source(DgB2BOrderMachineStatus.STATE_ORDER_PICKED)
                .target(DgB2BOrderMachineStatus.STATE_ORDER_WAIT_PICK)
                .guard(statusUnLockGuard)
                .action(DgB2BOrderAgB
                        .ac()
                        .build(DgB2BOrderActionDefineEnum.CANCEL_PICK, (dgB2BOrderDto, any) -> b2BOrderPickAction.cancelPick(dgB2BOrderDto))
                        .ifNext(DgB2BOrderAgB
                                .gd()
                                .build("是否即改即发订单", (dgB2BOrderDto, any) -> CustomOrderTypeEnum.CHANGE_DELIVERY_ORDER.getType().equals(dgB2BOrderDto.getOrderType())), dgB2BPerformOrderRemoveSupplyRelAction))
                .event(DgB2BOrderMachineEvents.CANCEL_PICK)
                .and()
                .withExternal()
                .source(DgB2BOrderMachineStatus.STATE_ORDER_PICKED)
                .target(DgB2BOrderMachineStatus.PICK_SHIPMENT_ENTERPRISE_SOURCE_CHOOSE)
                .guard(statusUnLockGuard)
                .event(DgB2BOrderMachineEvents.RE_APPOINT)
                .and()
                .withChoice()
                .source(DgB2BOrderMachineStatus.PICK_SHIPMENT_ENTERPRISE_SOURCE_CHOOSE)
                .first(DgB2BOrderMachineStatus.STATE_WAIT_DELIVERY, checkShipmentEnterprise(), DgB2BOrderAgB.ac()
                        .build(DgB2BOrderActionDefineEnum.RE_APPOINT, (dgB2BOrderDto, any) -> orderCommonHandleAction.reAppoint(dgB2BOrderDto))
                        .ifNext(new DgMergeOrderGuard(), DgB2BOrderAgB.ac().build(DgB2BOrderActionDefineEnum.NOTICE_MERGE_ORDER, (dgB2BOrderDto, any) -> b2BOrderPickAction.notifyMergeOrder(dgB2BOrderDto, (Integer) any)))
                        .next(dgB2BOrderNormalConfigurerModel.f2bOrderWaitDeliveryEventRegister(DgF2BOrderMachineEvents.ORDER_PICK, true)))
                .last(DgB2BOrderMachineStatus.PICK_SHIPMENT_ENTERPRISE_SOURCE_RESULT_CHOOSE, DgB2BOrderAgB.ac()
                        .build(DgB2BOrderActionDefineEnum.AUTO_SHIPMENT_ENTERPRISE_SOURCE, (dgB2BOrderDto, any) -> b2BOrderWaitPickAction.autoShipmentEnterpriseSource(dgB2BOrderDto)))
                .and()
                .withChoice()
                .source(DgB2BOrderMachineStatus.PICK_SHIPMENT_ENTERPRISE_SOURCE_RESULT_CHOOSE)
                .first(DgB2BOrderMachineStatus.STATE_WAIT_DELIVERY, checkShipmentEnterpriseResult(), DgB2BOrderAgB
                        .ac()
                        .build4LastAction(DgB2BOrderActionDefineEnum.ARRANGE_SHIPMENT_ENTERPRISE, (dgB2BOrderDto, any) -> orderCommonHandleAction.assignPlanShipmentEnterprise(((DgArrangeShipmentEnterpriseReqDto) ((RestResponse) any).getData())))
                        .next(DgB2BOrderAgB.ac().build(DgB2BOrderActionDefineEnum.ARRANGE_SHIPMENT_ENTERPRISE_NOTICE, (dgB2BOrderDto, any) -> orderInventoryHandleAction.arrangeShipmentEnterpriseNotice(dgB2BOrderDto, dgB2BOrderDto.getDgArrangeShipmentEnterpriseDto())))
                        .next(DgB2BOrderAgB.ac().build(DgB2BOrderActionDefineEnum.RE_APPOINT, (dgB2BOrderDto, any) -> orderCommonHandleAction.reAppoint(dgB2BOrderDto)))
                        .ifNext(new DgMergeOrderGuard(), DgB2BOrderAgB.ac().build(DgB2BOrderActionDefineEnum.NOTICE_MERGE_ORDER, (dgB2BOrderDto, any) -> b2BOrderPickAction.notifyMergeOrder(dgB2BOrderDto, (Integer) any)))
                        .next(dgB2BOrderNormalConfigurerModel.f2bOrderWaitDeliveryEventRegister(DgF2BOrderMachineEvents.ORDER_PICK, true)))
                .last(DgB2BOrderMachineStatus.EMPTY, DgB2BOrderAgB.ac().build(DgB2BOrderActionDefineEnum.MARK_CHECK_SHIP_RELATION_ERROR_LABEL, (dgB2BOrderDto, any) -> orderCommonLabelManageAction.markLogisticsSourceErrorByOrderId(dgB2BOrderDto.getId()))
                        .next(dgB2BOrderNormalConfigurerModel.shipSourceErrorEventRegister()))
                .and()
                .withInternal()
                .source(DgB2BOrderMachineStatus.STATE_ORDER_PICKED)
                .action(DgB2BOrderAgB
                        .ac()
                        .buildEventRegister(DgB2BOrderMachineEvents.CANCEL_PICK)
                        .next(DgB2BOrderAgB.ac().buildEventRegister(DgB2BOrderMachineEvents.INVALID_ORDER)))
                .event(DgB2BOrderMachineEvents.CHILD_ORDER_CANCEL_SPLIT)
                .and()
                .withInternal()
                .source(DgB2BOrderMachineStatus.STATE_ORDER_PICKED)
                .guard(statusUnLockGuard)
                .action(DgB2BOrderAgB.ac().buildEventRegister(DgB2BOrderMachineEvents.CANCEL_PICK).next(DgB2BOrderAgB.ac().buildEventRegister(DgB2BOrderMachineEvents.CHANNEL_COMPLETED_B2B_ORDER)))
                .event(DgB2BOrderMachineEvents.CHANNEL_COMPLETED_B2B_ORDER)
                .and()
                .withInternal()
                .source(DgB2BOrderMachineStatus.STATE_ORDER_PICKED)
                .action(dgB2BArrangePlanShipmentEnterpriseAction
                        .next(DgB2BOrderAgB.ac().build(DgB2BOrderActionDefineEnum.MARK_ARR_SHIPMENT_LABEL, (dgB2BOrderDto, any) -> orderCommonLabelManageAction.markArrShipmentLabel(dgB2BOrderDto)))
                        .next(DgB2BOrderAgB.ac().build(DgB2BOrderActionDefineEnum.ARRANGE_SHIPMENT_ENTERPRISE_NOTICE, (dgB2BOrderDto, any) -> orderInventoryHandleAction.arrangeShipmentEnterpriseNotice(dgB2BOrderDto, (DgArrangeShipmentEnterpriseReqDto) any))))
                .event(DgB2BOrderMachineEvents.ASSIGN_SHIPMENT)
                .and();

        // Adds the shared source-failure transitions for the picked state to the same transition
        // configurer, so they join the transitions registered above.
        dgB2BOrderNormalConfigurerModel.sourceFailConfigExt(transitionConfigurer, DgB2BOrderMachineStatus.STATE_ORDER_PICKED);
    }

    /**
     * 状态内自动动作配置
     *
     * @param stateConfig
     * @param transitionConfigurer
     */
    private void orderInStateAutoExtModelConfig(StateMachineStateConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> transitionConfigurer) throws Exception {
        // Reuses the shared in-state automatic actions for the picked state, selecting the
        // AUTOMATIC_DELIVERY strategy order type through the parameter builder.
        dgB2BOrderNormalConfigurerModel.orderInStateAutoExtModelConfig(stateConfig, transitionConfigurer, DgB2BOrderMachineStatus.STATE_ORDER_PICKED,
                DgB2BOrderNormalConfigurerModel.OrderInStateAutoExtModelConfigParams.builder()
                        .dgCisStrategyOrderTypeEnum(DgCisStrategyOrderTypeEnum.AUTOMATIC_DELIVERY)
                        .build()
        );
    }

    /**
     * 订单信息变更
     *
     * @param stateConfig
     * @param transitionConfigurer
     * @throws Exception
     */
    private void orderInfoChangeConfig(StateMachineStateConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> transitionConfigurer) throws Exception {
        // Shared order-info change transitions for the picked state, with null passed as the last
        // argument.
        dgB2BOrderNormalConfigurerModel.orderInfoChangeConfig(stateConfig, transitionConfigurer, DgB2BOrderMachineStatus.STATE_ORDER_PICKED, null);
    }

    /**
     * 标签管理
     *
     * @param stateConfig
     * @param transitionConfigurer
     * @throws Exception
     */
    private void orderTagLabelModelConfig(StateMachineStateConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> transitionConfigurer) throws Exception {
        // Shared tag and label transitions for the picked state, with null as the last argument.
        dgB2BOrderNormalConfigurerModel.orderTagLabelModelConfig(stateConfig, transitionConfigurer, DgB2BOrderMachineStatus.STATE_ORDER_PICKED, null);
    }

    /**
     * 锁单，解锁
     *
     * @param stateConfig
     * @param transitionConfigurer
     * @throws Exception
     */
    private void orderLockAndUnLockModelConfig(StateMachineStateConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> transitionConfigurer) throws Exception {
        // Shared lock and unlock transitions for the picked state, with null as the last argument.
        dgB2BOrderNormalConfigurerModel.orderLockAndUnLockModelConfig(stateConfig, transitionConfigurer, DgB2BOrderMachineStatus.STATE_ORDER_PICKED, null);
    }

    /**
     * 物流信息是否完整
     *
     * @return
     */
    private AbstractCisGuard<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents, DgB2BOrderActionDefineEnum> checkShipmentEnterprise() {
        // First-branch guard of PICK_SHIPMENT_ENTERPRISE_SOURCE_CHOOSE. If true, the order goes
        // straight to STATE_WAIT_DELIVERY with reAppoint, an optional merge notice and the
        // ORDER_PICK event register. If false, the last branch runs autoShipmentEnterpriseSource
        // and moves to the result choice.
        return new AbstractB2BGByAGuard<Object>("物流信息是否完整", false) {
            @Override
            public CisGuardResult actionGuard(DgB2BOrderThroughRespDto dgB2BOrderDto, Object any) {
                // 无需寻源的订单类型、调账订单或自提订单直接视为物流信息完整
                if (NO_XUN_YUAN_ORDER_TYPE.contains(dgB2BOrderDto.getOrderType())
                        || Objects.equals(dgB2BOrderDto.getOrderType(), DgSaleOrderTypeEnum.ACCOUNT_REGULATION_ORDER.getType())
                        || Objects.equals(ShippingTypeEnum.PICKUP.getType(), dgB2BOrderDto.getPerformOrderWarehouseInfoDto().getShippingType())) {
                    // These orders skip the logistics config lookup entirely. For any other order
                    // the warehouse info is dereferenced without a null check, so it must be
                    // present.
                    return new CisGuardResult(true);
                }

                // 判断物流2.0配置
                DgOrderLogisticsConfigDto dgOrderLogisticsConfigDto = dgOrderLogisticsConfigService.queryByShopCodeAndOrderType(dgB2BOrderDto.getPerformOrderSnapshotDto().getShopCode(), dgB2BOrderDto.getOrderType());
                // The three Boolean flags are unboxed in the expression below, so the service must
                // not return null for them.
                Boolean requiredByShipment = dgOrderLogisticsConfigService.isRequiredByShipment(dgOrderLogisticsConfigDto);
                Boolean requiredByTransport = dgOrderLogisticsConfigService.isRequiredByTransport(dgOrderLogisticsConfigDto);
                Boolean requiredByLine = dgOrderLogisticsConfigService.isRequiredByLine(dgOrderLogisticsConfigDto);

                // 计划物流信息或实际物流信息中，必填的物流商、承运方式、线路均有值，则认为物流信息是完整的
                Boolean result = (!requiredByShipment || StringUtils.isNotBlank(dgB2BOrderDto.getPerformOrderWarehouseInfoDto().getPlanShipmentEnterpriseCode()))
                        && (!requiredByTransport || StringUtils.isNotBlank(dgB2BOrderDto.getPerformOrderWarehouseInfoDto().getPlanTransportTypeCode()))
                        && (!requiredByLine || StringUtils.isNotBlank(dgB2BOrderDto.getPerformOrderWarehouseInfoDto().getPlanLineCode()))
                        || (!requiredByShipment || StringUtils.isNotBlank(dgB2BOrderDto.getPerformOrderWarehouseInfoDto().getShipmentEnterpriseCode()))
                        && (!requiredByTransport || StringUtils.isNotBlank(dgB2BOrderDto.getPerformOrderWarehouseInfoDto().getTransportTypeCode()))
                        && (!requiredByLine || StringUtils.isNotBlank(dgB2BOrderDto.getPerformOrderWarehouseInfoDto().getLineCode()));

                // Because && binds tighter than ||, the result is true when either the plan triple
                // or the actual triple meets every required flag. Example: shipment and line are
                // required, and the plan has only a shipment code while the actual data has
                // shipment and line codes. The plan set fails on line, the actual set passes, so
                // the result is true.
                log.info("物流信息校验结果：{}", result);
                // A false result makes the choice fall through to its last branch, which starts
                // automatic shipment-enterprise sourcing.
                return new CisGuardResult(result);
            }
        };
    }


    /**
     * First-branch guard of PICK_SHIPMENT_ENTERPRISE_SOURCE_RESULT_CHOOSE. If true,
     * assignPlanShipmentEnterprise runs on the response data, followed by the notice, reAppoint,
     * the merge notice and the event register, and the order reaches STATE_WAIT_DELIVERY. If
     * false, the order goes to EMPTY with an error label and the source-error event register.
     */
    private AbstractCisGuard<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents, DgB2BOrderActionDefineEnum> checkShipmentEnterpriseResult() {
        // The RestResponse that actionGuard receives is produced by exchangeRequest below rather
        // than taken directly from the transition.
        return new AbstractB2BGByAGuard<RestResponse<DgArrangeShipmentEnterpriseReqDto>>("物流信息是否完整", false) {
            @Override
            public CisGuardResult actionGuard(DgB2BOrderThroughRespDto dgB2BOrderDto, RestResponse<DgArrangeShipmentEnterpriseReqDto> sourceRecordRespDtoRest) {
                // The response wrapper itself is dereferenced here, so it must be non-null.
                DgArrangeShipmentEnterpriseReqDto sourceRecordRespDto = sourceRecordRespDtoRest.getData();
                // 物流寻源成功与否
                boolean shipmentEnterpriseFlag = false;
                // The data is checked through AssertUtils.notEmpty with this message before its
                // status is read.
                AssertUtils.notEmpty(sourceRecordRespDto, "sourceRecordRespDto 物流寻源信息不能为空");
                // A SOURCE_FAIL status returns false with the sourcing description at once,
                // without consulting the logistics config.
                if (SourceStatusEnum.SOURCE_FAIL.getCode().equals(sourceRecordRespDto.getSgStatus())) {
                    // 物流寻源失败，
                    return new CisGuardResult(shipmentEnterpriseFlag, sourceRecordRespDto.getSgFindOptDesc());
                }

                // 判断物流2.0配置
                DgOrderLogisticsConfigDto dgOrderLogisticsConfigDto = dgOrderLogisticsConfigService.queryByShopCodeAndOrderType(dgB2BOrderDto.getPerformOrderSnapshotDto().getShopCode(), dgB2BOrderDto.getOrderType());
                // As in the other guard, these Booleans are unboxed by the && tests below.
                Boolean requiredByShipment = dgOrderLogisticsConfigService.isRequiredByShipment(dgOrderLogisticsConfigDto);
                Boolean requiredByTransport = dgOrderLogisticsConfigService.isRequiredByTransport(dgOrderLogisticsConfigDto);
                Boolean requiredByLine = dgOrderLogisticsConfigService.isRequiredByLine(dgOrderLogisticsConfigDto);

                // 判断逻辑：
                // 1. 在2.0配置的情况下，只要其中一项物流信息的配置为必填，那么必须校验来自物流寻源的物流字段必须不为空才认为是寻源成功
                // 2. 配置为不必填的情况下，不校验该物流字段

                if ((requiredByShipment && !StringUtils.isNotEmpty(sourceRecordRespDto.getShipmentEnterpriseCode()))
                        || (requiredByTransport && !StringUtils.isNotEmpty(sourceRecordRespDto.getTransportTypeCode()))
                        || (requiredByLine && !StringUtils.isNotEmpty(sourceRecordRespDto.getLineCode()))) {
                    // Any required field that is empty sets this description on the response DTO
                    // itself, so later readers of the same object see it. Example: transport is
                    // required and transportTypeCode is "", so isNotEmpty returns false, the
                    // condition holds and the flag stays false. isNotEmpty is used here, while the
                    // other guard uses isNotBlank, so a whitespace-only code passes here but not
                    // there.
                    sourceRecordRespDto.setSgFindOptDesc("物流寻源物流商或承运方式或路线信息未返回");
                } else {
                    // Reached only when every required field is non-empty, including when no field
                    // is required.
                    shipmentEnterpriseFlag = true;
                }
                log.info("物流信息校验结果：{}", shipmentEnterpriseFlag);

                // The description is returned in both outcomes; on success it is whatever the
                // response already carried.
                return new CisGuardResult(shipmentEnterpriseFlag, sourceRecordRespDto.getSgFindOptDesc());
            }

            // Chooses the guard's input.
            @Override
            public RestResponse<DgArrangeShipmentEnterpriseReqDto> exchangeRequest(CisBaseOrderMessageHeaders<DgB2BOrderActionDefineEnum, DgB2BOrderMachineStatus, DgB2BOrderMachineEvents, ?, DgB2BOrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgB2BOrderActionDefineEnum, ?> lastCisActionResult) {
                // Without a previous action result, the input comes from the request data of the
                // CisBaseRequest in the headers.
                if (lastCisActionResult == null) {
                    // The cast to CisBaseRequest is checked at runtime, while the generic
                    // RestResponse cast is not, so a wrong payload type only fails later when its
                    // data is used.
                    return (RestResponse<DgArrangeShipmentEnterpriseReqDto>) ((CisBaseRequest) cisBaseOrderMessageHeaders.getRequest()).getRequestData();
                }
                // With a previous action result, that action's result data is used instead,
                // through the same unchecked cast.
                RestResponse<DgArrangeShipmentEnterpriseReqDto> restResponse = (RestResponse<DgArrangeShipmentEnterpriseReqDto>) lastCisActionResult.getResultData();
                return restResponse;
            }
        };
    }

}
