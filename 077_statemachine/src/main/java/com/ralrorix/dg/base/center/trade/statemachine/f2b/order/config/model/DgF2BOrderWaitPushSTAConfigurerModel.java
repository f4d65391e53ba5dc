/*
 * Configures the WAIT_PUSH stage of the order state machine with a single transition. When
 * PUSH_OA_SYSTEM arrives, the order moves to WAIT_EXTERNAL_AUDIT, provided dgF2BStatusUnLockGuard
 * passes. drawConfigModel supplies two region models, one declaring the states and one adding the
 * transition. Unlike the wait-pick model, it has no lock/unlock region.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.model;

import com.brasanor.cube.statemachine.engine.config.builder.SATRegionModelBuilder;
import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.guard.DgF2BStatusUnLockGuard;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderStatemachineDefine;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.statemachine.config.builders.StateMachineStateConfigurer;
import org.springframework.statemachine.config.builders.StateMachineTransitionConfigurer;

/**
 * @Description F2B状态机待推送OA
 **/
public class DgF2BOrderWaitPushSTAConfigurerModel extends DgF2BStatemachineConfigurerModel {

    private static final Logger log = LoggerFactory.getLogger(DgF2BOrderWaitPushSTAConfigurerModel.class);

    /**
     * The only guard in this model. If it rejects, PUSH_OA_SYSTEM leaves the order in WAIT_PUSH.
     */
    @Resource
    private DgF2BStatusUnLockGuard dgF2BStatusUnLockGuard;

    /**
     * Region order matters only for reading: states first, then the one transition, each keyed by
     * its config code.
     */
    @Override
    public List<StatemachineSATRegionConfigurerModel<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents>> drawConfigModel() throws Exception {
        List<StatemachineSATRegionConfigurerModel<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents>> statemachineSATRegionConfigurerModelList = new ArrayList<>();
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgF2BOrderStatemachineDefine.TOB_INIT_CONFIG::getCode, this::withStatesConfig));
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgF2BOrderStatemachineDefine.ORDER_MODEL_CONFIG::getCode, this::orderModelConfig));
        return statemachineSATRegionConfigurerModelList;
    }

    /**
     * Both states are declared here so the transition in orderModelConfig has a known source and
     * target.
     */
    private void withStatesConfig(StateMachineStateConfigurer<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> transitionConfigurer) throws Exception {
        stateConfig.withStates().state(DgF2BOrderMachineStatus.WAIT_PUSH).state(DgF2BOrderMachineStatus.WAIT_EXTERNAL_AUDIT);
    }

    /**
     * No action is attached, so the event changes state and nothing else.
     */
    private void orderModelConfig(StateMachineStateConfigurer<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> transitionConfigurer) throws Exception {
        transitionConfigurer.withExternal()
                .source(DgF2BOrderMachineStatus.WAIT_PUSH).target(DgF2BOrderMachineStatus.WAIT_EXTERNAL_AUDIT).guard(dgF2BStatusUnLockGuard)
                .event(DgF2BOrderMachineEvents.PUSH_OA_SYSTEM)
                .and();

    }
}
