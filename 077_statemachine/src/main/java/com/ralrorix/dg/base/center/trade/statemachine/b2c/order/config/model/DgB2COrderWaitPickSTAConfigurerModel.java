/*
 * Configures the order state machine for orders waiting to be picked: the states and choice points
 * reachable from wait-pick, and the events, guards and action chains that move an order out of
 * wait-pick or keep it there. drawConfigModel hands the engine seven regions, each a method here
 * that adds transitions to the shared transition configurer. Sourcing, inventory preemption,
 * splitting, shipment-enterprise selection, supply-price saving and the account check run as
 * chains of choice points. Guards and actions pass data forward through the previous action's
 * result and through setters on the through DTO, and several actions register follow-up events
 * instead of acting inline.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.model;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.center.source.api.constant.SourceStatusEnum;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.action.AbstractCisRegisterEventStatemachineAction;
import com.brasanor.cube.statemachine.engine.config.builder.SATRegionModelBuilder;
import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;
import com.brasanor.cube.statemachine.engine.enums.RegisterEventExecuteType;
import com.brasanor.cube.statemachine.engine.exception.CisStatemachineExceptionCode;
import com.brasanor.cube.statemachine.engine.guard.AbstractCisGuard;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.brasanor.cube.statemachine.engine.vo.result.CisRegisterEvent;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.constants.ShippingTypeEnum;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryOperateRespDto;
import com.ralrorix.dg.base.center.source.constants.SgFindOptEnum;
import com.ralrorix.dg.base.center.source.dto.entity.DgSourceOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.action.oms.B2C.IDgOmsOrderHandleAction;
import com.ralrorix.dg.base.center.trade.action.oms.B2C.IDgOmsOrderOptAction;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonHandleAction;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonLabelManageAction;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderInventoryHandleAction;
import com.ralrorix.dg.base.center.trade.constants.DgOmsSaleOrderStatus;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgCisAfterSaleBizModelEnum;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeShipmentEnterpriseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderAddrReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizPerformOrderCheckPaymentAccountRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.exception.DgPcpTradeExceptionCode;
import com.ralrorix.dg.base.center.trade.exception.PcpTradeExceptionCode;
import com.ralrorix.dg.base.center.trade.guard.b2c.IDgOmsOrderGuard;
import com.ralrorix.dg.base.center.trade.guard.b2c.IDgOmsSourceGuard;
import com.ralrorix.dg.base.center.trade.guard.b2c.IDgOmsSplitOrderGuard;
import com.ralrorix.dg.base.center.trade.guard.common.IDgCommonOrderGuard;
import com.ralrorix.dg.base.center.trade.service.oms.common.IOrderCommonHandleService;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.execute.DgB2CAfterSaleStatemachineExecutor;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.AbstractBaseCisBaseStatemachineAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.AbstractBaseCisRegisterEventStatemachineAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgArrangeShipmentEnterpriseAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgArrangeShipmentEnterpriseNoticeAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgArrangeWarehouseAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgCalculatorOrderAmountBySplitAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgMarkArrWarehouseLabelAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgMarkLabelByExtendsAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgMarkLackLabelByPreemptAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgMarkSplitLabelAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgOmsSupplyPriceSaveAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderAddTagAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderAfterSaleOrderRevocationAuditAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderAppendOrderRemarkAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderMarkErrorLabelAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderModifiedHomeInstallationAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderModifyOrderAddressAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderModifyOrderRemarkAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderRemoveErrorLabelAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderRemoveTagAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderRevocationAuditAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderStatusLockAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderStatusUnLockAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPreemptAccountAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgRemoveOrderItemLackLabelAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgSGModifyOrderAddressLabelAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.modules.DgPerformOrderRevocatFailActionModules;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.guard.AbstractB2CGByAGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.guard.DgExpressReachableGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.guard.DgModifyAddressGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.guard.DgStatusUnLockGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.guard.DgWareAndShippRelaByWareGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderStatemachineDefine;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.vo.DgB2COrderThroughRespDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.statemachine.config.builders.StateMachineStateConfigurer;
import org.springframework.statemachine.config.builders.StateMachineTransitionConfigurer;

/**
 * <p>待拣货驱动单</p>
 */
public class DgB2COrderWaitPickSTAConfigurerModel extends DgB2CStatemachineConfigurerModel {

    /**
     * A logger held per bean instance; the anonymous guards and actions built below log through it
     * via the enclosing instance.
     */
    private final Logger logger = LoggerFactory.getLogger(DgB2COrderWaitPickSTAConfigurerModel.class);

    /**
     * Source state of every withExternal and withInternal transition declared here, and the first
     * state withStatesConfig registers. It is read each time a config method runs, so changing it
     * moves all those transitions at once. The delivery-mode choice in sourceModelConfig and the
     * sourceFailConfigExt call name STATE_OMS_WAIT_PICK directly and would not follow a change
     * here.
     */
    private DgB2COrderMachineStatus sourceMachineStatus = DgB2COrderMachineStatus.STATE_OMS_WAIT_PICK;

    /**
     * Bound from the property named in the annotation; when the property is absent, Spring injects
     * the text after the colon as the default.
     */
    @Value("${oms.order.virtual.consignment.logicalwarehouseCode:9999}")
    private String virtualOrderConsignmentLogicalwarehouseCode;

    /**
     * Same binding rule as the code above: the text after the colon is injected when the property
     * is absent.
     */
    @Value("${oms.order.virtual.consignment.logicalwarehouseName:寄售仓}")
    private String virtualOrderConsignmentLogicalwarehouseName;

    @Resource
    private DgArrangeWarehouseAction arrangeWarehouseAction;

    @Resource
    private DgWareAndShippRelaByWareGuard wareAndShippRelaByWareGuard;

    @Resource
    private DgMarkArrWarehouseLabelAction markArrWarehouseLabelAction;

    @Resource
    private DgPerformOrderAddTagAction performOrderAddTagAction;

    @Resource
    private DgPerformOrderModifiedHomeInstallationAction performOrderModifiedHomeInstallation;

    @Resource
    private DgPerformOrderRemoveTagAction performOrderRemoveTagAction;

    /**
     * Lock check used as the first or only guard for MANUAL_PICK, AUTO_PICK_AUDIT, the
     * lock-guarded transition to EMPTY, SPILT_BY_LACK and SPILT_RUNNING_PICK. The tag, remark,
     * home-installation, lock, unlock and revocation transitions carry no guard, so this check is
     * not consulted for them.
     */
    @Resource
    private DgStatusUnLockGuard statusUnLockGuard;

    @Resource
    private DgPerformOrderStatusLockAction performOrderStatusLockAction;

    @Resource
    private DgPerformOrderStatusUnLockAction performOrderStatusUnLockAction;

    @Resource
    private DgMarkLackLabelByPreemptAction markLackLabelByPreemptAction;

    @Resource
    private DgPerformOrderMarkErrorLabelAction performOrderMarkErrorLabelAction;

    @Resource
    private DgPerformOrderRemoveErrorLabelAction performOrderRemoveErrorLabelAction;

    @Resource
    private DgPerformOrderRevocationAuditAction performOrderRevocationAuditAction;

    @Resource
    private DgPerformOrderAfterSaleOrderRevocationAuditAction performOrderAfterSaleOrderRevocationAuditAction;

    @Resource
    private DgRemoveOrderItemLackLabelAction removeOrderItemLackLabelAction;
    @Resource
    private DgArrangeShipmentEnterpriseAction arrangeShipmentEnterpriseAction;
    @Resource
    private DgPerformOrderAppendOrderRemarkAction performOrderAppendOrderRemarkAction;

    @Resource
    private DgPerformOrderModifyOrderRemarkAction performOrderModifyOrderRemarkAction;
    @Resource
    private DgArrangeShipmentEnterpriseNoticeAction arrangeShipmentEnterpriseNoticeAction;

    /**
     * Passed as the executor argument of the CisRegisterEvent that cancelDeliveryCallback builds;
     * the order events registered elsewhere in this class pass null in that position.
     */
    @Resource
    private DgB2CAfterSaleStatemachineExecutor dgB2CAfterSaleStatemachineExecutor;

    /**
     * Supplies the fail, finally and after-success chains that afterSaleOrderModelConfig combines
     * with the after-sale revocation-audit action.
     */
    @Resource
    private DgPerformOrderRevocatFailActionModules performOrderRevocatFailActionModules;

    /**
     * Shared building blocks from the normal-order configuration: split follow-up handling, the
     * lack tag action, the source, preempt and shipping-source error event registrations, manual
     * transaction commit, and sourceFailConfigExt, which adds its own transitions at the end of
     * sourceModelConfig.
     */
    @Resource
    private DgB2COrderNormalConfigurerModel dgB2COrderNormalConfigurerModel;

    /**
     * Does the work behind most actions here: source search, inventory preemption, the split
     * variants, shipment-enterprise sourcing and the logistics reachability check. The config
     * methods decide when each call runs and where its result goes next.
     */
    @Resource
    private IDgOmsOrderHandleAction omsOrderHandleAction;

    @Resource
    private IDgOmsOrderOptAction omsOrderOptAction;

    @Resource
    private IOrderCommonLabelManageAction orderCommonLabelManageAction;

    /**
     * Runs in the account choice for orders under balance control; the delivery-mode choice that
     * follows reads the payment-account check result from the through DTO.
     */
    @Resource
    private DgPreemptAccountAction preemptAccountAction;

    @Resource
    private DgOmsSupplyPriceSaveAction omsSupplyPriceSaveAction;

    @Resource
    private DgCalculatorOrderAmountBySplitAction calculatorOrderAmountBySplitAction;

    @Resource
    private DgMarkLabelByExtendsAction markLabelByExtendsAction;

    @Resource
    private DgMarkSplitLabelAction markSplitLabelAction;

    @Resource
    private IOrderCommonHandleAction orderCommonHandleAction;

    /**
     * Sends the shipment-enterprise notice after a successful automatic enterprise source, before
     * saveShipmentEnterprise stores the enterprise on the order.
     */
    @Resource
    private IOrderInventoryHandleAction orderInventoryHandleAction;

    @Resource
    private DgSGModifyOrderAddressLabelAction dgSGModifyOrderAddressLabelAction;

    @Resource
    private DgPerformOrderModifyOrderAddressAction performOrderModifyOrderAddressAction;

    /**
     * Gate for MODIFY_ADDRESS; REVOCATION_AUDIT reaches the same wait-audit state with no guard at
     * all.
     */
    @Resource
    private DgModifyAddressGuard dgModifyAddressGuard;

    /**
     * Order checks used both as built guards and inside guard lambdas: warehouse and enterprise
     * relation, gift content, supply-price saving and balance control.
     */
    @Resource
    private IDgOmsOrderGuard omsOrderGuard;

    /**
     * Split rules: the split-by-source permission read by the gift guard and the source search,
     * the lack-label check, and the legality checks applied to source results and
     * appointed-warehouse split results.
     */
    @Resource
    private IDgOmsSplitOrderGuard omsSplitOrderGuard;

    /**
     * Reads source results: the all-fail, part-success and success guards, plus the logistics
     * top-priority rule check used by the enterprise-rule choice.
     */
    @Resource
    private IDgOmsSourceGuard omsSourceGuard;

    /**
     * Checks for a required split after a successful source, for an appointed delivery warehouse,
     * and for a failed preemption.
     */
    @Resource
    private IDgCommonOrderGuard commonOrderGuard;

    @Resource
    private IOrderCommonHandleService orderCommonHandleService;

    /**
     * Reachability check applied before sourcing starts: AUTO_SOURCE_TRIGGER uses it alone and
     * MANUAL_PICK chains it after the lock check, so an order that fails it does not enter the
     * source-order choice from either event.
     */
    @Resource
    private DgExpressReachableGuard dgExpressReachableGuard;


    /**
     * Returns a new list of seven regions on each call. Each entry pairs a code from
     * DgB2COrderStatemachineDefine, passed as a getCode supplier, with a method reference that
     * will receive the state and transition configurers and fill that region.
     */
    @Override
    public List<StatemachineSATRegionConfigurerModel<DgB2COrderMachineStatus, DgB2COrderMachineEvents>> drawConfigModel() throws Exception {
        List<StatemachineSATRegionConfigurerModel<DgB2COrderMachineStatus, DgB2COrderMachineEvents>> statemachineSATRegionConfigurerModelList = new ArrayList<>();
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2COrderStatemachineDefine.WAIT_PICK_CONFIG::getCode, this::withStatesConfig));
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2COrderStatemachineDefine.ORDER_MODEL_CONFIG::getCode, this::orderModelConfig));
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2COrderStatemachineDefine.TAG_MODEL_CONFIG::getCode, this::tagModelConfig));
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2COrderStatemachineDefine.ITEM_MODEL_CONFIG::getCode, this::itemModelConfig));
        // LACK_SPLIT_MODEL_CONFIG is filled by splitModelConfig, which also holds the
        // source-result, source-fail and need-split choices that the auto-sourcing path in
        // sourceModelConfig ends in, so changes to either region can alter the other's paths.
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2COrderStatemachineDefine.LACK_SPLIT_MODEL_CONFIG::getCode, this::splitModelConfig));
        // sourceModelConfig in turn holds the preempt-result, shipment-enterprise, supply-price
        // and account choices that the split and warehouse paths in other regions jump into.
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2COrderStatemachineDefine.SOURCE_MODEL_CONFIG::getCode, this::sourceModelConfig));
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2COrderStatemachineDefine.AFTER_SALE_ORDER_MODEL_CONFIG::getCode, this::afterSaleOrderModelConfig));
        return statemachineSATRegionConfigurerModelList;
    }

    /**
     * Registers eight ordinary states and fourteen choice pseudo-states; only stateConfig is used.
     * Spring Statemachine never rests in a choice: it leaves at once by testing the first, then
     * and last guards in order, taking the first that passes and falling back to last. A new
     * choice used as a withChoice source in another region must be declared here as a choice for
     * it to behave as one.
     */
    private void withStatesConfig(StateMachineStateConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> transitionConfigurer) throws Exception {
        stateConfig.withStates().state(sourceMachineStatus).state(DgB2COrderMachineStatus.EMPTY)
                .state(DgB2COrderMachineStatus.STATE_OMS_WAIT_BS_AUDIT)
                .state(DgB2COrderMachineStatus.STATE_PCP_WAIT_LACK)
                .state(DgB2COrderMachineStatus.STATE_OMS_PICKED)
                .state(DgB2COrderMachineStatus.STATE_PCP_SPLIT)
                .state(DgB2COrderMachineStatus.STATE_PCP_ERROR_EMPTY)
                .state(DgB2COrderMachineStatus.STATE_PCP_ERROR_LACK)
                .choice(DgB2COrderMachineStatus.CS_WAIT_PICK_SOURCE_ORDER_CHOOSE)
                .choice(DgB2COrderMachineStatus.CS_WAIT_PICK_SOURCE_RESULT_CHOOSE)
                .choice(DgB2COrderMachineStatus.CS_WAIT_PICK_SOURCE_RESULT_FAIL_CHOOSE)
                .choice(DgB2COrderMachineStatus.CS_WAIT_PICK_SOURCE_NEED_SPLIT_CHOOSE)
                .choice(DgB2COrderMachineStatus.CS_WAIT_PICK_PREEMPT_LOGICINVENTORY_RESULT_CHOOSE)
                .choice(DgB2COrderMachineStatus.CS_WAIT_PICK_PREEMPT_LOGICINVENTORY_RESULT_FAIL_CHOOSE)
                .choice(DgB2COrderMachineStatus.CS_WAIT_PICK_SPLIT_ORDER_CHOOSE)
                .choice(DgB2COrderMachineStatus.CS_WAIT_PICK_APPOINT_WAREHOUSE_SPLIT_CHOOSE)
                .choice(DgB2COrderMachineStatus.CS_WAIT_PICK_AUTO_SHIPMENT_ENTERPRISE_SOURCE_CHOOSE)
                .choice(DgB2COrderMachineStatus.CS_WAIT_PICK_AUTO_SHIPMENT_ENTERPRISE_SOURCE_RULE_CHOOSE)
                .choice(DgB2COrderMachineStatus.CS_WAIT_PICK_ARRANGE_SHIPMENT_ENTERPRISE_CHOOSE)
                .choice(DgB2COrderMachineStatus.CS_WAIT_PICK_PREEMPT_ACCOUNT_CHOOSE)
                .choice(DgB2COrderMachineStatus.CS_WAIT_PICK_SAVE_SUPPLYPRICE_CHOOSE)
                .choice(DgB2COrderMachineStatus.CS_WAIT_PICK_DELIVERY_MODE_CHOOSE)
        ;
    }

    /**
     * Order-level events. MODIFY_ADDRESS leaves for wait-audit after dgModifyAddressGuard,
     * revoking the business audit. MANUAL_PICK stays in wait-pick and, when the lock and
     * reachability guards pass, registers AUTO_SOURCE_TRIGGER synchronously; AUTO_PICK_AUDIT only
     * registers MANUAL_PICK, so it reaches sourcing in a second step. ARRANGE_WAREHOUSE changes
     * the warehouse, marks the change label, preempts logical inventory and registers
     * AUTO_SHIPMENT_ENTERPRISE_SOURCE_RULE with SYNC_POLLING, which sourceModelConfig routes into
     * the enterprise-rule choice.
     */
    private void orderModelConfig(StateMachineStateConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> transitionConfigurer) throws Exception {
        // ARRANGE_SHIPMENT_ENTERPRISE checks the warehouse and enterprise relation, sends the
        // notice, then sets the enterprise, and lands in its choice: a blank delivery code in the
        // warehouse info sends the order to EMPTY and registers MANUAL_PICK, otherwise it
        // continues to the supply-price choice and the account check. REVOCATION_AUDIT goes to
        // wait-audit unguarded. CHILD_ORDER_CANCEL_SPLIT stays in wait-pick and registers
        // REVOCATION_AUDIT and then CANCEL_ORDER, in that order. Remarks, home installation, lock
        // and unlock are guard-free internal transitions.
        transitionConfigurer.withExternal().source(sourceMachineStatus)
                .target(DgB2COrderMachineStatus.STATE_OMS_WAIT_BS_AUDIT)
                .guard(dgModifyAddressGuard)
                .action((modifyAddressRevocationBusinessAudit()))
                .event(DgB2COrderMachineEvents.MODIFY_ADDRESS)
                .and().withExternal().source(sourceMachineStatus)
                .target(DgB2COrderMachineStatus.EMPTY)
                .guard(statusUnLockGuard)
                .action(autoSourceEventRegister(RegisterEventExecuteType.ASYNC))
                .and().withInternal().source(sourceMachineStatus)
                .guard(statusUnLockGuard.next(dgExpressReachableGuard))
                .action(autoSourceEventRegister(RegisterEventExecuteType.SYNC))
                .event(DgB2COrderMachineEvents.MANUAL_PICK)
                .and().withInternal().source(sourceMachineStatus)
                .guard(statusUnLockGuard)
                .action(builder.buildEventRegister(DgB2COrderMachineEvents.MANUAL_PICK))
                .event(DgB2COrderMachineEvents.AUTO_PICK_AUDIT)
                .and().withInternal().source(sourceMachineStatus)
                .guard(wareAndShippRelaByWareGuard)
                .action(
                        //修改仓库
                        arrangeWarehouseAction.next(
                                        //标记改仓标签
                                        markArrWarehouseLabelAction
                                ).next(
                                        //占逻辑仓库存
                                        preemptLogicoInventoryAction()
                                ).next(
                                        //注册物流商自动寻源规则事件
                                        builder.ac().buildEventRegister(DgB2COrderMachineEvents.AUTO_SHIPMENT_ENTERPRISE_SOURCE_RULE, RegisterEventExecuteType.SYNC_POLLING)
                                )
                )
                .event(DgB2COrderMachineEvents.ARRANGE_WAREHOUSE)
                .and().withExternal().source(sourceMachineStatus)
                .target(DgB2COrderMachineStatus.CS_WAIT_PICK_ARRANGE_SHIPMENT_ENTERPRISE_CHOOSE)
                .guard(
                        builder.gd().build("物流商和仓库关系", true, (dto, req) -> {
                            //实际发货仓逻辑仓code
                            String deliverLogicalWarehouseCode = Optional.ofNullable(dto.getLogicalWarehouseCode()).orElse(dto.getPerformOrderWarehouseInfoDto().getDeliveryLogicalWarehouseCode());
                            // The code prefers the through DTO's logicalWarehouseCode and falls
                            // back to the warehouse info's delivery code. Passing on blank lets an
                            // order with no delivery warehouse still take the notice and
                            // enterprise actions before the choice sends it back through
                            // MANUAL_PICK. Example: both codes null → guard passes with no
                            // relation check.
                            if (StringUtils.isBlank(deliverLogicalWarehouseCode)) {
                                //实际发货仓为空时，放行
                                return true;
                            }
                            // Precondition: this event carries a
                            // DgArrangeShipmentEnterpriseReqDto; the cast is unchecked, so any
                            // other request type throws ClassCastException here.
                            DgArrangeShipmentEnterpriseReqDto arrangeShipmentEnterpriseReqDto = (DgArrangeShipmentEnterpriseReqDto) req;
                            // The relation check uses the code chosen above, while the choice that
                            // follows reads only the warehouse info's delivery code as it stands
                            // after the notice and enterprise actions have run.
                            return omsOrderGuard.checkWarehouseCodeAndShippRela(deliverLogicalWarehouseCode, arrangeShipmentEnterpriseReqDto.getShipmentEnterpriseCode());
                        })
                )
                .action(
                        //发货通知同步
                        arrangeShipmentEnterpriseNoticeAction.nextAction(
                                //指定物流商
                                arrangeShipmentEnterpriseAction
                        )
                )
                .event(DgB2COrderMachineEvents.ARRANGE_SHIPMENT_ENTERPRISE)
                .and().withChoice()
                .source(DgB2COrderMachineStatus.CS_WAIT_PICK_ARRANGE_SHIPMENT_ENTERPRISE_CHOOSE)
                .first(DgB2COrderMachineStatus.EMPTY,
                        builder.buildGuard4LastAction("实际发货仓是否为空", (dto, req) -> StringUtils.isBlank(dto.getPerformOrderWarehouseInfoDto().getDeliveryLogicalWarehouseCode())),
                        builder.buildEventRegister(DgB2COrderMachineEvents.MANUAL_PICK))
                .last(DgB2COrderMachineStatus.CS_WAIT_PICK_SAVE_SUPPLYPRICE_CHOOSE)
                .and().withInternal().source(sourceMachineStatus)
                .action(performOrderAppendOrderRemarkAction)
                .event(DgB2COrderMachineEvents.APPEND_ORDER_REMARK)
                .and().withInternal().source(sourceMachineStatus)
                .action(performOrderModifiedHomeInstallation)
                .event(DgB2COrderMachineEvents.MODIFIED_HOME_INSTALLATION)
                .and().withInternal().source(sourceMachineStatus)
                .action(performOrderModifyOrderRemarkAction)
                .event(DgB2COrderMachineEvents.MODIFY_ORDER_REMARK)
                .and().withExternal().source(sourceMachineStatus)
                .target(DgB2COrderMachineStatus.STATE_OMS_WAIT_BS_AUDIT)
                .action((performOrderRevocationAuditAction))
                .event(DgB2COrderMachineEvents.REVOCATION_AUDIT)
                .and().withInternal().source(sourceMachineStatus)
                .action((performOrderStatusLockAction))
                .event(DgB2COrderMachineEvents.STATUS_LOCK)
                .and().withInternal().source(sourceMachineStatus)
                .action((performOrderStatusUnLockAction))
                .event(DgB2COrderMachineEvents.STATUS_UNLOCK)
                .and().withInternal().source(sourceMachineStatus)
                .action(builder.ac().buildEventRegister(DgB2COrderMachineEvents.REVOCATION_AUDIT)
                        .next(builder.ac().buildEventRegister(DgB2COrderMachineEvents.CANCEL_ORDER))
                )
                .event(DgB2COrderMachineEvents.CHILD_ORDER_CANCEL_SPLIT)
        ;
    }

    /**
     * Lack-split region. SPILT_BY_LACK needs an unlocked order carrying a lack label. With an
     * appointed delivery warehouse the order preempts against it: a failed preemption splits the
     * order by that result and goes to split; otherwise lack labels are removed,
     * AUTO_SHIPMENT_ENTERPRISE_SOURCE_TRIGGER is registered and the supply-price choice follows.
     * Without one, sourcing runs for SPILT_BY_LACK and the source-result choice decides.
     * AUTO_SHIPMENT_ENTERPRISE_SOURCE_TRIGGER, when no planned enterprise exists, sources one and,
     * if data came back, sends the notice and saves it.
     */
    private void splitModelConfig(StateMachineStateConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> transitionConfigurer) throws Exception {
        // Source-result choice order matters: all-fail first, then part-success (lack split, then
        // split handling), then success (need-split choice), else wait-lack with the lack tag. In
        // the fail choice a null result, a blank option code or the null-warehouse strategy code
        // go to EMPTY with a source-error event, the null test coming first so the later ones can
        // dereference the result; the out-of-stock code goes to wait-lack with the tag and the
        // event; anything else to wait-lack with no action. In the need-split choice a required
        // split wins; otherwise whole-order preemption runs, paired through buildError with
        // marking the lack label.
        transitionConfigurer.withExternal().source(sourceMachineStatus)
                .target(DgB2COrderMachineStatus.CS_WAIT_PICK_SPLIT_ORDER_CHOOSE)
                .guard(statusUnLockGuard.next(checkContainsLackLabelGuard()))
                .event(DgB2COrderMachineEvents.SPILT_BY_LACK)
                .and().withChoice().source(DgB2COrderMachineStatus.CS_WAIT_PICK_SPLIT_ORDER_CHOOSE)
                .first(DgB2COrderMachineStatus.CS_WAIT_PICK_APPOINT_WAREHOUSE_SPLIT_CHOOSE, checkAppointDeliveryWarehouseGuard(), preemptLogicInventoryAction())
                .last(DgB2COrderMachineStatus.CS_WAIT_PICK_SOURCE_RESULT_CHOOSE, autoSearchSourceAction(DgB2COrderMachineEvents.SPILT_BY_LACK))
                .and().withChoice().source(DgB2COrderMachineStatus.CS_WAIT_PICK_APPOINT_WAREHOUSE_SPLIT_CHOOSE)
                .first(DgB2COrderMachineStatus.STATE_PCP_SPLIT, checkPreemptFailGuard(), splitOrderByAppointAction().next(dgB2COrderNormalConfigurerModel.splitOrderHandle(null)))
                .last(DgB2COrderMachineStatus.CS_WAIT_PICK_SAVE_SUPPLYPRICE_CHOOSE,
                        removeOrderItemLackLabelAction.next(builder.ac().buildEventRegister(DgB2COrderMachineEvents.AUTO_SHIPMENT_ENTERPRISE_SOURCE_TRIGGER, RegisterEventExecuteType.SYNC_POLLING))
                )
                .and().withInternal().source(sourceMachineStatus)
                .guard(builder.gd().build("订单不存在指定物流商", (dto, req) -> StringUtils.isBlank(dto.getPlanShipmentEnterpriseCode())))
                .action(
                        builder.ac().build(DgB2COrderActionDefineEnum.AUTO_SHIPMENT_ENTERPRISE_SOURCE
                                , (dto, req) -> omsOrderHandleAction.autoShipmentEnterpriseSource(dto))
                                .ifNext(
                                        builder.buildGuard4LastAction("物流寻源是否成功", (dto, req) -> ((RestResponse) req).getData() != null),
                                        builder.ac().build4LastAction(DgB2COrderActionDefineEnum.ARRANGE_SHIPMENT_ENTERPRISE_NOTICE
                                                        , (dto, req) -> orderInventoryHandleAction.arrangeShipmentEnterpriseNotice(dto, (DgArrangeShipmentEnterpriseReqDto) ((RestResponse) req).getData())
                                                )
                                                .next(
                                                        builder.ac().build4LastAction(DgB2COrderActionDefineEnum.UPDATE_SHIPMENT_ENTERPRISE
                                                                , (dto, req) -> omsOrderOptAction.saveShipmentEnterprise(dto, (DgArrangeShipmentEnterpriseReqDto) ((RestResponse) req).getData()))
                                                )
                                )
                )
                .event(DgB2COrderMachineEvents.AUTO_SHIPMENT_ENTERPRISE_SOURCE_TRIGGER)
                .and().withChoice().source(DgB2COrderMachineStatus.CS_WAIT_PICK_SOURCE_RESULT_CHOOSE)
                .first(DgB2COrderMachineStatus.CS_WAIT_PICK_SOURCE_RESULT_FAIL_CHOOSE, checkSourceFailGuard())
                .then(DgB2COrderMachineStatus.STATE_PCP_SPLIT, checkSourcePartSuccessGuard()
                        , splitOrderByLackAction().nextAction(dgB2COrderNormalConfigurerModel.splitOrderHandle(true))
                )
                .then(DgB2COrderMachineStatus.CS_WAIT_PICK_SOURCE_NEED_SPLIT_CHOOSE, checkSourceSuccessGuard())
                .last(DgB2COrderMachineStatus.STATE_PCP_WAIT_LACK, dgB2COrderNormalConfigurerModel.markLackTagAction())
                .and().withChoice()
                .source(DgB2COrderMachineStatus.CS_WAIT_PICK_SOURCE_RESULT_FAIL_CHOOSE)
                .first(DgB2COrderMachineStatus.EMPTY
                        , builder.gd().build(SgFindOptEnum.SOURCE_FAIL.getDesc(), (dto, req) -> (dto.getSourceOrderResultRespDto() == null))
                        , dgB2COrderNormalConfigurerModel.sourceErrorEventRegister())
                .then(DgB2COrderMachineStatus.EMPTY
                        , builder.gd().build(SgFindOptEnum.SOURCE_FAIL.getDesc(), (dto, req) -> StringUtils.isBlank(dto.getSourceOrderResultRespDto().getSgFindOptCode())),
                        dgB2COrderNormalConfigurerModel.sourceErrorEventRegister())
                .then(DgB2COrderMachineStatus.EMPTY
                        , builder.gd().build(SgFindOptEnum.HIT_NULL_WAREHOUSE_STRATEGY.getDesc(), (dto, req) -> SgFindOptEnum.HIT_NULL_WAREHOUSE_STRATEGY.getCode().equals(dto.getSourceOrderResultRespDto().getSgFindOptCode()))
                        , dgB2COrderNormalConfigurerModel.sourceErrorEventRegister())
                .then(DgB2COrderMachineStatus.STATE_PCP_WAIT_LACK, builder.gd().build(SgFindOptEnum.OUT_OF_STOCK_INVENTORY.getDesc(), (dto, req) -> SgFindOptEnum.OUT_OF_STOCK_INVENTORY.getCode().equals(dto.getSourceOrderResultRespDto().getSgFindOptCode())
                        ), dgB2COrderNormalConfigurerModel.markLackTagAction().next(dgB2COrderNormalConfigurerModel.sourceErrorEventRegister()))
                .last(DgB2COrderMachineStatus.STATE_PCP_WAIT_LACK)
                .and().withChoice().source(DgB2COrderMachineStatus.CS_WAIT_PICK_SOURCE_NEED_SPLIT_CHOOSE)
                .first(DgB2COrderMachineStatus.STATE_PCP_SPLIT, checkNeedSplitBySuccessSourceResult(),
                        splitOrderAction().nextAction(dgB2COrderNormalConfigurerModel.splitOrderHandle(true))
                )
                .last(DgB2COrderMachineStatus.CS_WAIT_PICK_PREEMPT_LOGICINVENTORY_RESULT_CHOOSE
                        , builder.ac().buildError(preemptLogicInventoryByWholeOrderAction(), builder.ac().build(DgB2COrderActionDefineEnum.MARK_SOURCE_LACK_INVENTORY_LABEL, (dto, req) -> orderCommonLabelManageAction.markLackByOrderId(dto))))
                .and().withExternal().source(sourceMachineStatus)
                .target(DgB2COrderMachineStatus.CS_WAIT_PICK_PREEMPT_LOGICINVENTORY_RESULT_CHOOSE)
                .guard(statusUnLockGuard)
                .action(
                        builder.ac().build(DgB2COrderActionDefineEnum.PREEMPT_LOGIC_INVENTORY_BY_PARENT_SOURCE
                                , (dto, req) -> omsOrderHandleAction.preemptLogicInventoryByParentOrderSource(dto))
                                .ifNext(
                                        //占用存在失败明细时，非快递单清空逻辑仓，再手动提交事务
                                        builder.gd().build4LastAction("校验是否清空指定发货仓", (dto, req) -> CollectionUtils.isNotEmpty(((InventoryOperateRespDto) ((RestResponse) req).getData()).getFailList())),
                                        builder.ac().buildNext(
                                                        builder.gd().build4LastAction("校验物流方式自提", (dto, req) -> !StringUtils.equals(ShippingTypeEnum.EXPRESS.getType(), dto.getShippingType())),
                                                        builder.ac().build4LastAction(DgB2COrderActionDefineEnum.CLEAR_PREEMPT_LOGIC_INVENTORY,
                                                                builder.exeAndReturnReq((dto, req) -> orderCommonHandleAction.removeLogicalWarehouseCode(dto)))
                                                )
                                                .next(builder.ac().build4LastAction(DgB2COrderActionDefineEnum.MANUALLY_COMMIT_TRANSACTIONS, (dto, req) -> {
                                                    // SPILT_RUNNING_PICK preempts by the parent order's
                                                    // source when unlocked. This commit step sits inside
                                                    // the branch taken when that preemption reported a
                                                    // non-empty fail list, chained after the non-express
                                                    // check rather than inside it, so it runs for
                                                    // express orders too; only the clearing of the
                                                    // logical warehouse code is limited to non-express
                                                    // shipping types.
                                                    dgB2COrderNormalConfigurerModel.manuallyCommitTransactions();
                                                    // Returns req unchanged rather than a result of its
                                                    // own.
                                                    return req;
                                                }))
                                )
                )
                .event(DgB2COrderMachineEvents.SPILT_RUNNING_PICK)
                .and();
    }

    /**
     * Manual tag add and remove stay in wait-pick and carry no guard, so statusUnLockGuard, which
     * MANUAL_PICK and SPILT_BY_LACK pass first, is not consulted for them.
     */
    private void tagModelConfig(StateMachineStateConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> transitionConfigurer) throws Exception {
        transitionConfigurer
                .withInternal()
                .source(sourceMachineStatus)
                .action(performOrderAddTagAction)
                .event(DgB2COrderMachineEvents.MANUAL_ADD_ORDER_TAG)
                .and().withInternal().source(sourceMachineStatus)
                .action(performOrderRemoveTagAction)
                .event(DgB2COrderMachineEvents.MANUAL_REMOVE_ORDER_TAG)
                .and()
        ;
    }

    /**
     * Gift split. The move to split requires the split-by-source permission from
     * omsSplitOrderGuard and then a gift in the order, in that order. The action chain splits by
     * gift, recalculates amounts, marks labels by extends, marks the split label, and finally
     * registers MANUAL_PICK asynchronously for the non-cancelled child orders found in the
     * previous action result.
     */
    private void itemModelConfig(StateMachineStateConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> transitionConfigurer) throws Exception {
        transitionConfigurer.withExternal().source(sourceMachineStatus)
                .target(DgB2COrderMachineStatus.STATE_PCP_SPLIT)
                .guard(builder.gd().build("是否开启赠品拆单",
                                (dto, req) -> omsSplitOrderGuard.getSplitOrderBySourceIllegal(dto))
                        .next(checkOrderContainsGiftGuard())
                )
                .action(splitOrderByGiftAction()
                        .next(calculatorOrderAmountBySplitAction)
                        .next(markLabelByExtendsAction)
                        .next(markSplitLabelAction)
                        .next(manualPickEventRegister()))
                .and();
    }


    /**
     * Builds a guard whose result is the negation of omsOrderGuard.checkBalanceControlGuard;
     * sourceModelConfig tests the same omsOrderGuard method without negation inside a lambda.
     */
    private AbstractCisGuard<DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgB2COrderActionDefineEnum> checkBalanceControlGuard() {
        return new AbstractB2CGByAGuard<Object>("判断是否做余额管控", true) {
            @Override
            public CisGuardResult actionGuard(DgB2COrderThroughRespDto through, Object request) {
                logger.info("[状态机]判断是否做余额管控-guard");
                Boolean result = omsOrderGuard.checkBalanceControlGuard(through);
                // Example: checkBalanceControlGuard returns false → noPass is true → the guard
                // result is true. A null Boolean fails on unboxing at the negation with
                // NullPointerException.
                boolean noPass = !result;
                logger.info("[状态机]-是否不通过物流商映射关系校验-guard-{}", noPass);
                return new CisGuardResult(noPass);
            }
        };
    }


    /**
     * Builds the register action that ends the gift-split chain: one MANUAL_PICK per child order
     * that is not cancelled, each executed asynchronously and keyed by the child's id, so each
     * surviving child goes back through MANUAL_PICK separately.
     */
    public AbstractCisRegisterEventStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, String, RestResponse<Void>, DgB2COrderThroughRespDto> manualPickEventRegister() {

        return new AbstractCisRegisterEventStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, String, RestResponse<Void>, DgB2COrderThroughRespDto>() {
            @Override
            public List<CisRegisterEvent> exchangeRegisterEventList(CisBaseOrderMessageHeaders<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, ?, DgB2COrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgB2COrderActionDefineEnum, ?> lastCisActionResult) {
                logger.info("[状态机]-赠品拆单事件注册-event,action={}", JSON.toJSONString(lastCisActionResult.getAction()));
                logger.info("[状态机]-赠品拆单事件注册-lastCisActionResult.getResultData ={}", JSON.toJSONString(lastCisActionResult.getResultData()));
                List<CisRegisterEvent> registerEvents = Lists.newArrayList();

                // Precondition: the previous action result is a RestResponse whose data is the
                // child order list; the casts are unchecked, a null list throws
                // NullPointerException in the loop, and an empty list yields no events and no
                // error.
                List<DgPerformOrderRespDto> childOrderList =  (List<DgPerformOrderRespDto>) ((RestResponse) lastCisActionResult.getResultData()).getData();
                // The parent's through DTO is attached to every child event.
                DgB2COrderThroughRespDto orderThroughRespDto = cisBaseOrderMessageHeaders.getThroughDto();
                for (DgPerformOrderRespDto saleOrderRespDto : childOrderList) {
                    // Example: children A, B and C, with C carrying the CANCEL status code → two
                    // events, for A and B. StringUtils.equals tolerates a null status, so a child
                    // with no status is registered.
                    if (!StringUtils.equals(saleOrderRespDto.getOrderStatus(), DgOmsSaleOrderStatus.CANCEL.getCode())) {
                        registerEvents.add(
                                new CisRegisterEvent(DgB2COrderMachineEvents.MANUAL_PICK
                                        , orderThroughRespDto
                                        , saleOrderRespDto.getId()
                                        , null, null, RegisterEventExecuteType.ASYNC));
                    }
                }
                logger.info("赠品拆单注册之后：cisRegisterEventList={}", JSON.toJSONString(registerEvents));
                return registerEvents;
            }
        };
    }


    /**
     * Auto-sourcing region. AUTO_SOURCE_TRIGGER, once the express guard passes, enters the
     * source-order choice: an order holding a delivery warehouse but no enterprise code on the
     * through DTO skips to supply price; one holding a warehouse and an enterprise code in its
     * warehouse info preempts against that warehouse; an appointed delivery warehouse also
     * preempts; anything else searches sources and falls into the source-result choice in
     * splitModelConfig.
     */
    private void sourceModelConfig(StateMachineStateConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> transitionConfigurer) throws Exception {
        // After preemption a failure goes to the fail choice: a non-empty fail list marks the lack
        // label, registers the preempt error and waits for stock, otherwise EMPTY. Success removes
        // item lack labels and reaches the enterprise-rule choice, which
        // AUTO_SHIPMENT_ENTERPRISE_SOURCE_RULE also enters directly. There, with the top-priority
        // rule disabled, an order with an enterprise has reachability checked and one with no
        // planned enterprise gets one sourced; otherwise EMPTY. A SOURCE_SUCCESS status sends the
        // notice, saves the enterprise and removes the error label; other statuses end in EMPTY
        // with a shipping-source error event.
        transitionConfigurer.withExternal().source(sourceMachineStatus)
                .target(DgB2COrderMachineStatus.CS_WAIT_PICK_SOURCE_ORDER_CHOOSE)
                .guard(dgExpressReachableGuard)
                .event(DgB2COrderMachineEvents.AUTO_SOURCE_TRIGGER)
                .and()
                .withChoice()
                .source(DgB2COrderMachineStatus.CS_WAIT_PICK_SOURCE_ORDER_CHOOSE)
                .first(DgB2COrderMachineStatus.CS_WAIT_PICK_SAVE_SUPPLYPRICE_CHOOSE, builder.gd().build("订单已经有实际发货仓", (dto, req) -> StringUtils.isNotBlank(dto.getPerformOrderWarehouseInfoDto().getDeliveryLogicalWarehouseCode()))
                        .next(builder.gd().build("订单不存在物流商", (dto, req) -> StringUtils.isBlank(dto.getShipmentEnterpriseCode())))
                )
                .first(DgB2COrderMachineStatus.CS_WAIT_PICK_PREEMPT_LOGICINVENTORY_RESULT_CHOOSE, builder.gd().build("订单已经有实际发货仓", (dto, req) -> StringUtils.isNotBlank(dto.getPerformOrderWarehouseInfoDto().getDeliveryLogicalWarehouseCode()))
                        .next(builder.gd().build("订单存在物流商", (dto, req) -> StringUtils.isNotBlank(dto.getPerformOrderWarehouseInfoDto().getShipmentEnterpriseCode())))
                        , preemptLogicInventoryAction())
                .then(DgB2COrderMachineStatus.CS_WAIT_PICK_PREEMPT_LOGICINVENTORY_RESULT_CHOOSE
                        , checkAppointDeliveryWarehouseGuard(), preemptLogicInventoryAction())
                .last(DgB2COrderMachineStatus.CS_WAIT_PICK_SOURCE_RESULT_CHOOSE, autoSearchSourceAction(DgB2COrderMachineEvents.AUTO_SOURCE_TRIGGER))
                .and()
                .withChoice().source(DgB2COrderMachineStatus.CS_WAIT_PICK_PREEMPT_LOGICINVENTORY_RESULT_CHOOSE)
                .first(DgB2COrderMachineStatus.CS_WAIT_PICK_PREEMPT_LOGICINVENTORY_RESULT_FAIL_CHOOSE, checkPreemptFailGuard())
                .last(DgB2COrderMachineStatus.CS_WAIT_PICK_AUTO_SHIPMENT_ENTERPRISE_SOURCE_RULE_CHOOSE, removeOrderItemLackLabelAction)
                .and()
                .withChoice().source(DgB2COrderMachineStatus.CS_WAIT_PICK_PREEMPT_LOGICINVENTORY_RESULT_FAIL_CHOOSE)
                .first(DgB2COrderMachineStatus.STATE_PCP_WAIT_LACK, builder.gd().build(SgFindOptEnum.UNABLE_TO_PREEMPT_LOGISTICS.getDesc(), (dto, req) -> CollectionUtils.isNotEmpty(dto.getInventoryOperateRespDto().getFailList())), markLackLabelByPreemptAction.next(dgB2COrderNormalConfigurerModel.preemptErrorEventRegister()))
                .last(DgB2COrderMachineStatus.EMPTY)
                .and()
                .withExternal().source(sourceMachineStatus)
                .target(DgB2COrderMachineStatus.CS_WAIT_PICK_AUTO_SHIPMENT_ENTERPRISE_SOURCE_RULE_CHOOSE)
                .event(DgB2COrderMachineEvents.AUTO_SHIPMENT_ENTERPRISE_SOURCE_RULE)
                .and()
                .withChoice().source(DgB2COrderMachineStatus.CS_WAIT_PICK_AUTO_SHIPMENT_ENTERPRISE_SOURCE_RULE_CHOOSE)
                .first(DgB2COrderMachineStatus.CS_WAIT_PICK_SAVE_SUPPLYPRICE_CHOOSE, checkLogisticsTopPriorityRulesDisable()
                        .next(
                                //校验,订单已经存在物流商,直接去校验物流商是否可达
                                builder.gd().build("订单已经存在物流商", (dto, req) -> StringUtils.isNotBlank(dto.getPerformOrderWarehouseInfoDto().getShipmentEnterpriseCode()))
                        ), builder.ac().build(DgB2COrderActionDefineEnum.CHECK_REACHABILITY_OF_LOGISTICS, (dto, req) -> omsOrderHandleAction.checkReachabilityOfLogistics(dto)))
                .then(DgB2COrderMachineStatus.CS_WAIT_PICK_AUTO_SHIPMENT_ENTERPRISE_SOURCE_CHOOSE, checkLogisticsTopPriorityRulesDisable()
                        .next(
                                //校验不存在指定物流商
                                builder.gd().build("订单不存在指定物流商", (dto, req) -> StringUtils.isBlank(dto.getPerformOrderWarehouseInfoDto().getPlanShipmentEnterpriseCode()))
                        ), builder.ac().build(DgB2COrderActionDefineEnum.AUTO_SHIPMENT_ENTERPRISE_SOURCE
                                , (dto, req) -> omsOrderHandleAction.autoShipmentEnterpriseSource(dto))
                )
                .last(DgB2COrderMachineStatus.EMPTY)
                .and()
                .withChoice()
                .source(DgB2COrderMachineStatus.CS_WAIT_PICK_AUTO_SHIPMENT_ENTERPRISE_SOURCE_CHOOSE)
                .first(DgB2COrderMachineStatus.CS_WAIT_PICK_SAVE_SUPPLYPRICE_CHOOSE
                        , builder.buildGuard4LastAction("物流寻源是否成功", (dto, req) -> SourceStatusEnum.SOURCE_SUCCESS.getCode().equals(((DgArrangeShipmentEnterpriseReqDto) ((RestResponse) req).getData()).getSgStatus()))
                        , builder.ac().build4LastAction(DgB2COrderActionDefineEnum.ARRANGE_SHIPMENT_ENTERPRISE_NOTICE
                                        , (dto, req) -> orderInventoryHandleAction.arrangeShipmentEnterpriseNotice(dto, (DgArrangeShipmentEnterpriseReqDto) ((RestResponse) req).getData()))
                                .next(
                                        builder.ac().build4LastAction(DgB2COrderActionDefineEnum.UPDATE_SHIPMENT_ENTERPRISE
                                                , (dto, req) -> omsOrderOptAction.saveShipmentEnterprise(dto, (DgArrangeShipmentEnterpriseReqDto) ((RestResponse) req).getData()))
                                )
                                .next(performOrderRemoveErrorLabelAction)
                )
                .last(DgB2COrderMachineStatus.EMPTY, dgB2COrderNormalConfigurerModel.shipSourceErrorEventRegister())
                .and()
                .withChoice().source(DgB2COrderMachineStatus.CS_WAIT_PICK_SAVE_SUPPLYPRICE_CHOOSE)
                .first(DgB2COrderMachineStatus.CS_WAIT_PICK_PREEMPT_ACCOUNT_CHOOSE, builder.gd().build("是否保存供货价"
                                , (dto, req) -> omsOrderGuard.checkOrderSupplyPriceSaveGuard(dto))
                        , omsSupplyPriceSaveAction
                )
                .last(DgB2COrderMachineStatus.CS_WAIT_PICK_PREEMPT_ACCOUNT_CHOOSE)
                .and()
                .withChoice().source(DgB2COrderMachineStatus.CS_WAIT_PICK_PREEMPT_ACCOUNT_CHOOSE)
                .then(DgB2COrderMachineStatus.STATE_OMS_PICKED, builder.gd().build("订单不做余额管控", (dto, req) -> omsOrderGuard.checkBalanceControlGuard(dto))
                )
                .last(DgB2COrderMachineStatus.CS_WAIT_PICK_DELIVERY_MODE_CHOOSE, preemptAccountAction)
                .and()
                .withChoice().source(DgB2COrderMachineStatus.CS_WAIT_PICK_DELIVERY_MODE_CHOOSE)
                .first(DgB2COrderMachineStatus.STATE_OMS_PICKED, builder.gd().build("订单余额管控通过",
                        (dto, req) -> {
                            // Supply-price saving runs only when its guard passes, and both
                            // branches lead to the account choice, where an order for which
                            // omsOrderGuard.checkBalanceControlGuard is true goes straight to
                            // picked and any other has its account preempted first. Here the
                            // stored payment-account check decides: true → picked. The check DTO
                            // is read without a null test, so a missing one throws
                            // NullPointerException.
                            return dto.getBizPerformOrderCheckPaymentAccountRespDto().isCheckResult();
                        }))
                .then(DgB2COrderMachineStatus.STATE_OMS_WAIT_PICK, builder.gd().build("订单余额管控不通过", (dto, req) -> !dto.getBizPerformOrderCheckPaymentAccountRespDto().isCheckResult())
                        , builder.ac().build(DgB2COrderActionDefineEnum.PREEMPT_AMOUNT_ERROR_SAVE, (dto, req) -> orderCommonHandleAction.modifyInterceptReason(dto, dto.getBizPerformOrderCheckPaymentAccountRespDto().getCheckResultErrorMsg()))
                                .next(builder.ac().build(DgB2COrderActionDefineEnum.PREEMPT_AMOUNT_ERROR, (dto, req) -> {
                            // When the check fails the target is wait-pick: the intercept reason
                            // is saved with the check's error message first, then this step throws
                            // a BizException with the same message, so the event ends in an
                            // exception after the save call has run.
                            throw new BizException(dto.getBizPerformOrderCheckPaymentAccountRespDto().getCheckResultErrorMsg());
                        }))
                )
                .and()
        ;
        // Called after the chain is complete, so the normal model adds its source-fail transitions
        // to the same configurer, with wait-pick passed as their state.
        dgB2COrderNormalConfigurerModel.sourceFailConfigExt(transitionConfigurer, DgB2COrderMachineStatus.STATE_OMS_WAIT_PICK);
    }

    /**
     * AFTER_SALE_ORDER_REVOCATION_AUDIT leaves for wait-audit with no guard. buildErrorAction
     * receives the revocation action and, as its second argument, revocationAuditFail followed by
     * revocationAuditFinally; revocationAuditAfterSuccess is chained after that combined action.
     */
    private void afterSaleOrderModelConfig(StateMachineStateConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> transitionConfigurer) throws Exception {
        transitionConfigurer.withExternal().source(sourceMachineStatus)
                .target(DgB2COrderMachineStatus.STATE_OMS_WAIT_BS_AUDIT)
                .action(builder.buildErrorAction(performOrderAfterSaleOrderRevocationAuditAction,
                                performOrderRevocatFailActionModules.revocationAuditFail()
                                        .next(performOrderRevocatFailActionModules.revocationAuditFinally()))
                        .next(performOrderRevocatFailActionModules.revocationAuditAfterSuccess()))
                .event(DgB2COrderMachineEvents.AFTER_SALE_ORDER_REVOCATION_AUDIT)
                .and();
    }


    /**
     * Builds a register action shaped like manualPickEventRegister but emitting
     * SPLIT_ORDER_BY_GIFT_RUNNING with a null through DTO and the four-argument CisRegisterEvent
     * constructor, so no execute type is set here.
     */
    public AbstractCisRegisterEventStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, String, RestResponse<Void>, DgB2COrderThroughRespDto> afterSpiltGiftEventRegister() {

        return new AbstractCisRegisterEventStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, String, RestResponse<Void>, DgB2COrderThroughRespDto>() {
            @Override
            public List<CisRegisterEvent> exchangeRegisterEventList(CisBaseOrderMessageHeaders<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, ?, DgB2COrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgB2COrderActionDefineEnum, ?> lastCisActionResult) {
                logger.info("[状态机]-主订单拆单后事件注册-event,action={}", JSON.toJSONString(lastCisActionResult.getAction()));
                logger.info("[状态机]lastCisActionResult.getResultData ={}", JSON.toJSONString(lastCisActionResult.getResultData()));
                List<CisRegisterEvent> cisRegisterEventList = Lists.newArrayList();
                // Precondition: the previous result is a RestResponse holding the child list; both
                // casts are unchecked.
                RestResponse restResponse = (RestResponse) lastCisActionResult.getResultData();
                List<DgPerformOrderRespDto> childOrderList = (List<DgPerformOrderRespDto>) restResponse.getData();
                for (DgPerformOrderRespDto saleOrderRespDto : childOrderList) {
                    if (!StringUtils.equals(saleOrderRespDto.getOrderStatus(), DgOmsSaleOrderStatus.CANCEL.getCode())) {
                        cisRegisterEventList.add(new CisRegisterEvent(DgB2COrderMachineEvents.SPLIT_ORDER_BY_GIFT_RUNNING, null, saleOrderRespDto.getId(), null));
                    }
                }
                logger.info("事件注册之后：cisRegisterEventList={}", JSON.toJSONString(cisRegisterEventList));
                // Unlike manualPickEventRegister, an empty outcome is rejected: if the list is
                // empty or every child is cancelled, AssertUtils.notEmpty receives an empty list.
                // Example: two children, both CANCEL → no events → the assertion is hit.
                AssertUtils.notEmpty(cisRegisterEventList, "cisRegisterEventList 不能为空");
                return cisRegisterEventList;
            }
        };
    }

    /**
     * Builds a register action that sends ENTER_ORDER_SPLIT_CHOOSE_EVENT for each child in CREATED
     * status; every other status, cancelled included, is skipped.
     */
    public AbstractCisRegisterEventStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, String, RestResponse<Void>, DgB2COrderThroughRespDto> afterSpiltEventRegisterForChannelChoose() {

        return new AbstractCisRegisterEventStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, String, RestResponse<Void>, DgB2COrderThroughRespDto>() {
            @Override
            public List<CisRegisterEvent> exchangeRegisterEventList(CisBaseOrderMessageHeaders<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, ?, DgB2COrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgB2COrderActionDefineEnum, ?> lastCisActionResult) {
                logger.info("[状态机]-赠品拆单后，注册进入渠道选择器事件-event");
                List<CisRegisterEvent> cisRegisterEventList = Lists.newArrayList();
                // A previous result that is null or not a RestResponse is tolerated: the list
                // stays empty and is returned without error, unlike the two gift-split registers.
                if (lastCisActionResult.getResultData() instanceof RestResponse) {
                    List<DgPerformOrderRespDto> childOrderList = (List<DgPerformOrderRespDto>) ((RestResponse<List>) lastCisActionResult.getResultData()).getData();
                    for (DgPerformOrderRespDto saleOrderRespDto : childOrderList) {
                        logger.info("订单：{},当前状态：{}", saleOrderRespDto.getId(), saleOrderRespDto.getOrderStatus());
                        // Example: children in CREATED, CANCEL and a third status → one event, for
                        // the CREATED child.
                        if (StringUtils.equals(saleOrderRespDto.getOrderStatus(), DgOmsSaleOrderStatus.CREATED.getCode())) {
                            cisRegisterEventList.add(new CisRegisterEvent(DgB2COrderMachineEvents.ENTER_ORDER_SPLIT_CHOOSE_EVENT, null, saleOrderRespDto.getId(), null));
                        }
                    }
                }
                logger.info("事件注册之后：cisRegisterEventList={}", JSON.toJSONString(cisRegisterEventList));
                return cisRegisterEventList;
            }
        };
    }

    /**
     * Builds the MODIFY_ADDRESS action. It writes a fixed revoke reason on the through DTO before
     * delegating, so the handler receives the reason together with the address request.
     */
    public AbstractBaseCisBaseStatemachineAction<DgPerformOrderAddrReqDto, RestResponse<Void>> modifyAddressRevocationBusinessAudit() {
        return new AbstractBaseCisBaseStatemachineAction<DgPerformOrderAddrReqDto, RestResponse<Void>>(
                DgB2COrderActionDefineEnum.REVOCATION_AUDIT
        ) {
            @Override
            public RestResponse<Void> executeSub(DgB2COrderThroughRespDto throughSaleOrderDto, DgPerformOrderAddrReqDto request) {
                logger.info("修改地址撤回商审 -- action");
                // The reason is set on the shared through DTO, so later steps in the same run read
                // it too.
                throughSaleOrderDto.setRevokeReason("修改地址系统自动撤回商审");
                return orderCommonHandleAction.modifyAddressRevocationBusinessAudit(throughSaleOrderDto, request);
            }
        };
    }

    /**
     * Builds a register action that passes the given after-sale event, keyed by the after-sale
     * order id, with the after-sale executor and the HH model code, unless the order status is
     * OBSOLETE.
     */
    private AbstractCisRegisterEventStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, Object, DgB2COrderThroughRespDto> cancelDeliveryCallback(DgB2CAfterSaleMachineEvents afterSaleMachineEvents) {
        return new AbstractCisRegisterEventStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, Object, DgB2COrderThroughRespDto>() {
            @Override
            public List<CisRegisterEvent> exchangeRegisterEventList(CisBaseOrderMessageHeaders<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, ?, DgB2COrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgB2COrderActionDefineEnum, ?> lastCisActionResult) {
                DgB2COrderThroughRespDto throughDto = cisBaseOrderMessageHeaders.getThroughDto();
                // getOrderStatus is dereferenced directly, so a null status throws
                // NullPointerException before either branch.
                if (!throughDto.getOrderStatus().equals(DgSaleOrderStatusEnum.OBSOLETE.getCode())) {
                    DgAfterSaleOrderRespDto afterSaleOrderRespDto = (DgAfterSaleOrderRespDto) cisBaseOrderMessageHeaders.getRequest().getRequestData();
                    List<CisRegisterEvent> cisRegisterEventList = Lists.newArrayList();
                    // The request data is cast to DgAfterSaleOrderRespDto for the id and to
                    // DgBizAfterSaleOrderReqDto for the payload, so it must be an instance of both
                    // types or a ClassCastException results.
                    cisRegisterEventList.add(new CisRegisterEvent(afterSaleMachineEvents, (DgBizAfterSaleOrderReqDto) cisBaseOrderMessageHeaders.getRequest().getRequestData(), afterSaleOrderRespDto.getId(), dgB2CAfterSaleStatemachineExecutor, DgCisAfterSaleBizModelEnum.HH.getCode()));
                    return cisRegisterEventList;
                }
                // An obsolete order gets an exception rather than an empty list, so the caller
                // sees a failure instead of a silent no-op.
                throw new BizException("换货发货单已取消");
            }

        };
    }


    /**
     * Builds the warehouse-change preemption used in ARRANGE_WAREHOUSE. It preempts and releases
     * inventory for the through DTO and removes lack labels only when the extracted Boolean is
     * true; it returns RestResponse.VOID in every case, so the step after it in the chain receives
     * no inventory data from it.
     */
    public AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, RestResponse<Void>, DgB2COrderThroughRespDto> preemptLogicoInventoryAction() {
        return new AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, RestResponse<Void>, DgB2COrderThroughRespDto>(DgB2COrderActionDefineEnum.PREEMPT_LOGIC_INVENTORY_AND_RELEASE_INVENTORY
        ) {
            @Override
            public RestResponse<Void> executeSub(DgB2COrderThroughRespDto throughSaleOrderDto, Object request) {
                logger.info("[状态机]根据指定仓库预占逻辑仓-action");
                Boolean result = RestResponseHelper.extractData(omsOrderHandleAction.preemptLogicoInventoryAndReleaseInventory(throughSaleOrderDto));
                // A null Boolean fails here on unboxing; false leaves the lack labels as they
                // were.
                if (result) {
                    orderCommonLabelManageAction.removeLackByOrderId(throughSaleOrderDto);
                }
                return RestResponse.VOID;
            }
        };
    }

    /**
     * Builds the gift split: it passes only the order id to splitOrderByGift and returns that
     * response as is. The true constructor flag is shared with the three other split actions in
     * this class.
     */
    public AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, RestResponse<List<DgPerformOrderRespDto>>, DgB2COrderThroughRespDto> splitOrderByGiftAction() {
        return new AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, RestResponse<List<DgPerformOrderRespDto>>, DgB2COrderThroughRespDto>(
                DgB2COrderActionDefineEnum.SPILT_BY_GIFT
                , true) {
            @Override
            public RestResponse<List<DgPerformOrderRespDto>> executeSub(DgB2COrderThroughRespDto throughSaleOrderDto, Object request) {
                RestResponse<List<DgPerformOrderRespDto>> restResponse = omsOrderHandleAction.splitOrderByGift(throughSaleOrderDto.getId());
                return restResponse;
            }
        };
    }

    /**
     * Builds a guard passing when omsSourceGuard reports the logistics top-priority rule disabled;
     * both automatic branches of the enterprise-rule choice start with it, so when it fails that
     * choice ends at EMPTY.
     */
    private AbstractCisGuard<DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgB2COrderActionDefineEnum> checkLogisticsTopPriorityRulesDisable() {
        return new AbstractB2CGByAGuard<Object>("校验是否开启物流最优先规则", false) {
            @Override
            public CisGuardResult actionGuard(DgB2COrderThroughRespDto through, Object request) {
                Boolean isDisable = omsSourceGuard.checkLogisticsTopPriorityRulesDisable(through);
                return new CisGuardResult(isDisable);
            }
        };
    }

    /**
     * Guard passing when the order, looked up by id, contains a gift; it is the second link of the
     * gift-split guard chain, after the split-by-source permission check.
     */
    private AbstractCisGuard<DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgB2COrderActionDefineEnum> checkOrderContainsGiftGuard() {
        return new AbstractB2CGByAGuard<Object>("校验是否需要赠品拆单", false) {
            @Override
            public CisGuardResult actionGuard(DgB2COrderThroughRespDto through, Object request) {
                Boolean containsGift = omsOrderGuard.checkOrderContainsGift(through.getId());
                return new CisGuardResult(containsGift);
            }
        };
    }

    /**
     * Builds the part-success lack split: the source result goes to splitOrderBySourceResult, the
     * same call splitOrderAction makes; only the action code, AUTO_SPILT_BY_SOURCE_LACK, differs.
     */
    public AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgSourceOrderResultRespDto, RestResponse<List<DgPerformOrderRespDto>>, DgB2COrderThroughRespDto> splitOrderByLackAction() {
        return new AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgSourceOrderResultRespDto, RestResponse<List<DgPerformOrderRespDto>>, DgB2COrderThroughRespDto>(
                DgB2COrderActionDefineEnum.AUTO_SPILT_BY_SOURCE_LACK
                , true) {
            @Override
            public RestResponse<List<DgPerformOrderRespDto>> executeSub(DgB2COrderThroughRespDto throughSaleOrderDto, DgSourceOrderResultRespDto request) {
                logger.info("[状态机]执行通过寻源结果进行缺货拆单-action");
                RestResponse<List<DgPerformOrderRespDto>> saleOrderRespDtoRestResp = omsOrderHandleAction.splitOrderBySourceResult(throughSaleOrderDto, request);
                return saleOrderRespDtoRestResp;
            }

            @Override
            public DgSourceOrderResultRespDto exchangeRequest(CisBaseOrderMessageHeaders<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, ?, DgB2COrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgB2COrderActionDefineEnum, ?> lastCisActionResult) {
                // With no previous action the request itself must be the source result; the cast
                // is unchecked.
                if (lastCisActionResult == null) {
                    return (DgSourceOrderResultRespDto) cisBaseOrderMessageHeaders.getRequest().getRequestData();
                }
                // Only an AUTO_SEARCH_SOURCE result is unwrapped; in the source-result choice that
                // is autoSearchSourceAction, so its response data arrives here. Null data fails
                // the instanceof test and falls through to the exception, as does any other
                // previous action.
                switch (lastCisActionResult.getAction()) {
                    case AUTO_SEARCH_SOURCE:
                        if (lastCisActionResult.getResultData() instanceof RestResponse) {
                            RestResponse<DgSourceOrderResultRespDto> restResponse = (RestResponse) lastCisActionResult.getResultData();
                            if (restResponse.getData() instanceof DgSourceOrderResultRespDto) {
                                return restResponse.getData();
                            }
                        }
                        break;
                    default:
                        break;
                }
                throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("未配置request转换");
            }
        };
    }

    /**
     * Guard for the success branch of the source-result choice, tested third, so a result already
     * accepted by the all-fail or part-success guard is routed before this one runs.
     */
    private AbstractCisGuard<DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgB2COrderActionDefineEnum> checkSourceSuccessGuard() {
        return new AbstractB2CGByAGuard<DgSourceOrderResultRespDto>("判断寻源结果是否为成功", false) {
            @Override
            public CisGuardResult actionGuard(DgB2COrderThroughRespDto through, DgSourceOrderResultRespDto request) {
                logger.info("[状态机]-判断寻源结果是否为成功-guard");
                Boolean success = omsSourceGuard.checkSourceSuccess(request);
                logger.info("[状态机]-判断寻源结果是否为成功-guard-{}", success);
                return new CisGuardResult(success);
            }

            // Same exchange rule as splitOrderByLackAction: the raw request with no previous
            // action, the response data after AUTO_SEARCH_SOURCE, an exception otherwise.
            @Override
            public DgSourceOrderResultRespDto exchangeRequest(CisBaseOrderMessageHeaders<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, ?, DgB2COrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgB2COrderActionDefineEnum, ?> lastCisActionResult) {
                if (lastCisActionResult == null) {
                    return (DgSourceOrderResultRespDto) cisBaseOrderMessageHeaders.getRequest().getRequestData();
                }
                switch (lastCisActionResult.getAction()) {
                    case AUTO_SEARCH_SOURCE:
                        if (lastCisActionResult.getResultData() instanceof RestResponse) {
                            RestResponse<DgSourceOrderResultRespDto> restResponse = (RestResponse) lastCisActionResult.getResultData();
                            if (restResponse.getData() instanceof DgSourceOrderResultRespDto) {
                                return restResponse.getData();
                            }
                        }
                        break;
                    default:
                        break;
                }
                throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("未配置request转换");
            }
        };
    }

    /**
     * Guard for the part-success branch; unlike the other source-result guards it also passes the
     * through DTO to omsSourceGuard. Passing sends the order to the lack split and then to split
     * handling with true.
     */
    private AbstractCisGuard<DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgB2COrderActionDefineEnum> checkSourcePartSuccessGuard() {
        return new AbstractB2CGByAGuard<DgSourceOrderResultRespDto>("判断寻源结果是否为部分成功", false) {
            @Override
            public CisGuardResult actionGuard(DgB2COrderThroughRespDto through, DgSourceOrderResultRespDto request) {
                logger.info("[状态机]-判断寻源结果是否为部分成功-guard");
                Boolean success = omsSourceGuard.checkSourcePartSuccess(through, request);
                logger.info("[状态机]-判断寻源结果是否为部分成功-guard-{}", success);
                return new CisGuardResult(success);
            }

            // Identical exchange rule: raw request, AUTO_SEARCH_SOURCE data, or the "request
            // conversion not configured" exception.
            @Override
            public DgSourceOrderResultRespDto exchangeRequest(CisBaseOrderMessageHeaders<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, ?, DgB2COrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgB2COrderActionDefineEnum, ?> lastCisActionResult) {
                if (lastCisActionResult == null) {
                    return (DgSourceOrderResultRespDto) cisBaseOrderMessageHeaders.getRequest().getRequestData();
                }
                switch (lastCisActionResult.getAction()) {
                    case AUTO_SEARCH_SOURCE:
                        if (lastCisActionResult.getResultData() instanceof RestResponse) {
                            RestResponse<DgSourceOrderResultRespDto> restResponse = (RestResponse) lastCisActionResult.getResultData();
                            if (restResponse.getData() instanceof DgSourceOrderResultRespDto) {
                                return restResponse.getData();
                            }
                        }
                        break;
                    default:
                        break;
                }
                throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("未配置request转换");
            }
        };
    }

    /**
     * Builds the split used in the need-split choice, calling splitOrderBySourceResult with the
     * source result under the AUTO_SPILT_BY_SOURCE code; split handling with true runs after it.
     */
    public AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgSourceOrderResultRespDto, RestResponse<List<DgPerformOrderRespDto>>, DgB2COrderThroughRespDto> splitOrderAction() {
        return new AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgSourceOrderResultRespDto, RestResponse<List<DgPerformOrderRespDto>>, DgB2COrderThroughRespDto>(
                DgB2COrderActionDefineEnum.AUTO_SPILT_BY_SOURCE
                , true) {
            @Override
            public RestResponse<List<DgPerformOrderRespDto>> executeSub(DgB2COrderThroughRespDto throughSaleOrderDto, DgSourceOrderResultRespDto request) {
                logger.info("[状态机]执行通过寻源结果进行拆单-action");
                RestResponse<List<DgPerformOrderRespDto>> saleOrderRespDtoRestResp = omsOrderHandleAction.splitOrderBySourceResult(throughSaleOrderDto, request);
                return saleOrderRespDtoRestResp;
            }

            // Identical exchange rule, so the choice must be reached straight after the source
            // search or with the source result as the request.
            @Override
            public DgSourceOrderResultRespDto exchangeRequest(CisBaseOrderMessageHeaders<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, ?, DgB2COrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgB2COrderActionDefineEnum, ?> lastCisActionResult) {
                if (lastCisActionResult == null) {
                    return (DgSourceOrderResultRespDto) cisBaseOrderMessageHeaders.getRequest().getRequestData();
                }
                switch (lastCisActionResult.getAction()) {
                    case AUTO_SEARCH_SOURCE:
                        if (lastCisActionResult.getResultData() instanceof RestResponse) {
                            RestResponse<DgSourceOrderResultRespDto> restResponse = (RestResponse) lastCisActionResult.getResultData();
                            if (restResponse.getData() instanceof DgSourceOrderResultRespDto) {
                                return restResponse.getData();
                            }
                        }
                        break;
                    default:
                        break;
                }
                throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("未配置request转换");
            }
        };
    }

    /**
     * Guard deciding, after a successful source, whether the result needs a split; when it fails
     * the whole order is preempted by the source result instead.
     */
    private AbstractCisGuard<DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgB2COrderActionDefineEnum> checkNeedSplitBySuccessSourceResult() {
        return new AbstractB2CGByAGuard<DgSourceOrderResultRespDto>("判断是否需要拆单", false) {
            @Override
            public CisGuardResult actionGuard(DgB2COrderThroughRespDto through, DgSourceOrderResultRespDto request) {
                logger.info("[状态机]-判断是否需要拆单-guard");
                Boolean success = commonOrderGuard.checkNeedSplitBySuccessSourceResult(request);
                logger.info("[状态机]-判断是否需要拆单-guard-{}", success);
                return new CisGuardResult(success);
            }

            // Identical exchange rule; the success branch that leads to this choice has no action,
            // so the previous action is still the source search.
            @Override
            public DgSourceOrderResultRespDto exchangeRequest(CisBaseOrderMessageHeaders<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, ?, DgB2COrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgB2COrderActionDefineEnum, ?> lastCisActionResult) {
                if (lastCisActionResult == null) {
                    return (DgSourceOrderResultRespDto) cisBaseOrderMessageHeaders.getRequest().getRequestData();
                }
                switch (lastCisActionResult.getAction()) {
                    case AUTO_SEARCH_SOURCE:
                        if (lastCisActionResult.getResultData() instanceof RestResponse) {
                            RestResponse<DgSourceOrderResultRespDto> restResponse = (RestResponse) lastCisActionResult.getResultData();
                            if (restResponse.getData() instanceof DgSourceOrderResultRespDto) {
                                return restResponse.getData();
                            }
                        }
                        break;
                    default:
                        break;
                }
                throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("未配置request转换");
            }
        };
    }

    /**
     * Guard passing when omsSplitOrderGuard finds a lack label on the order; chained after
     * statusUnLockGuard for SPILT_BY_LACK, so an order without the label does not reach the
     * lack-split choice.
     */
    private AbstractCisGuard<DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgB2COrderActionDefineEnum> checkContainsLackLabelGuard() {
        return new AbstractB2CGByAGuard<Object>("订单能否缺货拆单", true) {
            @Override
            public CisGuardResult actionGuard(DgB2COrderThroughRespDto through, Object request) {
                return new CisGuardResult(omsSplitOrderGuard.checkContainsLackLabel(through));
            }
        };
    }

    /**
     * 判断是否存在指定发货仓，存在就走指定发货仓的逻辑，否则继续走流程
     */
    private AbstractCisGuard<DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgB2COrderActionDefineEnum> checkAppointDeliveryWarehouseGuard() {
        // Used as a choice guard in both the SPILT_BY_LACK choice and the source-order choice,
        // each time paired with preemptLogicInventoryAction, so whenever this guard is reached and
        // passes the order preempts against the appointed warehouse instead of searching sources.
        return new AbstractB2CGByAGuard<Object>("判断是否指定了发货逻辑仓", false) {
            @Override
            public CisGuardResult actionGuard(DgB2COrderThroughRespDto through, Object request) {
                logger.info("[状态机]-判断是否指定了发货逻辑仓-guard");
                Boolean exist = commonOrderGuard.checkAppointDeliveryWarehouseExist(through);
                logger.info("[状态机]-判断是否指定了发货逻辑仓-guard-{}", exist);
                return new CisGuardResult(exist);
            }
        };
    }

    /**
     * Builds the appointed-warehouse preemption. It stores the inventory response on the through
     * DTO, where the fail choice's fail-list guard reads it, and returns the whole response, which
     * checkPreemptFailGuard and splitOrderByAppointAction unwrap from the previous result. A null
     * response throws NullPointerException at getData.
     */
    public AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, RestResponse<InventoryOperateRespDto>, DgB2COrderThroughRespDto> preemptLogicInventoryAction() {
        return new AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, RestResponse<InventoryOperateRespDto>, DgB2COrderThroughRespDto>(
                DgB2COrderActionDefineEnum.PREEMPT_LOGIC_INVENTORY_BY_APPOINT_WAREHOURSE
        ) {
            @Override
            public RestResponse<InventoryOperateRespDto> executeSub(DgB2COrderThroughRespDto throughSaleOrderDto, Object request) {
                logger.info("[状态机]-根据指定仓库预占逻辑仓-action");
                RestResponse<InventoryOperateRespDto> inventoryOperateRespDtoRestResponse = omsOrderHandleAction.preemptLogicInventoryByOrderAppointDeliveryWarehouse(throughSaleOrderDto);
                InventoryOperateRespDto inventoryOperateRespDto = inventoryOperateRespDtoRestResponse.getData();
                throughSaleOrderDto.setInventoryOperateRespDto(inventoryOperateRespDto);
                return inventoryOperateRespDtoRestResponse;
            }
        };
    }

    /**
     * Builds the source search for the given event. The result is stored on the through DTO on
     * every path, for the fail choice's guards. Split legality is checked on SPILT_BY_LACK in
     * every case, and on AUTO_SOURCE_TRIGGER only when getSplitOrderBySourceIllegal returns false
     * and the status is SOURCE_SUCCESS.
     */
    public AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, RestResponse<DgSourceOrderResultRespDto>, DgB2COrderThroughRespDto> autoSearchSourceAction(DgB2COrderMachineEvents sourceEvent) {
        return new AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, RestResponse<DgSourceOrderResultRespDto>, DgB2COrderThroughRespDto>(
                DgB2COrderActionDefineEnum.AUTO_SEARCH_SOURCE
        ) {
            @Override
            public RestResponse<DgSourceOrderResultRespDto> executeSub(DgB2COrderThroughRespDto throughSaleOrderDto, Object request) {
                logger.info("[状态机]-自动寻源-action");
                RestResponse<DgSourceOrderResultRespDto> sourceOrderResultRespDtoRestResponse = omsOrderHandleAction.autoSearchSource(throughSaleOrderDto);
                // Example: AUTO_SOURCE_TRIGGER, illegal false, status SOURCE_SUCCESS → legality
                // checked; the same event with illegal true → not checked, because the else-if
                // requires SPILT_BY_LACK.
                boolean isAutoSource = DgB2COrderMachineEvents.AUTO_SOURCE_TRIGGER.equals(sourceEvent);
                DgSourceOrderResultRespDto sourceOrderResultRespDto = sourceOrderResultRespDtoRestResponse.getData();
                // Fetched for every event, but unboxed only when the event is AUTO_SOURCE_TRIGGER,
                // since the && short-circuits; a null Boolean then throws NullPointerException.
                Boolean splitOrderBySourceIllegal = omsSplitOrderGuard.getSplitOrderBySourceIllegal(throughSaleOrderDto);
                if (isAutoSource && !splitOrderBySourceIllegal) {
                    if (StringUtils.equals(sourceOrderResultRespDto.getSgStatus(), SourceStatusEnum.SOURCE_SUCCESS.getCode())) {
                        omsSplitOrderGuard.checkSplitLegalBySource(throughSaleOrderDto, sourceOrderResultRespDto);
                    }
                } else if (DgB2COrderMachineEvents.SPILT_BY_LACK.equals(sourceEvent)) {
                    omsSplitOrderGuard.checkSplitLegalBySource(throughSaleOrderDto, sourceOrderResultRespDto);
                }
                throughSaleOrderDto.setSourceOrderResultRespDto(sourceOrderResultRespDto);
                return sourceOrderResultRespDtoRestResponse;
            }
        };
    }

    /**
     * Guard passing when commonOrderGuard judges the previous preemption failed. It has no branch
     * for a missing previous action, unlike the source guards, so lastCisActionResult must be
     * present. In the appointed-warehouse, source-order and need-split paths the previous action
     * is one of the two preemption actions.
     */
    private AbstractCisGuard<DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgB2COrderActionDefineEnum> checkPreemptFailGuard() {
        return new AbstractB2CGByAGuard<RestResponse<InventoryOperateRespDto>>("占单失败", false) {
            @Override
            public CisGuardResult actionGuard(DgB2COrderThroughRespDto through, RestResponse<InventoryOperateRespDto> request) {
                return new CisGuardResult(commonOrderGuard.checkPreemptFail(request.getData()));
            }

            @Override
            public RestResponse<InventoryOperateRespDto> exchangeRequest(CisBaseOrderMessageHeaders<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, ?, DgB2COrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgB2COrderActionDefineEnum, ?> lastCisActionResult) {
                // A previous result that is not a RestResponse throws; a RestResponse with null
                // data reaches commonOrderGuard as null.
                if (lastCisActionResult.getResultData() instanceof RestResponse) {
                    return (RestResponse<InventoryOperateRespDto>) lastCisActionResult.getResultData();
                }
                throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("指定仓库占单失败request转换类型异常");
            }
        };
    }

    /**
     * Builds the appointed-warehouse split: it splits by the preemption result, then asks
     * omsSplitOrderGuard whether the resulting children are legal and throws
     * SPLIT_ORDER_BY_APPOINT_ILLEGAL when they are not. The check runs after
     * splitOrderByAppointResult has returned, so the exception stops the split handling chained
     * after this action.
     */
    public AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, RestResponse<InventoryOperateRespDto>, RestResponse<List<DgPerformOrderRespDto>>, DgB2COrderThroughRespDto> splitOrderByAppointAction() {
        return new AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, RestResponse<InventoryOperateRespDto>, RestResponse<List<DgPerformOrderRespDto>>, DgB2COrderThroughRespDto>(
                DgB2COrderActionDefineEnum.SPILT_BY_APPOINT_WAREHOUSE
                , true) {
            @Override
            public RestResponse<List<DgPerformOrderRespDto>> executeSub(DgB2COrderThroughRespDto throughSaleOrderDto, RestResponse<InventoryOperateRespDto> request) {
                RestResponse<List<DgPerformOrderRespDto>> restResponse = omsOrderHandleAction.splitOrderByAppointResult(throughSaleOrderDto, request.getData());
                Boolean splitLegalByAppoint = omsSplitOrderGuard.checkSplitLegalByAppoint(throughSaleOrderDto, restResponse.getData());
                // A null Boolean from the legality check fails on unboxing here.
                if (!splitLegalByAppoint) {
                    throw PcpTradeExceptionCode.SPLIT_ORDER_BY_APPOINT_ILLEGAL.builderException();
                }
                return restResponse;
            }

            @Override
            public RestResponse<InventoryOperateRespDto> exchangeRequest(CisBaseOrderMessageHeaders<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, ?, DgB2COrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgB2COrderActionDefineEnum, ?> lastCisActionResult) {
                if (lastCisActionResult.getResultData() instanceof RestResponse) {
                    return (RestResponse<InventoryOperateRespDto>) lastCisActionResult.getResultData();
                }
                throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("指定仓库缺货拆单request转换类型异常");
            }
        };
    }

    /**
     * Guard for the first branch of the source-result choice, passing when
     * omsSourceGuard.checkSourceAllFail is true; it is evaluated before part-success and success.
     */
    private AbstractCisGuard<DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgB2COrderActionDefineEnum> checkSourceFailGuard() {
        return new AbstractB2CGByAGuard<DgSourceOrderResultRespDto>("判断寻源结果是否为失败", false) {
            @Override
            public CisGuardResult actionGuard(DgB2COrderThroughRespDto through, DgSourceOrderResultRespDto request) {
                logger.info("[状态机]-判断寻源结果是否失败-guard");
                Boolean success = omsSourceGuard.checkSourceAllFail(request);
                logger.info("[状态机]-判断寻源结果是否失败-guard-{}", success);
                return new CisGuardResult(success);
            }

            // Same exchange rule as the other source-result guards.
            @Override
            public DgSourceOrderResultRespDto exchangeRequest(CisBaseOrderMessageHeaders<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, ?, DgB2COrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgB2COrderActionDefineEnum, ?> lastCisActionResult) {
                if (lastCisActionResult == null) {
                    return (DgSourceOrderResultRespDto) cisBaseOrderMessageHeaders.getRequest().getRequestData();
                }
                switch (lastCisActionResult.getAction()) {
                    case AUTO_SEARCH_SOURCE:
                        if (lastCisActionResult.getResultData() instanceof RestResponse) {
                            RestResponse<DgSourceOrderResultRespDto> restResponse = (RestResponse) lastCisActionResult.getResultData();
                            if (restResponse.getData() instanceof DgSourceOrderResultRespDto) {
                                return restResponse.getData();
                            }
                        }
                        break;
                    default:
                        break;
                }
                throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("未配置request转换");
            }
        };
    }

    /**
     * Builds a guard that compares the current event from the message headers with
     * AUTO_SOURCE_TRIGGER and passes only on that event; no previous result is read.
     */
    private AbstractCisGuard<DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgB2COrderActionDefineEnum> checkEvenSourceGuard() {
        return new AbstractB2CGByAGuard<DgB2COrderMachineEvents>("判断寻源事件来源", false) {
            @Override
            public CisGuardResult actionGuard(DgB2COrderThroughRespDto through, DgB2COrderMachineEvents request) {
                logger.info("[状态机]-判断寻源事件来源-guard");
                boolean isAutoSource = DgB2COrderMachineEvents.AUTO_SOURCE_TRIGGER.equals(request);
                logger.info("[状态机]-判断寻源事件来源是否来源于自动寻源-guard-{}", isAutoSource);
                return new CisGuardResult(isAutoSource);
            }

            @Override
            public DgB2COrderMachineEvents exchangeRequest(CisBaseOrderMessageHeaders<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, ?, DgB2COrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgB2COrderActionDefineEnum, ?> lastCisActionResult) {
                return cisBaseOrderMessageHeaders.getEvent();
            }
        };
    }

    /**
     * Builds the whole-order preemption by source result, used when a successful source needs no
     * split. It records the inventory response on the through DTO for the fail choice and returns
     * it for checkPreemptFailGuard in the preempt-result choice.
     */
    public AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgSourceOrderResultRespDto, RestResponse<InventoryOperateRespDto>, DgB2COrderThroughRespDto> preemptLogicInventoryByWholeOrderAction() {
        return new AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgSourceOrderResultRespDto, RestResponse<InventoryOperateRespDto>, DgB2COrderThroughRespDto>(
                DgB2COrderActionDefineEnum.PREEMPT_LOGIC_INVENTORY_WHOLE_BY_SOURCE
        ) {
            @Override
            public RestResponse<InventoryOperateRespDto> executeSub(DgB2COrderThroughRespDto throughSaleOrderDto, DgSourceOrderResultRespDto request) {
                logger.info("[状态机]根据寻源结果进行整单预占逻辑仓库存-action");
                RestResponse<InventoryOperateRespDto> inventoryOperateRespDtoRestResponse = omsOrderHandleAction.preemptLogicInventoryBySource(throughSaleOrderDto, request);
                throughSaleOrderDto.setInventoryOperateRespDto(inventoryOperateRespDtoRestResponse.getData());
                return inventoryOperateRespDtoRestResponse;
            }

            @Override
            public DgSourceOrderResultRespDto exchangeRequest(CisBaseOrderMessageHeaders<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, ?, DgB2COrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgB2COrderActionDefineEnum, ?> lastCisActionResult) {
                if (lastCisActionResult == null) {
                    return (DgSourceOrderResultRespDto) cisBaseOrderMessageHeaders.getRequest().getRequestData();
                }
                // Unlike the other source exchanges, any previous action whose RestResponse data
                // is a source result is accepted, not only AUTO_SEARCH_SOURCE.
                if (lastCisActionResult.getResultData() instanceof RestResponse) {
                    RestResponse<DgSourceOrderResultRespDto> restResponse = (RestResponse) lastCisActionResult.getResultData();
                    if (restResponse.getData() instanceof DgSourceOrderResultRespDto) {
                        return restResponse.getData();
                    }
                }
                throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("未配置request转换");
            }
        };
    }

    /**
     * Builds a guard that either passes or throws: a passing account check returns true, a failing
     * one throws ACCOUNT_SUB_CHECK_FAIL with the check's message, so it never returns false.
     */
    private AbstractCisGuard<DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgB2COrderActionDefineEnum> checkPaymentAccount() {
        return builder.buildGuard("校验信用额度账户是否通过", true, (dto, req) -> {
            DgBizPerformOrderCheckPaymentAccountRespDto bizSaleOrderCheckPaymentAccountRespDto = RestResponseHelper.extractData(omsOrderHandleAction.checkPaymentAccount(dto));
            if (bizSaleOrderCheckPaymentAccountRespDto.isCheckResult()) {
                return true;
            }
            throw DgPcpTradeExceptionCode.ACCOUNT_SUB_CHECK_FAIL.buildBizException(bizSaleOrderCheckPaymentAccountRespDto.getCheckResultErrorMsg());
        });
    }


    /**
     * Builds a register action emitting one AUTO_SOURCE_TRIGGER for the current order's id with
     * the given execute type: MANUAL_PICK uses SYNC and the lock-guarded transition to EMPTY uses
     * ASYNC. The event then enters sourceModelConfig's source-order choice if the express guard
     * passes.
     */
    public AbstractBaseCisRegisterEventStatemachineAction autoSourceEventRegister(RegisterEventExecuteType executeType) {
        return new AbstractBaseCisRegisterEventStatemachineAction(
        ) {


            @Override
            public List<CisRegisterEvent> exchangeRegisterEventList(CisBaseOrderMessageHeaders<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, ?, DgB2COrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgB2COrderActionDefineEnum, ?> lastCisActionResult) {
                logger.info("[状态机]-自动寻源事件注册-event");
                return Collections.singletonList(new CisRegisterEvent(DgB2COrderMachineEvents.AUTO_SOURCE_TRIGGER, null, cisBaseOrderMessageHeaders.getThroughDto().getId(), null, null, executeType));
            }
        };
    }

}
