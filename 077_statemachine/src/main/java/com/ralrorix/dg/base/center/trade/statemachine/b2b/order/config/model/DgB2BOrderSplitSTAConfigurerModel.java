/*
 * Contributes the split-order part of the B2B order state machine as four region models, each
 * pairing a region code with a private callback over the state and transition configurers. It
 * declares the split, waiting-audit and canceling states and delegates info-change and tag-label
 * transitions to the injected normal model. It also defines the cancel-split flow: a guard and an
 * action chain fan out CHILD_ORDER_CANCEL_SPLIT events to child orders and register a callback
 * event. That callback returns the order to waiting-pick after inventory preemption and the split
 * relation are restored. The register step takes its list of child ids from the match step placed
 * immediately before it in the chain.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.model;

import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.config.builder.SATRegionModelBuilder;
import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;
import com.brasanor.cube.statemachine.engine.guard.AbstractCisGuard;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.brasanor.cube.statemachine.engine.vo.result.CisRegisterEvent;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.oms.B2B.IB2BOrderCreateAction;
import com.ralrorix.dg.base.center.trade.action.oms.B2B.IB2BOrderSplitAction;
import com.ralrorix.dg.base.center.trade.guard.common.IDgCommonOrderGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.builder.DgB2BOrderAgB;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.engine.action.AbstractBaseB2BRegisterEventStatemachineAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.engine.guard.AbstractB2BGByAGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderStatemachineDefine;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.vo.DgB2BOrderThroughRespDto;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.statemachine.config.builders.StateMachineStateConfigurer;
import org.springframework.statemachine.config.builders.StateMachineTransitionConfigurer;

@Slf4j
public class DgB2BOrderSplitSTAConfigurerModel extends DgB2BStatemachineConfigurerModel {

    /**
     * Supplies the info-change and tag-label transitions, configured here for the split state.
     */
    @Resource
    private DgB2BOrderNormalConfigurerModel dgB2BOrderNormalConfigurerModel;
    /**
     * Returns the child order ids that may be cancel-split; both the guard and the match step of
     * the action chain use it.
     */
    @Resource
    private IDgCommonOrderGuard commonOrderGuard;
    /**
     * Used on the callback transition to preempt channel inventory again.
     */
    @Resource
    private IB2BOrderCreateAction ib2BOrderCreateAction;
    /**
     * Used on the callback transition to restore the split relation.
     */
    @Resource
    private IB2BOrderSplitAction b2bOrderSplitAction;

    @Override
    public List<StatemachineSATRegionConfigurerModel<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents>> drawConfigModel() throws Exception {
        // One entry per region; the operation region carries the cancel-split flow defined below.
        List<StatemachineSATRegionConfigurerModel<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents>> statemachineSATRegionConfigurerModelList = new ArrayList<>();

        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2BOrderStatemachineDefine.STATE_DEFINE_CONFIG::getCode, this::withStatesConfig));
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2BOrderStatemachineDefine.ORDER_INFO_MODEL_CONFIG::getCode, this::orderInfoChangeConfig));
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2BOrderStatemachineDefine.ORDER_TAG_LABEL_MODEL_CONFIG::getCode, this::orderTagLabelModelConfig));
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2BOrderStatemachineDefine.ORDER_OPT_MODEL_CONFIG::getCode, this::orderOptModelConfig));
        return statemachineSATRegionConfigurerModelList;
    }

    private void withStatesConfig(StateMachineStateConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> transitionConfigurer) throws Exception {
        // Declares the split state, the waiting-audit state, and the canceling state that the
        // cancel-split transition moves into.
        stateConfig.withStates()
              .state(DgB2BOrderMachineStatus.STATE_ORDER_SPLIT)
              .state(DgB2BOrderMachineStatus.STATE_ORDER_WAIT_AUDIT)
              .state(DgB2BOrderMachineStatus.STATE_PCP_SPLIT_CANCELING)
        ;
    }

    private void orderOptModelConfig(StateMachineStateConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> transitionConfigurer) throws Exception {
        // CANCEL_SPLIT_ORDER leaves the split state only when the guard finds child orders to
        // cancel. Its action chain then runs an empty start step, the match step that yields the
        // child ids, a step that registers CHILD_ORDER_CANCEL_SPLIT for each child, and a step
        // that registers CANCEL_ORDER_SPLIT_CALLBACK. That callback moves the canceling state to
        // waiting-pick after inventory is preempted again and the split relation is restored. A
        // repeated CANCEL_SPLIT_ORDER in the canceling state reruns the same chain, with no guard
        // and no change of state. Channel invalidation or completion moves a split order to
        // obsolete.
        transitionConfigurer.withExternal()
                .source(DgB2BOrderMachineStatus.STATE_ORDER_SPLIT)
                .target(DgB2BOrderMachineStatus.STATE_PCP_SPLIT_CANCELING)
                .event(DgB2BOrderMachineEvents.CANCEL_SPLIT_ORDER)
                .guard(this.checkChildOrderCancelSplitOrder())
                .action(DgB2BOrderAgB.<Object, RestResponse<Void>>buildEmptyAction(DgB2BOrderActionDefineEnum.SALE_ORDER_EMPTY)
                        .next(DgB2BOrderAgB.<Object, RestResponse<Void>>ac()
                                .build(DgB2BOrderActionDefineEnum.CANCEL_SPLIT_ORDER_MATCH_ORDER_ITEM,
                                        (DgB2BOrderThroughRespDto throughSaleOrderDto, Object req) -> {
                                            // The returned id list becomes this step's result,
                                            // which splitCancelChildEventRegister reads as the
                                            // previous result. The guard has already made the same
                                            // call, so the list is fetched again here.
                                            return commonOrderGuard.checkChildOrderCancelSplitOrder(throughSaleOrderDto);
                                        }))
                        .next(splitCancelChildEventRegister())
                        .next(DgB2BOrderAgB.<Object, RestResponse<Void>>ac()
                                .buildEventRegister(DgB2BOrderMachineEvents.CANCEL_ORDER_SPLIT_CALLBACK)))
                .and().withExternal()
                    .source(DgB2BOrderMachineStatus.STATE_PCP_SPLIT_CANCELING)
                    .target(DgB2BOrderMachineStatus.STATE_ORDER_WAIT_PICK)
                    .event(DgB2BOrderMachineEvents.CANCEL_ORDER_SPLIT_CALLBACK)
                    .action(this.recoverySaleOrderGoodsItems()
                            .next(this.recoveryOrderSplitReleation()))
                .and().withInternal()
                    .source(DgB2BOrderMachineStatus.STATE_PCP_SPLIT_CANCELING)
                    .event(DgB2BOrderMachineEvents.CANCEL_SPLIT_ORDER)
                    .action(DgB2BOrderAgB.<Object, RestResponse<Void>>buildEmptyAction(DgB2BOrderActionDefineEnum.SALE_ORDER_EMPTY)
                            .next(DgB2BOrderAgB.<Object, RestResponse<Void>>ac()
                                    .build(DgB2BOrderActionDefineEnum.CANCEL_SPLIT_ORDER_MATCH_ORDER_ITEM,
                                            (DgB2BOrderThroughRespDto throughSaleOrderDto, Object req) -> {
                                                // No guard protects this internal transition, so the
                                                // chain runs even when the id list is empty; the
                                                // next step then registers no child events.
                                                return commonOrderGuard.checkChildOrderCancelSplitOrder(throughSaleOrderDto);
                                            }))
                            .next(splitCancelChildEventRegister())
                            .next(DgB2BOrderAgB.<Object, RestResponse<Void>>ac()
                                    .buildEventRegister(DgB2BOrderMachineEvents.CANCEL_ORDER_SPLIT_CALLBACK)))
                .and().withExternal()
                    .source(DgB2BOrderMachineStatus.STATE_ORDER_SPLIT)
                    .target(DgB2BOrderMachineStatus.STATE_ORDER_OBSOLETE)
                    .event(DgB2BOrderMachineEvents.CHANNEL_INVALID_B2B_ORDER)
                .and().withExternal()
                    .source(DgB2BOrderMachineStatus.STATE_ORDER_SPLIT)
                    .target(DgB2BOrderMachineStatus.STATE_ORDER_OBSOLETE)
                    .event(DgB2BOrderMachineEvents.CHANNEL_COMPLETED_B2B_ORDER)
                .and()
        ;
    }

    private void orderInfoChangeConfig(StateMachineStateConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> transitionConfigurer) throws Exception {
        dgB2BOrderNormalConfigurerModel.orderInfoChangeConfig(stateConfig, transitionConfigurer, DgB2BOrderMachineStatus.STATE_ORDER_SPLIT, null);
    }

    private void orderTagLabelModelConfig(StateMachineStateConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> transitionConfigurer) throws Exception {
        dgB2BOrderNormalConfigurerModel.orderTagLabelModelConfig(stateConfig, transitionConfigurer, DgB2BOrderMachineStatus.STATE_ORDER_SPLIT, null);
    }

    /**
     * 重新回填销售单，拆单关系
     */
    public AbstractCisBaseStatemachineAction<DgB2BOrderActionDefineEnum, DgB2BOrderMachineStatus, DgB2BOrderMachineEvents, Object, RestResponse<Void>, DgB2BOrderThroughRespDto> recoveryOrderSplitReleation() {
        // Runs second on the callback transition, after inventory is preempted again. It restores
        // the split relation for the order id carried in the through DTO and returns
        // RestResponse.VOID.
        return new AbstractCisBaseStatemachineAction<DgB2BOrderActionDefineEnum, DgB2BOrderMachineStatus, DgB2BOrderMachineEvents, Object, RestResponse<Void>, DgB2BOrderThroughRespDto>(DgB2BOrderActionDefineEnum.CANCEL_SPLIT_ORDER_REVERT_ITEM, true) {
            @Override
            public RestResponse<Void> executeSub(DgB2BOrderThroughRespDto throughSaleOrderDto, Object request) {
                b2bOrderSplitAction.recoveryOrderSplitReleation(throughSaleOrderDto.getId());
                return RestResponse.VOID;
            }
        };
    }

    /**
     * 重新预占渠道库存
     */
    public AbstractCisBaseStatemachineAction<DgB2BOrderActionDefineEnum, DgB2BOrderMachineStatus, DgB2BOrderMachineEvents, Object, RestResponse<Void>, DgB2BOrderThroughRespDto> recoverySaleOrderGoodsItems() {
        // Runs first on the callback transition: it preempts channel inventory again for the order
        // id in the through DTO, then returns RestResponse.VOID.
        return new AbstractCisBaseStatemachineAction<DgB2BOrderActionDefineEnum, DgB2BOrderMachineStatus, DgB2BOrderMachineEvents, Object, RestResponse<Void>, DgB2BOrderThroughRespDto>(DgB2BOrderActionDefineEnum.CANCEL_SPLIT_ORDER_REVERT_ITEM, true) {
            @Override
            public RestResponse<Void> executeSub(DgB2BOrderThroughRespDto throughSaleOrderDto, Object request) {
                ib2BOrderCreateAction.preemptChannelInventory(throughSaleOrderDto.getId());
                return RestResponse.VOID;
            }
        };
    }

    private AbstractCisGuard<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents, DgB2BOrderActionDefineEnum> checkChildOrderCancelSplitOrder() {
        // Allows the transition only if the common guard returns at least one child id.
        // CollectionUtil.isNotEmpty treats both null and an empty list as false, and in that case
        // the order stays in the split state.
        return new AbstractB2BGByAGuard<Object>("检查子单是否允许执行取消拆分", false) {
            @Override
            public CisGuardResult actionGuard(DgB2BOrderThroughRespDto through, Object request) {
                log.info("[状态机]检查子单是否允许执行取消拆分-guard");
                List<Long> ids = commonOrderGuard.checkChildOrderCancelSplitOrder(through);
                return new CisGuardResult(CollectionUtil.isNotEmpty(ids));
            }
        };
    }

    /**
     * Turns the previous step's result into events to register, one per child order.
     */
    public AbstractBaseB2BRegisterEventStatemachineAction splitCancelChildEventRegister() {
        return new AbstractBaseB2BRegisterEventStatemachineAction() {
            @Override
            public List<CisRegisterEvent> exchangeRegisterEventList(CisBaseOrderMessageHeaders<DgB2BOrderActionDefineEnum, DgB2BOrderMachineStatus, DgB2BOrderMachineEvents, ?, DgB2BOrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgB2BOrderActionDefineEnum, ?> lastCisActionResult) {
                // Casts the previous result to the child id list. For ids [101, 102] it yields two
                // CisRegisterEvent entries, both for CHILD_ORDER_CANCEL_SPLIT, with order ids 101
                // and 102 and null in the other two arguments.
                return ((List<Long>) lastCisActionResult.getResultData())
                        .stream().map(orderId -> new CisRegisterEvent(DgB2BOrderMachineEvents.CHILD_ORDER_CANCEL_SPLIT, null, orderId, null))
                        .collect(Collectors.toList());
            }
        };
    }
}
