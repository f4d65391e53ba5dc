/*
 * Defines the wait-for-delivery region of the B2B order state machine as four region models, which
 * the engine reads through drawConfigModel: states, order operations, order info changes and order
 * tag/label changes. Each region model pairs a define code with one of the private configurer
 * methods, and each of those methods receives the engine's state and transition configurers. A
 * delivery result from the warehouse passes through a choice state that routes the order to EMPTY,
 * partial delivery or full delivery. Cancel, lock and channel events either move the order out of
 * wait delivery or keep it there. The info and tag regions are delegated to the shared normal
 * configurer model, with wait delivery as the state.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.model;

import com.brasanor.cube.statemachine.engine.config.builder.SATRegionModelBuilder;
import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;
import com.ralrorix.dg.base.center.trade.action.oms.B2B.IB2BOrderWaitDeliverAction;
import com.ralrorix.dg.base.center.trade.action.oms.B2C.IDgMqMessageAction;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonHandleAction;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryResultReqDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.builder.DgB2BOrderAgB;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.engine.action.DgB2BRemoveShipmentEnterpriseAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.engine.guard.DgB2BStatusUnLockGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.engine.guard.DgCheckShipmentEnterpriseGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.engine.guard.DgPlatformOrderGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderStatemachineDefine;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.execute.DgB2BOrderStatemachineExecutor;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineEvents;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.statemachine.config.builders.StateMachineStateConfigurer;
import org.springframework.statemachine.config.builders.StateMachineTransitionConfigurer;
import org.springframework.statemachine.config.configurers.ExternalTransitionConfigurer;
import org.springframework.statemachine.config.configurers.InternalTransitionConfigurer;

/**
 * <p>
 * B2B订单 区域:待发货
 * </p>
 */
public class DgB2BOrderWaitDeliverySTAConfigurerModel extends DgB2BStatemachineConfigurerModel {

    private static final Logger log = LoggerFactory.getLogger(DgB2BOrderWaitDeliverySTAConfigurerModel.class);
    /**
     * Guards cancel appoint, status lock and both channel events in wait delivery, and also
     * channel completion from partial delivery.
     */
    @Resource
    private DgB2BStatusUnLockGuard statusUnLockGuard;
    /**
     * Supplies the saveOutDeliveryResult action that both OUT_DELIVERY_RESULT transitions share.
     */
    @Resource
    private DgB2BOrderNormalConfigurerModel orderNormalConfigurerModel;
    /**
     * Publishes the wait-delivery message in the choice branch taken when the delivery result's
     * commonBack flag is false.
     */
    @Resource
    private IDgMqMessageAction dgMqMessageAction;
    /**
     * Same type as orderNormalConfigurerModel; this reference supplies the F2B delivery-sync
     * actions of the choice branches and the shared info and tag region configs.
     */
    @Resource
    private DgB2BOrderNormalConfigurerModel dgB2BOrderNormalConfigurerModel;
    @Resource
    private DgB2BOrderStatemachineExecutor dgB2BOrderStatemachineExecutor;
    /**
     * Performs appointment cancellation and status locking for the cancel and lock transitions.
     */
    @Resource
    private IOrderCommonHandleAction orderCommonHandleAction;
    /**
     * Sends the finish notice on both transitions from partial delivery to STATE_FINISH.
     */
    @Resource
    private IB2BOrderWaitDeliverAction b2BOrderWaitDeliverAction;
    /**
     * Runs after cancelAppoint on CANCEL_APPOINT, and only when DgCheckShipmentEnterpriseGuard
     * passes.
     */
    @Resource
    private DgB2BRemoveShipmentEnterpriseAction dgB2BRemoveShipmentEnterpriseAction;

    /**
     * Builds one region model per concern by passing a define-code supplier and a configurer
     * method reference to SATRegionModelBuilder. Adding a region means adding a define code and a
     * method with the same two-configurer signature.
     */
    @Override
    public List<StatemachineSATRegionConfigurerModel<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents>> drawConfigModel() throws Exception {
        List<StatemachineSATRegionConfigurerModel<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents>> statemachineSATRegionConfigurerModelList = new ArrayList<>();
        //状态配置
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2BOrderStatemachineDefine.STATE_DEFINE_CONFIG::getCode, this::withStatesConfig));
        //订单操作
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2BOrderStatemachineDefine.ORDER_OPT_MODEL_CONFIG::getCode, this::orderOptModelConfig));
        //订单信息更改
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2BOrderStatemachineDefine.ORDER_INFO_MODEL_CONFIG::getCode, this::orderInfoChangeConfig));
        //订单标签更改
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2BOrderStatemachineDefine.ORDER_TAG_LABEL_MODEL_CONFIG::getCode, this::orderTagLabelModelConfig));
        // Always holds exactly four models, so the non-empty assertion in the base class's
        // matchConfigModel passes.
        return statemachineSATRegionConfigurerModelList;
    }

    /**
     * 状态机状态配置
     */
    private void withStatesConfig(StateMachineStateConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> stateConfig,
                                  StateMachineTransitionConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> transitionConfigurer) throws Exception {
        // Registers the ordinary states of this region, plus STATE_PCP_DELIVERY_CHOOSE as a choice
        // pseudo-state; both OUT_DELIVERY_RESULT transitions target it, and it resolves at once to
        // one of its branches.
        stateConfig
                .withStates()
                .state(DgB2BOrderMachineStatus.EMPTY)
                .state(DgB2BOrderMachineStatus.STATE_WAIT_DELIVERY)
                .state(DgB2BOrderMachineStatus.STATE_DELIVERY_ALL)
                .state(DgB2BOrderMachineStatus.STATE_ORDER_PICKED)
                .state(DgB2BOrderMachineStatus.STATE_FINISH)

                .state(DgB2BOrderMachineStatus.STATE_DELIVERY_PART)
                .choice(DgB2BOrderMachineStatus.STATE_PCP_DELIVERY_CHOOSE)
        ;
    }


    /**
     * 订单操作
     */
    private void orderOptModelConfig(StateMachineStateConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> stateConfig,
                                     StateMachineTransitionConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> transitionConfigurer) throws Exception {

        // Transitions are chained with and(). External ones move the order from source to target,
        // while internal ones run their action and the order stays in STATE_WAIT_DELIVERY.
        // CANCEL_APPOINT and STATUS_LOCK share both source and target and differ only by event.
        // CHANNEL_COMPLETED_B2B_ORDER is internal in wait delivery but external to finish from
        // partial delivery. Each of the two internal channel transitions registers CANCEL_APPOINT
        // before registering the channel event itself.
        transitionConfigurer
                // 取消出货指定
                .withExternal().source(DgB2BOrderMachineStatus.STATE_WAIT_DELIVERY)
                .target(DgB2BOrderMachineStatus.STATE_ORDER_PICKED)
                .guard(statusUnLockGuard)
                .action(DgB2BOrderAgB.ac()
                        .build(DgB2BOrderActionDefineEnum.CANCEL_APPOINT, (dto, context) -> {
                            // Cancels the appointment first; the ifNext step then adds the
                            // shipment-enterprise removal only when DgCheckShipmentEnterpriseGuard
                            // passes.
                            return orderCommonHandleAction.cancelAppoint(dto);
                        }).ifNext(new DgCheckShipmentEnterpriseGuard(), dgB2BRemoveShipmentEnterpriseAction))
                .event(DgB2BOrderMachineEvents.CANCEL_APPOINT)
                .and()

                //WMS出库结果回传
                .withExternal().source(DgB2BOrderMachineStatus.STATE_WAIT_DELIVERY)
                .target(DgB2BOrderMachineStatus.STATE_PCP_DELIVERY_CHOOSE)
                .action(orderNormalConfigurerModel.saveOutDeliveryResult()).event(DgB2BOrderMachineEvents.OUT_DELIVERY_RESULT)
                .and()

                //WMS出库结果回传
                .withExternal().source(DgB2BOrderMachineStatus.STATE_DELIVERY_PART)
                .target(DgB2BOrderMachineStatus.STATE_PCP_DELIVERY_CHOOSE)
                .action(orderNormalConfigurerModel.saveOutDeliveryResult()).event(DgB2BOrderMachineEvents.OUT_DELIVERY_RESULT)
                .and()

                //部分发货-平台订单确认完成
                .withExternal().source(DgB2BOrderMachineStatus.STATE_DELIVERY_PART)
                .target(DgB2BOrderMachineStatus.STATE_FINISH)
                .guard(new DgPlatformOrderGuard())
                .action(DgB2BOrderAgB.ac()
                        .build(DgB2BOrderActionDefineEnum.DELIVERY_NOTICE_ORDER_FINISH, (dto, context) -> {
                            // Reached from partial delivery on COMPLETED only when
                            // DgPlatformOrderGuard passes. The context is cast to String, so any
                            // other context type throws ClassCastException before the finish
                            // notice runs.
                            return b2BOrderWaitDeliverAction.deliveryNoticeOrderFinish(dto, (String) context);
                        }))
                .event(DgB2BOrderMachineEvents.COMPLETED).and()

                //出库结果选择分支
                .withChoice()
                .source(DgB2BOrderMachineStatus.STATE_PCP_DELIVERY_CHOOSE)
                .first(DgB2BOrderMachineStatus.EMPTY,
                        DgB2BOrderAgB.gd()
                                .build("判断是不是正常WMS出库回传", (dto, obj) -> !((DgOutDeliveryResultReqDto) obj).getCommonBack()),
                        DgB2BOrderAgB.ac()
                                .build(DgB2BOrderActionDefineEnum.SEND_OUT_DELIVERY_RESULT_MESSAGE, (dto, context) -> {
                                    // Choice branches are tested in order. If commonBack is false,
                                    // the order goes to EMPTY and only this message is sent.
                                    // Otherwise, a true portionFlag goes to STATE_DELIVERY_PART,
                                    // and anything else falls to STATE_DELIVERY_ALL. Both guards
                                    // cast their second argument to DgOutDeliveryResultReqDto.
                                    // Both delivery branches register SYNC_ORDER_DELIVER_RESULT
                                    // with TRUE. For example, commonBack true with portionFlag
                                    // false ends in STATE_DELIVERY_ALL.
                                    return dgMqMessageAction.sendMsgForWaitDelivery(dto);
                                })
                )
                .then(DgB2BOrderMachineStatus.STATE_DELIVERY_PART,
                        DgB2BOrderAgB.gd()
                                .build("判断是不是部分出库回传", (dto, obj) -> ((DgOutDeliveryResultReqDto) obj).getPortionFlag()),
                        dgB2BOrderNormalConfigurerModel.f2bOrderSynDeliveryEventRegister(DgF2BOrderMachineEvents.SYNC_ORDER_DELIVER_RESULT,Boolean.TRUE)
                )
                .last(DgB2BOrderMachineStatus.STATE_DELIVERY_ALL, dgB2BOrderNormalConfigurerModel.f2bOrderSynDeliveryEventRegister(DgF2BOrderMachineEvents.SYNC_ORDER_DELIVER_RESULT,Boolean.TRUE))
                .and()


                //取消指定出库-锁定
                .withExternal().source(DgB2BOrderMachineStatus.STATE_WAIT_DELIVERY).target(DgB2BOrderMachineStatus.STATE_ORDER_PICKED)
                .guard(statusUnLockGuard)
                .action(DgB2BOrderAgB.ac()
                        .build(true, DgB2BOrderActionDefineEnum.STATUS_LOCK, (dto, context) -> {
                            // Locks the order with the LOCK label first; next chains the
                            // appointment cancellation after the lock.
                            return orderCommonHandleAction.doStatusLock(dto, DgOrderLabelEnum.LOCK, "");
                        }).next(DgB2BOrderAgB.ac()
                                .build(DgB2BOrderActionDefineEnum.CANCEL_APPOINT, (dto, context) -> {
                                    // Same cancelAppoint call as on CANCEL_APPOINT, but with no
                                    // conditional shipment-enterprise removal step after it.
                                    return orderCommonHandleAction.cancelAppoint(dto);
                                }))
                )
                .event(DgB2BOrderMachineEvents.STATUS_LOCK).and()


                // 取消指定-渠道失效订单
                .withInternal()
                .source(DgB2BOrderMachineStatus.STATE_WAIT_DELIVERY)
                .guard(statusUnLockGuard)
                .action(DgB2BOrderAgB.ac()
                        .buildEventRegister(DgB2BOrderMachineEvents.CANCEL_APPOINT)
                        .next(DgB2BOrderAgB.ac()
                                .buildEventRegister(DgB2BOrderMachineEvents.CHANNEL_INVALID_B2B_ORDER))
                )
                .event(DgB2BOrderMachineEvents.CHANNEL_INVALID_B2B_ORDER).and()

                // 取消指定-渠道完成订单
                .withInternal()
                .source(DgB2BOrderMachineStatus.STATE_WAIT_DELIVERY)
                .guard(statusUnLockGuard)
                .action(DgB2BOrderAgB.ac()
                        .buildEventRegister(DgB2BOrderMachineEvents.CANCEL_APPOINT)
                        .next(DgB2BOrderAgB.ac()
                                .buildEventRegister(DgB2BOrderMachineEvents.CHANNEL_COMPLETED_B2B_ORDER))
                )
                .event(DgB2BOrderMachineEvents.CHANNEL_COMPLETED_B2B_ORDER).and()

                //部分发货-渠道完成订单
                .withExternal().source(DgB2BOrderMachineStatus.STATE_DELIVERY_PART)
                .target(DgB2BOrderMachineStatus.STATE_FINISH)
                .guard(statusUnLockGuard)
                .action(DgB2BOrderAgB.ac()
                        .build(DgB2BOrderActionDefineEnum.DELIVERY_NOTICE_ORDER_FINISH, (dto, context) -> {
                            // Channel completion from partial delivery uses the same finish notice
                            // as the platform COMPLETED path, but is gated by the status unlock
                            // guard instead of DgPlatformOrderGuard. The context must again be a
                            // String.
                            return b2BOrderWaitDeliverAction.deliveryNoticeOrderFinish(dto, (String) context);
                        }))
                .event(DgB2BOrderMachineEvents.CHANNEL_COMPLETED_B2B_ORDER).and()
        ;
    }


    /**
     * Takes the tag and label transitions from the shared normal model, with STATE_WAIT_DELIVERY
     * as this region's state and null as the last argument.
     */
    private void orderTagLabelModelConfig(StateMachineStateConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> stateConfig,
                                          StateMachineTransitionConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> transitionConfigurer) throws Exception {

        dgB2BOrderNormalConfigurerModel.orderTagLabelModelConfig(stateConfig, transitionConfigurer, DgB2BOrderMachineStatus.STATE_WAIT_DELIVERY,null);
    }

    /**
     * Delegates order info changes the same way, with STATE_WAIT_DELIVERY and null, so orders in
     * wait delivery get the shared info-change transitions.
     */
    private void orderInfoChangeConfig(StateMachineStateConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> stateConfig,
                                       StateMachineTransitionConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> transitionConfigurer) throws Exception {
        //信息更改
        dgB2BOrderNormalConfigurerModel.orderInfoChangeConfig(stateConfig, transitionConfigurer, DgB2BOrderMachineStatus.STATE_WAIT_DELIVERY,null);
    }
}
