/*
 * Configures the confirmation step of the F2B order state machine: an order in ALL_DELIVERY moves
 * to CONFIRM on the CONFIRM event. The transition's action first confirms the order by its id
 * through the channel signing action. It then runs b2bOrderConfirm, which looks up the linked
 * perform orders by sale order number and builds receive-goods events for the B2B order state
 * machine. drawConfigModel exposes the state declarations and this transition as two regions.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.model;

import com.brasanor.cube.statemachine.engine.config.builder.SATRegionModelBuilder;
import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.result.CisRegisterEvent;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IChannelOrderSigningAction;
import com.ralrorix.dg.base.center.trade.constants.DgPlatFormOrderSelectTypeEnum;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.service.oms.common.ICommonOrderQueryService;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.execute.DgB2BOrderStatemachineExecutor;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.builder.DgF2BOrderAGBuilder;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.action.AbstractBaseF2BRegisterEventStatemachineAction;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderStatemachineDefine;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.vo.DgF2BOrderThroughRespDto;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.statemachine.config.builders.StateMachineStateConfigurer;
import org.springframework.statemachine.config.builders.StateMachineTransitionConfigurer;

public class DgF2BOrderWaitConfirmSTAConfigurerModel extends DgF2BStatemachineConfigurerModel {

    private static final Logger log = LoggerFactory.getLogger(DgF2BOrderWaitConfirmSTAConfigurerModel.class);

    @Resource
    private IChannelOrderSigningAction channelOrderSigningAction;

    /**
     * Passed into each generated event alongside the B2B event, so the receive-goods event is
     * paired with the B2B executor rather than the F2B machine.
     */
    @Resource
    private DgB2BOrderStatemachineExecutor dgB2BOrderStatemachineExecutor;

    /**
     * Source of the perform orders that b2bOrderConfirm turns into events.
     */
    @Resource
    private ICommonOrderQueryService commonOrderQueryService;

    /**
     * Builds a fresh two-element list per call: the state region keyed by TOB_INIT_CONFIG first,
     * then the transition region keyed by ORDER_MODEL_CONFIG.
     */
    @Override
    public List<StatemachineSATRegionConfigurerModel<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents>> drawConfigModel() throws Exception {
        List<StatemachineSATRegionConfigurerModel<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents>> statemachineSATRegionConfigurerModelList = new ArrayList<>();
        // 注册状态机对于 订单状态录入状态配置
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(() -> DgF2BOrderStatemachineDefine.TOB_INIT_CONFIG.getCode(), this::withStatesConfig));
        // 注册状态机对于 模型单元修改配置
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(() -> DgF2BOrderStatemachineDefine.ORDER_MODEL_CONFIG.getCode(), this::orderModelConfig));
        return statemachineSATRegionConfigurerModelList;

    }

    /**
     * 状态机状态录入
     */
    private void withStatesConfig(StateMachineStateConfigurer<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> stateConfig,
                                  StateMachineTransitionConfigurer<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> transitionConfigurer) throws Exception {
        // Declares the source and target of the confirm transition so that both exist in the state
        // configuration.
        stateConfig
                .withStates()
                // 补齐state支持
                .state(DgF2BOrderMachineStatus.ALL_DELIVERY)
                .state(DgF2BOrderMachineStatus.CONFIRM);
    }

    /**
     * 单个订单执行
     */
    private void orderModelConfig(StateMachineStateConfigurer<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> stateConfig,
                                  StateMachineTransitionConfigurer<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> transitionConfigurer) throws Exception {
        // The confirm call uses only the order id and ignores the second argument. next chains
        // b2bOrderConfirm after it, and a new instance is built each time orderModelConfig runs.
        // and() returns to the transition configurer, with no further transition added.
        transitionConfigurer
                .withExternal()
                .source(DgF2BOrderMachineStatus.ALL_DELIVERY)
                .target(DgF2BOrderMachineStatus.CONFIRM)
                .action(DgF2BOrderAGBuilder.ac().build(true, DgF2BOrderActionDefineEnum.CONFIRM_ORDER, (dgF2BOrderThroughRespDto, o) -> channelOrderSigningAction.confirmOrder(dgF2BOrderThroughRespDto.getId())).next(b2bOrderConfirm()))
                .event(DgF2BOrderMachineEvents.CONFIRM).and();

    }

    //执行b2b的确认收货动作
    private AbstractBaseF2BRegisterEventStatemachineAction b2bOrderConfirm() {
        // An anonymous action that changes no state itself; it only produces a list of events for
        // the B2B machine, which may be empty.
        return new AbstractBaseF2BRegisterEventStatemachineAction() {
            @Override
            public List<CisRegisterEvent> exchangeRegisterEvent(CisBaseOrderMessageHeaders<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, ?, DgF2BOrderThroughRespDto> cisBaseOrderMessageHeaders) {
                List<CisRegisterEvent> cisRegisterEvents = new ArrayList<>();
                // The sale order number of this F2B order is the key that links it to its perform
                // orders.
                DgF2BOrderThroughRespDto throughDto = cisBaseOrderMessageHeaders.getThroughDto();

                // Queries with the NOW_USE select type code; each returned perform order is then
                // checked on its own.
                List<DgPerformOrderRespDto> dgPerformOrderRespDtos = commonOrderQueryService.queryByPlatFormOrderNo(throughDto.getSaleOrderNo(), DgPlatFormOrderSelectTypeEnum.NOW_USE.getCode());
                for (DgPerformOrderRespDto dgPerformOrderRespDto : dgPerformOrderRespDtos) {
                    // Only DELIVERY_PART or DELIVERY_ALL qualify. For example, three results with
                    // statuses DELIVERY_PART, DELIVERY_ALL and any other code yield two events. A
                    // null status matches neither code.
                    if (DgB2BOrderStatus.DELIVERY_PART.getCode().equals(dgPerformOrderRespDto.getOrderStatus()) || DgB2BOrderStatus.DELIVERY_ALL.getCode().equals(dgPerformOrderRespDto.getOrderStatus())) {
                        // Creates one F2B_CONFIRM_RECEIVE_GOODS event per qualifying perform
                        // order, addressed by that order's id, with null as the second constructor
                        // argument.
                        cisRegisterEvents.add(new CisRegisterEvent(DgB2BOrderMachineEvents.F2B_CONFIRM_RECEIVE_GOODS, null, dgPerformOrderRespDto.getId(), dgB2BOrderStatemachineExecutor));
                    }
                }
                // If the query returns nothing or no order qualifies, an empty list is returned,
                // never null.
                return cisRegisterEvents;
            }
        };
    }

}
