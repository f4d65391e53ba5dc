/*
 * Configures the completion part of the order state machine by declaring the completed and
 * received states and a single external transition between them. On CONFIRM_RECEIVE_GOODS the
 * order moves from completed to received, running the confirm-receipt action chained with the
 * sign-message action. The regions follow the same two-region layout as the cancel model.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.model;

import com.brasanor.cube.statemachine.engine.config.builder.SATRegionModelBuilder;
import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcConfirmReceiptGoodsAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcSendOrderSignMqAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderStatemachineDefine;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.statemachine.config.builders.StateMachineStateConfigurer;
import org.springframework.statemachine.config.builders.StateMachineTransitionConfigurer;

/**
 * 完成类动作
 */
public class DgTcOrderCompleteSTAConfigurerModel extends DgTcStatemachineConfigurerModel {

    /**
     * Head of the only action chain; nextAction is called on it while the transition is built, so
     * it must be injected by then or the call throws NullPointerException.
     */
    @Resource
    private DgTcConfirmReceiptGoodsAction dgTcConfirmReceiptGoodsAction;

    /**
     * Appended after the confirm-receipt action in that chain.
     */
    @Resource
    private DgTcSendOrderSignMqAction dgTcSendOrderSignMqAction;

    /**
     * The WAIT_AUDIT_CONFIG region code carries the state declarations and the ORDER_MODEL_CONFIG
     * region code carries the transition.
     */
    @Override
    public List<StatemachineSATRegionConfigurerModel<DgTcOrderMachineStatus, DgTcOrderMachineEvents>> drawConfigModel() throws Exception {
        List<StatemachineSATRegionConfigurerModel<DgTcOrderMachineStatus, DgTcOrderMachineEvents>> statemachineSATRegionConfigurerModelList = new ArrayList<>();
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgTcOrderStatemachineDefine.WAIT_AUDIT_CONFIG::getCode, this::withStatesConfig));
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgTcOrderStatemachineDefine.ORDER_MODEL_CONFIG::getCode, this::orderModelConfig));
        return statemachineSATRegionConfigurerModelList;
    }

    /**
     * Receives both configurers but uses only the state configurer.
     */
    private void withStatesConfig(StateMachineStateConfigurer<DgTcOrderMachineStatus, DgTcOrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgTcOrderMachineStatus, DgTcOrderMachineEvents> transitionConfigurer) throws Exception {
        stateConfig.withStates().state(DgTcOrderMachineStatus.STATE_PCP_COMPLETE).state(DgTcOrderMachineStatus.STATE_PCP_RECEIVED);
    }

    private void orderModelConfig(StateMachineStateConfigurer<DgTcOrderMachineStatus, DgTcOrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgTcOrderMachineStatus, DgTcOrderMachineEvents> transitionConfigurer) throws Exception {
        // No guard is set, so under this configuration CONFIRM_RECEIVE_GOODS moves any order in
        // the completed state to received; any precondition would need a guard added to this
        // transition.
        transitionConfigurer
                //  已完成 -> [确认收货] -> 已收货
                .withExternal()
                .source(DgTcOrderMachineStatus.STATE_PCP_COMPLETE)
                .target(DgTcOrderMachineStatus.STATE_PCP_RECEIVED)
                .action(dgTcConfirmReceiptGoodsAction.nextAction(dgTcSendOrderSignMqAction))
                .event(DgTcOrderMachineEvents.CONFIRM_RECEIVE_GOODS)
                .and();
    }
}
