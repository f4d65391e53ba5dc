/*
 * Configures the Spring state machine for B2C orders held in the wait-lack state. drawConfigModel
 * hands the engine seven region models, each keyed by a definition code and pointing at a method
 * here that registers states or transitions on the shared configurers. Transitions chain injected
 * actions and guards with anonymous ones built by the factory methods below. Data moves forward in
 * two ways: the previous action's result, which each exchangeRequest unpacks, and values that
 * actions store on the through DTO for later choice guards. Sourcing, splitting, inventory
 * preemption, carrier sourcing, supply price and balance checks run as cascades of choice states,
 * partly reusing the injected normal-order model.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.model;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.center.source.api.constant.SourceStatusEnum;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.action.AbstractCisRegisterEventStatemachineAction;
import com.brasanor.cube.statemachine.engine.action.DefaultCisNextAction;
import com.brasanor.cube.statemachine.engine.config.builder.SATRegionModelBuilder;
import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;
import com.brasanor.cube.statemachine.engine.enums.RegisterEventExecuteType;
import com.brasanor.cube.statemachine.engine.exception.CisStatemachineExceptionCode;
import com.brasanor.cube.statemachine.engine.guard.AbstractCisGuard;
import com.brasanor.cube.statemachine.engine.transaction.CisTransactionManagerUtils;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseRequest;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.brasanor.cube.statemachine.engine.vo.result.CisRegisterEvent;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.JacksonUtil;
import com.brasanor.brabeno.cube.center.trade.api.constant.aftersale.CisAfterSaleBizModelEnum;
import com.brasanor.brabeno.cube.center.trade.api.constants.ShippingTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OutDeliveryResultReqDto;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryOperateRespDto;
import com.ralrorix.dg.base.center.source.constants.SgFindOptEnum;
import com.ralrorix.dg.base.center.source.dto.entity.DgSourceOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.IDgAfterSaleOrderBasicQueryOptAction;
import com.ralrorix.dg.base.center.trade.action.oms.B2C.IDgOmsOrderHandleAction;
import com.ralrorix.dg.base.center.trade.action.oms.B2C.IDgOmsOrderOptAction;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonHandleAction;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonLabelManageAction;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderInventoryHandleAction;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderLineCommonHandleAction;
import com.ralrorix.dg.base.center.trade.constants.DgConsignTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.DgGiftEnum;
import com.ralrorix.dg.base.center.trade.constants.DgOmsSaleOrderStatus;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderWarehouseInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoQueryDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderLineBizQueryDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeShipmentEnterpriseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgModifyOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderAddrReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.exception.PcpTradeExceptionCode;
import com.ralrorix.dg.base.center.trade.guard.b2c.IDgOmsOrderGuard;
import com.ralrorix.dg.base.center.trade.guard.b2c.IDgOmsSourceGuard;
import com.ralrorix.dg.base.center.trade.guard.b2c.IDgOmsSplitOrderGuard;
import com.ralrorix.dg.base.center.trade.guard.common.IDgCommonOrderGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.execute.DgB2CAfterSaleStatemachineExecutor;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.vo.DgB2CAfterSaleThroughRespDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.builder.DgB2COrderAGBuilder;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.AbstractBaseCisBaseStatemachineAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.AbstractBaseCisRegisterEventStatemachineAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgArrangeShipmentEnterpriseAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgArrangeShipmentEnterpriseNoticeAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgArrangeWarehouseAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgManualModifyOrderItemsBySkucodeAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgMarkArrWarehouseLabelAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgMarkLabelForOrderItemsAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgMarkLackLabelByPreemptAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgOmsSupplyPriceSaveAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderAddTagAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderAfterSaleOrderRevocationAuditAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderAppendOrderRemarkAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderModifyOrderAddressAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderModifyOrderRemarkAction;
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
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.guard.DgStatusUnInterceptGuard;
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
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.statemachine.config.builders.StateMachineStateConfigurer;
import org.springframework.statemachine.config.builders.StateMachineTransitionConfigurer;

import static com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderActionDefineEnum.ARRANGE_SHIPMENT_ENTERPRISE_NOTICE;
import static com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderActionDefineEnum.AUTO_SHIPMENT_ENTERPRISE_SOURCE;
import static com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderActionDefineEnum.CLEAR_PREEMPT_LOGIC_INVENTORY;
import static com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderActionDefineEnum.MANUALLY_COMMIT_TRANSACTIONS;
import static com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderActionDefineEnum.MARK_SOURCE_LACK_INVENTORY_LABEL;
import static com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderActionDefineEnum.UPDATE_SHIPMENT_ENTERPRISE;
import static com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineEvents.AFTER_SALE_ORDER_REVOCATION_AUDIT;
import static com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineEvents.AUTO_PICK_AUDIT;
import static com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineEvents.MANUAL_MODIFY_ITEMS_SKUCODE;
import static com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineEvents.MANUAL_PICK;
import static com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineEvents.SPILT_BY_LACK;
import static com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineEvents.SPILT_RUNNING_PICK;
import static com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus.CS_LACK_APPOINT_WAREHOUSE_SPLIT_CHOOSE;
import static com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus.CS_LACK_AUTO_SHIPMENT_ENTERPRISE_SOURCE_CHOOSE;
import static com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus.CS_LACK_AUTO_SHIPMENT_ENTERPRISE_SOURCE_RULE_CHOOSE;
import static com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus.CS_LACK_DELIVERY_MODE_CHOOSE;
import static com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus.CS_LACK_PREEMPT_ACCOUNT_CHOOSE;
import static com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus.CS_LACK_PREEMPT_LOGICINVENTORY_RESULT_CHOOSE;
import static com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus.CS_LACK_PREEMPT_LOGICINVENTORY_RESULT_FAIL_CHOOSE;
import static com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus.CS_LACK_SOURCE_NEED_SPLIT_CHOOSE;
import static com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus.CS_LACK_SOURCE_ORDER_CHOOSE;
import static com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus.CS_LACK_SOURCE_ORDER_CHOOSE_THIRD;
import static com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus.CS_LACK_SOURCE_ORDER_CONSIGN_TYPE_CHOOSE;
import static com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus.CS_LACK_SOURCE_RESULT_CHOOSE;
import static com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus.CS_LACK_SOURCE_RESULT_FAIL_CHOOSE;
import static com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus.CS_LACK_SPLIT_ORDER_CHOOSE;
import static com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus.CS_WAIT_PICK_PREEMPT_ACCOUNT_CHOOSE;
import static com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus.CS_WAIT_PICK_SAVE_SUPPLYPRICE_CHOOSE;
import static com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus.EMPTY;
import static com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus.STATE_OMS_PICKED;
import static com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus.STATE_OMS_WAIT_BS_AUDIT;
import static com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus.STATE_OMS_WAIT_PICK;
import static com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus.STATE_PCP_ALL_OUT_DELIVERY;
import static com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus.STATE_PCP_COMPLETE;
import static com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus.STATE_PCP_SPLIT;
import static com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus.STATE_PCP_WAIT_LACK;

/**
 * b2c缺货状态机Model
 */
public class DgB2COrderLackSTAConfigurerModel extends DgB2CStatemachineConfigurerModel {

    /**
     * Shared by the anonymous guards and actions created below, which log each step with a
     * state-machine prefix.
     */
    private final Logger logger = LoggerFactory.getLogger(DgB2COrderLackSTAConfigurerModel.class);

    /**
     * Head of the ARRANGE_WAREHOUSE chain. The label marking, the carrier-sourcing event
     * registration and the preempt steps are chained after it with next().
     */
    @Resource
    private DgArrangeWarehouseAction arrangeWarehouseAction;
    /**
     * Second guard on ARRANGE_WAREHOUSE, chained after checkIsNoThirdSourceGuard. That guard
     * throws for third-party consign orders before this one is reached.
     */
    @Resource
    private DgWareAndShippRelaByWareGuard wareAndShippRelaByWareGuard;
    @Resource
    private DgMarkArrWarehouseLabelAction markArrWarehouseLabelAction;
    /**
     * Lock check that gates MANUAL_PICK, AUTO_PICK_AUDIT, SPILT_RUNNING_PICK and SPILT_BY_LACK. On
     * MANUAL_PICK and SPILT_BY_LACK a second guard is chained behind it with next().
     */
    @Resource
    private DgStatusUnLockGuard statusUnLockGuard;
    @Resource
    private DgPerformOrderAddTagAction performOrderAddTagAction;
    @Resource
    private DgPerformOrderRemoveTagAction performOrderRemoveTagAction;
    /**
     * Supplies the failure, finally and after-success chains that are wrapped around the
     * after-sale revocation action in afterSaleOrderModelConfig.
     */
    @Resource
    private DgPerformOrderRevocatFailActionModules performOrderRevocatFailActionModules;
    @Resource
    private DgPerformOrderStatusLockAction performOrderStatusLockAction;
    @Resource
    private DgPerformOrderStatusUnLockAction performOrderStatusUnLockAction;
    /**
     * Runs on CS_LACK_PREEMPT_LOGICINVENTORY_RESULT_FAIL_CHOOSE when the preempt fail list on the
     * through DTO is non-empty. The preempt error event register is chained after it.
     */
    @Resource
    private DgMarkLackLabelByPreemptAction markLackLabelByPreemptAction;
    /**
     * Used as a transition action or chain step in several places: after a successful
     * appointed-warehouse preempt, at the end of both third-party delivery chains, and when the
     * preempt on CS_LACK_PREEMPT_LOGICINVENTORY_RESULT_CHOOSE did not fail.
     */
    @Resource
    private DgRemoveOrderItemLackLabelAction removeOrderItemLackLabelAction;

    @Resource
    private DgArrangeShipmentEnterpriseAction arrangeShipmentEnterpriseAction;

    @Resource
    private DgPerformOrderRevocationAuditAction performOrderRevocationAuditAction;

    @Resource
    private DgPerformOrderAppendOrderRemarkAction performOrderAppendOrderRemarkAction;

    @Resource
    private DgPerformOrderModifyOrderRemarkAction performOrderModifyOrderRemarkAction;

    /**
     * Runs first in the ARRANGE_SHIPMENT_ENTERPRISE chain, before arrangeShipmentEnterpriseAction.
     */
    @Resource
    private DgArrangeShipmentEnterpriseNoticeAction arrangeShipmentEnterpriseNoticeAction;

    @Resource
    private DgPerformOrderAfterSaleOrderRevocationAuditAction performOrderAfterSaleOrderRevocationAuditAction;

    /**
     * Normal-order configurer whose helpers this model reuses. These cover split handling, the
     * source, carrier-source and preempt error event registers, lack tag marking and the manual
     * transaction commit. They also include sourceFailConfigExt, which receives this configurer
     * together with STATE_PCP_WAIT_LACK.
     */
    @Resource
    private DgB2COrderNormalConfigurerModel b2COrderNormalConfigurerModel;

    @Resource
    private IDgOmsOrderOptAction dgOmsOrderOptAction;

    /**
     * Passed into the HH_FINISHED event built by hhCallbackEventRegister, so that event is
     * executed by the after-sale machine rather than by this order machine.
     */
    @Resource
    private DgB2CAfterSaleStatemachineExecutor dgB2CAfterSaleStatemachineExecutor;

    /**
     * Guards AUTO_SOURCE_TRIGGER on its own and MANUAL_PICK after the unlock check. The pick path
     * is therefore checked for express reachability twice: once before the sourcing event is
     * registered and again when that event fires.
     */
    @Resource
    private DgExpressReachableGuard dgExpressReachableGuard;

    /**
     * Checks for lack labels before SPILT_BY_LACK, and validates split legality inside
     * autoSearchSourceAction and splitOrderByAppointAction.
     */
    @Resource
    private IDgOmsSplitOrderGuard omsSplitOrderGuard;

    /**
     * Order-level checks: the relation between carrier and warehouse, third-warehouse stock,
     * whether to save the supply price, and balance control.
     */
    @Resource
    private IDgOmsOrderGuard omsOrderGuard;

    @Resource
    private DgOmsSupplyPriceSaveAction omsSupplyPriceSaveAction;

    /**
     * Backs the choice guards on source results and preemption: need-split, success, part success,
     * appointed warehouse and preempt failure.
     */
    @Resource
    private IDgCommonOrderGuard commonOrderGuard;

    /**
     * Provides the whole-order source failure check and the logistics top-priority rule check.
     */
    @Resource
    private IDgOmsSourceGuard omsSourceGuard;

    @Resource
    private IOrderCommonLabelManageAction orderCommonLabelManageAction;

    /**
     * Performs the actual inventory, sourcing, splitting and carrier-sourcing work behind most
     * anonymous actions in this model.
     */
    @Resource
    private IDgOmsOrderHandleAction omsOrderHandleAction;

    /**
     * Revokes audits and saves the sourced carrier. It also reloads the order for the
     * delivery-warehouse check on CS_LACK_AUTO_SHIPMENT_ENTERPRISE_SOURCE_CHOOSE.
     */
    @Resource
    private IDgOmsOrderOptAction omsOrderOptAction;

    @Resource
    private IOrderInventoryHandleAction orderInventoryHandleAction;

    @Resource
    private DgPreemptAccountAction preemptAccountAction;

    @Resource
    private IOrderCommonHandleAction orderCommonHandleAction;

    @Resource
    private DgSGModifyOrderAddressLabelAction dgSGModifyOrderAddressLabelAction;

    @Resource
    private DgPerformOrderModifyOrderAddressAction performOrderModifyOrderAddressAction;

    @Resource
    private DgModifyAddressGuard dgModifyAddressGuard;

    /**
     * The only guard on MANUAL_MODIFY_ITEMS_SKUCODE.
     */
    @Resource
    private DgStatusUnInterceptGuard statusUnInterceptGuard;

    @Resource
    private IOrderLineCommonHandleAction orderLineCommonHandleAction;

    @Resource
    private DgManualModifyOrderItemsBySkucodeAction manualModifyOrderItemsBySkucodeAction;

    @Resource
    private DgMarkLabelForOrderItemsAction markLabelForOrderItemsAction;

    /**
     * Used by removeWarehouseInfoAction to delete the order's warehouse info by order id.
     */
    @Resource
    private IDgPerformOrderWarehouseInfoDomain dgPerformOrderWarehouseInfoDomain;

    /**
     * Together with the after-sale query action below, loads the sale order and its exchange
     * after-sale order in hhCallbackEventRegister.
     */
    @Resource
    private IDgOmsOrderInfoQueryDomain omsOrderInfoQueryDomain;

    @Resource
    private IDgAfterSaleOrderBasicQueryOptAction dgAfterSaleOrderBasicQueryOptAction;

    /**
     * This field and the two label domains below back markGiftLabelAction: the line query, the
     * item labels and the order-level label.
     */
    @Resource
    private IDgOmsOrderLineBizQueryDomain omsOrderLineBizQueryDomain;

    @Resource
    private IDgOrderLabelItemDomain orderLabelItemDomain;

    @Resource
    private IDgOrderLabelRecordDomain orderLabelRecordDomain;

    /**
     * Source state of every transition in this model, and the first state declared in
     * withStatesConfig. Changing it moves the whole configuration to another state. The
     * STATE_PCP_WAIT_LACK targets in the split wiring and in the sourceFailConfigExt call are
     * referenced directly and would not follow.
     */
    private DgB2COrderMachineStatus sourceMachineStatus = DgB2COrderMachineStatus.STATE_PCP_WAIT_LACK;


    /**
     * Builds the region list the engine reads. Each entry pairs a supplier of the region's
     * definition code with a method reference that takes the state and transition configurers. The
     * state definitions are added first, ahead of the six transition regions.
     */
    @Override
    public List<StatemachineSATRegionConfigurerModel<DgB2COrderMachineStatus, DgB2COrderMachineEvents>> drawConfigModel() throws Exception {

        List<StatemachineSATRegionConfigurerModel<DgB2COrderMachineStatus, DgB2COrderMachineEvents>> statemachineSATRegionConfigurerModelList = new ArrayList<>();

        /**状态定义*/
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(() -> {
            // The state declarations are registered under the BUSINESS_AUDIT_CONFIG code; each
            // transition region below has its own code.
            return DgB2COrderStatemachineDefine.BUSINESS_AUDIT_CONFIG.getCode();
        }, this::withStatesConfig));

        /**单据模式*/
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(() -> {
            return DgB2COrderStatemachineDefine.ORDER_MODEL_CONFIG.getCode();
        }, this::orderModelConfig));

        /**拆单模式*/
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(() -> {
            return DgB2COrderStatemachineDefine.LACK_SPLIT_MODEL_CONFIG.getCode();
        }, this::splitModelConfig));

        /**订单明细模式*/
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(() -> {
            return DgB2COrderStatemachineDefine.ITEM_MODEL_CONFIG.getCode();
        }, this::itemModelConfig));

        /**订单标签模式*/
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(() -> {
            return DgB2COrderStatemachineDefine.TAG_MODEL_CONFIG.getCode();
        }, this::tagModelConfig));

        /**寻源模式*/
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(() -> {
            return DgB2COrderStatemachineDefine.SOURCE_MODEL_CONFIG.getCode();
        }, this::sourceModelConfig));

        /**售后模式*/
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(() -> {
            return DgB2COrderStatemachineDefine.AFTER_SALE_ORDER_MODEL_CONFIG.getCode();
        }, this::afterSaleOrderModelConfig));

        return statemachineSATRegionConfigurerModelList;
    }

    /**
     * @title: 状态定义
     * @description: 缺货状态及其选择节点定义
     */
    private void withStatesConfig(StateMachineStateConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> transitionConfigurer) throws Exception {
        // Declares the plain states and the choice pseudo-states. In Spring Statemachine a state
        // used as the source of withChoice must be declared with choice(). A new choice node added
        // to the transition methods below therefore also needs a line here.
        stateConfig.withStates()
                .state(sourceMachineStatus)
                .state(DgB2COrderMachineStatus.EMPTY)
                .state(DgB2COrderMachineStatus.STATE_OMS_WAIT_BS_AUDIT)
                .state(DgB2COrderMachineStatus.CS_LACK_EMPTY)
                .state(DgB2COrderMachineStatus.STATE_OMS_PICKED)
                .state(DgB2COrderMachineStatus.STATE_PCP_SPLIT)
                .choice(DgB2COrderMachineStatus.CS_LACK_SOURCE_ORDER_CHOOSE)
                .choice(DgB2COrderMachineStatus.CS_LACK_SOURCE_ORDER_CONSIGN_TYPE_CHOOSE)
                .choice(DgB2COrderMachineStatus.CS_LACK_SOURCE_ORDER_CHOOSE_THIRD)
                .choice(DgB2COrderMachineStatus.CS_LACK_SOURCE_RESULT_CHOOSE)
                .choice(DgB2COrderMachineStatus.CS_LACK_SOURCE_NEED_SPLIT_CHOOSE)
                .choice(DgB2COrderMachineStatus.CS_LACK_PREEMPT_LOGICINVENTORY_RESULT_CHOOSE)
                .choice(DgB2COrderMachineStatus.CS_LACK_PREEMPT_LOGICINVENTORY_RESULT_FAIL_CHOOSE)
                .choice(DgB2COrderMachineStatus.CS_LACK_SPLIT_ORDER_CHOOSE)
                .choice(DgB2COrderMachineStatus.CS_LACK_APPOINT_WAREHOUSE_SPLIT_CHOOSE)
                .choice(DgB2COrderMachineStatus.CS_LACK_SOURCE_RESULT_FAIL_CHOOSE)
                .choice(DgB2COrderMachineStatus.CS_LACK_AUTO_SHIPMENT_ENTERPRISE_SOURCE_CHOOSE)
                .choice(DgB2COrderMachineStatus.CS_LACK_AUTO_SHIPMENT_ENTERPRISE_SOURCE_RULE_CHOOSE)
                .choice(DgB2COrderMachineStatus.CS_WAIT_PICK_PREEMPT_ACCOUNT_CHOOSE)
                .choice(DgB2COrderMachineStatus.CS_WAIT_PICK_SAVE_SUPPLYPRICE_CHOOSE)
                .choice(DgB2COrderMachineStatus.CS_LACK_DELIVERY_MODE_CHOOSE);
    }

    /**
     * @title: 订单明细
     * @description: 订单明细
     */
    private void itemModelConfig(StateMachineStateConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> transitionConfigurer) throws Exception {
        // Internal transition, so the order stays in the lack state. The chain first supplements
        // bundle items, wrapping the event request in a one-element list. It then modifies lines
        // by skuCode, marks item labels and matches auto tag strategies. The request must be a
        // DgModifyOrderItemReqDto; any other type fails the cast with ClassCastException before
        // supplementBundleItem is called.
        transitionConfigurer
                .withInternal()
                .source(sourceMachineStatus)
                .guard(statusUnInterceptGuard)
                .action(builder.ac().build(DgB2COrderActionDefineEnum.SUPPLEMENT_SALE_ORDER_ITEM_INFO, (dgB2CThroughConvertOrderDto, req) -> {
                    return orderLineCommonHandleAction.supplementBundleItem(Collections.singletonList((DgModifyOrderItemReqDto) req), dgB2CThroughConvertOrderDto);
                })
                .next(manualModifyOrderItemsBySkucodeAction)    //按skuCode修改订单明细
                .next(markLabelForOrderItemsAction)          //订单明细标签打标
                .next(builder.ac().build(DgB2COrderActionDefineEnum.STRATEGY_MARK_TAG, (dto, req) -> orderCommonHandleAction.matchAutoTagStrategy(dto))))
                .event(MANUAL_MODIFY_ITEMS_SKUCODE)
                .and();
    }

    /**
     * @title: 单据模式
     * @description: 单据模式
     */
    private void orderModelConfig(StateMachineStateConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> transitionConfigurer) throws Exception {
        // Most transitions here are internal and keep the order in the lack state; only
        // REVOCATION_AUDIT and SPILT_RUNNING_PICK leave it. MANUAL_PICK does no sourcing itself:
        // once the unlock and express-reachable guards pass, autoSourceEventRegister registers
        // AUTO_SOURCE_TRIGGER for the same order, and sourceModelConfig handles it.
        // AUTO_PICK_AUDIT registers MANUAL_PICK, so an automatic audit runs AUTO_PICK_AUDIT, then
        // MANUAL_PICK, then AUTO_SOURCE_TRIGGER. Remarks, locking and unlocking carry no guard,
        // and address changes carry only dgModifyAddressGuard.
        transitionConfigurer
                //手动修改收货信息
                .withInternal()
                .source(sourceMachineStatus)
                .guard(dgModifyAddressGuard)
                .action(performOrderModifyOrderAddressAction)
                // 修改地址打标/解锁
                .action(dgSGModifyOrderAddressLabelAction)
                .event(DgB2COrderMachineEvents.MODIFY_ADDRESS)
                .and()

                // 手动捡货
                .withInternal()
                .source(sourceMachineStatus)
                .guard(statusUnLockGuard.next(dgExpressReachableGuard))
                .action(autoSourceEventRegister())
                .event(DgB2COrderMachineEvents.MANUAL_PICK)
                .and()

                //    自动审核
                .withInternal()
                .source(sourceMachineStatus)
                .guard(statusUnLockGuard)
                .action(DgB2COrderAGBuilder.buildEventRegister(MANUAL_PICK))
                .event(AUTO_PICK_AUDIT)
                .and()

                //追加订单备注
                .withInternal()
                .source(sourceMachineStatus)
                .action(performOrderAppendOrderRemarkAction)
                .event(DgB2COrderMachineEvents.APPEND_ORDER_REMARK)
                .and()

                //修改订单备注
                .withInternal()
                .source(sourceMachineStatus)
                .action(performOrderModifyOrderRemarkAction)
                .event(DgB2COrderMachineEvents.MODIFY_ORDER_REMARK)
                .and()

                //指定发货仓
                .withInternal()
                .source(sourceMachineStatus).guard(this.checkIsNoThirdSourceGuard().next(wareAndShippRelaByWareGuard))
                .action(arrangeWarehouseAction.next(markArrWarehouseLabelAction).next(DgB2COrderAGBuilder.ac().buildEventRegister(DgB2COrderMachineEvents.AUTO_SHIPMENT_ENTERPRISE_SOURCE_TRIGGER, RegisterEventExecuteType.SYNC_POLLING)).
                        next(this.preemptLogicoInventoryAction(result -> {
                            // Commit callback for the ARRANGE_WAREHOUSE chain. The chain runs
                            // arrangeWarehouseAction, marks the warehouse label, registers
                            // AUTO_SHIPMENT_ENTERPRISE_SOURCE_TRIGGER with SYNC_POLLING, then
                            // preempts against the appointed warehouse. This lambda receives the
                            // preempt result and commits the action transaction whether the result
                            // is true or false. It runs after lack labels have been removed on
                            // success.
                            CisTransactionManagerUtils.actionTransactionCommit();
                        })))
                .event(DgB2COrderMachineEvents.ARRANGE_WAREHOUSE)
                .and()

                //指定物流归属
                .withInternal()
                .source(sourceMachineStatus)
                .guard(builder.gd().build("物流商和仓库关系", true, (dgB2CThroughRespDto, req) -> {
                    // Carrier-warehouse guard for ARRANGE_SHIPMENT_ENTERPRISE. It passes without a
                    // relation check when the order has no warehouse info or a blank warehouse
                    // code. The code is the logical warehouse code, falling back to the delivery
                    // logical warehouse code when that is null. Example: logical code null and
                    // delivery code W1 checks W1 against the requested carrier code; both null
                    // passes. The request must be a DgArrangeShipmentEnterpriseReqDto for the cast
                    // in the second operand.
                    return null == dgB2CThroughRespDto.getPerformOrderWarehouseInfoDto() || StringUtils.isBlank(Optional.ofNullable(dgB2CThroughRespDto.getPerformOrderWarehouseInfoDto().getLogicalWarehouseCode()).orElse(dgB2CThroughRespDto.getPerformOrderWarehouseInfoDto().getDeliveryLogicalWarehouseCode()))
                            || omsOrderGuard.checkWarehouseCodeAndShippRela(Optional.ofNullable(dgB2CThroughRespDto.getPerformOrderWarehouseInfoDto().getLogicalWarehouseCode()).orElse(dgB2CThroughRespDto.getPerformOrderWarehouseInfoDto().getDeliveryLogicalWarehouseCode()), ((DgArrangeShipmentEnterpriseReqDto) req).getShipmentEnterpriseCode());
                }))
                .action(arrangeShipmentEnterpriseNoticeAction.nextAction(arrangeShipmentEnterpriseAction).ifNext(DgB2COrderAGBuilder.buildGuard4LastAction("实际发货仓是否为空", (dgB2CThroughRespDto, req) -> {
                            // After the notice and arrange actions, MANUAL_PICK is registered only
                            // when the through DTO carries a non-null delivery logical warehouse
                            // code. Assigning a carrier to an order that already has an actual
                            // delivery warehouse therefore sends it into the pick and sourcing
                            // path. Without such a code, the transition ends after the arrange
                            // action.
                            return Objects.nonNull(dgB2CThroughRespDto.getDeliveryLogicalWarehouseCode());
                        }),
                        DgB2COrderAGBuilder.buildEventRegister(MANUAL_PICK)))

                .event(DgB2COrderMachineEvents.ARRANGE_SHIPMENT_ENTERPRISE)
                .and()

                //撤销审核
                .withExternal()
                .source(sourceMachineStatus)
                .target(STATE_OMS_WAIT_BS_AUDIT)
                .guard(this.checkIsNoThirdSourceGuard())
                .action(performOrderRevocationAuditAction)
                .event(DgB2COrderMachineEvents.REVOCATION_AUDIT)
                .and()

                //加锁订单
                .withInternal()
                .source(sourceMachineStatus)
                .action(performOrderStatusLockAction)
                .event(DgB2COrderMachineEvents.STATUS_LOCK)
                .and()

                //解锁订单
                .withInternal()
                .source(sourceMachineStatus)
                .action(performOrderStatusUnLockAction)
                .event(DgB2COrderMachineEvents.STATUS_UNLOCK)
                .and()

                  //拆分
                .withExternal()
                .source(sourceMachineStatus).target(CS_LACK_PREEMPT_LOGICINVENTORY_RESULT_CHOOSE).guard(statusUnLockGuard)
                .action(DgB2COrderAGBuilder.ac().build(DgB2COrderActionDefineEnum.PREEMPT_LOGIC_INVENTORY_BY_PARENT_SOURCE, (through, request) -> {
                            // SPILT_RUNNING_PICK moves to
                            // CS_LACK_PREEMPT_LOGICINVENTORY_RESULT_CHOOSE, whose choices in
                            // sourceModelConfig decide the next state from this preempt. The first
                            // step preempts logic inventory using the parent order's source
                            // result. The steps chained after it only do extra work when that
                            // preempt reports failures.
                            return omsOrderHandleAction.preemptLogicInventoryByParentOrderSource(through);
                        })
                        .ifNext(DgB2COrderAGBuilder.gd().build4LastAction("校验是否清空指定发货仓", (orderDto, req) -> {
                                    // Condition for the follow-up steps: the previous action's
                                    // result, cast to a RestResponse carrying
                                    // InventoryOperateRespDto, has a non-empty fail list. The cast
                                    // assumes the preempt above returned that shape. A null or
                                    // empty fail list makes CollectionUtils.isNotEmpty false,
                                    // which skips the clearing below.
                                    return CollectionUtils.isNotEmpty(((InventoryOperateRespDto) ((RestResponse) req).getData()).getFailList());
                                }),
                                DgB2COrderAGBuilder.ac().buildNext(DgB2COrderAGBuilder.gd().build4LastAction("校验物流方式自提", (orderDto, req) -> !StringUtils.equals(ShippingTypeEnum.EXPRESS.getType(), orderDto.getShippingType())),
                                        DgB2COrderAGBuilder.ac().build4LastAction(CLEAR_PREEMPT_LOGIC_INVENTORY, DgB2COrderAGBuilder.exeAndReturnReq((orderDto, req) -> orderCommonHandleAction.removeLogicalWarehouseCode(orderDto))))
                                        .next(DgB2COrderAGBuilder.ac().build4LastAction(MANUALLY_COMMIT_TRANSACTIONS, (order, req) -> {
                                            // Inside the failure branch, when the shipping type is
                                            // not EXPRESS, the logical warehouse code is removed
                                            // through exeAndReturnReq, which hands the incoming
                                            // request on. The manual transaction commit from the
                                            // normal-order model is chained after that guarded
                                            // step.
                                            b2COrderNormalConfigurerModel.manuallyCommitTransactions();
                                            // In these last-action lambdas req is the previous
                                            // result, as the cast above shows. Returning it keeps
                                            // the preempt response as the latest result for
                                            // whatever reads it next, such as
                                            // checkPreemptFailGuard on the target choice state.
                                            return req;
                                        }))))
                .event(SPILT_RUNNING_PICK)
                .and();


    }

    /**
     * @title: 拆单模式配置
     * @description: 拆单模式配置
     */
    private void splitModelConfig(StateMachineStateConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> transitionConfigurer) throws Exception {
        // SPILT_BY_LACK leaves the lack state once the order is unlocked and carries a lack label.
        // With an appointed delivery warehouse it preempts there: on failure it splits by the
        // appointed result into STATE_PCP_SPLIT, otherwise it drops lack labels and registers
        // carrier sourcing. Without one it searches sources: all-fail goes to the fail choice,
        // part success splits, success may split or preempt the whole order, anything else stays
        // in STATE_PCP_WAIT_LACK. Guards are tried first to last, so the null-result guard keeps
        // later getSgFindOptCode calls from seeing null.
        transitionConfigurer
                .withExternal()
                .source(sourceMachineStatus)
                .target(CS_LACK_SPLIT_ORDER_CHOOSE)
                .guard(statusUnLockGuard.next(checkContainsLackLabelGuard()))
                .event(SPILT_BY_LACK)
                .and()
                .withChoice()
                .source(CS_LACK_SPLIT_ORDER_CHOOSE)
                .first(CS_LACK_APPOINT_WAREHOUSE_SPLIT_CHOOSE,
                        checkAppointDeliveryWarehouseGuard(),
                        preemptLogicInventoryAction())
                .last(CS_LACK_SOURCE_RESULT_CHOOSE,
                        autoSearchSourceAction(SPILT_BY_LACK))
                .and()
                .withChoice()
                .source(CS_LACK_APPOINT_WAREHOUSE_SPLIT_CHOOSE)
                .first(STATE_PCP_SPLIT, checkPreemptFailGuard(),
                        splitOrderByAppointAction()
                                .nextAction(b2COrderNormalConfigurerModel.splitOrderHandle()))
                .last(CS_LACK_PREEMPT_ACCOUNT_CHOOSE,
                        removeOrderItemLackLabelAction
                                .next(DgB2COrderAGBuilder.ac().buildEventRegister(DgB2COrderMachineEvents.AUTO_SHIPMENT_ENTERPRISE_SOURCE_TRIGGER, RegisterEventExecuteType.SYNC_POLLING)))
                .and()
                .withChoice()
                .source(CS_LACK_SOURCE_RESULT_CHOOSE)
                .first(CS_LACK_SOURCE_RESULT_FAIL_CHOOSE, checkSourceFailGuard())
                .then(STATE_PCP_SPLIT, checkSourcePartSuccessGuard(),
                        splitOrderByLackAction()
                                .nextAction(b2COrderNormalConfigurerModel.splitOrderHandle(true)))
                .then(CS_LACK_SOURCE_NEED_SPLIT_CHOOSE, checkSourceSuccessGuard())
                .last(STATE_PCP_WAIT_LACK, b2COrderNormalConfigurerModel.sourceErrorEventRegister())
                .and()
                .withChoice()
                .source(CS_LACK_SOURCE_RESULT_FAIL_CHOOSE)
                .first(STATE_OMS_WAIT_PICK, builder.gd().build(SgFindOptEnum.SOURCE_FAIL.getDesc(), (orderDto, req) -> orderDto.getSourceOrderResultRespDto() == null), b2COrderNormalConfigurerModel.sourceErrorEventRegister())
                .then(STATE_OMS_WAIT_PICK, builder.gd().build(SgFindOptEnum.SOURCE_FAIL.getDesc(), (orderDto, req) -> StringUtils.isBlank(orderDto.getSourceOrderResultRespDto().getSgFindOptCode())), b2COrderNormalConfigurerModel.sourceErrorEventRegister())
                .then(STATE_OMS_WAIT_PICK, builder.gd().build(SgFindOptEnum.HIT_NULL_WAREHOUSE_STRATEGY.getDesc(), (orderDto, req) -> SgFindOptEnum.HIT_NULL_WAREHOUSE_STRATEGY.getCode().equals(orderDto.getSourceOrderResultRespDto().getSgFindOptCode())), b2COrderNormalConfigurerModel.sourceErrorEventRegister())
                .then(EMPTY, builder.gd().build(SgFindOptEnum.OUT_OF_STOCK_INVENTORY.getDesc(), (orderDto, req) -> SgFindOptEnum.OUT_OF_STOCK_INVENTORY.getCode().equals(orderDto.getSourceOrderResultRespDto().getSgFindOptCode())), b2COrderNormalConfigurerModel.markLackTagAction().next(b2COrderNormalConfigurerModel.sourceErrorEventRegister()))
                .last(EMPTY).and()
                .withChoice()
                .source(CS_LACK_SOURCE_NEED_SPLIT_CHOOSE)
                .first(STATE_PCP_SPLIT, checkNeedSplitBySuccessSourceResult(),
                        splitOrderAction()
                                .nextAction(b2COrderNormalConfigurerModel.splitOrderHandle(true)))
                .last(CS_LACK_PREEMPT_LOGICINVENTORY_RESULT_CHOOSE, builder.ac().buildError(preemptLogicInventoryByWholeOrderAction(), builder.ac().build(MARK_SOURCE_LACK_INVENTORY_LABEL, (orderDto, res) -> orderCommonLabelManageAction.markLackByOrderId(orderDto))))
                .and();
    }

    /**
     * Adds and removes order tags as internal transitions with no guard attached, so this
     * configuration applies no lock or intercept check to tag changes.
     */
    private void tagModelConfig(StateMachineStateConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> transitionConfigurer) throws Exception {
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

    /**
     * AUTO_SHIPMENT_ENTERPRISE_SOURCE_TRIGGER enters carrier-rule selection only when warehouse
     * info exists and has no planned carrier. AUTO_SOURCE_TRIGGER, after the express check, picks
     * a path by consign type. Third-party orders that pass the delivered check are sourced,
     * deducted and cleared of lack labels into STATE_PCP_ALL_OUT_DELIVERY. The completed check
     * tests only for THIRD, which checkThirdSourceGuard already confirmed, so every other
     * third-party order goes to STATE_PCP_COMPLETE. That path also sets receive time and gift
     * labels, and registers HH_FINISHED when an exchange order number exists.
     */
    private void sourceModelConfig(StateMachineStateConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> transitionConfigurer) throws Exception {

        // Other orders either preempt at an appointed warehouse or run autoSearchSourceAction into
        // CS_LACK_SOURCE_RESULT_CHOOSE, whose branches are in splitModelConfig. A failed preempt
        // marks lack labels and registers the preempt error event when the fail list is non-empty,
        // ending in EMPTY either way. A successful preempt removes lack labels and goes to
        // carrier-rule selection. There a planned carrier skips straight to supply price;
        // otherwise automatic carrier sourcing runs when the top-priority rule check passes. A
        // SOURCE_SUCCESS result is noticed and saved. A failure goes to EMPTY when the reloaded
        // order lacks a delivery warehouse, and to STATE_OMS_WAIT_PICK otherwise.
        transitionConfigurer
                //物流商寻源
                .withExternal()
                .source(sourceMachineStatus)
                .target(CS_LACK_AUTO_SHIPMENT_ENTERPRISE_SOURCE_RULE_CHOOSE)
                .guard(builder.gd().build("订单不存在指定物流商", (through, req) -> null != through.getPerformOrderWarehouseInfoDto() && StringUtils.isBlank(through.getPerformOrderWarehouseInfoDto().getPlanShipmentEnterpriseCode())))
                .event(DgB2COrderMachineEvents.AUTO_SHIPMENT_ENTERPRISE_SOURCE_TRIGGER)
                .and()
                //    流转寻源
                .withExternal()
                .source(sourceMachineStatus)
                .target(CS_LACK_SOURCE_ORDER_CONSIGN_TYPE_CHOOSE)
                .guard(dgExpressReachableGuard)
                .event(DgB2COrderMachineEvents.AUTO_SOURCE_TRIGGER)
                .and()

                .withChoice()
                .source(CS_LACK_SOURCE_ORDER_CONSIGN_TYPE_CHOOSE)
                .first(DgB2COrderMachineStatus.CS_LACK_SOURCE_ORDER_CHOOSE_THIRD, this.checkThirdSourceGuard())
                .last(CS_LACK_SOURCE_ORDER_CHOOSE)
                .and()

                //三方仓发货完成后流转订单终态
                .withChoice()
                .source(CS_LACK_SOURCE_ORDER_CHOOSE_THIRD)
                .first(STATE_PCP_ALL_OUT_DELIVERY, checkPlatformStatusDelivered(),
                        // 寻源仓库
                        sourceWarehouseAction().nextAction(deducateInventoryAction().
                                // 移除缺货标签
                                        nextAction(removeOrderItemLackLabelAction)))
                .then(STATE_PCP_COMPLETE, checkPlatformStatusCompleted(),
                        // 寻源仓库
                        sourceWarehouseAction().nextAction(deducateInventoryAction().
                                // 修改收货时间
                                        nextAction(modifyConfirmReceiveTimeAction().
                                // 赠品打标
                                        nextAction(markGiftLabelAction().
                                // 移除缺货标签
                                        nextAction(removeOrderItemLackLabelAction))))
                        .next(new DefaultCisNextAction<>(checkHasAfterSaleOrder(),hhCallbackEventRegister(DgB2CAfterSaleMachineEvents.HH_FINISHED))))
                .and()


                // 寻源类型选择
                .withChoice()
                .source(CS_LACK_SOURCE_ORDER_CHOOSE)
                .first(CS_LACK_PREEMPT_LOGICINVENTORY_RESULT_CHOOSE, checkAppointDeliveryWarehouseGuard(),
                        preemptLogicInventoryAction())
                .last(CS_LACK_SOURCE_RESULT_CHOOSE,
                        autoSearchSourceAction(DgB2COrderMachineEvents.AUTO_SOURCE_TRIGGER))
                .and()

                //是否占逻辑仓成功
                .withChoice()
                .source(CS_LACK_PREEMPT_LOGICINVENTORY_RESULT_CHOOSE)
                .first(CS_LACK_PREEMPT_LOGICINVENTORY_RESULT_FAIL_CHOOSE, checkPreemptFailGuard())
                .last(CS_LACK_AUTO_SHIPMENT_ENTERPRISE_SOURCE_RULE_CHOOSE, removeOrderItemLackLabelAction)
                .and()

                // 占单失败
                .withChoice()
                .source(CS_LACK_PREEMPT_LOGICINVENTORY_RESULT_FAIL_CHOOSE)
                .first(EMPTY, builder.gd().build(SgFindOptEnum.UNABLE_TO_PREEMPT_LOGISTICS.getDesc(), (orderDto, req) -> CollectionUtils.isNotEmpty(orderDto.getInventoryOperateRespDto().getFailList())), markLackLabelByPreemptAction.next(b2COrderNormalConfigurerModel.preemptErrorEventRegister()))
                .last(EMPTY).and()

                // 物流商寻源规则选择
                .withChoice()
                .source(CS_LACK_AUTO_SHIPMENT_ENTERPRISE_SOURCE_RULE_CHOOSE)
                .first(CS_WAIT_PICK_SAVE_SUPPLYPRICE_CHOOSE, builder.buildGuard("订单不存在指定物流商", (orderDto, req) -> StringUtils.isNotBlank(orderDto.getPlanShipmentEnterpriseCode())))
                .then(CS_LACK_AUTO_SHIPMENT_ENTERPRISE_SOURCE_CHOOSE, checkLogisticsTopPriorityRulesDisable().next(builder.gd().build("订单不存在指定物流商", (through, req) -> StringUtils.isBlank(through.getPlanShipmentEnterpriseCode()))), builder.ac().build(AUTO_SHIPMENT_ENTERPRISE_SOURCE, (through, req) -> omsOrderHandleAction.autoShipmentEnterpriseSource(through)))
                .last(CS_LACK_AUTO_SHIPMENT_ENTERPRISE_SOURCE_CHOOSE)
                .and()

                .withChoice()
                .source(CS_LACK_AUTO_SHIPMENT_ENTERPRISE_SOURCE_CHOOSE)
                .first(CS_WAIT_PICK_SAVE_SUPPLYPRICE_CHOOSE, builder.buildGuard4LastAction("物流寻源是否成功", (orderDto, req) -> SourceStatusEnum.SOURCE_SUCCESS.getCode().equals(((DgArrangeShipmentEnterpriseReqDto) ((RestResponse) req).getData()).getSgStatus())),
                        builder.ac().build4LastAction(ARRANGE_SHIPMENT_ENTERPRISE_NOTICE, (orderDto, req) -> orderInventoryHandleAction.arrangeShipmentEnterpriseNotice(orderDto, (DgArrangeShipmentEnterpriseReqDto) ((RestResponse) req).getData()))
                                .next(builder.ac().build4LastAction(UPDATE_SHIPMENT_ENTERPRISE, (orderDto, req) -> omsOrderOptAction.saveShipmentEnterprise(orderDto, (DgArrangeShipmentEnterpriseReqDto) ((RestResponse) req).getData()))))
                .then(EMPTY, builder.buildGuard("实际发货仓是否为空", (orderDto, req) -> StringUtils.isBlank(RestResponseHelper.extractData(omsOrderOptAction.flushOrderRespDto(orderDto)).getPerformOrderWarehouseInfoDto().getDeliveryLogicalWarehouseCode())), b2COrderNormalConfigurerModel.shipSourceErrorEventRegister())
                .last(STATE_OMS_WAIT_PICK, b2COrderNormalConfigurerModel.shipSourceErrorEventRegister())
                .and()

                .withChoice()
                .source(CS_WAIT_PICK_SAVE_SUPPLYPRICE_CHOOSE)
                .first(CS_WAIT_PICK_PREEMPT_ACCOUNT_CHOOSE, builder.gd().build("是否保存供货价", (orderDto, req) -> omsOrderGuard.checkOrderSupplyPriceSaveGuard(orderDto)), omsSupplyPriceSaveAction)
                .last(CS_WAIT_PICK_PREEMPT_ACCOUNT_CHOOSE)
                .and()

                .withChoice()
                .source(CS_WAIT_PICK_PREEMPT_ACCOUNT_CHOOSE)
                .then(STATE_OMS_PICKED, builder.gd().build("订单不做余额管控", (orderDto, req) -> omsOrderGuard.checkBalanceControlGuard(orderDto)))
                .last(CS_LACK_DELIVERY_MODE_CHOOSE, preemptAccountAction)
                .and()

                .withChoice()
                .source(CS_LACK_DELIVERY_MODE_CHOOSE)
                .first(STATE_OMS_PICKED, builder.gd().build("订单余额管控通过", (orderDto, req) -> orderDto.getBizPerformOrderCheckPaymentAccountRespDto().isCheckResult()))
                .then(STATE_OMS_WAIT_PICK, builder.gd().build("订单余额管控不通过", (orderDto, req) -> !orderDto.getBizPerformOrderCheckPaymentAccountRespDto().isCheckResult()), builder.ac().build(DgB2COrderActionDefineEnum.PREEMPT_AMOUNT_ERROR_SAVE, (orderDto, req) -> orderCommonHandleAction.modifyInterceptReason(orderDto, orderDto.getBizPerformOrderCheckPaymentAccountRespDto().getCheckResultErrorMsg()))
                        .next(builder.ac().build(DgB2COrderActionDefineEnum.PREEMPT_AMOUNT_ERROR, (orderDto, req) -> {
                    // Final balance stage. After the supply price is saved (when omsOrderGuard
                    // asks for it), orders for which checkBalanceControlGuard returns true go
                    // straight to STATE_OMS_PICKED. Other orders run preemptAccountAction and
                    // branch on its check result. On a failed check the intercept reason is saved
                    // first, then this step throws the check's error message as BizException. The
                    // caller therefore sees the failure even though the branch targets
                    // STATE_OMS_WAIT_PICK.
                    throw new BizException(orderDto.getBizPerformOrderCheckPaymentAccountRespDto().getCheckResultErrorMsg());
                })))
                .and()
        ;
        // Appends the normal model's source-failure transitions to this same configurer, passing
        // STATE_PCP_WAIT_LACK. It runs after the chain above has been fully built.
        b2COrderNormalConfigurerModel.sourceFailConfigExt(transitionConfigurer, STATE_PCP_WAIT_LACK);
    }

    /**
     * Passes when omsOrderGuard.checkBalanceControlGuard returns false, the reverse of the inline
     * guard on CS_WAIT_PICK_PREEMPT_ACCOUNT_CHOOSE. A null result from that check would throw
     * NullPointerException when it is unboxed for the negation.
     */
    private AbstractCisGuard<DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgB2COrderActionDefineEnum> checkBalanceControlGuard() {
        return new AbstractB2CGByAGuard<Object>("判断是否做余额管控", true) {
            @Override
            public CisGuardResult actionGuard(DgB2COrderThroughRespDto through, Object request) {
                logger.info("[状态机]判断是否做余额管控-guard");
                Boolean result = omsOrderGuard.checkBalanceControlGuard(through);
                boolean noPass = !result;
                logger.info("[状态机]-是否不通过物流商映射关系校验-guard-{}", noPass);
                return new CisGuardResult(noPass);
            }
        };
    }

    /**
     * 三方履约寻源仓库
     *
     * @return
     */
    public AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, RestResponse<Void>, DgB2COrderThroughRespDto> sourceWarehouseAction() {
        // Wraps omsOrderHandleAction.sourceWarehouseAction as a named chain step for third-party
        // orders. It returns VOID, so later steps get no sourcing result through the last-result
        // channel.
        return new AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, RestResponse<Void>, DgB2COrderThroughRespDto>(DgB2COrderActionDefineEnum.SOURCE_WAREHOUSE_THIRD_ORDER) {
            @Override
            public RestResponse<Void> executeSub(DgB2COrderThroughRespDto through, Object request) {
                logger.info("[状态机]三方履约，寻源仓库-action");
                omsOrderHandleAction.sourceWarehouseAction(through);
                return RestResponse.VOID;
            }
        };
    }

    /**
     * 判断平台状态是否已发货
     *
     * @return
     */
    private AbstractCisGuard<DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgB2COrderActionDefineEnum> checkPlatformStatusDelivered() {
        // Checks in order and stops at the first failure: consign type THIRD, then third-warehouse
        // stock, then the converted order status equal to DELIVERED. Example: a THIRD order whose
        // stock check passes and whose status is DELIVERED passes. The same order fails without
        // its status being read when the stock check returns false.
        return new AbstractB2CGByAGuard<Object>("判断平台状态是否为已发货", false) {
            @Override
            public CisGuardResult actionGuard(DgB2COrderThroughRespDto through, Object request) {
                logger.info("[状态机]判断平台状态是否为已发货-guard");
                if (!Objects.equals(through.getConsignType(), DgConsignTypeEnum.THIRD.getType())) {
                    return new CisGuardResult(false);
                }
                if (!omsOrderGuard.checkThirdWarehouseOrderStock(through)) {
                    return new CisGuardResult(false);
                }
                if (StringUtils.equals(through.getCovertOrderStatus(), DgOmsSaleOrderStatus.DELIVERED.getCode())) {
                    return new CisGuardResult(true);
                } else {
                    return new CisGuardResult(false);
                }
            }
        };
    }

    /**
     * 判断平台状态是否已完成
     *
     * @return
     */
    private AbstractCisGuard<DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgB2COrderActionDefineEnum> checkPlatformStatusCompleted() {
        // Passes for any THIRD consign-type order; unlike the delivered check, it reads neither
        // stock nor platform status.
        return new AbstractB2CGByAGuard<Object>("判断平台状态是否为已完成", false) {
            @Override
            public CisGuardResult actionGuard(DgB2COrderThroughRespDto through, Object request) {
                logger.info("[状态机]判断平台状态是否为已完成-guard");
                if (!Objects.equals(through.getConsignType(), DgConsignTypeEnum.THIRD.getType())) {
                    return new CisGuardResult(false);
                }
                return new CisGuardResult(true);
            }
        };
    }

    /**
     * 判断平台仓订单库存是否充足
     *
     * @return
     */
    private AbstractCisGuard<DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgB2COrderActionDefineEnum> checkThirdWarehouseOrderStock() {
        // Runs the same first two checks as checkPlatformStatusDelivered, consign type THIRD and
        // third-warehouse stock, without the status comparison.
        return new AbstractB2CGByAGuard<Object>("判断平台仓订单库存是否充足", false) {
            @Override
            public CisGuardResult actionGuard(DgB2COrderThroughRespDto through, Object request) {
                logger.info("[状态机]判断平台状态是否为已完成-guard");
                if (!Objects.equals(through.getConsignType(), DgConsignTypeEnum.THIRD.getType())) {
                    return new CisGuardResult(false);
                }
                if (!omsOrderGuard.checkThirdWarehouseOrderStock(through)) {
                    return new CisGuardResult(false);
                }
                return new CisGuardResult(true);
            }
        };
    }

    /**
     * Builds the HH_FINISHED callback for the exchange after-sale order. The triggering request
     * must be a CisBaseRequest holding an OutDeliveryResultReqDto. Its order number loads the sale
     * order, and that order's exchange order number loads the aggregated after-sale order. A
     * single event is returned.
     */
    public AbstractCisRegisterEventStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, Object, DgB2COrderThroughRespDto> hhCallbackEventRegister(DgB2CAfterSaleMachineEvents afterSaleMachineEvents) {
        return new AbstractCisRegisterEventStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, Object, DgB2COrderThroughRespDto>() {
            @Override
            public List<CisRegisterEvent> exchangeRegisterEventList(CisBaseOrderMessageHeaders<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, ?, DgB2COrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgB2COrderActionDefineEnum, ?> lastCisActionResult) {

                logger.info("hhCallbackEventRegister cisBaseOrderMessageHeaders: {}", JacksonUtil.toJson(cisBaseOrderMessageHeaders));
                //获取出库结果请求
                OutDeliveryResultReqDto outDeliveryResultReqDto = (OutDeliveryResultReqDto) ((CisBaseRequest) cisBaseOrderMessageHeaders.getRequest()).getRequestData();

                //订单号
                String saleOrderNo = outDeliveryResultReqDto.getOrderNo();

                //获取销售订单信息, 和取售后单信息
                DgPerformOrderRespDto order = omsOrderInfoQueryDomain.queryDtoByOrderNo(saleOrderNo);

                // The sale order's exchange order number is used as the after-sale order number.
                // checkHasAfterSaleOrder gates this step on the order machine's through DTO, not
                // on this reloaded order.
                DgAfterSaleOrderRespDto afterSaleOrderDto = dgAfterSaleOrderBasicQueryOptAction.aggregatedQueryByAfsOrderNo(order.getExchangeOrderNo());

                DgB2CAfterSaleThroughRespDto through = new DgB2CAfterSaleThroughRespDto();
                // Copies matching bean properties from the after-sale order into the new through
                // DTO. The event id below therefore comes from this copy, not from the sale order,
                // while the exchange sale order fields are set explicitly afterwards.
                BeanUtils.copyProperties(afterSaleOrderDto,through);
                through.setExchangeSaleOrderId(order.getId());
                through.setExchangeSaleOrderNo(order.getSaleOrderNo());
                through.setSaleOrderRespDto(order);

                // The after-sale executor, the HH business model code and SYNC execution send this
                // event to the after-sale machine, keyed by the id copied above.
                return Collections.singletonList(new CisRegisterEvent(afterSaleMachineEvents,through,
                        through.getId(), dgB2CAfterSaleStatemachineExecutor,
                        CisAfterSaleBizModelEnum.HH.getCode(), RegisterEventExecuteType.SYNC));
            }
        };
    }

    /**
     * 修改地址撤回商审
     *
     * @return
     */
    public AbstractBaseCisBaseStatemachineAction<DgPerformOrderAddrReqDto, RestResponse<Void>> modifyAddressRevocationBusinessAudit() {
        // Sets a fixed revoke reason on the through DTO before delegating, so revocationAudit
        // reads the reason from the same object it revokes.
        return new AbstractBaseCisBaseStatemachineAction<DgPerformOrderAddrReqDto, RestResponse<Void>>(DgB2COrderActionDefineEnum.REVOCATION_AUDIT) {
            @Override
            public RestResponse<Void> executeSub(DgB2COrderThroughRespDto throughSaleOrderDto, DgPerformOrderAddrReqDto request) {
                logger.info("修改地址撤回商审 -- action");
                throughSaleOrderDto.setRevokeReason("修改地址系统自动撤回商审");
                return omsOrderOptAction.revocationAudit(throughSaleOrderDto);
            }
        };
    }

    /**
     * 清空订单仓库信息
     *
     * @return
     */
    public AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, RestResponse<Void>, DgB2COrderThroughRespDto> removeWarehouseInfoAction() {
        // Deletes the order's warehouse info rows by order id and returns VOID; nothing on the
        // through DTO is cleared here.
        return new AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, RestResponse<Void>, DgB2COrderThroughRespDto>(DgB2COrderActionDefineEnum.REMOVE_ORDER_WAREHOUSE_INFO) {
            @Override
            public RestResponse<Void> executeSub(DgB2COrderThroughRespDto through, Object request) {
                logger.info("[状态机]三方履约，清空订单仓库信息-action");
                dgPerformOrderWarehouseInfoDomain.deleteByOrderId(through.getId());
                return RestResponse.VOID;
            }
        };
    }

    /**
     * 直接扣减库存
     *
     * @return
     */
    public AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, RestResponse<Void>, DgB2COrderThroughRespDto> deducateInventoryAction() {
        // Deducts inventory for the order through deducateInventoryForOrderNoFlush. In both
        // third-party chains it runs after sourceWarehouseAction and before the lack label is
        // removed.
        return new AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, RestResponse<Void>, DgB2COrderThroughRespDto>(DgB2COrderActionDefineEnum.DEDUCATE_ORDER_INVENTORY_NUM) {
            @Override
            public RestResponse<Void> executeSub(DgB2COrderThroughRespDto through, Object request) {
                logger.info("[状态机]三方履约，直接扣减库存-action");
                logger.info("[状态机]三方履约，直接扣减库存 {} through={}", JSON.toJSONString(through));
                omsOrderHandleAction.deducateInventoryForOrderNoFlush(through);
                return RestResponse.VOID;
            }
        };
    }

    /**
     * 是否关联售后单校验
     *
     * @return
     */
    private AbstractCisGuard<DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgB2COrderActionDefineEnum> checkHasAfterSaleOrder() {
        // Passes when the through DTO has any non-null exchange order number, including an empty
        // string. It decides whether HH_FINISHED is registered after a completed third-party
        // order.
        return new AbstractB2CGByAGuard<Object>("是否关联售后单校验", false) {
            @Override
            public CisGuardResult actionGuard(DgB2COrderThroughRespDto through, Object request) {
                return new CisGuardResult(through.getExchangeOrderNo() != null);
            }
        };
    }

    /**
     * 校验是否为外部渠道
     */
    private AbstractCisGuard<DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgB2COrderActionDefineEnum> checkThirdSourceGuard() {
        // Returns true only for consign type THIRD and false otherwise, so
        // CS_LACK_SOURCE_ORDER_CONSIGN_TYPE_CHOOSE can fall through to normal sourcing.
        return new AbstractB2CGByAGuard<Object>("判断是为外部渠道", false) {
            @Override
            public CisGuardResult actionGuard(DgB2COrderThroughRespDto through, Object request) {
                logger.info("[状态机]判断是否为外部渠道-guard");
                if (StringUtils.equals(through.getConsignType(), DgConsignTypeEnum.THIRD.getType())) {
                    return new CisGuardResult(true);
                }
                return new CisGuardResult(false);
            }
        };
    }

    /**
     * 校验不为外部渠道，外部渠道订单直接抛出异常
     */
    private AbstractCisGuard<DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgB2COrderActionDefineEnum> checkIsNoThirdSourceGuard() {
        // Throws BizException for third-party consign orders instead of returning false.
        // ARRANGE_WAREHOUSE and REVOCATION_AUDIT therefore report an error to the caller rather
        // than being quietly rejected; any other order passes.
        return new AbstractB2CGByAGuard<Object>("判断不是为外部渠道", false) {
            @Override
            public CisGuardResult actionGuard(DgB2COrderThroughRespDto through, Object request) {
                logger.info("[状态机]判断是否为外部渠道-guard");
                if (StringUtils.equals(through.getConsignType(), DgConsignTypeEnum.THIRD.getType())) {
                    throw new BizException("平台仓履约订单不允许此操作");
                }
                return new CisGuardResult(true);
            }
        };
    }


    /**
     * 订单赠品打标：赠品明细打赠品标，明细全部为赠品时订单打赠品标
     */
    public AbstractBaseCisBaseStatemachineAction<Object, RestResponse<Void>> markGiftLabelAction() {
        // Reloads the order lines by order id rather than reading them from the through DTO. It
        // labels each gift line, and adds the order-level gift label when every line is a gift.
        return new AbstractBaseCisBaseStatemachineAction<Object, RestResponse<Void>>(
                DgB2COrderActionDefineEnum.VIRTUAL_MODIFY_GIFT_TYPE) {

            @Override
            public RestResponse<Void> executeSub(DgB2COrderThroughRespDto throughSaleOrderDto, Object request) {
                logger.info("[状态机]订单赠品打标-action:{}", JSON.toJSONString(throughSaleOrderDto));
                List<DgPerformOrderLineDto> orderGiftRespDtoList = omsOrderLineBizQueryDomain.queryOrderLineByOrderId(throughSaleOrderDto.getId());
                // Keeps lines whose gift flag equals the GIFT type. The comparison is made from
                // the enum side, so a null flag counts as non-gift.
                List<DgPerformOrderLineDto> orderGiftRespDtos = orderGiftRespDtoList.stream().filter(item -> DgGiftEnum.GIFT.getType().equals(item.getGiftFlag())).collect(Collectors.toList());
                orderGiftRespDtos.forEach(item -> {
                    orderLabelItemDomain.addOrderLabelItem(item.getOrderId(), item.getId(), DgOrderLabelEnum.ITEM_GIFT);
                });
                // Compares the counts: 3 lines with 3 gifts adds the order label, while 3 lines
                // with 1 gift adds only one item label. An order with no lines also gets the order
                // label, since 0 equals 0.
                if (orderGiftRespDtoList.size() == orderGiftRespDtos.size()) {
                    orderLabelRecordDomain.addOrderLabelRecord(throughSaleOrderDto.getId(), DgOrderLabelEnum.ORDER_GIFT);
                }
                return RestResponse.VOID;
            }
        };
    }

    /**
     * After-sale revocation leaves the lack state for STATE_OMS_WAIT_BS_AUDIT with no guard.
     * buildErrorAction pairs the after-sale revocation action with a failure chain:
     * revocationAuditFail, then revocationAuditFinally. The after-success step and
     * revocationBusinessAudit are chained after that pair.
     */
    private void afterSaleOrderModelConfig(StateMachineStateConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> transitionConfigurer) throws Exception {
        transitionConfigurer
                //销售订单售后撤回商审
                .withExternal()
                .source(sourceMachineStatus)
                .target(STATE_OMS_WAIT_BS_AUDIT)
                .action(builder.buildErrorAction(performOrderAfterSaleOrderRevocationAuditAction, performOrderRevocatFailActionModules.revocationAuditFail().next(performOrderRevocatFailActionModules.revocationAuditFinally())).next(performOrderRevocatFailActionModules.revocationAuditAfterSuccess().next(revocationBusinessAudit())))
                .event(AFTER_SALE_ORDER_REVOCATION_AUDIT);
    }


    /**
     * Last step of the after-sale revocation chain. It sets the automatic revoke reason on the
     * through DTO, then calls revocationAudit and returns its response.
     */
    public AbstractBaseCisBaseStatemachineAction<DgAfterSaleOrderRespDto, RestResponse<Void>> revocationBusinessAudit() {
        return new AbstractBaseCisBaseStatemachineAction<DgAfterSaleOrderRespDto, RestResponse<Void>>(DgB2COrderActionDefineEnum.REVOCATION_AUDIT) {
            @Override
            public RestResponse<Void> executeSub(DgB2COrderThroughRespDto throughSaleOrderDto, DgAfterSaleOrderRespDto request) {
                logger.info("拦截成功撤回商审 -- action");
                throughSaleOrderDto.setRevokeReason("拦截成功系统自动撤回商审");
                return omsOrderOptAction.revocationAudit(throughSaleOrderDto);
            }
        };
    }

    /**
     * Decides on CS_LACK_SOURCE_NEED_SPLIT_CHOOSE whether a successful source result needs
     * splitting. A true result sends the order through splitOrderAction to STATE_PCP_SPLIT;
     * otherwise the whole order is preempted.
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

            /**
             * 转换请求头
             *
             * @param cisBaseOrderMessageHeaders 消息头
             * @param lastCisActionResult        最后一个Action的处理结果
             * @return 转换请求头
             */
            @Override
            public DgSourceOrderResultRespDto exchangeRequest(CisBaseOrderMessageHeaders<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, ?,
                    DgB2COrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgB2COrderActionDefineEnum, ?> lastCisActionResult) {
                // Request resolution shared by the source-result guards and actions in this model.
                // With no previous action, the event's own request data is used. After
                // AUTO_SEARCH_SOURCE, the result's RestResponse data is used when it is a
                // DgSourceOrderResultRespDto. Every other case, including a different previous
                // action or unexpected data, throws. Example: following autoSearchSourceAction,
                // getData() is the DgSourceOrderResultRespDto it returned.
                if (lastCisActionResult == null) {
                    return ((CisBaseRequest<DgSourceOrderResultRespDto>) cisBaseOrderMessageHeaders.getRequest()).getRequestData();
                }
                switch (lastCisActionResult.getAction()) {
                    case AUTO_SEARCH_SOURCE:
                        if (lastCisActionResult.getResultData() instanceof RestResponse) {
                            RestResponse restResponse = (RestResponse) lastCisActionResult.getResultData();
                            if (restResponse.getData() instanceof DgSourceOrderResultRespDto) {
                                return (DgSourceOrderResultRespDto) restResponse.getData();
                            }
                        }
                        break;
                }
                // Reached both by the break and by any action without a case. A new predecessor
                // action therefore needs its own case above.
                throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("未配置request转换");
            }
        };
    }

    /**
     * 根据指定仓库预占逻辑仓并释放库存，成功后移除缺货标签
     *
     * @param afterPre 预占后回调，入参为预占结果
     * @return
     */
    public AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, RestResponse<Void>, DgB2COrderThroughRespDto> preemptLogicoInventoryAction(Consumer<Boolean> afterPre) {
        // Preempts against the appointed warehouse and releases inventory, then removes lack
        // labels when the extracted Boolean is true. afterPre is called with the result either
        // way, after the label removal. A null Boolean would throw when unboxed in the if, before
        // afterPre runs. The action returns VOID, so the Boolean is not passed on as the last
        // result.
        return new AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, RestResponse<Void>, DgB2COrderThroughRespDto>(DgB2COrderActionDefineEnum.PREEMPT_LOGIC_INVENTORY_AND_RELEASE_INVENTORY) {
            @Override
            public RestResponse<Void> executeSub(DgB2COrderThroughRespDto throughSaleOrderDto, Object request) {
                logger.info("[状态机]根据指定仓库预占逻辑仓-action");
                Boolean result = RestResponseHelper.extractData(omsOrderHandleAction.preemptLogicoInventoryAndReleaseInventory(throughSaleOrderDto));
                if (result) {
                    orderCommonLabelManageAction.removeLackByOrderId(throughSaleOrderDto);
                }
                afterPre.accept(result);
                return RestResponse.VOID;
            }
        };
    }

    /**
     * 修改确认收货时间及发货完成时间
     *
     * @return
     */
    public AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, RestResponse<Void>, DgB2COrderThroughRespDto> modifyConfirmReceiveTimeAction() {
        // Stamps the current time as the confirm-receive time and resolves the delivery-complete
        // date, then persists through modifyPerformOrder with the through DTO. Used in the
        // third-party completed chain after inventory deduction.
        return new AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, RestResponse<Void>, DgB2COrderThroughRespDto>(DgB2COrderActionDefineEnum.MODIFY_SALE_ORDER_INFO) {
            @Override
            public RestResponse<Void> executeSub(DgB2COrderThroughRespDto throughSaleOrderDto, Object request) {
                logger.info("[状态机]修改订单信息-action：{}", JSON.toJSONString(throughSaleOrderDto));
                DgPerformOrderRespDto dgPerformOrderRespDto = new DgPerformOrderRespDto();
                dgPerformOrderRespDto.setId(throughSaleOrderDto.getId());
                throughSaleOrderDto.setConfirmReceiveTime(new Date());
                dgPerformOrderRespDto.setConfirmReceiveTime(throughSaleOrderDto.getConfirmReceiveTime());
                // ObjectUtils.isEmpty on a Date is true only for null, so a delivery-complete date
                // that is already set is kept and only a missing one becomes now.
                if (ObjectUtils.isEmpty(throughSaleOrderDto.getDeliveryCompleteDate())) {
                    throughSaleOrderDto.setDeliveryCompleteDate(new Date());
                    dgPerformOrderRespDto.setDeliveryCompleteDate(throughSaleOrderDto.getDeliveryCompleteDate());
                } else {
                    dgPerformOrderRespDto.setDeliveryCompleteDate(throughSaleOrderDto.getDeliveryCompleteDate());
                }
                // Persists from the through DTO, which now carries both timestamps.
                orderCommonHandleAction.modifyPerformOrder(throughSaleOrderDto);
                return RestResponse.VOID;
            }
        };
    }

    /**
     * 打缺货标签
     *
     * @return
     */
    public AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, RestResponse<Void>, DgB2COrderThroughRespDto> markLackTagByOrderAction() {
        // Marks lack labels for the whole order by its id and returns VOID.
        return new AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, RestResponse<Void>, DgB2COrderThroughRespDto>(DgB2COrderActionDefineEnum.MARK_LACK_ORDER_LABEL) {
            @Override
            public RestResponse<Void> executeSub(DgB2COrderThroughRespDto throughSaleOrderDto, Object request) {
                logger.info("[状态机]-打缺货标签-action");
                orderCommonLabelManageAction.markLackByOrderId(throughSaleOrderDto);
                return RestResponse.VOID;
            }
        };
    }

    /**
     * 主订单拆单后为未取消的子单注册赠品拆单事件
     *
     * @return
     */
    public AbstractCisRegisterEventStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, String, RestResponse<Void>, DgB2COrderThroughRespDto> afterSpiltGiftEventRegister() {
        // Registers SPLIT_ORDER_BY_GIFT_RUNNING for each child order whose status is not CANCEL.
        // It must follow a split action whose result is RestResponse<List<DgPerformOrderRespDto>>,
        // because the cast below relies on that shape.
        return new AbstractCisRegisterEventStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, String, RestResponse<Void>, DgB2COrderThroughRespDto>() {
            @Override
            public List<CisRegisterEvent> exchangeRegisterEventList(CisBaseOrderMessageHeaders<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, ?, DgB2COrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgB2COrderActionDefineEnum, ?> lastCisActionResult) {
                logger.info("[状态机]-主订单拆单后事件注册-event,action={}", JSON.toJSONString(lastCisActionResult.getAction()));
                logger.info("[状态机]lastCisActionResult.getResultData ={}", JSON.toJSONString(lastCisActionResult.getResultData()));
                List<CisRegisterEvent> cisRegisterEventList = Lists.newArrayList();
                RestResponse<List<DgPerformOrderRespDto>> restResponse = (RestResponse<List<DgPerformOrderRespDto>>) lastCisActionResult.getResultData();
                List<DgPerformOrderRespDto> childOrderList = restResponse.getData();
                // Example: three children with one cancelled yield two events, each keyed by a
                // child id with null through data and a null executor.
                for (DgPerformOrderRespDto saleOrderRespDto : childOrderList) {
                    if (!StringUtils.equals(saleOrderRespDto.getOrderStatus(), DgOmsSaleOrderStatus.CANCEL.getCode())) {
                        cisRegisterEventList.add(new CisRegisterEvent(DgB2COrderMachineEvents.SPLIT_ORDER_BY_GIFT_RUNNING, null, saleOrderRespDto.getId(), null));
                    }
                }
                logger.info("事件注册之后：cisRegisterEventList={}", JSON.toJSONString(cisRegisterEventList));
                // If every child is cancelled, or the list is empty, the assertion fails instead
                // of returning no events.
                AssertUtils.notEmpty(cisRegisterEventList, "cisRegisterEventList 不能为空");
                return cisRegisterEventList;
            }
        };
    }

    /**
     * 通过寻源结果进行缺货拆单
     */
    public AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgSourceOrderResultRespDto, RestResponse<List<DgPerformOrderRespDto>>, DgB2COrderThroughRespDto> splitOrderByLackAction() {
        // Splits by the source result when sourcing partly succeeded. On
        // CS_LACK_SOURCE_RESULT_CHOOSE it is followed by splitOrderHandle(true), and the order
        // moves to STATE_PCP_SPLIT.
        return new AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgSourceOrderResultRespDto, RestResponse<List<DgPerformOrderRespDto>>, DgB2COrderThroughRespDto>(DgB2COrderActionDefineEnum.AUTO_SPILT_BY_SOURCE_LACK, true) {
            @Override
            public RestResponse<List<DgPerformOrderRespDto>> executeSub(DgB2COrderThroughRespDto throughSaleOrderDto, DgSourceOrderResultRespDto request) {
                logger.info("[状态机]执行通过寻源结果进行缺货拆单-action");
                RestResponse<List<DgPerformOrderRespDto>> saleOrderRespDtoRestResp = omsOrderHandleAction.splitOrderBySourceResult(throughSaleOrderDto, request);
                return saleOrderRespDtoRestResp;
            }

            /**
             * 转换请求头
             *
             * @param cisBaseOrderMessageHeaders 消息头
             * @param lastCisActionResult        最后一个Action的处理结果
             * @return 转换请求头
             */
            @Override
            public DgSourceOrderResultRespDto exchangeRequest(CisBaseOrderMessageHeaders<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, ?,
                    DgB2COrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgB2COrderActionDefineEnum, ?> lastCisActionResult) {
                // Uses the event request data when there is no predecessor, and otherwise the
                // AUTO_SEARCH_SOURCE result data, as in checkNeedSplitBySuccessSourceResult.
                if (lastCisActionResult == null) {
                    return ((CisBaseRequest<DgSourceOrderResultRespDto>) cisBaseOrderMessageHeaders.getRequest()).getRequestData();
                }
                switch (lastCisActionResult.getAction()) {
                    case AUTO_SEARCH_SOURCE:
                        if (lastCisActionResult.getResultData() instanceof RestResponse) {
                            RestResponse restResponse = (RestResponse) lastCisActionResult.getResultData();
                            if (restResponse.getData() instanceof DgSourceOrderResultRespDto) {
                                return (DgSourceOrderResultRespDto) restResponse.getData();
                            }
                        }
                        break;
                }
                // Any other predecessor, or data of another type, ends here with an exception.
                throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("未配置request转换");
            }
        };
    }

    /**
     * Passes when commonOrderGuard reports a successful source result. On
     * CS_LACK_SOURCE_RESULT_CHOOSE it is tried after the all-fail and part-success guards, and it
     * sends the order on to CS_LACK_SOURCE_NEED_SPLIT_CHOOSE.
     */
    private AbstractCisGuard<DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgB2COrderActionDefineEnum> checkSourceSuccessGuard() {
        return new AbstractB2CGByAGuard<DgSourceOrderResultRespDto>("判断寻源结果是否为成功", false) {
            @Override
            public CisGuardResult actionGuard(DgB2COrderThroughRespDto through, DgSourceOrderResultRespDto request) {
                logger.info("[状态机]-判断寻源结果是否为成功-guard");
                Boolean success = commonOrderGuard.checkSourceSuccess(request);
                logger.info("[状态机]-判断寻源结果是否为成功-guard-{}", success);
                return new CisGuardResult(success);
            }

            /**
             * 转换请求头
             *
             * @param cisBaseOrderMessageHeaders 消息头
             * @param lastCisActionResult        最后一个Action的处理结果
             * @return 转换请求头
             */
            @Override
            public DgSourceOrderResultRespDto exchangeRequest(CisBaseOrderMessageHeaders<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, ?,
                    DgB2COrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgB2COrderActionDefineEnum, ?> lastCisActionResult) {
                // Resolves the source result from the event request or from the preceding
                // AUTO_SEARCH_SOURCE result.
                if (lastCisActionResult == null) {
                    return ((CisBaseRequest<DgSourceOrderResultRespDto>) cisBaseOrderMessageHeaders.getRequest()).getRequestData();
                }
                switch (lastCisActionResult.getAction()) {
                    case AUTO_SEARCH_SOURCE:
                        if (lastCisActionResult.getResultData() instanceof RestResponse) {
                            RestResponse restResponse = (RestResponse) lastCisActionResult.getResultData();
                            if (restResponse.getData() instanceof DgSourceOrderResultRespDto) {
                                return (DgSourceOrderResultRespDto) restResponse.getData();
                            }
                        }
                        break;
                }
                throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("未配置request转换");
            }
        };
    }

    /**
     * Part-success check; unlike the other source checks, it also passes the through DTO to
     * commonOrderGuard. It is tried second, so a result that passed the all-fail guard does not
     * reach it.
     */
    private AbstractCisGuard<DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgB2COrderActionDefineEnum> checkSourcePartSuccessGuard() {
        return new AbstractB2CGByAGuard<DgSourceOrderResultRespDto>("判断寻源结果是否为部分成功", false) {
            @Override
            public CisGuardResult actionGuard(DgB2COrderThroughRespDto through, DgSourceOrderResultRespDto request) {
                logger.info("[状态机]-判断寻源结果是否为部分成功-guard");
                Boolean success = commonOrderGuard.checkSourcePartSuccess(through, request);
                logger.info("[状态机]-判断寻源结果是否为部分成功-guard-{}", success);
                return new CisGuardResult(success);
            }

            /**
             * 转换请求头
             *
             * @param cisBaseOrderMessageHeaders 消息头
             * @param lastCisActionResult        最后一个Action的处理结果
             * @return 转换请求头
             */
            @Override
            public DgSourceOrderResultRespDto exchangeRequest(CisBaseOrderMessageHeaders<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, ?,
                    DgB2COrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgB2COrderActionDefineEnum, ?> lastCisActionResult) {
                // Same resolution of the source result as the guards above, and the same exception
                // for other predecessors.
                if (lastCisActionResult == null) {
                    return ((CisBaseRequest<DgSourceOrderResultRespDto>) cisBaseOrderMessageHeaders.getRequest()).getRequestData();
                }
                switch (lastCisActionResult.getAction()) {
                    case AUTO_SEARCH_SOURCE:
                        if (lastCisActionResult.getResultData() instanceof RestResponse) {
                            RestResponse restResponse = (RestResponse) lastCisActionResult.getResultData();
                            if (restResponse.getData() instanceof DgSourceOrderResultRespDto) {
                                return (DgSourceOrderResultRespDto) restResponse.getData();
                            }
                        }
                        break;
                }
                throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("未配置request转换");
            }
        };
    }


    /**
     * Makes the same split call as splitOrderByLackAction but records it under
     * AUTO_SPILT_BY_SOURCE. Used on CS_LACK_SOURCE_NEED_SPLIT_CHOOSE when a successful result
     * needs splitting, before splitOrderHandle(true).
     */
    public AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgSourceOrderResultRespDto, RestResponse<List<DgPerformOrderRespDto>>, DgB2COrderThroughRespDto> splitOrderAction() {
        return new AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgSourceOrderResultRespDto, RestResponse<List<DgPerformOrderRespDto>>, DgB2COrderThroughRespDto>(DgB2COrderActionDefineEnum.AUTO_SPILT_BY_SOURCE, true) {


            @Override
            public RestResponse<List<DgPerformOrderRespDto>> executeSub(DgB2COrderThroughRespDto throughSaleOrderDto, DgSourceOrderResultRespDto request) {
                logger.info("[状态机]执行通过寻源结果进行拆单-action");
                RestResponse<List<DgPerformOrderRespDto>> saleOrderRespDtoRestResp = omsOrderHandleAction.splitOrderBySourceResult(throughSaleOrderDto, request);
                return saleOrderRespDtoRestResp;
            }

            /**
             * 转换请求头
             *
             * @param cisBaseOrderMessageHeaders 消息头
             * @param lastCisActionResult        最后一个Action的处理结果
             * @return 转换请求头
             */
            @Override
            public DgSourceOrderResultRespDto exchangeRequest(CisBaseOrderMessageHeaders<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus,
                    DgB2COrderMachineEvents, ?, DgB2COrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgB2COrderActionDefineEnum, ?> lastCisActionResult) {
                // With no predecessor the event request is used; after AUTO_SEARCH_SOURCE its
                // DgSourceOrderResultRespDto data is used.
                if (lastCisActionResult == null) {
                    return ((CisBaseRequest<DgSourceOrderResultRespDto>) cisBaseOrderMessageHeaders.getRequest()).getRequestData();
                }
                switch (lastCisActionResult.getAction()) {
                    case AUTO_SEARCH_SOURCE:
                        if (lastCisActionResult.getResultData() instanceof RestResponse) {
                            RestResponse restResponse = (RestResponse) lastCisActionResult.getResultData();
                            if (restResponse.getData() instanceof DgSourceOrderResultRespDto) {
                                return (DgSourceOrderResultRespDto) restResponse.getData();
                            }
                        }
                        break;
                }
                throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("未配置request转换");
            }
        };
    }

    /**
     * Passes when omsSplitOrderGuard finds a lack label on the order; chained after the unlock
     * check on SPILT_BY_LACK.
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
     * Chooses between preempting at an appointed delivery warehouse and running a source search,
     * on both CS_LACK_SPLIT_ORDER_CHOOSE and CS_LACK_SOURCE_ORDER_CHOOSE.
     */
    private AbstractCisGuard<DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgB2COrderActionDefineEnum> checkAppointDeliveryWarehouseGuard() {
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
     * 指定仓库占单
     *
     * @return
     */
    public AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, RestResponse<InventoryOperateRespDto>, DgB2COrderThroughRespDto> preemptLogicInventoryAction() {
        // Preempts at the appointed delivery warehouse and publishes the outcome twice. It is
        // stored on the through DTO, where the fail choice's guard reads
        // getInventoryOperateRespDto(). It is also returned, where checkPreemptFailGuard and
        // splitOrderByAppointAction read it as the last action result.
        return new AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, RestResponse<InventoryOperateRespDto>, DgB2COrderThroughRespDto>(DgB2COrderActionDefineEnum.PREEMPT_LOGIC_INVENTORY_BY_APPOINT_WAREHOURSE) {
            @Override
            public RestResponse<InventoryOperateRespDto> executeSub(DgB2COrderThroughRespDto throughSaleOrderDto, Object request) {
                logger.info("[状态机]-根据指定仓库预占逻辑仓-action");
                RestResponse<InventoryOperateRespDto> inventoryOperateRespDtoRestResponse = omsOrderHandleAction.preemptLogicInventoryByOrderAppointDeliveryWarehouse(throughSaleOrderDto);
                InventoryOperateRespDto inventoryOperateRespDto = inventoryOperateRespDtoRestResponse.getData();
                // Without this setter, the guard on
                // CS_LACK_PREEMPT_LOGICINVENTORY_RESULT_FAIL_CHOOSE would read whatever response
                // was stored on the through DTO before.
                throughSaleOrderDto.setInventoryOperateRespDto(inventoryOperateRespDto);
                return inventoryOperateRespDtoRestResponse;
            }
        };
    }

    /**
     * 自动寻源
     *
     * @return
     */
    public AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, RestResponse<DgSourceOrderResultRespDto>, DgB2COrderThroughRespDto> autoSearchSourceAction(DgB2COrderMachineEvents sourceEvent) {
        // Runs the source search and validates split legality depending on the triggering event.
        // It stores the result on the through DTO and returns it for the source-result guards.
        return new AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, RestResponse<DgSourceOrderResultRespDto>, DgB2COrderThroughRespDto>(DgB2COrderActionDefineEnum.AUTO_SEARCH_SOURCE) {
            @Override
            public RestResponse<DgSourceOrderResultRespDto> executeSub(DgB2COrderThroughRespDto throughSaleOrderDto, Object request) {
                logger.info("[状态机]-自动寻源-action");
                RestResponse<DgSourceOrderResultRespDto> sourceOrderResultRespDtoRestResponse = omsOrderHandleAction.autoSearchSource(throughSaleOrderDto);
                boolean isAutoSource = DgB2COrderMachineEvents.AUTO_SOURCE_TRIGGER.equals(sourceEvent);
                DgSourceOrderResultRespDto sourceOrderResultRespDto = sourceOrderResultRespDtoRestResponse.getData();
                Boolean splitOrderBySourceIllegal = omsSplitOrderGuard.getSplitOrderBySourceIllegal(throughSaleOrderDto);
                // Trace: AUTO_SOURCE_TRIGGER with the illegal flag false validates only a
                // SOURCE_SUCCESS result. SPILT_BY_LACK validates whatever came back.
                // AUTO_SOURCE_TRIGGER with the flag true, or any other event, skips validation.
                // Because of the short-circuit, the flag is unboxed only when the event is
                // AUTO_SOURCE_TRIGGER.
                if (isAutoSource && !splitOrderBySourceIllegal) {
                    // 寻源调用 寻源成功 则校验拆单
                    if (StringUtils.equals(sourceOrderResultRespDto.getSgStatus(), SourceStatusEnum.SOURCE_SUCCESS.getCode())) {
                        omsSplitOrderGuard.checkSplitLegalBySource(throughSaleOrderDto, sourceOrderResultRespDto);
                    }
                } else if (DgB2COrderMachineEvents.SPILT_BY_LACK.equals(sourceEvent)) {
                    // 缺货拆单寻源 不管寻源是否成功 校验拆单
                    omsSplitOrderGuard.checkSplitLegalBySource(throughSaleOrderDto, sourceOrderResultRespDto);
                }
                // The copy on the through DTO feeds the guards on
                // CS_LACK_SOURCE_RESULT_FAIL_CHOOSE, which read getSourceOrderResultRespDto(). The
                // first of those guards treats a null value as a source failure.
                throughSaleOrderDto.setSourceOrderResultRespDto(sourceOrderResultRespDto);
                return sourceOrderResultRespDtoRestResponse;
            }
        };
    }

    /**
     * Reads the preempt response from the previous action's result and passes when
     * commonOrderGuard reports a failed preempt. It needs a previous action result, so it sits on
     * choice states reached through a preempt action.
     */
    private AbstractCisGuard<DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgB2COrderActionDefineEnum> checkPreemptFailGuard() {
        return new AbstractB2CGByAGuard<RestResponse<InventoryOperateRespDto>>("占单失败", false) {
            @Override
            public CisGuardResult actionGuard(DgB2COrderThroughRespDto through, RestResponse<InventoryOperateRespDto> request) {
                return new CisGuardResult(commonOrderGuard.checkPreemptFail(request.getData()));
            }

            @Override
            public RestResponse<InventoryOperateRespDto> exchangeRequest(CisBaseOrderMessageHeaders<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, ?, DgB2COrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgB2COrderActionDefineEnum, ?> lastCisActionResult) {
                // Any result that is not a RestResponse throws; the generic type of its data is
                // not checked here.
                if (lastCisActionResult.getResultData() instanceof RestResponse) {
                    return (RestResponse<InventoryOperateRespDto>) lastCisActionResult.getResultData();
                }
                throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("指定仓库占单失败request转换类型异常");
            }
        };
    }

    /**
     * 指定仓库缺货拆单
     *
     * @return
     */
    public AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, RestResponse<InventoryOperateRespDto>, RestResponse<List<DgPerformOrderRespDto>>, DgB2COrderThroughRespDto> splitOrderByAppointAction() {
        // Splits by the appointed-warehouse preempt result, then checks the children's legality.
        // When that check fails it throws SPLIT_ORDER_BY_APPOINT_ILLEGAL, so an illegal split
        // surfaces as an error on SPILT_BY_LACK.
        return new AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, RestResponse<InventoryOperateRespDto>, RestResponse<List<DgPerformOrderRespDto>>, DgB2COrderThroughRespDto>(DgB2COrderActionDefineEnum.SPILT_BY_APPOINT_WAREHOUSE, true) {
            @Override
            public RestResponse<List<DgPerformOrderRespDto>> executeSub(DgB2COrderThroughRespDto throughSaleOrderDto, RestResponse<InventoryOperateRespDto> request) {
                RestResponse<List<DgPerformOrderRespDto>> restResponse = omsOrderHandleAction.splitOrderByAppointResult(throughSaleOrderDto, request.getData());
                Boolean splitLegalByAppoint = omsSplitOrderGuard.checkSplitLegalByAppoint(throughSaleOrderDto, restResponse.getData());
                if (!splitLegalByAppoint) {
                    throw PcpTradeExceptionCode.SPLIT_ORDER_BY_APPOINT_ILLEGAL.builderException();
                }
                return restResponse;
            }

            @Override
            public RestResponse<InventoryOperateRespDto> exchangeRequest(CisBaseOrderMessageHeaders<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, ?, DgB2COrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgB2COrderActionDefineEnum, ?> lastCisActionResult) {
                // Accepts any RestResponse from the previous action; on
                // CS_LACK_APPOINT_WAREHOUSE_SPLIT_CHOOSE that is the response from
                // preemptLogicInventoryAction.
                if (lastCisActionResult.getResultData() instanceof RestResponse) {
                    return (RestResponse<InventoryOperateRespDto>) lastCisActionResult.getResultData();
                }
                throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("指定仓库缺货拆单request转换类型异常");
            }
        };
    }

    /**
     * Passes when omsSourceGuard reports that the whole source result failed. As the first guard
     * on CS_LACK_SOURCE_RESULT_CHOOSE, it sends all-fail results to the fail choice before the
     * success checks run.
     */
    private AbstractCisGuard<DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgB2COrderActionDefineEnum> checkSourceFailGuard() {
        return new AbstractB2CGByAGuard<DgSourceOrderResultRespDto>("判断寻源结果是否整单失败", false) {
            @Override
            public CisGuardResult actionGuard(DgB2COrderThroughRespDto through, DgSourceOrderResultRespDto request) {
                logger.info("[状态机]-判断寻源结果是否整单失败-guard");
                Boolean success = omsSourceGuard.checkSourceAllFail(request);
                logger.info("[状态机]-判断寻源结果是否整单失败-guard-{}", success);
                return new CisGuardResult(success);
            }

            /**
             * 转换请求头
             *
             * @param cisBaseOrderMessageHeaders 消息头
             * @param lastCisActionResult        最后一个Action的处理结果
             * @return 转换请求头
             */
            @Override
            public DgSourceOrderResultRespDto exchangeRequest(CisBaseOrderMessageHeaders<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, ?,
                    DgB2COrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgB2COrderActionDefineEnum, ?> lastCisActionResult) {
                // Resolves the source result the same way as the other source-result guards.
                if (lastCisActionResult == null) {
                    return ((CisBaseRequest<DgSourceOrderResultRespDto>) cisBaseOrderMessageHeaders.getRequest()).getRequestData();
                }
                switch (lastCisActionResult.getAction()) {
                    case AUTO_SEARCH_SOURCE:
                        if (lastCisActionResult.getResultData() instanceof RestResponse) {
                            RestResponse restResponse = (RestResponse) lastCisActionResult.getResultData();
                            if (restResponse.getData() instanceof DgSourceOrderResultRespDto) {
                                return (DgSourceOrderResultRespDto) restResponse.getData();
                            }
                        }
                        break;
                }
                throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("未配置request转换");
            }
        };
    }

    /**
     * Compares the triggering event from the message headers with AUTO_SOURCE_TRIGGER. Its request
     * is the header event rather than request data.
     */
    @SuppressWarnings("unused")
    private AbstractCisGuard<DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgB2COrderActionDefineEnum> checkEvenSourceGuard() {
        return new AbstractB2CGByAGuard<DgB2COrderMachineEvents>("判断寻源事件来源是否来源于自动寻源", false) {
            @Override
            public CisGuardResult actionGuard(DgB2COrderThroughRespDto through, DgB2COrderMachineEvents request) {
                logger.info("[状态机]-判断寻源事件来源是否来源于自动寻源-guard");
                boolean isAutoSource = DgB2COrderMachineEvents.AUTO_SOURCE_TRIGGER.equals(request);
                logger.info("[状态机]-判断寻源事件来源是否来源于自动寻源-guard-{}", isAutoSource);
                return new CisGuardResult(isAutoSource);
            }

            /**
             * 转换请求头
             *
             * @param cisBaseOrderMessageHeaders 消息头
             * @param lastCisActionResult        最后一个Action的处理结果
             * @return 转换请求头
             */
            @Override
            public DgB2COrderMachineEvents exchangeRequest(CisBaseOrderMessageHeaders<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, ?,
                    DgB2COrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgB2COrderActionDefineEnum, ?> lastCisActionResult) {
                return cisBaseOrderMessageHeaders.getEvent();
            }
        };
    }

    /**
     * 根据寻源结果整单预占逻辑仓库存
     *
     * @return
     */
    public AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgSourceOrderResultRespDto, RestResponse<InventoryOperateRespDto>, DgB2COrderThroughRespDto> preemptLogicInventoryByWholeOrderAction() {
        // Preempts the whole order's logic inventory using the source result, stores the response
        // on the through DTO and returns it. On CS_LACK_SOURCE_NEED_SPLIT_CHOOSE it is wrapped by
        // buildError together with an action that marks the order's lack labels.
        return new AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgSourceOrderResultRespDto, RestResponse<InventoryOperateRespDto>, DgB2COrderThroughRespDto>(DgB2COrderActionDefineEnum.PREEMPT_LOGIC_INVENTORY_WHOLE_BY_SOURCE) {

            @Override
            public RestResponse<InventoryOperateRespDto> executeSub(DgB2COrderThroughRespDto throughSaleOrderDto, DgSourceOrderResultRespDto request) {
                logger.info("[状态机]根据寻源结果进行整单预占逻辑仓库存-action");
                RestResponse<InventoryOperateRespDto> inventoryOperateRespDtoRestResponse = omsOrderHandleAction.preemptLogicInventoryBySource(throughSaleOrderDto, request);
                throughSaleOrderDto.setInventoryOperateRespDto(inventoryOperateRespDtoRestResponse.getData());
                return inventoryOperateRespDtoRestResponse;
            }

            /**
             * 转换请求头
             *
             * @param cisBaseOrderMessageHeaders 消息头
             * @param lastCisActionResult        最后一个Action的处理结果
             * @return 转换请求头
             */
            @Override
            public DgSourceOrderResultRespDto exchangeRequest(CisBaseOrderMessageHeaders<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, ?,
                    DgB2COrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgB2COrderActionDefineEnum, ?> lastCisActionResult) {
                // With no predecessor the event request supplies the source result; otherwise it
                // must come from AUTO_SEARCH_SOURCE.
                if (lastCisActionResult == null) {
                    return ((CisBaseRequest<DgSourceOrderResultRespDto>) cisBaseOrderMessageHeaders.getRequest()).getRequestData();
                }
                switch (lastCisActionResult.getAction()) {
                    case AUTO_SEARCH_SOURCE:
                        if (lastCisActionResult.getResultData() instanceof RestResponse) {
                            RestResponse restResponse = (RestResponse) lastCisActionResult.getResultData();
                            if (restResponse.getData() instanceof DgSourceOrderResultRespDto) {
                                return (DgSourceOrderResultRespDto) restResponse.getData();
                            }
                        }
                        break;
                }
                throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("未配置request转换");
            }
        };
    }

    /**
     * 客服手动触发寻源事件注册器
     *
     * @return
     */
    public AbstractBaseCisRegisterEventStatemachineAction autoSourceEventRegister() {
        // Registers one AUTO_SOURCE_TRIGGER for the current order id with SYNC execution and no
        // through data or executor. MANUAL_PICK uses it so that sourcing runs through the
        // AUTO_SOURCE_TRIGGER transitions.
        return new AbstractBaseCisRegisterEventStatemachineAction() {
            @Override
            public List<CisRegisterEvent> exchangeRegisterEventList(CisBaseOrderMessageHeaders<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, ?,
                    DgB2COrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgB2COrderActionDefineEnum, ?> lastCisActionResult) {
                logger.info("[状态机]-自动寻源事件注册-event");
                return Collections.singletonList(new CisRegisterEvent(DgB2COrderMachineEvents.AUTO_SOURCE_TRIGGER, null, cisBaseOrderMessageHeaders.getThroughDto().getId(), null, null, RegisterEventExecuteType.SYNC));
            }
        };
    }

    /**
     * Passes when omsSourceGuard reports the logistics top-priority rules as disabled. On
     * CS_LACK_AUTO_SHIPMENT_ENTERPRISE_SOURCE_RULE_CHOOSE it is chained before the
     * no-planned-carrier check that enables automatic carrier sourcing.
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
}
