/*
 * Defines the state machine regions that apply while an F2B order is in WAIT_CHECK, using Spring
 * State Machine configurers. drawConfigModel wraps four configuration callbacks in
 * SATRegionModelBuilder models, each keyed by a DgF2BOrderStatemachineDefine code: declared
 * states, custom package transitions, ordinary order transitions and the inherited lock/unlock
 * transitions. Transition actions are chains built with DgF2BOrderAGBuilder and linked by next and
 * the conditional ifNext. actionTransactionCommit is placed where earlier work must be committed
 * before later steps run. Choice states then route the order by pay state, inventory shortage and
 * audit guards, and the public factory methods return a new action instance on every call.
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
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.constants.YesNoEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderRemarkReqDto;
import com.brasanor.brabeno.cube.center.trade.ext.api.dto.request.OrderAuditReqDto;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IChannelOrderCancelAction;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IChannelOrderCreateAction;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IChannelOrderFulfillmentAction;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IChannelOrderPayAction;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonHandleAction;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeShipmentEnterpriseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgShopOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.OrderBatchPushReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.custom.DgCustomPackageOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.builder.DgF2BOrderAGBuilder;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.action.DgF2BAutoPayAction;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.action.DgF2BLockOrderAction;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.action.DgF2BSubOrderPayAction;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.action.DgF2BUpdatePayStatusAction;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.guard.DgF2BAutoCsAuditActionGuard;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.guard.DgF2BNeedLockActionGuard;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.guard.DgF2BStatusUnLockGuard;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.guard.DgF2EnableModifyAddrPushExternalGuard;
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

import org.assertj.core.util.Lists;
import org.springframework.statemachine.config.builders.StateMachineStateConfigurer;
import org.springframework.statemachine.config.builders.StateMachineTransitionConfigurer;

/**
 * State machine configuration for F2B orders in the wait-check state.
 */
public class DgF2BWaitCheckSTAConfigurerModel extends DgF2BStatemachineConfigurerModel {

    /**
     * Gates most transitions out of WAIT_CHECK here: check, batch submit, delete, cancel, modify
     * and the custom package events, plus the first branch of CHECK_ORDER_CHOOSE_NEW. The internal
     * remark, order remark and shipment enterprise events have no guard, so they run whatever its
     * result.
     */
    @Resource
    private DgF2BStatusUnLockGuard dgF2BStatusUnLockGuard;
    /**
     * Decides whether an automatic customer service audit event is registered, both in the audit
     * choice and after a fully paid order in the pay choice.
     */
    @Resource
    private DgF2BAutoCsAuditActionGuard dgF2BAutoCsAuditActionGuard;
    /**
     * Does the order work of this state: checks, batch push, logical delete, modify, the custom
     * package steps and reSetOrderSteps.
     */
    @Resource
    private IChannelOrderCreateAction channelOrderCreateAction;
    /**
     * Used here only to remove the STAY label, on cancel and when the pay choice finds the order
     * fully paid.
     */
    @Resource
    private IChannelOrderFulfillmentAction channelOrderFulfillmentAction;
    /**
     * Runs after checkOrder just when the first shop order of the request carries pay data, and is
     * followed by updatePayStatus.
     */
    @Resource
    private DgF2BSubOrderPayAction dgF2BSubOrderPayAction;
    /**
     * Supplies the isUnPay and isAllPay predicates read by both the pay choice and
     * updatePayStatus. It also writes the pay status and reprices order lines when kneading is
     * enabled.
     */
    @Resource
    private IChannelOrderPayAction channelOrderPayAction;
    /**
     * Handles the unguarded edits: internal remark, order remark and planned shipment enterprise.
     */
    @Resource
    private IOrderCommonHandleAction orderCommonHandleAction;
    /**
     * Runs advanceOrderDelete as the second step of the delete chain, after the logical delete.
     */
    @Resource
    private IChannelOrderCancelAction channelOrderCancelAction;
    /**
     * Chained after dgF2EnableModifyAddrPushExternalGuard through next. When the pair passes, the
     * audit choice locks the order before it moves to WAIT_CS_AUDIT.
     */
    @Resource
    private DgF2BNeedLockActionGuard dgF2BNeedLockActionGuard;
    /**
     * Locking action of the audit choice's first branch.
     */
    @Resource
    private DgF2BLockOrderAction dgF2BLockOrderAction;
    /**
     * Auto-pays a batch-submitted order after the pushed order has been committed.
     */
    @Resource
    private DgF2BAutoPayAction dgF2BAutoPayAction;
    /**
     * Last step of the batch submit chain, run after the auto pay has been committed.
     */
    @Resource
    private DgF2BUpdatePayStatusAction dgF2BUpdatePayStatusAction;
    /**
     * Evaluated first in the combined guard of the audit choice's first branch.
     */
    @Resource
    private DgF2EnableModifyAddrPushExternalGuard dgF2EnableModifyAddrPushExternalGuard;
    /**
     * Its F2BCheckOrderPayNodeSelect result, built from CHECK_ORDER_CHOOSE_NEW, is the target of
     * both branches of that choice; only the first branch also requires the unlock guard.
     */
    @Resource
    private IChannelOrderNodeSelector channelOrderNodeSelector;


    /**
     * Returns the four regions in a fixed order. Each entry pairs a supplier of its define code
     * with a callback that receives both the state and transition configurers.
     */
    @Override
    public List<StatemachineSATRegionConfigurerModel<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents>> drawConfigModel() throws Exception {


        List<StatemachineSATRegionConfigurerModel<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents>> statemachineSATRegionConfigurerModelList = new ArrayList<>();


        /* States and customization transitions */
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(() -> DgF2BOrderStatemachineDefine.TOB_INIT_CONFIG.getCode(), this::withStatesConfig));
        // Kept as a separate region from the ordinary order transitions. Its preempt choice still
        // falls back to CHECK_ORDER_CHOOSE_NEW, the choice configured in orderModelConfig, so both
        // regions end in that routing.
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(() -> DgF2BOrderStatemachineDefine.TOB_INIT_CUSTOMIZATION_CONFIG.getCode(), this::orderCustomizationModelConfig));

        /* Order transitions */
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(() -> DgF2BOrderStatemachineDefine.ORDER_MODEL_CONFIG.getCode(), this::orderModelConfig));

        /* Lock and unlock transitions */
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(() -> DgF2BOrderStatemachineDefine.ORDER_LOCK_AND_UNLOCK_MODEL_CONFIG.getCode(), this::orderLockAndUnLockModelConfig));


        return statemachineSATRegionConfigurerModelList;
    }

    /**
     * Declares the states and choice pseudo-states that the transitions below refer to. In Spring
     * State Machine a withChoice source has to be declared with choice rather than state. The
     * transition configurer is not touched here.
     */
    private void withStatesConfig(StateMachineStateConfigurer<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> transitionConfigurer) throws Exception {
        // Five entries are choices; EMPTY, WAIT_CHECK, WAIT_PAY, CANCEL and WAIT_CS_AUDIT are
        // plain states.
        stateConfig
                .withStates()
                .state(DgF2BOrderMachineStatus.EMPTY)
                .state(DgF2BOrderMachineStatus.WAIT_CHECK)
                .state(DgF2BOrderMachineStatus.WAIT_PAY)
                .choice(DgF2BOrderMachineStatus.CHECK_ORDER_CHOOSE_NEW)
                .choice(DgF2BOrderMachineStatus.CHECK_ORDER_CHOOSE_NEW_AUDIT)
                .choice(DgF2BOrderMachineStatus.CHECK_ORDER_CHOOSE_NEW_PAY)
                .choice(DgF2BOrderMachineStatus.PREEMPT_INVENTORY_RESULT_EXT_CHOOSE)
                .choice(DgF2BOrderMachineStatus.CUSTOM_ORDER_CHOOSE)
                .state(DgF2BOrderMachineStatus.CANCEL)
                .state(DgF2BOrderMachineStatus.WAIT_CS_AUDIT);



    }


    /**
     * Transitions of an order waiting for check.
     */
    private void orderModelConfig(StateMachineStateConfigurer<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> transitionConfigurer) throws Exception {
        // F2B_CHECK_ORDER_NEW and F2B_BATCH_SUBMIT_ORDER_SINGLE both end in the
        // CHECK_ORDER_CHOOSE_NEW choice, where the node selector picks the next state. Every audit
        // choice branch reaches WAIT_CS_AUDIT; the branches differ only in locking or auto-audit
        // registration. The pay choice tests isUnPay before isAllPay, and each branch first runs
        // updatePayStatus, then reSetOrderSteps. Unpaid goes to WAIT_PAY. Fully paid reprices
        // lines when the snapshot kneade flag is YesNoEnum.YES, removes the STAY label, commits,
        // may register an auto audit and goes to WAIT_CS_AUDIT. Anything else goes to WAIT_PAY.
        transitionConfigurer.withExternal()
                // Check order, paying sub orders when the request carries payment data
                .source(DgF2BOrderMachineStatus.WAIT_CHECK).target(DgF2BOrderMachineStatus.CHECK_ORDER_CHOOSE_NEW).guard(dgF2BStatusUnLockGuard)
                .action(DgF2BOrderAGBuilder.ac().build(DgF2BOrderActionDefineEnum.CHECK_ORDER, (dto, req) -> channelOrderCreateAction.checkOrder(dto, (DgOrderReqDto) req))
                .ifNext(DgF2BOrderAGBuilder.gd().build("\u662f\u5426\u8fdb\u884c\u652f\u4ed8", (through, req) -> {
                    // The guard receives the raw event payload, which for this event must be a
                    // DgOrderReqDto or the cast throws ClassCastException.
                    DgOrderReqDto orderCreateRequest = (DgOrderReqDto) req;
                    // Only the first shop order is inspected. An empty shop order list makes
                    // get(0) throw IndexOutOfBoundsException, so the request must carry at least
                    // one shop order.
                    DgShopOrderReqDto dgShopOrderReqDto = orderCreateRequest.getShopOrderReqDtoList().get(0);
                    // True runs dgF2BSubOrderPayAction and then updatePayStatus; false skips them.
                    // Either way the chain ends with the commit that follows the ifNext.
                    return dgShopOrderReqDto.getDgPerformOrderPayReqDto() != null;
                    }), dgF2BSubOrderPayAction.next(updatePayStatus())
                ).next(actionTransactionCommit())
        ).event(DgF2BOrderMachineEvents.F2B_CHECK_ORDER_NEW)
                .and()


                .withChoice()
                .source(DgF2BOrderMachineStatus.CHECK_ORDER_CHOOSE_NEW)
                .first(channelOrderNodeSelector.F2BCheckOrderPayNodeSelect(DgF2BOrderMachineStatus.CHECK_ORDER_CHOOSE_NEW), dgF2BStatusUnLockGuard)
                .last(channelOrderNodeSelector.F2BCheckOrderPayNodeSelect(DgF2BOrderMachineStatus.CHECK_ORDER_CHOOSE_NEW))
                .and()


                .withChoice().source(DgF2BOrderMachineStatus.CHECK_ORDER_CHOOSE_NEW_AUDIT)
                .first(DgF2BOrderMachineStatus.WAIT_CS_AUDIT, dgF2EnableModifyAddrPushExternalGuard.next(dgF2BNeedLockActionGuard), dgF2BLockOrderAction)
                .then(DgF2BOrderMachineStatus.WAIT_CS_AUDIT, dgF2BAutoCsAuditActionGuard, registerAutoCsAuditEvent(DgF2BOrderMachineEvents.CS_AUDIT, true))
                .last(DgF2BOrderMachineStatus.WAIT_CS_AUDIT)
                .and()


                // Route by payment state: unpaid, fully paid, otherwise partly paid
                .withChoice().source(DgF2BOrderMachineStatus.CHECK_ORDER_CHOOSE_NEW_PAY)
                .first(DgF2BOrderMachineStatus.WAIT_PAY, DgF2BOrderAGBuilder.gd().build("\u662f\u5426\u6709\u652f\u4ed8\u8bb0\u5f55", (dto, param) -> channelOrderPayAction.isUnPay(dto)), updatePayStatus().next(reSetOrderSteps()))
                .then(DgF2BOrderMachineStatus.WAIT_CS_AUDIT, DgF2BOrderAGBuilder.gd().build("\u662f\u5426\u5168\u90e8\u652f\u4ed8", (dto, param) -> channelOrderPayAction.isAllPay(dto)), updatePayStatus().next(reSetOrderSteps())
                        .ifNext(DgF2BOrderAGBuilder.gd().build("\u662f\u5426\u5f00\u542f\u63c9\u4ef7", (dto, req) -> YesNoEnum.YES.getValue().equals(dto.getPerformOrderSnapshotDto().getKneadeFlag())), DgF2BOrderAGBuilder.ac().build(true, DgF2BOrderActionDefineEnum.SAVE_ORDER, (dto, req) ->
                                channelOrderPayAction.executeKneadOrderLinePrice(dto)).next(actionTransactionCommit())
                        ).next(DgF2BOrderAGBuilder.ac().build(DgF2BOrderActionDefineEnum.REMOVE_ORDER_LABEL, (dto, req) -> channelOrderFulfillmentAction.removeOrderLabels(dto.getId(), com.google.common.collect.Lists.newArrayList(DgOrderLabelEnum.STAY))))
                        .next(actionTransactionCommit())
                        .ifNext(dgF2BAutoCsAuditActionGuard, registerAutoCsAuditEvent(DgF2BOrderMachineEvents.CS_AUDIT, true)))
                .last(DgF2BOrderMachineStatus.WAIT_PAY, updatePayStatus().next(reSetOrderSteps()))

                .and()

                // Batch submit of a single order
                .withExternal()
                .source(DgF2BOrderMachineStatus.WAIT_CHECK)
                .target(DgF2BOrderMachineStatus.CHECK_ORDER_CHOOSE_NEW).guard(dgF2BStatusUnLockGuard)
                .action(
                        DgF2BOrderAGBuilder.ac()
                                .build(DgF2BOrderActionDefineEnum.CHECK_ORDER, (dto, req) -> channelOrderCreateAction.batchPush(dto, (OrderBatchPushReqDto) req))
                                .next(actionTransactionCommit())
                                .next(dgF2BAutoPayAction)
                                .next(actionTransactionCommit())
                                .next(dgF2BUpdatePayStatusAction)
                )
                .event(DgF2BOrderMachineEvents.F2B_BATCH_SUBMIT_ORDER_SINGLE)
                .and()

                // Delete order
                .withInternal()
                .source(DgF2BOrderMachineStatus.WAIT_CHECK).guard(dgF2BStatusUnLockGuard)
                .action(DgF2BOrderAGBuilder.ac().build(DgF2BOrderActionDefineEnum.B2B_DELETE_ORDER, (dto, req) -> channelOrderCreateAction.logicDeleteOrder(dto))
                        .next(DgF2BOrderAGBuilder.ac().build(true, DgF2BOrderActionDefineEnum.B2B_DELETE_ORDER, (dto, req) -> channelOrderCancelAction.advanceOrderDelete(dto)))
                ).event(DgF2BOrderMachineEvents.F2B_DELETE_ORDER)
                .and()

                // Cancel order
                .withExternal()
                .source(DgF2BOrderMachineStatus.WAIT_CHECK).target(DgF2BOrderMachineStatus.CANCEL).guard(dgF2BStatusUnLockGuard)
                .action(DgF2BOrderAGBuilder.ac().build(
                        DgF2BOrderActionDefineEnum.REMOVE_ORDER_LABEL, (dto, req) -> channelOrderFulfillmentAction.removeOrderLabels(dto.getId(), Lists.newArrayList(DgOrderLabelEnum.STAY))
                )).event(DgF2BOrderMachineEvents.CANCEL)
                .and()


                // Modify order
                .withInternal()
                .source(DgF2BOrderMachineStatus.WAIT_CHECK).guard(dgF2BStatusUnLockGuard)
                .action(
                        DgF2BOrderAGBuilder.ac().build(DgF2BOrderActionDefineEnum.MODFIY_ORDER, (dto, req) -> channelOrderCreateAction.modifyOrder(dto, (DgOrderReqDto) req))
                ).event(DgF2BOrderMachineEvents.F2B_MODIFY_ORDER_NEW)
                .and()

                // Modify internal remark
                .withInternal()
                .source(DgF2BOrderMachineStatus.WAIT_CHECK)
                .action(
                        DgF2BOrderAGBuilder.ac().build(DgF2BOrderActionDefineEnum.MODIFY_INTERNAL_REMARK, (dto, req) -> orderCommonHandleAction.modifyOrderInternalRemark(dto.getId(), (String) req))
                ).event(DgF2BOrderMachineEvents.F2B_MODIFY_INTERNAL_REMARK)
                .and()

                // Assign shipment enterprise
                .withInternal()
                .source(DgF2BOrderMachineStatus.WAIT_CHECK)
                .action(
                        DgF2BOrderAGBuilder.ac().build(DgF2BOrderActionDefineEnum.ASSIGN_SHIPMENT_ENTERPRISE, (dto, req) -> orderCommonHandleAction.assignPlanShipmentEnterprise((DgArrangeShipmentEnterpriseReqDto) req))
                ).event(DgF2BOrderMachineEvents.F2B_ASSIGN_SHIPMENT_ENTERPRISE)
                .and()

                // Modify order remark
                .withInternal()
                .source(DgF2BOrderMachineStatus.WAIT_CHECK)
                .action(
                        DgF2BOrderAGBuilder.ac().build(DgF2BOrderActionDefineEnum.MODIFY_ORDER_REMARK, (dto, req) -> orderCommonHandleAction.modifyOrderRemark((OrderRemarkReqDto) req))
                ).event(DgF2BOrderMachineEvents.F2B_MODIFY_ORDER_REMARK)
                .and();
    }


    /**
     * Custom package transitions: the check and submit-by-id events each run two actions, the
     * second querying the inventory preemption result, and end in
     * PREEMPT_INVENTORY_RESULT_EXT_CHOOSE. There the guard's second argument is cast to a raw List
     * for checkPreemptInventoryResult. When the guard passes, updateOrderLessNum receives its own
     * second argument as a raw List and the order moves to CUSTOM_ORDER_CHOOSE; otherwise it falls
     * through to CHECK_ORDER_CHOOSE_NEW.
     */
    @SuppressWarnings("all")
    private void orderCustomizationModelConfig(StateMachineStateConfigurer<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> transitionConfigurer) throws Exception {
        // Every transition out of WAIT_CHECK in this region uses the unlock guard. Each of its
        // actions is built with the leading true flag, unlike most actions in orderModelConfig.
        transitionConfigurer.withExternal()
                // Check custom package order, then query the inventory preemption result
                .source(DgF2BOrderMachineStatus.WAIT_CHECK).target(DgF2BOrderMachineStatus.PREEMPT_INVENTORY_RESULT_EXT_CHOOSE).guard(dgF2BStatusUnLockGuard)
                .action(
                        DgF2BOrderAGBuilder.ac()
                                .build(true, DgF2BOrderActionDefineEnum.CHECK_ORDER, (dto, req) -> channelOrderCreateAction.customPackageCheckOrder(dto, (DgCustomPackageOrderReqDto) req))
                )
                .action(
                        DgF2BOrderAGBuilder.ac()
                                .build(true, DgF2BOrderActionDefineEnum.QUERY_PREEMPT_INVENTORY_RESULT, (dto, req) -> channelOrderCreateAction.queryPreemptInventoryResult(dto))
                ).event(DgF2BOrderMachineEvents.CUSTOM_PACKAGE_CHECK_ORDER)
                .and()


                // Submit custom package order by id: preempt inventory, then query the result
                .withExternal()
                .source(DgF2BOrderMachineStatus.WAIT_CHECK).target(DgF2BOrderMachineStatus.PREEMPT_INVENTORY_RESULT_EXT_CHOOSE).guard(dgF2BStatusUnLockGuard)
                .action(
                        DgF2BOrderAGBuilder.ac()
                                .build(true, DgF2BOrderActionDefineEnum.PREEMPT_INVENTORY, (dto, req) -> channelOrderCreateAction.customOrderPreemptInventory(dto))
                )
                .action(
                        DgF2BOrderAGBuilder.ac()
                                .build(true, DgF2BOrderActionDefineEnum.QUERY_PREEMPT_INVENTORY_RESULT, (dto, req) -> channelOrderCreateAction.queryPreemptInventoryResult(dto))
                ).event(DgF2BOrderMachineEvents.CUSTOM_PACKAGE_SUBMIT_ORDER_BY_ID)
                .and()


                // On shortage update the missing quantities, otherwise continue with the order check choice
                .withChoice()
                .source(DgF2BOrderMachineStatus.PREEMPT_INVENTORY_RESULT_EXT_CHOOSE)
                .first(DgF2BOrderMachineStatus.CUSTOM_ORDER_CHOOSE,
                        DgF2BOrderAGBuilder.buildGuard4LastAction("\u5e93\u5b58\u662f\u5426\u7f3a\u8d27", (packageOrderSkuPreemptResultDtoList, actionRequest) -> channelOrderCreateAction.checkPreemptInventoryResult(packageOrderSkuPreemptResultDtoList, (List) actionRequest)),
                        DgF2BOrderAGBuilder.ac().build4LastAction(true, DgF2BOrderActionDefineEnum.UPDATE_ORDER_LESS_NUM, (dto, packageOrderPreemptResultDtoList) -> channelOrderCreateAction.updateOrderLessNum(dto, (List) packageOrderPreemptResultDtoList))
                ).last(DgF2BOrderMachineStatus.CHECK_ORDER_CHOOSE_NEW)

                .and()

                // Modify custom package order
                .withInternal()
                .source(DgF2BOrderMachineStatus.WAIT_CHECK).guard(dgF2BStatusUnLockGuard)
                .action(
                        DgF2BOrderAGBuilder.ac()
                                .build(true, DgF2BOrderActionDefineEnum.MODFIY_ORDER, (dto, actionRequest) -> channelOrderCreateAction.customPackageModifyOrder(dto, (DgCustomPackageOrderReqDto) actionRequest))
                ).event(DgF2BOrderMachineEvents.CUSTOM_PACKAGE_MODIFY_ORDER)
                .and()

        ;

    }


    /**
     * Lock and unlock transitions for the wait-check state.
     *
     * @param stateConfig
     * @param transitionConfigurer
     * @throws Exception
     */
    private void orderLockAndUnLockModelConfig(StateMachineStateConfigurer<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> transitionConfigurer) throws Exception {
        // Reuses the parent model's shared lock/unlock transitions for WAIT_CHECK, passing null as
        // the last argument.
        super.orderLockAndUnLockModelConfig(stateConfig, transitionConfigurer, DgF2BOrderMachineStatus.WAIT_CHECK, null);
    }




    /**
     * Registers an automatic customer service audit event for the order.
     */
    public AbstractCisRegisterEventStatemachineAction<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, String, RestResponse<Void>, DgF2BOrderThroughRespDto> registerAutoCsAuditEvent(DgF2BOrderMachineEvents saleOrderMachineEvent, boolean needFlushDto) {
        // Each call returns a new anonymous action that captures the event argument; both call
        // sites here pass CS_AUDIT.
        return new AbstractCisRegisterEventStatemachineAction<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, String, RestResponse<Void>, DgF2BOrderThroughRespDto>() {
            @Override
            public List<CisRegisterEvent> exchangeRegisterEventList(CisBaseOrderMessageHeaders<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, ?, DgF2BOrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgF2BOrderActionDefineEnum, ?> lastCisActionResult) {
                // The through DTO carries the current order; its id addresses both the audit
                // request and the registered event.
                DgF2BOrderThroughRespDto cisBaseOrderThroughDto = cisBaseOrderMessageHeaders.getThroughDto();
                // Maps the no-pass flag to the audit result: true gives 0 and false gives 1. For
                // example, an order flagged no-pass yields auditResult 0 and, below, auditStatus
                // no_pass.
                Integer auditResult = cisBaseOrderThroughDto.getAuditNoPass() ? 0 : 1;
                OrderAuditReqDto orderAuditReqDto = new OrderAuditReqDto();
                orderAuditReqDto.setAuditResult(auditResult);
                // Description, auditor and audit type are constants, so every auto audit request
                // differs only in result, ids and trade number.
                orderAuditReqDto.setAuditDesc("\u7cfb\u7edf\u81ea\u52a8\u5ba1\u6838");
                orderAuditReqDto.setAuditor("system");
                orderAuditReqDto.setAuditType("1");
                orderAuditReqDto.setOrderId(cisBaseOrderThroughDto.getId());
                // The status string mirrors auditResult: 1 becomes pass, anything else becomes
                // no_pass.
                Map<String, Object> extFieldsMap = new HashMap<>();
                if (auditResult == 1) {
                    extFieldsMap.put("auditStatus", "pass");
                } else {
                    extFieldsMap.put("auditStatus", "no_pass");
                }
                orderAuditReqDto.setExtFields(extFieldsMap);
                // The trade number comes from the sale order number of the same through DTO.
                orderAuditReqDto.setTradeNo(cisBaseOrderMessageHeaders.getThroughDto().getSaleOrderNo());
                // Returns an immutable one-element list, so each run registers exactly one event,
                // addressed to the order id, with null as the last argument.
                return Collections.singletonList(new CisRegisterEvent(saleOrderMachineEvent, orderAuditReqDto, cisBaseOrderMessageHeaders.getThroughDto().getId(), null));
            }
        };
    }


    /**
     * Updates the pay status: 1 fully paid, 0 unpaid, 2 partly paid.
     */
    public AbstractCisBaseStatemachineAction<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, Object, RestResponse<String>, DgF2BOrderThroughRespDto> updatePayStatus() {
        // Each call yields a new action defined as PART_PAY, whatever status it ends up writing.
        // It is used in all three pay choice branches and after sub order pay.
        return new AbstractCisBaseStatemachineAction<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, Object, RestResponse<String>, DgF2BOrderThroughRespDto>(DgF2BOrderActionDefineEnum.PART_PAY, true) {
            @Override
            public RestResponse<String> executeSub(DgF2BOrderThroughRespDto through, Object sourceRequest) {
                // isAllPay is tested before isUnPay, so the code is 1 when fully paid and 0 when
                // unpaid. When both predicates are false, as for a partly paid order, it is 2.
                return channelOrderPayAction.updatePayStatus(through, channelOrderPayAction.isAllPay(through) ? 1 : (channelOrderPayAction.isUnPay(through) ? 0 : 2));
            }
        };
    }


    /**
     * Commits the current action transaction and passes the request on.
     */
    public AbstractCisBaseStatemachineAction<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, Object, Object, DgF2BOrderThroughRespDto> actionTransactionCommit() {
        // Commits through CisTransactionManagerUtils and returns its second argument unchanged, so
        // the next action continues with the same value. In batch submit it sits between the push,
        // the auto pay and the pay status update.
        return DgF2BOrderAGBuilder.ac().build4LastAction(DgF2BOrderActionDefineEnum.MANUALLY_COMMIT_TRANSACTIONS,
                (dto, req) -> {
                    CisTransactionManagerUtils.actionTransactionCommit();
                    return req;
                });
    }


    /**
     * Resets the order steps.
     */
    public AbstractCisBaseStatemachineAction<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, Object, RestResponse<Void>, DgF2BOrderThroughRespDto> reSetOrderSteps() {
        // Defined as RE_SET_ORDER_STEPS, and in the pay choice it always runs right after
        // updatePayStatus.
        return new AbstractCisBaseStatemachineAction<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, Object, RestResponse<Void>, DgF2BOrderThroughRespDto>(DgF2BOrderActionDefineEnum.RE_SET_ORDER_STEPS, true) {
            @Override
            public RestResponse<Void> executeSub(DgF2BOrderThroughRespDto through, Object sourceRequest) {
                // reSetOrderSteps takes a DgPerformOrderRespDto, so a new one is filled from the
                // through DTO by CubeBeanUtils.copyProperties before the call.
                DgPerformOrderRespDto dto = new DgPerformOrderRespDto();
                CubeBeanUtils.copyProperties(dto, through);
                return channelOrderCreateAction.reSetOrderSteps(dto);
            }
        };
    }


}
