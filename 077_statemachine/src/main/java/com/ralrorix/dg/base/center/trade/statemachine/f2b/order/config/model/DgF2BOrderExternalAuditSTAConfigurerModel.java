/*
 * Defines the external-audit part of the F2B order state machine as two region models handed to
 * the engine. drawConfigModel returns a states region keyed by the TOB_INIT_CONFIG code and a
 * transitions region keyed by the ORDER_MODEL_CONFIG code, each built from a method reference that
 * receives the state and transition configurers. An EXTERNAL_AUDIT event on WAIT_EXTERNAL_AUDIT
 * runs the audit action and enters a result choice, which either moves on to a routing choice or
 * registers a CLOSE event. The routing choice sends pickup orders to WAIT_PICK and all others to
 * WAIT_FINANCE_AUDIT, with a FINANCE_AUDIT event registered when the auto-finance guard allows it.
 * CLOSE and CANCEL events on WAIT_EXTERNAL_AUDIT release channel inventory, and CANCEL also
 * cancels the order.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.model;

import com.brasanor.cube.statemachine.engine.action.AbstractCisRegisterEventStatemachineAction;
import com.brasanor.cube.statemachine.engine.config.builder.SATRegionModelBuilder;
import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.cube.statemachine.engine.vo.result.CisRegisterEvent;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.ext.api.dto.request.OrderAuditReqDto;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IChannelOrderCancelAction;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IChannelOrderCreateAction;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.builder.DgF2BOrderAGBuilder;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.action.DgF2BAuditOrderAction;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.action.DgF2BCreateB2BOrderAction;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.guard.DgF2BAuditPassActionGuard;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.guard.DgF2BAutoFinanceAuditActionGuard;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.guard.DgF2BStatusUnLockGuard;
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
import java.util.Objects;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.statemachine.config.builders.StateMachineStateConfigurer;
import org.springframework.statemachine.config.builders.StateMachineTransitionConfigurer;

/**
 * 外部审核模型
 *
 */
public class DgF2BOrderExternalAuditSTAConfigurerModel extends DgF2BStatemachineConfigurerModel{

    private final Logger logger = LoggerFactory.getLogger(DgF2BOrderExternalAuditSTAConfigurerModel.class);
    /**
     * Guard for the automatic finance-audit branch of EXTERNAL_AUDIT_CHOOSE; when it allows, the
     * registered FINANCE_AUDIT event is attached.
     */
    @Resource
    private DgF2BAutoFinanceAuditActionGuard dgF2BAutoFinanceAuditActionGuard;
    /**
     * Action run when a pickup order is routed to WAIT_PICK.
     */
    @Resource
    private DgF2BCreateB2BOrderAction dgF2BCreateB2BOrderAction;
    /**
     * Used by both the close and the cancel transitions to release channel inventory for the
     * order.
     */
    @Resource
    private IChannelOrderCreateAction channelOrderCreateAction;
    /**
     * Action run on the EXTERNAL_AUDIT transition before the result choice is evaluated.
     */
    @Resource
    private DgF2BAuditOrderAction dgF2BAuditOrderAction;
    /**
     * Guard on the cancel transition; CANCEL has no effect on WAIT_EXTERNAL_AUDIT unless it
     * allows.
     */
    @Resource
    private DgF2BStatusUnLockGuard dgF2BStatusUnLockGuard;
    @Resource
    private IChannelOrderCancelAction channelOrderCancelAction;

    /**
     * The states region comes first in the list and the transitions region second; each is
     * identified by its define code, supplied through a lambda.
     */
    @Override
    public List<StatemachineSATRegionConfigurerModel<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents>> drawConfigModel() throws Exception {
        List<StatemachineSATRegionConfigurerModel<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents>> statemachineSATRegionConfigurerModelList = new ArrayList<>();
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(() -> DgF2BOrderStatemachineDefine.TOB_INIT_CONFIG.getCode(), this::withStatesConfig));
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(() -> DgF2BOrderStatemachineDefine.ORDER_MODEL_CONFIG.getCode(), this::orderModelConfig));
        return statemachineSATRegionConfigurerModelList;
    }

    /**
     * 注册 状态
     *
     * @param stateConfig 状态配置
     * @param transitionConfigurer 变迁配置
     */
    private void withStatesConfig(StateMachineStateConfigurer<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> stateConfig,
                                  StateMachineTransitionConfigurer<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> transitionConfigurer) throws Exception {
        // EXTERNAL_AUDIT_CHOOSE and EXTERNAL_AUDIT_RESULT_CHOOSE are declared with choice()
        // because the withChoice sources in the transition region must be choice pseudo-states.
        stateConfig.withStates()
                // ------------------- 主流程状态 -------------------
                .state(DgF2BOrderMachineStatus.WAIT_EXTERNAL_AUDIT)
                .state(DgF2BOrderMachineStatus.WAIT_FINANCE_AUDIT)
                .state(DgF2BOrderMachineStatus.CLOSE)
                // ------------------- 选择器节点 -------------------
                .choice(DgF2BOrderMachineStatus.EXTERNAL_AUDIT_CHOOSE)
                .choice(DgF2BOrderMachineStatus.EXTERNAL_AUDIT_RESULT_CHOOSE);
    }

    /**
     * 状态机外部审核
     *
     * @param stateConfig 状态配置
     * @param transitionConfigurer 变迁配置
     */
    private void orderModelConfig(StateMachineStateConfigurer<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> stateConfig,
                                  StateMachineTransitionConfigurer<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> transitionConfigurer) throws Exception {
        // Choice branches are tested in order first, then, last. In the result choice a failing
        // DgF2BAuditPassActionGuard leads to EMPTY and registers a CLOSE event. In the routing
        // choice an order whose type equals INTACT_GOODS_RECEIVE's or POPULARIZE_GOODS_RECEIVE's
        // type wins before the auto-finance guard is asked and runs dgF2BCreateB2BOrderAction;
        // other orders reach WAIT_FINANCE_AUDIT with or without the registered event. The cancel
        // transition runs order cancellation before inventory release, and it casts the request to
        // String, so CANCEL must carry a String payload.
        transitionConfigurer.withExternal()
                .source(DgF2BOrderMachineStatus.WAIT_EXTERNAL_AUDIT)
                .target(DgF2BOrderMachineStatus.EXTERNAL_AUDIT_RESULT_CHOOSE)
                .action(dgF2BAuditOrderAction)
                .event(DgF2BOrderMachineEvents.EXTERNAL_AUDIT)
                .and()
                //审核通过
                .withChoice()
                .source(DgF2BOrderMachineStatus.EXTERNAL_AUDIT_RESULT_CHOOSE)
                .first(DgF2BOrderMachineStatus.EXTERNAL_AUDIT_CHOOSE, new DgF2BAuditPassActionGuard())
                .last(DgF2BOrderMachineStatus.EMPTY, DgF2BOrderAGBuilder.ac()
                        .buildEventRegister(DgF2BOrderMachineEvents.CLOSE)
                )
                .and()
                //领用订单
                .withChoice()
                .source(DgF2BOrderMachineStatus.EXTERNAL_AUDIT_CHOOSE)
                .first(DgF2BOrderMachineStatus.WAIT_PICK, DgF2BOrderAGBuilder.gd().build(
                        "领用订单",
                        (dto, req) -> Objects.equals(DgSaleOrderTypeEnum.INTACT_GOODS_RECEIVE.getType(), dto.getOrderType()) || Objects.equals(DgSaleOrderTypeEnum.POPULARIZE_GOODS_RECEIVE.getType(), dto.getOrderType())
                ), dgF2BCreateB2BOrderAction)
                //自动财务审核
                .then(DgF2BOrderMachineStatus.WAIT_FINANCE_AUDIT, dgF2BAutoFinanceAuditActionGuard, registerAutoFinanceAuditEvent(DgF2BOrderMachineEvents.FINANCE_AUDIT, true))
                .last(DgF2BOrderMachineStatus.WAIT_FINANCE_AUDIT)
                .and()
                // 审核不通过
                .withExternal()
                .source(DgF2BOrderMachineStatus.WAIT_EXTERNAL_AUDIT)
                .target(DgF2BOrderMachineStatus.CLOSE)
                .action(DgF2BOrderAGBuilder.ac().build(true, DgF2BOrderActionDefineEnum.RELEASE_INVENTORY, (dto, req) -> channelOrderCreateAction.releaseChannelInventory(dto)))
                .event(DgF2BOrderMachineEvents.CLOSE)
                .and()
                .withExternal()
                .source(DgF2BOrderMachineStatus.WAIT_EXTERNAL_AUDIT)
                .target(DgF2BOrderMachineStatus.CANCEL)
                .guard(dgF2BStatusUnLockGuard)
                .action(DgF2BOrderAGBuilder.ac().build(true, DgF2BOrderActionDefineEnum.CANCEL_ORDER, (dto, req) -> channelOrderCancelAction.orderCancel(dto, (String) req)))
                .action(DgF2BOrderAGBuilder.ac().build(true, DgF2BOrderActionDefineEnum.RELEASE_INVENTORY, (dto, req) -> channelOrderCreateAction.releaseChannelInventory(dto)))
                .event(DgF2BOrderMachineEvents.CANCEL)
                .and();
    }



    /**
     * 注册 自动注册 - 财务审核事件
     *
     * @param saleOrderMachineEvent 注册的事件
     * @param needFlushDto 是否刷新dto
     */
    public AbstractCisRegisterEventStatemachineAction<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, String, RestResponse<Void>, DgF2BOrderThroughRespDto> registerAutoFinanceAuditEvent(DgF2BOrderMachineEvents saleOrderMachineEvent, boolean needFlushDto) {
        // The anonymous action is given an empty event array; the event it registers is built per
        // message in exchangeRegisterEventList from the through DTO.
        return new AbstractCisRegisterEventStatemachineAction<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, String, RestResponse<Void>, DgF2BOrderThroughRespDto>(new DgF2BOrderMachineEvents[0]) {

            @Override
            public List<CisRegisterEvent> exchangeRegisterEventList(CisBaseOrderMessageHeaders<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, ?, DgF2BOrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgF2BOrderActionDefineEnum, ?> lastCisActionResult) {
                DgF2BOrderThroughRespDto throughDto = cisBaseOrderMessageHeaders.getThroughDto();
                // Example: auditNoPass false gives auditResult 1 and auditStatus "pass"; true
                // gives 0 and "no_pass".
                Integer auditResult = throughDto.getAuditNoPass() ? 0 : 1;
                OrderAuditReqDto orderAuditReqDto = new OrderAuditReqDto();
                orderAuditReqDto.setAuditResult(auditResult);
                // Auditor and description mark the request as a system-generated audit, not a
                // manual one.
                orderAuditReqDto.setAuditDesc("系统自动审核");
                orderAuditReqDto.setAuditor("system");
                orderAuditReqDto.setAuditType("2");
                // The order id and the sale order number both come from the same through DTO that
                // carried the audit flag.
                orderAuditReqDto.setOrderId(throughDto.getId());
                Map<String, Object> extFields = new HashMap<>();
                if (auditResult == 1) {
                    extFields.put("auditStatus", "pass");
                } else {
                    extFields.put("auditStatus", "no_pass");
                }
                orderAuditReqDto.setExtFields(extFields);
                orderAuditReqDto.setTradeNo(cisBaseOrderMessageHeaders.getThroughDto().getSaleOrderNo());
                // Exactly one event is registered, the one passed in, carrying the built audit
                // request and the order id.
                return Collections.singletonList(new CisRegisterEvent(saleOrderMachineEvent, orderAuditReqDto, cisBaseOrderMessageHeaders.getThroughDto().getId(), null));
            }
        };
    }
}
