/*
 * Defines the waiting-for-delivery part of the sales order state machine as two region models: one
 * listing the states this region uses, and one holding every transition out of
 * sourceMachineStatus. drawConfigModel wraps both configuration methods as method references, so
 * their bodies run only when the engine applies the models, not when the list is built. The
 * injected actions are attached to delivery results, cancellations and lock or unlock events. One
 * follow-up action is run only when the allot-type guard from checkMaiyouBcAllotOrderGuard passes.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.model;

import com.brasanor.cube.statemachine.engine.config.builder.SATRegionModelBuilder;
import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;
import com.brasanor.cube.statemachine.engine.guard.AbstractCisGuard;
import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.brasanor.brabeno.cube.center.trade.api.constant.AllotTypeEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcCancelAppointAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcCancelDeliveryNoticeAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcChangeDeliveredAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcCodeCheckAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcOrderReleaseChannelStockAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcSaleOrderStatusLockAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcSaleOrderStatusUnLockAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcSendOrderCompleteMqAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcSupplyByChannelWarehouseCodeAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcWmsCancelOrderAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.guard.AbstractTcGByAGuard;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.guard.DgTcLockStatusLockGuard;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.guard.DgTcLockStatusUnLockGuard;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderStatemachineDefine;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.springframework.statemachine.config.builders.StateMachineStateConfigurer;
import org.springframework.statemachine.config.builders.StateMachineTransitionConfigurer;
import org.springframework.statemachine.config.configurers.ExternalTransitionConfigurer;
import org.springframework.statemachine.config.configurers.InternalTransitionConfigurer;

/**
 * 订单状态机 : 待发货
 */
public class DgTcOrderWaitDeliverySTAConfigurerModel extends DgTcStatemachineConfigurerModel {

    /**
     * 原订单状态机定义
     */
    private DgTcOrderMachineStatus sourceMachineStatus = DgTcOrderMachineStatus.STATE_PCP_WAIT_DELIVERY;

    @Resource
    private DgTcSaleOrderStatusLockAction dgTcSaleOrderStatusLockAction;

    @Resource
    private DgTcSaleOrderStatusUnLockAction dgTcSaleOrderStatusUnLockAction;

    @Resource
    private DgTcCodeCheckAction dgTcCodeCheckAction;

    @Resource
    private DgTcChangeDeliveredAction dgTcChangeDeliveredAction;

    @Resource
    private DgTcSendOrderCompleteMqAction dgTcSendOrderCompleteMqAction;

    /**
     * Used together with the next field: CANCEL_APPOINT runs this action and then chains
     * dgTcCancelDeliveryNoticeAction.
     */
    @Resource
    private DgTcCancelAppointAction dgTcCancelAppointAction;
    @Resource
    private DgTcCancelDeliveryNoticeAction dgTcCancelDeliveryNoticeAction;

    @Resource
    private DgTcWmsCancelOrderAction dgTcWmsCancelOrderAction;

    @Resource
    private DgTcOrderReleaseChannelStockAction dgTcOrderReleaseChannelStockAction;

    /**
     * Runs only as the guarded tail of the OUT_DELIVERY_RESULT chain, after the completion message
     * action, when the order's allot type matches MAIYOU_BC_ALLOT.
     */
    @Resource
    private DgTcSupplyByChannelWarehouseCodeAction dgTcSupplyByChannelWarehouseCodeAction;

    /**
     * Returns a fresh list on each call with two entries, states first and transitions second. The
     * states entry is keyed by the WAIT_AUDIT_CONFIG define code and the transitions entry by the
     * ORDER_MODEL_CONFIG code.
     */
    @Override
    public List<StatemachineSATRegionConfigurerModel<DgTcOrderMachineStatus, DgTcOrderMachineEvents>> drawConfigModel() throws Exception{
        List<StatemachineSATRegionConfigurerModel<DgTcOrderMachineStatus, DgTcOrderMachineEvents>> statemachineSATRegionConfigurerModelList = new ArrayList<>();
        // 1.流程图名
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(() -> DgTcOrderStatemachineDefine.WAIT_AUDIT_CONFIG.getCode(), this::withStatesConfig));
        // 3.流转配置
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(() -> DgTcOrderStatemachineDefine.ORDER_MODEL_CONFIG.getCode(), this::orderModelConfig));
        return statemachineSATRegionConfigurerModelList;
    }

    /**
     * 流程图名
     * @param stateConfig
     * @param transitionConfigurer
     * @throws Exception
     */
    private void withStatesConfig(StateMachineStateConfigurer<DgTcOrderMachineStatus, DgTcOrderMachineEvents> stateConfig
            , final StateMachineTransitionConfigurer<DgTcOrderMachineStatus, DgTcOrderMachineEvents> transitionConfigurer) throws Exception {
        // Registers the source state and the two targets named here; the cancel transition below
        // points at STATE_PCP_CANCEL, which this method does not list.
        stateConfig.withStates()
                .state(sourceMachineStatus)
                .state(DgTcOrderMachineStatus.STATE_PCP_COMPLETE)
                .state(DgTcOrderMachineStatus.STATE_OMS_WAIT_PICK);
    }

    /**
     * 流转配置
     * @param stateConfig
     * @param transitionConfigurer
     * @throws Exception
     */
    private void orderModelConfig(StateMachineStateConfigurer<DgTcOrderMachineStatus, DgTcOrderMachineEvents> stateConfig, final StateMachineTransitionConfigurer<DgTcOrderMachineStatus, DgTcOrderMachineEvents> transitionConfigurer) throws Exception{
        // Six transitions, all starting from sourceMachineStatus, so changing that field moves
        // every one of them. CODE_CHECK and STATUS_UNLOCK are internal, so the state is not
        // exited. STATUS_LOCK is an external self-transition, so in Spring Statemachine the state
        // is exited and entered again. CODE_CHECK has no guard. STATUS_UNLOCK uses
        // DgTcLockStatusLockGuard, and every other transition uses its own new
        // DgTcLockStatusUnLockGuard instance. OUT_DELIVERY_RESULT chains the delivered-status
        // change, then the completion message, then the conditional supply action.
        transitionConfigurer
                .withInternal()
                .source(sourceMachineStatus)
                .action(dgTcCodeCheckAction)
                .event(DgTcOrderMachineEvents.CODE_CHECK)
                .and()
                .withExternal()
                .source(sourceMachineStatus)
                .target(DgTcOrderMachineStatus.STATE_PCP_COMPLETE)
                .guard(new DgTcLockStatusUnLockGuard())
                .action(dgTcChangeDeliveredAction.nextAction(dgTcSendOrderCompleteMqAction).ifNext(checkMaiyouBcAllotOrderGuard(), dgTcSupplyByChannelWarehouseCodeAction))
                .event(DgTcOrderMachineEvents.OUT_DELIVERY_RESULT)
                .and()
                .withExternal()
                .source(sourceMachineStatus)
                .target(DgTcOrderMachineStatus.STATE_OMS_WAIT_PICK)
                .guard(new DgTcLockStatusUnLockGuard())
                .action(dgTcCancelAppointAction.nextAction(dgTcCancelDeliveryNoticeAction))
                .event(DgTcOrderMachineEvents.CANCEL_APPOINT)
                .and()
                .withExternal()
                .source(sourceMachineStatus)
                .target(DgTcOrderMachineStatus.STATE_PCP_CANCEL)
                .guard(new DgTcLockStatusUnLockGuard())
                .action(dgTcWmsCancelOrderAction)
                .event(DgTcOrderMachineEvents.WMS_CANCEL_ORDER)
                .and()
                .withExternal()
                .source(sourceMachineStatus)
                .target(sourceMachineStatus)
                .guard(new DgTcLockStatusUnLockGuard())
                .action(dgTcSaleOrderStatusLockAction)
                .event(DgTcOrderMachineEvents.STATUS_LOCK)
                .and()
                .withInternal()
                .source(sourceMachineStatus)
                .guard(new DgTcLockStatusLockGuard())
                .action(dgTcSaleOrderStatusUnLockAction)
                .event(DgTcOrderMachineEvents.STATUS_UNLOCK)
                .and();
    }

    /**
     * Builds a new anonymous guard on every call, labelled with its Chinese description; the
     * second constructor argument is passed through unchanged. The request argument is ignored,
     * and the decision uses only the through DTO, which must not be null.
     */
    private AbstractCisGuard<DgTcOrderMachineStatus, DgTcOrderMachineEvents, DgTcOrderActionDefineEnum> checkMaiyouBcAllotOrderGuard() {
        return new AbstractTcGByAGuard<Object>("判断是否为麦优BC跨组织调拨订单", false) {
            @Override
            public CisGuardResult actionGuard(DgTcOrderThroughRespDto through, Object request) {
                // Objects.equals avoids an exception when getAllotType() returns null. For
                // example, an allot type equal to MAIYOU_BC_ALLOT.getType() yields true and lets
                // the supply action run, while any other value yields false.
                Boolean validationCreateOrder = Objects.equals(through.getAllotType(), AllotTypeEnum.MAIYOU_BC_ALLOT.getType());
                return new CisGuardResult(validationCreateOrder);
            }
        };
    }
}
