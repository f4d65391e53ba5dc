/*
 * Defines the state machine regions for a B2C order in the picked state (STATE_OMS_PICKED).
 * drawConfigModel returns five regions, and each one pairs a region code with a method that
 * registers states or transitions on the shared state and transition configurers. Every transition
 * declared here starts from sourceMachineStatus. Internal transitions run an action and keep the
 * order where it is, while external ones move it to wait-delivery or wait-business-audit. Guards
 * and actions come from injected beans or from small anonymous subclasses built by the helper
 * methods at the end. Two property flags decide whether balance preemption runs and whether a
 * failed logistics-mapping check throws.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.model;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.config.builder.SATRegionModelBuilder;
import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;
import com.brasanor.cube.statemachine.engine.guard.AbstractCisGuard;
import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.constant.YesOrNoEnum;
import com.ralrorix.dg.base.center.trade.action.oms.B2C.IDgOmsOrderHandleAction;
import com.ralrorix.dg.base.center.trade.action.oms.B2C.IDgOmsOrderOptAction;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonHandleAction;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonLabelManageAction;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgCisStrategyOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderAddrReqDto;
import com.ralrorix.dg.base.center.trade.exception.DgPcpTradeExceptionCode;
import com.ralrorix.dg.base.center.trade.guard.b2c.IDgOmsOrderGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.builder.DgB2COrderAGBuilder;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.AbstractBaseCisBaseStatemachineAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderAddTagAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderAfterSaleOrderRevocationAuditAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderAppendOrderRemarkAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderModifiedHomeInstallationAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderModifyOrderAddressAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderModifyOrderRemarkAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderRemoveTagAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderRevocationAuditAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderStatusLockAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderStatusUnLockAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgSGModifyOrderAddressLabelAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.modules.DgPerformOrderRevocatFailActionModules;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.guard.AbstractB2CGByAGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.guard.DgExpressReachableGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.guard.DgModifyAddressGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.guard.DgStatusUnLockGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderStatemachineDefine;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.vo.DgB2COrderThroughRespDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.statemachine.config.builders.StateMachineStateConfigurer;
import org.springframework.statemachine.config.builders.StateMachineTransitionConfigurer;

/**
 * 已配货订单状态机模块
 *
 */
public class DgB2COrderPickedSTAConfigurerModel extends DgB2CStatemachineConfigurerModel {

    private final Logger logger = LoggerFactory.getLogger(DgB2COrderPickedSTAConfigurerModel.class);

    /**
     * Source state for every transition in this class, so changing it moves all five regions at
     * once.
     */
    private DgB2COrderMachineStatus sourceMachineStatus = DgB2COrderMachineStatus.STATE_OMS_PICKED;
    /**
     * Defaults to false when the property is absent; when true, manual warehouse dispatch also
     * checks and preempts the credit account after the logistics-mapping check passes.
     */
    @Value("${oms.sale.order.cs.pick.check.account.flag:false}")
    private Boolean pickCheckAccountFlag;

    /**
     * Defaults to false; only when true does throwShipLogisticsRelationInfoNoPass raise an
     * exception, otherwise a failed mapping check only gets the error label.
     */
    @Value("${oms.sale.order.ship.logistics.relation.enable:false}")
    private Boolean shipLogisticsRelationEnable;
    /**
     * Shared normal-order configurer; only used to delegate the in-state automatic action region
     * with the picked state and strategy type.
     */
    @Resource
    private DgB2COrderNormalConfigurerModel b2COrderNormalConfigurerModel;
    @Resource
    private DgPerformOrderAddTagAction performOrderAddTagAction;

    @Resource
    private DgPerformOrderRemoveTagAction performOrderRemoveTagAction;

    @Resource
    private DgPerformOrderModifiedHomeInstallationAction performOrderModifiedHomeInstallation;

    @Resource
    private DgStatusUnLockGuard statusUnLockGuard;

    @Resource
    private DgPerformOrderAppendOrderRemarkAction performOrderAppendOrderRemarkAction;

    @Resource
    private DgPerformOrderRevocatFailActionModules performOrderRevocatFailActionModules;

    @Resource
    private DgPerformOrderAfterSaleOrderRevocationAuditAction performOrderAfterSaleOrderRevocationAuditAction;

    @Resource
    private DgPerformOrderModifyOrderRemarkAction performOrderModifyOrderRemarkAction;

    @Resource
    private DgPerformOrderRevocationAuditAction performOrderRevocationAuditAction;

    @Resource
    private DgPerformOrderStatusLockAction performOrderStatusLockAction;

    @Resource
    private DgPerformOrderStatusUnLockAction performOrderStatusUnLockAction;

    @Resource
    private DgSGModifyOrderAddressLabelAction dgSGModifyOrderAddressLabelAction;

    @Resource
    private DgPerformOrderModifyOrderAddressAction performOrderModifyOrderAddressAction;

    @Resource
    private DgModifyAddressGuard dgModifyAddressGuard;

    @Resource
    private IDgOmsOrderGuard omsOrderGuard;

    @Resource
    private IOrderCommonLabelManageAction orderCommonLabelManageAction;

    @Resource
    private IDgOmsOrderHandleAction omsOrderHandleAction;

    @Resource
    private IDgOmsOrderOptAction omsOrderOptAction;

    @Resource
    private IOrderCommonHandleAction orderCommonHandleAction;

    @Resource
    private IDgOrderLabelRecordDomain dgOrderLabelRecordDomain;

    @Resource
    private DgExpressReachableGuard dgExpressReachableGuard;

    /**
     * 按区域配置状态机，每个区域由区域代码和对应的配置方法组成
     */
    @Override
    public List<StatemachineSATRegionConfigurerModel<DgB2COrderMachineStatus, DgB2COrderMachineEvents>> drawConfigModel() throws Exception {

        // Regions are added in a fixed order: states first, then order operations, tags,
        // after-sale and in-state automatic actions.
        List<StatemachineSATRegionConfigurerModel<DgB2COrderMachineStatus, DgB2COrderMachineEvents>> statemachineSATRegionConfigurerModelList = new ArrayList<>();

        // The WAIT_PICK_CONFIG code is paired with the state declarations, not with transitions.
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2COrderStatemachineDefine.WAIT_PICK_CONFIG::getCode, this::withStatesConfig));
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2COrderStatemachineDefine.ORDER_MODEL_CONFIG::getCode, this::orderModelConfig));
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2COrderStatemachineDefine.TAG_MODEL_CONFIG::getCode, this::tagModelConfig));
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2COrderStatemachineDefine.AFTER_SALE_ORDER_MODEL_CONFIG::getCode, this::afterSaleOrderModelConfig));
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2COrderStatemachineDefine.ORDER_IN_STATE_AUTO_ACTION_MODEL_CONFIG::getCode, this::orderInStateAutoExtModelConfig));

        return statemachineSATRegionConfigurerModelList;
    }

    /**
     * Declares the picked state plus other states, including both targets of the external
     * transitions below: wait-delivery and wait-business-audit.
     */
    private void withStatesConfig(StateMachineStateConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> transitionConfigurer) throws Exception {

        stateConfig.withStates()
                .state(sourceMachineStatus)
                .state(DgB2COrderMachineStatus.STATE_PCP_WAIT_DELIVERY)
                .state(DgB2COrderMachineStatus.STATE_OMS_WAIT_BS_AUDIT)
                .state(DgB2COrderMachineStatus.CS_WAIT_PICK_EMPTY)
                .state(DgB2COrderMachineStatus.STATE_OMS_WAIT_PICK)
                .state(DgB2COrderMachineStatus.CS_LACK_EMPTY)
                .state(DgB2COrderMachineStatus.STATE_PCP_SPLIT);
    }

    /**
     * Passes the picked state and the PICKED strategy order type, so the shared configuration
     * attaches its automatic actions to this state only.
     */
    private void orderInStateAutoExtModelConfig(StateMachineStateConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> transitionConfigurer) throws Exception {

        b2COrderNormalConfigurerModel.orderInStateAutoExtModelConfig(stateConfig, transitionConfigurer, DgB2COrderMachineStatus.STATE_OMS_PICKED, DgB2COrderNormalConfigurerModel.OrderInStateAutoExtModelConfigParams.builder()
                .dgCisStrategyOrderTypeEnum(DgCisStrategyOrderTypeEnum.PICKED)
                .build());
    }

    /**
     * Both tag events are internal, so adding or removing a tag runs its action without any state
     * change or exit/entry handling.
     */
    private void tagModelConfig(StateMachineStateConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> transitionConfigurer) throws Exception {

        transitionConfigurer.withInternal()
                .source(sourceMachineStatus)
                .action(performOrderAddTagAction).event(DgB2COrderMachineEvents.MANUAL_ADD_ORDER_TAG)
                .and()
                .withInternal()
                .source(sourceMachineStatus)
                .action(performOrderRemoveTagAction)
                .event(DgB2COrderMachineEvents.MANUAL_REMOVE_ORDER_TAG)
                .and();
    }

    /**
     * Groups the user-driven order operations available while the order is picked. Only address
     * modification, manual dispatch and audit revocation leave the state; remark, home
     * installation and lock/unlock events stay in it.
     */
    private void orderModelConfig(StateMachineStateConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> transitionConfigurer) throws Exception {

        // Modifying the address moves the order back to wait-business-audit, but only if
        // dgModifyAddressGuard passes; the action then revokes the business audit with a fixed
        // reason. The manual warehouse dispatch further down is guarded by the unlock guard
        // chained to the shipment-check guard. Its action first asks whether the logistics mapping
        // check fails. If it does, the error label is marked and the throw action runs; if not,
        // preemption runs when the flag is set. After that comes reassignment, then removal of the
        // mapping error label.
        transitionConfigurer.withExternal()
                .source(sourceMachineStatus)
                .target(DgB2COrderMachineStatus.STATE_OMS_WAIT_BS_AUDIT)
                .guard(dgModifyAddressGuard)
                .action(modifyAddressRevocationBusinessAudit())
                .event(DgB2COrderMachineEvents.MODIFY_ADDRESS)//修改地址
                .and()
                //追加订单留言
                .withInternal().source(sourceMachineStatus).action(performOrderAppendOrderRemarkAction).event(DgB2COrderMachineEvents.APPEND_ORDER_REMARK)
                .and()
                //修改订单留言
                .withInternal().source(sourceMachineStatus).action(performOrderModifyOrderRemarkAction).event(DgB2COrderMachineEvents.MODIFY_ORDER_REMARK)
                .and()
                //上门安装
                .withInternal().source(sourceMachineStatus).action(performOrderModifiedHomeInstallation).event(DgB2COrderMachineEvents.MODIFIED_HOME_INSTALLATION)
                //手动派发仓库
                .and().withExternal().source(sourceMachineStatus).target(DgB2COrderMachineStatus.STATE_PCP_WAIT_DELIVERY).guard(statusUnLockGuard
                .next(orderShipmentCheckGuard())
                )
                .action(DgB2COrderAGBuilder.ac().buildIfElseNext(checkShipLogisticsRelationInfoNoPass(),
                        // 物流商映射关系校验不通过：打标后抛出异常
                        DgB2COrderAGBuilder.ac().build(DgB2COrderActionDefineEnum.MARK_CHECK_SHIP_RELATION_ERROR_LABEL, (dto, req) ->
                                orderCommonLabelManageAction.markShipRelationErrorByOrderId(dto, true)
                        ).next(throwShipLogisticsRelationInfoNoPass()),
                        DgB2COrderAGBuilder.buildNextAction(DgB2COrderAGBuilder.gd().build("是否开启配货预占余额", (dto, req) ->
                                        pickCheckAccountFlag),
                                DgB2COrderAGBuilder.ac().build(DgB2COrderActionDefineEnum.CHECK_AND_PREEMPT_ACCOUNT, (dto, req) -> {
                                    // The preemption response is returned as the step result, so
                                    // the action chain can see a failed preemption before
                                    // reassignment runs.
                                    return omsOrderHandleAction.preemptCreditAccount(dto);
                                })
                        )
                )
                .next(reAppoint()
                        .next(DgB2COrderAGBuilder.ac().build(DgB2COrderActionDefineEnum.REMOVE_CHECK_SHIP_RELATION_ERROR_LABEL,
                                ((dto, req) -> orderCommonLabelManageAction.removeShipRelationErrorByOrderId(dto)))))

                )
                .event(DgB2COrderMachineEvents.MANUAL_SEND_WAREHOUSE)
                //撤回审核
                .and().withExternal().source(sourceMachineStatus).target(DgB2COrderMachineStatus.STATE_OMS_WAIT_BS_AUDIT).action(performOrderRevocationAuditAction).event(DgB2COrderMachineEvents.REVOCATION_AUDIT)
                //锁定状态
                .and().withInternal().source(sourceMachineStatus).action(performOrderStatusLockAction).event(DgB2COrderMachineEvents.STATUS_LOCK)
                //解除锁定状态
                .and().withInternal().source(sourceMachineStatus).action(performOrderStatusUnLockAction).event(DgB2COrderMachineEvents.STATUS_UNLOCK)
                .and();
    }

    /**
     * On an after-sale revocation event the order returns to wait-business-audit. buildErrorAction
     * pairs the main revocation action with a failure chain (revocationAuditFail followed by
     * revocationAuditFinally), and revocationAuditAfterSuccess is chained after it.
     */
    private void afterSaleOrderModelConfig(StateMachineStateConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> transitionConfigurer) throws Exception {

        //售后业务操作
        transitionConfigurer.withExternal().source(sourceMachineStatus).target(DgB2COrderMachineStatus.STATE_OMS_WAIT_BS_AUDIT)
                .action(DgB2COrderAGBuilder.buildErrorAction(performOrderAfterSaleOrderRevocationAuditAction, performOrderRevocatFailActionModules.revocationAuditFail().next(performOrderRevocatFailActionModules.revocationAuditFinally())).next(performOrderRevocatFailActionModules.revocationAuditAfterSuccess()))
                .event(DgB2COrderMachineEvents.AFTER_SALE_ORDER_REVOCATION_AUDIT);
    }

    /**
     * Builds a new guard for each call. It wraps omsOrderGuard.orderShipmentCheck and turns its
     * boolean result into a CisGuardResult, which the dispatch transition runs after the unlock
     * guard.
     */
    private AbstractCisGuard<DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgB2COrderActionDefineEnum> orderShipmentCheckGuard() {
        return new AbstractB2CGByAGuard<Object>("物流商信息校验", true) {
            @Override
            public CisGuardResult actionGuard(DgB2COrderThroughRespDto through, Object request) {
                // Whatever orderShipmentCheck returns for the through object decides whether
                // manual dispatch may proceed.
                return new CisGuardResult(omsOrderGuard.orderShipmentCheck(through));
            }
        };
    }

    /**
     * Action registered under REVOCATION_AUDIT and used only by the MODIFY_ADDRESS transition.
     */
    public AbstractBaseCisBaseStatemachineAction<DgPerformOrderAddrReqDto, RestResponse<Void>> modifyAddressRevocationBusinessAudit() {
        return new AbstractBaseCisBaseStatemachineAction<DgPerformOrderAddrReqDto, RestResponse<Void>>(DgB2COrderActionDefineEnum.REVOCATION_AUDIT) {
            @Override
            public RestResponse<Void> executeSub(DgB2COrderThroughRespDto throughSaleOrderDto, DgPerformOrderAddrReqDto request) {
                // Logged before the reason is set, so each address-driven revocation leaves a
                // trace even if the delegate fails.
                logger.info("修改地址撤回商审 -- action");
                // The reason is written onto the shared through object before delegating, so the
                // revocation handler and any later step read this system-generated reason instead
                // of a user-supplied one.
                throughSaleOrderDto.setRevokeReason("修改地址系统自动撤回商审");
                // The delegate receives both the through object and the address request; its
                // response is returned unchanged as the action result.
                return orderCommonHandleAction.modifyAddressRevocationBusinessAudit(throughSaleOrderDto, request);
            }
        };
    }

    /**
     * Guard that passes only when the address change is not flagged as an SG modification.
     */
    private AbstractCisGuard<DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgB2COrderActionDefineEnum> fsgModifyAddressCheckGuard() {
        return new AbstractB2CGByAGuard<DgPerformOrderAddrReqDto>("是否非手工修改地址", true) {
            @Override
            public CisGuardResult actionGuard(DgB2COrderThroughRespDto through, DgPerformOrderAddrReqDto request) {
                // A null flag is normalised to NO and written back into the request, so later
                // steps that read the same request object see a non-null value.
                request.setSgAddressModify(request.getSgAddressModify() == null ? YesOrNoEnum.NO.getType() : request.getSgAddressModify());
                // Passes only for NO: a null flag becomes NO and yields true, while a YES flag
                // yields false.
                return new CisGuardResult(request.getSgAddressModify().equals(YesOrNoEnum.NO.getType()));
            }
        };
    }

    /**
     * Reassignment action under RE_APPOINT; the String request is ignored and only the through
     * object is passed on.
     */
    public AbstractBaseCisBaseStatemachineAction<String, RestResponse<Boolean>> reAppoint() {
        return new AbstractBaseCisBaseStatemachineAction<String, RestResponse<Boolean>>(DgB2COrderActionDefineEnum.RE_APPOINT) {
            @Override
            public RestResponse<Boolean> executeSub(DgB2COrderThroughRespDto throughSaleOrderDto, String request) {
                // Returns the reassignment response directly, so the label-removal step chained
                // after it in the dispatch transition depends on this action completing.
                return orderCommonHandleAction.reAppoint(throughSaleOrderDto);
            }
        };
    }

    /**
     * The result is inverted on purpose: true means the mapping check failed, which selects the
     * marking-and-throw branch of buildIfElseNext in the dispatch transition.
     */
    private AbstractCisGuard<DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgB2COrderActionDefineEnum> checkShipLogisticsRelationInfoNoPass() {
        return new AbstractB2CGByAGuard<Object>("判断是否通过物流商映射关系校验", false) {
            @Override
            public CisGuardResult actionGuard(DgB2COrderThroughRespDto through, Object request) {
                // Logged before the check so a failure inside checkShipLogisticsRelationInfo can
                // still be matched to this guard.
                logger.info("[状态机]-是否不通过物流商映射关系校验-guard");
                // 校验不通过时返回 true，由后续动作按开关决定是否抛出异常
                boolean noPass = !RestResponseHelper.extractData(omsOrderGuard.checkShipLogisticsRelationInfo(through));
                // Logs the computed noPass value, which is the value that picks the branch.
                logger.info("[状态机]-是否不通过物流商映射关系校验-guard-{}", noPass);
                // Example: if the check response holds true, noPass is false and the preemption
                // branch is evaluated; if it holds false, noPass is true and the error label is
                // marked.
                return new CisGuardResult(noPass);
            }
        };
    }

    /**
     * Action registered under CHECK_SHIP_LOGISTICS_RELATION_INFO; it runs only in the
     * failed-mapping branch, right after the error label has been marked.
     */
    public AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, RestResponse<Void>, DgB2COrderThroughRespDto> throwShipLogisticsRelationInfoNoPass() {
        return new AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, RestResponse<Void>, DgB2COrderThroughRespDto>(DgB2COrderActionDefineEnum.CHECK_SHIP_LOGISTICS_RELATION_INFO) {
            @Override
            public RestResponse<Void> executeSub(DgB2COrderThroughRespDto throughSaleOrderDto, Object request) {
                // Logs the flag value so each run shows whether this step threw or let the chain
                // continue.
                logger.info("[状态机]-校验物流商映射关系是否齐全-action-exception-{}", shipLogisticsRelationEnable);
                // Unboxes the Boolean field; it is filled from a property that defaults to false.
                if (shipLogisticsRelationEnable) {
                    // The exception carries the order's shipment enterprise code and interrupts
                    // the dispatch chain after the label has already been marked.
                    throw DgPcpTradeExceptionCode.CHECK_SHIP_RELATION_ERROR.buildBizException(throughSaleOrderDto.getShipmentEnterpriseCode());
                }
                // With the flag off, the action returns an empty success, and the chain continues
                // to reassignment even though the mapping check failed.
                return RestResponse.VOID;
            }
        };
    }

}
