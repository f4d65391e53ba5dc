/*
 * Sets up how cancelled orders (STATE_ORDER_CANCEL) behave in the B2B order state machine, through
 * four region models: states, operations, info changes and tag labels. The operations region lets
 * RESET move the order back to WAIT_AUDIT, preempting channel inventory again, and accepts
 * CANCEL_ORDER and CHILD_ORDER_CANCEL_SPLIT without leaving CANCEL. The info-change and tag-label
 * regions delegate to the shared DgB2BOrderNormalConfigurerModel with CANCEL as the state.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.model;

import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;
import com.ralrorix.dg.base.center.trade.action.oms.B2B.IB2BOrderCreateAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.builder.DgB2BOrderAgB;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.engine.guard.DgB2BStatusUnLockGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderStatemachineDefine;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.statemachine.config.builders.StateMachineStateConfigurer;
import org.springframework.statemachine.config.builders.StateMachineTransitionConfigurer;

import static com.brasanor.cube.statemachine.engine.config.builder.SATRegionModelBuilder.build;
import static com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.builder.DgB2BOrderAgB.ac;
import static com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderActionDefineEnum.PREEMPT_CHANNEL_INVENTORY;

@Slf4j
public class DgB2BOrderCancelSTAConfigurerModel  extends DgB2BStatemachineConfigurerModel {
    /**
     * Guard checked only on the RESET transition back to WAIT_AUDIT.
     */
    @Resource
    private DgB2BStatusUnLockGuard statusUnLockGuard;

    /**
     * Shared configurer that the info-change and tag-label regions delegate to, with CANCEL as the
     * state.
     */
    @Resource
    private DgB2BOrderNormalConfigurerModel dgB2BOrderNormalConfigurerModel;
    /**
     * Used only to preempt channel inventory by order id when RESET moves the order back to
     * WAIT_AUDIT.
     */
    @Resource
    private IB2BOrderCreateAction b2BOrderCreateAction;



    /**
     * Registers four regions; unlike the wait-audit model there is no auto-action or lock/unlock
     * region for the cancelled state.
     */
    @Override
    public List<StatemachineSATRegionConfigurerModel<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents>> drawConfigModel() throws Exception {
        List<StatemachineSATRegionConfigurerModel<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents>> statemachineSATRegionConfigurerModelList = new ArrayList<>();
        statemachineSATRegionConfigurerModelList.add(build(DgB2BOrderStatemachineDefine.STATE_DEFINE_CONFIG::getCode, this::withStatesConfig));
        statemachineSATRegionConfigurerModelList.add(build(DgB2BOrderStatemachineDefine.ORDER_OPT_MODEL_CONFIG::getCode, this::orderOptModelConfig));
        statemachineSATRegionConfigurerModelList.add(build(DgB2BOrderStatemachineDefine.ORDER_INFO_MODEL_CONFIG::getCode, this::orderInfoChangeConfig));
        statemachineSATRegionConfigurerModelList.add(build(DgB2BOrderStatemachineDefine.ORDER_TAG_LABEL_MODEL_CONFIG::getCode, this::orderTagLabelModelConfig));
        return statemachineSATRegionConfigurerModelList;
    }


    /**
     * Declares CANCEL, the RESET target WAIT_AUDIT, and WAIT_CHECK, so the transitions in this
     * model can resolve their states.
     */
    private void withStatesConfig(StateMachineStateConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> transitionConfigurer) throws Exception {
        stateConfig.withStates()
                .state(DgB2BOrderMachineStatus.STATE_ORDER_CANCEL)
                .state(DgB2BOrderMachineStatus.STATE_ORDER_WAIT_AUDIT)
                .state(DgB2BOrderMachineStatus.STATE_ORDER_WAIT_CHECK)
        ;
    }

    /**
     * RESET is the only transition that leaves CANCEL, and it reserves inventory again through
     * preemptChannelInventory before the order returns to audit.
     */
    private void orderOptModelConfig(StateMachineStateConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> transitionConfigurer) throws Exception {
        // The CANCEL_ORDER internal transition has no guard or action, so a repeated cancel is
        // accepted while the order stays in CANCEL. CHILD_ORDER_CANCEL_SPLIT runs the empty action
        // tagged CANCEL_ORDER, so a child cancel is treated as a cancel that is already done.
        transitionConfigurer.withExternal()
                //从取消跳转待审核
                .source(DgB2BOrderMachineStatus.STATE_ORDER_CANCEL).target(DgB2BOrderMachineStatus.STATE_ORDER_WAIT_AUDIT)
                .guard(statusUnLockGuard)
                .action(ac().build(
                        PREEMPT_CHANNEL_INVENTORY
                        ,(dto, req) -> b2BOrderCreateAction.preemptChannelInventory(dto.getId())))
                .event(DgB2BOrderMachineEvents.RESET).and()

                // 手工取消订单
                .withInternal()
                .source(DgB2BOrderMachineStatus.STATE_ORDER_CANCEL)
                .event(DgB2BOrderMachineEvents.CANCEL_ORDER).and()

                // 子单取消视为父单取消
                .withInternal()
                .source(DgB2BOrderMachineStatus.STATE_ORDER_CANCEL)
                .action(DgB2BOrderAgB.buildEmptyAction(DgB2BOrderActionDefineEnum.CANCEL_ORDER))
                .event(DgB2BOrderMachineEvents.CHILD_ORDER_CANCEL_SPLIT).and()

        ;
    }
    /**
     * Delegates tag-label configuration for CANCEL, with null as the params argument.
     */
    private void orderTagLabelModelConfig(StateMachineStateConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> transitionConfigurer) throws Exception {
        /*
         * 取消状态下的订单标签
         * */
        dgB2BOrderNormalConfigurerModel.orderTagLabelModelConfig(stateConfig,transitionConfigurer
                , DgB2BOrderMachineStatus.STATE_ORDER_CANCEL
                , null);
    }

    /**
     * Delegates info-change configuration for CANCEL, with null as the params argument.
     */
    private void orderInfoChangeConfig(StateMachineStateConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> transitionConfigurer) throws Exception {
        /*
         * 取消状态下的订单信息修改
         * */
        dgB2BOrderNormalConfigurerModel.orderInfoChangeConfig(stateConfig,transitionConfigurer
                , DgB2BOrderMachineStatus.STATE_ORDER_CANCEL
                , null);
    }

}
