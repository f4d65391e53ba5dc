/*
 * Supplies two configuration regions for the F2B order state machine, which together let a
 * partially shipped order move from WAIT_OUT_STORAGE to ALL_DELIVERY on a PART_CANCEL event.
 * drawConfigModel pairs each region's definition code with a method reference. withStatesConfig
 * declares the two states, and orderModelConfig declares the guarded transition. That transition's
 * action passes the order to the channel cancel action for partial cancellation and refund.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.model;

import com.brasanor.cube.statemachine.engine.config.builder.SATRegionModelBuilder;
import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IChannelOrderCancelAction;
import com.ralrorix.dg.base.center.trade.enums.F2BOrderDeliveryStatusEnum;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.builder.DgF2BOrderAGBuilder;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.guard.DgF2BStatusUnLockGuard;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderStatemachineDefine;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.statemachine.config.builders.StateMachineStateConfigurer;
import org.springframework.statemachine.config.builders.StateMachineTransitionConfigurer;

@Deprecated
public class DgF2BOrderPartCancelSTAConfigurerModel extends DgF2BStatemachineConfigurerModel {

    /**
     * Performs the partial cancel and refund when the PART_CANCEL transition fires.
     */
    @Resource
    private IChannelOrderCancelAction channelOrderCancelAction;

    /**
     * Base guard: the delivery-status predicate is attached to it through next, and the combined
     * guard is the one the transition uses.
     */
    @Resource
    private DgF2BStatusUnLockGuard dgF2BStatusUnLockGuard;

    /**
     * Returns a new list on each call, with the state region keyed by TOB_INIT_CONFIG first and
     * the transition region keyed by ORDER_MODEL_CONFIG second.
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
        // Declares only the two endpoints that the transition in orderModelConfig refers to.
        stateConfig
                .withStates()
                .state(DgF2BOrderMachineStatus.WAIT_OUT_STORAGE)
                .state(DgF2BOrderMachineStatus.ALL_DELIVERY);
    }

    /**
     * 单个订单执行
     */
    private void orderModelConfig(StateMachineStateConfigurer<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> stateConfig,
                                  StateMachineTransitionConfigurer<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> transitionConfigurer) throws Exception {
        // External transition that fires on PART_CANCEL only from WAIT_OUT_STORAGE and ends in
        // ALL_DELIVERY. The action casts its second argument to String before calling
        // partCancelAndRefund, so the caller must supply a String or null there; any other type
        // throws ClassCastException.
        transitionConfigurer
                .withExternal()
                .source(DgF2BOrderMachineStatus.WAIT_OUT_STORAGE)
                .target(DgF2BOrderMachineStatus.ALL_DELIVERY)
                .guard(dgF2BStatusUnLockGuard.next(DgF2BOrderAGBuilder.gd().build("是否部份发货", true, (through, o1) -> {
                    // The PARTIALSHIPMENT code is compared against the order's delivery status, so
                    // a null status or any other status fails the guard and the transition is not
                    // taken.
                    return F2BOrderDeliveryStatusEnum.PARTIALSHIPMENT.getCode().equals(through.getDeliveryStatus());
                })))
                .action(DgF2BOrderAGBuilder.ac().build(true, DgF2BOrderActionDefineEnum.PART_CANCEL_ORDER, ((dgF2BOrderThroughRespDto, o) -> channelOrderCancelAction.partCancelAndRefund(dgF2BOrderThroughRespDto, (String) o))))
                .event(DgF2BOrderMachineEvents.PART_CANCEL);
    }

}
