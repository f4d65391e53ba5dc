/*
 * Builds the B2B order state machine setup for the wait-pick state and returns it as eight region
 * models. Each model pairs a define code with one of the private methods below, and each method
 * receives both the state and the transition configurer. Operator events move an order from
 * STATE_ORDER_WAIT_PICK to cancel, obsolete or split, or run internal actions without leaving the
 * state. MANUAL_PICK and SPILT_RUNNING_PICK feed a chain of choice states that ends in split,
 * picked, or an action that throws. Guards and actions are chained with next/ifNext, and later
 * guards unwrap earlier action results through exchangeRequest.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.model;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.config.builder.SATRegionModelBuilder;
import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;
import com.brasanor.cube.statemachine.engine.exception.CisStatemachineExceptionCode;
import com.brasanor.cube.statemachine.engine.guard.AbstractCisGuard;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseRequest;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.constants.ShippingTypeEnum;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryOperateRespDto;
import com.ralrorix.dg.base.center.source.dto.entity.DgSourceOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.action.oms.B2B.IB2BOrderWaitPickAction;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonHandleAction;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonLabelManageAction;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonTagAction;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderInventoryHandleAction;
import com.ralrorix.dg.base.center.trade.constants.CustomOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgCisStrategyOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeWarehouseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitOrderReqDto;
import com.ralrorix.dg.base.center.trade.guard.b2b.IB2BOrderGuard;
import com.ralrorix.dg.base.center.trade.guard.common.IDgCommonOrderGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.builder.DgB2BOrderAgB;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.engine.action.DgB2BArrangePlanShipmentEnterpriseAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.engine.action.DgB2BPerformOrderCancelOrderAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.engine.action.DgB2BPerformOrderRemoveSupplyRelAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.engine.action.DgB2BRemoveShipmentEnterpriseAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.engine.guard.AbstractB2BGByAGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.engine.guard.DgB2BStatusUnLockGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.engine.guard.DgCheckShipmentEnterpriseGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.engine.guard.DgPlatformOrderGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderStatemachineDefine;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.vo.DgB2BOrderThroughRespDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.statemachine.config.builders.StateMachineStateConfigurer;
import org.springframework.statemachine.config.builders.StateMachineTransitionConfigurer;

/**
 * B2B 状态机-待抓取订单
 *
 */
public class DgB2BOrderWaitPickSTAConfigurerModel extends DgB2BStatemachineConfigurerModel {

    /**
     * Shared by the anonymous action and guards below, which log each time they are entered and
     * what they decided.
     */
    private static final Logger log = LoggerFactory.getLogger(DgB2BOrderWaitPickSTAConfigurerModel.class);

    /**
     * Unlock guard placed on every event transition out of wait-pick except the internal
     * CHILD_ORDER_CANCEL_SPLIT and ASSIGN_SHIPMENT transitions; choice branches do not use it.
     */
    @Resource
    private DgB2BStatusUnLockGuard statusUnLockGuard;

    @Resource
    private DgB2BPerformOrderCancelOrderAction performOrderCancelOrderAction;

    /**
     * Shared configurer that supplies the split action links, the transaction-commit action, the
     * source-failure transitions and the delegated regions, each pointed at STATE_ORDER_WAIT_PICK
     * here.
     */
    @Resource
    private DgB2BOrderNormalConfigurerModel dgB2BOrderNormalConfigurerModel;

    @Resource
    private IDgCommonOrderGuard commonOrderGuard;
    @Resource
    private IB2BOrderGuard b2BOrderGuard;
    @Resource
    private IOrderCommonHandleAction orderCommonHandleAction;
    @Resource
    private IOrderInventoryHandleAction orderInventoryHandleAction;
    /**
     * Removes the supply relation; it is chained for change-delivery orders when sourcing fails
     * and is also called directly by the preempt-result guard when preemption fails.
     */
    @Resource
    private DgB2BPerformOrderRemoveSupplyRelAction dgB2BPerformOrderRemoveSupplyRelAction;

    @Resource
    private IB2BOrderWaitPickAction b2bOrderWaitPickAction;
    @Resource
    private IOrderCommonLabelManageAction orderCommonLabelManageAction;
    @Resource
    private IOrderCommonTagAction orderCommonTagAction;
    @Resource
    private DgB2BArrangePlanShipmentEnterpriseAction dgB2BArrangePlanShipmentEnterpriseAction;
    @Resource
    private DgB2BRemoveShipmentEnterpriseAction dgB2BRemoveShipmentEnterpriseAction;

    /**
     * Collects one region model per define code. The states region is what declares the four
     * choice pseudo-states that the pick and source regions later use as withChoice sources and
     * targets.
     */
    @Override
    public List<StatemachineSATRegionConfigurerModel<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents>> drawConfigModel() throws Exception {
        List<StatemachineSATRegionConfigurerModel<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents>> statemachineSATRegionConfigurerModelList = new ArrayList<>();

        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2BOrderStatemachineDefine.STATE_DEFINE_CONFIG::getCode, this::withStatesConfig));
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2BOrderStatemachineDefine.ORDER_IN_STATE_AUTO_ACTION_MODEL_CONFIG::getCode, this::orderInStateAutoExtModelConfig));
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2BOrderStatemachineDefine.ORDER_OPT_MODEL_CONFIG::getCode, this::orderOptModelConfig));
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2BOrderStatemachineDefine.ORDER_TAG_LABEL_MODEL_CONFIG::getCode, this::orderTagLabelModelConfig));
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2BOrderStatemachineDefine.ORDER_INFO_MODEL_CONFIG::getCode, this::orderInfoChangeConfig));
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2BOrderStatemachineDefine.ORDER_LOCK_AND_UNLOCK_MODEL_CONFIG::getCode, this::orderLockAndUnLockModelConfig));
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2BOrderStatemachineDefine.ORDER_PICK_MODEL_CONFIG::getCode, this::orderPickModelConfig));
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2BOrderStatemachineDefine.ORDER_SOURCE_MODEL_CONFIG::getCode, this::orderSourceModelConfig));
        return statemachineSATRegionConfigurerModelList;
    }

    /**
     * Declares the four choice pseudo-states and five plain states for this stage. In Spring
     * Statemachine a state must be declared with choice() before withChoice() can use it as a
     * source.
     */
    private void withStatesConfig(StateMachineStateConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> transitionConfigurer) throws Exception {
        stateConfig
                .withStates()
                .choice(DgB2BOrderMachineStatus.MANUAL_PICK_CHOOSE)
                .choice(DgB2BOrderMachineStatus.AUTO_SOURCE_RESULT_CHOOSE)
                .choice(DgB2BOrderMachineStatus.PREEMPT_LOGICINVENTORY_RESULT_CHOOSE)
                .choice(DgB2BOrderMachineStatus.AUTO__SOURCE_SUCCESS_NEED_SPLIT_CHOOSE)
                .state(DgB2BOrderMachineStatus.STATE_ORDER_WAIT_PICK)
                .state(DgB2BOrderMachineStatus.STATE_ORDER_CANCEL)
                .state(DgB2BOrderMachineStatus.STATE_ORDER_PICKED)
                .state(DgB2BOrderMachineStatus.STATE_ORDER_SPLIT)
                .state(DgB2BOrderMachineStatus.STATE_ORDER_OBSOLETE);
    }

    /**
     * Operator events on a wait-pick order. CANCEL_ORDER chains the unlock guard with a
     * platform-order guard. INVALID_ORDER releases preempted channel inventory on the way to
     * obsolete, while the channel invalid and channel completed events reach obsolete with no
     * action. ARRANGE_WAREHOUSE stays in place and removes the shipment enterprise when
     * DgCheckShipmentEnterpriseGuard passes. The three split events reach STATE_ORDER_SPLIT; the
     * first two validate a DgSplitOrderReqDto and differ only by the extra boolean passed to the
     * guard builder. ASSIGN_SHIPMENT plans the shipment enterprise and then marks the
     * arranged-shipment label.
     */
    private void orderOptModelConfig(StateMachineStateConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> transitionConfigurer) throws Exception {
        // region【待抓取】取消订单 CANCEL_ORDER
        transitionConfigurer.
                withExternal().source(DgB2BOrderMachineStatus.STATE_ORDER_WAIT_PICK).target(DgB2BOrderMachineStatus.STATE_ORDER_CANCEL)
                .guard(statusUnLockGuard.next(new DgPlatformOrderGuard()))
                .action(performOrderCancelOrderAction)
                .event(DgB2BOrderMachineEvents.CANCEL_ORDER)
                .and()
                // endregion
                // region【待抓取】作废订单 INVALID_ORDER
                .withExternal().source(DgB2BOrderMachineStatus.STATE_ORDER_WAIT_PICK).target(DgB2BOrderMachineStatus.STATE_ORDER_OBSOLETE)
                .guard(statusUnLockGuard)
                .action(DgB2BOrderAgB.ac().build(DgB2BOrderActionDefineEnum.RELEASE_PREEMPT_CHANNEL_INVENTORY, (dto, req) -> orderInventoryHandleAction.releaseChannelInventory(dto)))
                .event(DgB2BOrderMachineEvents.INVALID_ORDER)
                .and()
                // endregion
                // region【待抓取】作废订单 CHANNEL_INVALID_B2B_ORDER
                .withExternal().source(DgB2BOrderMachineStatus.STATE_ORDER_WAIT_PICK).target(DgB2BOrderMachineStatus.STATE_ORDER_OBSOLETE)
                .guard(statusUnLockGuard)
                .event(DgB2BOrderMachineEvents.CHANNEL_INVALID_B2B_ORDER)
                .and()
                // endregion
                // region【待抓取】安排发货仓库 ARRANGE_WAREHOUSE
                .withInternal().source(DgB2BOrderMachineStatus.STATE_ORDER_WAIT_PICK)
                .guard(statusUnLockGuard)
                .action(
                        DgB2BOrderAgB.ac()
                        .build(DgB2BOrderActionDefineEnum.ARRANGE_WAREHOUSE,
                                (dto, req) -> orderCommonHandleAction.arrangeWarehouse(dto,(DgArrangeWarehouseReqDto)req))
                                .ifNext(new DgCheckShipmentEnterpriseGuard(),dgB2BRemoveShipmentEnterpriseAction)
                )
                .event(DgB2BOrderMachineEvents.ARRANGE_WAREHOUSE)
                .and()
                // endregion
                // region【待抓取】拆单 SPLIT_ORDER
                .withExternal().source(DgB2BOrderMachineStatus.STATE_ORDER_WAIT_PICK).target(DgB2BOrderMachineStatus.STATE_ORDER_SPLIT)
                .guard(statusUnLockGuard.next(DgB2BOrderAgB.gd().build("校验拆单入参是否合法",true,(dto, req)->b2BOrderGuard.checkSplitOrderReqDto(dto,(DgSplitOrderReqDto)req))))
                .action(dgB2BOrderNormalConfigurerModel.splitOrderActionLink())
                .event(DgB2BOrderMachineEvents.SPLIT_ORDER)
                .and()
                // endregion
                // region【待抓取】按照批次 拆单 SPLIT_ORDER_BY_APPOINT_BATCH
                .withExternal().source(DgB2BOrderMachineStatus.STATE_ORDER_WAIT_PICK).target(DgB2BOrderMachineStatus.STATE_ORDER_SPLIT)
                .guard(statusUnLockGuard.next(DgB2BOrderAgB.gd().build("校验拆单入参是否合法",(dto, req)->b2BOrderGuard.checkSplitOrderReqDto(dto,(DgSplitOrderReqDto)req))))
                .action(dgB2BOrderNormalConfigurerModel.splitOrderActionLink())
                .event(DgB2BOrderMachineEvents.SPLIT_ORDER_BY_APPOINT_BATCH)
                .and()
                // endregion
                // region【待抓取】按照sku 拆单 SPILT_BY_APPOINT_SKU
                .withExternal().source(DgB2BOrderMachineStatus.STATE_ORDER_WAIT_PICK).target(DgB2BOrderMachineStatus.STATE_ORDER_SPLIT)
                .guard(statusUnLockGuard)
                .action(dgB2BOrderNormalConfigurerModel.splitOrderBySkuActionLink())
                .event(DgB2BOrderMachineEvents.SPILT_BY_APPOINT_SKU)
                .and()
                // endregion
                // region【待抓取】子单取消拆单时登记作废订单事件 CHILD_ORDER_CANCEL_SPLIT
                .withInternal().source(DgB2BOrderMachineStatus.STATE_ORDER_WAIT_PICK)
                .action(
                        DgB2BOrderAgB.ac()
                                .buildEventRegister(DgB2BOrderMachineEvents.INVALID_ORDER)
                )
                .event(DgB2BOrderMachineEvents.CHILD_ORDER_CANCEL_SPLIT)
                .and()
                // endregion
                // region【待抓取】完成渠道b2b订单 CHANNEL_COMPLETED_B2B_ORDER
                .withExternal().source(DgB2BOrderMachineStatus.STATE_ORDER_WAIT_PICK).target(DgB2BOrderMachineStatus.STATE_ORDER_OBSOLETE)
                .guard(statusUnLockGuard)
                .event(DgB2BOrderMachineEvents.CHANNEL_COMPLETED_B2B_ORDER)
                .and()
                // endregion
                // region【待抓取】分配物流 ASSIGN_SHIPMENT
                .withInternal().source(DgB2BOrderMachineStatus.STATE_ORDER_WAIT_PICK)
                .action(
                        dgB2BArrangePlanShipmentEnterpriseAction.next(
                                DgB2BOrderAgB.ac()
                                .build(DgB2BOrderActionDefineEnum.MARK_ARR_SHIPMENT_LABEL, (dto, req) -> orderCommonLabelManageAction.markArrShipmentLabel(dto))
                        )
                )
                .event(DgB2BOrderMachineEvents.ASSIGN_SHIPMENT)
                .and();
        // endregion

    }

    /**
     * Handles a manual release to picking: MANUAL_PICK enters MANUAL_PICK_CHOOSE, which has two
     * branches. The first is taken only when an appointed delivery warehouse exists. The last
     * branch runs autoSearchSourceAction and hands its RestResponse to AUTO_SOURCE_RESULT_CHOOSE.
     */
    private void orderPickModelConfig(StateMachineStateConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> transitionConfigurer) throws Exception {
        // First branch: preempt logic inventory at the appointed warehouse, then read the preempt
        // RestResponse's failList. The logical warehouse code is cleared only when failList is
        // non-empty, the order type is neither STOCK_REFORM_ORDER nor OVERSEAS_ORDER, and the
        // shipping type is not EXPRESS. The transaction-commit action follows that sub-chain.
        // Example: an ordinary order with shipping type different from EXPRESS and one failed line
        // has its warehouse cleared, but the same order shipped by EXPRESS keeps it.
        transitionConfigurer
                // region【待抓取】手工释放抓取 MANUAL_PICK
                .withExternal().source(DgB2BOrderMachineStatus.STATE_ORDER_WAIT_PICK).target(DgB2BOrderMachineStatus.MANUAL_PICK_CHOOSE)
                .guard(statusUnLockGuard)
                .event(DgB2BOrderMachineEvents.MANUAL_PICK)
                .and()
                .withChoice()
                .source(DgB2BOrderMachineStatus.MANUAL_PICK_CHOOSE)
                .first(DgB2BOrderMachineStatus.PREEMPT_LOGICINVENTORY_RESULT_CHOOSE,
                        DgB2BOrderAgB.gd().build("校验是否已经指定发货仓", (dto, req) -> commonOrderGuard.checkAppointDeliveryWarehouseExist(dto)),
                        DgB2BOrderAgB.ac().build(
                                // 未指定逻辑仓时需考虑清空逻辑仓
                                DgB2BOrderActionDefineEnum.PREEMPT_LOGIC_INVENTORY_BY_APPOINT_WAREHOURSE, (dto, req1) -> orderInventoryHandleAction.preemptLogicInventoryByOrderAppointDeliveryWarehouse(dto))
                                .ifNext(DgB2BOrderAgB.gd().build4LastAction("校验是否清空指定发货仓", (dto, req) -> CollectionUtils.isNotEmpty(((InventoryOperateRespDto) ((RestResponse) req).getData()).getFailList()))
                                        , DgB2BOrderAgB.ac()
                                                .buildNext(
                                                        DgB2BOrderAgB.gd().build4LastAction("渠道未指定发货仓，允许清空发货仓", (dto, req) -> !DgSaleOrderTypeEnum.STOCK_REFORM_ORDER.getType().equals(dto.getOrderType()) && !DgSaleOrderTypeEnum.OVERSEAS_ORDER.getType().equals(dto.getOrderType()))
                                                        .next(DgB2BOrderAgB.gd().build4LastAction("校验物流方式自提", (dto, req) -> !StringUtils.equals(ShippingTypeEnum.EXPRESS.getType(), dto.getShippingType())))
                                                        , DgB2BOrderAgB.ac().build4LastAction(
                                                                DgB2BOrderActionDefineEnum.CLEAR_PREEMPT_LOGIC_INVENTORY,
                                                                DgB2BOrderAgB.exeAndReturnReq((dto, req) -> orderCommonHandleAction.removeLogicalWarehouseCode(dto))
                                                        )
                                                ).next(
                                                        // 提交事务
                                                        dgB2BOrderNormalConfigurerModel.actionTransactionCommit())
                        )
                )
                .last(DgB2BOrderMachineStatus.AUTO_SOURCE_RESULT_CHOOSE, autoSearchSourceAction())
                .and()
                // endregion
        ;
    }

    /**
     * Routes source search results. AUTO_SOURCE_RESULT_CHOOSE goes to split on a partial success
     * when splitting is allowed, and to AUTO__SOURCE_SUCCESS_NEED_SPLIT_CHOOSE on full success.
     * Its last branch tags the order by the source result, removes the supply relation for
     * CHANGE_DELIVERY_ORDER orders, runs the transaction-commit action and then throws. The
     * success choice splits when the result needs a split and the order allows it; otherwise it
     * preempts the whole order by source and moves to PREEMPT_LOGICINVENTORY_RESULT_CHOOSE. That
     * choice reaches STATE_ORDER_PICKED when checkPreemptInventory passes and otherwise throws.
     */
    private void orderSourceModelConfig(StateMachineStateConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> transitionConfigurer) throws Exception {
        transitionConfigurer
                // region【待抓取】自动寻源结果处理
                .withChoice().source(DgB2BOrderMachineStatus.AUTO_SOURCE_RESULT_CHOOSE)
                .first(DgB2BOrderMachineStatus.STATE_ORDER_SPLIT,
                        DgB2BOrderAgB.gd().build4LastAction("校验是否寻源成功", DgB2BOrderAgB.exeGuardFormRestResponse((dto, req) -> commonOrderGuard.checkSourcePartSuccess(dto, (DgSourceOrderResultRespDto) req)))
                                .next(checkAllowSplitFlag())
                        , dgB2BOrderNormalConfigurerModel.splitOrderBySourceActionLink())
                .then(DgB2BOrderMachineStatus.AUTO__SOURCE_SUCCESS_NEED_SPLIT_CHOOSE,
                        DgB2BOrderAgB.gd().build4LastAction("校验是否寻源成功", DgB2BOrderAgB.exeGuardFormRestResponse((dto, req) -> commonOrderGuard.checkSourceSuccess((DgSourceOrderResultRespDto) req)))
                )
                .last(DgB2BOrderMachineStatus.EMPTY, DgB2BOrderAgB.ac().build4LastAction(
                        DgB2BOrderActionDefineEnum.AUTO_SEARCH_SOURCE,
                        DgB2BOrderAgB.exeAndReturnReq((dto, req) -> orderCommonTagAction.markTagBySource(dto, ((RestResponse<DgSourceOrderResultRespDto>) req).getData()))
                ).ifNext(DgB2BOrderAgB.gd().build("是否即改即发订单", (dto, req) -> CustomOrderTypeEnum.CHANGE_DELIVERY_ORDER.getType().equals(dto.getOrderType())),
                        dgB2BPerformOrderRemoveSupplyRelAction
                )
                        // 寻源事务节点
                        .next(dgB2BOrderNormalConfigurerModel.actionTransactionCommit())
                        .next(DgB2BOrderAgB.ac().build4LastAction(DgB2BOrderActionDefineEnum.SOURCE_ARRANGE_WAREHOUSE, (dto, req) -> {
                                    // This action always throws, so the last branch of
                                    // AUTO_SOURCE_RESULT_CHOOSE never completes normally. The
                                    // tagging and the commit step are placed ahead of it in the
                                    // chain, so they run before the exception is raised.
                                    throw new BizException("寻源失败");
                                })
                        ))
                .and()
                .withChoice().source(DgB2BOrderMachineStatus.AUTO__SOURCE_SUCCESS_NEED_SPLIT_CHOOSE)
                .first(DgB2BOrderMachineStatus.STATE_ORDER_SPLIT,
                        checkNeedSplitBySuccessSourceResult().next(checkAllowSplitFlag())
                        , dgB2BOrderNormalConfigurerModel.splitOrderBySourceActionLink())
                .last(DgB2BOrderMachineStatus.PREEMPT_LOGICINVENTORY_RESULT_CHOOSE,
                        DgB2BOrderAgB.ac().build4LastAction(DgB2BOrderActionDefineEnum.PREEMPT_LOGIC_INVENTORY_WHOLE_BY_SOURCE,
                                DgB2BOrderAgB.exeFormRestResponseData(((dto, req) -> b2bOrderWaitPickAction.preemptLogicInventoryBySource(dto, (DgSourceOrderResultRespDto) req)))
                        )
                )
                .and()
                .withChoice().source(DgB2BOrderMachineStatus.PREEMPT_LOGICINVENTORY_RESULT_CHOOSE)
                .first(DgB2BOrderMachineStatus.STATE_ORDER_PICKED, checkPreemptInventory())
                .last(DgB2BOrderMachineStatus.EMPTY,
                        DgB2BOrderAgB.ac().build4LastAction(DgB2BOrderActionDefineEnum.PREEMPT_LOGIC_INVENTORY_BY_SOURCE, (dto, req) -> {
                            // Always throws, with the message built from the action's description
                            // plus a failure suffix, so an order whose preempt guard does not pass
                            // cannot leave this choice.
                            throw new BizException(DgB2BOrderActionDefineEnum.PREEMPT_LOGIC_INVENTORY_BY_SOURCE.getDesc() + "-失败");
                        })
                )
                .and()
                // region【待抓取】按父单寻源预占库存 SPILT_RUNNING_PICK
                .withExternal().source(DgB2BOrderMachineStatus.STATE_ORDER_WAIT_PICK).target(DgB2BOrderMachineStatus.PREEMPT_LOGICINVENTORY_RESULT_CHOOSE)
                .guard(statusUnLockGuard)
                .action(DgB2BOrderAgB.ac().build(DgB2BOrderActionDefineEnum.PREEMPT_LOGIC_INVENTORY_BY_PARENT_SOURCE, (dto, req) -> b2bOrderWaitPickAction.preemptLogicInventoryByParentOrderSource(dto))
                        .ifNext(DgB2BOrderAgB.gd().build4LastAction("校验是否清空指定发货仓", (dto, req) -> CollectionUtils.isNotEmpty(((InventoryOperateRespDto) ((RestResponse) req).getData()).getFailList()))
                                , DgB2BOrderAgB.ac()
                                        .buildNext(
                                                DgB2BOrderAgB.gd().build4LastAction("渠道未指定发货仓，允许清空发货仓", (dto, req) -> !DgSaleOrderTypeEnum.STOCK_REFORM_ORDER.getType().equals(dto.getOrderType()) && !DgSaleOrderTypeEnum.OVERSEAS_ORDER.getType().equals(dto.getOrderType()))
                                                        .next(DgB2BOrderAgB.gd().build4LastAction("校验物流方式自提", (dto, req) -> !StringUtils.equals(ShippingTypeEnum.EXPRESS.getType(), dto.getShippingType())))
                                                , DgB2BOrderAgB.ac().build4LastAction(
                                                        DgB2BOrderActionDefineEnum.CLEAR_PREEMPT_LOGIC_INVENTORY,
                                                        DgB2BOrderAgB.exeAndReturnReq((dto, req) -> orderCommonHandleAction.removeLogicalWarehouseCode(dto))
                                                )
                                        ).next(
                                                // 提交事务
                                                dgB2BOrderNormalConfigurerModel.actionTransactionCommit())
                        )
                )
                .event(DgB2BOrderMachineEvents.SPILT_RUNNING_PICK)
                .and();
        // endregion
        // region 寻源失败
        dgB2BOrderNormalConfigurerModel.sourceFailConfigExt(transitionConfigurer, DgB2BOrderMachineStatus.STATE_ORDER_WAIT_PICK);
        // endregion
    }

    /**
     * Delegates the automatic in-state actions for wait-pick to the shared configurer, selecting
     * the AUTOMATIC_ALLOCATION strategy order type through the builder parameters.
     */
    private void orderInStateAutoExtModelConfig(StateMachineStateConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> transitionConfigurer) throws Exception {
        dgB2BOrderNormalConfigurerModel
                .orderInStateAutoExtModelConfig(stateConfig
                        , transitionConfigurer
                        , DgB2BOrderMachineStatus.STATE_ORDER_WAIT_PICK
                        , DgB2BOrderNormalConfigurerModel.OrderInStateAutoExtModelConfigParams.builder()
                                .dgCisStrategyOrderTypeEnum(DgCisStrategyOrderTypeEnum.AUTOMATIC_ALLOCATION)
                                .build()
                );
    }

    /**
     * Delegates the order-info change transitions for wait-pick to the shared configurer, passing
     * null as its extra parameter.
     */
    private void orderInfoChangeConfig(StateMachineStateConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> transitionConfigurer) throws Exception {
        dgB2BOrderNormalConfigurerModel
                .orderInfoChangeConfig(stateConfig
                        , transitionConfigurer
                        , DgB2BOrderMachineStatus.STATE_ORDER_WAIT_PICK
                        , null
                );
    }

    /**
     * Delegates the tag and label transitions for wait-pick to the shared configurer, with no
     * extra parameter.
     */
    private void orderTagLabelModelConfig(StateMachineStateConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> transitionConfigurer) throws Exception {
        dgB2BOrderNormalConfigurerModel
                .orderTagLabelModelConfig(stateConfig
                        , transitionConfigurer
                        , DgB2BOrderMachineStatus.STATE_ORDER_WAIT_PICK
                        , null
                );
    }

    /**
     * Delegates the lock and unlock transitions for wait-pick to the shared configurer, with no
     * extra parameter.
     */
    private void orderLockAndUnLockModelConfig(StateMachineStateConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> transitionConfigurer) throws Exception {
        dgB2BOrderNormalConfigurerModel
                .orderLockAndUnLockModelConfig(stateConfig
                        , transitionConfigurer
                        , DgB2BOrderMachineStatus.STATE_ORDER_WAIT_PICK
                        , null
                );
    }

    /**
     * 自动寻源方法
     *
     * @return
     */
    public AbstractCisBaseStatemachineAction<DgB2BOrderActionDefineEnum, DgB2BOrderMachineStatus, DgB2BOrderMachineEvents, Object, RestResponse<DgSourceOrderResultRespDto>, DgB2BOrderThroughRespDto> autoSearchSourceAction() {
        // Builds a new action on each call under the AUTO_SEARCH_SOURCE define. It returns the
        // full RestResponse rather than just its data, so the source-result guards can unwrap it
        // with exeGuardFormRestResponse.
        return new AbstractCisBaseStatemachineAction<DgB2BOrderActionDefineEnum, DgB2BOrderMachineStatus, DgB2BOrderMachineEvents, Object, RestResponse<DgSourceOrderResultRespDto>, DgB2BOrderThroughRespDto>(DgB2BOrderActionDefineEnum.AUTO_SEARCH_SOURCE) {
            @Override
            public RestResponse<DgSourceOrderResultRespDto> executeSub(DgB2BOrderThroughRespDto throughSaleOrderDto, Object request) {
                log.info("[状态机]-B2B 自动寻源-action");
                RestResponse<DgSourceOrderResultRespDto> sourceOrderResultRespDtoRestResponse =
                        b2bOrderWaitPickAction.autoSearchSource(throughSaleOrderDto);
                // The response data is also stored on the through DTO, so steps that only see the
                // DTO can read the source result; if getData returns null, null is stored.
                DgSourceOrderResultRespDto sourceOrderResultRespDto = sourceOrderResultRespDtoRestResponse.getData();
                throughSaleOrderDto.setSourceOrderResultRespDto(sourceOrderResultRespDto);
                return sourceOrderResultRespDtoRestResponse;
            }
        };
    }


    /**
     * 判断寻源成功是否需要拆单
     *
     * @return
     */
    private AbstractCisGuard<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents, DgB2BOrderActionDefineEnum> checkNeedSplitBySuccessSourceResult() {
        // Builds the guard on the first branch of the source-success choice. It answers whether a
        // fully successful source result still needs a split, and it is chained with
        // checkAllowSplitFlag so both must pass.
        return new AbstractB2BGByAGuard<DgSourceOrderResultRespDto>("判断是否需要拆单", false) {
            @Override
            public CisGuardResult actionGuard(DgB2BOrderThroughRespDto through, DgSourceOrderResultRespDto request) {
                log.info("[状态机]-判断是否需要拆单-guard");
                // The decision is delegated to commonOrderGuard, and its Boolean is wrapped
                // unchanged in the guard result.
                Boolean needSplit = commonOrderGuard.checkNeedSplitBySuccessSourceResult(request);
                log.info("[状态机]-判断是否需要拆单-guard-needSplit:{}", needSplit);
                return new CisGuardResult(needSplit);
            }

            @Override
            public DgSourceOrderResultRespDto exchangeRequest(CisBaseOrderMessageHeaders<DgB2BOrderActionDefineEnum, DgB2BOrderMachineStatus, DgB2BOrderMachineEvents, ?, DgB2BOrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgB2BOrderActionDefineEnum, ?> lastCisActionResult) {
                // With no previous action result, the request data is read from the message
                // headers. After an action such as autoSearchSourceAction, the
                // DgSourceOrderResultRespDto inside its RestResponse is returned. Any other shape
                // of result reaches the exception below.
                if (lastCisActionResult == null) {
                    return ((CisBaseRequest<DgSourceOrderResultRespDto>) cisBaseOrderMessageHeaders.getRequest()).getRequestData();
                } else if (lastCisActionResult.getResultData() instanceof RestResponse) {
                    RestResponse restResponse = (RestResponse) lastCisActionResult.getResultData();
                    if (restResponse.getData() instanceof DgSourceOrderResultRespDto) {
                        return (DgSourceOrderResultRespDto) restResponse.getData();
                    }
                }
                // Reached when the previous result is not a RestResponse or its data is not a
                // source result, so the guard fails loudly instead of deciding on the wrong type.
                throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("未配置request转换");
            }
        };
    }

    /**
     * 判断订单是否允许拆单
     *
     * @return
     */
    private AbstractCisGuard<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents, DgB2BOrderActionDefineEnum> checkAllowSplitFlag() {
        // Builds a guard that reads only the through DTO's allow-split flag, so whatever request
        // it receives is ignored.
        return new AbstractB2BGByAGuard<Object>("判断订单是否允许拆单", false) {
            @Override
            public CisGuardResult actionGuard(DgB2BOrderThroughRespDto through, Object request) {
                log.info("[状态机]-判断订单是否允许拆单-guard");
                // Only a flag exactly equal to 1 allows splitting. A value of 0 or 2 gives false,
                // and the choice moves on to its next branch.
                Boolean allowSplitFlag = through.getAllowSplitFlag() == 1;
                log.info("[状态机]-判断订单是否允许拆单-guard:{}", allowSplitFlag);
                return new CisGuardResult(allowSplitFlag);
            }
        };
    }


    /**
     * 判断是否预占失败
     *
     * @return
     */
    private AbstractCisGuard<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents, DgB2BOrderActionDefineEnum> checkPreemptInventory() {
        // Builds the guard for the picked branch. It unwraps the preempt InventoryOperateRespDto
        // and asks commonOrderGuard for a failure reason; a blank reason means preemption
        // succeeded.
        return new AbstractB2BGByAGuard<InventoryOperateRespDto>("判断是否预占失败", true) {
            @Override
            public CisGuardResult actionGuard(DgB2BOrderThroughRespDto through, InventoryOperateRespDto request) {
                log.info("[状态机]-判断是否预占失败-guard");
                String reason = commonOrderGuard.checkPreemptFailReason(request);
                log.info("[状态机]-判断是否预占失败-guard-{}", reason);
                // This check compares the order type against
                // DgSaleOrderTypeEnum.CHANGE_DELIVERY_ORDER, while the source-failure branch
                // compares against CustomOrderTypeEnum.
                if (StringUtils.isNotBlank(reason) && Objects.equals(through.getOrderType(),DgSaleOrderTypeEnum.CHANGE_DELIVERY_ORDER.getType())){
                    // Runs before the assertion below, so for these orders the supply relation is
                    // removed even when the assertion rejects the reason. An empty string is
                    // passed as the request.
                    dgB2BPerformOrderRemoveSupplyRelAction.executeSub(through,"");
                }
                // The reason is passed to AssertUtils.isNull with the reason appended to the
                // message; when this returns, the guard reports success.
                AssertUtils.isNull(reason, "预占失败原因:" + reason);
                return new CisGuardResult(true);
            }

            /**
             * 处理转换
             * @param cisBaseOrderMessageHeaders 基础消息体
             * @param lastCisActionResult 上一个execute处理
             * @return
             */
            @Override
            public InventoryOperateRespDto exchangeRequest(CisBaseOrderMessageHeaders<DgB2BOrderActionDefineEnum, DgB2BOrderMachineStatus, DgB2BOrderMachineEvents, ?, DgB2BOrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgB2BOrderActionDefineEnum, ?> lastCisActionResult) {
                // Expects a non-null last action result. Every route into
                // PREEMPT_LOGICINVENTORY_RESULT_CHOOSE in this class runs an action first: the
                // appointed-warehouse preempt, the whole-by-source preempt, or the parent-source
                // preempt.
                if (lastCisActionResult.getResultData() instanceof RestResponse) {
                    RestResponse restResponse = (RestResponse) lastCisActionResult.getResultData();
                    if (restResponse.getData() instanceof InventoryOperateRespDto) {
                        return (InventoryOperateRespDto) restResponse.getData();
                    }
                }
                // Reached when the last result does not carry an InventoryOperateRespDto inside a
                // RestResponse, for example a bare value returned by a previous action.
                throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("未配置request转换");
            }
        };
    }

}
