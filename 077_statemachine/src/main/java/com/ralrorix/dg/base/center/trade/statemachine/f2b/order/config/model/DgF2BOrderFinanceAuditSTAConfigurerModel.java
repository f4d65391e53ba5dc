/*
 * Configures the stage of an F2B order state machine in which an order waits for finance audit. It
 * declares the stage's states and choice points, and the transitions out of WAIT_FINANCE_AUDIT:
 * audit with result routing, close, cancel, reject, revoke, recalculation, remark edits and
 * warehouse assignment. drawConfigModel pairs each of four define codes with one configurer method
 * that receives the state and transition configurers. The injected guards and actions are shared
 * across many transitions, so changing one bean changes every path that references it. Lock and
 * unlock handling for this state is delegated to the superclass.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.model;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.action.AbstractCisRegisterEventStatemachineAction;
import com.brasanor.cube.statemachine.engine.config.builder.SATRegionModelBuilder;
import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;
import com.brasanor.cube.statemachine.engine.transaction.CisTransactionManagerUtils;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseRequest;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.cube.statemachine.engine.vo.result.CisRegisterEvent;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderRemarkReqDto;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IChannelOrderAuditAction;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IChannelOrderCancelAction;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IChannelOrderCreateAction;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IChannelOrderFulfillmentAction;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IChannelOrderRefundAction;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonHandleAction;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeShipmentEnterpriseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgF2BOrderRejectReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.custom.DgCustomPackageOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.xb.pay.constants.OrderNodeEnum;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.builder.DgF2BOrderAGBuilder;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.action.DgF2BAuditOrderAction;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.action.DgF2BAutoPayAction;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.action.DgF2BCreateB2BOrderAction;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.action.DgF2BExternalFulfillmentAction;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.action.DgF2BFinanceAuditPassAction;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.action.DgF2BUpdatePayStatusAction;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.guard.DgF2BAuditPassActionGuard;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.guard.DgF2BAutoCreateB2bOrderGuard;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.guard.DgF2BCustomerBlackListGuard;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.guard.DgF2BCustomerPeriodLimitGuard;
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
import java.util.List;

import javax.annotation.Resource;

import org.springframework.statemachine.config.builders.StateMachineStateConfigurer;
import org.springframework.statemachine.config.builders.StateMachineTransitionConfigurer;

/**
 * @description: 待财务审核
 **/
public class DgF2BOrderFinanceAuditSTAConfigurerModel extends DgF2BStatemachineConfigurerModel {

    /**
     * Picks the target of the ORDER_FINANCE_AUDIT_RESULT_CHOOSE choice. It is called twice for the
     * same choice point: once for the first branch, which also needs the unlock guard, and once
     * for the fallback last branch, which does not.
     */
    @Resource
    private IChannelOrderNodeSelector channelOrderNodeSelector;
    /**
     * Chained with a new DgF2BAutoCreateB2bOrderGuard to gate the WAIT_PICK branch that creates a
     * B2B order. When that chain fails, the choice falls through to the external-fulfillment
     * branch, which also targets WAIT_PICK.
     */
    @Resource
    private DgF2BEnableB2BGuard dgF2BEnableB2BGuard;
    /**
     * Used only by the reject transition to WAIT_CHECK, which casts the request to
     * DgF2BOrderRejectReqDto.
     */
    @Resource
    private IChannelOrderAuditAction channelOrderAuditAction;
    /**
     * preemptionRelease is called with a different node type per path: RECALCULATE_ORDER for CLOSE
     * and RECALCULATE_ORDER events, CANCEL_ORDER for CANCEL, and FINANCE_REJECT for
     * REJECT_WAIT_CHECK.
     */
    @Resource
    private IChannelOrderRefundAction channelOrderRefundAction;
    /**
     * Head of the pass chain run when the CHOOSE_PAY choice takes its WAIT_PAY branch. Its result
     * feeds the cancel-task step, then auto-pay, then the conditional pay-event registration.
     */
    @Resource
    private DgF2BFinanceAuditPassAction dgF2BFinanceAuditPassAction;
    /**
     * Runs on FINANCE_AUDIT after the guard chain passes and before the machine reaches the result
     * choice point.
     */
    @Resource
    private DgF2BAuditOrderAction dgF2BAuditOrderAction;
    /**
     * Supplies the cancel-task creation, channel inventory release, finance recalculation and
     * custom-package recalculation steps used across the transitions below.
     */
    @Resource
    private IChannelOrderCreateAction channelOrderCreateAction;
    /**
     * Appears in two chains: after the cancel-task step on audit pass, and between two manual
     * commits in the RECALCULATE_ORDER chain.
     */
    @Resource
    private DgF2BAutoPayAction dgF2BAutoPayAction;
    /**
     * Gates audit, the first audit-result branch, both recalculations, cancel, reject and revoke.
     * CLOSE, the remark edits and warehouse assignment run without it.
     */
    @Resource
    private DgF2BStatusUnLockGuard dgF2BStatusUnLockGuard;
    /**
     * orderCancel takes the request cast to String on CANCEL. clearOrderLinePayRecord runs on
     * CLOSE, RECALCULATE_ORDER and REJECT_WAIT_CHECK.
     */
    @Resource
    private IChannelOrderCancelAction channelOrderCancelAction;
    /**
     * Adds the F2B_CREATE_B2B_FAIL label when B2B creation reports failure, and removes the STAY
     * label on CLOSE and CANCEL.
     */
    @Resource
    private IChannelOrderFulfillmentAction channelOrderFulfillmentAction;
    /**
     * Second link of the FINANCE_AUDIT guard chain, after the unlock guard and before the
     * period-limit guard.
     */
    @Resource
    private DgF2BCustomerBlackListGuard dgF2BCustomerBlackListGuard;
    /**
     * Last link of the FINANCE_AUDIT guard chain, so it is reached only when the unlock and
     * blacklist guards have passed.
     */
    @Resource
    private DgF2BCustomerPeriodLimitGuard dgF2BCustomerPeriodLimitGuard;
    /**
     * Final step of the RECALCULATE_ORDER chain, reached after auto-pay and its commit.
     */
    @Resource
    private DgF2BUpdatePayStatusAction dgF2BUpdatePayStatusAction;
    /**
     * Its result is cast to Boolean by the following failure guard; a false result leads to the
     * fail label being added.
     */
    @Resource
    private DgF2BCreateB2BOrderAction dgF2BCreateB2BOrderAction;
    /**
     * Serves the three internal transitions that edit the internal remark, the order remark and
     * the planned shipment enterprise. Being internal, these leave the order in
     * WAIT_FINANCE_AUDIT.
     */
    @Resource
    private IOrderCommonHandleAction orderCommonHandleAction;
    /**
     * Fallback action of the PERFORMANCE choice, taken when the B2B guard chain fails.
     */
    @Resource
    private DgF2BExternalFulfillmentAction dgF2BExternalFulfillmentAction;


    /**
     * Returns four region models in a fixed order: states, transitions, lock and unlock, then
     * customization. Each builder call gets a supplier of the define code and a method reference
     * that fills the configurers for that region.
     */
    @Override
    public List<StatemachineSATRegionConfigurerModel<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents>> drawConfigModel() throws Exception {
        // A new list is built on every call, so callers never share the returned list with this
        // instance.
        List<StatemachineSATRegionConfigurerModel<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents>> statemachineSATRegionConfigurerModelList = new ArrayList<>();

        // 分销渠道订单-State&Transition配置
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(
                () -> DgF2BOrderStatemachineDefine.TOB_INIT_CONFIG.getCode(),
                (this::withStatesConfig)));
        // 分销渠道订单-订单Model配置
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(
                () -> DgF2BOrderStatemachineDefine.ORDER_MODEL_CONFIG.getCode(),
                (this::orderModelConfig)));
        // 企业订单锁单解单功能配置
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(
                () -> DgF2BOrderStatemachineDefine.ORDER_LOCK_AND_UNLOCK_MODEL_CONFIG.getCode(),
                (this::orderLockAndUnLockModelConfig)));

        // 定制配置
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(
                () -> DgF2BOrderStatemachineDefine.TOB_INIT_CUSTOMIZATION_CONFIG.getCode(),
                (this::orderCustomizationModelConfig)));

        // List order matches the order of the add calls above.
        return statemachineSATRegionConfigurerModelList;
    }

    /**
     * Registers WAIT_FINANCE_AUDIT and the EMPTY, WAIT_PAY, CLOSE and WAIT_OUT_STORAGE states. It
     * also declares the three choice pseudo-states that the audit transitions route through; each
     * needs a withChoice block in orderModelConfig.
     */
    private void withStatesConfig(StateMachineStateConfigurer<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> stateConfig,
                                  StateMachineTransitionConfigurer<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> transitionConfigurer) throws Exception {

        // 状态及选择节点配置
        stateConfig.withStates().state(DgF2BOrderMachineStatus.WAIT_FINANCE_AUDIT)
                .state(DgF2BOrderMachineStatus.EMPTY)
                .state(DgF2BOrderMachineStatus.WAIT_PAY)
                .state(DgF2BOrderMachineStatus.CLOSE)
                .state(DgF2BOrderMachineStatus.WAIT_OUT_STORAGE)
                .choice(DgF2BOrderMachineStatus.ORDER_FINANCE_AUDIT_RESULT_CHOOSE)
                .choice(DgF2BOrderMachineStatus.ORDER_FINANCE_AUDIT_RESULT_CHOOSE_PAY)
                .choice(DgF2BOrderMachineStatus.ORDER_FINANCE_AUDIT_RESULT_CHOOSE_PERFORMANCE);

    }

    /**
     * On FINANCE_AUDIT, the guard chain must pass in order: unlock, then blacklist, then period
     * limit. The audit action then runs and the selector routes the order onward. At CHOOSE_PAY, a
     * passing DgF2BAuditPassActionGuard leads to WAIT_PAY. Otherwise the order goes to EMPTY and a
     * CLOSE event is registered. At PERFORMANCE, both branches reach WAIT_PICK, either creating a
     * B2B order or using external fulfillment. For example, if auto-pay yields null, the req !=
     * null check fails and no F2B_ORDER_PAY event is registered.
     */
    private void orderModelConfig(StateMachineStateConfigurer<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> stateConfig,
                                  StateMachineTransitionConfigurer<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> transitionConfigurer) throws Exception {


        // 财务审核
        transitionConfigurer.withExternal()
                .source(DgF2BOrderMachineStatus.WAIT_FINANCE_AUDIT)
                .target(DgF2BOrderMachineStatus.ORDER_FINANCE_AUDIT_RESULT_CHOOSE)
                .guard(dgF2BStatusUnLockGuard.next(dgF2BCustomerBlackListGuard).next(dgF2BCustomerPeriodLimitGuard))
                .action(dgF2BAuditOrderAction)
                .event(DgF2BOrderMachineEvents.FINANCE_AUDIT)
                .and()
                .withChoice()
                .source(DgF2BOrderMachineStatus.ORDER_FINANCE_AUDIT_RESULT_CHOOSE)
                .first(channelOrderNodeSelector.F2BFinanceAuditNodeSelect(DgF2BOrderMachineStatus.ORDER_FINANCE_AUDIT_RESULT_CHOOSE), dgF2BStatusUnLockGuard)
                .last(channelOrderNodeSelector.F2BFinanceAuditNodeSelect(DgF2BOrderMachineStatus.ORDER_FINANCE_AUDIT_RESULT_CHOOSE))
                .and()
                .withChoice()
                .source(DgF2BOrderMachineStatus.ORDER_FINANCE_AUDIT_RESULT_CHOOSE_PAY)
                //通过走单是否支持支付
                .first(DgF2BOrderMachineStatus.WAIT_PAY, new DgF2BAuditPassActionGuard(),
                        dgF2BFinanceAuditPassAction.nextAction(
                                        //自动取消任务
                                        DgF2BOrderAGBuilder.<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, DgF2BOrderThroughRespDto>ac().build(DgF2BOrderActionDefineEnum.AUTO_CANCEL_TASK,
                                                (dto, req) -> channelOrderCreateAction.createCancelOrderTask(dto)))
                                .next(dgF2BAutoPayAction)
                                .ifNext(DgF2BOrderAGBuilder.<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, DgF2BOrderThroughRespDto>gd().build4LastAction("是否自动扣款", (dto, req) -> req != null),
                                        registerAutoPayEvent()
                                ))
                .last(DgF2BOrderMachineStatus.EMPTY, registerCloseOrderEvent())
                .and()
                .withChoice()
                .source(DgF2BOrderMachineStatus.ORDER_FINANCE_AUDIT_RESULT_CHOOSE_PERFORMANCE)
                .first(DgF2BOrderMachineStatus.WAIT_PICK,
                        dgF2BEnableB2BGuard.next(new DgF2BAutoCreateB2bOrderGuard()),
                        dgF2BCreateB2BOrderAction
                                //创建发货单失败
                                .ifNext(DgF2BOrderAGBuilder.<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, DgF2BOrderThroughRespDto>gd()
                                                .build4LastAction("创建发货单失败", (dto, req) -> !(Boolean) req),
                                        //记录订单标签-》创建发货单失败
                                        DgF2BOrderAGBuilder.<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, DgF2BOrderThroughRespDto>ac().build(DgF2BOrderActionDefineEnum.ADD_ORDER_LABEL,
                                                (dto, req) -> channelOrderFulfillmentAction.addOrderLabels(dto.getId(), Lists.newArrayList(DgOrderLabelEnum.F2B_CREATE_B2B_FAIL)))))
                .last(DgF2BOrderMachineStatus.WAIT_PICK, dgF2BExternalFulfillmentAction)
                .and()
                .withExternal()
                .source(DgF2BOrderMachineStatus.WAIT_FINANCE_AUDIT).target(DgF2BOrderMachineStatus.CLOSE)
                //风控关闭释放库存
                .action(DgF2BOrderAGBuilder.<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, DgF2BOrderThroughRespDto>ac().build(true, DgF2BOrderActionDefineEnum.RELEASE_INVENTORY,
                        (dto, req) -> channelOrderCreateAction.releaseChannelInventory(dto)))
                //取消标签
                .action(DgF2BOrderAGBuilder.<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, DgF2BOrderThroughRespDto>ac().build(true, DgF2BOrderActionDefineEnum.REMOVE_ORDER_LABEL,
                        (dto, req) -> channelOrderFulfillmentAction.removeOrderLabels(dto.getId(), Lists.newArrayList(DgOrderLabelEnum.STAY))))
                .action(DgF2BOrderAGBuilder.<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, DgF2BOrderThroughRespDto>ac().build(true, DgF2BOrderActionDefineEnum.ORDER_REFUND,
                        (dto, req) -> channelOrderRefundAction.preemptionRelease(dto, OrderNodeEnum.RECALCULATE_ORDER.getType())))
                .action(DgF2BOrderAGBuilder.<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, DgF2BOrderThroughRespDto>ac().build(true, DgF2BOrderActionDefineEnum.CLEAR_LINE_PAYRECORD,
                        (dto, req) -> channelOrderCancelAction.clearOrderLinePayRecord(dto)))
                .event(DgF2BOrderMachineEvents.CLOSE)
                .and()
                //修改订单内部备注
                .withInternal()
                .source(DgF2BOrderMachineStatus.WAIT_FINANCE_AUDIT)
                .action(DgF2BOrderAGBuilder.<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, DgF2BOrderThroughRespDto>ac().build(DgF2BOrderActionDefineEnum.MODIFY_INTERNAL_REMARK,
                        ((dto, req) -> orderCommonHandleAction.modifyOrderInternalRemark(dto.getId(), (String) req))))
                .event(DgF2BOrderMachineEvents.F2B_MODIFY_INTERNAL_REMARK)
                .and()
                //指定发货仓
                .withInternal()
                .source(DgF2BOrderMachineStatus.WAIT_FINANCE_AUDIT)
                .action(DgF2BOrderAGBuilder.<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, DgF2BOrderThroughRespDto>ac().build(DgF2BOrderActionDefineEnum.ASSIGN_SHIPMENT_ENTERPRISE,
                        ((dto, req) -> orderCommonHandleAction.assignPlanShipmentEnterprise((DgArrangeShipmentEnterpriseReqDto) req))))
                .event(DgF2BOrderMachineEvents.F2B_ASSIGN_SHIPMENT_ENTERPRISE)
                .and()
                //发起二次计算
                .withInternal().source(DgF2BOrderMachineStatus.WAIT_FINANCE_AUDIT).guard(dgF2BStatusUnLockGuard)
                .action(DgF2BOrderAGBuilder.<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, DgF2BOrderThroughRespDto>ac().build(true, DgF2BOrderActionDefineEnum.ORDER_REFUND,
                        (dto, req) -> channelOrderRefundAction.preemptionRelease(dto, OrderNodeEnum.RECALCULATE_ORDER.getType()))
                        .nextAction(DgF2BOrderAGBuilder.<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, DgF2BOrderThroughRespDto>ac().build(true, DgF2BOrderActionDefineEnum.CLEAR_LINE_PAYRECORD,
                                (dto, req) -> channelOrderCancelAction.clearOrderLinePayRecord(dto)))
                        .next(DgF2BOrderAGBuilder.<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, DgF2BOrderThroughRespDto>ac().build(true, DgF2BOrderActionDefineEnum.RECALCULATE_ORDER,
                                (dto, req) -> channelOrderCreateAction.financeRecalculateOrder(dto, (DgOrderReqDto) req)))
                        .next(actionTransactionCommit())
                        .next(dgF2BAutoPayAction)
                        .next(actionTransactionCommit())
                        .next(dgF2BUpdatePayStatusAction))
                .event(DgF2BOrderMachineEvents.RECALCULATE_ORDER)
                .and()
                .withExternal()
                .source(DgF2BOrderMachineStatus.WAIT_FINANCE_AUDIT)
                .target(DgF2BOrderMachineStatus.CANCEL).guard(dgF2BStatusUnLockGuard)
                //取消订单
                .action(DgF2BOrderAGBuilder.<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, DgF2BOrderThroughRespDto>ac().build(true, DgF2BOrderActionDefineEnum.CANCEL_ORDER,
                        (dto, req) -> channelOrderCancelAction.orderCancel(dto, (String) req)))
                //渠道退单释放额度
                .action(DgF2BOrderAGBuilder.<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, DgF2BOrderThroughRespDto>ac().build(true, DgF2BOrderActionDefineEnum.ORDER_REFUND,
                        (dto, req) -> channelOrderRefundAction.preemptionRelease(dto, OrderNodeEnum.CANCEL_ORDER.getType())))
                //释放库存
                .action(DgF2BOrderAGBuilder.<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, DgF2BOrderThroughRespDto>ac().build(true, DgF2BOrderActionDefineEnum.RELEASE_INVENTORY,
                        (dto, req) -> channelOrderCreateAction.releaseChannelInventory(dto)))
                //取消标签
                .action(DgF2BOrderAGBuilder.<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, DgF2BOrderThroughRespDto>ac().build(DgF2BOrderActionDefineEnum.REMOVE_ORDER_LABEL,
                        (dto, req) -> channelOrderFulfillmentAction.removeOrderLabels(dto.getId(),
                                Lists.newArrayList(DgOrderLabelEnum.STAY))))
                .event(DgF2BOrderMachineEvents.CANCEL)
                .and()
                // 财务审核驳回，退回待审核
                .withExternal()
                .source(DgF2BOrderMachineStatus.WAIT_FINANCE_AUDIT)
                .target(DgF2BOrderMachineStatus.WAIT_CHECK).guard(dgF2BStatusUnLockGuard)
                .action(DgF2BOrderAGBuilder.<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, DgF2BOrderThroughRespDto>ac().build(true, DgF2BOrderActionDefineEnum.FINANCIAL_AUDIT_REJECT,
                        (dto, req) -> channelOrderAuditAction.financialAuditReject((DgF2BOrderRejectReqDto) req)))
                //渠道退单释放额度
                .action(DgF2BOrderAGBuilder.<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, DgF2BOrderThroughRespDto>ac().build(true, DgF2BOrderActionDefineEnum.ORDER_REFUND,
                        (dto, req) -> channelOrderRefundAction.preemptionRelease(dto, OrderNodeEnum.FINANCE_REJECT.getType())))
                //清除支付流水
                .action(DgF2BOrderAGBuilder.<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, DgF2BOrderThroughRespDto>ac().build(true, DgF2BOrderActionDefineEnum.CLEAR_LINE_PAYRECORD,
                        (dto, req) -> channelOrderCancelAction.clearOrderLinePayRecord(dto)))
                //释放库存
                .action(DgF2BOrderAGBuilder.<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, DgF2BOrderThroughRespDto>ac().build(true, DgF2BOrderActionDefineEnum.RELEASE_INVENTORY,
                        (dto, req) -> channelOrderCreateAction.releaseChannelInventory(dto)))
                .event(DgF2BOrderMachineEvents.REJECT_WAIT_CHECK)
                .and()
                //运营打回
                .withExternal()
                .source(DgF2BOrderMachineStatus.WAIT_FINANCE_AUDIT)
                .target(DgF2BOrderMachineStatus.WAIT_CS_AUDIT).guard(dgF2BStatusUnLockGuard)
                .event(DgF2BOrderMachineEvents.BUSINESS_AUDIT_REVOKE)
                .and()

                //修改订单备注
                .withInternal()
                .source(DgF2BOrderMachineStatus.WAIT_FINANCE_AUDIT)
                .action(DgF2BOrderAGBuilder.<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, DgF2BOrderThroughRespDto>ac().build(DgF2BOrderActionDefineEnum.MODIFY_ORDER_REMARK,
                        ((dto, req) -> orderCommonHandleAction.modifyOrderRemark((OrderRemarkReqDto) req))))
                .event(DgF2BOrderMachineEvents.F2B_MODIFY_ORDER_REMARK)
                .and();


    }

    /**
     * Internal, unlock-guarded transition that only recalculates from a
     * DgCustomPackageOrderReqDto. Unlike the RECALCULATE_ORDER chain, it does no preemption
     * release, pay-record clearing, manual commit or auto-pay.
     */
    private void orderCustomizationModelConfig(StateMachineStateConfigurer<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> stateConfig,
                                               StateMachineTransitionConfigurer<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> transitionConfigurer) throws Exception {

        // 定制下走该步骤
        transitionConfigurer.withInternal().source(DgF2BOrderMachineStatus.WAIT_FINANCE_AUDIT).guard(dgF2BStatusUnLockGuard)
                .action(DgF2BOrderAGBuilder.<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, DgF2BOrderThroughRespDto>ac().build(true, DgF2BOrderActionDefineEnum.RECALCULATE_ORDER,
                        (dto, req) -> channelOrderCreateAction.customPackageRecalculateOrder(dto, (DgCustomPackageOrderReqDto) req)))
                .event(DgF2BOrderMachineEvents.CUSTOM_PACKAGE_RECALCULATE_ORDER)
                .and();
    }

    /**
     * Builds a new anonymous register-event action on each call. It serves as the action of the
     * EMPTY branch at the CHOOSE_PAY choice.
     */
    public AbstractCisRegisterEventStatemachineAction<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, String, RestResponse<Void>, DgF2BOrderThroughRespDto> registerCloseOrderEvent() {

        // Only exchangeRegisterEventList is overridden, so the registration behaviour itself comes
        // from the abstract base.
        return new AbstractCisRegisterEventStatemachineAction<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, String, RestResponse<Void>, DgF2BOrderThroughRespDto>() {
            // Receives the message headers and the previous step's result; only the headers are
            // read here.
            @Override
            public List<CisRegisterEvent> exchangeRegisterEventList(CisBaseOrderMessageHeaders<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, ?, DgF2BOrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgF2BOrderActionDefineEnum, ?> lastCisActionResult) {
                // Registers exactly one CLOSE event for the same order id. Its payload is the
                // incoming request's data, reached by casting the request to CisBaseRequest, with
                // null as the last argument.
                return Collections.singletonList(new CisRegisterEvent(DgF2BOrderMachineEvents.CLOSE,
                        ((CisBaseRequest) cisBaseOrderMessageHeaders.getRequest()).getRequestData(),
                        cisBaseOrderMessageHeaders.getThroughDto().getId(), null));
            }
        };
    }

    /**
     * Builds a new register-event action on each call. It is attached behind the auto-deduct check
     * in the audit pass chain, so it runs only when that check passes.
     */
    public AbstractCisRegisterEventStatemachineAction<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, String, RestResponse<Void>, DgF2BOrderThroughRespDto> registerAutoPayEvent() {

        // Same shape as the close registration; only the event and its payload differ.
        return new AbstractCisRegisterEventStatemachineAction<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, String, RestResponse<Void>, DgF2BOrderThroughRespDto>() {
            // Reads the previous step's result rather than the original request.
            @Override
            public List<CisRegisterEvent> exchangeRegisterEventList(CisBaseOrderMessageHeaders<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, ?, DgF2BOrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgF2BOrderActionDefineEnum, ?> lastCisActionResult) {
                // Registers a single F2B_ORDER_PAY event for this order id. Its payload is the
                // result data of the preceding step in the chain, which the auto-deduct check has
                // already required to be non-null.
                return Collections.singletonList(new CisRegisterEvent(DgF2BOrderMachineEvents.F2B_ORDER_PAY,
                        lastCisActionResult.getResultData(),
                        cisBaseOrderMessageHeaders.getThroughDto().getId(), null));
            }
        };
    }

    /**
     * Creates a fresh chain step each call, so each of the two commits in the RECALCULATE_ORDER
     * chain is its own action instance.
     */
    public AbstractCisBaseStatemachineAction<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, Object, Object, DgF2BOrderThroughRespDto> actionTransactionCommit() {
        // Built through build4LastAction, so its lambda receives the preceding step's result as
        // req.
        return DgF2BOrderAGBuilder.<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, DgF2BOrderThroughRespDto>ac().build4LastAction(DgF2BOrderActionDefineEnum.MANUALLY_COMMIT_TRANSACTIONS, (dto, req) -> {
            // Commits the current action transaction, so the work done by earlier steps is
            // committed before the later steps run. In the recalculation chain this orders
            // recalculation before auto-pay, and auto-pay before the pay status update.
            CisTransactionManagerUtils.actionTransactionCommit();
            // Returns req unchanged, so the step after the commit sees the same data it would have
            // received without the commit.
            return req;
        });

    }

    /**
     * Wires the shared lock and unlock transitions into the ORDER_LOCK_AND_UNLOCK_MODEL_CONFIG
     * region for this stage.
     */
    private void orderLockAndUnLockModelConfig(StateMachineStateConfigurer<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> stateConfig,
                                               StateMachineTransitionConfigurer<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> transitionConfigurer) throws Exception {
        // Passes WAIT_FINANCE_AUDIT as the state the superclass attaches lock handling to, with
        // null as the final argument.
        super.orderLockAndUnLockModelConfig(stateConfig, transitionConfigurer, DgF2BOrderMachineStatus.WAIT_FINANCE_AUDIT, null);
    }

}
