/*
 * Assembles the pieces of a Spring State Machine that drives B2C orders. It wires two kinds of
 * transitions: an in-state check that loads, matches and removes an automatic strategy pool entry,
 * and a source-failure path that saves an intercept reason and then throws. It also builds action
 * chains for split orders and anonymous register-event actions that turn a previous action's
 * result, or data on the order's through DTO, into follow-up events for child orders or the
 * current order. Chains are built through the static builder's ac() and gd() factories, and the
 * injected action beans do the business work. The transition and split methods dereference
 * builder, so it has to be assigned before they are called.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.model;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.action.AbstractCisRegisterEventStatemachineAction;
import com.brasanor.cube.statemachine.engine.action.CisNextAction;
import com.brasanor.cube.statemachine.engine.enums.RegisterEventExecuteType;
import com.brasanor.cube.statemachine.engine.exception.CisStatemachineExceptionCode;
import com.brasanor.cube.statemachine.engine.transaction.CisTransactionManagerUtils;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.cube.statemachine.engine.vo.result.CisRegisterEvent;
import com.brasanor.rest.RestResponse;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryOperateRespDto;
import com.ralrorix.dg.base.center.source.constants.SgFindOptEnum;
import com.ralrorix.dg.base.center.source.dto.entity.DgSourceOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.action.oms.B2C.IDgOmsOrderHandleAction;
import com.ralrorix.dg.base.center.trade.action.oms.B2C.IDgOmsOrderOptAction;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonHandleAction;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonLabelManageAction;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonTagAction;
import com.ralrorix.dg.base.center.trade.constants.DgOmsSaleOrderStatus;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgCisStrategyOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeShipmentEnterpriseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgMatchStrategyResultDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyPoolRespDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.builder.DgB2COrderAGBuilder;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgCalculatorOrderAmountBySplitAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgMarkLabelByExtendsAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgMarkSplitLabelAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderMarkGiftLabelAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgResetChannelPreemptAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.vo.DgB2COrderThroughRespDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

import lombok.Builder;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.statemachine.action.Action;
import org.springframework.statemachine.config.builders.StateMachineStateConfigurer;
import org.springframework.statemachine.config.builders.StateMachineTransitionConfigurer;

/**
 * Instance methods (not static ones) hand out the state machine pieces, because the lambdas and
 * anonymous actions they create close over the injected beans below and over the logger field.
 */
public class DgB2COrderNormalConfigurerModel {
    private static final Logger log = LoggerFactory.getLogger(DgB2COrderNormalConfigurerModel.class);
    /**
     * Every log statement in this class's methods goes through this instance, so its logger name
     * decides how these messages are filtered.
     */
    private final Logger logger = LoggerFactory.getLogger(DgB2COrderAllOutDeliverySTAConfigurerModel.class);

    /**
     * This action and the next three are appended in this exact order to both split pipelines,
     * right after the parent-tag step.
     */
    @Resource
    private DgCalculatorOrderAmountBySplitAction calculatorOrderAmountBySplitAction;
    @Resource
    private DgMarkLabelByExtendsAction markLabelByExtendsAction;
    @Resource
    private DgMarkSplitLabelAction markSplitLabelAction;
    @Resource
    private DgPerformOrderMarkGiftLabelAction performOrderMarkGiftLabelAction;
    @Resource
    private DgResetChannelPreemptAction resetChannelPreemptAction;

    @Resource
    private IDgOmsOrderOptAction omsOrderOptAction;
    /**
     * Used only by markLackTagAction, which marks lack-of-inventory labels from a sourcing result.
     */
    @Resource
    private IOrderCommonLabelManageAction orderCommonLabelManageAction;
    @Resource
    private IDgOmsOrderHandleAction omsOrderHandleAction;
    /**
     * Carries most of the business work wired below: loading and matching the strategy pool,
     * removing a hit entry, inheriting tags from the parent order, matching auto-tag strategies
     * and writing intercept reasons.
     */
    @Resource
    private IOrderCommonHandleAction orderCommonHandleAction;
    /**
     * Used by markLackTagAction to tag the order from the same sourcing result that drives the
     * lack label.
     */
    @Resource
    private IOrderCommonTagAction orderCommonTagAction;

    /* ========================== 策略自动化配置模型 ========================== */
    public static DgB2COrderAGBuilder builder;

    /**
     * Parameter holder for the in-state strategy configuration. Its order type selects which
     * strategy pool is loaded and matched, and its description is embedded in a guard name.
     */
    public static class OrderInStateAutoExtModelConfigParams{
        private DgCisStrategyOrderTypeEnum dgCisStrategyOrderTypeEnum;

        /**
         * Lombok generates a builder from this package-private constructor, so callers write
         * OrderInStateAutoExtModelConfigParams.builder().dgCisStrategyOrderTypeEnum(type).build().
         */
        @Builder
        OrderInStateAutoExtModelConfigParams(final DgCisStrategyOrderTypeEnum dgCisStrategyOrderTypeEnum){
            this.dgCisStrategyOrderTypeEnum = dgCisStrategyOrderTypeEnum;
        }

        /**
         * Read once while the transitions are configured (for the guard name) and again inside the
         * action lambdas each time they run, so the value must be set before configuration.
         */
        public DgCisStrategyOrderTypeEnum getDgCisStrategyOrderTypeEnum() {
            return dgCisStrategyOrderTypeEnum;
        }
    }

    /**
     * Convenience overload without a follow-up action. It passes null, so the chain ends with the
     * builder's EMPTY action.
     */
    public void orderInStateAutoExtModelConfig(StateMachineStateConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> stateConfig,
                                               StateMachineTransitionConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> transitionConfigurer,
                                               DgB2COrderMachineStatus sourceState,
                                               OrderInStateAutoExtModelConfigParams orderAutoStrategyModelConfigParams) throws Exception {
        orderInStateAutoExtModelConfigExt(stateConfig, transitionConfigurer,sourceState, orderAutoStrategyModelConfigParams,null);
    }

    /**
     * Same as calling orderInStateAutoExtModelConfigExt directly. It exists so callers can supply
     * the action that runs after the strategy check.
     */
    public void orderInStateAutoExtModelConfig(StateMachineStateConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> stateConfig,
                                               StateMachineTransitionConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> transitionConfigurer,
                                               DgB2COrderMachineStatus sourceState,
                                               OrderInStateAutoExtModelConfigParams orderAutoStrategyModelConfigParams,
                                               Action<DgB2COrderMachineStatus, DgB2COrderMachineEvents> nextAction) throws Exception {
        orderInStateAutoExtModelConfigExt(stateConfig, transitionConfigurer,sourceState, orderAutoStrategyModelConfigParams,nextAction);
    }

    /**
     * Registers two transitions on sourceState. An external transition to EMPTY, guarded by
     * builder.autoGD(), registers IN_STATE_EVENT for synchronous polling. An internal transition
     * on sourceState, triggered by that event, runs the strategy chain: load pool, then match,
     * then hit-and-remove, then nextAction.
     */
    public void orderInStateAutoExtModelConfigExt(StateMachineStateConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> stateConfig,
                                                  StateMachineTransitionConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> transitionConfigurer,
                                                  DgB2COrderMachineStatus sourceState,
                                                  OrderInStateAutoExtModelConfigParams modelConfigParams,
                                                  Action<DgB2COrderMachineStatus, DgB2COrderMachineEvents> nextAction) throws Exception {
        // The guard name below is built by string concatenation while this method runs, so
        // modelConfigParams and its order type must be non-null at configuration time, not only
        // when the event fires. Inside the chain, the first guard continues only when the loaded
        // pool data is non-null. The second guard continues only when the match result reports
        // getMatchStrategy() as true. nextAction, or an EMPTY action when it is null, is chained
        // after this conditional branch.
        transitionConfigurer.withExternal().source(sourceState).target(DgB2COrderMachineStatus.EMPTY)
                .guard(builder.autoGD())
                .action(builder.ac().buildEventRegister(DgB2COrderMachineEvents.IN_STATE_EVENT, RegisterEventExecuteType.SYNC_POLLING, true))
                .and().withInternal()
                .source(sourceState)
                .action(builder.ac().build(DgB2COrderActionDefineEnum.STRATEGY_POOL_LOAD,(throughDto, request) ->orderCommonHandleAction.loadStrategyPoolDto(throughDto, modelConfigParams.getDgCisStrategyOrderTypeEnum()))
                        .ifNext(
                                builder.gd().build4LastAction("判断当前订单是否有进入'"+modelConfigParams.getDgCisStrategyOrderTypeEnum().getDesc()+"'策略缓冲池",
                                        builder.exeGuardFormRestResponse((throughDto, request) -> request != null)
                                ),
                                builder.ac().build4LastAction(DgB2COrderActionDefineEnum.MATCH_AUTO_STRATEGY,builder.exeFormRestResponseData((throughDto, request) -> {
                                            // Reached only after the first guard has seen non-null
                                            // data. The cast assumes that STRATEGY_POOL_LOAD
                                            // yields a DgStrategyPoolRespDto as its response data.
                                            return orderCommonHandleAction.matchAutoStrategy(throughDto, (DgStrategyPoolRespDto) request, modelConfigParams.getDgCisStrategyOrderTypeEnum());
                                        })
                                ).ifNext(
                                        builder.gd().build4LastAction("判断是否命中策略",
                                                builder.exeGuardFormRestResponse((throughDto, request) -> ((DgMatchStrategyResultDto) request).getMatchStrategy())),
                                        builder.ac().build4LastAction(DgB2COrderActionDefineEnum.HIT_STRATEGY_POOL_AND_REMOVE,
                                                builder.exeFormRestResponseData((throughDto, request) -> {
                                                    // Runs only when the match result says a strategy
                                                    // was hit. It receives that same
                                                    // DgMatchStrategyResultDto, so the pool entry that
                                                    // matched is the one removed.
                                                    return orderCommonHandleAction.hitStrategyPoolAndRemove(throughDto, (DgMatchStrategyResultDto) request);
                                                })
                                        )
                                )
                        ).next(Optional.ofNullable(nextAction).orElseGet(() -> builder.buildEmptyAction(DgB2COrderActionDefineEnum.EMPTY)))
                ).event(DgB2COrderMachineEvents.IN_STATE_EVENT).and();
    }

    /* ========================== 拆单流程 ========================== */


    public CisNextAction<DgB2COrderMachineStatus, DgB2COrderMachineEvents> splitOrderHandle(Boolean isSource) {
        // Split pipeline for a parent order: first inherit the parent's tag records, then run the
        // amount, extends-label, split-label and gift-label actions. It then registers a running
        // event for each child and finally matches auto-tag strategies. afterSpiltEventRegister
        // casts the result it receives to a RestResponse holding a list of DgPerformOrderRespDto,
        // so the step directly before it has to produce that shape; moving steps around would
        // break the cast.
        return builder.ac()
                .build4LastAction(DgB2COrderActionDefineEnum.RE_ADD_ORDER_TAG_RECORD_BY_PARENT, builder.exeAndReturnReq((throughSaleOrderDto, request) ->
                        orderCommonHandleAction.markTagByExtendsParentOrder(throughSaleOrderDto)
                ))
                .next(calculatorOrderAmountBySplitAction)
                .next(markLabelByExtendsAction)
                .next(markSplitLabelAction)
                .next(performOrderMarkGiftLabelAction)
                .next(afterSpiltEventRegister(isSource))
                .next(builder.ac().build(DgB2COrderActionDefineEnum.STRATEGY_MARK_TAG, (throughSaleOrderDto, request) ->
                        orderCommonHandleAction.matchAutoTagStrategy(throughSaleOrderDto)
                ));
    }

    /**
     * Same first five steps as splitOrderHandle. It ends by registering WAIT_CS_SPILT_RUNNING for
     * the children and has no auto-tag strategy step; isSource is accepted but not read here.
     */
    public CisNextAction<DgB2COrderMachineStatus, DgB2COrderMachineEvents> waitCustomerSplitOrderHandle(Boolean isSource) {
        return builder.ac()
                .build4LastAction(DgB2COrderActionDefineEnum.RE_ADD_ORDER_TAG_RECORD_BY_PARENT, builder.exeAndReturnReq((throughSaleOrderDto, request) ->
                        orderCommonHandleAction.markTagByExtendsParentOrder(throughSaleOrderDto)
                ))
                .next(calculatorOrderAmountBySplitAction)
                .next(markLabelByExtendsAction)
                .next(markSplitLabelAction)
                .next(performOrderMarkGiftLabelAction)
                .next(waitCustomerOrderAfterSpiltEventRegister());
    }

    /**
     * Default split path: isSource false, so each surviving child gets SPILT_RUNNING with a null
     * payload.
     */
    public CisNextAction<DgB2COrderMachineStatus, DgB2COrderMachineEvents> splitOrderHandle() {
        return splitOrderHandle(false);
    }

    /**
     * Wait-customer split with isSource false. The flag does not change that pipeline's behaviour.
     */
    public CisNextAction<DgB2COrderMachineStatus, DgB2COrderMachineEvents> waitCustomerOrderSplitOrderHandle() {
        return waitCustomerSplitOrderHandle(false);
    }

    /**
     * Builds the event-register action that turns the child orders from the previous step into one
     * event per non-cancelled child. It uses SPILT_BY_SOURCE_RUNNING with a PICKED status payload
     * when isSource is true, and SPILT_RUNNING with no payload otherwise.
     */
    public AbstractCisRegisterEventStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, String, RestResponse<Void>, DgB2COrderThroughRespDto> afterSpiltEventRegister(Boolean isSource) {
        return new AbstractCisRegisterEventStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, String, RestResponse<Void>, DgB2COrderThroughRespDto>() {
            @Override
            public List<CisRegisterEvent> exchangeRegisterEventList(CisBaseOrderMessageHeaders<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, ?, DgB2COrderThroughRespDto> cisBaseOrderMessageHeaders,
                                                                    CisActionResult<DgB2COrderActionDefineEnum, ?> lastCisActionResult) {
                logger.info("[状态机]-主订单拆单后事件注册-event,action={}", JSON.toJSONString(lastCisActionResult.getAction()));
                logger.info("[状态机]lastCisActionResult.getResultData ={}", JSON.toJSONString(lastCisActionResult.getResultData()));
                List<CisRegisterEvent> cisRegisterEventList = Lists.newArrayList();
                // The cast to RestResponse is checked at runtime, but the element type is not. A
                // list holding anything other than DgPerformOrderRespDto fails later, inside the
                // loop.
                RestResponse<List<DgPerformOrderRespDto>> restResponse = (RestResponse<List<DgPerformOrderRespDto>>) lastCisActionResult.getResultData();
                // A null data list makes the for loop throw a NullPointerException, so the
                // previous step must return a list, possibly empty.
                List<DgPerformOrderRespDto> childOrderList = restResponse.getData();
                for (DgPerformOrderRespDto saleOrderRespDto : childOrderList) {
                    // Cancelled children get no event. Example: three children, one of them in
                    // CANCEL status, produce two registered events.
                    if (!StringUtils.equals(saleOrderRespDto.getOrderStatus(), DgOmsSaleOrderStatus.CANCEL.getCode())) {
                        // The status string is attached only on the source branch; the plain split
                        // branch passes null instead.
                        String orderStatus = DgB2COrderStatus.PICKED.getCode();
                        if (isSource) {
                            cisRegisterEventList.add(new CisRegisterEvent<>(DgB2COrderMachineEvents.SPILT_BY_SOURCE_RUNNING, orderStatus, saleOrderRespDto.getId(), null));

                        } else {
                            cisRegisterEventList.add(new CisRegisterEvent<>(DgB2COrderMachineEvents.SPILT_RUNNING, null, saleOrderRespDto.getId(), null));

                        }
                    }
                }
                logger.info("事件注册之后：cisRegisterEventList={}", JSON.toJSONString(cisRegisterEventList));
                // Registration is treated as an error when nothing was added, which happens when
                // the child list is empty or every child is cancelled.
                AssertUtils.notEmpty(cisRegisterEventList, "cisRegisterEventList 不能为空");
                return cisRegisterEventList;
            }
        };
    }

    /**
     * Wait-customer counterpart of afterSpiltEventRegister. There is no logging, no cancelled
     * filter and no non-empty assertion, so an empty child list returns an empty event list.
     */
    public AbstractCisRegisterEventStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, String, RestResponse<Void>, DgB2COrderThroughRespDto> waitCustomerOrderAfterSpiltEventRegister() {
        return new AbstractCisRegisterEventStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, String, RestResponse<Void>, DgB2COrderThroughRespDto>() {
            @Override
            public List<CisRegisterEvent> exchangeRegisterEventList(CisBaseOrderMessageHeaders<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, ?, DgB2COrderThroughRespDto> cisBaseOrderMessageHeaders,
                                                                    CisActionResult<DgB2COrderActionDefineEnum, ?> lastCisActionResult) {
                List<CisRegisterEvent> cisRegisterEventList = Lists.newArrayList();
                RestResponse<List<DgPerformOrderRespDto>> restResponse = (RestResponse<List<DgPerformOrderRespDto>>) lastCisActionResult.getResultData();
                List<DgPerformOrderRespDto> childOrderList = restResponse.getData();
                for (DgPerformOrderRespDto saleOrderRespDto : childOrderList) {
                    // Every child gets WAIT_CS_SPILT_RUNNING keyed by its id, whatever its order
                    // status.
                    cisRegisterEventList.add(new CisRegisterEvent<>(DgB2COrderMachineEvents.WAIT_CS_SPILT_RUNNING, null, saleOrderRespDto.getId(), null));
                }
                return cisRegisterEventList;
            }
        };
    }

    /* ========================== 异常流程 ========================== */

    public void sourceFailConfigExt(StateMachineTransitionConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> transitionConfigurer,
                                    DgB2COrderMachineStatus sourceState) throws Exception {
        // 保存状态，再抛出状态
        transitionConfigurer.withInternal().source(sourceState)
                .action(builder.ac().build(DgB2COrderActionDefineEnum.AUTO_SEARCH_SOURCE_ERROR_SAVE, (throughOrderDto, request) -> {
                    // The action's transaction is rolled back before anything else, so the
                    // intercept reason written below is not part of the failed work being undone.
                    CisTransactionManagerUtils.actionTransactionRollback();
                    logger.info("req入参：{}", JSON.toJSONString(request));
                    logger.info("判断1：{}", request instanceof DgArrangeShipmentEnterpriseReqDto);
                    logger.info("判断2：{}", request instanceof DgSourceOrderResultRespDto);
                    // The three register actions further down each attach one of these DTO types
                    // to AUTO_SEARCH_SOURCE_ERROR, the event this transition listens for. A code
                    // on the DTO is mapped through exchangeSgFindOptEnum, so an unknown code still
                    // yields a readable reason.
                    if (request instanceof DgArrangeShipmentEnterpriseReqDto) {
                        DgArrangeShipmentEnterpriseReqDto dto = (DgArrangeShipmentEnterpriseReqDto) request;
                        orderCommonHandleAction.modifyInterceptReason(throughOrderDto, exchangeSgFindOptEnum(dto.getSgFindOptCode()).getDesc());
                    } else if (request instanceof DgSourceOrderResultRespDto) {
                        DgSourceOrderResultRespDto dto = (DgSourceOrderResultRespDto) request;
                        orderCommonHandleAction.modifyInterceptReason(throughOrderDto, exchangeSgFindOptEnum(dto.getSgFindOptCode()).getDesc());
                    } else if (request instanceof InventoryOperateRespDto) {
                        // 是物流找源处理失败
                        orderCommonHandleAction.modifyInterceptReason(throughOrderDto, SgFindOptEnum.UNABLE_TO_PREEMPT_LOGISTICS.getDesc());
                    } else {
                        // Also reached when request is null, because instanceof is false for null.
                        // The order then gets the generic retry-later reason.
                        orderCommonHandleAction.modifyInterceptReason(throughOrderDto, "程序异常请稍后再试。");
                    }

                    // The request is handed on unchanged, and the following action repeats the
                    // same type dispatch to pick its exception message.
                    return request;
                }).next(builder.ac().build(DgB2COrderActionDefineEnum.AUTO_SEARCH_SOURCE_ERROR, (throughOrderDto, request) -> {
                    // This step always throws. The BizException message matches the intercept
                    // reason saved by the previous step, so the error surfaced to the caller and
                    // the stored reason agree.
                    if (request instanceof DgArrangeShipmentEnterpriseReqDto) {
                        DgArrangeShipmentEnterpriseReqDto dto = (DgArrangeShipmentEnterpriseReqDto) request;
                        throw new BizException(exchangeSgFindOptEnum(dto.getSgFindOptCode()).getDesc());
                    } else if (request instanceof DgSourceOrderResultRespDto) {
                        DgSourceOrderResultRespDto dto = (DgSourceOrderResultRespDto) request;
                        throw new BizException(exchangeSgFindOptEnum(dto.getSgFindOptCode()).getDesc());
                    } else if (request instanceof InventoryOperateRespDto) {
                        // 是物流找源处理失败
                        throw new BizException(SgFindOptEnum.UNABLE_TO_PREEMPT_LOGISTICS.getDesc());
                    } else {
                        throw new BizException("程序异常请稍后再试。");
                    }
                }))).event(DgB2COrderMachineEvents.AUTO_SEARCH_SOURCE_ERROR).and();
    }

    /**
     * 转化找源操作
     *
     * @param code
     * @return
     */
    public SgFindOptEnum exchangeSgFindOptEnum(String code) {
        // Maps a sourcing operation code to its enum and falls back to SOURCE_FAIL when forCode
        // returns null. For example, a code that matches no constant yields the SOURCE_FAIL
        // description.
        SgFindOptEnum sgFindOptEnum = SgFindOptEnum.forCode(code);
        return sgFindOptEnum == null ? SgFindOptEnum.SOURCE_FAIL : sgFindOptEnum;
    }

    /**
     * Builds the register action for a failed preemption. It ignores the previous action's result
     * except for logging and raises AUTO_SEARCH_SOURCE_ERROR for the current order, carrying the
     * InventoryOperateRespDto stored on the through DTO.
     */
    public AbstractCisRegisterEventStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, String, RestResponse<Void>, DgB2COrderThroughRespDto> preemptErrorEventRegister() {
        return new AbstractCisRegisterEventStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, String, RestResponse<Void>, DgB2COrderThroughRespDto>() {
            @Override
            public List<CisRegisterEvent> exchangeRegisterEventList(CisBaseOrderMessageHeaders<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, ?, DgB2COrderThroughRespDto> cisBaseOrderMessageHeaders,
                                                                    CisActionResult<DgB2COrderActionDefineEnum, ?> lastCisActionResult) {
                logger.info("[状态机]-指定预占失败后事件注册-event,action={}", JSON.toJSONString(lastCisActionResult.getAction()));
                logger.info("[状态机]-指定预占失败后异常事件注册-lastCisActionResult.getResultData ={}", JSON.toJSONString(lastCisActionResult.getResultData()));
                logger.info("[状态机]-指定预占失败后异常事件注册-dto ={}", JSON.toJSONString(cisBaseOrderMessageHeaders.getThroughDto().getInventoryOperateRespDto()));
                List<CisRegisterEvent> cisRegisterEventList = Lists.newArrayList();
                // 多种找源失败结果的实体
                // 失败之后触发异常事件
                InventoryOperateRespDto dto = cisBaseOrderMessageHeaders.getThroughDto().getInventoryOperateRespDto();
                // The event carries the DTO even when it is null. In that case sourceFailConfigExt
                // falls to its generic branch, because null matches none of the instanceof checks.
                cisRegisterEventList.add(new CisRegisterEvent<>(DgB2COrderMachineEvents.AUTO_SEARCH_SOURCE_ERROR, dto, cisBaseOrderMessageHeaders.getThroughDto().getId(), null));
                logger.info("事件注册之后：cisRegisterEventList={}", JSON.toJSONString(cisRegisterEventList));
                AssertUtils.notEmpty(cisRegisterEventList, "cisRegisterEventList 不能为空");
                return cisRegisterEventList;
            }
        };
    }

    /**
     * Same pattern for a failed sourcing call: the payload is the DgSourceOrderResultRespDto taken
     * from the through DTO, which sourceFailConfigExt turns into a reason through its
     * sgFindOptCode.
     */
    public AbstractCisRegisterEventStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, String, RestResponse<Void>, DgB2COrderThroughRespDto> sourceErrorEventRegister() {
        return new AbstractCisRegisterEventStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, String, RestResponse<Void>, DgB2COrderThroughRespDto>() {
            @Override
            public List<CisRegisterEvent> exchangeRegisterEventList(CisBaseOrderMessageHeaders<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, ?, DgB2COrderThroughRespDto> cisBaseOrderMessageHeaders,
                                                                    CisActionResult<DgB2COrderActionDefineEnum, ?> lastCisActionResult) {
                logger.info("[状态机]-寻源失败后事件注册-event,action={}", JSON.toJSONString(lastCisActionResult.getAction()));
                logger.info("[状态机]-寻源失败后异常事件注册-lastCisActionResult.getResultData ={}", JSON.toJSONString(lastCisActionResult.getResultData()));
                logger.info("[状态机]-寻源失败后异常事件注册-dto ={}", JSON.toJSONString(cisBaseOrderMessageHeaders.getThroughDto().getSourceOrderResultRespDto()));
                List<CisRegisterEvent> cisRegisterEventList = Lists.newArrayList();
                // 多种找源失败结果的实体
                // 失败之后触发异常事件
                DgSourceOrderResultRespDto dto = cisBaseOrderMessageHeaders.getThroughDto().getSourceOrderResultRespDto();
                // Keyed by the current order's id, not a child's, so the error event returns to
                // this order's own state machine.
                cisRegisterEventList.add(new CisRegisterEvent<>(DgB2COrderMachineEvents.AUTO_SEARCH_SOURCE_ERROR, dto, cisBaseOrderMessageHeaders.getThroughDto().getId(), null));
                logger.info("事件注册之后：cisRegisterEventList={}", JSON.toJSONString(cisRegisterEventList));
                AssertUtils.notEmpty(cisRegisterEventList, "cisRegisterEventList 不能为空");
                return cisRegisterEventList;
            }
        };
    }

    /**
     * 物流找源，找源失败的注册异常事件
     *
     * @return
     */
    public AbstractCisRegisterEventStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, String, RestResponse<Void>, DgB2COrderThroughRespDto> shipSourceErrorEventRegister() {
        // Same pattern for logistics sourcing: the payload is the shipment enterprise request from
        // the through DTO, matched by the first instanceof branch in sourceFailConfigExt.
        return new AbstractCisRegisterEventStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, String, RestResponse<Void>, DgB2COrderThroughRespDto>() {
            @Override
            public List<CisRegisterEvent> exchangeRegisterEventList(CisBaseOrderMessageHeaders<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, ?, DgB2COrderThroughRespDto> cisBaseOrderMessageHeaders,
                                                                    CisActionResult<DgB2COrderActionDefineEnum, ?> lastCisActionResult) {
                logger.info("[状态机]-物流寻源失败后异常事件注册-event,action={}", JSON.toJSONString(lastCisActionResult.getAction()));
                logger.info("[状态机]-物流寻源失败后异常事件注册-lastCisActionResult.getResultData ={}", JSON.toJSONString(lastCisActionResult.getResultData()));
                logger.info("[状态机]-物流寻源失败后异常事件注册-dto ={}", JSON.toJSONString(cisBaseOrderMessageHeaders.getThroughDto().getDgArrangeShipmentEnterpriseDto()));
                List<CisRegisterEvent> cisRegisterEventList = Lists.newArrayList();
                // 多种找源失败结果的实体
                // 失败之后触发异常事件
                DgArrangeShipmentEnterpriseReqDto dto = cisBaseOrderMessageHeaders.getThroughDto().getDgArrangeShipmentEnterpriseDto();
                // A null shipment DTO is still registered and leads to the generic retry-later
                // reason and exception.
                cisRegisterEventList.add(new CisRegisterEvent<>(DgB2COrderMachineEvents.AUTO_SEARCH_SOURCE_ERROR, dto, cisBaseOrderMessageHeaders.getThroughDto().getId(), null));
                logger.info("事件注册之后：cisRegisterEventList={}", JSON.toJSONString(cisRegisterEventList));
                AssertUtils.notEmpty(cisRegisterEventList, "cisRegisterEventList 不能为空");
                return cisRegisterEventList;
            }
        };
    }

    /**
     * 标签管理
     */
    public AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgSourceOrderResultRespDto, RestResponse<DgSourceOrderResultRespDto>, DgB2COrderThroughRespDto> markLackTagAction() {
        // Action MARK_SOURCE_LACK_INVENTORY_LABEL. exchangeRequest extracts the sourcing result,
        // then executeSub marks lack labels and source tags from that same result.
        return new AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgSourceOrderResultRespDto, RestResponse<DgSourceOrderResultRespDto>, DgB2COrderThroughRespDto>(DgB2COrderActionDefineEnum.MARK_SOURCE_LACK_INVENTORY_LABEL) {
            @Override
            public RestResponse<DgSourceOrderResultRespDto> executeSub(DgB2COrderThroughRespDto throughSaleOrderDto, DgSourceOrderResultRespDto request) {
                logger.info("[状态机]-打缺货标签-action");
                // The label comes before the tags. Both calls read the same request object, and
                // neither result is checked here.
                orderCommonLabelManageAction.markLackBySourceResult(request);
                // 按寻源结果标记标签
                orderCommonTagAction.markTagBySource(throughSaleOrderDto, request);
                // Wraps the unchanged sourcing result, so a following action can read the same
                // DgSourceOrderResultRespDto from this response.
                return new RestResponse<>(request);
            }

            @Override
            public DgSourceOrderResultRespDto exchangeRequest(CisBaseOrderMessageHeaders<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, ?, DgB2COrderThroughRespDto> cisBaseOrderMessageHeaders,
                                                              CisActionResult<DgB2COrderActionDefineEnum, ?> lastCisActionResult) {
                // All request extraction goes through the shared helper, which throws rather than
                // returning null when no sourcing result is available.
                return getDgSourceOrderResultRespDto(cisBaseOrderMessageHeaders, lastCisActionResult);
            }
        };
    }


    /**
     * Resolves the sourcing result for markLackTagAction. It first requires that an
     * AUTO_SEARCH_SOURCE result exists in the message history, then reads the actual DTO from
     * lastCisActionResult rather than from that first result, so the previous step must return a
     * RestResponse wrapping a DgSourceOrderResultRespDto.
     */
    private DgSourceOrderResultRespDto getDgSourceOrderResultRespDto(CisBaseOrderMessageHeaders<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, ?, DgB2COrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgB2COrderActionDefineEnum, ?> lastCisActionResult) {
        CisActionResult<DgB2COrderActionDefineEnum, ?> autoSourceResult =
                cisBaseOrderMessageHeaders.getFirstActionResult(DgB2COrderActionDefineEnum.AUTO_SEARCH_SOURCE);
        if (autoSourceResult == null) {
            // A missing AUTO_SEARCH_SOURCE result stops the action with a business exception
            // instead of passing null on to the labelling calls.
            throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("未获取到寻源操作结果");
        }
        switch (autoSourceResult.getAction()) {
            // 寻源操作时返回restResponse对象，对该对象进行统一处理
            case AUTO_SEARCH_SOURCE:
                // If the result data is not a RestResponse, or its data is not the expected DTO,
                // control falls through to default and ends at the "no conversion configured"
                // exception below.
                if (lastCisActionResult.getResultData() instanceof RestResponse) {
                    RestResponse<?> restResponse = (RestResponse<?>) lastCisActionResult.getResultData();
                    if (restResponse.getData() instanceof DgSourceOrderResultRespDto) {
                        return (DgSourceOrderResultRespDto) restResponse.getData();
                    }
                }
            // 暂不用配置分支

            default:
                break;
        }
        // Reached for any action other than AUTO_SEARCH_SOURCE and for a result with the wrong
        // shape, so every path that does not return throws.
        throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("未配置request转换");
    }

    /**
     * 手动提交事物
     */
    public void manuallyCommitTransactions() {
        // Commits the current action transaction through CisTransactionManagerUtils; it is the
        // commit counterpart of the rollback call in sourceFailConfigExt.
        CisTransactionManagerUtils.actionTransactionCommit();
    }
}
