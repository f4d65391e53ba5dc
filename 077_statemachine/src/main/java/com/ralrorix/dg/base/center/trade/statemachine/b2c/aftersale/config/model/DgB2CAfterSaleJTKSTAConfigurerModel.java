/*
 * Configures the JTK after-sale state machine. drawConfigModel gives the engine two regions: one
 * only declares the states, the other declares every transition with its actions. Each action and
 * guard is an anonymous engine class made by a private factory method here. Each receives the
 * through DTO of the after-sale order plus the event request, and calls the injected domains,
 * mappers and action beans to change refund status, labels and sale order lines. Actions on one
 * transition are chained with next, nextAction and ifNext, and later steps depend on what earlier
 * ones stored. Steps that affect the sale order register a DgB2COrderMachineEvents event for
 * DgB2COrderStatemachineExecutor, and refund status changes go out as a Spring event or an MQ
 * message.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.model;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.action.AbstractCisRegisterEventStatemachineAction;
import com.brasanor.cube.statemachine.engine.action.CisNextAction;
import com.brasanor.cube.statemachine.engine.action.DefaultCisNextAction;
import com.brasanor.cube.statemachine.engine.config.StatemachineSATRegionDefine;
import com.brasanor.cube.statemachine.engine.config.StatemachineStateAndTransactionConfigurerModel;
import com.brasanor.cube.statemachine.engine.config.builder.SATRegionModelBuilder;
import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;
import com.brasanor.cube.statemachine.engine.enums.RegisterEventExecuteType;
import com.brasanor.cube.statemachine.engine.guard.AbstractCisGuard;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.brasanor.cube.statemachine.engine.vo.result.CisRegisterEvent;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.JacksonUtil;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.IDgAfterSaleOrderLineOptAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.common.IDgAfterSaleOrderLableAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.common.IDgAfterSaleOrderOptAction;
import com.ralrorix.dg.base.center.trade.action.oms.B2C.IDgMqMessageAction;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonLabelManageAction;
import com.ralrorix.dg.base.center.trade.api.aftersale.IDgAfterSaleOrderQueryApi;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.constants.DgPerformOrderBizModelEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderItemRefundStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderAbolishEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderCancelStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderRefundStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderStatusEnum;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgPerformOrderItemLineMapper;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgPerformOrderLineMapper;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.enums.GiftEnum;
import com.ralrorix.dg.base.center.trade.enums.ItemLineCancelStatusEnum;
import com.ralrorix.dg.base.center.trade.enums.ItemLineReturnStatusEnum;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderItemEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineEo;
import com.ralrorix.dg.base.center.trade.guard.b2c.IDgOmsAfterOrderGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.builder.DgB2CAfterSaleAGBuilder;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.engine.action.DgAfterSaleOrderRefundLockSaleOrderAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.engine.guard.DgAfterSaleAbstractCisOmsGByAGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleStatemachineDefine;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.vo.DgAfterSaleOrderInterceptCompleteEvent;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.vo.DgB2CAfterSaleOrderRefundStatusChangeEvent;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.vo.DgB2CAfterSaleThroughRespDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.execute.DgB2COrderStatemachineExecutor;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.ApplicationEventPublisher;
import org.springframework.statemachine.action.Action;
import org.springframework.statemachine.config.builders.StateMachineStateConfigurer;
import org.springframework.statemachine.config.builders.StateMachineTransitionConfigurer;
import org.springframework.transaction.support.TransactionSynchronizationManager;

/**
 * Holds only injected collaborators and one flag. The factory methods build a new action or guard
 * object on every call, so each transition gets its own instances, and all of them share the same
 * collaborators.
 */
public class DgB2CAfterSaleJTKSTAConfigurerModel implements StatemachineStateAndTransactionConfigurerModel<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> {
    /**
     * Instance logger used by the anonymous actions and guards, which reach it through the
     * enclosing instance.
     */
    private final Logger logger = LoggerFactory.getLogger(DgB2CAfterSaleJTKSTAConfigurerModel.class);

    /**
     * Lock action that heads each transition into WAIT_AUDIT or JTK_REFUNDING_SUCCESS; its
     * nextAction and next methods start the chain of the following steps.
     */
    @Resource
    private DgAfterSaleOrderRefundLockSaleOrderAction afterSaleOrderRefundLockSaleOrderAction;

    /**
     * Spring publisher used by afterSaleOrderRefundStatusChange when a transaction synchronization
     * is active.
     */
    @Resource
    private ApplicationEventPublisher publisher;

    /**
     * Sends the intercept-complete message, and sends the refund status change message when no
     * transaction synchronization is active.
     */
    @Resource
    private IDgMqMessageAction mqMessageAction;

    /**
     * Marks the refund label on transitions into the refund path and removes it on transitions out
     * of WAIT_AUDIT.
     */
    @Resource
    private IDgAfterSaleOrderLableAction dgAfterSaleOrderLableAction;

    /**
     * Used only by removeRefundIntercept, which passes a sale order DTO that carries just the id.
     */
    @Resource
    private IOrderCommonLabelManageAction orderCommonLabelManageAction;

    /**
     * Reloads the after-sale order by id when jtkRunningEventRegister is built with needFlushDto
     * set.
     */
    @Resource
    private IDgAfterSaleOrderQueryApi dgAfterSaleOrderQueryApi;

    /**
     * Executor handed to each CisRegisterEvent so the registered event is executed on the sale
     * order state machine.
     */
    @Resource
    private DgB2COrderStatemachineExecutor orderStatemachineExecutor;

    /**
     * Switch for the intercept-complete MQ message. When the property is absent, the default after
     * the colon applies, so the message is sent unless the property turns it off.
     */
    @Value("${oms.afterSale.order.jtk.interceptCompleteEvent: true}")
    private boolean interceptCompleteEvent;

    /**
     * Negative item line operations keyed by after-sale order id: logical delete, refund status
     * update and restoring refund intercept status.
     */
    @Resource
    private IDgAfterSaleOrderLineOptAction dgAfterSaleOrderLineOptAction;

    /**
     * Cancels sale item lines by id list, or restores them together with their refund intercept
     * status.
     */
    @Resource
    private DgPerformOrderItemLineMapper dgPerformOrderItemLineMapper;

    /**
     * Cancels or restores sale order lines by id list.
     */
    @Resource
    private DgPerformOrderLineMapper dgPerformOrderLineMapper;

    /**
     * Queried in updateSaleItemLineCancelNO for other open after-sale orders on the same sale
     * order.
     */
    @Resource
    private IDgAfterSaleOrderDomain dgAfterSaleOrderDomain;

    /**
     * Writes the after-sale order itself: refund status, abolish flag and cancel status.
     */
    @Resource
    private IDgAfterSaleOrderOptAction dgAfterSaleOrderOptAction;

    /**
     * Source of the after-sale items. Their sale order item ids name the sale order lines to
     * cancel or restore.
     */
    @Resource
    private IDgAfterSaleOrderItemDomain dgAfterSaleOrderItemDomain;

    /**
     * Finds negative item lines by after-sale order id, and gift item lines by order line ids.
     */
    @Resource
    private IDgPerformOrderItemLineDomain dgPerformOrderItemLineDomain;

    /**
     * Lists all lines of a sale order so that the gift lines can be picked out.
     */
    @Resource
    private IDgPerformOrderLineDomain dgPerformOrderLineDomain;

    /**
     * Checks for the REFUND_INTERCEPT label on the sale order and removes it.
     */
    @Resource
    private IDgOrderLabelRecordDomain dgOrderLabelRecordDomain;

    /**
     * Supplies the check that decides whether the sale order may be unlocked after the refund
     * label is removed.
     */
    @Resource
    private IDgOmsAfterOrderGuard omsAfterOrderGuard;

    /**
     * Returns two regions keyed by the JTK_CONFIG and JTK_PRODUCE codes, so the engine gets the
     * state declarations and the transitions as separate regions.
     */
    @Override
    public List<StatemachineSATRegionConfigurerModel<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents>> drawConfigModel() throws Exception {
        List<StatemachineSATRegionConfigurerModel<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents>> statemachineSATRegionConfigurerModelList = new ArrayList<>();
        // The JTK_CONFIG region only declares states, through toCJTKOrderStateConfig.
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2CAfterSaleStatemachineDefine.JTK_CONFIG::getCode, this::toCJTKOrderStateConfig));
        // The JTK_PRODUCE region adds every transition through toCJTKAfterSaleConfig and declares
        // no states of its own.
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2CAfterSaleStatemachineDefine.JTK_PRODUCE::getCode, this::toCJTKAfterSaleConfig));
        return statemachineSATRegionConfigurerModelList;
    }

    /**
     * Selects the configured regions by the same two codes that drawConfigModel registers, so the
     * two code lists must stay in step when a region is added or removed.
     */
    public List<StatemachineSATRegionConfigurerModel<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents>> matchConfigModel() throws Exception {
        return StatemachineStateAndTransactionConfigurerModel.super.matchConfigModel(Arrays.asList(new StatemachineSATRegionDefine[]{DgB2CAfterSaleStatemachineDefine.JTK_CONFIG::getCode, DgB2CAfterSaleStatemachineDefine.JTK_PRODUCE::getCode}));
    }

    /**
     * Declares the eight states of the JTK flow with plain state calls; no initial or end state is
     * set here.
     */
    private void toCJTKOrderStateConfig(StateMachineStateConfigurer<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> stateConfig,
                                        StateMachineTransitionConfigurer<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> transitionConfigurer) throws Exception {

        stateConfig.withStates()
                .state(DgB2CAfterSaleMachineStatus.CREATED)
                .state(DgB2CAfterSaleMachineStatus.JTK_REFUNDING_WAIT)
                .state(DgB2CAfterSaleMachineStatus.JTK_REFUNDING_SUCCESS)
                .state(DgB2CAfterSaleMachineStatus.CANCEL)
                .state(DgB2CAfterSaleMachineStatus.WAIT_AUDIT)
                .state(DgB2CAfterSaleMachineStatus.JTK_REFUNDING_GOODS_RETURN)
                .state(DgB2CAfterSaleMachineStatus.FINISH)
                .state(DgB2CAfterSaleMachineStatus.ABOLISH);

    }

    /**
     * Builds every JTK transition in one fluent chain, where each and() closes one transition and
     * opens the next. Entering WAIT_AUDIT or JTK_REFUNDING_SUCCESS from CREATED or CANCEL starts
     * with the lock action, marks the refund label and ends by registering
     * AFTER_SALE_ORDER_REVOCATION_AUDIT with a reload. The refund-complete paths also set the
     * order and negative-line refund status to REFUNDED before the label. Leaving WAIT_AUDIT for
     * CANCEL or ABOLISH closes the refund, restores interception status and removes the label, and
     * unlocks the sale order only when the guard allows it.
     */
    private void toCJTKAfterSaleConfig(StateMachineStateConfigurer<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> stateConfig,
                                       StateMachineTransitionConfigurer<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> transitionConfigurer)
            throws Exception {
        // Internal transitions keep the state and only run actions when an event repeats.
        // JTK_APPLY_WAIT_AUDIT in WAIT_AUDIT registers the audit event again without a reload.
        // JTK_REFUND_COMPLETE in JTK_REFUNDING_SUCCESS or FINISH applies the line refund status
        // and registers again. JTK_REJECT_REFUND in CANCEL deletes negative lines, and JTK_ABOLISH
        // in ABOLISH runs no action. JTK_REV_AUDIT_SUCCESS stores CANCEL_OK in both WAIT_AUDIT and
        // JTK_REFUNDING_SUCCESS, but only the latter moves to FINISH.
        transitionConfigurer
                .withExternal()
                .source(DgB2CAfterSaleMachineStatus.CANCEL)
                .target(DgB2CAfterSaleMachineStatus.WAIT_AUDIT)
                .action(afterSaleOrderRefundLockSaleOrderAction)
                .action(DgB2CAfterSaleAGBuilder.ac().build(DgB2CAfterSaleActionDefineEnum.MARK_REFUND_LABEL,
                        (dto, req) -> dgAfterSaleOrderLableAction.markRefundByOrderId(dto)))
                .action(jtkRunningEventRegister(DgB2COrderMachineEvents.AFTER_SALE_ORDER_REVOCATION_AUDIT, true))
                .event(DgB2CAfterSaleMachineEvents.JTK_APPLY_WAIT_AUDIT)
                .and()
                .withExternal()
                .source(DgB2CAfterSaleMachineStatus.CANCEL)
                .target(DgB2CAfterSaleMachineStatus.JTK_REFUNDING_SUCCESS)
                .action(afterSaleOrderRefundLockSaleOrderAction
                        .nextAction(this.updateRefundStatus(DgAfterSaleOrderRefundStatusEnum.REFUNDED))
                        .next(this.updateAfsItemLineRefundStatus(DgSaleOrderItemRefundStatusEnum.REFUNDED, Arrays.asList(DgSaleOrderItemRefundStatusEnum.values())))
                        .next(DgB2CAfterSaleAGBuilder.ac().build(DgB2CAfterSaleActionDefineEnum.MARK_REFUND_LABEL,
                                (dto, req) -> dgAfterSaleOrderLableAction.markRefundByOrderId(dto)))
                        .next(jtkRunningEventRegister(DgB2COrderMachineEvents.AFTER_SALE_ORDER_REVOCATION_AUDIT, true)))
                .event(DgB2CAfterSaleMachineEvents.JTK_REFUND_COMPLETE)
                .and()
                .withExternal()
                .source(DgB2CAfterSaleMachineStatus.CREATED)
                .target(DgB2CAfterSaleMachineStatus.WAIT_AUDIT)
                .action(afterSaleOrderRefundLockSaleOrderAction
                        .nextAction(DgB2CAfterSaleAGBuilder.ac().build(DgB2CAfterSaleActionDefineEnum.MARK_REFUND_LABEL,
                                (dto, req) -> dgAfterSaleOrderLableAction.markRefundByOrderId(dto)))
                        .next(jtkRunningEventRegister(DgB2COrderMachineEvents.AFTER_SALE_ORDER_REVOCATION_AUDIT, true)))
                .event(DgB2CAfterSaleMachineEvents.JTK_APPLY_WAIT_AUDIT)
                .and()
                .withExternal()
                .source(DgB2CAfterSaleMachineStatus.CREATED)
                .target(DgB2CAfterSaleMachineStatus.JTK_REFUNDING_SUCCESS)
                .action(afterSaleOrderRefundLockSaleOrderAction
                        .nextAction(this.updateRefundStatus(DgAfterSaleOrderRefundStatusEnum.REFUNDED))
                        .next(this.updateAfsItemLineRefundStatus(DgSaleOrderItemRefundStatusEnum.REFUNDED, Arrays.asList(DgSaleOrderItemRefundStatusEnum.values())))
                        .next(DgB2CAfterSaleAGBuilder.ac().build(DgB2CAfterSaleActionDefineEnum.MARK_REFUND_LABEL,
                                (dto, req) -> dgAfterSaleOrderLableAction.markRefundByOrderId(dto)))
                        .next(jtkRunningEventRegister(DgB2COrderMachineEvents.AFTER_SALE_ORDER_REVOCATION_AUDIT, true)))
                .event(DgB2CAfterSaleMachineEvents.JTK_REFUND_COMPLETE)
                .and()
                .withExternal()
                .source(DgB2CAfterSaleMachineStatus.CREATED)
                .target(DgB2CAfterSaleMachineStatus.CANCEL)
                .action(updateSaleItemLineCancelNO())
                .event(DgB2CAfterSaleMachineEvents.JTK_REJECT_REFUND)
                .and()
                .withExternal()
                .source(DgB2CAfterSaleMachineStatus.WAIT_AUDIT)
                .target(DgB2CAfterSaleMachineStatus.CANCEL)
                .action(updateRefundStatus(DgAfterSaleOrderRefundStatusEnum.REFUND_CLOSED)
                        .next(updateSaleItemLineCancelNO())
                        .next(DgB2CAfterSaleAGBuilder.ac().build(DgB2CAfterSaleActionDefineEnum.AFTER_UPDATE_ORDER_ITEM_REFUND_INTERCEPT_STATUS,
                                (dto, req) -> dgAfterSaleOrderLineOptAction.refundInterceptNormalByAfterSaleOrderId(dto.getId(), dto.getAfterSaleOrderType())))
                        .next(DgB2CAfterSaleAGBuilder.ac().build(DgB2CAfterSaleActionDefineEnum.REMOVE_ITEM_REFUND_LABEL,
                                (dto, req) -> dgAfterSaleOrderLableAction.removeRefundByOrderId(dto)))
                        .ifNext(DgB2CAfterSaleAGBuilder.gd().build("\u5224\u65ad\u662f\u5426\u53ef\u4ee5\u79fb\u9664\u62e6\u622a\u6807\u8bc6", (dto, req) -> omsAfterOrderGuard.chekOrderCanRemoveRefundLabel(dto)),
                                DgB2CAfterSaleAGBuilder.ac().build(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_UNLOCK_SALE_ORDER,
                                        (dto, req) -> removeRefundIntercept(dto))))
                .event(DgB2CAfterSaleMachineEvents.JTK_REJECT_REFUND)
                .and()
                .withInternal()
                .source(DgB2CAfterSaleMachineStatus.ABOLISH)
                .event(DgB2CAfterSaleMachineEvents.JTK_ABOLISH)
                .and()
                .withExternal()
                .source(DgB2CAfterSaleMachineStatus.INIT_STATE)
                .target(DgB2CAfterSaleMachineStatus.ABOLISH)
                .action(updateAbolishFlagAction(DgAfterSaleOrderAbolishEnum.YES))
                .action(logicDeleteAfsItemLine())
                .event(DgB2CAfterSaleMachineEvents.JTK_ABOLISH)
                .and()
                .withExternal()
                .source(DgB2CAfterSaleMachineStatus.CREATED)
                .target(DgB2CAfterSaleMachineStatus.ABOLISH)
                .action(updateAbolishFlagAction(DgAfterSaleOrderAbolishEnum.YES))
                .action(logicDeleteAfsItemLine())
                .event(DgB2CAfterSaleMachineEvents.JTK_ABOLISH)
                .and()
                .withExternal()
                .source(DgB2CAfterSaleMachineStatus.WAIT_AUDIT)
                .target(DgB2CAfterSaleMachineStatus.ABOLISH)
                .action(updateRefundStatus(DgAfterSaleOrderRefundStatusEnum.REFUND_CLOSED)
                        .next(updateAbolishFlagAction(DgAfterSaleOrderAbolishEnum.YES))
                        .next(logicDeleteAfsItemLine())
                        .next(DgB2CAfterSaleAGBuilder.ac().build(DgB2CAfterSaleActionDefineEnum.AFTER_UPDATE_ORDER_ITEM_REFUND_INTERCEPT_STATUS,
                                (dto, req) -> dgAfterSaleOrderLineOptAction.refundInterceptNormalByAfterSaleOrderId(dto.getId(), dto.getAfterSaleOrderType())))
                        .next(DgB2CAfterSaleAGBuilder.ac().build(DgB2CAfterSaleActionDefineEnum.REMOVE_ITEM_REFUND_LABEL,
                                (dto, req) -> dgAfterSaleOrderLableAction.removeRefundByOrderId(dto)))
                        .ifNext(
                                DgB2CAfterSaleAGBuilder.gd().build("\u5224\u65ad\u662f\u5426\u53ef\u4ee5\u79fb\u9664\u62e6\u622a\u6807\u8bc6", (dto, req) -> omsAfterOrderGuard.chekOrderCanRemoveRefundLabel(dto)),
                                DgB2CAfterSaleAGBuilder.ac().build(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_UNLOCK_SALE_ORDER,
                                        (dto, req) -> removeRefundIntercept(dto))))
                .event(DgB2CAfterSaleMachineEvents.JTK_ABOLISH)
                .and()
                .withInternal()
                .source(DgB2CAfterSaleMachineStatus.WAIT_AUDIT)
                .action(jtkRunningEventRegister(DgB2COrderMachineEvents.AFTER_SALE_ORDER_REVOCATION_AUDIT))
                .event(DgB2CAfterSaleMachineEvents.JTK_APPLY_WAIT_AUDIT)
                .and()
                .withExternal()
                .source(DgB2CAfterSaleMachineStatus.WAIT_AUDIT)
                .target(DgB2CAfterSaleMachineStatus.JTK_REFUNDING_SUCCESS)

                .action(afterSaleOrderRefundLockSaleOrderAction
                        .next(this.updateRefundStatus(DgAfterSaleOrderRefundStatusEnum.REFUNDED))
                        .next(this.updateAfsItemLineRefundStatus(DgSaleOrderItemRefundStatusEnum.REFUNDED, Arrays.asList(DgSaleOrderItemRefundStatusEnum.values())))
                        .next(DgB2CAfterSaleAGBuilder.ac().build(DgB2CAfterSaleActionDefineEnum.MARK_REFUND_LABEL,
                                (dto, req) -> dgAfterSaleOrderLableAction.markRefundByOrderId(dto)))
                        .next(jtkRunningEventRegister(DgB2COrderMachineEvents.AFTER_SALE_ORDER_REVOCATION_AUDIT, true)))
                .event(DgB2CAfterSaleMachineEvents.JTK_REFUND_COMPLETE)
                .and()
                .withInternal()
                .source(DgB2CAfterSaleMachineStatus.WAIT_AUDIT)
                .action(DgB2CAfterSaleAGBuilder.ac().build(DgB2CAfterSaleActionDefineEnum.JTK_UPDATE_CANCEL_STATUS,
                        (dto, req) -> dgAfterSaleOrderOptAction.updateAfsOrderDeliverySatus(dto, DgAfterSaleOrderCancelStatusEnum.CANCEL_OK.getCodeInt()))
                        .next(jtkInterceptCompleteEventRegister()))
                .event(DgB2CAfterSaleMachineEvents.JTK_REV_AUDIT_SUCCESS)
                .and()
                .withExternal()
                .source(DgB2CAfterSaleMachineStatus.JTK_REFUNDING_SUCCESS)
                .target(DgB2CAfterSaleMachineStatus.FINISH)
                .action(DgB2CAfterSaleAGBuilder.ac().build(DgB2CAfterSaleActionDefineEnum.JTK_UPDATE_CANCEL_STATUS,
                        (dto, req) -> dgAfterSaleOrderOptAction.updateAfsOrderDeliverySatus(dto, DgAfterSaleOrderCancelStatusEnum.CANCEL_OK.getCodeInt()))
                        .next(updateSaleItemLineCancelYES())
                        .next(jtkRunningEventRegister(DgB2COrderMachineEvents.AFTER_SALE_ORDER_JTK_FINISH))
                        .next(jtkInterceptCompleteEventRegister()))
                .event(DgB2CAfterSaleMachineEvents.JTK_REV_AUDIT_SUCCESS)
                .and()
                .withInternal()
                .source(DgB2CAfterSaleMachineStatus.JTK_REFUNDING_SUCCESS)
                .action(jtkRunningEventRegister(DgB2COrderMachineEvents.AFTER_SALE_ORDER_REVOCATION_AUDIT))
                .action(updateAfsItemLineRefundStatus(DgSaleOrderItemRefundStatusEnum.REFUNDED, Arrays.asList(DgSaleOrderItemRefundStatusEnum.values())))
                .event(DgB2CAfterSaleMachineEvents.JTK_REFUND_COMPLETE)
                .and()
                .withInternal()
                .source(DgB2CAfterSaleMachineStatus.FINISH)
                .action(updateAfsItemLineRefundStatus(DgSaleOrderItemRefundStatusEnum.REFUNDED, Arrays.asList(DgSaleOrderItemRefundStatusEnum.values())))
                .action(jtkRunningEventRegister(DgB2COrderMachineEvents.AFTER_SALE_ORDER_JTK_FINISH))
                .event(DgB2CAfterSaleMachineEvents.JTK_REFUND_COMPLETE)
                .and()
                .withInternal()
                .source(DgB2CAfterSaleMachineStatus.CANCEL)
                .action(logicDeleteAfsItemLine())
                .event(DgB2CAfterSaleMachineEvents.JTK_REJECT_REFUND)
                .and();

    }

    /**
     * Removes the refund intercept label from the sale order of the after-sale order.
     */
    private RestResponse<Void> removeRefundIntercept(DgB2CAfterSaleThroughRespDto throughSaleOrderDto) {
        // Only the id is set, and it is the sale order id, not the after-sale order id, so the
        // label is removed from the sale order.
        DgPerformOrderRespDto dgPerformOrderRespDto = new DgPerformOrderRespDto();
        dgPerformOrderRespDto.setId(throughSaleOrderDto.getSaleOrderId());

        // Reached only through ifNext on the WAIT_AUDIT to CANCEL and WAIT_AUDIT to ABOLISH
        // transitions, after chekOrderCanRemoveRefundLabel has passed for the same DTO.
        orderCommonLabelManageAction.removeRefundIntercept(dgPerformOrderRespDto);
        return RestResponse.VOID;
    }

    /**
     * Sends the intercept-complete MQ message when enabled by configuration.
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents,
            Object, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> jtkInterceptCompleteEventRegister() {
        // Registered under JTK_INTERCEPTOR_COMPLETE. It is the last step of the
        // JTK_REV_AUDIT_SUCCESS chain, both inside WAIT_AUDIT and on the move to FINISH, so the
        // message goes out after CANCEL_OK has been written as the cancel status.
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents,
                Object, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.JTK_INTERCEPTOR_COMPLETE, true) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, Object request) {
                // The flag is logged before the check, so the log shows why no message follows
                // when the flag is off.
                logger.info("interceptCompleteEvent:{}", interceptCompleteEvent);
                logger.info("\u4ec5\u9000\u6b3e\u5df2\u5b8c\u6210\u53d1\u9001MQ\u6d88\u606f");
                // When the flag is false the action still returns VOID, so the transition carries
                // on without the message.
                if (interceptCompleteEvent) {
                    DgAfterSaleOrderInterceptCompleteEvent afterSaleOrderInterceptCompleteEvent = new DgAfterSaleOrderInterceptCompleteEvent();
                    // Fills the event from the through DTO as it is held in memory; the after-sale
                    // order is not read again first.
                    CubeBeanUtils.copyProperties(afterSaleOrderInterceptCompleteEvent, throughSaleOrderDto);
                    mqMessageAction.sendMsgAfterSaleOrderInterceptComplete(afterSaleOrderInterceptCompleteEvent);
                }

                return RestResponse.VOID;
            }
        };
    }

    /**
     * Registers a sale order event for the refund-only flow.
     *
     * @param needFlushDto whether to reload the after-sale order before registering
     */
    public AbstractCisRegisterEventStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents,
            String, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> jtkRunningEventRegister(DgB2COrderMachineEvents saleOrderMachineEvent, boolean needFlushDto) {
        // Gives the base class an empty DgB2CAfterSaleMachineEvents array. Its work comes from the
        // exchangeRegisterEventList override below, which builds the registration from the message
        // headers.
        return new AbstractCisRegisterEventStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus,
                DgB2CAfterSaleMachineEvents, String, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(new DgB2CAfterSaleMachineEvents[0]) {

            // Returns exactly one registration: the given sale order event, keyed by the sale
            // order id and bound to DgB2COrderStatemachineExecutor, with the INVOICE_ORDER biz
            // model code and SYNC_POLLING execution. lastCisActionResult is not read.
            @Override
            public List<CisRegisterEvent> exchangeRegisterEventList(CisBaseOrderMessageHeaders<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus,
                    DgB2CAfterSaleMachineEvents, ?, DgB2CAfterSaleThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgB2CAfterSaleActionDefineEnum, ?> lastCisActionResult) {
                // Logs the code and description of the sale order event being registered.
                logger.info("\u6ce8\u518c\u4ec5\u9000\u6b3e\u76f8\u5173\u4e8b\u4ef6,\u4e8b\u4ef6\u7f16\u7801:{},\u4e8b\u4ef6\u5185\u5bb9:{}", saleOrderMachineEvent.getCode(), saleOrderMachineEvent.getDesc());
                // With needFlushDto set, the order is read again by the through DTO's id, so the
                // payload holds what earlier steps of the same chain stored, such as a REFUNDED
                // status. Otherwise the through DTO is passed as it is. Every transition that
                // passes true runs other actions before this one.
                DgAfterSaleOrderRespDto afterSaleOrderRespDto = needFlushDto ?
                        RestResponseHelper.extractData(dgAfterSaleOrderQueryApi.queryById(cisBaseOrderMessageHeaders.getThroughDto().getId())) :
                        cisBaseOrderMessageHeaders.getThroughDto();
                // The sale order id taken from the chosen DTO decides which sale order state
                // machine receives the event.
                return Collections.singletonList(new CisRegisterEvent(saleOrderMachineEvent, afterSaleOrderRespDto, afterSaleOrderRespDto.getSaleOrderId(),
                        orderStatemachineExecutor, DgPerformOrderBizModelEnum.INVOICE_ORDER.getCode(), RegisterEventExecuteType.SYNC_POLLING));
            }
        };
    }

    /**
     * Registers a sale order event for the refund-only flow without reloading the after-sale order.
     */
    public AbstractCisRegisterEventStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents,
            String, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> jtkRunningEventRegister(DgB2COrderMachineEvents saleOrderMachineEvent) {
        // Used without a reload on the internal transitions and on the move to FINISH, where the
        // through DTO is sent as received.
        return jtkRunningEventRegister(saleOrderMachineEvent, false);
    }

    /**
     * Updates the abolish flag of the after-sale order.
     */
    private CisNextAction<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> updateAbolishFlagAction(DgAfterSaleOrderAbolishEnum dgAfterSaleOrderAbolishEnum) {
        // Used on each external transition into ABOLISH. The stored flag is the code of the enum
        // passed in, which is YES at every call site.
        Action<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> action = new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus,
                DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.THTK_UPDATE_REFUND_STATUS, false) {

            // The request is read by the guard, not here; only the through DTO and the enum code
            // reach updateAfterSaleOrderAbolishFlag.
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                logger.info("[\u72b6\u6001\u673a]\u53d1\u8d27\u540e\u4ec5\u9000\u6b3e-\u66f4\u65b0\u5185\u90e8\u552e\u540e\u4f5c\u5e9f\u8bb0\u5f55\u72b6\u6001-action");
                // Returns the update's own RestResponse, unlike the actions that return VOID.
                return dgAfterSaleOrderOptAction.updateAfterSaleOrderAbolishFlag(throughSaleOrderDto, dgAfterSaleOrderAbolishEnum.getCode());
            }
        };
        // Paired with checkIsAbolish, so the flag is written only when the request carries the
        // abolish flag. logicDeleteAfsItemLine, the other action on these transitions, has its own
        // guard.
        return new DefaultCisNextAction(this.checkIsAbolish(), action);
    }

    /**
     * Passes when the request carries the abolish flag.
     */
    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> checkIsAbolish() {
        // Reads only the request, so the request must be non-null here because its abolish flag is
        // read directly.
        return new DgAfterSaleAbstractCisOmsGByAGuard<DgBizAfterSaleOrderReqDto>("\u6821\u9a8c\u662f\u5426\u4f5c\u5e9f", false) {
            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                logger.info("[\u72b6\u6001\u673a]\u9000\u8d27\u9000\u6b3e-\u6821\u9a8c\u662f\u5426\u4f5c\u5e9f-guard");
                // Calling equalsIgnoreCase on the enum code makes a null abolish flag fail the
                // guard rather than throw, and a flag that differs only in letter case still
                // passes.
                return new CisGuardResult(DgAfterSaleOrderAbolishEnum.YES.getCode().equalsIgnoreCase(request.getAbolishFlag()));
            }
        };
    }

    /**
     * Updates the refund status of the sale order items.
     */
    private CisNextAction<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> updateSaleOrderItemStatus(DgSaleOrderItemRefundStatusEnum saleOrderItemRefundStatusEnum, List<DgSaleOrderItemRefundStatusEnum> statusList) {
        Action<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> action = new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum,
                DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, Object, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_UPDATE_SALE_ORDER_ITEM_REFUND, true) {

            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, Object request) {
                return dgAfterSaleOrderOptAction.updateSaleOrderItemStatusByAfterSaleOrderItem(throughSaleOrderDto.getId(),
                        saleOrderItemRefundStatusEnum.getCode(), statusList.stream().map(DgSaleOrderItemRefundStatusEnum::getCode).collect(Collectors.toList()));
            }
        };
        return new DefaultCisNextAction(hasSaleOrderAllowedGuard(), action);
    }

    /**
     * Logically deletes the negative item lines of the after-sale order.
     */
    private CisNextAction<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> logicDeleteAfsItemLine() {
        Action<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> action = new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum,
                DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.LOGIC_DELETE_AFS_ITEM_LINE, true) {

            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                logger.info("[\u72b6\u6001\u673a]\u9000\u8d27\u9000\u6b3e-\u66f4\u65b0\u8ba2\u5355\u5546\u54c1\u884c\u8d1f\u6570\u884cdr\u4e3a1-action");
                // Deletes by the through DTO's id, not the request's.
                dgAfterSaleOrderLineOptAction.logicDeleteItemLineByAfsId(throughSaleOrderDto.getId());
                return RestResponse.VOID;
            }
        };
        // Gated by hasSaleOrderAllowedGuard, so an after-sale order related to a platform order
        // keeps its negative lines.
        return new DefaultCisNextAction(hasSaleOrderAllowedGuard(), action);
    }

    /**
     * Updates the return and refund status of the negative item lines.
     */
    private CisNextAction<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> updateAfsItemLineReturnAndRefundStatus(DgSaleOrderItemRefundStatusEnum saleOrderItemRefundStatusEnum, ItemLineReturnStatusEnum itemLineReturnStatusEnum) {
        Action<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> action = new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_UPDATE_SALE_ORDER_ITEM_REFUND, true) {

            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                logger.info("[\u72b6\u6001\u673a]\u9000\u8d27\u9000\u6b3e-\u66f4\u65b0\u8ba2\u5355\u5546\u54c1\u884c\u8d1f\u6570\u884c\u9000\u6b3e\u9000\u8d27\u72b6\u6001-action");
                dgAfterSaleOrderLineOptAction.returnStatusUpdate(throughSaleOrderDto.getId(), itemLineReturnStatusEnum.getType());
                dgAfterSaleOrderLineOptAction.refundStatusUpdate(throughSaleOrderDto.getId(), saleOrderItemRefundStatusEnum.getCode());
                return RestResponse.VOID;
            }
        };

        return new DefaultCisNextAction(hasSaleOrderAllowedGuard(), action);
    }

    /**
     * Marks the negative item lines as cancelled.
     */
    private CisNextAction<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> updateAfsItemLineCancelStatus() {
        Action<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> action = new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_ITEM_LINE_CANCEL, true) {

            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                logger.info("[\u72b6\u6001\u673a]\u9000\u8d27\u9000\u6b3e-\u66f4\u65b0\u8ba2\u5355\u5546\u54c1\u884c\u8d1f\u6570\u884c\u53d6\u6d88\u72b6\u6001-action");
                dgAfterSaleOrderLineOptAction.cancelStatusUpdate(throughSaleOrderDto.getId(), ItemLineCancelStatusEnum.YES.getType());
                return RestResponse.VOID;
            }
        };
        return new DefaultCisNextAction(hasSaleOrderAllowedGuard(), action);
    }

    /**
     * Updates the refund status of the negative item lines.
     */
    private CisNextAction<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> updateAfsItemLineRefundStatus(DgSaleOrderItemRefundStatusEnum saleOrderItemRefundStatusEnum, List<DgSaleOrderItemRefundStatusEnum> statusList) {
        // executeSub writes the given code, REFUNDED at every call site, through
        // refundStatusUpdate keyed by the after-sale order id from the through DTO.
        Action<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> action = new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_UPDATE_SALE_ORDER_ITEM_REFUND, true) {

            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                logger.info("[\u72b6\u6001\u673a]\u4ec5\u9000\u6b3e-\u66f4\u65b0\u8ba2\u5355\u5546\u54c1\u884c\u8d1f\u6570\u884c\u9000\u6b3e\u72b6\u6001-action");
                dgAfterSaleOrderLineOptAction.refundStatusUpdate(throughSaleOrderDto.getId(), saleOrderItemRefundStatusEnum.getCode());
                return RestResponse.VOID;
            }
        };
        // Same platform-order guard as the other negative-line actions, so an order related to a
        // platform order keeps its line refund status.
        return new DefaultCisNextAction(hasSaleOrderAllowedGuard(), action);
    }

    /**
     * Marks the sale order lines and sale item lines (including gift lines) as cancelled.
     */
    private CisNextAction<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> updateSaleItemLineCancelYES() {
        // The request is typed DgAfterSaleOrderRespDto here, matching jtkHasSaleOrderAllowedGuard.
        // It runs only on the move from JTK_REFUNDING_SUCCESS to FINISH.
        Action<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> action = new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgAfterSaleOrderRespDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.FHQ_JTK_MODIFY_SALE_ITEM_STATUS, true) {

            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgAfterSaleOrderRespDto request) {
                logger.info("[\u72b6\u6001\u673a]\u4ec5\u9000\u6b3e-\u66f4\u65b0\u8ba2\u5355\u5546\u54c1\u884c\u9500\u552e\u884c\u72b6\u6001\u4e3a\u53d6\u6d88-action");
                logger.info("\u552e\u540e\u5355ID:{},\u9500\u552e\u5355ID:{}", request.getId(), request.getSaleOrderId());

                // The after-sale order id comes from the request, while the sale order id used for
                // gift lines comes from the through DTO.
                List<DgAfterSaleOrderItemEo> dgAfterSaleOrderItemEos = dgAfterSaleOrderItemDomain.queryEosByAfterSaleOrderId(request.getId());
                // Without after-sale items nothing is cancelled, not even gift lines, since the
                // order lines are known only through these items.
                if (CollectionUtils.isEmpty(dgAfterSaleOrderItemEos)) {
                    return RestResponse.VOID;
                }
                // Each item's sale order item id is treated as a sale order line id. This list
                // later also receives the gift line ids.
                List<Long> orderLineIds = dgAfterSaleOrderItemEos.stream().map(DgAfterSaleOrderItemEo::getSaleOrderItemId).collect(Collectors.toList());
                AssertUtils.isFalse(CollectionUtils.isEmpty(orderLineIds), "\u552e\u540e\u5355\u5173\u8054\u7684\u9500\u552e\u8ba2\u5355\u884c\u96c6\u5408\u4e3a\u7a7a");

                // Negative item lines of this after-sale order; the item lines they relate to are
                // the sale item lines to cancel.
                List<DgPerformOrderItemLineEo> afsItemLineEos = dgPerformOrderItemLineDomain.queryItemLineByAfterOrderId(request.getId());
                // Gift lines are added only inside this branch. Without negative lines, only the
                // after-sale items' own order lines are cancelled at the end.
                if (CollectionUtils.isNotEmpty(afsItemLineEos)) {
                    List<Long> saleItemLineIds = afsItemLineEos.stream().map(DgPerformOrderItemLineEo::getShReleationItemLineId).collect(Collectors.toList());
                    // include the gift lines of the sale order
                    List<DgPerformOrderLineEo> orderLineEos = dgPerformOrderLineDomain.queryEosByOrderId(throughSaleOrderDto.getSaleOrderId());
                    // A line counts as a gift when its gift flag equals the type of GiftEnum.GIFT.
                    // Every gift line of the sale order is taken, not only those tied to this
                    // after-sale order.
                    List<DgPerformOrderLineEo> giftOrderLineEos = orderLineEos.stream().filter(eo -> eo.getGiftFlag().equals(GiftEnum.GIFT.getType())).collect(Collectors.toList());
                    if (CollectionUtils.isNotEmpty(giftOrderLineEos)) {
                        orderLineIds.addAll(giftOrderLineEos.stream().map(DgPerformOrderLineEo::getId).collect(Collectors.toList()));
                        // Gift item lines are found through their order line ids, because no
                        // negative line points at them.
                        List<DgPerformOrderItemLineEo> orderItemLineEos = dgPerformOrderItemLineDomain.queryItemLineByOrderLineIds(giftOrderLineEos.stream().map(DgPerformOrderLineEo::getId).collect(Collectors.toList()));
                        saleItemLineIds.addAll(orderItemLineEos.stream().map(DgPerformOrderItemLineEo::getId).collect(Collectors.toList()));
                    }
                    logger.info("[\u62e6\u622a\u53d1\u8d27\u5355\u6210\u529f]\u4ec5\u9000\u6b3e-\u66f4\u65b0\u8ba2\u5355\u5546\u54c1\u884c\u9500\u552e\u884c\u72b6\u6001\u4e3a\u53d6\u6d88:{}", JSON.toJSONString(saleItemLineIds));
                    dgPerformOrderItemLineMapper.cancelSaleItemLine(saleItemLineIds);
                }
                // Runs after the item lines and outside the negative-line branch, so order lines
                // are cancelled whenever after-sale items exist.
                dgPerformOrderLineMapper.cancelOrderLine(orderLineIds);
                return RestResponse.VOID;
            }
        };
        // Gated by the platform-order guard typed for DgAfterSaleOrderRespDto requests.
        return new DefaultCisNextAction(jtkHasSaleOrderAllowedGuard(), action);
    }

    /**
     * Restores the sale order lines and sale item lines (including gift lines) to not cancelled
     * and removes the refund intercept label where applicable.
     */
    private CisNextAction<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> updateSaleItemLineCancelNO() {
        // Reverse of updateSaleItemLineCancelYES, used when the refund is rejected from CREATED or
        // WAIT_AUDIT. It restores the same order and item line sets, deletes the negative lines
        // and may drop the REFUND_INTERCEPT label.
        Action<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> action = new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.FHQ_JTK_CANCEL_MODIFY_SALE_ITEM_LINE_CANCEL_NO, true) {

            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {

                logger.info("[\u72b6\u6001\u673a]\u4ec5\u9000\u6b3e-\u66f4\u65b0\u8ba2\u5355\u5546\u54c1\u884c\u9500\u552e\u884c\u72b6\u6001\u4e3a\u672a\u53d6\u6d88-action");
                logger.info("\u552e\u540e\u5355ID:{},\u9500\u552e\u5355ID:{}", request.getId(), throughSaleOrderDto.getSaleOrderId());

                // The after-sale order id comes from the request here. Restoring lines is skipped
                // when the order has no items, but the label check below still runs.
                List<DgAfterSaleOrderItemEo> dgAfterSaleOrderItemEos = dgAfterSaleOrderItemDomain.queryEosByAfterSaleOrderId(request.getId());
                if (CollectionUtils.isNotEmpty(dgAfterSaleOrderItemEos)) {
                    List<Long> orderLineIds = dgAfterSaleOrderItemEos.stream().map(DgAfterSaleOrderItemEo::getSaleOrderItemId).collect(Collectors.toList());
                    AssertUtils.isFalse(CollectionUtils.isEmpty(orderLineIds), "\u552e\u540e\u5355\u5173\u8054\u7684\u9500\u552e\u8ba2\u5355\u884c\u96c6\u5408\u4e3a\u7a7a");

                    // Unlike the cancel path there is no emptiness check on these negative lines;
                    // with none of them, only gift item lines are restored.
                    List<DgPerformOrderItemLineEo> saleItemLineEos = dgPerformOrderItemLineDomain.queryItemLineByAfterOrderId(request.getId());
                    List<Long> saleItemLineIds = saleItemLineEos.stream().map(DgPerformOrderItemLineEo::getShReleationItemLineId).collect(Collectors.toList());
                    // include the gift lines of the sale order
                    List<DgPerformOrderLineEo> orderLineEos = dgPerformOrderLineDomain.queryEosByOrderId(throughSaleOrderDto.getSaleOrderId());
                    // Same gift selection as updateSaleItemLineCancelYES: every gift line of the
                    // sale order is included.
                    List<DgPerformOrderLineEo> giftOrderLineEos = orderLineEos.stream().filter(eo -> eo.getGiftFlag().equals(GiftEnum.GIFT.getType())).collect(Collectors.toList());
                    if (CollectionUtils.isNotEmpty(giftOrderLineEos)) {
                        orderLineIds.addAll(giftOrderLineEos.stream().map(DgPerformOrderLineEo::getId).collect(Collectors.toList()));
                        List<DgPerformOrderItemLineEo> orderItemLineEos = dgPerformOrderItemLineDomain.queryItemLineByOrderLineIds(giftOrderLineEos.stream().map(DgPerformOrderLineEo::getId).collect(Collectors.toList()));
                        saleItemLineIds.addAll(orderItemLineEos.stream().map(DgPerformOrderItemLineEo::getId).collect(Collectors.toList()));
                    }
                    logger.info("[\u4ec5\u9000\u6b3e\u552e\u540e\u5355\u53d6\u6d88]\u4ec5\u9000\u6b3e-\u66f4\u65b0\u8ba2\u5355\u5546\u54c1\u884c\u9500\u552e\u884c\u72b6\u6001\u4e3a\u672a\u53d6\u6d88:{}", JSON.toJSONString(saleItemLineIds));
                    // Item lines are restored together with their refund intercept status in one
                    // mapper call, then the order lines are restored.
                    dgPerformOrderItemLineMapper.hyCancelSaleItemLineAndRefundInterceptStatus(saleItemLineIds);
                    dgPerformOrderLineMapper.hyCancelOrderLine(orderLineIds);
                    logger.info("[\u4ec5\u9000\u6b3e\u552e\u540e\u5355\u53d6\u6d88]\u4ec5\u9000\u6b3e-\u66f4\u65b0\u8ba2\u5355\u5546\u54c1\u884c\u8d1f\u6570\u884c\u4e3a\u903b\u8f91\u5220\u9664:{}", request.getId());
                    // Deletes by the through DTO's id, and only after the negative line query
                    // above, because that query is what finds the related sale item lines.
                    dgAfterSaleOrderLineOptAction.logicDeleteItemLineByAfsId(throughSaleOrderDto.getId());
                }
                // After-sale orders in CANCEL, CLOSE or ABOLISH status no longer count as open for
                // the sale order.
                List<String> status = Arrays.asList(DgAfterSaleOrderStatusEnum.CANCEL.getCode(), DgAfterSaleOrderStatusEnum.CLOSE.getCode(),
                        DgAfterSaleOrderStatusEnum.ABOLISH.getCode());

                // Filters by the request's sale order id. The current after-sale order is also
                // returned while its stored status is outside the three closed ones.
                List<DgAfterSaleOrderEo> dgAfterSaleOrderEos = dgAfterSaleOrderDomain.filter().eq("sale_order_id", request.getSaleOrderId()).notIn("status", status).list();
                if (CollectionUtils.isNotEmpty(dgAfterSaleOrderEos)) {
                    // The label is removed only when this after-sale order is the only open one.
                    // Two open orders on the sale order, or one open order that is a different
                    // one, keep REFUND_INTERCEPT.
                    if (dgAfterSaleOrderEos.size() == 1 && dgAfterSaleOrderEos.get(0).getId().equals(request.getId())) {
                        // The label's presence is checked first, so a sale order without it
                        // triggers no delete.
                        if (CollectionUtils.isNotEmpty(dgOrderLabelRecordDomain.queryExistLabelCode(request.getSaleOrderId(), Collections.singletonList(DgOrderLabelEnum.REFUND_INTERCEPT)))) {
                            dgOrderLabelRecordDomain.removeOrderLabelRecordById(request.getSaleOrderId(), DgOrderLabelEnum.REFUND_INTERCEPT);
                        }
                    }
                } else {
                    // With no open after-sale order left on the sale order, the label is removed
                    // if it is present.
                    if (CollectionUtils.isNotEmpty(dgOrderLabelRecordDomain.queryExistLabelCode(request.getSaleOrderId(), Collections.singletonList(DgOrderLabelEnum.REFUND_INTERCEPT)))) {
                        dgOrderLabelRecordDomain.removeOrderLabelRecordById(request.getSaleOrderId(), DgOrderLabelEnum.REFUND_INTERCEPT);
                    }
                }

                return RestResponse.VOID;
            }
        };
        // Gated by the platform-order guard; when the guard fails, no step here runs, the label
        // cleanup included.
        return new DefaultCisNextAction(hasSaleOrderAllowedGuard(), action);
    }

    /**
     * Passes when the after-sale order is not related to a platform order.
     */
    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> hasSaleOrderAllowedGuard() {
        // Same check on either source: the request's relateToPlatformOrder when a request is
        // present, otherwise the through DTO's value.
        return new DgAfterSaleAbstractCisOmsGByAGuard<DgBizAfterSaleOrderReqDto>("\u6821\u9a8c\u5173\u8054\u539f\u5355", false) {
            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                if (request == null) {
                    // Passes for null or 0; any other value, such as 1, fails the guard, so the
                    // paired action is skipped.
                    return new CisGuardResult(through.getRelateToPlatformOrder() == null || through.getRelateToPlatformOrder() == 0);
                }
                // A present request decides alone, even when the through DTO differs: request
                // value 0 with through value 1 passes.
                return new CisGuardResult(request.getRelateToPlatformOrder() == null || request.getRelateToPlatformOrder() == 0);
            }
        };
    }

    /**
     * Passes when the after-sale order is not related to a platform order.
     */
    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> jtkHasSaleOrderAllowedGuard() {
        // Same logic as hasSaleOrderAllowedGuard, but typed for DgAfterSaleOrderRespDto requests.
        // Its log names the JTK_REFUNDING_SUCCESS to FINISH transition, the only place its action
        // updateSaleItemLineCancelYES is used.
        return new DgAfterSaleAbstractCisOmsGByAGuard<DgAfterSaleOrderRespDto>("\u6821\u9a8c\u5173\u8054\u539f\u5355", false) {
            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, DgAfterSaleOrderRespDto request) {
                logger.info("source:JTK_REFUNDING_SUCCESS,target:FINISH");
                if (request == null) {
                    return new CisGuardResult(through.getRelateToPlatformOrder() == null || through.getRelateToPlatformOrder() == 0);
                }
                return new CisGuardResult(request.getRelateToPlatformOrder() == null || request.getRelateToPlatformOrder() == 0);
            }
        };
    }


    /**
     * Updates the refund status of the after-sale order and publishes the change.
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus,
            DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> updateRefundStatus(
            DgAfterSaleOrderRefundStatusEnum dgAfterSaleOrderRefundStatusEnum) {
        // Sets REFUNDED on the refund-complete paths and REFUND_CLOSED when WAIT_AUDIT is left for
        // CANCEL or ABOLISH. The after-sale order is written with the enum's code, not with a
        // refund status from the request.
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_UPDATE_SALE_ORDER_ITEM_REFUND, true) {

            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                logger.info("fhhtk updateRefundStatus through: {}", JacksonUtil.toJson(throughSaleOrderDto));
                logger.info("fhhtk updateRefundStatus request: {}", JacksonUtil.toJson(request));

                // With an enum given, as at every call site here, the change event is built from a
                // fresh request that holds only the target refund status; the request branch
                // covers a null enum.
                if (Objects.nonNull(throughSaleOrderDto) && dgAfterSaleOrderRefundStatusEnum != null) {
                    DgBizAfterSaleOrderReqDto reqDto = new DgBizAfterSaleOrderReqDto();
                    reqDto.setRefundStatus(dgAfterSaleOrderRefundStatusEnum.getCode());
                    // Runs before updateAfterSaleOrderRefundStatus below, so the refundStatus
                    // copied from the through DTO is still the previous value while
                    // afterRefundStatus holds the target, for example the previous status and then
                    // REFUNDED's code.
                    afterSaleOrderRefundStatusChange(throughSaleOrderDto, reqDto);
                } else if (Objects.nonNull(throughSaleOrderDto) && Objects.nonNull(request)) {
                    afterSaleOrderRefundStatusChange(throughSaleOrderDto, request);
                } else {
                    logger.info("\u672a\u6ee1\u8db3\u5185\u90e8\u552e\u540e\u5355\u9000\u6b3e\u72b6\u6001\u53d8\u66f4\u63a8\u9001\u6761\u4ef6:{}", throughSaleOrderDto.getId());
                }
                // lastChanged is set on the through DTO before the update receives it: the current
                // time without a request, otherwise the request's own value.
                if (request == null) {
                    throughSaleOrderDto.setLastChanged(new Date());
                } else {
                    throughSaleOrderDto.setLastChanged(request.getLastChanged());
                }
                // The update's RestResponse becomes this action's result.
                return dgAfterSaleOrderOptAction.updateAfterSaleOrderRefundStatus(throughSaleOrderDto, dgAfterSaleOrderRefundStatusEnum.getCode());
            }
        };
    }

    /**
     * Publishes the refund status change inside a transaction, otherwise sends it via MQ.
     */
    private void afterSaleOrderRefundStatusChange(DgAfterSaleOrderRespDto afterSaleOrderReqDto, DgBizAfterSaleOrderReqDto request) {
        // afterSaleOrderReqDto is the after-sale order whose fields are copied into the event;
        // request supplies only the target refund status.
        DgB2CAfterSaleOrderRefundStatusChangeEvent afterSaleOrderRefundStatusChangeEvent = new DgB2CAfterSaleOrderRefundStatusChangeEvent();
        CubeBeanUtils.copyProperties(afterSaleOrderRefundStatusChangeEvent, afterSaleOrderReqDto);
        afterSaleOrderRefundStatusChangeEvent.setAfterRefundStatus(request.getRefundStatus());
        // Inside a transaction synchronization, the change is published as a Spring application
        // event, so listeners can bind to the transaction's phase. Without one, the MQ message is
        // sent at once.
        if (TransactionSynchronizationManager.isSynchronizationActive()) {
            publisher.publishEvent(afterSaleOrderRefundStatusChangeEvent);
        } else {
            // The MQ call receives the old status, copied from the after-sale order, and the new
            // status as separate arguments alongside the event.
            mqMessageAction.sendMsgAfterSaleOrderRefundStatusChange(afterSaleOrderRefundStatusChangeEvent, afterSaleOrderRefundStatusChangeEvent.getRefundStatus(), afterSaleOrderRefundStatusChangeEvent.getAfterRefundStatus());
        }
    }
}
