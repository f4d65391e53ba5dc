/*
 * Provides shared F2B order state machine configuration. matchConfigModel takes the region models
 * from drawConfigModel, checks that there is at least one, and passes their region definitions to
 * the overloaded matchConfigModel. orderLockAndUnLockModelConfig lets a subclass attach lock,
 * unlock and unlock-all handling to any given state, with order work delegated to the injected
 * orderCommonHandleAction.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.model;

import com.brasanor.cube.statemachine.engine.config.StatemachineStateAndTransactionConfigurerModel;
import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonHandleAction;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.model.DgB2BOrderNormalConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.builder.DgF2BOrderAGBuilder;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.statemachine.config.builders.StateMachineStateConfigurer;
import org.springframework.statemachine.config.builders.StateMachineTransitionConfigurer;

public abstract class DgF2BStatemachineConfigurerModel implements StatemachineStateAndTransactionConfigurerModel<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> {


    public static DgF2BOrderAGBuilder builder;

    /**
     * The lock-related lambdas read this field only when their event fires, not when the
     * transitions are configured, so it must be injected before any such event runs.
     */
    @Resource
    private IOrderCommonHandleAction orderCommonHandleAction;


    @Override
    public List<StatemachineSATRegionConfigurerModel<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents>> matchConfigModel() throws Exception {
        List<StatemachineSATRegionConfigurerModel<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents>> statemachineSATRegionConfigurerModelList =
                drawConfigModel();
        // CollectionUtils.isNotEmpty is false for both null and an empty list, so either result
        // from drawConfigModel trips the assertion before any mapping is attempted.
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(statemachineSATRegionConfigurerModelList), "配置模型不能为空");
        // Each region model is reduced to its region define, keeping list order, and the overload
        // that takes those defines produces the result.
        return matchConfigModel(statemachineSATRegionConfigurerModelList.stream().map(model -> model.getStatemachineSATRegionDefine()).collect(Collectors.toList()));
    }



    /**
     * 订单锁定和解锁
     */
    public void orderLockAndUnLockModelConfig(StateMachineStateConfigurer<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> stateConfig,
                                                      StateMachineTransitionConfigurer<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> transitionConfigurer,
                                                      DgF2BOrderMachineStatus sourceState,
                                                 DgB2BOrderNormalConfigurerModel.OrderLockAndUnLockModelConfigParams orderTagLabelModelConfigParams) throws Exception {
        // Registers three internal transitions on sourceState, so the machine stays in that state
        // and only runs the action chosen by the event. STATUS_LOCK locks with the F2B_LOCK label
        // and an empty third argument, STATUS_UNLOCK unlocks that same label, and
        // STATUS_UN_ALL_LOCK calls doStatusUnAllLock with no label. Calling this for several
        // source states adds the same three transitions to each.
        transitionConfigurer
                .withInternal()
                .source(sourceState)
                .action(DgF2BOrderAGBuilder.ac().build(true, DgF2BOrderActionDefineEnum.STATUS_LOCK,
                        (dto, req) -> orderCommonHandleAction.doStatusLock(dto, DgOrderLabelEnum.F2B_LOCK,""))).event(DgF2BOrderMachineEvents.STATUS_LOCK)
                .and()
                .withInternal()
                .source(sourceState)
                .action(DgF2BOrderAGBuilder.ac().build(true, DgF2BOrderActionDefineEnum.STATUS_UNLOCK,
                        (dto, req) -> orderCommonHandleAction.doStatusUnLock(dto, DgOrderLabelEnum.F2B_LOCK))).event(DgF2BOrderMachineEvents.STATUS_UNLOCK)
                .and()
                .withInternal()
                .source(sourceState)
                .action(DgF2BOrderAGBuilder.ac().build(true, DgF2BOrderActionDefineEnum.STATUS_UNLOCK,
                        (dto, req) -> orderCommonHandleAction.doStatusUnAllLock(dto))).event(DgF2BOrderMachineEvents.STATUS_UN_ALL_LOCK)
                .and();

    }

}
