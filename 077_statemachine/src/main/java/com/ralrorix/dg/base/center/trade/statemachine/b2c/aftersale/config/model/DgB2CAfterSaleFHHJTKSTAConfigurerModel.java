/*
 * Registers the states and transitions of an after-sale order state machine as five named regions,
 * each built from a region code and a private method that fills the Spring Statemachine state and
 * transition configurers. Transitions move an order among CREATED, WAIT_AUDIT, WAIT_REFUND,
 * CANCEL, ABOLISH, FINISH and EMPTY. Most are driven by FHHJTK events; the guard-only transitions
 * carry no event. Each transition chains actions built by the factory methods below, and many
 * actions are wrapped in a DefaultCisNextAction with relateToPlatformOrderGuard or
 * hasSaleOrderAllowedGuard, which both return true only when relateToPlatformOrder is null or 0.
 * Refund-status actions publish a status-change event before saving the new status, and refund()
 * then calls the B2C refund for the order id.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.model;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.action.CisNextAction;
import com.brasanor.cube.statemachine.engine.action.DefaultCisNextAction;
import com.brasanor.cube.statemachine.engine.config.StatemachineSATRegionDefine;
import com.brasanor.cube.statemachine.engine.config.StatemachineStateAndTransactionConfigurerModel;
import com.brasanor.cube.statemachine.engine.config.builder.SATRegionModelBuilder;
import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;
import com.brasanor.cube.statemachine.engine.guard.AbstractCisGuard;
import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.JacksonUtil;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.b2c.IDgB2CAfterSaleOrderSplitAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.IDgAfterSaleOrderBasicOptAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.IDgAfterSaleOrderLineOptAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.common.IDgAfterSaleOrderOptAction;
import com.ralrorix.dg.base.center.trade.action.oms.B2C.IDgMqMessageAction;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderItemRefundStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderAbolishEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderCheckModelEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderRefundStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderSourceEnum;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgPerformOrderItemLineMapper;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.enums.ItemLineReturnStatusEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.engine.action.DgAfterMarkRefundLabelAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.engine.action.DgAfterRemoveRefundLabelAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.engine.guard.DgAfterSaleAbstractCisOmsGByAGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.engine.guard.DgAfterSaleCisOmsAutoActionGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.engine.guard.IDgB2CAfterSaleOrderGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleStatemachineDefine;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.vo.DgB2CAfterSaleOrderRefundStatusChangeEvent;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.vo.DgB2CAfterSaleThroughRespDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationEventPublisher;
import org.springframework.statemachine.action.Action;
import org.springframework.statemachine.config.builders.StateMachineStateConfigurer;
import org.springframework.statemachine.config.builders.StateMachineTransitionConfigurer;
import org.springframework.statemachine.config.configurers.ExternalTransitionConfigurer;
import org.springframework.statemachine.config.configurers.InternalTransitionConfigurer;
import org.springframework.statemachine.guard.Guard;
import org.springframework.transaction.support.TransactionSynchronizationManager;

/**
 * <p>
 * 发货后，仅退款-状态机定义
 * </p>
 */
public class DgB2CAfterSaleFHHJTKSTAConfigurerModel implements StatemachineStateAndTransactionConfigurerModel<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> {

    /**
     * Shared by every anonymous action and guard below; as inner classes of this model they log
     * through this one instance.
     */
    private final Logger logger = LoggerFactory.getLogger(DgB2CAfterSaleFHHJTKSTAConfigurerModel.class);

    /**
     * Backs checkAfterSaleParamsGuard, which passes it the request and a check-model code.
     */
    @Resource
    private IDgB2CAfterSaleOrderGuard afterSaleOrderGuard;
    /**
     * Writes refund status, abolish flag, order updates and sale-order item status for the factory
     * methods below.
     */
    @Resource
    private IDgAfterSaleOrderOptAction dgAfterSaleOrderOptAction;
    /**
     * Called only by updateAfterSaleOrder, to assemble the item and goods lists from a modify
     * request.
     */
    @Resource
    private IDgB2CAfterSaleOrderSplitAction afterSaleOrderSplitAction;
    /**
     * Refund-label action; it is added wrapped with relateToPlatformOrderGuard on the audit,
     * wait-audit and finish transitions.
     */
    @Resource
    private DgAfterMarkRefundLabelAction cisOmsMarkRefundLabelAction;
    /**
     * Label-removal action; it is added wrapped with relateToPlatformOrderGuard on transitions
     * into CANCEL or ABOLISH that also set REFUND_CLOSED.
     */
    @Resource
    private DgAfterRemoveRefundLabelAction cisOmsAfterRemoveRefundLabelAction;
    /**
     * Used by afterSaleOrderRefundStatusChange when transaction synchronization is active on the
     * current thread.
     */
    @Resource
    private ApplicationEventPublisher publisher;
    /**
     * Sends the refund-status change directly when no transaction synchronization is active.
     */
    @Resource
    private IDgMqMessageAction mqMessageAction;
    /**
     * Runs the line-level delete and the return and refund status updates, all keyed by the
     * after-sale order id.
     */
    @Resource
    private IDgAfterSaleOrderLineOptAction dgAfterSaleOrderLineOptAction;
    /**
     * Its B2CRefund call is the work done by refund().
     */
    @Resource
    private IDgAfterSaleOrderBasicOptAction dgAfterSaleOrderBasicOptAction;
    @Resource
    private DgPerformOrderItemLineMapper dgPerformOrderItemLineMapper;


    /**
     * The list order is the order in which the regions are built; each entry pairs a
     * DgB2CAfterSaleStatemachineDefine code with the method that fills that region's configurers.
     */
    @Override
    public List<StatemachineSATRegionConfigurerModel<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents>> drawConfigModel() throws Exception {
        List<StatemachineSATRegionConfigurerModel<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents>> statemachineSATRegionConfigurerModelList = new ArrayList<>();
        // 订单状态配置
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2CAfterSaleStatemachineDefine.FHHJTK_CONFIG::getCode, this::toCFHHJTKOrderStateConfig));
        // 售后单流转配置
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2CAfterSaleStatemachineDefine.FHHJTK_PRODUCE::getCode, this::toCFHHJTKSyncAfterSaleConfig));
        // The audit region holds only the manual-order path from CREATED straight to WAIT_REFUND.
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2CAfterSaleStatemachineDefine.FHHJTK_AUDIT::getCode, this::toCFHHJTKAuditAfterSaleConfig));
        // The return-wait-audit region only sends a manual order from WAIT_REFUND back to
        // WAIT_AUDIT.
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2CAfterSaleStatemachineDefine.FHHJTK_RETURN_WAIT_AUDIT::getCode, this::toCFHHJTKReturnAuditAfterSaleConfig));
        // The refund region closes the flow on FHHJTK_FINISH.
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2CAfterSaleStatemachineDefine.FHHJTK_REFUND::getCode, this::toCFHHJTKRefundAfterSaleConfig));
        return statemachineSATRegionConfigurerModelList;
    }

    /**
     * Passes the same five region codes as drawConfigModel, in a different order, to the
     * interface's default matchConfigModel; a region added to one list has to be added to the
     * other too.
     */
    public List<StatemachineSATRegionConfigurerModel<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents>> matchConfigModel() throws Exception {
        // Each getCode method reference converts to StatemachineSATRegionDefine, which means that
        // type has exactly one abstract method, answered here by the enum constant's code.
        return StatemachineStateAndTransactionConfigurerModel.super.matchConfigModel(Arrays.asList(new StatemachineSATRegionDefine[]{DgB2CAfterSaleStatemachineDefine.FHHJTK_AUDIT::getCode,
                DgB2CAfterSaleStatemachineDefine.FHHJTK_PRODUCE::getCode, DgB2CAfterSaleStatemachineDefine.FHHJTK_CONFIG::getCode,
                DgB2CAfterSaleStatemachineDefine.FHHJTK_REFUND::getCode, DgB2CAfterSaleStatemachineDefine.FHHJTK_RETURN_WAIT_AUDIT::getCode}));
    }

    /**
     * Only the state configurer is filled here; every transition between these seven states comes
     * from the other four regions.
     */
    private void toCFHHJTKOrderStateConfig(StateMachineStateConfigurer<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> transitionConfigurer) throws Exception {
        stateConfig.withStates()
                .state(DgB2CAfterSaleMachineStatus.CREATED)
                .state(DgB2CAfterSaleMachineStatus.WAIT_AUDIT)
                .state(DgB2CAfterSaleMachineStatus.CANCEL)
                .state(DgB2CAfterSaleMachineStatus.ABOLISH)
                .state(DgB2CAfterSaleMachineStatus.WAIT_REFUND)
                .state(DgB2CAfterSaleMachineStatus.EMPTY)
                .state(DgB2CAfterSaleMachineStatus.FINISH);
    }


    private void toCFHHJTKAuditAfterSaleConfig(StateMachineStateConfigurer<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> transitionConfigurer) throws Exception {
        // A manual order (manualAfterSaleGuard) can go from CREATED to WAIT_REFUND on
        // FHHJTK_AUDITED, skipping WAIT_AUDIT. Its only action is the refund label, wrapped with
        // relateToPlatformOrderGuard.
        transitionConfigurer
                .withExternal()
                .source(DgB2CAfterSaleMachineStatus.CREATED)
                .target(DgB2CAfterSaleMachineStatus.WAIT_REFUND)
                .event(DgB2CAfterSaleMachineEvents.FHHJTK_AUDITED)
                .guard(manualAfterSaleGuard())
                .action(new DefaultCisNextAction<>(relateToPlatformOrderGuard(), cisOmsMarkRefundLabelAction))
                .and();
    }

    /**
     * Builds the action that issues the refund through B2CRefund. Each transition into FINISH adds
     * it last, after the refund-status, line-status and label actions.
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> refund() {
        // The base class gets THTK_UPDATE_REFUND_STATUS with true, the same enum constant that
        // updateAbolishFlagAction passes with false.
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.THTK_UPDATE_REFUND_STATUS, true) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]退货退款-发起退款-action");
                // b is true when relateToPlatformOrder is null or 0, the same test
                // relateToPlatformOrderGuard applies. With null or 0 the refund runs; with any
                // other value, for example 1, the refund is skipped.
                boolean b = throughSaleOrderDto.getRelateToPlatformOrder() == null || throughSaleOrderDto.getRelateToPlatformOrder() == 0;
                if (b) {
                    logger.info("关联了原单，发起退款操作");
                    // Takes the id from the through DTO and falls back to the request id when the
                    // through DTO is null.
                    Long afsOrderId = Objects.isNull(throughSaleOrderDto)?request.getId():throughSaleOrderDto.getId();
                    // An exception from B2CRefund is logged and fails the action, so the
                    // transition does not complete.
                    try {
                        dgAfterSaleOrderBasicOptAction.B2CRefund(afsOrderId);
                    } catch (Exception e) {
                        logger.error("售后单退款异常", e);
                        // Wrapping in RuntimeException lets a checked exception from B2CRefund
                        // leave executeSub, whose signature declares none.
                        throw new RuntimeException(e);
                    }
                    // Both branches return RestResponse.VOID, so the result does not show whether
                    // a refund was issued; only the log lines differ.
                    return RestResponse.VOID;
                }
                logger.info("未关联原单，跳过退款操作");
                return RestResponse.VOID;

            }
        };
    }

    private void toCFHHJTKReturnAuditAfterSaleConfig(StateMachineStateConfigurer<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> transitionConfigurer) throws Exception {
        // This transition has no action, so moving a manual order from WAIT_REFUND back to
        // WAIT_AUDIT leaves its refund status, lines and label as they are.
        transitionConfigurer
                .withExternal()
                .source(DgB2CAfterSaleMachineStatus.WAIT_REFUND)
                .target(DgB2CAfterSaleMachineStatus.WAIT_AUDIT)
                .guard(manualAfterSaleGuard())
                .event(DgB2CAfterSaleMachineEvents.FHHJTK_RETURN_WAIT_AUDIT)
                .and();
    }

    private void toCFHHJTKRefundAfterSaleConfig(StateMachineStateConfigurer<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> transitionConfigurer) throws Exception {
        // WAIT_AUDIT goes to WAIT_REFUND on FHHJTK_FINISH with no action, and WAIT_REFUND goes to
        // FINISH on the same event. The sources differ, so one event moves the order one step;
        // from WAIT_AUDIT the order needs a second FHHJTK_FINISH to finish. The actions on the
        // finishing transition run in the order added: REFUNDED status, then line refund status,
        // then label, then refund(). The line action already carries hasSaleOrderAllowedGuard and
        // is wrapped again here with relateToPlatformOrderGuard.
        transitionConfigurer
                .withExternal()
                .source(DgB2CAfterSaleMachineStatus.WAIT_AUDIT)
                .target(DgB2CAfterSaleMachineStatus.WAIT_REFUND)
                .event(DgB2CAfterSaleMachineEvents.FHHJTK_FINISH)
                .and()
                // 分流 - 仅退款
                .withExternal()
                .source(DgB2CAfterSaleMachineStatus.WAIT_REFUND)
                .target(DgB2CAfterSaleMachineStatus.FINISH)
                .action(updateRefundStatus(DgAfterSaleOrderRefundStatusEnum.REFUNDED))
                .action(new DefaultCisNextAction<>(relateToPlatformOrderGuard(),
                        updateAfsItemLineRefundStatus(DgSaleOrderItemRefundStatusEnum.REFUNDED, Arrays.asList(DgSaleOrderItemRefundStatusEnum.values()))))
                .action(new DefaultCisNextAction<>(relateToPlatformOrderGuard(), cisOmsMarkRefundLabelAction))
                .action(refund())
                .event(DgB2CAfterSaleMachineEvents.FHHJTK_FINISH)
                .and();
    }


    /**
     * From CREATED, FHHJTK_WAIT_AUDIT moves to WAIT_AUDIT with the label action. FHHJTK_REJECT
     * cancels: it sets REFUND_CLOSED, deletes the order's item lines and removes the label.
     * FHHJTK_FINISH finishes with the same four-action chain as the refund region. WAIT_AUDIT
     * re-enters itself on FHHJTK_WAIT_AUDIT, goes to WAIT_REFUND on FHHJTK_AUDITED and cancels on
     * FHHJTK_REJECT. On MODIFY_AFTER_SALE_ORDER it runs updateAfterSaleOrder as an internal
     * transition, which does not exit the state, and only when checkAfterSaleParamsGuard accepts
     * the request under the CREATE check model.
     */
    private void toCFHHJTKSyncAfterSaleConfig(StateMachineStateConfigurer<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> transitionConfigurer) throws Exception {
        // FHHJTK_ABOLISH reaches ABOLISH from CANCEL, CREATED, INIT_STATE and WAIT_AUDIT. From
        // CREATED and WAIT_AUDIT it first closes the refund, deletes lines and removes the label,
        // and the abolish-flag action comes last. In ABOLISH an internal transition accepts a
        // repeated FHHJTK_ABOLISH with no action. The last three transitions have no event, so
        // Spring Statemachine takes them once their guard passes. WAIT_REFUND to FINISH and
        // WAIT_AUDIT to WAIT_REFUND both need DgAfterSaleCisOmsAutoActionGuard chained with
        // checkRefundSuccess. FINISH to EMPTY needs only the auto-action guard.
        transitionConfigurer.withExternal()
                .source(DgB2CAfterSaleMachineStatus.CREATED)
                .target(DgB2CAfterSaleMachineStatus.WAIT_AUDIT)
                .action(new DefaultCisNextAction<>(relateToPlatformOrderGuard(), cisOmsMarkRefundLabelAction))
                // 流转至待审核
                .event(DgB2CAfterSaleMachineEvents.FHHJTK_WAIT_AUDIT)
                .and().withExternal()
                .source(DgB2CAfterSaleMachineStatus.CREATED)
                .target(DgB2CAfterSaleMachineStatus.CANCEL)
                // 取消售后单
                .action(updateRefundStatus(DgAfterSaleOrderRefundStatusEnum.REFUND_CLOSED))
                .action(new DefaultCisNextAction<>(relateToPlatformOrderGuard(), logicDeleteAfsItemLine()))
                .action(new DefaultCisNextAction<>(relateToPlatformOrderGuard(), cisOmsAfterRemoveRefundLabelAction))
                .event(DgB2CAfterSaleMachineEvents.FHHJTK_REJECT)
                .and()
                .withExternal()
                .source(DgB2CAfterSaleMachineStatus.CREATED)
                .target(DgB2CAfterSaleMachineStatus.FINISH)
                .action(updateRefundStatus(DgAfterSaleOrderRefundStatusEnum.REFUNDED))
                .action(new DefaultCisNextAction<>(relateToPlatformOrderGuard(),
                        updateAfsItemLineRefundStatus(DgSaleOrderItemRefundStatusEnum.REFUNDED, Arrays.asList(DgSaleOrderItemRefundStatusEnum.values()))))
                .action(new DefaultCisNextAction<>(relateToPlatformOrderGuard(), cisOmsMarkRefundLabelAction))
                .action(refund())
                .event(DgB2CAfterSaleMachineEvents.FHHJTK_FINISH)
                .and()
                // 分流 - 流转至待审核
                .withExternal()
                .source(DgB2CAfterSaleMachineStatus.WAIT_AUDIT)
                .target(DgB2CAfterSaleMachineStatus.WAIT_AUDIT)
                .event(DgB2CAfterSaleMachineEvents.FHHJTK_WAIT_AUDIT)
                .action(new DefaultCisNextAction<>(relateToPlatformOrderGuard(), cisOmsMarkRefundLabelAction))
                .and()
                // 审核通过
                .withExternal()
                .source(DgB2CAfterSaleMachineStatus.WAIT_AUDIT)
                .target(DgB2CAfterSaleMachineStatus.WAIT_REFUND)
                .event(DgB2CAfterSaleMachineEvents.FHHJTK_AUDITED)
                .and()
                // 修改售后单
                .withInternal()
                .event(DgB2CAfterSaleMachineEvents.MODIFY_AFTER_SALE_ORDER)
                .source(DgB2CAfterSaleMachineStatus.WAIT_AUDIT)
                .guard(checkAfterSaleParamsGuard(DgAfterSaleOrderCheckModelEnum.CREATE))
                .action(updateAfterSaleOrder())
                .and()
                // 取消售后单
                .withExternal()
                .source(DgB2CAfterSaleMachineStatus.WAIT_AUDIT)
                .target(DgB2CAfterSaleMachineStatus.CANCEL)
                .action(updateRefundStatus(DgAfterSaleOrderRefundStatusEnum.REFUND_CLOSED))
                .action(new DefaultCisNextAction<>(relateToPlatformOrderGuard(), logicDeleteAfsItemLine()))
                .action(new DefaultCisNextAction<>(relateToPlatformOrderGuard(), cisOmsAfterRemoveRefundLabelAction))
                .event(DgB2CAfterSaleMachineEvents.FHHJTK_REJECT)
                .and()
                // 标记作废
                .withExternal()
                .source(DgB2CAfterSaleMachineStatus.CANCEL)
                .target(DgB2CAfterSaleMachineStatus.ABOLISH)
                .action(updateAbolishFlagAction(DgAfterSaleOrderAbolishEnum.YES))
                .action(logicDeleteAfsItemLine())
                .event(DgB2CAfterSaleMachineEvents.FHHJTK_ABOLISH)
                .and()
                // 标记作废 初始态
                .withExternal().source(DgB2CAfterSaleMachineStatus.CREATED).target(DgB2CAfterSaleMachineStatus.ABOLISH)
                .action(updateRefundStatus(DgAfterSaleOrderRefundStatusEnum.REFUND_CLOSED))
                .action(new DefaultCisNextAction<>(relateToPlatformOrderGuard(), logicDeleteAfsItemLine()))
                .action(new DefaultCisNextAction<>(relateToPlatformOrderGuard(), cisOmsAfterRemoveRefundLabelAction))
                .action(updateAbolishFlagAction(DgAfterSaleOrderAbolishEnum.YES))
                .event(DgB2CAfterSaleMachineEvents.FHHJTK_ABOLISH)
                .and()
                .withExternal()
                .source(DgB2CAfterSaleMachineStatus.INIT_STATE)
                .target(DgB2CAfterSaleMachineStatus.ABOLISH)
                .action(updateAbolishFlagAction(DgAfterSaleOrderAbolishEnum.YES))
                .action(logicDeleteAfsItemLine())
                .event(DgB2CAfterSaleMachineEvents.FHHJTK_ABOLISH)
                .and()
                .withExternal()
                .source(DgB2CAfterSaleMachineStatus.WAIT_AUDIT)
                .target(DgB2CAfterSaleMachineStatus.ABOLISH)
                .action(updateRefundStatus(DgAfterSaleOrderRefundStatusEnum.REFUND_CLOSED))
                .action(new DefaultCisNextAction<>(relateToPlatformOrderGuard(), logicDeleteAfsItemLine()))
                .action(new DefaultCisNextAction<>(relateToPlatformOrderGuard(), cisOmsAfterRemoveRefundLabelAction))
                .action(updateAbolishFlagAction(DgAfterSaleOrderAbolishEnum.YES))
                .event(DgB2CAfterSaleMachineEvents.FHHJTK_ABOLISH)
                .and()
                // 标记作废 内部自定义流转
                .withInternal().source(DgB2CAfterSaleMachineStatus.ABOLISH)
                .event(DgB2CAfterSaleMachineEvents.FHHJTK_ABOLISH)
                .and()
                //分流 - 仅退款
                .withExternal()
                .source(DgB2CAfterSaleMachineStatus.WAIT_REFUND).target(DgB2CAfterSaleMachineStatus.FINISH)
                .guard((Guard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents>) new DgAfterSaleCisOmsAutoActionGuard().next(checkRefundSuccess()))
                .action(updateRefundStatus(DgAfterSaleOrderRefundStatusEnum.REFUNDED))
                .action(new DefaultCisNextAction<>(relateToPlatformOrderGuard(),
                        updateAfsItemLineRefundStatus(DgSaleOrderItemRefundStatusEnum.REFUNDED, Arrays.asList(DgSaleOrderItemRefundStatusEnum.values()))))
                .action(new DefaultCisNextAction<>(relateToPlatformOrderGuard(), cisOmsMarkRefundLabelAction))
                .action(refund())
                .and()
                .withExternal()
                .source(DgB2CAfterSaleMachineStatus.WAIT_AUDIT)
                .target(DgB2CAfterSaleMachineStatus.WAIT_REFUND)
                .guard((Guard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents>) new DgAfterSaleCisOmsAutoActionGuard().next(checkRefundSuccess()))
                .and()
                .withExternal()
                .source(DgB2CAfterSaleMachineStatus.FINISH)
                .target(DgB2CAfterSaleMachineStatus.EMPTY)
                .guard(new DgAfterSaleCisOmsAutoActionGuard());


    }

    /**
     * 标记作废操作
     */
    private CisNextAction<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> updateAbolishFlagAction(DgAfterSaleOrderAbolishEnum dgAfterSaleOrderAbolishEnum) {
        // The action writes the abolish flag code for the through DTO; the false passed to the
        // base class differs from the true used by the refund-status actions.
        Action<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> action = new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.THTK_UPDATE_REFUND_STATUS, false) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]发货后仅退款-更新内部售后作废记录状态-action");
                // The stored value is the enum's code; every call in this class passes YES.
                return dgAfterSaleOrderOptAction.updateAfterSaleOrderAbolishFlag(throughSaleOrderDto, dgAfterSaleOrderAbolishEnum.getCode());
            }
        };
        // Wraps the flag write with checkIsAbolish, which reads the request's abolishFlag rather
        // than the through DTO's.
        return new DefaultCisNextAction<>(checkIsAbolish(), action);
    }


    /**
     * 校验退款是否成功
     */
    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> checkRefundSuccess() {
        // Returns true when the through DTO's refundStatus equals the REFUNDED code, or when a
        // non-null request carries that code. For example, with the through DTO not yet refunded
        // and the request carrying REFUNDED, the result is true. With a null request, only the
        // through DTO decides.
        return new DgAfterSaleAbstractCisOmsGByAGuard<DgBizAfterSaleOrderReqDto>("校验是否退款完成",false) {
            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                // Both log lines check for null first because either argument may be absent when
                // the guard runs.
                logger.info("checkRefundSuccess through.refundStatus: {}", Objects.isNull(through) ? "null" : through.getRefundStatus());
                logger.info("checkRefundSuccess request.refundStatus: {}", Objects.isNull(request) ? "null" : request.getRefundStatus());
                // The through DTO is compared first; the request is read only when that comparison
                // fails.
                return  new CisGuardResult(through.getRefundStatus().equals(DgAfterSaleOrderRefundStatusEnum.REFUNDED.getCode()) ||
                        (Objects.nonNull(request) && request.getRefundStatus().equals(DgAfterSaleOrderRefundStatusEnum.REFUNDED.getCode())));
            }
        };
    }

    /**
     * 校验是否作废
     */
    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> checkIsAbolish() {
        return new DgAfterSaleAbstractCisOmsGByAGuard<DgBizAfterSaleOrderReqDto>("校验是否作废",false) {
            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]退货退款-校验是否作废-guard");
                // Compares the request's abolishFlag with the YES code using equalsIgnoreCase, so
                // a flag that differs only in letter case still matches.
                return  new CisGuardResult(DgAfterSaleOrderAbolishEnum.YES.getCode().equalsIgnoreCase(request.getAbolishFlag()));
            }
        };
    }

    /**
     * 修改售后单
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> updateAfterSaleOrder() {
        // Builds the action that applies a modify request to an order still in WAIT_AUDIT; it runs
        // only after checkAfterSaleParamsGuard has accepted the same request.
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.FHHTK_UPDATE_ORDER_INFO, false) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                logger.info("updateAfterSaleOrder through: {}", JacksonUtil.toJson(throughSaleOrderDto));
                logger.info("updateAfterSaleOrder request: {}", JacksonUtil.toJson(request));
                // The item and goods lists are assembled from the request before the lines below
                // change it, so the assembly sees the request exactly as received.
                DgBizAfterSaleOrderReqDto updateReqDto = RestResponseHelper.extractData(afterSaleOrderSplitAction.assemblyAfterSaleOrder(request));
                // The id and order number are copied onto the request first, so the copy on the
                // next line leaves the existing order's id and number in place.
                request.setId(throughSaleOrderDto.getId());
                request.setAfterSaleOrderNo(throughSaleOrderDto.getAfterSaleOrderNo());
                // The first argument is the target, as in afterSaleOrderRefundStatusChange, so the
                // request's fields are copied onto the through DTO.
                CubeBeanUtils.copyProperties(throughSaleOrderDto, request);
                // Saves the through DTO, which now holds the request's fields, together with the
                // two lists assembled at the start.
                return dgAfterSaleOrderOptAction.update(throughSaleOrderDto, updateReqDto.getAfterSaleOrderItemReqDtoList(), updateReqDto.getAfterSaleGoodsItemReqDtoList());
            }
        };
    }


    /**
     * 参数校验
     */
    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> checkAfterSaleParamsGuard(DgAfterSaleOrderCheckModelEnum checkModel) {
        // Delegates the whole check to afterSaleOrderGuard with the given check model's code; the
        // constructor flag here is true, unlike the refund and abolish guards.
        return new DgAfterSaleAbstractCisOmsGByAGuard<DgBizAfterSaleOrderReqDto>("发货后仅退款参数校验",true) {
            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                logger.info("checkAfterSaleParamsGuard through: {}", JacksonUtil.toJson(through));
                logger.info("checkAfterSaleParamsGuard request: {}", JacksonUtil.toJson(request));
                return new CisGuardResult(afterSaleOrderGuard.validationAfterSaleOrder(request, checkModel.getCode()));
            }
        };
    }

    /**
     * 校验是否手工单
     */
    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> manualAfterSaleGuard() {
        // Returns true when the order source equals the CREATE type. The request's source is used
        // when there is a request, and the through DTO's source otherwise.
        return new DgAfterSaleAbstractCisOmsGByAGuard<DgBizAfterSaleOrderReqDto>("内部售后手工单校验",true) {
            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                if (Objects.isNull(request)) {
                    // With no request, the stored order's source decides the guard.
                    return new CisGuardResult(DgAfterSaleOrderSourceEnum.CREATE.getType().equals(through.getOrderSource()));
                }
                return new CisGuardResult(DgAfterSaleOrderSourceEnum.CREATE.getType().equals(request.getOrderSource()));
            }
        };
    }


    /**
     * 更新售后单上游状态
     */
    private CisNextAction<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> updateSaleOrderItemStatus(DgSaleOrderItemRefundStatusEnum saleOrderItemRefundStatusEnum, List<DgSaleOrderItemRefundStatusEnum> statusList) {
        // Builds an action that sets the sale-order items linked to this after-sale order to the
        // given status code. It passes the order id, that code and the codes of statusList.
        Action<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> action = new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, Object, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_UPDATE_SALE_ORDER_ITEM_REFUND, true) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, Object request) {
                // The stream turns the enum list into its codes in the same order, for example [X,
                // Y] into [X code, Y code], before the call.
                return dgAfterSaleOrderOptAction.updateSaleOrderItemStatusByAfterSaleOrderItem(throughSaleOrderDto.getId(), saleOrderItemRefundStatusEnum.getCode(), statusList.stream().map(DgSaleOrderItemRefundStatusEnum::getCode).collect(Collectors.toList()));
            }
        };
        // Wraps the action with hasSaleOrderAllowedGuard, so it is tied to orders whose
        // relateToPlatformOrder is null or 0.
        return new DefaultCisNextAction<>(hasSaleOrderAllowedGuard(), action);
    }

    /**
     * 逻辑删除订单商品行
     */
    private CisNextAction<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> logicDeleteAfsItemLine() {
        // Builds an action that deletes, by logic delete, every item line keyed by the after-sale
        // order id.
        Action<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> action = new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.LOGIC_DELETE_AFS_ITEM_LINE, true) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]退货退款-更新订单商品行负数行DR状态为已删除-action");
                dgAfterSaleOrderLineOptAction.logicDeleteItemLineByAfsId(throughSaleOrderDto.getId());
                return RestResponse.VOID;
            }
        };
        // Some transitions wrap this again with relateToPlatformOrderGuard; CANCEL and INIT_STATE
        // to ABOLISH use it with only hasSaleOrderAllowedGuard.
        return new DefaultCisNextAction<>(hasSaleOrderAllowedGuard(), action);
    }

    /**
     * 更新订单商品行退货退款状态
     */
    private CisNextAction<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> updateAfsItemLineReturnAndRefundStatus(DgSaleOrderItemRefundStatusEnum saleOrderItemRefundStatusEnum, ItemLineReturnStatusEnum itemLineReturnStatusEnum) {
        // Builds an action that updates the return status of the order's item lines and then their
        // refund status, in two separate calls.
        Action<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> action = new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_UPDATE_SALE_ORDER_ITEM_REFUND, true) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]退货退款-更新订单商品行负数行退款退货状态-action");
                // The return status is passed by the enum's type, while the refund status on the
                // next line is passed by its code.
                dgAfterSaleOrderLineOptAction.returnStatusUpdate(throughSaleOrderDto.getId(), itemLineReturnStatusEnum.getType());
                dgAfterSaleOrderLineOptAction.refundStatusUpdate(throughSaleOrderDto.getId(), saleOrderItemRefundStatusEnum.getCode());
                return RestResponse.VOID;
            }
        };
        return new DefaultCisNextAction<>(hasSaleOrderAllowedGuard(), action);
    }

    /**
     * 更新订单商品行退款状态
     */
    private CisNextAction<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> updateAfsItemLineRefundStatus(DgSaleOrderItemRefundStatusEnum saleOrderItemRefundStatusEnum, List<DgSaleOrderItemRefundStatusEnum> statusList) {
        // Builds an action that updates only the refund status of the item lines, keyed by the
        // after-sale order id.
        Action<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> action = new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_UPDATE_SALE_ORDER_ITEM_REFUND, true) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]退货退款-更新订单商品行负数行退款状态-action");
                // The lines get the code of the given enum; every call in this class passes
                // REFUNDED.
                dgAfterSaleOrderLineOptAction.refundStatusUpdate(throughSaleOrderDto.getId(), saleOrderItemRefundStatusEnum.getCode());
                return RestResponse.VOID;
            }
        };
        return new DefaultCisNextAction<>(hasSaleOrderAllowedGuard(), action);
    }

    /**
     * 校验是否关联原单
     */
    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> hasSaleOrderAllowedGuard() {
        // Applies the same null-or-0 test as relateToPlatformOrderGuard, but reads the request
        // first and the through DTO only when the request is null.
        return new DgAfterSaleAbstractCisOmsGByAGuard<DgBizAfterSaleOrderReqDto>("校验关联原单",false) {
            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                if (Objects.isNull(request)) {
                    // Example: a null request with the through DTO's relateToPlatformOrder at 0
                    // gives true; at 1 it gives false.
                    return new CisGuardResult(through.getRelateToPlatformOrder() == null || through.getRelateToPlatformOrder() == 0);
                }
                // A non-null request decides by itself, even if the through DTO holds a different
                // value.
                return new CisGuardResult(request.getRelateToPlatformOrder() == null || request.getRelateToPlatformOrder() == 0);
            }
        };
    }

    /**
     * 更新退款状态
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> updateRefundStatus(DgAfterSaleOrderRefundStatusEnum dgAfterSaleOrderRefundStatusEnum) {
        // Publishes the status change first, then sets lastChanged, then saves the new refund
        // status. The change event is built from the order as it was before the save.
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_UPDATE_SALE_ORDER_ITEM_REFUND, true) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                logger.info("fhhtk updateRefundStatus through: {}", JacksonUtil.toJson(throughSaleOrderDto));
                logger.info("fhhtk updateRefundStatus request: {}", JacksonUtil.toJson(request));

                //状态流转推送内部售后计划基本信息
                if (Objects.nonNull(throughSaleOrderDto) && Objects.nonNull(dgAfterSaleOrderRefundStatusEnum)) {
                    // A fresh request that carries only the target code is built here, so the
                    // event reports the new status rather than whatever status the caller's
                    // request holds.
                    DgBizAfterSaleOrderReqDto reqDto = new DgBizAfterSaleOrderReqDto();
                    reqDto.setRefundStatus(dgAfterSaleOrderRefundStatusEnum.getCode());
                    afterSaleOrderRefundStatusChange(throughSaleOrderDto, reqDto);
                } else if (Objects.nonNull(throughSaleOrderDto) && Objects.nonNull(request)) {
                    // Reached only when the target enum is null; the caller's request then
                    // supplies the after-status.
                    afterSaleOrderRefundStatusChange(throughSaleOrderDto, request);
                } else {
                    logger.info("未满足内部售后单退款状态变更推送条件:{}", throughSaleOrderDto.getId());
                }


                // lastChanged takes the request's value when there is a request, and the current
                // time otherwise.
                if (request == null) {
                    throughSaleOrderDto.setLastChanged(new Date());
                } else {
                    throughSaleOrderDto.setLastChanged(request.getLastChanged());
                }
                // The saved status is the code of the enum given to updateRefundStatus, not any
                // status carried by the request.
                return dgAfterSaleOrderOptAction.updateAfterSaleOrderRefundStatus(throughSaleOrderDto, dgAfterSaleOrderRefundStatusEnum.getCode());
            }
        };
    }

    /**
     * 推送内部售后计划-基本信息-售后计划状态变更
     */
    private void afterSaleOrderRefundStatusChange(DgAfterSaleOrderRespDto afterSaleOrderReqDto, DgBizAfterSaleOrderReqDto request) {
        // The event is filled from the order DTO and takes the new status from the request.
        DgB2CAfterSaleOrderRefundStatusChangeEvent afterSaleOrderRefundStatusChangeEvent = new DgB2CAfterSaleOrderRefundStatusChangeEvent();
        // The first argument is the target: the event gets the DTO's fields, including
        // refundStatus as it stood before updateRefundStatus saves. For example, an order moving
        // to REFUNDED yields an event with refundStatus set to the prior value and
        // afterRefundStatus set to the REFUNDED code.
        CubeBeanUtils.copyProperties(afterSaleOrderRefundStatusChangeEvent, afterSaleOrderReqDto);
        afterSaleOrderRefundStatusChangeEvent.setAfterRefundStatus(request.getRefundStatus());
        // An active synchronization means a Spring-managed transaction is bound to the thread;
        // only then is the event handed to application listeners.
        if (TransactionSynchronizationManager.isSynchronizationActive()) {
            publisher.publishEvent(afterSaleOrderRefundStatusChangeEvent);
        } else {
            // Without a transaction, the message is sent at once with the before and after status
            // codes taken from the event.
            mqMessageAction.sendMsgAfterSaleOrderRefundStatusChange(afterSaleOrderRefundStatusChangeEvent, afterSaleOrderRefundStatusChangeEvent.getRefundStatus(), afterSaleOrderRefundStatusChangeEvent.getAfterRefundStatus());
        }
    }

    /**
     * 是否已关联原单
     */
    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> relateToPlatformOrderGuard() {
        // Unlike hasSaleOrderAllowedGuard, this guard accepts any request type and decides from
        // the through DTO alone.
        return new DgAfterSaleAbstractCisOmsGByAGuard<Object>("发货后仅退款关联原单校验",false){
            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, Object request) {
                logger.info("relateToPlatformOrderGuard through: {}", JacksonUtil.toJson(through));
                logger.info("relateToPlatformOrderGuard request: {}", JacksonUtil.toJson(request));
                // Example: relateToPlatformOrder null or 0 gives true, and 1 gives false, whatever
                // the request holds.
                return new CisGuardResult(through.getRelateToPlatformOrder() == null || through.getRelateToPlatformOrder() == 0);
            }
        };

    }
}
