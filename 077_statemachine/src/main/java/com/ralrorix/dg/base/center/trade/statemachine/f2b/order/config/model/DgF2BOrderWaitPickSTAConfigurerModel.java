/*
 * Defines how an order in WAIT_PICK may move on. It declares the reachable states and a choice
 * pseudo-state, then wires transitions for picking, cancelling, deleting, revoking audits and
 * fulfilling stock-reform-type orders. drawConfigModel hands the engine four region models, each
 * pairing a config code with a method reference that receives the state and transition
 * configurers. All transitions here start from the sourceMachineStatus field. Guards, actions and
 * channel services arrive as injected resources, so the region callbacks depend on injection
 * having finished.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.model;

import com.brasanor.cube.statemachine.engine.action.AbstractCisRegisterEventStatemachineAction;
import com.brasanor.cube.statemachine.engine.config.builder.SATRegionModelBuilder;
import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.cube.statemachine.engine.vo.result.CisRegisterEvent;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IChannelOrderCancelAction;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IChannelOrderCreateAction;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IChannelOrderDeliveryAction;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IChannelOrderFulfillmentAction;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IChannelOrderRefundAction;
import com.ralrorix.dg.base.center.trade.constants.CustomOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgF2BAuditRevokeReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgF2BOrderRejectReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.OrderFulfillmentReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.ChannelOptB2BOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.xb.pay.constants.OrderNodeEnum;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.builder.DgF2BOrderAGBuilder;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.action.DgF2BInvalidB2bOrderAction;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.guard.DgF2BFulfillmentGuard;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.guard.DgF2BStatusUnLockGuard;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderStatemachineDefine;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.vo.DgF2BOrderThroughRespDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.statemachine.config.builders.StateMachineStateConfigurer;
import org.springframework.statemachine.config.builders.StateMachineTransitionConfigurer;

/**
 * @Description F2B待配货
 **/
public class DgF2BOrderWaitPickSTAConfigurerModel extends DgF2BStatemachineConfigurerModel{

    private static final Logger log = LoggerFactory.getLogger(DgF2BOrderWaitPickSTAConfigurerModel.class);

    /**
     * Source state shared by withStatesConfig, orderModelConfig and orderCustomizationModelConfig,
     * so changing it moves all of them together. orderLockAndUnLockModelConfig passes WAIT_PICK
     * literally and would not follow such a change.
     */
    private DgF2BOrderMachineStatus sourceMachineStatus = DgF2BOrderMachineStatus.WAIT_PICK;

    /**
     * Used only by the CANCEL transition, to call preemptionRelease with the CANCEL_ORDER node
     * type.
     */
    @Resource
    private IChannelOrderRefundAction channelOrderRefundAction;
    /**
     * Sole guard on ORDER_PICK. On both audit-revoke transitions it is the first link, chained
     * with next to dgF2BFulfillmentGuard. The CANCEL transition has no guard.
     */
    @Resource
    private DgF2BStatusUnLockGuard dgF2BStatusUnLockGuard;
    /**
     * Heads the action list of CANCEL and of both audit-revoke transitions. Each use wraps it with
     * ifNextAction and the same failure-message step.
     */
    @Resource
    private DgF2BInvalidB2bOrderAction dgF2BInvalidB2bOrderAction;

    /**
     * Supplies orderCancel and updateFailMessage for the cancel and invalidation steps.
     */
    @Resource
    private IChannelOrderCancelAction channelOrderCancelAction;
    @Resource
    private IChannelOrderCreateAction channelOrderCreateAction;

    /**
     * Runs fulfillment, checkAllFulfillment and the two label updates used by the
     * ORDER_FULFILLMENT transition and its choice.
     */
    @Resource
    private IChannelOrderFulfillmentAction channelOrderFulfillmentAction;
    @Resource
    private DgF2BFulfillmentGuard dgF2BFulfillmentGuard;

    /**
     * Used only on ORDER_PICK, for overseas orders.
     */
    @Resource
    private IChannelOrderDeliveryAction channelOrderDeliveryAction;


    /**
     * Returns the region models in a fixed order: states, main order transitions, lock/unlock
     * transitions and customization transitions. Each code is passed as a getCode method
     * reference. Adding a region means adding an entry here.
     */
    @Override
    public List<StatemachineSATRegionConfigurerModel<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents>> drawConfigModel() throws Exception {
        List<StatemachineSATRegionConfigurerModel<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents>> statemachineSATRegionConfigurerModelList = new ArrayList<>();
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgF2BOrderStatemachineDefine.TOB_INIT_CONFIG::getCode, this::withStatesConfig));
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgF2BOrderStatemachineDefine.ORDER_MODEL_CONFIG::getCode, this::orderModelConfig));
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgF2BOrderStatemachineDefine.ORDER_LOCK_AND_UNLOCK_MODEL_CONFIG::getCode, this::orderLockAndUnLockModelConfig));
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgF2BOrderStatemachineDefine.TOB_INIT_CUSTOMIZATION_CONFIG::getCode, this::orderCustomizationModelConfig));
        return statemachineSATRegionConfigurerModelList;
    }

    /**
     * Declares WAIT_PICK and the states its transitions reach. It also declares
     * ORDER_FULFILLMENT_CHOOSE as a choice pseudo-state, which the withChoice block in
     * orderCustomizationModelConfig uses as its source.
     */
    private void withStatesConfig(StateMachineStateConfigurer<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> transitionConfigurer) throws Exception {
        stateConfig.withStates().state(sourceMachineStatus).state(DgF2BOrderMachineStatus.WAIT_OUT_STORAGE).state(DgF2BOrderMachineStatus.WAIT_CS_AUDIT).state(DgF2BOrderMachineStatus.WAIT_FINANCE_AUDIT)
                .state(DgF2BOrderMachineStatus.CANCEL)
                /**
                 * 订单履约选项，选择器
                 */
                .choice(DgF2BOrderMachineStatus.ORDER_FULFILLMENT_CHOOSE);
    }

    /**
     * Builds five WAIT_PICK transitions in one chain joined by and(): ORDER_PICK to
     * WAIT_OUT_STORAGE, CANCEL to CANCEL, an internal F2B_DELETE_ORDER with no state change, and
     * BUSINESS_AUDIT_REVOKE and FINANCIAL_AUDIT_REVOKE back to WAIT_CS_AUDIT and
     * WAIT_FINANCE_AUDIT. The delete transition only registers events: a FINANCIAL_AUDIT_REVOKE
     * request chained by next to a REJECT_WAIT_CHECK request, then F2B_DELETE_ORDER itself through
     * a separate action. The two audit revokes require both the unlock guard and
     * dgF2BFulfillmentGuard, and like CANCEL they first invalidate the B2B orders.
     */
    private void orderModelConfig(StateMachineStateConfigurer<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> transitionConfigurer) throws Exception {
        // On ORDER_PICK the empty SALE_ORDER_EMPTY action runs first. channelOrderWaitDelivery is
        // called only when the order type equals OVERSEAS_ORDER's type; any other order just
        // changes state. In each invalidation step the predicate casts req to
        // ChannelOptB2BOrderRespDto and calls updateFailMessage only when isAllCancel() is false,
        // so a req of another type throws ClassCastException. CANCEL then lists orderCancel with
        // req cast to String, preemptionRelease with the CANCEL_ORDER node, and
        // releaseChannelInventory, in that order.
        transitionConfigurer.withExternal()
                .source(sourceMachineStatus)
                .target(DgF2BOrderMachineStatus.WAIT_OUT_STORAGE)
                .guard(this.dgF2BStatusUnLockGuard)
                .action(DgF2BOrderAGBuilder.buildEmptyAction(DgF2BOrderActionDefineEnum.SALE_ORDER_EMPTY)
                        .ifNext(DgF2BOrderAGBuilder.gd().build("\u662f\u5426\u662f\u6d77\u5916\u8ba2\u5355", (dto, req) -> DgSaleOrderTypeEnum.OVERSEAS_ORDER.getType().equals(dto.getOrderType())),
                                DgF2BOrderAGBuilder.ac().build(DgF2BOrderActionDefineEnum.OVERSEAS_ORDER_WAIT_DELIVERY,(dto,req) -> channelOrderDeliveryAction.channelOrderWaitDelivery(dto, "CHANNEL_ORDER_WAIT_DELIVERY_TAG"))
                        ))
                .event(DgF2BOrderMachineEvents.ORDER_PICK)
                .and()

                /**
                 * 源状态变为取消状态，供应链订单未全部作废时更新失败信息
                 */
                .withExternal().source(sourceMachineStatus).target(DgF2BOrderMachineStatus.CANCEL)
                .action(dgF2BInvalidB2bOrderAction.ifNextAction(
                        DgF2BOrderAGBuilder.gd().build4LastAction("\u4f9b\u5e94\u94fe\u6240\u6709\u8ba2\u5355\u662f\u5426\u4f5c\u5e9f\u6210\u529f", (dto, req) -> !((ChannelOptB2BOrderRespDto) req).isAllCancel()),
                        DgF2BOrderAGBuilder.ac().build4LastAction(DgF2BOrderActionDefineEnum.UPDATE_FAIL_MESSAGE, (dto, req) -> channelOrderCancelAction.updateFailMessage(dto, (ChannelOptB2BOrderRespDto) req)
                        )))
                .action(DgF2BOrderAGBuilder.ac().build(true, DgF2BOrderActionDefineEnum.CANCEL_ORDER, (dto, req) -> channelOrderCancelAction.orderCancel(dto, (String) req)))
                .action(DgF2BOrderAGBuilder.ac().build(true, DgF2BOrderActionDefineEnum.ORDER_REFUND, (dto, req) -> channelOrderRefundAction.preemptionRelease(dto, OrderNodeEnum.CANCEL_ORDER.getType())))
                .action(DgF2BOrderAGBuilder.ac().build(true, DgF2BOrderActionDefineEnum.ORDER_REFUND, (dto, req) -> channelOrderCreateAction.releaseChannelInventory(dto)))
                .event(DgF2BOrderMachineEvents.CANCEL)
                .and()
                /**
                 * 待配货 删除订单
                 */
                .withInternal().source(sourceMachineStatus)
                .action(registerFinancialAuditRevokeEvent()
                        .next(registerRejectWaitCheckEvent())
                )
                .action(DgF2BOrderAGBuilder.ac().buildEventRegister(DgF2BOrderMachineEvents.F2B_DELETE_ORDER))
                .event(DgF2BOrderMachineEvents.F2B_DELETE_ORDER)
                .and()
                /**
                 * 待配货 源状态变为客服待审核状态
                 */
                .withExternal().source(sourceMachineStatus).target(DgF2BOrderMachineStatus.WAIT_CS_AUDIT)
                .guard(dgF2BStatusUnLockGuard.next(dgF2BFulfillmentGuard))
                .action(dgF2BInvalidB2bOrderAction.ifNextAction(DgF2BOrderAGBuilder.gd().build4LastAction("\u4f9b\u5e94\u94fe\u6240\u6709\u8ba2\u5355\u662f\u5426\u4f5c\u5e9f\u6210\u529f", (dto, req) -> !((ChannelOptB2BOrderRespDto) req).isAllCancel())
                        , DgF2BOrderAGBuilder.ac().build4LastAction(DgF2BOrderActionDefineEnum.UPDATE_FAIL_MESSAGE, (dto, req) -> channelOrderCancelAction.updateFailMessage(dto, (ChannelOptB2BOrderRespDto) req))
                ))
                .event(DgF2BOrderMachineEvents.BUSINESS_AUDIT_REVOKE)
                .and()
                /**
                 * 待配货 源状态变为待财审状态
                 */
                .withExternal().source(sourceMachineStatus).target(DgF2BOrderMachineStatus.WAIT_FINANCE_AUDIT)
                .guard(dgF2BStatusUnLockGuard.next(dgF2BFulfillmentGuard))
                .action(dgF2BInvalidB2bOrderAction.ifNextAction(DgF2BOrderAGBuilder.gd().build4LastAction("\u4f9b\u5e94\u94fe\u6240\u6709\u8ba2\u5355\u662f\u5426\u4f5c\u5e9f\u6210\u529f", (dto, req) -> !((ChannelOptB2BOrderRespDto) req).isAllCancel())
                        , DgF2BOrderAGBuilder.ac().build4LastAction(DgF2BOrderActionDefineEnum.UPDATE_FAIL_MESSAGE, (dto, req) -> channelOrderCancelAction.updateFailMessage(dto, (ChannelOptB2BOrderRespDto) req))
                ))
                .event(DgF2BOrderMachineEvents.FINANCIAL_AUDIT_REVOKE)
                .and();

    }

    /**
     * Allows ORDER_FULFILLMENT from WAIT_PICK only for orders whose type equals
     * STOCK_REFORM_ORDER's type. The transition runs fulfillment with req cast to
     * OrderFulfillmentReqDto, then checkAllFulfillment, and enters the ORDER_FULFILLMENT_CHOOSE
     * choice rather than a real state.
     */
    private void orderCustomizationModelConfig(StateMachineStateConfigurer<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> transitionConfigurer) throws Exception {
        // The choice targets EMPTY on both branches, so it only decides which label call runs. If
        // the value reaching the first guard is Boolean true, delFulfillmentLabel runs; for false,
        // the last branch runs addPartFulfillmentLabel. Because that guard unboxes req, a null
        // value throws NullPointerException and a non-Boolean throws ClassCastException.
        transitionConfigurer.withExternal().source(sourceMachineStatus).target(DgF2BOrderMachineStatus.ORDER_FULFILLMENT_CHOOSE)
                .guard(DgF2BOrderAGBuilder.gd().build("\u662f\u5426\u5907\u8d27\u6539\u8ba2\u5355", true, (dto, req) -> CustomOrderTypeEnum.STOCK_REFORM_ORDER.getType().equals(dto.getOrderType())))
                .action(DgF2BOrderAGBuilder.ac().build(true, DgF2BOrderActionDefineEnum.ORDER_FULFILLMENT, (dto, req) -> channelOrderFulfillmentAction.fulfillment(dto, (OrderFulfillmentReqDto) req)))
                .action(DgF2BOrderAGBuilder.ac().build(true,DgF2BOrderActionDefineEnum.CHECK_ALL_FULFILLMENT,(dto,req) -> channelOrderFulfillmentAction.checkAllFulfillment(dto)))
                .event(DgF2BOrderMachineEvents.ORDER_FULFILLMENT)
                .and()

                //选择器
                .withChoice().source(DgF2BOrderMachineStatus.ORDER_FULFILLMENT_CHOOSE)
                .first(DgF2BOrderMachineStatus.EMPTY,DgF2BOrderAGBuilder.gd().build4LastAction("\u8ba2\u5355\u662f\u5426\u5168\u90e8\u5c65\u7ea6",(dto,req)-> (Boolean) req)
                        ,DgF2BOrderAGBuilder.ac().build(DgF2BOrderActionDefineEnum.ALL_FULFILLMENT,(dto,req) -> channelOrderFulfillmentAction.delFulfillmentLabel(dto)))

                .last(DgF2BOrderMachineStatus.EMPTY,DgF2BOrderAGBuilder.ac().build(DgF2BOrderActionDefineEnum.ADD_ORDER_LABEL,(dto,req) -> channelOrderFulfillmentAction.addPartFulfillmentLabel(dto)))

                .and();
    }


    /**
     * Reuses the parent's lock/unlock transitions for this state. It passes WAIT_PICK directly
     * instead of sourceMachineStatus, with null as the last argument.
     */
    private void orderLockAndUnLockModelConfig(StateMachineStateConfigurer<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> transitionConfigurer) throws Exception {
        super.orderLockAndUnLockModelConfig(stateConfig, transitionConfigurer, DgF2BOrderMachineStatus.WAIT_PICK, null);
    }

    /**
     * Creates a new anonymous register-event action on every call; it is the first link of the
     * delete-order chain. exchangeRegisterEventList ignores lastCisActionResult and returns
     * exactly one FINANCIAL_AUDIT_REVOKE event. That event carries the through DTO's order id as
     * both the request's order id and the event key, with null as the fourth argument. A null
     * through DTO ends in NullPointerException.
     */
    public AbstractCisRegisterEventStatemachineAction<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, String, RestResponse<Void>, DgF2BOrderThroughRespDto> registerFinancialAuditRevokeEvent() {
        return new AbstractCisRegisterEventStatemachineAction<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, String, RestResponse<Void>, DgF2BOrderThroughRespDto>() {
            @Override
            public List<CisRegisterEvent> exchangeRegisterEventList(CisBaseOrderMessageHeaders<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, ?, DgF2BOrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgF2BOrderActionDefineEnum, ?> lastCisActionResult) {
                DgF2BAuditRevokeReqDto dgF2BAuditRevokeReqDto = new DgF2BAuditRevokeReqDto();
                dgF2BAuditRevokeReqDto.setOrderId(cisBaseOrderMessageHeaders.getThroughDto().getId());
                // The same fixed text is used as the reject reason in
                // registerRejectWaitCheckEvent, so both follow-up requests carry an identical
                // description.
                dgF2BAuditRevokeReqDto.setAuditDesc("\u5f85\u914d\u8d27\u5220\u9664\u8ba2\u5355\u89e6\u53d1\u9a73\u56de");

                return Collections.singletonList(new CisRegisterEvent(DgF2BOrderMachineEvents.FINANCIAL_AUDIT_REVOKE, dgF2BAuditRevokeReqDto,
                        cisBaseOrderMessageHeaders.getThroughDto().getId(),null));
            }
        };
    }

    /**
     * Same shape as registerFinancialAuditRevokeEvent, and chained after it by next in the delete
     * transition. It emits a single REJECT_WAIT_CHECK event carrying a DgF2BOrderRejectReqDto that
     * holds the order id and the shared fixed description.
     */
    public AbstractCisRegisterEventStatemachineAction<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, String, RestResponse<Void>, DgF2BOrderThroughRespDto> registerRejectWaitCheckEvent() {
        return new AbstractCisRegisterEventStatemachineAction<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, String, RestResponse<Void>, DgF2BOrderThroughRespDto>() {
            @Override
            public List<CisRegisterEvent> exchangeRegisterEventList(CisBaseOrderMessageHeaders<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, ?, DgF2BOrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgF2BOrderActionDefineEnum, ?> lastCisActionResult) {
                DgF2BOrderRejectReqDto f2BOrderRejectReqDto = new DgF2BOrderRejectReqDto();
                f2BOrderRejectReqDto.setOrderId(cisBaseOrderMessageHeaders.getThroughDto().getId());
                f2BOrderRejectReqDto.setRejectDesc("\u5f85\u914d\u8d27\u5220\u9664\u8ba2\u5355\u89e6\u53d1\u9a73\u56de");

                return Collections.singletonList(new CisRegisterEvent(DgF2BOrderMachineEvents.REJECT_WAIT_CHECK, f2BOrderRejectReqDto,
                        cisBaseOrderMessageHeaders.getThroughDto().getId(),null));
            }
        };
    }
}
