/*
 * Defines the state graph an F2B order follows while it waits for payment, and hands it to the
 * state-machine engine as three region models: state declarations, payment and order-edit
 * transitions, and lock/unlock transitions built by the superclass. A pay or debt-over event
 * routes the order through choice points that read its payment records and update its pay status.
 * When the order is fully paid, those choices can recalculate line prices and then either create a
 * shipment order or hand it to external fulfillment. Helper factories build reusable actions for
 * pay-status updates, payment callbacks, mid-chain transaction commits and an automatic
 * customer-service audit event. The injected guards and actions are reused across transitions.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.model;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.action.AbstractCisRegisterEventStatemachineAction;
import com.brasanor.cube.statemachine.engine.config.builder.SATRegionModelBuilder;
import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;
import com.brasanor.cube.statemachine.engine.transaction.CisTransactionManagerUtils;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.cube.statemachine.engine.vo.result.CisRegisterEvent;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.constants.YesNoEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderRemarkReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderStayReqDto;
import com.brasanor.brabeno.cube.center.trade.ext.api.dto.request.OrderAuditReqDto;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IChannelOrderCancelAction;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IChannelOrderCreateAction;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IChannelOrderFulfillmentAction;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IChannelOrderPayAction;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IChannelOrderRefundAction;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonHandleAction;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeShipmentEnterpriseReqDto;
import com.ralrorix.dg.base.center.trade.dto.pay.PaymentMqNotifyReqDto;
import com.ralrorix.dg.base.center.trade.dto.xb.pay.constants.OrderNodeEnum;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.builder.DgF2BOrderAGBuilder;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.action.DgF2BCreateB2BOrderAction;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.action.DgF2BExternalFulfillmentAction;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.action.DgF2BLockOrderAction;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.action.DgF2BOrderPayAction;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.action.DgOrderOverAction;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.guard.DgF2BAutoCreateB2bOrderGuard;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.guard.DgF2BAutoCsAuditActionGuard;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.guard.DgF2BEnableB2BGuard;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.guard.DgF2BStatusUnLockGuard;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.selecet.IChannelOrderNodeSelector;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderStatemachineDefine;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.vo.DgF2BOrderThroughRespDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.statemachine.config.builders.StateMachineStateConfigurer;
import org.springframework.statemachine.config.builders.StateMachineTransitionConfigurer;

/**
 * f2b订单-待支付
 */
public class DgF2BOrderWaitPaySTAConfigurerModel extends DgF2BStatemachineConfigurerModel {
    private static final Logger log = LoggerFactory.getLogger(DgF2BOrderWaitPaySTAConfigurerModel.class);
    /**
     * Used in the ORDER_PAY_CHOOSE_AUDIT choice. When isAllPay holds, the order goes to
     * WAIT_CS_AUDIT after a pay-status update, and this guard decides whether
     * registerAutoCsAuditEvent then adds a CS_AUDIT event. If no branch matches, the choice falls
     * back to EMPTY.
     */
    @Resource
    private DgF2BAutoCsAuditActionGuard dgF2BAutoCsAuditActionGuard;

    /**
     * Supplies the isUnPay and isAllPay checks, the pay-status write, executeKneadOrderLinePrice,
     * modifyOrderStay and the payment callback handling used throughout this graph.
     */
    @Resource
    private IChannelOrderPayAction channelOrderPayAction;
    /**
     * On CANCEL the order moves to CANCEL after four actions run in this order: cancel the order,
     * call preemptionRelease with the CANCEL_ORDER node type, release channel inventory, and
     * remove the STAY label.
     */
    @Resource
    private IChannelOrderRefundAction channelOrderRefundAction;
    /**
     * Performs the cancellation, receiving the event request typed as String.
     */
    @Resource
    private IChannelOrderCancelAction channelOrderCancelAction;
    /**
     * Guards the pay, debt-over, cancel, FINANCIAL_AUDIT_REVOKE and BUSINESS_AUDIT_REVOKE
     * transitions out of WAIT_PAY, but not the payment-success callback. The two revoke events
     * carry no action and move to WAIT_FINANCE_AUDIT and WAIT_CS_AUDIT respectively.
     */
    @Resource
    private DgF2BStatusUnLockGuard dgF2BStatusUnLockGuard;
    /**
     * Used only on cancel, to release channel inventory.
     */
    @Resource
    private IChannelOrderCreateAction channelOrderCreateAction;
    /**
     * Adds and removes order labels. For F2B_MODIFY_ORDER_STAY, the result of modifyOrderStay is
     * read as a label list. A non-empty list adds those labels, while an empty or null list
     * (CollectionUtils treats both as empty) removes STAY.
     */
    @Resource
    private IChannelOrderFulfillmentAction channelOrderFulfillmentAction;
    /**
     * Backs three internal WAIT_PAY transitions that leave the state unchanged. The internal
     * remark takes the request as a String, the order remark as an OrderRemarkReqDto, and the
     * shipment enterprise as a DgArrangeShipmentEnterpriseReqDto. A request of another type fails
     * its cast.
     */
    @Resource
    private IOrderCommonHandleAction orderCommonHandleAction;
    /**
     * First-branch action of the fulfillment choice. Its result is checked afterwards, and a false
     * result adds the F2B_CREATE_B2B_FAIL label.
     */
    @Resource
    private DgF2BCreateB2BOrderAction dgF2BCreateB2BOrderAction;
    /**
     * Handles DEBT_ORDER_OVER. After it runs, an F2B_ORDER_PAY event is registered with null
     * arguments and the order moves directly to ORDER_PAY_CHOOSE, so its payment state is
     * classified by the same choice used for payment.
     */
    @Resource
    private DgOrderOverAction dgOrderOverAction;
    /**
     * Runs on F2B_ORDER_PAY and is chained with actionTransactionCommit, so the commit step runs
     * right after it.
     */
    @Resource
    private DgF2BOrderPayAction f2BOrderPayAction;
    /**
     * Chained with a new DgF2BAutoCreateB2bOrderGuard instance, which is created here and not
     * injected, to form the guard of the first fulfillment branch.
     */
    @Resource
    private DgF2BEnableB2BGuard dgF2BEnableB2BGuard;
    /**
     * Runs on the fallback branch of the fulfillment choice. That branch also ends in WAIT_PICK.
     */
    @Resource
    private DgF2BExternalFulfillmentAction dgF2BExternalFulfillmentAction;
    /**
     * Chained after updatePayStatus on the first branch of the audit choice.
     */
    @Resource
    private DgF2BLockOrderAction dgF2BLockOrderAction;

    /**
     * The target of F2B_ORDER_PAY is computed by this selector once, when orderModelConfig builds
     * the graph, and not per event.
     */
    @Resource
    private IChannelOrderNodeSelector channelOrderNodeSelector;

    /**
     * Returns three region models, each pairing a define code with one of the configuration
     * methods below. The list order is init, order model, then lock/unlock.
     */
    @Override
    public List<StatemachineSATRegionConfigurerModel<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents>> drawConfigModel() throws Exception {

        List<StatemachineSATRegionConfigurerModel<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents>> statemachineSATRegionConfigurerModelList = new ArrayList<>();

        //初始化
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(() -> DgF2BOrderStatemachineDefine.TOB_INIT_CONFIG.getCode(), this::withStatesConfig));

        //构建订单模型变更配置
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(() -> DgF2BOrderStatemachineDefine.ORDER_MODEL_CONFIG.getCode(), this::orderModelConfig));

        //构建订单加解锁变更配置
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(() -> DgF2BOrderStatemachineDefine.ORDER_LOCK_AND_UNLOCK_MODEL_CONFIG.getCode(), this::orderLockAndUnLockModelConfig));
        return statemachineSATRegionConfigurerModelList;
    }

    /**
     * 配置图 节点定义
     */
    private void withStatesConfig(StateMachineStateConfigurer<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> stateConfig,
                                  StateMachineTransitionConfigurer<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> transitionConfigurer) throws Exception {
        // The three choice pseudo-states are declared here so that the withChoice blocks in
        // orderModelConfig can use them as sources.
        stateConfig.withStates()
                .state(DgF2BOrderMachineStatus.WAIT_PAY)
                .state(DgF2BOrderMachineStatus.WAIT_PICK)
                .state(DgF2BOrderMachineStatus.WAIT_CS_AUDIT)
                .state(DgF2BOrderMachineStatus.WAIT_FINANCE_AUDIT)
                .choice(DgF2BOrderMachineStatus.ORDER_PAY_CHOOSE)
                .choice(DgF2BOrderMachineStatus.ORDER_PAY_CHOOSE_AUDIT)
                .choice(DgF2BOrderMachineStatus.COMMON_ORDER_FULFILLMENT_CHOOSE);
    }

    /**
     * 正向:起始状态-目标状态 的流转关系
     */
    private void orderModelConfig(StateMachineStateConfigurer<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> stateConfig,
                                  StateMachineTransitionConfigurer<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> transitionConfigurer) throws Exception {
        // F2B_ORDER_PAY runs the pay action, commits, and moves to the selected node. At
        // ORDER_PAY_CHOOSE the first matching branch wins. With no payment record, the order stays
        // in WAIT_PAY. With full payment, the order updates its pay status, re-prices lines and
        // commits when the snapshot knead flag equals YES, removes STAY, commits, and moves to the
        // fulfillment choice. Any other case, such as partial payment, stays in WAIT_PAY after a
        // status update. At the fulfillment choice, passing B2B guards create a shipment order;
        // otherwise external fulfillment runs.
        transitionConfigurer.withExternal()
                .source(DgF2BOrderMachineStatus.WAIT_PAY)
                .target(channelOrderNodeSelector.F2BWaitPayOrderAuditNodeSelect(DgF2BOrderMachineStatus.WAIT_PAY))
                .guard(dgF2BStatusUnLockGuard)
                .action(f2BOrderPayAction.next(actionTransactionCommit()))
                .event(DgF2BOrderMachineEvents.F2B_ORDER_PAY)
                .and()
                //分支-是否支付
                .withChoice()
                .source(DgF2BOrderMachineStatus.ORDER_PAY_CHOOSE)
                .first(DgF2BOrderMachineStatus.WAIT_PAY,
                        DgF2BOrderAGBuilder.gd().<DgF2BOrderThroughRespDto, Object>build("是否有支付记录",
                                (through, request) -> channelOrderPayAction.isUnPay(through)),
                        updatePayStatus()
                )
                .then(DgF2BOrderMachineStatus.COMMON_ORDER_FULFILLMENT_CHOOSE,
                        DgF2BOrderAGBuilder.gd().<DgF2BOrderThroughRespDto, Object>build("是否全部支付",
                                (through, request) -> channelOrderPayAction.isAllPay(through)),
                        updatePayStatus()
                                .ifNext(DgF2BOrderAGBuilder.gd()
                                        .<DgF2BOrderThroughRespDto, Object>build("是否开启揉价", (through, request) -> YesNoEnum.YES.getValue().equals(through.getPerformOrderSnapshotDto().getKneadeFlag())),
                                        DgF2BOrderAGBuilder.ac()
                                                .<DgF2BOrderThroughRespDto, Object>build(true, DgF2BOrderActionDefineEnum.SAVE_ORDER, (through, request) ->
                                                        channelOrderPayAction.executeKneadOrderLinePrice(through))
                                                .next(actionTransactionCommit()))
                                .next(DgF2BOrderAGBuilder.ac().<DgF2BOrderThroughRespDto, Object>build(DgF2BOrderActionDefineEnum.REMOVE_ORDER_LABEL, (through, request) ->
                                        channelOrderFulfillmentAction.removeOrderLabels(through.getId(), Lists.newArrayList(DgOrderLabelEnum.STAY)))
                                ).next(actionTransactionCommit())
                )
                .last(DgF2BOrderMachineStatus.WAIT_PAY, updatePayStatus())
                .and()
                //分支- 是否需要发货
                .withChoice()
                .source(DgF2BOrderMachineStatus.COMMON_ORDER_FULFILLMENT_CHOOSE)
                .first(DgF2BOrderMachineStatus.WAIT_PICK,
                        dgF2BEnableB2BGuard.next(new DgF2BAutoCreateB2bOrderGuard()),
                        dgF2BCreateB2BOrderAction.ifNext(DgF2BOrderAGBuilder.gd().build4LastAction("创建发货单失败", (dto, req) -> !(Boolean) req),
                                DgF2BOrderAGBuilder.ac().build(DgF2BOrderActionDefineEnum.ADD_ORDER_LABEL,
                                        (throughDto, req) -> channelOrderFulfillmentAction.addOrderLabels(throughDto.getId(),
                                                com.google.common.collect.Lists.newArrayList(DgOrderLabelEnum.F2B_CREATE_B2B_FAIL))
                                ))
                )
                .last(DgF2BOrderMachineStatus.WAIT_PICK,
                        dgF2BExternalFulfillmentAction
                )
                .and()
                //分支- 客服审核前置
                .withChoice()
                .source(DgF2BOrderMachineStatus.ORDER_PAY_CHOOSE_AUDIT)
                .first(DgF2BOrderMachineStatus.WAIT_CS_AUDIT,
                        DgF2BOrderAGBuilder.gd().<DgF2BOrderThroughRespDto, Object>build("xx",
                                (through, request) -> false),
                        updatePayStatus()
                                .next(dgF2BLockOrderAction)
                )
                .then(DgF2BOrderMachineStatus.WAIT_CS_AUDIT,
                        DgF2BOrderAGBuilder.gd().<DgF2BOrderThroughRespDto, Object>build("是否全部支付",
                                (through, request) -> channelOrderPayAction.isAllPay(through)),
                        updatePayStatus()
                                .ifNext(dgF2BAutoCsAuditActionGuard,
                                        registerAutoCsAuditEvent(DgF2BOrderMachineEvents.CS_AUDIT, true))
                )
                .last(DgF2BOrderMachineStatus.EMPTY)
                .and()
                //外部操作-欠货订单结束
                .withExternal()
                .source(DgF2BOrderMachineStatus.WAIT_PAY)
                .target(DgF2BOrderMachineStatus.ORDER_PAY_CHOOSE)
                .guard(dgF2BStatusUnLockGuard)
                .action(dgOrderOverAction
                        .next(DgF2BOrderAGBuilder.ac().buildEventRegister4LastAction(DgF2BOrderMachineEvents.F2B_ORDER_PAY, null, null)))
                .event(DgF2BOrderMachineEvents.DEBT_ORDER_OVER)
                .and()
                //内部操作-修改内部备注
                .withInternal()
                .source(DgF2BOrderMachineStatus.WAIT_PAY)
                .action(DgF2BOrderAGBuilder.ac().<DgF2BOrderThroughRespDto, Object>build(DgF2BOrderActionDefineEnum.MODIFY_INTERNAL_REMARK,
                        (through, request) -> orderCommonHandleAction.modifyOrderInternalRemark(through.getId(), (String) request)
                        )
                )
                .event(DgF2BOrderMachineEvents.F2B_MODIFY_INTERNAL_REMARK)
                .and()
                //内部操作-指定物流商
                .withInternal()
                .source(DgF2BOrderMachineStatus.WAIT_PAY)
                .action(DgF2BOrderAGBuilder.ac().<DgF2BOrderThroughRespDto, Object>build(DgF2BOrderActionDefineEnum.ASSIGN_SHIPMENT_ENTERPRISE,
                        (through, request) -> orderCommonHandleAction.assignPlanShipmentEnterprise((DgArrangeShipmentEnterpriseReqDto) request)))
                .event(DgF2BOrderMachineEvents.F2B_ASSIGN_SHIPMENT_ENTERPRISE)
                .and()
                //外部操作-取消F2B订单
                .withExternal()
                .source(DgF2BOrderMachineStatus.WAIT_PAY)
                .target(DgF2BOrderMachineStatus.CANCEL)
                .guard(dgF2BStatusUnLockGuard)
                .action(DgF2BOrderAGBuilder.ac().<DgF2BOrderThroughRespDto, String>build(true, DgF2BOrderActionDefineEnum.CANCEL_ORDER,
                        (through, request) -> channelOrderCancelAction.orderCancel(through, request)))
                .action(DgF2BOrderAGBuilder.ac()
                        .<DgF2BOrderThroughRespDto, String>build(true, DgF2BOrderActionDefineEnum.ORDER_REFUND, (through, request) ->
                                channelOrderRefundAction.preemptionRelease(through, OrderNodeEnum.CANCEL_ORDER.getType()))
                ).action(DgF2BOrderAGBuilder.ac().<DgF2BOrderThroughRespDto, String>build(true, DgF2BOrderActionDefineEnum.ORDER_REFUND, (through, request) ->
                        channelOrderCreateAction.releaseChannelInventory(through)
                )).action(DgF2BOrderAGBuilder.ac().<DgF2BOrderThroughRespDto, String>build(DgF2BOrderActionDefineEnum.REMOVE_ORDER_LABEL, (through, request) ->
                        channelOrderFulfillmentAction.removeOrderLabels(through.getId(), Lists.newArrayList(DgOrderLabelEnum.STAY))

                )).event(DgF2BOrderMachineEvents.CANCEL)
                .and()
                //外部操作-B端财务审核-撤销
                .withExternal()
                .source(DgF2BOrderMachineStatus.WAIT_PAY)
                .target(DgF2BOrderMachineStatus.WAIT_FINANCE_AUDIT)
                .guard(dgF2BStatusUnLockGuard)
                .event(DgF2BOrderMachineEvents.FINANCIAL_AUDIT_REVOKE)
                .and()
                //外部操作-B端客服审核-撤销
                .withExternal()
                .source(DgF2BOrderMachineStatus.WAIT_PAY)
                .target(DgF2BOrderMachineStatus.WAIT_CS_AUDIT)
                .guard(dgF2BStatusUnLockGuard)
                .event(DgF2BOrderMachineEvents.BUSINESS_AUDIT_REVOKE)
                .and()
                //内部操作-修改订单备注
                .withInternal()
                .source(DgF2BOrderMachineStatus.WAIT_PAY)
                .action(DgF2BOrderAGBuilder.ac().<DgF2BOrderThroughRespDto, Object>build(DgF2BOrderActionDefineEnum.MODIFY_ORDER_REMARK,
                        (through, request) -> orderCommonHandleAction.modifyOrderRemark((OrderRemarkReqDto) request)))
                .event(DgF2BOrderMachineEvents.F2B_MODIFY_ORDER_REMARK)
                .and()
                //内部操作-修改是否留单
                .withInternal()
                .source(DgF2BOrderMachineStatus.WAIT_PAY)
                .action(DgF2BOrderAGBuilder.ac().<DgF2BOrderThroughRespDto, Object>build(DgF2BOrderActionDefineEnum.MODIFY_ORDER_STAY,
                        (through, request) -> channelOrderPayAction.modifyOrderStay((OrderStayReqDto) request))
                        .ifElseNextAction(DgF2BOrderAGBuilder.gd().build4LastAction("是否需要留单打标签", (dto, req) -> CollectionUtils.isNotEmpty((java.util.List<String>) req)),
                                DgF2BOrderAGBuilder.ac().build4LastAction(DgF2BOrderActionDefineEnum.ADD_ORDER_LABEL,
                                        (through, request) -> channelOrderFulfillmentAction.addOrderLabels(through.getId(), (List<DgOrderLabelEnum>) request)
                                ),
                                DgF2BOrderAGBuilder.ac().build4LastAction(DgF2BOrderActionDefineEnum.REMOVE_ORDER_LABEL,
                                        (through, request) -> channelOrderFulfillmentAction.removeOrderLabels(through.getId(),
                                                Lists.newArrayList(DgOrderLabelEnum.STAY)))
                        ))
                .event(DgF2BOrderMachineEvents.F2B_MODIFY_ORDER_STAY)
                .and()
                //payment回调处理-支付成功
                .withExternal()
                .source(DgF2BOrderMachineStatus.WAIT_PAY)
                .target(DgF2BOrderMachineStatus.WAIT_CS_AUDIT)
                .action(paymentCallbackSuccessAction())
                .event(DgF2BOrderMachineEvents.PAYMENT_CALLBACK_SUCCESS)
                .and()
                //payment回调处理-支付失败
                .withInternal()
                .source(DgF2BOrderMachineStatus.WAIT_PAY)
                .action(paymentCallbackFailAction())
                .event(DgF2BOrderMachineEvents.PAYMENT_CALLBACK_FAIL)
        ;
    }

    /**
     * 根据支付情况修改单据付款状态(全部支付1、未支付0、部分支付2)
     */
    public AbstractCisBaseStatemachineAction<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, Object, RestResponse<String>, DgF2BOrderThroughRespDto> updatePayStatus() {
        // A new instance is built on every call, so each choice branch gets its own action object.
        // It is always tagged PART_PAY, whatever status it writes.
        return new AbstractCisBaseStatemachineAction<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, Object, RestResponse<String>, DgF2BOrderThroughRespDto>(DgF2BOrderActionDefineEnum.PART_PAY, true) {
            @Override
            public RestResponse<String> executeSub(DgF2BOrderThroughRespDto through, Object request) {
                // isAllPay is tested first, so an order for which both checks hold is written as
                // 1. Examples: everything paid gives 1, no payment gives 0, and some payment gives
                // 2.
                return channelOrderPayAction.updatePayStatus(through, channelOrderPayAction.isAllPay(through) ?
                        1 : channelOrderPayAction.isUnPay(through) ? 0 : 2);
            }
        };
    }


    /**
     * 支付回调处理-支付成功
     */
    public AbstractCisBaseStatemachineAction<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, PaymentMqNotifyReqDto, RestResponse<String>, DgF2BOrderThroughRespDto> paymentCallbackSuccessAction() {
        // Used for PAYMENT_CALLBACK_SUCCESS, which moves WAIT_PAY to WAIT_CS_AUDIT without the
        // unlock guard.
        return new AbstractCisBaseStatemachineAction<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, PaymentMqNotifyReqDto, RestResponse<String>, DgF2BOrderThroughRespDto>(DgF2BOrderActionDefineEnum.PAYMENT_CALLBACK_SUCCESS, true) {
            @Override
            public RestResponse<String> executeSub(DgF2BOrderThroughRespDto through, PaymentMqNotifyReqDto request) {
                // Only the notification payload is passed on; the through DTO is not read here.
                channelOrderPayAction.paymentCallbackSuccess(request);
                // Unless paymentCallbackSuccess throws, an empty RestResponse is returned, so the
                // result carries no data from the callback.
                return new RestResponse<>();
            }
        };
    }

    /**
     * payment回调处理-支付失败
     */
    public AbstractCisBaseStatemachineAction<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, PaymentMqNotifyReqDto, RestResponse<String>, DgF2BOrderThroughRespDto> paymentCallbackFailAction() {
        // Used by an internal transition, so a failed payment leaves the order in WAIT_PAY.
        return new AbstractCisBaseStatemachineAction<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, PaymentMqNotifyReqDto, RestResponse<String>, DgF2BOrderThroughRespDto>(DgF2BOrderActionDefineEnum.PAYMENT_CALLBACK_FAIL, true) {
            @Override
            public RestResponse<String> executeSub(DgF2BOrderThroughRespDto through, PaymentMqNotifyReqDto request) {
                // Only the notification payload is passed on; the through DTO is not read here.
                channelOrderPayAction.paymentCallbackFail(request);
                // Unless paymentCallbackFail throws, an empty RestResponse is returned.
                return new RestResponse<>();
            }
        };
    }


    /**
     * 手动提交事务
     */
    public AbstractCisBaseStatemachineAction<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, Object, Object, DgF2BOrderThroughRespDto> actionTransactionCommit() {
        // Builds a last action that calls the engine's transaction utility and returns its request
        // argument unchanged, so chained steps keep the same input.
        return DgF2BOrderAGBuilder.ac().build4LastAction(DgF2BOrderActionDefineEnum.MANUALLY_COMMIT_TRANSACTIONS, (through, request) -> {
            CisTransactionManagerUtils.actionTransactionCommit();
            return request;
        });
    }

    /**
     * 加解锁状态-流转图
     */
    private void orderLockAndUnLockModelConfig(StateMachineStateConfigurer<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> stateConfig,
                                               StateMachineTransitionConfigurer<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> transitionConfigurer) throws Exception {
        // Passes WAIT_PAY as the state whose lock and unlock transitions the superclass builds,
        // with null for the last argument.
        super.orderLockAndUnLockModelConfig(stateConfig, transitionConfigurer, DgF2BOrderMachineStatus.WAIT_PAY, null);
    }

    /**
     * f2b自动审核事件注册
     */
    public AbstractCisRegisterEventStatemachineAction<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents,
            String, RestResponse<Void>, DgF2BOrderThroughRespDto> registerAutoCsAuditEvent(DgF2BOrderMachineEvents orderMachineEvents,
                                                                                           boolean needThroughEvent) {

        // The action is constructed with an empty event array. The event it emits comes from
        // exchangeRegisterEventList, which uses the orderMachineEvents argument.
        return new AbstractCisRegisterEventStatemachineAction<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents,
                String, RestResponse<Void>, DgF2BOrderThroughRespDto>(new DgF2BOrderMachineEvents[0]) {

            // Builds exactly one event from the through DTO held in the headers.
            // lastCisActionResult is not read.
            public List<CisRegisterEvent> exchangeRegisterEventList(CisBaseOrderMessageHeaders<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents,
                    ?, DgF2BOrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgF2BOrderActionDefineEnum, ?> lastCisActionResult) {

                //构造客服自动审核请求: 审核不通过为0, 通过为1
                DgF2BOrderThroughRespDto throughDto = cisBaseOrderMessageHeaders.getThroughDto();
                // Example: auditNoPass false gives 1, which later becomes auditStatus "pass";
                // auditNoPass true gives 0 and "no_pass".
                Integer auditResult = (throughDto.getAuditNoPass() ? 0 : 1);
                OrderAuditReqDto orderAuditReqDto = new OrderAuditReqDto();
                orderAuditReqDto.setAuditResult(auditResult);
                orderAuditReqDto.setAuditDesc("系统自动审核");
                orderAuditReqDto.setAuditor("system");
                orderAuditReqDto.setAuditType("1");
                // The same order id is also used as the id of the registered event below.
                orderAuditReqDto.setOrderId(throughDto.getId());
                // 设置审核结果状态
                Map<String, Object> extFields = new HashMap<>();
                // auditResult is an Integer compared with the int literal 1, so it is unboxed
                // before the comparison.
                if (auditResult == 1) {
                    extFields.put("auditStatus", "pass");
                } else {
                    extFields.put("auditStatus", "no_pass");
                }
                orderAuditReqDto.setExtFields(extFields);
                // The trade number comes from the order's sale order number.
                orderAuditReqDto.setTradeNo(throughDto.getSaleOrderNo());
                // Returns an immutable single-element list. The event carries the requested event
                // type, the audit DTO as payload and the order id, with null as the last argument.
                return Collections.singletonList(new CisRegisterEvent(orderMachineEvents, orderAuditReqDto, cisBaseOrderMessageHeaders.getThroughDto().getId(), null));
            }
        };
    }
}
