/*
 * Configures three regions of the F2B order state machine: the initial and choice states, the
 * custom-package flow that starts from INIT_STATE, and the order-model choices for submitting,
 * creating and paying. drawConfigModel pairs each region code with one of the private configurer
 * methods. Those methods wire injected guards and actions into transitions and choices, where the
 * first passing guard wins and last is the fallback. Shared factory methods at the end build fresh
 * action objects: a pay-status update, a step reset, an auto customer-service audit event and a
 * transaction commit. Steps are chained with next and ifNext.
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
import com.brasanor.brabeno.cube.center.trade.ext.api.dto.request.OrderAuditReqDto;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderExtDto;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IChannelOrderCreateAction;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IChannelOrderFulfillmentAction;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IChannelOrderPayAction;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonHandleAction;
import com.ralrorix.dg.base.center.trade.constants.CustomOrderTypeEnum;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.custom.DgCustomPackageOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.builder.DgF2BOrderAGBuilder;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.action.DgF2BLockOrderAction;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.action.DgF2BSubOrderPayAction;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.guard.DgF2BAutoCsAuditActionGuard;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.guard.DgF2BNeedLockActionGuard;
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

import org.springframework.statemachine.config.builders.StateMachineStateConfigurer;
import org.springframework.statemachine.config.builders.StateMachineTransitionConfigurer;
import org.springframework.statemachine.guard.Guard;

/**
 * 类描述：销售订单初始状态配置模型
 */
public class DgF2BOrderInitStateSTAConfigurerModel extends DgF2BStatemachineConfigurerModel {

    /**
     * Used twice: as the then-guard of CREATE_ORDER_CHOOSE and as the final ifNext guard in the
     * all-paid branch of CREATE_ORDER_PAY_CHOOSE, both time gating registration of the CS_AUDIT
     * event.
     */
    @Resource
    private DgF2BAutoCsAuditActionGuard dgF2BAutoCsAuditActionGuard;
    @Resource
    private IChannelOrderCreateAction channelOrderCreateAction;
    @Resource
    private IChannelOrderPayAction channelOrderPayAction;
    @Resource
    private DgF2BSubOrderPayAction dgF2BSubOrderPayAction;

    @Resource
    private IOrderCommonHandleAction orderCommonHandleAction;
    @Resource
    private DgF2BNeedLockActionGuard dgF2BNeedLockActionGuard;
    @Resource
    private DgF2BLockOrderAction dgF2BLockOrderAction;
    @Resource
    private IChannelOrderFulfillmentAction channelOrderFulfillmentAction;
    /**
     * Supplies the target for both branches of SUBMIT_ORDER_CHOOSE, so those branches differ only
     * in the pay actions they run.
     */
    @Resource
    private IChannelOrderNodeSelector channelOrderNodeSelector;
    /**
     * Chained with dgF2BNeedLockActionGuard through next and cast to Guard to act as the first
     * guard of CREATE_ORDER_CHOOSE, which then runs dgF2BLockOrderAction.
     */
    @Resource
    private DgF2EnableModifyAddrPushExternalGuard dgF2EnableModifyAddrPushExternalGuard;

    /**
     * Returns three region models, each built from a supplier of the region code and a configurer
     * callback taking the state and transition configurers.
     */
    @Override
    public List<StatemachineSATRegionConfigurerModel<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents>> drawConfigModel() throws Exception {
        List<StatemachineSATRegionConfigurerModel<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents>> statemachineSATRegionConfigurerModelList = new ArrayList<>();
        // The region that declares the initial state and the choice pseudo-states targeted by the
        // other two regions.
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgF2BOrderStatemachineDefine.TOB_INIT_CONFIG::getCode, this::withStatesConfig));
        // The custom-package region, reached from INIT_STATE by the custom package submit and save
        // events.
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgF2BOrderStatemachineDefine.TOB_INIT_CUSTOMIZATION_CONFIG::getCode, this::orderCustomizationModelConfig));
        // The order-model region holding the submit, create and create-pay choices.
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgF2BOrderStatemachineDefine.ORDER_MODEL_CONFIG::getCode, this::orderModelConfig));

        return statemachineSATRegionConfigurerModelList;
    }

    private void withStatesConfig(StateMachineStateConfigurer<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> stateConfig,
                                  StateMachineTransitionConfigurer<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> transitionConfigurer) throws Exception {
        // INIT_STATE is the initial state and EMPTY a plain state, and the five choice states are
        // declared here so transitions in the other regions can use them as sources.
        stateConfig.withStates().initial(DgF2BOrderMachineStatus.INIT_STATE)
                .state(DgF2BOrderMachineStatus.INIT_STATE)
                .state(DgF2BOrderMachineStatus.EMPTY)
                .choice(DgF2BOrderMachineStatus.CREATE_ORDER_CHOOSE)
                .choice(DgF2BOrderMachineStatus.CREATE_ORDER_PAY_CHOOSE)
                .choice(DgF2BOrderMachineStatus.PREEMPT_INVENTORY_RESULT_CHOOSE)
                .choice(DgF2BOrderMachineStatus.CUSTOM_ORDER_CHOOSE)
                .choice(DgF2BOrderMachineStatus.SUBMIT_ORDER_CHOOSE)
        ;
    }

    /**
     * Three blocks. F2B_SUBMIT_ORDER moves WAIT_CS_AUDIT into SUBMIT_ORDER_CHOOSE.
     * CREATE_ORDER_CHOOSE goes to WAIT_CS_AUDIT with an order lock when the address-push and
     * need-lock guards both pass. Failing that it goes to WAIT_CS_AUDIT with an auto-audit event
     * when that guard passes, else to EMPTY. CREATE_ORDER_PAY_CHOOSE goes to WAIT_PAY if unpaid
     * and to WAIT_CS_AUDIT if fully paid. Any other case, such as partial payment, falls to
     * WAIT_PAY. Every branch updates the pay status and resets order steps.
     */
    private void orderModelConfig(StateMachineStateConfigurer<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> stateConfig,
                                  StateMachineTransitionConfigurer<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> transitionConfigurer) throws Exception {

        // The pay branch is taken only when the first shop order carries a pay request; it runs
        // the sub-order pay, then updatePayStatus, then commits. The guard needs a DgOrderReqDto
        // with at least one shop order, or the cast or get(0) throws.
        transitionConfigurer.withExternal().source(DgF2BOrderMachineStatus.WAIT_CS_AUDIT)
                .target(DgF2BOrderMachineStatus.SUBMIT_ORDER_CHOOSE)
                .event(DgF2BOrderMachineEvents.F2B_SUBMIT_ORDER)
                .and()
                .withChoice()
                .source(DgF2BOrderMachineStatus.SUBMIT_ORDER_CHOOSE)
                .first(channelOrderNodeSelector.F2BCrateOrderPayNodeSelect(DgF2BOrderMachineStatus.SUBMIT_ORDER_CHOOSE),DgF2BOrderAGBuilder.gd().build("是否进行支付",(courctx,
                                                                                                      t) -> ((DgOrderReqDto) t).getShopOrderReqDtoList().get(0).getDgPerformOrderPayReqDto() != null
                ), dgF2BSubOrderPayAction.next(updatePayStatus()).next(actionTransactionCommit()))
                .last(channelOrderNodeSelector.F2BCrateOrderPayNodeSelect(DgF2BOrderMachineStatus.SUBMIT_ORDER_CHOOSE))
                .and()
        ;

        // 创建订单
        transitionConfigurer.withChoice().source(DgF2BOrderMachineStatus.CREATE_ORDER_CHOOSE)
                .first(DgF2BOrderMachineStatus.WAIT_CS_AUDIT,(Guard) dgF2EnableModifyAddrPushExternalGuard.next(dgF2BNeedLockActionGuard) ,dgF2BLockOrderAction)
                .then(DgF2BOrderMachineStatus.WAIT_CS_AUDIT, dgF2BAutoCsAuditActionGuard, registerAutoCsAuditEvent(DgF2BOrderMachineEvents.CS_AUDIT, true))
                .last(DgF2BOrderMachineStatus.EMPTY)
                .and()
        ;

        // 创建订单支付
        transitionConfigurer.withChoice().source(DgF2BOrderMachineStatus.CREATE_ORDER_PAY_CHOOSE)
                .first(DgF2BOrderMachineStatus.WAIT_PAY, DgF2BOrderAGBuilder.gd().build("是否有支付记录",
                        (callctx, cogx) ->
                                channelOrderPayAction.isUnPay(callctx)), updatePayStatus().next(reSetOrderSteps()))
                .then(DgF2BOrderMachineStatus.WAIT_CS_AUDIT, DgF2BOrderAGBuilder.gd().build("是否全部支付",
                                (callctx, cogx) -> channelOrderPayAction.isAllPay(callctx)),
                        // 更新付款状态
                        updatePayStatus().next(reSetOrderSteps()).ifNext(
                                DgF2BOrderAGBuilder.gd().build("是否开启揉价", (courctx, t) -> YesNoEnum.YES.getValue().equals(courctx.getPerformOrderSnapshotDto().getKneadeFlag())),
                                DgF2BOrderAGBuilder.ac().build(true, DgF2BOrderActionDefineEnum.SAVE_ORDER, (context, t) -> {
                                    // Reached only in the all-paid branch and only when the
                                    // snapshot kneade flag equals the YES value. Its result is
                                    // followed by a commit, and the chain then removes the STAY
                                    // label, commits again and, if the auto-audit guard passes,
                                    // registers CS_AUDIT.
                                    return channelOrderPayAction.executeKneadOrderLinePrice(context);
                                }).next(actionTransactionCommit())
                        ).next(DgF2BOrderAGBuilder.ac().build(DgF2BOrderActionDefineEnum.REMOVE_ORDER_LABEL, (courtctx,
                                                                                                                                 t) ->  channelOrderFulfillmentAction.removeOrderLabels(courtctx.getId(), Lists.newArrayList(DgOrderLabelEnum.STAY)))).next(actionTransactionCommit()).ifNext(dgF2BAutoCsAuditActionGuard, registerAutoCsAuditEvent(DgF2BOrderMachineEvents.CS_AUDIT, true)))
                .last(DgF2BOrderMachineStatus.WAIT_PAY, updatePayStatus().next(reSetOrderSteps()))
                .and();
    }

    /**
     * CUSTOM_PACKAGE_SUBMIT_ORDER leaves INIT_STATE for PREEMPT_INVENTORY_RESULT_CHOOSE. If the
     * inventory check on the list result passes, the order's less-num is updated and it moves to
     * CUSTOM_ORDER_CHOOSE, otherwise to CREATE_ORDER_CHOOSE. In CUSTOM_ORDER_CHOOSE a
     * change-delivery order type creates a transfer goods order and then status-locks it. The lock
     * label is WAIT_BORROW_GOODS when the Boolean result is true and BORROW_GOODS_FAIL when false,
     * and a null result fails on unboxing. Other orders are locked with WAIT_ALLOT. Both paths end
     * in WAIT_CS_AUDIT. CUSTOM_PACKAGE_SAVE_ORDER is internal and only saves, so the machine stays
     * in INIT_STATE.
     */
    private void orderCustomizationModelConfig(StateMachineStateConfigurer<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> stateConfig,
                                               StateMachineTransitionConfigurer<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> transitionConfigurer) throws Exception {
        // The submit action is registered before the inventory-result query, and the choice that
        // follows reads what the query produced. The request must be a DgCustomPackageOrderReqDto
        // or the cast throws.
        transitionConfigurer.withExternal().source(DgF2BOrderMachineStatus.INIT_STATE)
                .target(DgF2BOrderMachineStatus.PREEMPT_INVENTORY_RESULT_CHOOSE)
                .action(DgF2BOrderAGBuilder.ac().build(true, DgF2BOrderActionDefineEnum.SUBMIT_ORDER, (context, t) -> channelOrderCreateAction.customPackageSubmitOrder(context, (DgCustomPackageOrderReqDto) t)))
                .action(DgF2BOrderAGBuilder.ac().build(true, DgF2BOrderActionDefineEnum.QUERY_PREEMPT_INVENTORY_RESULT, (context, t) -> channelOrderCreateAction.queryPreemptInventoryResult(context)))
                .event(DgF2BOrderMachineEvents.CUSTOM_PACKAGE_SUBMIT_ORDER)
                .and()
                .withChoice().source(DgF2BOrderMachineStatus.PREEMPT_INVENTORY_RESULT_CHOOSE)
                .first(DgF2BOrderMachineStatus.CUSTOM_ORDER_CHOOSE, DgF2BOrderAGBuilder.buildGuard4LastAction("库存是否缺货", (context, t) -> channelOrderCreateAction.checkPreemptInventoryResult(context, (List) t)),
                        DgF2BOrderAGBuilder.ac().build4LastAction(true, DgF2BOrderActionDefineEnum.UPDATE_ORDER_LESS_NUM, (context, t) -> channelOrderCreateAction.updateOrderLessNum(context, (List) t))
                )
                .last(DgF2BOrderMachineStatus.CREATE_ORDER_CHOOSE)
                .and()
                .withChoice().source(DgF2BOrderMachineStatus.CUSTOM_ORDER_CHOOSE)
                .first(DgF2BOrderMachineStatus.WAIT_CS_AUDIT, DgF2BOrderAGBuilder.gd().build("是否即改即发订单", (context, t) -> CustomOrderTypeEnum.CHANGE_DELIVERY_ORDER.getType().equals(context.getOrderType()))
                        , DgF2BOrderAGBuilder.ac().build4LastAction(true, DgF2BOrderActionDefineEnum.CREATE_TRANSFER_GOODS_ORDER, (context, t) -> channelOrderCreateAction.createTransferGoodsOrder(context, (TransferGoodsOrderExtDto) t))
                                .nextAction(DgF2BOrderAGBuilder.ac().build4LastAction(true, DgF2BOrderActionDefineEnum.STATUS_LOCK, (context, t) ->
                                        orderCommonHandleAction.doStatusLock(context, ((Boolean) t) ? DgOrderLabelEnum.WAIT_BORROW_GOODS : DgOrderLabelEnum.BORROW_GOODS_FAIL, "借货挂起")
                                ))
                )
                .last(DgF2BOrderMachineStatus.WAIT_CS_AUDIT, DgF2BOrderAGBuilder.ac().build(true, DgF2BOrderActionDefineEnum.STATUS_LOCK, (context, t) ->
                        orderCommonHandleAction.doStatusLock(context, DgOrderLabelEnum.WAIT_ALLOT, "备货改订单等待分配")
                ))
                .and()
                .withInternal().source(DgF2BOrderMachineStatus.INIT_STATE)
                .action(DgF2BOrderAGBuilder.ac().build(true, DgF2BOrderActionDefineEnum.SAVE_ORDER, (context, t) -> channelOrderCreateAction.customPackageSaveOrder(context, (DgCustomPackageOrderReqDto) t)))
                .event(DgF2BOrderMachineEvents.CUSTOM_PACKAGE_SAVE_ORDER)
                .and();


    }

    /**
     * Maps the payment state to a code: 1 when isAllPay holds, else 0 when isUnPay holds, else 2.
     * For example, an order neither fully paid nor unpaid gets 2. isAllPay is tested first, so it
     * decides when both would hold.
     */
    public AbstractCisBaseStatemachineAction<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, Object, RestResponse<String>, DgF2BOrderThroughRespDto> updatePayStatus(){
        // Each call builds a new action instance, tagged PART_PAY, so the several chains that use
        // it never share one object.
        return new AbstractCisBaseStatemachineAction(DgF2BOrderActionDefineEnum.PART_PAY, true) {
            @Override
            public RestResponse<String> executeSub(Object context, Object request) {
                // The context must be a DgF2BOrderThroughRespDto, otherwise this cast throws
                // ClassCastException.
                DgF2BOrderThroughRespDto throughDto = (DgF2BOrderThroughRespDto)context;
                //1已支付，2部分支付 0未支付
                return channelOrderPayAction.updatePayStatus(throughDto, channelOrderPayAction.isAllPay(throughDto)?1:channelOrderPayAction.isUnPay(throughDto)?0:2);
            }
        };
    }

    /**
     * Tagged PART_PAY like updatePayStatus and always chained right after it in the create-pay
     * choice branches.
     */
    public AbstractCisBaseStatemachineAction<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, Object, RestResponse<Void>, DgF2BOrderThroughRespDto> reSetOrderSteps(){
        return new AbstractCisBaseStatemachineAction(DgF2BOrderActionDefineEnum.PART_PAY, true) {
            @Override
            public RestResponse<Void> executeSub(Object context, Object request) {
                DgF2BOrderThroughRespDto throughDto = (DgF2BOrderThroughRespDto)context;
                // reSetOrderSteps takes a DgPerformOrderRespDto, so a new one is created and
                // filled through CubeBeanUtils from the through DTO.
                DgPerformOrderRespDto performOrderRespDto = new DgPerformOrderRespDto();
                CubeBeanUtils.copyProperties(performOrderRespDto,throughDto);
                return channelOrderCreateAction.reSetOrderSteps(performOrderRespDto);
            }
        };
    }

    /**
     * 注册自动客审事件
     * @param saleOrderMachineEvent 要注册的事件
     * @param needFlushDto 是否需要刷新DTO
     */
    public AbstractCisRegisterEventStatemachineAction<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, String, RestResponse<Void>, DgF2BOrderThroughRespDto> registerAutoCsAuditEvent(DgF2BOrderMachineEvents saleOrderMachineEvent, boolean needFlushDto){
        // Builds an action that does not call a service itself. It hands the engine one event,
        // with an audit request built from the through DTO in the message headers.
        return new AbstractCisRegisterEventStatemachineAction<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, String, RestResponse<Void>, DgF2BOrderThroughRespDto>() {
            @Override
            public List<CisRegisterEvent> exchangeRegisterEventList(CisBaseOrderMessageHeaders<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, ?, DgF2BOrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgF2BOrderActionDefineEnum, ?> lastCisActionResult) {
                DgF2BOrderThroughRespDto throughDto = cisBaseOrderMessageHeaders.getThroughDto();
                // auditNoPass true gives 0 and false gives 1; a null value would fail on unboxing.
                Integer auditResult = throughDto.getAuditNoPass() ? 0 : 1;
                OrderAuditReqDto orderAuditReqDto = new OrderAuditReqDto();
                orderAuditReqDto.setAuditResult(auditResult);
                // Fixed description and auditor mark the audit as system-made rather than a
                // person's.
                orderAuditReqDto.setAuditDesc("系统自动审核");
                orderAuditReqDto.setAuditor("system");
                orderAuditReqDto.setAuditType("1");
                orderAuditReqDto.setOrderId(throughDto.getId());
                Map<String, Object> extFields = new HashMap<>();
                // The auditStatus extension field mirrors the numeric result: 1 gives pass, 0
                // gives no_pass.
                if (auditResult == 1) {
                    extFields.put("auditStatus", "pass");
                } else {
                    extFields.put("auditStatus", "no_pass");
                }
                orderAuditReqDto.setExtFields(extFields);
                // The trade number is taken from the sale order number, while the order id above
                // comes from the same DTO's id.
                orderAuditReqDto.setTradeNo(cisBaseOrderMessageHeaders.getThroughDto().getSaleOrderNo());
                // Exactly one event is returned, keyed to the order id and carrying the given
                // event, so each run registers a single CS_AUDIT (or whichever event was passed).
                return Collections.singletonList(new CisRegisterEvent(saleOrderMachineEvent, orderAuditReqDto,
                        cisBaseOrderMessageHeaders.getThroughDto().getId(), null));
            }
        };
    }

    /**
     * Inserted after steps whose work must be committed before the chain goes on, such as
     * sub-order pay, kneading prices and label removal.
     */
    public AbstractCisBaseStatemachineAction<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, Object, Object, DgF2BOrderThroughRespDto> actionTransactionCommit(){
        return DgF2BOrderAGBuilder.ac().build4LastAction(DgF2BOrderActionDefineEnum.MANUALLY_COMMIT_TRANSACTIONS,(context, t) -> {
            CisTransactionManagerUtils.actionTransactionCommit();
            // Returns t unchanged, so the step after the commit still receives the previous
            // action's result.
            return t;
        });
    }
}
