/*
 * Configures the customer-service audit stage of the F2B order state machine, where orders sit in
 * WAIT_CS_AUDIT until an event moves or updates them. drawConfigModel hands the engine four region
 * configurers: one declares the states and choice pseudostates, two attach guarded transitions,
 * and one delegates lock and unlock handling to the parent class. Each transition pairs injected
 * guards with actions that call the channel and common order handlers. Some choice branches act
 * directly. Others call the register* factory methods, which return actions that queue a follow-up
 * event (EXTERNAL_AUDIT, FINANCE_AUDIT or CLOSE) for the same order id.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.model;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.action.AbstractCisRegisterEventStatemachineAction;
import com.brasanor.cube.statemachine.engine.config.builder.SATRegionModelBuilder;
import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;
import com.brasanor.cube.statemachine.engine.transaction.CisTransactionManagerUtils;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.cube.statemachine.engine.vo.result.CisRegisterEvent;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderRemarkReqDto;
import com.brasanor.brabeno.cube.center.trade.ext.api.dto.request.OrderAuditReqDto;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IChannelOrderAuditAction;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IChannelOrderCancelAction;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IChannelOrderCreateAction;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IChannelOrderFulfillmentAction;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IChannelOrderPayAction;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IChannelOrderRefundAction;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonHandleAction;
import com.ralrorix.dg.base.center.trade.constants.CustomOrderTypeEnum;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeShipmentEnterpriseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgF2BOrderRejectReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.OrderAllotInventoryReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.custom.DgCustomPackageOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.xb.pay.constants.OrderNodeEnum;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.builder.DgF2BOrderAGBuilder;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.action.DgF2BAuditOrderAction;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.action.DgF2BAutoPayAction;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.action.DgF2BBusinessAuditPassAction;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.action.DgF2BUpdatePayStatusAction;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.action.DgUpdateOrders2SyncEsAction;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.guard.DgF2BAuditPassActionGuard;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.guard.DgF2BAutoFinanceAuditActionGuard;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.guard.DgF2BCustomOrderGuard;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.guard.DgF2BCustomerBlackListGuard;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.guard.DgF2BReloanFaliGuard;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.guard.DgF2BStatusBorrowGoodsGuard;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.guard.DgF2BStatusUnLockGuard;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.guard.DgF2BWaitAllotInventoryGuard;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderStatemachineDefine;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.vo.DgF2BOrderThroughRespDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.statemachine.config.builders.StateMachineStateConfigurer;
import org.springframework.statemachine.config.builders.StateMachineTransitionConfigurer;

import static com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderActionDefineEnum.ADD_ORDER_LABEL;
import static com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderActionDefineEnum.ASSIGN_SHIPMENT_ENTERPRISE;
import static com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderActionDefineEnum.BUSINESS_AUDIT_REJECT;
import static com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderActionDefineEnum.CANCEL_ORDER;
import static com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderActionDefineEnum.CLEAR_LINE_PAYRECORD;
import static com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderActionDefineEnum.CREATE_STOCK_REFORM_TRF_ORDER;
import static com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderActionDefineEnum.MANUALLY_COMMIT_TRANSACTIONS;
import static com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderActionDefineEnum.MODIFY_INTERNAL_REMARK;
import static com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderActionDefineEnum.MODIFY_ORDER_REMARK;
import static com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderActionDefineEnum.ORDER_REFUND;
import static com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderActionDefineEnum.RELEASE_INVENTORY;
import static com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderActionDefineEnum.REMOVE_ORDER_LABEL;
import static com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderActionDefineEnum.STATUS_UN_ALL_LOCK;
import static com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineEvents.CS_AUDIT;
import static com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineEvents.CUSTOM_PACKAGE_RECALCULATE_ORDER;
import static com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineEvents.EXTERNAL_AUDIT;
import static com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineEvents.F2B_ASSIGN_SHIPMENT_ENTERPRISE;
import static com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineEvents.F2B_MODIFY_INTERNAL_REMARK;
import static com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineEvents.F2B_MODIFY_ORDER_REMARK;
import static com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineEvents.FINANCE_AUDIT;
import static com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineEvents.INTACT_ORDER_RECALCULATE_ORDER;
import static com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineEvents.REJECT_WAIT_CHECK;
import static com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineStatus.ALLOT_INVENTORY_CHOOSE;
import static com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineStatus.EMPTY;
import static com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineStatus.ORDER_CS_AUDIT_CHOOSE;
import static com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineStatus.ORDER_CS_AUDIT_PASS_CHOOSE;
import static com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineStatus.ORDER_CS_AUDIT_RESULT_CHOOSE;
import static com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineStatus.WAIT_CHECK;
import static com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineStatus.WAIT_CS_AUDIT;
import static com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineStatus.WAIT_EXTERNAL_AUDIT;
import static com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineStatus.WAIT_FINANCE_AUDIT;
import static com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineStatus.WAIT_PUSH;

public class DgF2BOrderCsAuditSTAConfigurerModel extends DgF2BStatemachineConfigurerModel {

    private final Logger logger = LoggerFactory.getLogger(DgF2BOrderCsAuditSTAConfigurerModel.class);


    /**
     * Runs on the first branch out of ORDER_CS_AUDIT_RESULT_CHOOSE, and only when
     * DgF2BAuditPassActionGuard lets the audit through.
     */
    @Resource
    private DgF2BBusinessAuditPassAction dgF2BBusinessAuditPassAction;

    /**
     * Action on the CS_AUDIT transition itself. It runs on the way into
     * ORDER_CS_AUDIT_RESULT_CHOOSE, so the choice guards see the order after this action has
     * handled it.
     */
    @Resource
    private DgF2BAuditOrderAction dgF2BAuditOrderAction;
    /**
     * Decides the first branch of ORDER_CS_AUDIT_CHOOSE. When it passes, a FINANCE_AUDIT event
     * with audit type "2" is registered. When it fails, the order still reaches
     * WAIT_FINANCE_AUDIT, but no event is registered.
     */
    @Resource
    private DgF2BAutoFinanceAuditActionGuard dgF2BAutoFinanceAuditActionGuard;

    /**
     * Used only by REJECT_WAIT_CHECK, which casts the request to DgF2BOrderRejectReqDto before
     * calling businessAuditReject.
     */
    @Resource
    private IChannelOrderAuditAction channelOrderAuditAction;

    /**
     * preemptionRelease is called from CLOSE, RECALCULATE_ORDER, CANCEL and REJECT_WAIT_CHECK.
     * Each call passes an OrderNodeEnum type, so the node type tells which event released the
     * preemption.
     */
    @Resource
    private IChannelOrderRefundAction channelOrderRefundAction;

    @Resource
    private IChannelOrderCreateAction channelOrderCreateAction;

    /**
     * Guards CS_AUDIT (followed by the blacklist guard), RECALCULATE_ORDER, CANCEL,
     * REJECT_WAIT_CHECK (followed by the borrow-goods guard) and INTACT_ORDER_RECALCULATE_ORDER.
     * CLOSE and the remark and shipment-enterprise events do not consult it.
     */
    @Resource
    private DgF2BStatusUnLockGuard dgF2BStatusUnLockGuard;

    @Resource
    private IChannelOrderCancelAction channelOrderCancelAction;
    /**
     * Guards REJECT_WAIT_CHECK, where it is chained after the unlock guard, and
     * CUSTOM_PACKAGE_RECALCULATE_ORDER, where it is the only guard.
     */
    @Resource
    private DgF2BStatusBorrowGoodsGuard dgF2BStatusBorrowGoodsGuard;
    /**
     * Handles label removal and addition, inventory allotment, transfer-order creation and reloan
     * for the events in both transition regions.
     */
    @Resource
    private IChannelOrderFulfillmentAction channelOrderFulfillmentAction;
    @Resource
    private DgF2BWaitAllotInventoryGuard dgF2BWaitAllotInventoryGuard;
    /**
     * Chained ahead of the order-type check on RELOAN, so both checks must pass before the reloan
     * actions run.
     */
    @Resource
    private DgF2BReloanFaliGuard dgF2BReloanFaliGuard;
    /**
     * Runs only after order labels are added on the non-empty branch of ALLOT_INVENTORY_CHOOSE.
     */
    @Resource
    private DgUpdateOrders2SyncEsAction dgUpdateOrders2SyncEsAction;
    @Resource
    private DgF2BCustomerBlackListGuard dgF2BCustomerBlackListGuard;

    /**
     * Step in the RECALCULATE_ORDER chain. It is placed between two transaction-commit steps,
     * after the recalculation and before the pay-status update.
     */
    @Resource
    private DgF2BAutoPayAction dgF2BAutoPayAction;
    /**
     * Referenced only from updatePayStatus(). It supplies both the all-paid check and the status
     * update there.
     */
    @Resource
    private IChannelOrderPayAction channelOrderPayAction;
    @Resource
    private DgF2BUpdatePayStatusAction dgF2BUpdatePayStatusAction;

    /**
     * Serves the internal-remark, order-remark and shipment-enterprise events, which are unguarded
     * internal transitions. It also serves the unlock-all step of the custom package
     * recalculation.
     */
    @Resource
    private IOrderCommonHandleAction orderCommonHandleAction;

    /**
     * Returns the four regions in a fixed order. Each region pairs a supplier of its
     * DgF2BOrderStatemachineDefine code with a method reference. That method receives both the
     * state configurer and the transition configurer.
     */
    @Override
    public List<StatemachineSATRegionConfigurerModel<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents>> drawConfigModel() throws Exception {
        List<StatemachineSATRegionConfigurerModel<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents>> statemachineSATRegionConfigurerModelList = new ArrayList<>();
        // This region only declares states and choices. The transitions that target them are added
        // by the later regions.
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(()-> DgF2BOrderStatemachineDefine.TOB_INIT_CONFIG.getCode(), this::withStatesConfig));
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(()-> DgF2BOrderStatemachineDefine.ORDER_MODEL_CONFIG.getCode(), this::orderModelConfig));
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(()-> DgF2BOrderStatemachineDefine.TOB_INIT_CUSTOMIZATION_CONFIG.getCode(), this::orderCustomizationModelConfig));
        // Lock and unlock transitions come from the parent class, scoped to WAIT_CS_AUDIT.
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(()-> DgF2BOrderStatemachineDefine.ORDER_LOCK_AND_UNLOCK_MODEL_CONFIG.getCode(), this::orderLockAndUnLockModelConfig));

        return statemachineSATRegionConfigurerModelList;
    }

    /**
     * Declares five plain states and four choice pseudostates. A choice holds no order. The branch
     * guards are evaluated the moment a transition enters it, and the order leaves at once for the
     * chosen target.
     */
    private void withStatesConfig(StateMachineStateConfigurer<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> transitionConfigurer) throws Exception {
        stateConfig
                .withStates()
                .state(WAIT_FINANCE_AUDIT)
                .state(WAIT_CS_AUDIT)
                .state(WAIT_EXTERNAL_AUDIT)
                .state(DgF2BOrderMachineStatus.CLOSE)
                .state(DgF2BOrderMachineStatus.CANCEL)
                .choice(ORDER_CS_AUDIT_PASS_CHOOSE)
                .choice(ORDER_CS_AUDIT_RESULT_CHOOSE)
                .choice(ORDER_CS_AUDIT_CHOOSE)
                .choice(ALLOT_INVENTORY_CHOOSE);

    }

    /**
     * A CS_AUDIT event must pass the unlock guard and then the blacklist guard. It runs the audit
     * action and enters ORDER_CS_AUDIT_RESULT_CHOOSE. If the pass guard fails, the order goes to
     * EMPTY and a CLOSE event is registered. If the pass guard succeeds,
     * ORDER_CS_AUDIT_PASS_CHOOSE tries four branches in order: the custom-order guard (to
     * WAIT_EXTERNAL_AUDIT, registering EXTERNAL_AUDIT); a finished-goods requisition order type
     * (to WAIT_EXTERNAL_AUDIT, no event); a promotion-goods requisition type (to WAIT_PUSH);
     * otherwise ORDER_CS_AUDIT_CHOOSE. For example, a promotion-goods order that is not a custom
     * order ends in WAIT_PUSH.
     */
    private void orderModelConfig(StateMachineStateConfigurer<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> transitionConfigurer) throws Exception {
        // Request payloads are cast without checks. The internal remark and CANCEL expect a
        // String, shipment enterprise expects DgArrangeShipmentEnterpriseReqDto, RECALCULATE_ORDER
        // expects DgOrderReqDto, REJECT_WAIT_CHECK expects DgF2BOrderRejectReqDto, and the order
        // remark expects OrderRemarkReqDto. Any other payload fails with ClassCastException. CLOSE
        // and CANCEL both release inventory, clear line pay records, release preemption and remove
        // the STAY label. CANCEL passes node type CANCEL_ORDER and REJECT_WAIT_CHECK passes
        // SERVICE_REJECT. RECALCULATE_ORDER runs in sequence: release, clear pay records,
        // recalculate, commit, auto pay, commit, update pay status. The commit steps call
        // CisTransactionManagerUtils.actionTransactionCommit between the stages.
        transitionConfigurer.withExternal()
                .source(WAIT_CS_AUDIT)
                .target(ORDER_CS_AUDIT_RESULT_CHOOSE)
                .guard(dgF2BStatusUnLockGuard.next(dgF2BCustomerBlackListGuard))
                .action(dgF2BAuditOrderAction)
                .event(CS_AUDIT)
                .and()
                .withChoice()
                .source(ORDER_CS_AUDIT_RESULT_CHOOSE)
                .first(ORDER_CS_AUDIT_PASS_CHOOSE, new DgF2BAuditPassActionGuard(), dgF2BBusinessAuditPassAction)
                .last(EMPTY, this.registerCloseOrderEvent())
                .and()
                .withChoice()
                .source(ORDER_CS_AUDIT_PASS_CHOOSE)
                .first(WAIT_EXTERNAL_AUDIT, new DgF2BCustomOrderGuard(), this.registerAutoExternalAuditEvent(EXTERNAL_AUDIT))
                .then(WAIT_EXTERNAL_AUDIT, DgF2BOrderAGBuilder.gd().build("成品领用单", (dto, req)->DgSaleOrderTypeEnum.INTACT_GOODS_RECEIVE.getType().equals(dto.getOrderType())))
                .then(WAIT_PUSH, DgF2BOrderAGBuilder.gd().build("推广品领用单", (dto, req)->DgSaleOrderTypeEnum.POPULARIZE_GOODS_RECEIVE.getType().equals(dto.getOrderType())))
                .last(ORDER_CS_AUDIT_CHOOSE)
                .and()
                .withChoice()
                .source(ORDER_CS_AUDIT_CHOOSE)
                .first(WAIT_FINANCE_AUDIT, dgF2BAutoFinanceAuditActionGuard, this.registerAutoAuditEvent(FINANCE_AUDIT, "2"))
                .last(WAIT_FINANCE_AUDIT)
                .and()
                // 关闭订单事件
                .withExternal()
                .source(WAIT_CS_AUDIT)
                .target(DgF2BOrderMachineStatus.CLOSE)
                // 关闭订单订单事件通知渠道仓
                .action(DgF2BOrderAGBuilder.ac().build(true, RELEASE_INVENTORY, (dto, req)-> channelOrderCreateAction.releaseChannelInventory(dto)))
                 // 关闭订单释放库存
                .action(DgF2BOrderAGBuilder.ac().build(true, ORDER_REFUND, (dto, req)-> channelOrderRefundAction.preemptionRelease(dto, OrderNodeEnum.RECALCULATE_ORDER.getType())))
                // 关闭付款记录
                .action(DgF2BOrderAGBuilder.ac().build(true, CLEAR_LINE_PAYRECORD, (dto, req) -> channelOrderCancelAction.clearOrderLinePayRecord(dto)))
                // 移除订单标签
                .action(DgF2BOrderAGBuilder.ac().build(REMOVE_ORDER_LABEL, (dto, req) -> channelOrderFulfillmentAction.removeOrderLabels(dto.getId(), Lists.newArrayList(DgOrderLabelEnum.STAY))))
                .event(DgF2BOrderMachineEvents.CLOSE)
                .and()
                // 修改内部备注
                .withInternal()
                .source(WAIT_CS_AUDIT)
                .action(DgF2BOrderAGBuilder.ac().build(MODIFY_INTERNAL_REMARK, (dto, req) -> orderCommonHandleAction.modifyOrderInternalRemark(dto.getId(), (String) req)))
                .event(F2B_MODIFY_INTERNAL_REMARK)
                .and()
                // 指定发货企业事件
                .withInternal()
                .source(WAIT_CS_AUDIT)
                .action(DgF2BOrderAGBuilder.ac().build(ASSIGN_SHIPMENT_ENTERPRISE, (dto, req) -> orderCommonHandleAction.assignPlanShipmentEnterprise((DgArrangeShipmentEnterpriseReqDto) req)))
                .event(F2B_ASSIGN_SHIPMENT_ENTERPRISE)
                .and()
                // 重算事件
                .withInternal()
                .source(WAIT_CS_AUDIT)
                .guard(dgF2BStatusUnLockGuard)
                .action(DgF2BOrderAGBuilder.ac().build(true, ORDER_REFUND,
                                (dto, req)-> channelOrderRefundAction.preemptionRelease(dto, OrderNodeEnum.RECALCULATE_ORDER.getType()))
                        .nextAction(DgF2BOrderAGBuilder.ac().build(true, CLEAR_LINE_PAYRECORD,(dto, req) -> channelOrderCancelAction.clearOrderLinePayRecord(dto)))
                        .next(DgF2BOrderAGBuilder.ac().build(true, DgF2BOrderActionDefineEnum.RECALCULATE_ORDER, (dto, req)-> channelOrderCreateAction.csAuditRecalculateOrder(dto, (DgOrderReqDto) req)))
                        .next(this.actionTransactionCommit())
                        .next(dgF2BAutoPayAction)
                        .next(this.actionTransactionCommit())
                        .next(dgF2BUpdatePayStatusAction))
                .event(DgF2BOrderMachineEvents.RECALCULATE_ORDER)
                .and()
                // 取消订单事件
                .withExternal()
                .source(WAIT_CS_AUDIT)
                .target(DgF2BOrderMachineStatus.CANCEL)
                .guard(dgF2BStatusUnLockGuard)
                .action(DgF2BOrderAGBuilder.ac().build(true, CANCEL_ORDER, (dto, req) -> channelOrderCancelAction.orderCancel(dto, (String)req)))
                .action(DgF2BOrderAGBuilder.ac().build(true, ORDER_REFUND, (dto, req)-> channelOrderRefundAction.preemptionRelease(dto, OrderNodeEnum.CANCEL_ORDER.getType())))
                // 取消付款记录
                .action(DgF2BOrderAGBuilder.ac().build(true, CLEAR_LINE_PAYRECORD,(dto, req) -> channelOrderCancelAction.clearOrderLinePayRecord(dto)))
                // 取消订单释放库存
                .action(DgF2BOrderAGBuilder.ac().build(true, RELEASE_INVENTORY,(dto, req) -> channelOrderCreateAction.releaseChannelInventory(dto)))
                // 移除订单标签
                .action(DgF2BOrderAGBuilder.ac().build(REMOVE_ORDER_LABEL, (dto, req) -> channelOrderFulfillmentAction.removeOrderLabels(dto.getId(), Lists.newArrayList(DgOrderLabelEnum.STAY))))
                .event(DgF2BOrderMachineEvents.CANCEL)
                .and()
                // 驳回待校验
                .withExternal()
                .source(WAIT_CS_AUDIT)
                .target(WAIT_CHECK)
                .guard(dgF2BStatusUnLockGuard.next(dgF2BStatusBorrowGoodsGuard))
                .action(DgF2BOrderAGBuilder.ac().build(true, BUSINESS_AUDIT_REJECT, (dto, req)-> channelOrderAuditAction.businessAuditReject((DgF2BOrderRejectReqDto) req)))
                .action(DgF2BOrderAGBuilder.ac().build(true, BUSINESS_AUDIT_REJECT, (dto, req)-> channelOrderRefundAction.preemptionRelease(dto, OrderNodeEnum.SERVICE_REJECT.getType())))
                // 取消付款记录
                .action(DgF2BOrderAGBuilder.ac().build(true, CLEAR_LINE_PAYRECORD,(dto, req) -> channelOrderCancelAction.clearOrderLinePayRecord(dto)))
                // 释放库存
                .action(DgF2BOrderAGBuilder.ac().build(true, RELEASE_INVENTORY,(dto, req) -> channelOrderCreateAction.releaseChannelInventory(dto)))
                .event(REJECT_WAIT_CHECK)
                .and()
                // 修改订单备注
                .withInternal()
                .source(WAIT_CS_AUDIT)
                .action(DgF2BOrderAGBuilder.ac().build(MODIFY_ORDER_REMARK, (dto, req) -> orderCommonHandleAction.modifyOrderRemark((OrderRemarkReqDto) req)))
                .event(F2B_MODIFY_ORDER_REMARK)
                .and()
        ;
    }

    /**
     * Adds four events on WAIT_CS_AUDIT. INTACT_ORDER_RECALCULATE_ORDER runs only the
     * recalculation: it skips the preemption release, pay-record clearing and payment steps of
     * RECALCULATE_ORDER. CUSTOM_PACKAGE_RECALCULATE_ORDER recalculates from a
     * DgCustomPackageOrderReqDto and then unlocks all status locks. ALLOT_INVENTORY moves the
     * order through ALLOT_INVENTORY_CHOOSE. RELOAN stays in WAIT_CS_AUDIT. It requires the reloan
     * guard plus a CHANGE_DELIVERY_ORDER order type, so an order with a null type fails the equals
     * check. It then reloans, swaps the BORROW_GOODS_FAIL label for WAIT_BORROW_GOODS, and leaves
     * the state unchanged.
     */
    private void orderCustomizationModelConfig(StateMachineStateConfigurer<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> transitionConfigurer) throws Exception {
        // ALLOT_INVENTORY first clears the WAIT_ALLOT label and the two transfer-failure labels,
        // then allots inventory and creates the transfer order. At the choice, the value received
        // as req is cast to a label list. If it is non-empty, for example one borrow-goods label,
        // those labels are added, the order is synced and the target is EMPTY. If it is null or
        // empty, CollectionUtils.isNotEmpty returns false and the order goes to
        // WAIT_EXTERNAL_AUDIT, registering EXTERNAL_AUDIT.
        transitionConfigurer.withInternal()
                .source(WAIT_CS_AUDIT)
                .guard(dgF2BStatusUnLockGuard)
                .action(DgF2BOrderAGBuilder.ac().build(true, DgF2BOrderActionDefineEnum.RECALCULATE_ORDER, (dto, req)-> channelOrderCreateAction.csAuditRecalculateOrder(dto, (DgOrderReqDto) req)))
                .event(INTACT_ORDER_RECALCULATE_ORDER)
                .and()
                // 自建订单自定义重算事件
                .withInternal()
                .source(WAIT_CS_AUDIT)
                .guard(dgF2BStatusBorrowGoodsGuard)
                .action(DgF2BOrderAGBuilder.ac()
                        .build(true, DgF2BOrderActionDefineEnum.RECALCULATE_ORDER, (dto, req)-> channelOrderCreateAction.customPackageRecalculateOrder(dto, (DgCustomPackageOrderReqDto) req))
                        .nextAction(DgF2BOrderAGBuilder.ac().build(true, STATUS_UN_ALL_LOCK, (dto, req)-> orderCommonHandleAction.doStatusUnAllLock(dto))))
                .event(CUSTOM_PACKAGE_RECALCULATE_ORDER)
                .and()
                // 分配库存事件
                .withExternal()
                .source(WAIT_CS_AUDIT)
                .target(ALLOT_INVENTORY_CHOOSE)
                .guard(dgF2BWaitAllotInventoryGuard)
                .action(DgF2BOrderAGBuilder.ac().build(true, REMOVE_ORDER_LABEL, (dto, req) -> channelOrderFulfillmentAction.removeOrderLabels(dto.getId(),
                        Lists.newArrayList(DgOrderLabelEnum.WAIT_ALLOT, DgOrderLabelEnum.CREATE_DELIVERY_TRANSFER_FALI, DgOrderLabelEnum.CREATE_PRODUCTION_TRANSFER_FALI))))
                .action(DgF2BOrderAGBuilder.ac().build(true, DgF2BOrderActionDefineEnum.ALLOT_INVENTORY, (dto, req) -> channelOrderFulfillmentAction.allotInventory(dto, (OrderAllotInventoryReqDto) req)))
                // 创建库存调整单
                .action(DgF2BOrderAGBuilder.ac().build(true, CREATE_STOCK_REFORM_TRF_ORDER, (dto, req) -> channelOrderFulfillmentAction.createTransferOrder(dto, (OrderAllotInventoryReqDto) req)))
                .event(DgF2BOrderMachineEvents.ALLOT_INVENTORY)
                .and()
                .withChoice()
                .source(ALLOT_INVENTORY_CHOOSE)
                .first(EMPTY, DgF2BOrderAGBuilder.gd().build4LastAction("是否需要借货打标签", (dto, req) -> CollectionUtils.isNotEmpty((List<DgOrderLabelEnum>) req)), DgF2BOrderAGBuilder.ac().
                        build4LastAction(true, ADD_ORDER_LABEL, (dto, req) -> channelOrderFulfillmentAction.addOrderLabels(dto.getId(), (List<DgOrderLabelEnum>) req)).
                        nextAction(dgUpdateOrders2SyncEsAction))
                .last(WAIT_EXTERNAL_AUDIT, this.registerAutoExternalAuditEvent(EXTERNAL_AUDIT))
                .and()
                // 借货重新预占事件
                .withInternal()
                .source(WAIT_CS_AUDIT)
                .guard(dgF2BReloanFaliGuard.next(DgF2BOrderAGBuilder.gd().build("仅限即改即发订单允许操作", (dto, req)-> CustomOrderTypeEnum.CHANGE_DELIVERY_ORDER.getType().equals(dto.getOrderType()))))
                .action(DgF2BOrderAGBuilder.ac().build(true, DgF2BOrderActionDefineEnum.RELOAN, (dto, req)-> channelOrderFulfillmentAction.reloanByOrderId(dto))
                        .nextAction(DgF2BOrderAGBuilder.ac().build(REMOVE_ORDER_LABEL,(dto, req) -> channelOrderFulfillmentAction.removeOrderLabels(dto.getId(), Lists.newArrayList(DgOrderLabelEnum.BORROW_GOODS_FAIL))))
                        .nextAction(DgF2BOrderAGBuilder.ac().build(ADD_ORDER_LABEL, (dto, req) -> channelOrderFulfillmentAction.addOrderLabels(dto.getId(), Lists.newArrayList(DgOrderLabelEnum.WAIT_BORROW_GOODS)))))
                .event(DgF2BOrderMachineEvents.RELOAN)
                .and()
        ;
    }

    /**
     * Used for the auto-finance branch with auditType "2". The returned action runs no business
     * logic itself. Its exchangeRegisterEventList converts the current order into exactly one
     * queued audit event of the given type.
     */
    public AbstractCisRegisterEventStatemachineAction<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, String, RestResponse<Void>, DgF2BOrderThroughRespDto> registerAutoAuditEvent(DgF2BOrderMachineEvents saleOrderMachineEvent, String auditType) {
        return new AbstractCisRegisterEventStatemachineAction<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, String, RestResponse<Void>, DgF2BOrderThroughRespDto>() {
            @Override
            public List<CisRegisterEvent> exchangeRegisterEventList(CisBaseOrderMessageHeaders<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, ?, DgF2BOrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgF2BOrderActionDefineEnum, ?> lastCisActionResult) {
                DgF2BOrderThroughRespDto throughDto = cisBaseOrderMessageHeaders.getThroughDto();
                // The outcome follows the order's own flag: auditNoPass true gives result 0, false
                // gives 1.
                Integer auditResult = throughDto.getAuditNoPass() ? 0 : 1;
                OrderAuditReqDto orderAuditReqDto = new OrderAuditReqDto();
                orderAuditReqDto.setAuditResult(auditResult);
                orderAuditReqDto.setAuditDesc("系统自动审核");
                orderAuditReqDto.setAuditor("system");
                orderAuditReqDto.setAuditType(auditType);
                orderAuditReqDto.setOrderId(throughDto.getId());
                Map<String, Object> extFields = new HashMap<>();
                // extFields mirrors the numeric result: 1 stores auditStatus "pass" and 0 stores
                // "no_pass".
                if(auditResult==1){
                    extFields.put("auditStatus", "pass");
                }else{
                    extFields.put("auditStatus", "no_pass");
                }
                orderAuditReqDto.setExtFields(extFields);
                orderAuditReqDto.setTradeNo(cisBaseOrderMessageHeaders.getThroughDto().getSaleOrderNo());
                // The event is addressed by the order id from the through DTO and carries the
                // built audit request as its payload. The fourth argument is null.
                return Collections.singletonList(new CisRegisterEvent<>(saleOrderMachineEvent, orderAuditReqDto, cisBaseOrderMessageHeaders.getThroughDto().getId(), null));
            }
        };
    }

    /**
     * Used by the custom-order branch of ORDER_CS_AUDIT_PASS_CHOOSE and by the empty-label branch
     * of ALLOT_INVENTORY_CHOOSE. Unlike registerAutoAuditEvent, it reads no pass flag and sets no
     * extFields.
     */
    public AbstractCisRegisterEventStatemachineAction<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, String, RestResponse<Void>, DgF2BOrderThroughRespDto> registerAutoExternalAuditEvent(DgF2BOrderMachineEvents saleOrderMachineEvent) {
        return new AbstractCisRegisterEventStatemachineAction<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, String, RestResponse<Void>, DgF2BOrderThroughRespDto>() {
            @Override
            public List<CisRegisterEvent> exchangeRegisterEventList(CisBaseOrderMessageHeaders<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, ?, DgF2BOrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgF2BOrderActionDefineEnum, ?> lastCisActionResult) {
                DgF2BOrderThroughRespDto throughDto = cisBaseOrderMessageHeaders.getThroughDto();
                // Fixed at 1, so every event produced here carries a passing result, with audit
                // type "9".
                Integer auditResult = 1;
                OrderAuditReqDto orderAuditReqDto = new OrderAuditReqDto();
                orderAuditReqDto.setAuditResult(auditResult);
                orderAuditReqDto.setAuditDesc("系统自动审核");
                orderAuditReqDto.setAuditor("system");
                orderAuditReqDto.setAuditType("9");
                orderAuditReqDto.setOrderId(throughDto.getId());
                orderAuditReqDto.setTradeNo(cisBaseOrderMessageHeaders.getThroughDto().getSaleOrderNo());
                return Collections.singletonList(new CisRegisterEvent<>(saleOrderMachineEvent, orderAuditReqDto, cisBaseOrderMessageHeaders.getThroughDto().getId(), null));
            }
        };
    }

    /**
     * Used as the fallback branch of ORDER_CS_AUDIT_RESULT_CHOOSE. It queues a CLOSE event for the
     * same order and forwards the original request data unchanged as that event's payload.
     */
    public AbstractCisRegisterEventStatemachineAction<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, String, RestResponse<Void>, DgF2BOrderThroughRespDto> registerCloseOrderEvent() {
        return new AbstractCisRegisterEventStatemachineAction<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, String, RestResponse<Void>, DgF2BOrderThroughRespDto>() {
            @Override
            public List<CisRegisterEvent> exchangeRegisterEventList(CisBaseOrderMessageHeaders<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, ?, DgF2BOrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgF2BOrderActionDefineEnum, ?> lastCisActionResult) {
                return Collections.singletonList(new CisRegisterEvent<>(DgF2BOrderMachineEvents.CLOSE, cisBaseOrderMessageHeaders.getRequest().getRequestData(), cisBaseOrderMessageHeaders.getThroughDto().getId(), null));
            }
        };
    }

    /**
     * Delegates to the parent class with WAIT_CS_AUDIT as the state whose lock and unlock
     * transitions are configured. The last argument is passed as null.
     */
    private void orderLockAndUnLockModelConfig(StateMachineStateConfigurer<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> transitionConfigurer) throws Exception {
        super.orderLockAndUnLockModelConfig(stateConfig, transitionConfigurer, WAIT_CS_AUDIT, null);
    }

    /**
     * Builds an action tagged PART_PAY. Its executeSub asks channelOrderPayAction whether the
     * order is fully paid and writes the status from that answer.
     */
    public AbstractCisBaseStatemachineAction<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, Object, RestResponse<String>,DgF2BOrderThroughRespDto> updatePayStatus() {
        return new AbstractCisBaseStatemachineAction<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, Object, RestResponse<String>,DgF2BOrderThroughRespDto>(DgF2BOrderActionDefineEnum.PART_PAY, true) {
            @Override
            public RestResponse<String> executeSub(DgF2BOrderThroughRespDto through, Object request) {
                // If isAllPay returns true, updatePayStatus receives 1. Otherwise, for a partly
                // paid order, it receives 2.
                return channelOrderPayAction.updatePayStatus(through, channelOrderPayAction.isAllPay(through) ? 1 : 2);
            }
        };
    }

    /**
     * Each call yields its own action. This is why RECALCULATE_ORDER can place a commit step twice
     * in one chain.
     */
    public AbstractCisBaseStatemachineAction<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, Object, Object, DgF2BOrderThroughRespDto> actionTransactionCommit() {
        return DgF2BOrderAGBuilder.ac().build4LastAction(MANUALLY_COMMIT_TRANSACTIONS, (dto, req)-> {
            // Commits through CisTransactionManagerUtils. It then returns req as its result, so
            // the step adds no data of its own.
            CisTransactionManagerUtils.actionTransactionCommit();
            return req;
        });
    }
}
