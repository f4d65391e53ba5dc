/*
 * Builds the state-machine configuration for F2B orders that sit in the wait-out-storage state.
 * drawConfigModel returns four region models, each pairing a code from
 * DgF2BOrderStatemachineDefine with a method reference to one of the private configurer methods
 * below. From WAIT_OUT_STORAGE, a delivery-result sync event passes through two choice
 * pseudo-states and ends in ALL_DELIVERY or EMPTY. Cancel and the two revoke events move the order
 * out of the state, an order-completed event runs through two more choices, and an internal
 * fulfillment transition acts without changing state. Guards read the shared through DTO, while
 * each action casts the event request to the type that step expects.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.model;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.config.builder.SATRegionModelBuilder;
import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;
import com.brasanor.cube.statemachine.engine.transaction.CisTransactionManagerUtils;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IChannelOrderAuditAction;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IChannelOrderCancelAction;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IChannelOrderCreateAction;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IChannelOrderDeliveryAction;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IChannelOrderFulfillmentAction;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IChannelOrderRefundAction;
import com.ralrorix.dg.base.center.trade.constants.CustomOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformNoticeSyncRecordDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.OrderFulfillmentReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.ChannelOptB2BOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.xb.pay.constants.OrderNodeEnum;
import com.ralrorix.dg.base.center.trade.enums.F2BOrderDeliveryStatusEnum;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.builder.DgF2BOrderAGBuilder;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.action.DgCreateAutoConfirmTaskAction;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.action.DgF2BCompletedB2bOrderAction;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.action.DgF2BInvalidB2bOrderAction;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.guard.DgF2BEnableB2BGuard;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.guard.DgF2BFulfillmentGuard;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.guard.DgF2BPartFulfillmentStatusGuard;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.guard.DgF2BStatusUnLockGuard;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderStatemachineDefine;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.vo.DgF2BOrderThroughRespDto;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.statemachine.config.builders.StateMachineStateConfigurer;
import org.springframework.statemachine.config.builders.StateMachineTransitionConfigurer;

/**
 * Extends DgF2BStatemachineConfigurerModel and reuses its orderLockAndUnLockModelConfig overload
 * for the lock region, adding the wait-out-storage transitions itself.
 */
public class DgF2BOrderWaitOutStorageSTAConfigurerModel extends DgF2BStatemachineConfigurerModel {

    /**
     * Drives both delivery-sync branches, the all-delivery check and the delivery notices sent
     * after it.
     */
    @Resource
    private IChannelOrderDeliveryAction channelOrderDeliveryAction;
    @Resource
    private IChannelOrderRefundAction channelOrderRefundAction;
    @Resource
    private IChannelOrderAuditAction channelOrderAuditAction;
    /**
     * Shared by cancel, both revoke transitions and order completion, both to record failure
     * messages and to cancel, part-cancel or clear pay records.
     */
    @Resource
    private IChannelOrderCancelAction channelOrderCancelAction;
    @Resource
    private DgF2BInvalidB2bOrderAction dgF2BInvalidB2bOrderAction;
    @Resource
    private IChannelOrderCreateAction channelOrderCreateAction;
    /**
     * Chained after the delivery-status guard on cancel, both revokes and order completion, so all
     * four need it to pass as well.
     */
    @Resource
    private DgF2BStatusUnLockGuard dgF2BStatusUnLockGuard;
    @Resource
    private DgF2BCompletedB2bOrderAction dgF2BCompletedB2bOrderAction;
    /**
     * Added only to the finance-revoke and business-revoke guard chains, not to cancel or
     * completion.
     */
    @Resource
    private DgF2BFulfillmentGuard dgF2BFulfillmentGuard;
    @Resource
    private IChannelOrderFulfillmentAction channelOrderFulfillmentAction;
    @Resource
    private DgF2BPartFulfillmentStatusGuard dgF2BPartFulfillmentStatusGuard;
    /**
     * Chained only after the full-delivery notice, so a partial shipment creates no auto-confirm
     * task.
     */
    @Resource
    private DgCreateAutoConfirmTaskAction dgCreateAutoConfirmTaskAction;
    /**
     * Decides which of the two completion actions runs at ORDER_COMPLETED_CHOOSE; both branches
     * lead to the same result choice.
     */
    @Resource
    private DgF2BEnableB2BGuard dgF2BEnableB2BGuard;

    /**
     * Each region model is keyed by a define code and configured by one method reference; the
     * methods only register configuration here and run when the builder invokes them.
     */
    @Override
    public List<StatemachineSATRegionConfigurerModel<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents>> drawConfigModel() throws Exception {

        List<StatemachineSATRegionConfigurerModel<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents>> statemachineSATRegionConfigurerModelList = new ArrayList<>();

        // The init region declares the states and choice pseudo-states that the transitions in the
        // other regions refer to.
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgF2BOrderStatemachineDefine.TOB_INIT_CONFIG::getCode,
            this::withStatesConfig));
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgF2BOrderStatemachineDefine.ORDER_MODEL_CONFIG::getCode,
            this::orderModelConfig));
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgF2BOrderStatemachineDefine.ORDER_LOCK_AND_UNLOCK_MODEL_CONFIG::getCode,
            this::orderLockAndUnLockModelConfig));
        // The customization region holds only the internal fulfillment transition for stock-reform
        // orders.
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgF2BOrderStatemachineDefine.TOB_INIT_CUSTOMIZATION_CONFIG::getCode,
            this::orderCustomizationModelConfig));

        return statemachineSATRegionConfigurerModelList;
    }

    private void withStatesConfig(StateMachineStateConfigurer<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> transitionConfigurer) throws Exception {
        // EMPTY, WAIT_OUT_STORAGE, ALL_DELIVERY and WAIT_FINANCE_AUDIT are normal states; the four
        // choice entries are pseudo-states that Spring Statemachine leaves at once by picking the
        // first branch whose guard passes, else the last branch.
        stateConfig.withStates().state(DgF2BOrderMachineStatus.EMPTY)
            // 待出库
            .state(DgF2BOrderMachineStatus.WAIT_OUT_STORAGE)
            //全部发货
            .state(DgF2BOrderMachineStatus.ALL_DELIVERY)
            //对接供应链渠道发货
            .choice(DgF2BOrderMachineStatus.ORDER_OUT_STORAGE_CHOOSE)
            //对接供应链渠道完结
            .choice(DgF2BOrderMachineStatus.ORDER_COMPLETED_CHOOSE)
            //回写供应链发货结果
            .choice(DgF2BOrderMachineStatus.ORDER_OUT_STORAGE_RESULT_CHOOSE)
            //回写供应链完结结果
            .choice(DgF2BOrderMachineStatus.ORDER_COMPLETED_RESULT_CHOOSE)
            //待财审
            .state(DgF2BOrderMachineStatus.WAIT_FINANCE_AUDIT);
    }

    /**
     * Registers the delivery sync, cancel, finance revoke, business revoke and order completion
     * flows out of WAIT_OUT_STORAGE, joined by and() into one transition chain.
     */
    private void orderModelConfig(StateMachineStateConfigurer<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> transitionConfigurer) throws Exception {
        // 待出库 --供应链渠道发货发货--> 回传供应链发货结果
        transitionConfigurer.withExternal()
            .source(DgF2BOrderMachineStatus.WAIT_OUT_STORAGE)
            .target(DgF2BOrderMachineStatus.ORDER_OUT_STORAGE_CHOOSE)
            .event(DgF2BOrderMachineEvents.SYNC_ORDER_DELIVER_RESULT)
            .and()
            // 回写供应链发货结果
            .withChoice()
            .source(DgF2BOrderMachineStatus.ORDER_OUT_STORAGE_CHOOSE)
            .first(
                DgF2BOrderMachineStatus.ORDER_OUT_STORAGE_RESULT_CHOOSE,
                DgF2BOrderAGBuilder.gd().build("供应链发货结果回传", (dto, req) -> {
                    // Both branches reach ORDER_OUT_STORAGE_RESULT_CHOOSE; only the action
                    // differs. A non-null external order id, even an empty one, selects
                    // synchronizationOrderDelivery, while null falls to externalOrderDelivery. A
                    // request of another type throws ClassCastException here.
                    return ((DgBizPerformNoticeSyncRecordDto) req).getExternalOrderId() != null;
                }),
                DgF2BOrderAGBuilder.ac().build(true, DgF2BOrderActionDefineEnum.EXTERNAL_ORDER_DELIVERY, (dto, req) -> channelOrderDeliveryAction.synchronizationOrderDelivery(dto, (DgBizPerformNoticeSyncRecordDto) req)).next(actionTransactionCommit()))
            //回写外部系统发货结果
            .last(DgF2BOrderMachineStatus.ORDER_OUT_STORAGE_RESULT_CHOOSE, DgF2BOrderAGBuilder.ac().build(true, DgF2BOrderActionDefineEnum.EXTERNAL_SYS_ORDER_DELIVERY, (dto, req) -> channelOrderDeliveryAction.externalOrderDelivery(dto, (DgBizPerformNoticeSyncRecordDto) req)).next(actionTransactionCommit())).and()
            // 校验是否全部发货
            .withChoice()
            .source(DgF2BOrderMachineStatus.ORDER_OUT_STORAGE_RESULT_CHOOSE)
            //全部发货
            .first(
                DgF2BOrderMachineStatus.ALL_DELIVERY, DgF2BOrderAGBuilder.gd().build("是否全部发货", (dto, req) -> {
                // Only this check separates the branches: true sends the DELIVERY notice plus the
                // auto-confirm task and ends in ALL_DELIVERY, false sends the PARTIALSHIPMENT
                // notice and targets EMPTY.
                return channelOrderDeliveryAction.isAllDelivery(dto);
            }), DgF2BOrderAGBuilder.ac().build(DgF2BOrderActionDefineEnum.OVERSEAS_ORDER_DELIVERY, (dto, req) -> channelOrderDeliveryAction.channelOrderDeliveryNotice(dto, (DgBizPerformNoticeSyncRecordDto) req, F2BOrderDeliveryStatusEnum.DELIVERY)).next(dgCreateAutoConfirmTaskAction))
            //部份发货
            .last(DgF2BOrderMachineStatus.EMPTY, DgF2BOrderAGBuilder.ac().build(DgF2BOrderActionDefineEnum.OVERSEAS_ORDER_DELIVERY, (dto, req) -> channelOrderDeliveryAction.channelOrderDeliveryNotice(dto, (DgBizPerformNoticeSyncRecordDto) req, F2BOrderDeliveryStatusEnum.PARTIALSHIPMENT))).and()
            //待出库 --作废--> 作废
            .withExternal()
            .source(DgF2BOrderMachineStatus.WAIT_OUT_STORAGE)
            .target(DgF2BOrderMachineStatus.CANCEL)
            .guard(DgF2BOrderAGBuilder.gd().build("部份发货不允许操作", true, (through, o1) -> {
                // The constant sits on the left of equals, so a null delivery status counts as not
                // partially shipped and the cancel guard passes; only a status equal to the
                // PARTIALSHIPMENT code blocks it.
                return !F2BOrderDeliveryStatusEnum.PARTIALSHIPMENT.getCode().equals(through.getDeliveryStatus());
            }).next(dgF2BStatusUnLockGuard))
            .action(dgF2BInvalidB2bOrderAction.ifNextAction(
                DgF2BOrderAGBuilder.gd().build4LastAction("供应链所有订单是否作废成功", (dto, req) -> {
                    // True when the cancel response reports that not every order was cancelled; it
                    // is paired with updateFailMessage as the follow-up to the invalidation
                    // action.
                    return ! ((ChannelOptB2BOrderRespDto) req).isAllCancel();
                }),
                DgF2BOrderAGBuilder.ac().build4LastAction(DgF2BOrderActionDefineEnum.UPDATE_FAIL_MESSAGE, (dto, req) -> {
                    // Receives the same cancel response, cast to ChannelOptB2BOrderRespDto, so it
                    // can store the failure details on the order.
                    return channelOrderCancelAction.updateFailMessage(dto, (ChannelOptB2BOrderRespDto)req);
                })))
            .action(DgF2BOrderAGBuilder.ac().build(true, DgF2BOrderActionDefineEnum.CANCEL_ORDER, (dto, req) -> channelOrderCancelAction.orderCancel(dto, (String)req)))
            .action(DgF2BOrderAGBuilder.ac().build(true, DgF2BOrderActionDefineEnum.ORDER_REFUND, (dto, req) -> channelOrderRefundAction.preemptionRelease(dto, OrderNodeEnum.CANCEL_ORDER.getType())))
            .action(DgF2BOrderAGBuilder.ac().build(true, DgF2BOrderActionDefineEnum.ORDER_REFUND, (dto, req) -> channelOrderCreateAction.releaseChannelInventory(dto)))
            .event(DgF2BOrderMachineEvents.CANCEL).and()
            //待出库 ---财审打回---> 待财审
            .withExternal()
            .source(DgF2BOrderMachineStatus.WAIT_OUT_STORAGE).target(DgF2BOrderMachineStatus.WAIT_FINANCE_AUDIT)
            .guard(DgF2BOrderAGBuilder.gd().build("部份发货不允许操作", true, (through, o1) -> {
                // Same partial-shipment block as cancel, but the chain also requires the
                // fulfillment guard before the finance revoke can move the order to
                // WAIT_FINANCE_AUDIT.
                return !F2BOrderDeliveryStatusEnum.PARTIALSHIPMENT.getCode().equals(through.getDeliveryStatus());
            }).next(dgF2BStatusUnLockGuard).next(dgF2BFulfillmentGuard))
            .action(dgF2BInvalidB2bOrderAction.ifNextAction(
                DgF2BOrderAGBuilder.gd().build4LastAction("供应链所有订单是否作废成功", (dto, req) -> {
                    // Repeats the cancel transition's failure check on the invalidation response.
                    return ! ((ChannelOptB2BOrderRespDto) req).isAllCancel();
                }),
                DgF2BOrderAGBuilder.ac().build4LastAction(DgF2BOrderActionDefineEnum.UPDATE_FAIL_MESSAGE, (dto, req) -> {
                    // Records the invalidation failure for the finance revoke, as in the cancel
                    // flow.
                    return channelOrderCancelAction.updateFailMessage(dto, (ChannelOptB2BOrderRespDto)req);
                })))
            .action(DgF2BOrderAGBuilder.ac().build(true, DgF2BOrderActionDefineEnum.FINANCIAL_AUDIT_REJECT, (dto, req) -> channelOrderRefundAction.preemptionRelease(dto, OrderNodeEnum.WAIT_DELIVERY_REJECT.getType())))
            .action(DgF2BOrderAGBuilder.ac().build(true, DgF2BOrderActionDefineEnum.CLEAR_LINE_PAYRECORD, (dto, req) -> channelOrderCancelAction.clearOrderLinePayRecord(dto)))
            .event(DgF2BOrderMachineEvents.FINANCIAL_AUDIT_REVOKE).and()
            //待出库 ---业务打回---> 待业审
            .withExternal()
            .source(DgF2BOrderMachineStatus.WAIT_OUT_STORAGE).target(DgF2BOrderMachineStatus.WAIT_CS_AUDIT)
            .guard(DgF2BOrderAGBuilder.gd().build("部份发货不允许操作", true, (through, o1) -> {
                // Business revoke uses the same guard chain as finance revoke, including the
                // fulfillment guard; only its target, WAIT_CS_AUDIT, and its actions differ.
                return !F2BOrderDeliveryStatusEnum.PARTIALSHIPMENT.getCode().equals(through.getDeliveryStatus());
            }).next(dgF2BStatusUnLockGuard).next(dgF2BFulfillmentGuard))
            .action(dgF2BInvalidB2bOrderAction.ifNextAction(
                DgF2BOrderAGBuilder.gd().build4LastAction("供应链所有订单是否作废成功", (dto, req) -> {
                    // Same failure check on the invalidation response, here for the business
                    // revoke.
                    return ! ((ChannelOptB2BOrderRespDto) req).isAllCancel();
                }),
                DgF2BOrderAGBuilder.ac().build4LastAction(DgF2BOrderActionDefineEnum.UPDATE_FAIL_MESSAGE, (dto, req) -> {
                    // Records the invalidation failure for the business revoke.
                    return channelOrderCancelAction.updateFailMessage(dto, (ChannelOptB2BOrderRespDto)req);
                })))
            .action(DgF2BOrderAGBuilder.ac().build(true, DgF2BOrderActionDefineEnum.ORDER_REFUND, (dto, req) -> channelOrderRefundAction.preemptionRelease(dto, OrderNodeEnum.WAIT_DELIVERY_REJECT.getType())))
            .event(DgF2BOrderMachineEvents.BUSINESS_AUDIT_REVOKE).and()
            //待出库 ---对接供应链渠道完结--> 对接供应链渠道完结
            .withExternal()
            .source(DgF2BOrderMachineStatus.WAIT_OUT_STORAGE).target(DgF2BOrderMachineStatus.ORDER_COMPLETED_CHOOSE)
            .guard(DgF2BOrderAGBuilder.gd().build("部份发货才允许完结订单", true, (through, o1) -> {
                // The inverse of the other guards: completion is allowed only when the delivery
                // status equals the PARTIALSHIPMENT code, so a null status blocks it.
                return F2BOrderDeliveryStatusEnum.PARTIALSHIPMENT.getCode().equals(through.getDeliveryStatus());
            }).next(dgF2BStatusUnLockGuard))
            .event(DgF2BOrderMachineEvents.ORDER_COMPLETED).and()
            //完结供应链子单
            .withChoice()
            .source(DgF2BOrderMachineStatus.ORDER_COMPLETED_CHOOSE)
            .first(
                DgF2BOrderMachineStatus.ORDER_COMPLETED_RESULT_CHOOSE, dgF2BEnableB2BGuard,
                dgF2BCompletedB2bOrderAction.ifNextAction(
                    DgF2BOrderAGBuilder.gd().build4LastAction("供应链完结订单释放存在异常单", (dto, req) -> {
                        // True when the completion response carries a non-blank error message; it
                        // is paired with updateFailMessage so the errors are stored on the order.
                        return StringUtils.isNotBlank(((ChannelOptB2BOrderRespDto) req).getErrorMsg());
                    }),
                    DgF2BOrderAGBuilder.ac().build4LastAction(DgF2BOrderActionDefineEnum.UPDATE_FAIL_MESSAGE, (dto, req) -> {
                            // The response is then also handed to partCancelAndRefund through
                            // next(), which uses its two-argument form.
                            return channelOrderCancelAction.updateFailMessage(dto, (ChannelOptB2BOrderRespDto)req);
                        }))
                    .next(DgF2BOrderAGBuilder.ac().build4LastAction(true, DgF2BOrderActionDefineEnum.PART_CANCEL_ORDER, (dto, req) -> channelOrderCancelAction.partCancelAndRefund(dto, (ChannelOptB2BOrderRespDto)req))))
            .last(DgF2BOrderMachineStatus.ORDER_COMPLETED_RESULT_CHOOSE, DgF2BOrderAGBuilder.ac().build(DgF2BOrderActionDefineEnum.PART_CANCEL_ORDER, (dto, req) -> channelOrderCancelAction.partCancelAndRefund(dto))).and()
           //回传供应链订单完结结果
            .withChoice()
            .source(DgF2BOrderMachineStatus.ORDER_COMPLETED_RESULT_CHOOSE)
            // 去全部发货
            .first(
                DgF2BOrderMachineStatus.ALL_DELIVERY,
                DgF2BOrderAGBuilder.gd().build4LastAction("供应链订单是否全部操作成功", (dto, req) -> {
                    // A blank or null error message moves the order to ALL_DELIVERY and updates
                    // its delivery status; any non-blank message sends it to EMPTY without running
                    // that update.
                    return StringUtils.isBlank(((ChannelOptB2BOrderRespDto) req).getErrorMsg());
                }),
                DgF2BOrderAGBuilder.ac().build(DgF2BOrderActionDefineEnum.UPDATE_DELIVERY_STATUS, (dto, req) -> channelOrderCancelAction.updateDeliveryStatus(dto)))
            // 保持空状态
            .last(DgF2BOrderMachineStatus.EMPTY)
            .and();
    }

    /**
     * An internal transition runs its actions on ORDER_FULFILLMENT while the order stays in
     * WAIT_OUT_STORAGE.
     */
    private void orderCustomizationModelConfig(StateMachineStateConfigurer<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> transitionConfigurer) throws Exception {
        transitionConfigurer.withInternal()
            .source(DgF2BOrderMachineStatus.WAIT_OUT_STORAGE)
            // 备货改单
            .guard(DgF2BOrderAGBuilder.gd().build("是否备货改订单", true, (through, o1) -> {
                // Equals is called on the constant, so a null order type fails; the
                // part-fulfillment status guard must pass after this check.
                return CustomOrderTypeEnum.STOCK_REFORM_ORDER.getType().equals(through.getOrderType());
            }).next(dgF2BPartFulfillmentStatusGuard))
            .action(
                DgF2BOrderAGBuilder.ac().build(true, DgF2BOrderActionDefineEnum.ORDER_FULFILLMENT,
                    (through, req) -> channelOrderFulfillmentAction.fulfillment(through, (OrderFulfillmentReqDto) req))
                    .ifNext(
                        DgF2BOrderAGBuilder.gd().build("是否全部履约", (through, o2) -> {
                            // Checked after fulfillment has run; when it returns true,
                            // delFulfillmentLabel runs as the follow-up action.
                            return channelOrderFulfillmentAction.checkAllFulfillment(through);
                        }),
                        DgF2BOrderAGBuilder.ac().build(DgF2BOrderActionDefineEnum.ALL_FULFILLMENT, (through, o2) -> channelOrderFulfillmentAction.delFulfillmentLabel(through)))
            )
            .event(DgF2BOrderMachineEvents.ORDER_FULFILLMENT)
            .and();
    }

    /**
     * Delegates the lock and unlock region to the base class with WAIT_OUT_STORAGE as the state
     * and null as the fourth argument.
     */
    private void orderLockAndUnLockModelConfig(StateMachineStateConfigurer<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> transitionConfigurer) throws Exception {
        super.orderLockAndUnLockModelConfig(stateConfig, transitionConfigurer, DgF2BOrderMachineStatus.WAIT_OUT_STORAGE, null);
    }

    /**
     * Chained after both delivery-sync actions, so its call runs before the all-delivery choice is
     * evaluated.
     */
    public AbstractCisBaseStatemachineAction<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, Object,
            Object, DgF2BOrderThroughRespDto> actionTransactionCommit() {
        return DgF2BOrderAGBuilder.ac().build4LastAction(
                DgF2BOrderActionDefineEnum.MANUALLY_COMMIT_TRANSACTIONS,
                (through, req) -> {
                    // Calls the engine's transaction utility from inside the action chain rather
                    // than at the end of the transition.
                    CisTransactionManagerUtils.actionTransactionCommit();
                    // Returns the request unchanged, so any link after this one receives the same
                    // request object.
                    return req;
                }
        );
    }

}
