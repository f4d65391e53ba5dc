/*
 * Sets up the state machine for a sales order in the split state (STATE_PCP_SPLIT).
 * drawConfigModel returns three region models, and each one pairs a DgB2COrderStatemachineDefine
 * code with a method that fills in the Spring state and transition configurers. One region
 * declares three states: split, split-canceling and waiting for customer-service audit. Another
 * adds address, remark and cancel-split transitions, and the last adds manual tag add and remove.
 * CANCEL_SPLIT_ORDER moves the order from split to canceling through a chain of steps: match the
 * child orders, register one child cancel event per child, then register
 * CANCEL_ORDER_SPLIT_CALLBACK. That callback, when the child guard passes, moves the order to
 * audit after restoring its goods items.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.model;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.action.AbstractCisRegisterEventStatemachineAction;
import com.brasanor.cube.statemachine.engine.config.builder.SATRegionModelBuilder;
import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;
import com.brasanor.cube.statemachine.engine.guard.AbstractCisGuard;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.brasanor.cube.statemachine.engine.vo.result.CisRegisterEvent;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.oms.B2C.IDgOmsOrderHandleAction;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonHandleAction;
import com.ralrorix.dg.base.center.trade.guard.b2c.IDgOmsOrderGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderAddTagAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderAppendOrderRemarkAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderModifyOrderAddressAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderModifyOrderRemarkAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderRemoveTagAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgSGModifyOrderAddressLabelAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.guard.AbstractB2CGByAGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.guard.DgModifyAddressGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderStatemachineDefine;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.vo.DgB2COrderThroughRespDto;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.statemachine.config.builders.StateMachineStateConfigurer;
import org.springframework.statemachine.config.builders.StateMachineTransitionConfigurer;

/**销售单拆单状态机配置model
 *
 **/
public class DgB2COrderSplitSTAConfigurerModel extends DgB2CStatemachineConfigurerModel {

    /**
     * Used only by the two guard factories, which log one line each time a guard is checked.
     */
    private final Logger logger = LoggerFactory.getLogger(DgB2COrderSplitSTAConfigurerModel.class);

    /**
     * 来源状态机状态
     */
    private DgB2COrderMachineStatus sourceMachineStatus = DgB2COrderMachineStatus.STATE_PCP_SPLIT;

    /**
     * Runs on the internal MANUAL_ADD_ORDER_TAG transition in tagModelConfig.
     */
    @Resource
    private DgPerformOrderAddTagAction performOrderAddTagAction;

    /**
     * Runs on the internal MANUAL_REMOVE_ORDER_TAG transition in tagModelConfig.
     */
    @Resource
    private DgPerformOrderRemoveTagAction performOrderRemoveTagAction;

    /**
     * Runs on the internal APPEND_ORDER_REMARK transition, which has no guard.
     */
    @Resource
    private DgPerformOrderAppendOrderRemarkAction performOrderAppendOrderRemarkAction;

    /**
     * Runs on the internal MODIFY_ORDER_REMARK transition, which has no guard.
     */
    @Resource
    private DgPerformOrderModifyOrderRemarkAction performOrderModifyOrderRemarkAction;

    /**
     * Used only by recoverySaleOrderGoodsItems to restore the sales order's goods items.
     */
    @Resource
    private IDgOmsOrderHandleAction omsOrderHandleAction;

    /**
     * Used only by recoverySaleOrderGoodsItems to preempt channel inventory after the items are
     * restored.
     */
    @Resource
    private IOrderCommonHandleAction orderCommonHandleAction;

    /**
     * First of the two actions on MODIFY_ADDRESS; the address-label action runs after it.
     */
    @Resource
    private DgPerformOrderModifyOrderAddressAction performOrderModifyOrderAddressAction;

    /**
     * Second action on MODIFY_ADDRESS, declared after the address change on the same internal
     * transition.
     */
    @Resource
    private DgSGModifyOrderAddressLabelAction dgSGModifyOrderAddressLabelAction;

    /**
     * Shared by three paths: both guard factories, and the cancel-split match step, whose
     * checkChildOrderCancelSplitOrderAndReturn result becomes the child list for event
     * registration.
     */
    @Resource
    private IDgOmsOrderGuard omsOrderGuard;

    /**
     * Guards only MODIFY_ADDRESS; the remark and tag transitions have no guard.
     */
    @Resource
    private DgModifyAddressGuard dgModifyAddressGuard;

    /**
     * Builds the region list in a fixed order: states, then order transitions, then tag
     * transitions. Each SATRegionModelBuilder.build call gets a code supplier and a method
     * reference taking the state and transition configurers.
     */
    @Override
    public List<StatemachineSATRegionConfigurerModel<DgB2COrderMachineStatus, DgB2COrderMachineEvents>> drawConfigModel() throws Exception {
        // Collects the three region models; a new list is created on every call.
        List<StatemachineSATRegionConfigurerModel<DgB2COrderMachineStatus, DgB2COrderMachineEvents>>
                statemachineSATRegionConfigurerModelList = new ArrayList<>();

        //客户审核
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2COrderStatemachineDefine.CUSTOMER_AUDIT_CONFIG::getCode
                , this::waitPickConfig));
        //单据模型配置参数
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2COrderStatemachineDefine.ORDER_MODEL_CONFIG::getCode
                , this::orderModelConfig));

        //标签配置
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2COrderStatemachineDefine.TAG_MODEL_CONFIG::getCode
                , this::tagModelConfig));


        // Always returns exactly three entries, one per build call above.
        return statemachineSATRegionConfigurerModelList;
    }

    /**
     * 订单状态配置
     * @param stateConfig
     * @param transitionConfigurer
     * @throws Exception
     */
    private void waitPickConfig(StateMachineStateConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> transitionConfigurer) throws Exception {
        // Declares only the three states that the cancel-split transitions move between. Each
        // transition in this class uses one of them as its source or target.
        stateConfig
                .withStates()
                .state(sourceMachineStatus)
                .state(DgB2COrderMachineStatus.STATE_PCP_SPLIT_CANCELING)
                .state(DgB2COrderMachineStatus.STATE_OMS_WAIT_CS_AUDIT);
    }

    /**
     * 订单状态机模型配置
     * @param stateConfig
     * @param transitionConfigurer
     * @throws Exception
     */
    private void orderModelConfig(StateMachineStateConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> transitionConfigurer) throws Exception {

        //【节点】【修改地址、备注】
        transitionConfigurer.withInternal()
                .source(sourceMachineStatus)
                .guard(dgModifyAddressGuard)
                .action(performOrderModifyOrderAddressAction)
                .action(dgSGModifyOrderAddressLabelAction)
                .event(DgB2COrderMachineEvents.MODIFY_ADDRESS)
                .and()
                .withInternal()
                .source(sourceMachineStatus)
                .action(performOrderAppendOrderRemarkAction)
                .event(DgB2COrderMachineEvents.APPEND_ORDER_REMARK)
                .and()
                .withInternal()
                .source(sourceMachineStatus)
                .action(performOrderModifyOrderRemarkAction)
                .event(DgB2COrderMachineEvents.MODIFY_ORDER_REMARK)
                .and()
                .withExternal()
                .source(sourceMachineStatus).target(DgB2COrderMachineStatus.STATE_PCP_SPLIT_CANCELING)
                .guard(checkOrderCanCancelSplitOrder())
                //父单
                .action(builder
                        //1、无动作流程起始节点
                        .buildEmptyAction(DgB2COrderActionDefineEnum.SALE_ORDER_EMPTY)
                        //2、校验子单并返回需取消拆分的子单
                        .next(builder.ac()
                                .build(DgB2COrderActionDefineEnum.CANCEL_SPLIT_ORDER_MATCH_ORDER_ITEM
                                        ,(throughSaleOrderDto,req)->omsOrderGuard.checkChildOrderCancelSplitOrderAndReturn(throughSaleOrderDto)))
                        //3、为每个子单注册取消拆分事件
                        .next(splitCancelChildEventRegister())
                        //4、注册取消拆单回调事件
                        .next(builder.ac().buildEventRegister(DgB2COrderMachineEvents.CANCEL_ORDER_SPLIT_CALLBACK))
                ).event(DgB2COrderMachineEvents.CANCEL_SPLIT_ORDER)
                .and()
                .withExternal()
                .source(DgB2COrderMachineStatus.STATE_PCP_SPLIT_CANCELING)
                .target(DgB2COrderMachineStatus.STATE_OMS_WAIT_CS_AUDIT)
                .guard(checkChildOrderCancelSplitOrder())
                //【动作】【恢复销售单商品明细】
                .action(recoverySaleOrderGoodsItems())
                .event(DgB2COrderMachineEvents.CANCEL_ORDER_SPLIT_CALLBACK)
                .and()
                //【节点】【取消中再次取消拆单】
                .withInternal()
                .source(DgB2COrderMachineStatus.STATE_PCP_SPLIT_CANCELING)
                .guard(checkOrderCanCancelSplitOrder())
                .action(builder
                        .buildEmptyAction(DgB2COrderActionDefineEnum.SALE_ORDER_EMPTY)
                        .next(builder.ac()
                                .build(DgB2COrderActionDefineEnum.CANCEL_SPLIT_ORDER_MATCH_ORDER_ITEM
                                        ,(throughSaleOrderDto,req)->omsOrderGuard.checkChildOrderCancelSplitOrderAndReturn(throughSaleOrderDto)))
                        //3、为每个子单注册取消拆分事件
                        .next(splitCancelChildEventRegister())
                        //4、注册取消拆单回调事件
                        .next(builder.ac().buildEventRegister(DgB2COrderMachineEvents.CANCEL_ORDER_SPLIT_CALLBACK))
                )
                .event(DgB2COrderMachineEvents.CANCEL_SPLIT_ORDER)
                .and()
        ;
    }

    /**
     * 标签状态机配置
     *
     * @param stateConfig
     * @param transitionConfigurer
     * @throws Exception
     */
    private void tagModelConfig(StateMachineStateConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> transitionConfigurer) throws Exception {
        // Both tag transitions are internal, so adding or removing a tag never changes the order's
        // state. Both are available only from the split state.
        transitionConfigurer.withInternal()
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


    /**
     * Guards CANCEL_SPLIT_ORDER both from the split state and from the canceling state, so a
     * repeated cancel request is checked the same way as the first one.
     */
    private AbstractCisGuard<DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgB2COrderActionDefineEnum> checkOrderCanCancelSplitOrder() {

        // A new guard instance is created on each call, and each transition that uses it gets its
        // own instance.
        return new AbstractB2CGByAGuard<Object>("检查该单是否可以取消拆单", false) {
            // Ignores the request and decides from the through DTO alone.
            @Override
            public CisGuardResult actionGuard(DgB2COrderThroughRespDto through, Object request) {
                // Logged before the check, so the log line appears whether the guard passes or
                // not.
                logger.info("[状态机]检查该单是否可以取消拆单-guard");
                // The Boolean from omsOrderGuard decides whether the cancel-split transition may
                // run.
                Boolean success = omsOrderGuard.checkOrderCanCancelSplitOrder(through);
                // The result is wrapped unchanged; this guard adds no logic of its own.
                return new CisGuardResult(success);
            }
        };
    }

    /**
     * 【动作】【恢复销售单商品明细】
     * @return
     */

    public AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, RestResponse<Void>, DgB2COrderThroughRespDto> recoverySaleOrderGoodsItems() {
        // The action is tagged CANCEL_SPLIT_ORDER_REVERT_ITEM and runs on
        // CANCEL_ORDER_SPLIT_CALLBACK, the transition that moves the order from canceling to
        // waiting for customer-service audit.
        return new AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, RestResponse<Void>, DgB2COrderThroughRespDto>
                (DgB2COrderActionDefineEnum.CANCEL_SPLIT_ORDER_REVERT_ITEM, true) {
            // The two calls run in sequence, so an exception from restoring the items means
            // inventory is never preempted.
            @Override
            public RestResponse<Void> executeSub(DgB2COrderThroughRespDto throughSaleOrderDto, Object request) {
                //1、恢复销售单商品明细
                omsOrderHandleAction.recoverySaleOrderGoodsItems(throughSaleOrderDto);
                //2、自动预占渠道库存
                orderCommonHandleAction.autoPreemptChannelInventory(throughSaleOrderDto);
                // Returns the constant void response; any failure shows up as an exception from
                // the calls above rather than in this result.
                return RestResponse.VOID;
            }
        };
    }

    /**
     * Guards CANCEL_ORDER_SPLIT_CALLBACK. If it returns false, the external transition does not
     * fire and the order stays in STATE_PCP_SPLIT_CANCELING, where a further CANCEL_SPLIT_ORDER
     * can be accepted.
     */
    private AbstractCisGuard<DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgB2COrderActionDefineEnum> checkChildOrderCancelSplitOrder() {

        // Like the parent-order guard, this takes a description and false; only the delegate
        // method differs.
        return new AbstractB2CGByAGuard<Object>("检查子单是否允许执行取消拆分", false) {
            @Override
            public CisGuardResult actionGuard(DgB2COrderThroughRespDto through, Object request) {
                // Logged on every evaluation of the callback guard, before the child check runs.
                logger.info("[状态机]检查子单是否允许执行取消拆分-guard");
                // Delegates to omsOrderGuard.checkChildOrderCancelSplitOrder, which decides
                // whether the child orders allow the callback to move on.
                Boolean success = omsOrderGuard.checkChildOrderCancelSplitOrder(through);
                return new CisGuardResult(success);
            }
        };
    }

    /**
     * Third step of both cancel-split chains. It turns the child list returned by the match step
     * into events to register, before the callback event is registered.
     */
    private AbstractCisRegisterEventStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents,
            Object, Object, DgB2COrderThroughRespDto> splitCancelChildEventRegister() {
        // Overrides only exchangeRegisterEventList; everything else comes from the abstract base.
        return new AbstractCisRegisterEventStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents,
                Object, Object, DgB2COrderThroughRespDto>() {
            // Reads only lastCisActionResult, which is the match step's output, and ignores the
            // message headers.
            public List<CisRegisterEvent> exchangeRegisterEventList(
                    CisBaseOrderMessageHeaders<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, ?, DgB2COrderThroughRespDto> cisBaseOrderMessageHeaders,
                    CisActionResult<DgB2COrderActionDefineEnum, ?> lastCisActionResult) {
                // Casts the previous result to a List and maps each element to one
                // CHILD_ORDER_CANCEL_SPLIT registration, with the element in the third argument
                // and null elsewhere. For example, a result of [101, 102] yields two events. An
                // empty list yields none. A null result throws NullPointerException at stream(),
                // and a non-list result throws ClassCastException.
                List<CisRegisterEvent> result = ((List<?>)lastCisActionResult.getResultData()).stream()
                        .map(orderId -> new CisRegisterEvent(DgB2COrderMachineEvents.CHILD_ORDER_CANCEL_SPLIT, null, orderId, null))
                        .collect(Collectors.toList());
                // Events are returned in the same order as the elements of the match step's list.
                return result;
            }
        };
    }


}
