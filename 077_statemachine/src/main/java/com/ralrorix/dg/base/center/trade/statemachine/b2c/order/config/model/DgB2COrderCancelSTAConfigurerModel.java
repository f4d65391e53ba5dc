/*
 * Configures the cancelled-order state, STATE_PCP_CANCEL, for the B2C order state machine by
 * handing four region models to the engine. drawConfigModel pairs each region code from
 * DgB2COrderStatemachineDefine with one private method that receives the Spring Statemachine state
 * and transition configurers. One region declares the states. The other three add transitions
 * whose source is always sourceMachineStatus. Internal transitions run remark, tag or empty
 * actions while the order stays cancelled, and external transitions leave the state on recovery or
 * abolition. The transition methods pass the injected action beans to the configurers, so those
 * fields must be filled before the region methods run.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.model;

import com.brasanor.cube.statemachine.engine.config.builder.SATRegionModelBuilder;
import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.builder.DgB2COrderAGBuilder;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderAddTagAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderAppendOrderRemarkAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderModifyOrderAddressAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderModifyOrderRemarkAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderRemoveTagAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgSGModifyOrderAddressLabelAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderStatemachineDefine;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.statemachine.config.builders.StateMachineStateConfigurer;
import org.springframework.statemachine.config.builders.StateMachineTransitionConfigurer;

/**
 * @Description: 取消订单状态机配置
 **/
public class DgB2COrderCancelSTAConfigurerModel extends DgB2CStatemachineConfigurerModel {

    private final Logger logger = LoggerFactory.getLogger(DgB2COrderCancelSTAConfigurerModel.class);

    /**
     * Source state for every transition and the first state declared in waitPickConfig; changing
     * it moves the whole configuration, because no transition names the cancelled state directly.
     */
    private DgB2COrderMachineStatus sourceMachineStatus = DgB2COrderMachineStatus.STATE_PCP_CANCEL;

    /**
     * Container-injected action beans that are attached to transitions; the add and remove tag
     * pair is used only by tagModelConfig.
     */
    @Resource
    private DgPerformOrderAddTagAction performOrderAddTagAction;
    @Resource
    private DgPerformOrderRemoveTagAction performOrderRemoveTagAction;

    /**
     * Remark actions used by orderModelConfig for the append and modify remark events.
     */
    @Resource
    private DgPerformOrderAppendOrderRemarkAction performOrderAppendOrderRemarkAction;
    @Resource
    private DgPerformOrderModifyOrderRemarkAction performOrderModifyOrderRemarkAction;

    @Resource
    private DgSGModifyOrderAddressLabelAction dgSGModifyOrderAddressLabelAction;
    @Resource
    private DgPerformOrderModifyOrderAddressAction performOrderModifyOrderAddressAction;

    /**
     * Builds a new list on each call with four entries in a fixed order: states, order
     * transitions, after-sale transitions, tag transitions. SATRegionModelBuilder builds each
     * entry from a supplier of the region code and a method reference matching the two-configurer
     * signature of the private methods below.
     */
    @Override
    public List<StatemachineSATRegionConfigurerModel<DgB2COrderMachineStatus, DgB2COrderMachineEvents>> drawConfigModel() throws Exception {

        //状态机配置参数
        List<StatemachineSATRegionConfigurerModel<DgB2COrderMachineStatus, DgB2COrderMachineEvents>> statemachineSATRegionConfigurerModelList = new ArrayList<>();

        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(() -> DgB2COrderStatemachineDefine.CUSTOMER_AUDIT_CONFIG.getCode(), this::waitPickConfig));

        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(() -> DgB2COrderStatemachineDefine.ORDER_MODEL_CONFIG.getCode(), this::orderModelConfig));

        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(() -> DgB2COrderStatemachineDefine.AFTER_SALE_ORDER_MODEL_CONFIG.getCode(), this::afterSaleOrderModelConfig));

        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(() -> DgB2COrderStatemachineDefine.TAG_MODEL_CONFIG.getCode(), this::tagModelConfig));

        return statemachineSATRegionConfigurerModelList;
    }

    /**
     * 初始化状态配置
     *
     * @param stateConfig        状态工厂
     * @param transitionConfigurer 状态流转构造器
     * @throws Exception
     */
    private void waitPickConfig(StateMachineStateConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> stateConfig,
                                StateMachineTransitionConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> transitionConfigurer) throws Exception {
        // Declares the cancelled state and STATE_OMS_WAIT_BS_AUDIT for this region; it uses only
        // the state configurer and adds no transitions.
        stateConfig.withStates()
                .state(sourceMachineStatus)
                .state(DgB2COrderMachineStatus.STATE_OMS_WAIT_BS_AUDIT);
    }

    /**
     * 关联售后单模块内部状态流转
     *
     * @param stateConfig        状态工厂
     * @param transitionConfigurer 状态流转构造器
     * @throws Exception
     */
    private void afterSaleOrderModelConfig(StateMachineStateConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> stateConfig,
                                           StateMachineTransitionConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> transitionConfigurer) throws Exception {

        // An internal transition that accepts AFTER_SALE_ORDER_REVOCATION_AUDIT while the order
        // stays cancelled. It runs only an empty action built from SALE_ORDER_EMPTY, so the event
        // has a matching transition in this state but changes nothing.
        transitionConfigurer
                .withInternal()
                .source(sourceMachineStatus)
                .action(DgB2COrderAGBuilder.buildEmptyAction(DgB2COrderActionDefineEnum.SALE_ORDER_EMPTY))
                .event(DgB2COrderMachineEvents.AFTER_SALE_ORDER_REVOCATION_AUDIT).and();

    }


    /**
     * 订单状态
     *
     * @param stateConfig        状态工厂
     * @param transitionConfigurer 状态流转构造器
     * @throws Exception
     */
    private void orderModelConfig(StateMachineStateConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> stateConfig,
                                  StateMachineTransitionConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> transitionConfigurer) throws Exception {

        // Chains four transitions through and(). The two internal ones run a remark action without
        // leaving the cancelled state; in Spring Statemachine, internal transitions do not exit
        // and re-enter the state. The two external ones move the order out: CANCEL_ORDER_RECOVERY
        // leads to STATE_OMS_WAIT_CS_AUDIT and ABOLISH_ORDER leads to STATE_PCP_ABOLISH. None of
        // the four has a guard, so the event alone selects the transition.
        transitionConfigurer
                .withInternal()
                .source(sourceMachineStatus)
                .action(performOrderAppendOrderRemarkAction)
                .event(DgB2COrderMachineEvents.APPEND_ORDER_REMARK)
                .and()
                .withInternal()
                .source(sourceMachineStatus)
                .action(performOrderModifyOrderRemarkAction)
                .event(DgB2COrderMachineEvents.MODIFY_ORDER_REMARK).and()
                .withExternal()
                .source(sourceMachineStatus)
                .target(DgB2COrderMachineStatus.STATE_OMS_WAIT_CS_AUDIT)
                .event(DgB2COrderMachineEvents.CANCEL_ORDER_RECOVERY).and()
                .withExternal()
                .source(sourceMachineStatus)
                .target(DgB2COrderMachineStatus.STATE_PCP_ABOLISH)
                .event(DgB2COrderMachineEvents.ABOLISH_ORDER)
                .and();

    }

    /**
     * 标签
     *
     * @param stateConfig        状态工厂
     * @param transitionConfigurer 状态流转构造器
     * @throws Exception
     */
    private void tagModelConfig(StateMachineStateConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> stateConfig,
                                StateMachineTransitionConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> transitionConfigurer) throws Exception {

        // Manual tag edits stay possible while the order is cancelled. MANUAL_ADD_ORDER_TAG and
        // MANUAL_REMOVE_ORDER_TAG each fire an internal transition with the matching tag action
        // and leave the state unchanged.
        transitionConfigurer
                .withInternal()
                .source(sourceMachineStatus)
                .action(performOrderAddTagAction)
                .event(DgB2COrderMachineEvents.MANUAL_ADD_ORDER_TAG)
                .and()
                .withInternal()
                .source(sourceMachineStatus)
                .action(performOrderRemoveTagAction)
                .event(DgB2COrderMachineEvents.MANUAL_REMOVE_ORDER_TAG)
                .and();

    }

}
