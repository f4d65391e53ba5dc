/*
 * Supplies reusable pieces of a Spring State Machine configuration for B2B orders. Some methods
 * add internal or external transitions to a source state the caller names, so one call attaches
 * the same remark, address, tag, lock, in-state strategy or source-failure handling to that state;
 * the address change is skipped for STATE_ORDER_PICKED. Other methods return chained actions or
 * event-registering actions that callers plug into transitions elsewhere. The split chains carry
 * the list of child orders from step to step and end in after2BSpiltEventRegister, which queues
 * SPILT_RUNNING for each child that is not cancelled. Collaborators are injected through
 * @Resource, so instances must come from the container for these fields to be set.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.model;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.action.AbstractCisRegisterEventStatemachineAction;
import com.brasanor.cube.statemachine.engine.action.CisNextAction;
import com.brasanor.cube.statemachine.engine.enums.RegisterEventExecuteType;
import com.brasanor.cube.statemachine.engine.transaction.CisTransactionManagerUtils;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseRequest;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.cube.statemachine.engine.vo.result.CisRegisterEvent;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.constant.DgF2BOrderStatus;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryOperateRespDto;
import com.ralrorix.dg.base.center.source.constants.SgFindOptEnum;
import com.ralrorix.dg.base.center.source.dto.entity.DgSourceOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.action.oms.B2B.IB2BOrderSplitAction;
import com.ralrorix.dg.base.center.trade.action.oms.B2B.IB2BOrderWaitDeliverAction;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonHandleAction;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonLabelManageAction;
import com.ralrorix.dg.base.center.trade.constants.DgOmsSaleOrderStatus;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.constants.DgPerformOrderBizModelEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgCisStrategyOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoQueryDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderLineBizQueryDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformNoticeSyncRecordItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformNoticeSyncRecordShippingDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeShipmentEnterpriseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformNoticeSyncRecordDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryDetailResultExtDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryResultReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderAddrReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitOrderBySkuReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgWmsShippingInfoReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgMatchStrategyResultDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyPoolRespDto;
import com.ralrorix.dg.base.center.trade.guard.common.IDgCommonOrderGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.builder.DgB2BOrderAgB;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.engine.action.AbstractBaseB2BRegisterEventStatemachineAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.engine.action.DgB2BMarkSplitLabelAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.engine.action.DgB2BPerformOrderAddTagAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.engine.action.DgB2BPerformOrderModifyOrderAddressAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.engine.action.DgB2BPerformOrderModifyOrderRemarkAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.engine.action.DgB2BPerformOrderRemoveTagAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.engine.action.DgB2BPerformOrderReplaceTagAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.engine.guard.DgB2BStatusUnLockGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.engine.guard.DgCheckF2BStatusUnLockGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.vo.DgB2BOrderThroughRespDto;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.execute.DgF2BOrderStatemachineExecutor;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.Builder;
import lombok.Getter;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.statemachine.action.Action;
import org.springframework.statemachine.config.builders.StateMachineStateConfigurer;
import org.springframework.statemachine.config.builders.StateMachineTransitionConfigurer;

/**
 * <p>订单配置 - 常规化模板</p>
 */
public class DgB2BOrderNormalConfigurerModel {
    private static final Logger log = LoggerFactory.getLogger(DgB2BOrderNormalConfigurerModel.class);

    @Resource
    private DgF2BOrderStatemachineExecutor f2BOrderStatemachineExecutor;//渠道订单状态机 - 事件通知对象

    /**
     * Guard on the STATUS_UNLOCK internal transition in orderLockAndUnLockModelConfig.
     */
    @Resource
    private DgCheckF2BStatusUnLockGuard dgCheckF2BStatusUnLockGuard;

    /**
     * Guard on the STATUS_LOCK internal transition in orderLockAndUnLockModelConfig; the channel
     * lock and unlock events there carry no guard.
     */
    @Resource
    private DgB2BStatusUnLockGuard dgB2BStatusUnLockGuard;

    /**
     * Runs second in the MODIFY_ADDRESS chain of orderInfoChangeConfig, after the oaid has been
     * updated through orderCommonHandleAction.
     */
    @Resource
    private DgB2BPerformOrderModifyOrderAddressAction performOrderModifyOrderAddressAction;

    /**
     * Sole action of the MODIFY_ORDER_REMARK internal transition, which orderInfoChangeConfig adds
     * for every source state, STATE_ORDER_PICKED included.
     */
    @Resource
    private DgB2BPerformOrderModifyOrderRemarkAction performOrderModifyOrderRemarkAction;

    /**
     * Handles MANUAL_ADD_ORDER_TAG in orderTagLabelModelConfig; the replace and remove fields
     * below are wired the same way to their own manual events.
     */
    @Resource
    private DgB2BPerformOrderAddTagAction performOrderAddTagAction;

    @Resource
    private DgB2BPerformOrderReplaceTagAction performOrderReplaceTagAction;

    @Resource
    private DgB2BPerformOrderRemoveTagAction performOrderRemoveTagAction;

    /**
     * Shared by all three split chains, where it runs after the label-inheritance step and before
     * the child tag-strategy match.
     */
    @Resource
    private DgB2BMarkSplitLabelAction markSplitLabelAction;

    /**
     * Performs the split itself (by order request, by SKU list or by sourcing result) and the
     * reCalculatorAmountAction step in each split chain.
     */
    @Resource
    private IB2BOrderSplitAction b2BOrderSplitAction;

    /**
     * Called by many of the lambda actions here, from oaid and lock changes to strategy pool
     * handling, tag strategies, amount recalculation and intercept reasons.
     */
    @Resource
    private IOrderCommonHandleAction orderCommonHandleAction;

    /**
     * Used for inheriting labels from the parent order and for the gift label in the split chains.
     */
    @Resource
    private IOrderCommonLabelManageAction orderCommonLabelManageAction;

    @Resource
    private IB2BOrderWaitDeliverAction b2BOrderWaitDeliverAction;

    /**
     * Only used for checkGiftOrderGuard in the gift-label step of the split chains.
     */
    @Resource
    private IDgCommonOrderGuard commonOrderGuard;

    /**
     * Looks up the channel order by the B2B order's platform order number in both f2b register
     * methods.
     */
    @Resource
    private IDgOmsOrderInfoQueryDomain omsOrderInfoQueryDomain;

    /**
     * Supplies the B2B order's lines that f2bOrderSynDeliveryEventRegister matches against the
     * delivery details.
     */
    @Resource
    private IDgOmsOrderLineBizQueryDomain omsOrderLineBizQueryDomain;

    /**
     * 内部事件封装
     *
     * @param sourceState
     * @param orderInfoChangeConfigParams
     * @throws Exception
     */
    public void orderInfoChangeConfig(StateMachineStateConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> stateConfig,
                                      StateMachineTransitionConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> transitionConfigurer,
                                      DgB2BOrderMachineStatus sourceState,
                                      OrderInfoChangeConfigParams orderInfoChangeConfigParams) throws Exception {
        // 1、修改备注
        transitionConfigurer
                .withInternal()
                .source(sourceState)
                .action(performOrderModifyOrderRemarkAction)
                .event(DgB2BOrderMachineEvents.MODIFY_ORDER_REMARK)
                .and();
        // 已拣货状态不提供修改地址能力
        if (DgB2BOrderMachineStatus.STATE_ORDER_PICKED != sourceState) {
            // 2、修改地址
            transitionConfigurer.withInternal()
                    .source(sourceState)
                    .action(DgB2BOrderAgB.ac().build(true, DgB2BOrderActionDefineEnum.MODIFY_OAID,
                            (dto, req) -> orderCommonHandleAction.modifyOrderOaid(dto, ((DgPerformOrderAddrReqDto) req).getOaid()))
                            .next(performOrderModifyOrderAddressAction))
                    .event(DgB2BOrderMachineEvents.MODIFY_ADDRESS)
                    .and();
        }
    }

    @Builder
    @Getter
    public static class OrderInfoChangeConfigParams {

    }

    /**
     * 内部事件封装
     *
     * @param stateConfig
     * @param transitionConfigurer
     * @param sourceState
     * @throws Exception
     */
    public void orderInStateAutoExtModelConfig(StateMachineStateConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> stateConfig,
                                               StateMachineTransitionConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> transitionConfigurer,
                                               DgB2BOrderMachineStatus sourceState,
                                               OrderInStateAutoExtModelConfigParams orderAutoStrategyModelConfigParams) throws Exception {
        // Delegates with a null nextAction, which the full overload replaces with an empty action
        // built from DgB2BOrderActionDefineEnum.EMPTY.
        orderInStateAutoExtModelConfig(stateConfig, transitionConfigurer, sourceState, orderAutoStrategyModelConfigParams, null);
    }

    /**
     * 内部事件封装
     *
     * @param stateConfig
     * @param transitionConfigurer
     * @param sourceState
     * @throws Exception
     */
    public void orderInStateAutoExtModelConfig(StateMachineStateConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> stateConfig,
                                               StateMachineTransitionConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> transitionConfigurer,
                                               DgB2BOrderMachineStatus sourceState,
                                               OrderInStateAutoExtModelConfigParams modelConfigParams,
                                               Action<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> nextAction) throws Exception {
        // Two transitions form a pair. The external one, guarded by autoGD() and targeting EMPTY,
        // has its action built by buildEventRegister with IN_STATE_EVENT and SYNC_POLLING. The
        // internal one below is keyed by that same IN_STATE_EVENT and stays in sourceState. Its
        // chain loads the strategy pool for the order type, checks the loaded pool is non-null,
        // calls matchAutoStrategy with it, and then checks getMatchStrategy() before calling
        // hitStrategyPoolAndRemove. nextAction is chained after the pool-load branch.
        transitionConfigurer
                .withExternal()
                .source(sourceState)
                .target(DgB2BOrderMachineStatus.EMPTY)
                .guard(DgB2BOrderAgB.autoGD())
                .action(DgB2BOrderAgB.ac().buildEventRegister(DgB2BOrderMachineEvents.IN_STATE_EVENT, RegisterEventExecuteType.SYNC_POLLING, true))
                .and()
                .withInternal()
                .source(sourceState)
                .action(DgB2BOrderAgB.ac().build(DgB2BOrderActionDefineEnum.STRATEGY_POOL_LOAD, (dto, req) -> orderCommonHandleAction.loadStrategyPoolDto(dto, modelConfigParams.getDgCisStrategyOrderTypeEnum()))
                        .ifNext(DgB2BOrderAgB.gd().build4LastAction("\u5224\u65ad\u5f53\u524d\u8ba2\u5355\u662f\u5426\u6709\u8fdb\u5165'" + modelConfigParams.getDgCisStrategyOrderTypeEnum().getDesc() + "'\u7b56\u7565\u7f13\u51b2\u6c60", DgB2BOrderAgB.exeGuardFormRestResponse((dto, req) -> req != null)),
                                DgB2BOrderAgB.ac().build4LastAction(DgB2BOrderActionDefineEnum.MATCH_AUTO_STRATEGY,
                                                DgB2BOrderAgB.exeFormRestResponseData((dto, req) -> orderCommonHandleAction.matchAutoStrategy(dto, (DgStrategyPoolRespDto) req, modelConfigParams.getDgCisStrategyOrderTypeEnum())))
                                        .ifNext(DgB2BOrderAgB.gd().build4LastAction("\u5224\u65ad\u662f\u5426\u547d\u4e2d\u7b56\u7565",
                                                        DgB2BOrderAgB.exeGuardFormRestResponse(
                                                                (dto, req) -> ((DgMatchStrategyResultDto) req).getMatchStrategy()))
                                                    // 命中策略 - 将订单从策略缓冲池移除
                                                    , DgB2BOrderAgB.ac().build4LastAction(DgB2BOrderActionDefineEnum.HIT_STRATEGY_POOL_AND_REMOVE,
                                                        DgB2BOrderAgB.exeFormRestResponseData((dto, req) -> orderCommonHandleAction.hitStrategyPoolAndRemove(dto, (DgMatchStrategyResultDto) req)))
                                        )
                        )
                        // 执行下一步，未传入时为空Action
                        .next(Optional.ofNullable(nextAction).orElseGet(() -> DgB2BOrderAgB.buildEmptyAction(DgB2BOrderActionDefineEnum.EMPTY)))
                )
                .event(DgB2BOrderMachineEvents.IN_STATE_EVENT)
                .and();
    }

    /**
     * Built with the Lombok builder, e.g.
     * OrderInStateAutoExtModelConfigParams.builder().dgCisStrategyOrderTypeEnum(type).build().
     */
    @Builder
    @Getter
    public static class OrderInStateAutoExtModelConfigParams {

        /**
         * Must be non-null. orderInStateAutoExtModelConfig calls getDesc() on it while it builds
         * the guard label, at configuration time. At run time it passes the value to
         * loadStrategyPoolDto and matchAutoStrategy.
         */
        private DgCisStrategyOrderTypeEnum dgCisStrategyOrderTypeEnum;

    }

    /**
     * 内部事件封装
     *
     * @param stateConfig
     * @param transitionConfigurer
     * @param sourceState
     * @throws Exception
     */
    public void orderTagLabelModelConfig(StateMachineStateConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> stateConfig,
                                         StateMachineTransitionConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> transitionConfigurer,
                                         DgB2BOrderMachineStatus sourceState,
                                         OrderTagLabelModelConfigParams orderTagLabelModelConfigParams) throws Exception {
        // Three internal transitions, one per manual tag event, each running its injected action
        // with no guard, so the order stays in sourceState whatever the tag action does.
        transitionConfigurer
                // 手工站内事件 - 打标记
                .withInternal()
                .source(sourceState)
                .action(performOrderAddTagAction)
                .event(DgB2BOrderMachineEvents.MANUAL_ADD_ORDER_TAG)
                .and()
                // 手工站内事件 - 更换标记
                .withInternal()
                .source(sourceState)
                .action(performOrderReplaceTagAction)
                .event(DgB2BOrderMachineEvents.MANUAL_REPLACE_ORDER_TAG)
                .and()
                // 手工站内事件 - 取消标记
                .withInternal()
                .source(sourceState)
                .action(performOrderRemoveTagAction)
                .event(DgB2BOrderMachineEvents.MANUAL_REMOVE_ORDER_TAG)
                .and();
    }

    @Builder
    @Getter
    public static class OrderTagLabelModelConfigParams {

    }

    /**
     * 内部事件封装
     *
     * @param stateConfig
     * @param transitionConfigurer
     * @param sourceState
     * @throws Exception
     */
    public void orderLockAndUnLockModelConfig(StateMachineStateConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> stateConfig,
                                              StateMachineTransitionConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> transitionConfigurer,
                                              DgB2BOrderMachineStatus sourceState,
                                              OrderLockAndUnLockModelConfigParams orderTagLabelModelConfigParams) throws Exception {
        // Four internal transitions over two labels. Manual STATUS_LOCK and STATUS_UNLOCK work on
        // DgOrderLabelEnum.LOCK and each has a guard. CHANNEL_STATUS_LOCK and
        // CHANNEL_STATUS_UNLOCK work on DgOrderLabelEnum.F2B_LOCK with no guard. A manual unlock
        // therefore passes LOCK, never F2B_LOCK, to doStatusUnLock, so the two labels are managed
        // through separate events.
        transitionConfigurer
                // 手工站内事件 - 锁定
                .withInternal()
                .source(sourceState)
                .guard(dgB2BStatusUnLockGuard)
                .action(DgB2BOrderAgB.ac().build(true, DgB2BOrderActionDefineEnum.STATUS_LOCK, (dto, req) -> orderCommonHandleAction.doStatusLock(dto, DgOrderLabelEnum.LOCK, ""))
                )
                .event(DgB2BOrderMachineEvents.STATUS_LOCK)
                .and()
                // 手工站内事件 - 解锁
                .withInternal()
                .source(sourceState)
                .guard(dgCheckF2BStatusUnLockGuard)
                .action(DgB2BOrderAgB.ac().build(true, DgB2BOrderActionDefineEnum.STATUS_UNLOCK, (dto, req) -> orderCommonHandleAction.doStatusUnLock(dto, DgOrderLabelEnum.LOCK))
                )
                .event(DgB2BOrderMachineEvents.STATUS_UNLOCK)
                .and()
                // 站内事件 - 渠道订单锁定业务标记
                .withInternal()
                .source(sourceState)
                .action(DgB2BOrderAgB.ac().build(true, DgB2BOrderActionDefineEnum.STATUS_LOCK, (dto, req) -> orderCommonHandleAction.doStatusLock(dto, DgOrderLabelEnum.F2B_LOCK, ""))
                )
                .event(DgB2BOrderMachineEvents.CHANNEL_STATUS_LOCK)
                .and()
                // 站内事件 - 渠道订单取消锁定业务标记
                .withInternal()
                .source(sourceState)
                .action(DgB2BOrderAgB.ac().build(true, DgB2BOrderActionDefineEnum.STATUS_UNLOCK, (dto, req) -> orderCommonHandleAction.doStatusUnLock(dto, DgOrderLabelEnum.F2B_LOCK))
                )
                .event(DgB2BOrderMachineEvents.CHANNEL_STATUS_UNLOCK)
                .and();
    }

    @Builder
    @Getter
    public static class OrderLockAndUnLockModelConfigParams {

    }

    /**
     * 拆单Action链
     *
     * @return
     */
    public CisNextAction<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> splitOrderActionLink() {
        // The first step unwraps the RestResponse from splitOrder with
        // RestResponseHelper.extractData, and each later step casts req to
        // List<DgPerformOrderRespDto>, relying on the exeAndReturnReq wrappers to pass that child
        // list along. The steps run in this order: reCalculatorAmountAction, then tags inherited
        // from the parent, then amounts recalculated by item change, then labels inherited. After
        // that come the split label, the child tag strategy and the per-child gift labels, and
        // only then event registration. For example, a parent split into children A and B is
        // expected to reach after2BSpiltEventRegister with [A, B].
        return DgB2BOrderAgB.ac()
                .build(true, DgB2BOrderActionDefineEnum.SPLIT_ORDER, (dto, req) -> RestResponseHelper.extractData(b2BOrderSplitAction.splitOrder(dto, ((DgSplitOrderReqDto) req))))
                .next(DgB2BOrderAgB.ac().build4LastAction(DgB2BOrderActionDefineEnum.RE_MODIFY_ORDER_INFO, DgB2BOrderAgB.exeAndReturnReq((dto, req) -> b2BOrderSplitAction.reCalculatorAmountAction(dto, (List<DgPerformOrderRespDto>) req))))
                .next(DgB2BOrderAgB.ac().build4LastAction(DgB2BOrderActionDefineEnum.RE_ADD_ORDER_TAG_RECORD_BY_PARENT, DgB2BOrderAgB.exeAndReturnReq((dto, req) -> orderCommonHandleAction.markTagByExtendsParentOrder(dto))))
                .next(DgB2BOrderAgB.ac().build4LastAction(DgB2BOrderActionDefineEnum.RE_CALCULATE_ORDER_AMOUNT_BY_ITEM_CHANGE, DgB2BOrderAgB.exeAndReturnReq((dto, req) -> orderCommonHandleAction.calculatorOrderAmountBySplit(dto, (List<DgPerformOrderRespDto>) req))))
                .next(DgB2BOrderAgB.ac().build4LastAction(DgB2BOrderActionDefineEnum.MARK_LABEL_BY_EXTENDS, DgB2BOrderAgB.exeAndReturnReq((dto, req) -> orderCommonLabelManageAction.markLabelByExtendsParentOrder((List<DgPerformOrderRespDto>) req))))
                .next(markSplitLabelAction)
                .next(matchAutoTagStrategyByChild())
                .next(DgB2BOrderAgB.ac().build4LastAction(DgB2BOrderActionDefineEnum.MARK_ORDER_GIFT_LABEL, DgB2BOrderAgB.<DgPerformOrderRespDto>exeAndReturnReq4ListEach((dto, req) -> {
                    // Here req is a single child order, since exeAndReturnReq4ListEach is typed
                    // for DgPerformOrderRespDto elements. The Boolean is unboxed by the if below,
                    // so checkGiftOrderGuard must not return null, or a NullPointerException
                    // aborts the chain.
                    Boolean ifGiftOrder = commonOrderGuard.checkGiftOrderGuard(req);
                    if (ifGiftOrder) {
                        // 赠品订单打标记
                        orderCommonLabelManageAction.markOrderGiftByOrderId(req);
                    }
                    // Returns null for every child, gift or not; setting the gift label is the
                    // step's only effect.
                    return null;
                })))
                .next(after2BSpiltEventRegister());
    }

    /**
     * 按指定sku拆分订单
     *
     * @return
     */
    public CisNextAction<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> splitOrderBySkuActionLink() {
        // Same tail as splitOrderActionLink, but the first step splits by the SKUs in
        // DgSplitOrderBySkuReqDto. This chain also has no markTagByExtendsParentOrder step, so it
        // does not re-add parent tags.
        return DgB2BOrderAgB.ac()
                .build(true, DgB2BOrderActionDefineEnum.SPILT_BY_APPOINT_SKU, (dto, req) -> RestResponseHelper.extractData(b2BOrderSplitAction.splitOrderBySkus(dto, ((DgSplitOrderBySkuReqDto) req))))
                .next(DgB2BOrderAgB.ac().build4LastAction(DgB2BOrderActionDefineEnum.RE_MODIFY_ORDER_INFO, DgB2BOrderAgB.exeAndReturnReq((dto, req) -> b2BOrderSplitAction.reCalculatorAmountAction(dto, (List<DgPerformOrderRespDto>) req))))
                .next(DgB2BOrderAgB.ac().build4LastAction(DgB2BOrderActionDefineEnum.RE_CALCULATE_ORDER_AMOUNT_BY_ITEM_CHANGE, DgB2BOrderAgB.exeAndReturnReq((dto, req) -> orderCommonHandleAction.calculatorOrderAmountBySplit(dto, (List<DgPerformOrderRespDto>) req))))
                .next(DgB2BOrderAgB.ac().build4LastAction(DgB2BOrderActionDefineEnum.MARK_LABEL_BY_EXTENDS, DgB2BOrderAgB.exeAndReturnReq((dto, req) -> orderCommonLabelManageAction.markLabelByExtendsParentOrder((List<DgPerformOrderRespDto>) req))))
                .next(markSplitLabelAction)
                .next(matchAutoTagStrategyByChild())
                .next(DgB2BOrderAgB.ac().build4LastAction(DgB2BOrderActionDefineEnum.MARK_ORDER_GIFT_LABEL, DgB2BOrderAgB.<DgPerformOrderRespDto>exeAndReturnReq4ListEach((dto, req) -> {
                    // As in splitOrderActionLink, the unboxed Boolean must be non-null; children
                    // that fail the gift check are left unlabelled.
                    Boolean ifGiftOrder = commonOrderGuard.checkGiftOrderGuard(req);
                    if (ifGiftOrder) {
                        // 赠品订单打标记
                        orderCommonLabelManageAction.markOrderGiftByOrderId(req);
                    }
                    return null;
                })))
                .next(after2BSpiltEventRegister());
    }

    /**
     * 拆单完成后的事件注册
     *
     * @return
     */
    public AbstractBaseB2BRegisterEventStatemachineAction after2BSpiltEventRegister() {
        // The anonymous subclass's only override turns the chain's last result into events. It
        // reads getResultData() as the child order list, so the step before it has to produce that
        // list or the cast fails.
        return new AbstractBaseB2BRegisterEventStatemachineAction() {

            @Override
            public List<CisRegisterEvent> exchangeRegisterEventList(CisBaseOrderMessageHeaders<DgB2BOrderActionDefineEnum, DgB2BOrderMachineStatus, DgB2BOrderMachineEvents, ?, DgB2BOrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgB2BOrderActionDefineEnum, ?> lastCisActionResult) {
                log.info("[\u72b6\u6001\u673a]-\u4e3b\u8ba2\u5355\u62c6\u5355\u540e\u4e8b\u4ef6\u6ce8\u518c-event");
                List<CisRegisterEvent> registerEvents = Lists.newArrayList();
                // A null result here makes the loop below throw; an empty list yields an empty
                // event list.
                List<DgPerformOrderRespDto> childOrderList = (List<DgPerformOrderRespDto>) lastCisActionResult.getResultData();
                DgB2BOrderThroughRespDto orderThroughRespDto = cisBaseOrderMessageHeaders.getThroughDto();
                // E.g. children [A in CANCEL, B, C] give two SPILT_RUNNING events, for B and C.
                // Each targets the child's own id and passes null as the fourth argument.
                for (DgPerformOrderRespDto saleOrderRespDto : childOrderList) {
                    // 非作废状态的订单触发子单状态事件
                    if (!StringUtils.equals(saleOrderRespDto.getOrderStatus(), DgOmsSaleOrderStatus.CANCEL.getCode())
                    ) {
                        // Under MANUAL_PICK each child is registered with the PICKED status code.
                        // For any other triggering event it takes the parent's current status from
                        // the through dto, so a parent in status S yields children registered with
                        // S.
                        String orderStatus = cisBaseOrderMessageHeaders.getEvent() == DgB2BOrderMachineEvents.MANUAL_PICK ? DgB2BOrderStatus.PICKED.getCode() : orderThroughRespDto.getOrderStatus();
                        log.info("\u5b50\u5355\u8ba2\u5355\u72b6\u6001\uff1a{}", orderStatus);
                        // 注册子单拆分事件
                        registerEvents.add(new CisRegisterEvent(DgB2BOrderMachineEvents.SPILT_RUNNING, orderStatus, saleOrderRespDto.getId(), null));
                    }
                }
                log.info("after2BSpiltEventRegister\u4e8b\u4ef6\u6ce8\u518c\u4e4b\u540e\uff1aregisterEvents={}", JSON.toJSONString(registerEvents));
                return registerEvents;
            }
        };
    }

    /**
     * 根据寻源结果拆分订单Action链
     *
     * @return
     */
    public CisNextAction<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> splitOrderBySourceActionLink() {
        // Unlike the other split chains, the first step wraps splitOrderBySourceResult in
        // build4LastAction with exeAndReturnReqFormRestResponse. The recalculation order also
        // differs: markTagByExtendsParentOrder and calculatorOrderAmountBySplit run before
        // reCalculatorAmountAction. The remaining steps and the closing after2BSpiltEventRegister
        // match splitOrderActionLink, so the split step must again yield the child order list.
        return DgB2BOrderAgB.ac()
                .build4LastAction(true, DgB2BOrderActionDefineEnum.SPLIT_ORDER, DgB2BOrderAgB.exeAndReturnReqFormRestResponse((dto, req) -> b2BOrderSplitAction.splitOrderBySourceResult(dto, ((DgSourceOrderResultRespDto) req))))
                .next(DgB2BOrderAgB.ac().build4LastAction(DgB2BOrderActionDefineEnum.RE_ADD_ORDER_TAG_RECORD_BY_PARENT, DgB2BOrderAgB.exeAndReturnReq((dto, req) -> orderCommonHandleAction.markTagByExtendsParentOrder(dto))))
                .next(DgB2BOrderAgB.ac().build4LastAction(DgB2BOrderActionDefineEnum.RE_CALCULATE_ORDER_AMOUNT_BY_ITEM_CHANGE, DgB2BOrderAgB.exeAndReturnReq((dto, req) -> orderCommonHandleAction.calculatorOrderAmountBySplit(dto, (List<DgPerformOrderRespDto>) req))))
                .next(DgB2BOrderAgB.ac().build4LastAction(DgB2BOrderActionDefineEnum.RE_MODIFY_ORDER_INFO, DgB2BOrderAgB.exeAndReturnReq((dto, req) -> b2BOrderSplitAction.reCalculatorAmountAction(dto, (List<DgPerformOrderRespDto>) req))))
                .next(DgB2BOrderAgB.ac().build4LastAction(DgB2BOrderActionDefineEnum.MARK_LABEL_BY_EXTENDS, DgB2BOrderAgB.exeAndReturnReq((dto, req) -> orderCommonLabelManageAction.markLabelByExtendsParentOrder((List<DgPerformOrderRespDto>) req))))
                .next(markSplitLabelAction)
                .next(matchAutoTagStrategyByChild())
                .next(DgB2BOrderAgB.ac().build4LastAction(DgB2BOrderActionDefineEnum.MARK_ORDER_GIFT_LABEL, DgB2BOrderAgB.<DgPerformOrderRespDto>exeAndReturnReq4ListEach((dto, req) -> {
                    // Same per-child gift check as the other split chains, with the same need for
                    // a non-null Boolean.
                    Boolean ifGiftOrder = commonOrderGuard.checkGiftOrderGuard(req);
                    if (ifGiftOrder) {
                        // 赠品订单打标记
                        orderCommonLabelManageAction.markOrderGiftByOrderId(req);
                    }
                    return null;
                })))
                .next(after2BSpiltEventRegister());
    }

    /**
     * 保存出库单据通知结果
     *
     * @return
     */
    public CisNextAction<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> saveOutDeliveryResult() {
        // Both steps cast req to DgOutDeliveryResultReqDto, so the triggering request must be of
        // that type. outDeliveryResult runs first, then saveExternalNoticeRecordByDeliveryResult
        // writes the external notice record from the same request.
        return DgB2BOrderAgB.ac().build(true, DgB2BOrderActionDefineEnum.SAVE_OUT_DELIVERY_RESULT, (dto, req) -> b2BOrderWaitDeliverAction.outDeliveryResult(dto, (DgOutDeliveryResultReqDto) req))
                // 根据出库结果保存外部通知记录
                .next(DgB2BOrderAgB.ac().build(DgB2BOrderActionDefineEnum.SAVE_OUT_DELIVERY_RESULT, (dto, req) -> b2BOrderWaitDeliverAction.saveExternalNoticeRecordByDeliveryResult(dto, (DgOutDeliveryResultReqDto) req)));
    }

    /**
     * 匹配自动打标策略
     *
     * @return
     */
    public AbstractCisBaseStatemachineAction<DgB2BOrderActionDefineEnum, DgB2BOrderMachineStatus, DgB2BOrderMachineEvents,
            Object, Object, DgB2BOrderThroughRespDto>
    matchAutoTagStrategy() {
        // Works on the order in dto alone; the child variant below instead reads the child orders
        // from req.
        return DgB2BOrderAgB.ac()
                .build(true, DgB2BOrderActionDefineEnum.STRATEGY_MARK_TAG, (dto, req) -> orderCommonHandleAction.matchAutoTagStrategy(dto));
    }

    /**
     * 匹配自动打标策略 - 子单
     *
     * @return
     */
    public AbstractCisBaseStatemachineAction<DgB2BOrderActionDefineEnum, DgB2BOrderMachineStatus, DgB2BOrderMachineEvents,
            Object, Object, DgB2BOrderThroughRespDto>
    matchAutoTagStrategyByChild() {
        // Expects req to be the child order list produced by a split step and runs
        // matchAutoTagStrategyByChild on it. Every split chain here calls it right after
        // markSplitLabelAction.
        return DgB2BOrderAgB.ac()
                .build4LastAction(DgB2BOrderActionDefineEnum.STRATEGY_MARK_TAG, DgB2BOrderAgB.exeAndReturnReq((dto, req) -> orderCommonHandleAction.matchAutoTagStrategyByChild((List<DgPerformOrderRespDto>) req)));
    }

    /**
     * 手动提交事务
     *
     * @return
     */
    public AbstractCisBaseStatemachineAction<DgB2BOrderActionDefineEnum, DgB2BOrderMachineStatus, DgB2BOrderMachineEvents, Object, Object, DgB2BOrderThroughRespDto>
    actionTransactionCommit() {
        // Commits through CisTransactionManagerUtils as a chain step and returns req unchanged, so
        // the step that follows receives the same input it would have without this one.
        return DgB2BOrderAgB.ac()
                .build4LastAction(DgB2BOrderActionDefineEnum.MANUALLY_COMMIT_TRANSACTIONS,
                        (dto, req) -> {
                            CisTransactionManagerUtils.actionTransactionCommit();
                            return req;
                        }
                );
    }

    /**
     * 外部订单信息 - 待发货监听事件 业务注册
     *
     * @param saleOrderMachineEvent
     * @param needFlushDto          是否使用重新查询的渠道订单信息
     * @return
     */
    public AbstractCisRegisterEventStatemachineAction<DgB2BOrderActionDefineEnum, DgB2BOrderMachineStatus, DgB2BOrderMachineEvents,
            String, RestResponse<Void>, DgB2BOrderThroughRespDto> f2bOrderWaitDeliveryEventRegister(DgF2BOrderMachineEvents saleOrderMachineEvent, boolean needFlushDto) {
        // Emits at most one event. It emits none when the B2B order has no platform order number,
        // when no order exists for that number, or when the found order is not in
        // DgF2BOrderStatus.WAIT_PICK. For example, a number pointing to an order in WAIT_PICK
        // yields one SYNC_POLLING event for saleOrderMachineEvent. That event is run by
        // f2BOrderStatemachineExecutor under the F2B_ORDER business model.
        return new AbstractCisRegisterEventStatemachineAction<DgB2BOrderActionDefineEnum, DgB2BOrderMachineStatus,
                DgB2BOrderMachineEvents, String, RestResponse<Void>, DgB2BOrderThroughRespDto>() {

            @Override
            public List<CisRegisterEvent> exchangeRegisterEventList(CisBaseOrderMessageHeaders<DgB2BOrderActionDefineEnum, DgB2BOrderMachineStatus, DgB2BOrderMachineEvents, ?, DgB2BOrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgB2BOrderActionDefineEnum, ?> lastCisActionResult) {
                // 渠道订单号不存在，不支持监听状态事件
                if (StringUtils.isEmpty(cisBaseOrderMessageHeaders.getThroughDto().getPlatformOrderNo())) {
                    log.info("\u901a\u77e5\u6e20\u9053\u8ba2\u5355\u72b6\u6001\u4e3a\u5f85\u53d1\u8d27\u76d1\u542c\u4e8b\u4ef6\uff0c\u6e20\u9053\u8ba2\u5355\u53f7\u4e3a\u7a7a");
                    // Every skip path returns an empty list rather than null.
                    return Lists.newArrayList();
                }
                // The B2B order's platform order number is passed to queryDtoByOrderNo as an order
                // number; the order found is treated as the channel order from here on.
                DgPerformOrderRespDto dgPerformOrderRespDto = omsOrderInfoQueryDomain.queryDtoByOrderNo(cisBaseOrderMessageHeaders.getThroughDto().getPlatformOrderNo());
                // 渠道订单不存在，不支持监听状态事件
                if (Objects.isNull(dgPerformOrderRespDto)) {
                    log.info("\u901a\u77e5\u6e20\u9053\u8ba2\u5355\u72b6\u6001\u4e3a\u5f85\u53d1\u8d27\u76d1\u542c\u4e8b\u4ef6\uff0c\u6e20\u9053\u8ba2\u5355\u4fe1\u606f\u4e0d\u5b58\u5728");
                    return Lists.newArrayList();
                }
                // 校验渠道订单状态，必须是待配货，才支持监听状态变化
                if (!Objects.equals(dgPerformOrderRespDto.getOrderStatus(), DgF2BOrderStatus.WAIT_PICK.getCode())) {
                    log.info("\u901a\u77e5\u6e20\u9053\u8ba2\u5355\u72b6\u6001\u4e3a\u5f85\u53d1\u8d27\u76d1\u542c\u4e8b\u4ef6\uff0c\u6e20\u9053\u8ba2\u5355\u72b6\u6001\u4e0d\u662f\u5f85\u914d\u8d27\u72b6\u6001");
                    // Any status other than WAIT_PICK, a null status included, ends here with no
                    // event.
                    return Lists.newArrayList();
                }
                // needFlushDto selects the freshly queried channel order as the event payload.
                // Otherwise the B2B through dto is sent, but the event still targets the
                // channel order's id.
                DgPerformOrderRespDto f2bSaleOrderRespDto = needFlushDto ? dgPerformOrderRespDto : cisBaseOrderMessageHeaders.getThroughDto();
                // The variable above accepts the through dto because DgB2BOrderThroughRespDto is
                // assignable to DgPerformOrderRespDto. The result is a single-element immutable
                // list.
                return Collections.singletonList(new CisRegisterEvent(saleOrderMachineEvent,
                        f2bSaleOrderRespDto,
                        dgPerformOrderRespDto.getId(),
                        // 状态机执行
                        f2BOrderStatemachineExecutor,
                        DgPerformOrderBizModelEnum.F2B_ORDER.getCode(),
                        RegisterEventExecuteType.SYNC_POLLING
                ));
            }
        };
    }

    /**
     * 寻源失败事件注册
     *
     * @return
     */
    public AbstractCisRegisterEventStatemachineAction<DgB2BOrderActionDefineEnum, DgB2BOrderMachineStatus, DgB2BOrderMachineEvents,
            String, RestResponse<Void>, DgB2BOrderThroughRespDto> shipSourceErrorEventRegister() {
        // Registers exactly one AUTO_SEARCH_SOURCE_ERROR event on the B2B order itself, carrying
        // the DgArrangeShipmentEnterpriseReqDto stored on the through dto. sourceFailConfigExt
        // configures the internal transition for that event. A payload of this type takes its
        // first branch, which uses getSgFindOptDesc() as the reason.
        return new AbstractCisRegisterEventStatemachineAction<DgB2BOrderActionDefineEnum, DgB2BOrderMachineStatus,
                DgB2BOrderMachineEvents, String, RestResponse<Void>, DgB2BOrderThroughRespDto>() {

            @Override
            public List<CisRegisterEvent> exchangeRegisterEventList(CisBaseOrderMessageHeaders<DgB2BOrderActionDefineEnum, DgB2BOrderMachineStatus, DgB2BOrderMachineEvents, ?, DgB2BOrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgB2BOrderActionDefineEnum, ?> lastCisActionResult) {
                log.info("[\u72b6\u6001\u673a]-\u7269\u6d41\u5bfb\u6e90\u5931\u8d25\u540e\u5f02\u5e38\u4e8b\u4ef6\u6ce8\u518c-event,action={}", JSON.toJSONString(lastCisActionResult.getAction()));
                log.info("[\u72b6\u6001\u673a]-\u7269\u6d41\u5bfb\u6e90\u5931\u8d25\u540e\u5f02\u5e38\u4e8b\u4ef6\u6ce8\u518c-lastCisActionResult.getResultData ={}", JSON.toJSONString(lastCisActionResult.getResultData()));
                List<CisRegisterEvent> cisRegisterEventList = Lists.newArrayList();
                // Taken from the through dto, not from lastCisActionResult, which is only logged.
                // If it is null, the payload is null and sourceFailConfigExt falls through to its
                // fixed fallback text.
                DgArrangeShipmentEnterpriseReqDto dto = cisBaseOrderMessageHeaders.getThroughDto().getDgArrangeShipmentEnterpriseDto();
                log.info("[\u72b6\u6001\u673a]-\u7269\u6d41\u5bfb\u6e90\u5931\u8d25\u540e\u5f02\u5e38\u4e8b\u4ef6\u6ce8\u518c-dto ={}", JSON.toJSONString(dto));
                cisRegisterEventList.add(new CisRegisterEvent(DgB2BOrderMachineEvents.AUTO_SEARCH_SOURCE_ERROR, dto, cisBaseOrderMessageHeaders.getThroughDto().getId(), null));
                log.info("\u4e8b\u4ef6\u6ce8\u518c\u4e4b\u540e\uff1acisRegisterEventList={}", JSON.toJSONString(cisRegisterEventList));
                AssertUtils.notEmpty(cisRegisterEventList, "cisRegisterEventList \u4e0d\u80fd\u4e3a\u7a7a");
                return cisRegisterEventList;
            }
        };
    }

    /**
     * 寻源失败 保存扩展信息
     *
     * @param transitionConfigurer
     * @param sourceState
     * @throws Exception
     */
    public void sourceFailConfigExt(StateMachineTransitionConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> transitionConfigurer,
                                    DgB2BOrderMachineStatus sourceState) throws Exception {
        // Two chained steps handle AUTO_SEARCH_SOURCE_ERROR. The first calls the transaction
        // rollback and writes an intercept reason on the order. The second throws a BizException
        // on every branch, so the event ends in an exception.
        transitionConfigurer
                .withInternal()
                .source(sourceState)
                // 事务回滚 - 写入寻源失败原因
                .action(DgB2BOrderAgB.ac().build(DgB2BOrderActionDefineEnum.AUTO_SEARCH_SOURCE_ERROR_SAVE,
                                (dto, req) -> {
                                    // Runs before any branch below, so the intercept reason is
                                    // written only after this rollback call.
                                    CisTransactionManagerUtils.actionTransactionRollback();
                                    log.info("req\u5165\u53c2\uff1a{}", JSON.toJSONString(req));
                                    log.info("\u5224\u65ad1\uff1a{}", req instanceof DgArrangeShipmentEnterpriseReqDto);
                                    log.info("\u5224\u65ad2\uff1a{}", req instanceof DgSourceOrderResultRespDto);
                                    // The reason depends on the payload type. A
                                    // DgArrangeShipmentEnterpriseReqDto gives its own
                                    // getSgFindOptDesc(), and a DgSourceOrderResultRespDto gives
                                    // the description of its code via exchangeSgFindOptEnum. An
                                    // InventoryOperateRespDto gives UNABLE_TO_PREEMPT_LOGISTICS.
                                    // Anything else, null included since instanceof is false for
                                    // null, gives a fixed fallback text.
                                    if (req instanceof DgArrangeShipmentEnterpriseReqDto) {
                                        orderCommonHandleAction.modifyInterceptReason(dto, ((DgArrangeShipmentEnterpriseReqDto) req).getSgFindOptDesc());
                                    } else if (req instanceof DgSourceOrderResultRespDto) {
                                        // A code that forCode does not recognise falls back to the
                                        // description of SOURCE_FAIL.
                                        orderCommonHandleAction.modifyInterceptReason(dto, exchangeSgFindOptEnum(((DgSourceOrderResultRespDto) req).getSgFindOptCode()).getDesc());
                                    } else if (req instanceof InventoryOperateRespDto) {
                                        orderCommonHandleAction.modifyInterceptReason(dto, SgFindOptEnum.UNABLE_TO_PREEMPT_LOGISTICS.getDesc());
                                    } else {
                                        orderCommonHandleAction.modifyInterceptReason(dto, "\u7a0b\u5e8f\u5f02\u5e38\u8bf7\u7a0d\u540e\u518d\u8bd5\u3002");
                                    }
                                    // Passes req on unchanged so the next step can branch on the
                                    // same type.
                                    return req;
                                })
                        // 抛出寻源失败异常
                        .next(DgB2BOrderAgB.ac().build(DgB2BOrderActionDefineEnum.AUTO_SEARCH_SOURCE_ERROR,
                                (dto, req) -> {
                                    // Mirrors the branches above one for one, so each exception
                                    // message equals the reason just written, the fallback text
                                    // included.
                                    if (req instanceof DgArrangeShipmentEnterpriseReqDto) {
                                        throw new BizException(((DgArrangeShipmentEnterpriseReqDto) req).getSgFindOptDesc());
                                    } else if (req instanceof DgSourceOrderResultRespDto) {
                                        throw new BizException(exchangeSgFindOptEnum(((DgSourceOrderResultRespDto) req).getSgFindOptCode()).getDesc());
                                    } else if (req instanceof InventoryOperateRespDto) {
                                        throw new BizException(SgFindOptEnum.UNABLE_TO_PREEMPT_LOGISTICS.getDesc());
                                    } else {
                                        throw new BizException("\u7a0b\u5e8f\u5f02\u5e38\u8bf7\u7a0d\u540e\u518d\u8bd5\u3002");
                                    }
                                })
                        ))

                .event(DgB2BOrderMachineEvents.AUTO_SEARCH_SOURCE_ERROR)
                .and();
    }

    /**
     * Maps a code with SgFindOptEnum.forCode and substitutes SOURCE_FAIL when no constant matches,
     * so callers can call getDesc() on the result without a null check.
     */
    public SgFindOptEnum exchangeSgFindOptEnum(String code){
        SgFindOptEnum sgFindOptEnum = SgFindOptEnum.forCode(code);
        return sgFindOptEnum == null ? SgFindOptEnum.SOURCE_FAIL : sgFindOptEnum;
    }

    /**
     * 外部订单信息 - 同步出库数据监听事件 业务注册
     *
     * @param saleOrderMachineEvent
     * @param needFlushDto
     * @return
     */
    public AbstractCisRegisterEventStatemachineAction<DgB2BOrderActionDefineEnum, DgB2BOrderMachineStatus, DgB2BOrderMachineEvents,
            DgOutDeliveryResultReqDto, RestResponse<Void>, DgB2BOrderThroughRespDto> f2bOrderSynDeliveryEventRegister(DgF2BOrderMachineEvents saleOrderMachineEvent, boolean needFlushDto) {
        // Builds one DgBizPerformNoticeSyncRecordDto from the outbound request, the B2B order and
        // its channel order, and sends it as the payload of a single event on the channel order.
        // It returns an empty list when the platform order number or the channel order is missing.
        // Unlike the wait-delivery variant, it does not check the channel order's status.
        return new AbstractCisRegisterEventStatemachineAction<DgB2BOrderActionDefineEnum, DgB2BOrderMachineStatus,
                DgB2BOrderMachineEvents, DgOutDeliveryResultReqDto, RestResponse<Void>, DgB2BOrderThroughRespDto>() {

            @Override
            public List<CisRegisterEvent> exchangeRegisterEventList(CisBaseOrderMessageHeaders<DgB2BOrderActionDefineEnum, DgB2BOrderMachineStatus, DgB2BOrderMachineEvents, ?, DgB2BOrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgB2BOrderActionDefineEnum, ?> lastCisActionResult) {
                // 渠道订单号不存在，不支持监听状态事件
                if (StringUtils.isEmpty(cisBaseOrderMessageHeaders.getThroughDto().getPlatformOrderNo())) {
                    log.info("\u901a\u77e5\u6e20\u9053\u8ba2\u5355\u72b6\u6001\u5df2\u53d1\u8d27\u76d1\u542c\u4e8b\u4ef6\uff0c\u6e20\u9053\u8ba2\u5355\u53f7\u4e3a\u7a7a");
                    return Lists.newArrayList();
                }
                DgPerformOrderRespDto dgPerformOrderRespDto = omsOrderInfoQueryDomain.queryDtoByOrderNo(cisBaseOrderMessageHeaders.getThroughDto().getPlatformOrderNo());
                // 渠道订单不存在，不支持监听状态事件
                if (Objects.isNull(dgPerformOrderRespDto)) {
                    log.info("\u901a\u77e5\u6e20\u9053\u8ba2\u5355\u72b6\u6001\u5df2\u53d1\u8d27\u76d1\u542c\u4e8b\u4ef6\uff0c\u6e20\u9053\u8ba2\u5355\u4fe1\u606f\u4e0d\u5b58\u5728");
                    return Lists.newArrayList();
                }
                // 外部订单传入对象
                DgOutDeliveryResultReqDto request = ((CisBaseRequest<DgOutDeliveryResultReqDto>) cisBaseOrderMessageHeaders.getRequest()).getRequestData();
                // B2B订单信息
                DgB2BOrderThroughRespDto throughDto = cisBaseOrderMessageHeaders.getThroughDto();
                // The record links both sides. The external order id and notice order number come
                // from the B2B order, and the business id and number from the channel order. The
                // result notice number, carrier, cartons and quantity come from the request, which
                // is cast to CisBaseRequest<DgOutDeliveryResultReqDto>. The channel order's
                // snapshot supplies the organization fields, so getPerformOrderSnapshotDto() must
                // be non-null.
                DgBizPerformNoticeSyncRecordDto dgBizPerformNoticeSyncRecordDto = new DgBizPerformNoticeSyncRecordDto();
                dgBizPerformNoticeSyncRecordDto.setExternalOrderId(throughDto.getId());
                dgBizPerformNoticeSyncRecordDto.setOrganizationId(dgPerformOrderRespDto.getPerformOrderSnapshotDto().getOrganizationId());
                dgBizPerformNoticeSyncRecordDto.setOrganizationCode(dgPerformOrderRespDto.getPerformOrderSnapshotDto().getOrganizationCode());
                dgBizPerformNoticeSyncRecordDto.setOrganizationName(dgPerformOrderRespDto.getPerformOrderSnapshotDto().getOrganizationName());
                dgBizPerformNoticeSyncRecordDto.setBusinessId(dgPerformOrderRespDto.getId());
                dgBizPerformNoticeSyncRecordDto.setBusinessNo(dgPerformOrderRespDto.getSaleOrderNo());
                dgBizPerformNoticeSyncRecordDto.setBusinessType(1);
                dgBizPerformNoticeSyncRecordDto.setNoticeOrderNo(throughDto.getSaleOrderNo());
                dgBizPerformNoticeSyncRecordDto.setResultNoticeOrderNo(request.getOutResultOrderNo());
                dgBizPerformNoticeSyncRecordDto.setShippingCompany(request.getShipmentEnterpriseName());
                dgBizPerformNoticeSyncRecordDto.setTotalCartons(request.getTotalCartons());
                dgBizPerformNoticeSyncRecordDto.setTotalQuantity(request.getTotalQuantity());
                // 查询订单行信息
                List<DgPerformOrderLineDto> performOrderLineDtos = omsOrderLineBizQueryDomain.queryOrderLineInfoByOrderId(throughDto.getId());
                // 订单行Map
                Map<Long, DgPerformOrderLineDto> performOrderItemEoMap = performOrderLineDtos.stream().collect(Collectors.toMap(BaseDto::getId, Function.identity(), (k1, k2) -> k1));
                // The map above keeps the first line when two share an id. The lookups below use
                // each delivery detail's getTradeOrderItemId() as that id.
                List<DgPerformNoticeSyncRecordItemDto> dgPerformNoticeSyncRecordDtoItems = Lists.newArrayList();
                List<DgOutDeliveryDetailResultExtDto> deliveryDetailList = request.getDeliveryDetailList();
                // deliveryDetailList must be non-null or this loop throws; an empty list gives a
                // record with no items.
                for (DgOutDeliveryDetailResultExtDto dgOutDeliveryDetailResultExtDto : deliveryDetailList) {
                    DgPerformNoticeSyncRecordItemDto noticeSyncRecordItemDto = new DgPerformNoticeSyncRecordItemDto();
                    // E.g. a detail whose trade order item id matches no B2B line still yields an
                    // item. That item has only batch, quantity, SKU code and sort number set.
                    DgPerformOrderLineDto dgPerformOrderItemEo = performOrderItemEoMap.get(dgOutDeliveryDetailResultExtDto.getTradeOrderItemId());
                    if (Objects.nonNull(dgPerformOrderItemEo)) {
                        noticeSyncRecordItemDto.setSkuName(dgPerformOrderItemEo.getSkuName());
                        noticeSyncRecordItemDto.setItemUnit(dgPerformOrderItemEo.getOrderItemUnit());
                        noticeSyncRecordItemDto.setItemUnitName(dgPerformOrderItemEo.getOrderItemUnitName());
                        // The platform item number is parsed with Long.valueOf, so a non-numeric
                        // value throws NumberFormatException; an empty or null one leaves
                        // orderItemId unset.
                        if (StringUtils.isNotEmpty(dgPerformOrderItemEo.getPlatformOrderItemNo())){
                            noticeSyncRecordItemDto.setOrderItemId(Long.valueOf(dgPerformOrderItemEo.getPlatformOrderItemNo()));
                        }
                    }
                    noticeSyncRecordItemDto.setBatch(dgOutDeliveryDetailResultExtDto.getBatch());
                    noticeSyncRecordItemDto.setQuantity(dgOutDeliveryDetailResultExtDto.getOutQuantity());
                    // The SKU code comes from the detail's getLongCode(), not from the matched
                    // order line.
                    noticeSyncRecordItemDto.setSkuCode(dgOutDeliveryDetailResultExtDto.getLongCode());
                    noticeSyncRecordItemDto.setSortNo(dgOutDeliveryDetailResultExtDto.getSortNo());
                    dgPerformNoticeSyncRecordDtoItems.add(noticeSyncRecordItemDto);
                }
                dgBizPerformNoticeSyncRecordDto.setDgPerformNoticeSyncRecordDtoItems(dgPerformNoticeSyncRecordDtoItems);
                // 单据配送信息
                List<DgWmsShippingInfoReqDto> shippingInfoList = request.getShippingInfoList();
                List<DgPerformNoticeSyncRecordShippingDto> dgPerformNoticeSyncRecordShippingDtos = Lists.newArrayList();
                // Each shipping entry becomes one shipping record. The warehouse code and name
                // come from the B2B order, not the request, so every record built here shares
                // them. A null shippingInfoList makes this loop throw.
                for (DgWmsShippingInfoReqDto dgWmsShippingInfoReqDto : shippingInfoList) {
                    DgPerformNoticeSyncRecordShippingDto dto = new DgPerformNoticeSyncRecordShippingDto();
                    dto.setStatus(dgWmsShippingInfoReqDto.getStatus());
                    dto.setShippingType(dgWmsShippingInfoReqDto.getLogisticsType());
                    dto.setNoticeOrderNo(dgWmsShippingInfoReqDto.getOutNoticeOrderNo());
                    dto.setDeliveryTime(dgWmsShippingInfoReqDto.getDeliveryTime());
                    dto.setConsignmentNo(dgWmsShippingInfoReqDto.getShippingNo());
                    dto.setShippingCompany(dgWmsShippingInfoReqDto.getShippingCompanyName());
                    dto.setEstimatedTime(dgWmsShippingInfoReqDto.getEstimatedTime());
                    dto.setPhysicsWarehouseCode(cisBaseOrderMessageHeaders.getThroughDto().getPhysicsWarehouseCode());
                    dto.setPhysicsWarehouseName(cisBaseOrderMessageHeaders.getThroughDto().getPhysicsWarehouseName());
                    dgPerformNoticeSyncRecordShippingDtos.add(dto);
                }
                dgBizPerformNoticeSyncRecordDto.setDgPerformNoticeSyncRecordShippingDtos(dgPerformNoticeSyncRecordShippingDtos);
                log.info("\u901a\u77e5\u6e20\u9053\u8ba2\u5355\u72b6\u6001\u5df2\u53d1\u8d27\u76d1\u542c\u4e8b\u4ef6\u8bf7\u6c42\u5165\u53c2={}", JSON.toJSON(dgBizPerformNoticeSyncRecordDto));
                // Sent like the wait-delivery event: one SYNC_POLLING event on the channel order's
                // id, run by f2BOrderStatemachineExecutor under F2B_ORDER.
                return Collections.singletonList(new CisRegisterEvent(saleOrderMachineEvent,
                        dgBizPerformNoticeSyncRecordDto,
                        dgPerformOrderRespDto.getId(),
                        // 状态机执行
                        f2BOrderStatemachineExecutor,
                        DgPerformOrderBizModelEnum.F2B_ORDER.getCode(),
                        RegisterEventExecuteType.SYNC_POLLING
                ));
            }
        };
    }

}
