/*
 * Configures the Spring Statemachine transitions available while a B2C order sits in
 * STATE_OMS_WAIT_BS_AUDIT. drawConfigModel groups them into six regions, each registered under a
 * code from DgB2COrderStatemachineDefine. Each region method receives the state and transition
 * configurers and adds transitions whose source is that same state. Internal transitions edit
 * items, remarks, tags, dates, addresses and amounts without leaving the state. External
 * transitions move the order to split, cancel, abolish, customer-audit or pick states, or into a
 * choice state that settles after-sale completion. Steps are chained from injected action beans
 * and small anonymous guards and actions built by the factory methods below, which call the
 * injected guard and handle services against the order's through DTO; the auto-audit and
 * child-cancel transitions only register follow-up BS_AUDIT or CANCEL_ORDER events.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.model;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.action.AbstractCisRegisterEventStatemachineAction;
import com.brasanor.cube.statemachine.engine.config.builder.SATRegionModelBuilder;
import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;
import com.brasanor.cube.statemachine.engine.enums.RegisterEventExecuteType;
import com.brasanor.cube.statemachine.engine.exception.CisStatemachineExceptionCode;
import com.brasanor.cube.statemachine.engine.guard.AbstractCisGuard;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseRequest;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.brasanor.cube.statemachine.engine.vo.result.CisRegisterEvent;
import com.brasanor.rest.RestResponse;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.common.IDgAfterSaleOrderOptAction;
import com.ralrorix.dg.base.center.trade.action.oms.B2C.IDgOmsOrderHandleAction;
import com.ralrorix.dg.base.center.trade.action.oms.B2C.IDgOmsOrderOptAction;
import com.ralrorix.dg.base.center.trade.action.oms.common.IModifyItemHandleAction;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonHandleAction;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderLineCommonHandleAction;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgCisAfterSaleBizModelEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgCisStrategyOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeShipmentEnterpriseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgModifyOrderItemForDifferenceReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgModifyOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderAddrReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitOrderBySkuReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.guard.b2c.IDgOmsOrderGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.execute.DgB2CAfterSaleStatemachineExecutor;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.builder.DgB2COrderAGBuilder;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.AbstractBaseCisBaseStatemachineAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgArrangeShipmentEnterpriseAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgArrangeWarehouseAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgManualAddOrderItemsAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgManualModifyOrderItemsAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgManualModifyOrderItemsBySkucode2Action;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgManualModifyOrderItemsBySkucodeAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgManualModifyOrderItemsForDifferenceAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgManualRemoveOrderItemAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgManualRemoveOrderItemBySkuAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgMarkArrWarehouseLabelAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgMarkGiftLabelAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgMarkLabelForOrderItemsAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgModifyDeliveryDateAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgModifyPlanDeliveryDateAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderAbolishOrderAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderAddTagAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderAppendOrderRemarkAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderCancelOrderAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderModifiedHomeInstallationAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderModifyOrderAddressAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderModifyOrderRemarkAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderRemoveTagAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderSplitOrderAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderStatusLockAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderStatusUnLockAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderUpdateInfoRegisterAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgSGModifyOrderAddressLabelAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.modules.DgPerformOrderRevocatFailActionModules;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.guard.AbstractB2CGByAGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.guard.DgStatusUnInterceptGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.guard.DgStatusUnLockGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.guard.DgWareAndShippRelaByWareGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderStatemachineDefine;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.vo.DgB2COrderThroughRespDto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.statemachine.action.Action;
import org.springframework.statemachine.config.builders.StateMachineStateConfigurer;
import org.springframework.statemachine.config.builders.StateMachineTransitionConfigurer;

/**
 * Supplies drawConfigModel to the superclass type. Every transition declared in this class starts
 * either from sourceMachineStatus or from the choice state declared in withStatesConfig.
 */
public class DgB2COrderBusinessAuditSTAConfigurerModel extends DgB2CStatemachineConfigurerModel {

    /**
     * Instance logger used by the anonymous guards and actions below; each of them logs one line
     * before calling into the order services, except the cancel-delivery callback, which logs
     * nothing.
     */
    private final Logger logger = LoggerFactory.getLogger(DgB2COrderBusinessAuditSTAConfigurerModel.class);

    /**
     * The state that every transition in this class starts from, apart from the choice
     * pseudo-state. Changing it moves all regions except orderInStateAutoExtModelConfig, which
     * passes STATE_OMS_WAIT_BS_AUDIT directly.
     */
    private DgB2COrderMachineStatus sourceMachineStatus = DgB2COrderMachineStatus.STATE_OMS_WAIT_BS_AUDIT;

    /**
     * Bound from the property oms.sale.order.cs.pick.check.account.flag; it falls back to false
     * when the property is absent.
     */
    @Value("${oms.sale.order.cs.pick.check.account.flag:false}")
    private Boolean pickCheckAccountFlag;

    /**
     * Shared configurer for the normal order flow. It supplies the in-state auto tasks and the
     * post-split handlers that both split transitions here append to their own split step.
     */
    @Resource
    private DgB2COrderNormalConfigurerModel b2COrderNormalConfigurerModel;

    /**
     * Guard placed on both splits, cancel, manual business audit and the HH_ABOLISH_ORDER
     * transition. Inside the HH_ABOLISH_ORDER chain it is passed to ifNextAction a second time, as
     * the condition for the abolish step.
     */
    @Resource
    private DgStatusUnLockGuard statusUnLockGuard;

    /**
     * Used by the AF_REFUND_RECAL_ORDER_NUM_AMOUNT transition. By order id, it recomputes the sale
     * order's quantities and amounts and then relinks item inventory.
     */
    @Resource
    private IDgAfterSaleOrderOptAction dgAfterSaleOrderOptAction;

    /**
     * Runs first in ARRANGE_WAREHOUSE, chained with markArrWarehouseLabelAction so that the label
     * is marked after the warehouse is set.
     */
    @Resource
    private DgArrangeWarehouseAction arrangeWarehouseAction;

    /**
     * Guard on every item-editing transition declared in itemModelConfig.
     */
    @Resource
    private DgStatusUnInterceptGuard statusUnInterceptGuard;

    /**
     * Passed into each CisRegisterEvent built by the callbacks below, so that the follow-up event
     * is executed by the after-sale executor against the exchange order id.
     */
    @Resource
    private DgB2CAfterSaleStatemachineExecutor dgB2CAfterSaleStatemachineExecutor;

    /**
     * Runs in MANUAL_ADD_ITEMS right after the items are added and before amounts are
     * recalculated.
     */
    @Resource
    private DgMarkGiftLabelAction markGiftLabelAction;
    @Resource
    private DgPerformOrderAddTagAction performOrderAddTagAction;
    @Resource
    private DgPerformOrderStatusLockAction performOrderStatusLockAction;
    @Resource
    private DgPerformOrderStatusUnLockAction performOrderStatusUnLockAction;
    @Resource
    private DgManualAddOrderItemsAction manualAddOrderItemsAction;
    /**
     * Guard for the ARRANGE_WAREHOUSE transition. ARRANGE_SHIPMENT_ENTERPRISE uses an inline guard
     * instead.
     */
    @Resource
    private DgWareAndShippRelaByWareGuard wareAndShippRelaByWareGuard;
    @Resource
    private DgPerformOrderModifiedHomeInstallationAction performOrderModifiedHomeInstallation;
    @Resource
    private DgPerformOrderRemoveTagAction performOrderRemoveTagAction;
    @Resource
    private DgMarkArrWarehouseLabelAction markArrWarehouseLabelAction;
    @Resource
    private DgManualRemoveOrderItemAction manualRemoveOrderItemAction;
    @Resource
    private DgManualRemoveOrderItemBySkuAction manualRemoveOrderItemBySkuAction;
    @Resource
    private DgManualModifyOrderItemsAction manualModifyOrderItemsAction;
    @Resource
    private DgManualModifyOrderItemsBySkucodeAction manualModifyOrderItemsBySkucodeAction;
    @Resource
    private DgManualModifyOrderItemsBySkucode2Action manualModifyOrderItemsBySkucode2Action;
    /**
     * Shared label step placed after the modify step in the MANUAL_MODIFY_ITEMS,
     * MANUAL_MODIFY_ITEMS_SKUCODE and MANUAL_MODIFY_ITEMS_FOR_DIFFERENCE chains.
     */
    @Resource
    private DgMarkLabelForOrderItemsAction markLabelForOrderItemsAction;
    @Resource
    private DgModifyDeliveryDateAction modifyDeliveryDateAction;
    @Resource
    private DgModifyPlanDeliveryDateAction modifyPlanDeliveryDateAction;
    /**
     * Followed by cancelOrderAfterCallback in the CANCEL_ORDER transition.
     */
    @Resource
    private DgPerformOrderCancelOrderAction performOrderCancelOrderAction;
    /**
     * Followed by cancelOrderAfterCallback in the ABOLISH_ORDER transition, the same callback that
     * cancel uses.
     */
    @Resource
    private DgPerformOrderAbolishOrderAction performOrderAbolishOrderAction;
    @Resource
    private DgArrangeShipmentEnterpriseAction arrangeShipmentEnterpriseAction;
    @Resource
    private DgPerformOrderAppendOrderRemarkAction performOrderAppendOrderRemarkAction;
    @Resource
    private DgPerformOrderModifyOrderRemarkAction performOrderModifyOrderRemarkAction;
    @Resource
    private DgPerformOrderUpdateInfoRegisterAction performOrderUpdateInfoRegisterAction;
    @Resource
    private DgPerformOrderModifyOrderAddressAction performOrderModifyOrderAddressAction;
    /**
     * Chained through nextAction behind performOrderModifyOrderAddressAction in MODIFY_ADDRESS, so
     * the label is updated only after the address step.
     */
    @Resource
    private DgSGModifyOrderAddressLabelAction dgSGModifyOrderAddressLabelAction;
    /**
     * Supplies the revocationAuditSuccess action for AFTER_SALE_ORDER_REVOCATION_AUDIT. It also
     * supplies the revocationAuditFinally action that both choice branches run.
     */
    @Resource
    private DgPerformOrderRevocatFailActionModules performOrderRevocatFailActionModules;
    @Resource
    private DgManualModifyOrderItemsForDifferenceAction dgManualModifyOrderItemsForDifferenceAction;
    /**
     * First step of SPLIT_ORDER; it is followed by the normal configurer's
     * waitCustomerOrderSplitOrderHandle.
     */
    @Resource
    private DgPerformOrderSplitOrderAction performOrderSplitOrderAction;
    /**
     * Supplies supplementBundleItem only for the MANUAL_MODIFY_ITEMS_SKUCODE path. The other item
     * paths supplement through orderLineCommonHandleAction.
     */
    @Resource
    private IModifyItemHandleAction modifyItemHandleAction;
    /**
     * Provides businessAuditPass for bsAudit, splitOrderBySkus for the SKU split, and abolishOrder
     * for the after-sale abolish chain.
     */
    @Resource
    private IDgOmsOrderOptAction omsOrderOptAction;
    /**
     * Provides the amount recalculation used after item changes and the reset to customer audit.
     */
    @Resource
    private IDgOmsOrderHandleAction omsOrderHandleAction;
    /**
     * Provides matchAutoTagStrategy, modifyOrderOaid and cancelOrder for the inline steps built
     * with DgB2COrderAGBuilder.
     */
    @Resource
    private IOrderCommonHandleAction orderCommonHandleAction;
    /**
     * Provides supplementBundleItem and supplementSaleOrderItem for the item-editing chains.
     */
    @Resource
    private IOrderLineCommonHandleAction orderLineCommonHandleAction;
    /**
     * Backs every inline guard in this class. These include the warehouse/shipment relation,
     * business-audit condition, auto-audit eligibility, price control, and the item cancel and
     * refund checks.
     */
    @Resource
    private IDgOmsOrderGuard omsOrderGuard;

    /**
     * Builds a new list on each call holding six region models in a fixed order. Each model pairs
     * a code from DgB2COrderStatemachineDefine with the method that fills that region's
     * configurers. The region methods are only passed as references here; they run when the
     * builder or engine applies them.
     */
    @Override
    public List<StatemachineSATRegionConfigurerModel<DgB2COrderMachineStatus, DgB2COrderMachineEvents>> drawConfigModel() throws Exception {
        List<StatemachineSATRegionConfigurerModel<DgB2COrderMachineStatus, DgB2COrderMachineEvents>> statemachineSATRegionConfigurerModelList = new ArrayList<>();
        // 商审配置
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2COrderStatemachineDefine.BUSINESS_AUDIT_CONFIG::getCode, this::withStatesConfig));
        // 订单明细配置
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2COrderStatemachineDefine.ITEM_MODEL_CONFIG::getCode, this::itemModelConfig));
        // 订单配置
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2COrderStatemachineDefine.ORDER_MODEL_CONFIG::getCode, this::orderModelConfig));
        // 订单标签配置
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2COrderStatemachineDefine.TAG_MODEL_CONFIG::getCode, this::tagModelConfig));
        // 售后订单
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2COrderStatemachineDefine.AFTER_SALE_ORDER_MODEL_CONFIG::getCode, this::afterSaleOrderModelConfig));
        // 停留状态下自动任务
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2COrderStatemachineDefine.ORDER_IN_STATE_AUTO_ACTION_MODEL_CONFIG::getCode, this::orderInStateAutoExtModelConfig));
        return statemachineSATRegionConfigurerModelList;
    }

    /**
     * Declares the states this configuration uses: the source state, the targets reached by
     * external transitions, and STATE_OMS_WAIT_BS_AUDIT_JTK_CHOOSE. That last one is declared as a
     * choice pseudo-state, which the withChoice block in afterSaleOrderModelConfig resolves to
     * STATE_PCP_ABOLISH or STATE_PCP_WAIT_BS_AUDIT_EMPTY.
     */
    private void withStatesConfig(StateMachineStateConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> stateConfig,
                                  StateMachineTransitionConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> transitionConfigurer) throws Exception {
        stateConfig
                .withStates()
                .state(sourceMachineStatus)
                .state(DgB2COrderMachineStatus.STATE_PCP_WAIT_DELIVERY)
                .state(DgB2COrderMachineStatus.STATE_OMS_WAIT_PICK)
                .state(DgB2COrderMachineStatus.STATE_PCP_SPLIT)
                .state(DgB2COrderMachineStatus.STATE_OMS_WAIT_CS_AUDIT)
                .state(DgB2COrderMachineStatus.STATE_PCP_WAIT_BS_AUDIT_EMPTY)
                .state(DgB2COrderMachineStatus.STATE_PCP_CANCEL)
                .choice(DgB2COrderMachineStatus.STATE_OMS_WAIT_BS_AUDIT_JTK_CHOOSE)
                .state(DgB2COrderMachineStatus.STATE_PCP_ABOLISH);
    }

    /**
     * Hands the auto tasks for orders staying in STATE_OMS_WAIT_BS_AUDIT to the normal configurer.
     * Through the params builder it sets only the BUSINESS strategy order type.
     */
    private void orderInStateAutoExtModelConfig(StateMachineStateConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> stateConfig,
                                                StateMachineTransitionConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> transitionConfigurer) throws Exception {
        b2COrderNormalConfigurerModel.orderInStateAutoExtModelConfig(stateConfig, transitionConfigurer, DgB2COrderMachineStatus.STATE_OMS_WAIT_BS_AUDIT,
                DgB2COrderNormalConfigurerModel.OrderInStateAutoExtModelConfigParams.builder()
                        .dgCisStrategyOrderTypeEnum(DgCisStrategyOrderTypeEnum.BUSINESS)
                        .build());
    }

    /**
     * Registers six internal transitions for editing order lines; the order stays in the same
     * state. Each is guarded by statusUnInterceptGuard and ends with a fresh matchAutoTagStrategy
     * step, so tags are rematched after every edit. Only the remove, add and difference paths also
     * include reCalculatorAmountForItemsChangeAction, each with its own new instance. The request
     * casts in the first step are unchecked, so an event sent with another request type fails with
     * ClassCastException before any edit runs.
     */
    private void itemModelConfig(StateMachineStateConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> stateConfig,
                                 StateMachineTransitionConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> transitionConfigurer) throws Exception {
        // MANUAL_MODIFY_ITEMS wraps the request as a one-element list of DgModifyOrderItemReqDto,
        // supplements it, then modifies, labels and retags. MANUAL_MODIFY_ITEMS_SKUCODE does the
        // same through modifyItemHandleAction and the Skucode2 action. MANUAL_REMOVE_ITEM and
        // MANUAL_REMOVE_GIFT_BY_SKU remove, recalculate and retag. MANUAL_ADD_ITEMS supplements
        // the gift list of a DgBizPerformOrderReqDto, adds the items, marks gift labels,
        // recalculates and retags. MANUAL_MODIFY_ITEMS_FOR_DIFFERENCE supplements the new item
        // list, applies the difference, labels, recalculates and retags.
        transitionConfigurer
                .withInternal()
                .source(sourceMachineStatus)
                .guard(statusUnInterceptGuard)
                .action(DgB2COrderAGBuilder.ac()
                        .build(DgB2COrderActionDefineEnum.SUPPLEMENT_SALE_ORDER_ITEM_INFO,
                                (dto, req) -> orderLineCommonHandleAction.supplementBundleItem(Collections.singletonList((DgModifyOrderItemReqDto) req), dto))
                        .next(manualModifyOrderItemsAction)
                        .next(markLabelForOrderItemsAction)
                        .next(DgB2COrderAGBuilder.ac()
                                .build(DgB2COrderActionDefineEnum.STRATEGY_MARK_TAG,
                                        (dto, req) -> orderCommonHandleAction.matchAutoTagStrategy(dto))))
                // 手动调整
                .event(DgB2COrderMachineEvents.MANUAL_MODIFY_ITEMS)
                .and()
                .withInternal()
                .source(sourceMachineStatus)
                .guard(statusUnInterceptGuard)
                .action(DgB2COrderAGBuilder.ac()
                        .build(DgB2COrderActionDefineEnum.SUPPLEMENT_SALE_ORDER_ITEM_INFO,
                                (dto, req) -> modifyItemHandleAction.supplementBundleItem(Collections.singletonList((DgModifyOrderItemReqDto) req), dto))
                        .next(manualModifyOrderItemsBySkucode2Action)
                        .next(markLabelForOrderItemsAction)
                        .next(DgB2COrderAGBuilder.ac()
                                .build(DgB2COrderActionDefineEnum.STRATEGY_MARK_TAG,
                                        (dto, req) -> orderCommonHandleAction.matchAutoTagStrategy(dto))))
                .event(DgB2COrderMachineEvents.MANUAL_MODIFY_ITEMS_SKUCODE)
                .and()
                .withInternal()
                .source(sourceMachineStatus)
                .guard(statusUnInterceptGuard)
                .action(manualRemoveOrderItemAction
                        .next(reCalculatorAmountForItemsChangeAction()).next(DgB2COrderAGBuilder.ac()
                                .build(DgB2COrderActionDefineEnum.STRATEGY_MARK_TAG,
                                        (dto, req) -> orderCommonHandleAction.matchAutoTagStrategy(dto))))
                // 手动删除商品项
                .event(DgB2COrderMachineEvents.MANUAL_REMOVE_ITEM)
                .and()
                .withInternal()
                .source(sourceMachineStatus)
                .guard(statusUnInterceptGuard)
                .action(manualRemoveOrderItemBySkuAction
                        .next(reCalculatorAmountForItemsChangeAction()).next(DgB2COrderAGBuilder.ac()
                                .build(DgB2COrderActionDefineEnum.STRATEGY_MARK_TAG,
                                        (dto, req) -> orderCommonHandleAction.matchAutoTagStrategy(dto))))
                // 商家按 sku 删除赠品
                .event(DgB2COrderMachineEvents.MANUAL_REMOVE_GIFT_BY_SKU)
                .and()
                .withInternal()
                .source(sourceMachineStatus)
                .guard(statusUnInterceptGuard)
                .action(DgB2COrderAGBuilder.ac()
                        .build(DgB2COrderActionDefineEnum.SUPPLEMENT_SALE_ORDER_ITEM_INFO,
                                (dto, req) -> orderLineCommonHandleAction.supplementSaleOrderItem(((DgBizPerformOrderReqDto) req).getGiftList()))
                        .next(manualAddOrderItemsAction)
                        .next(markGiftLabelAction)
                        .next(reCalculatorAmountForItemsChangeAction()).next(DgB2COrderAGBuilder.ac()
                                .build(DgB2COrderActionDefineEnum.STRATEGY_MARK_TAG,
                                        (dto, req) -> orderCommonHandleAction.matchAutoTagStrategy(dto))))
                // 手动添加订单商品项
                .event(DgB2COrderMachineEvents.MANUAL_ADD_ITEMS)
                .and()
                .withInternal()
                .source(sourceMachineStatus)
                .guard(statusUnInterceptGuard)
                .action(DgB2COrderAGBuilder.ac()
                        .build(DgB2COrderActionDefineEnum.SUPPLEMENT_SALE_ORDER_ITEM_INFO,
                                (dto, req) -> orderLineCommonHandleAction.supplementBundleItem(((DgModifyOrderItemForDifferenceReqDto) req).getNewOrderItemList(), dto))
                        .next(dgManualModifyOrderItemsForDifferenceAction)
                        .next(markLabelForOrderItemsAction)
                        .next(reCalculatorAmountForItemsChangeAction()).next(DgB2COrderAGBuilder.ac()
                                .build(DgB2COrderActionDefineEnum.STRATEGY_MARK_TAG,
                                        (dto, req) -> orderCommonHandleAction.matchAutoTagStrategy(dto))))
                .event(DgB2COrderMachineEvents.MANUAL_MODIFY_ITEMS_FOR_DIFFERENCE)
                .and();
    }

    /**
     * Registers the order-level transitions. Both splits, cancel and manual business audit require
     * statusUnLockGuard. ARRANGE_WAREHOUSE uses wareAndShippRelaByWareGuard,
     * ARRANGE_SHIPMENT_ENTERPRISE an inline guard, and AUTO_BS_AUDIT two guards. All other
     * transitions, including reset and abolish, run unguarded. MODIFY_ADDRESS first writes the
     * request's oaid onto the order, then runs the address action and finally the SG label action.
     * Cancel and abolish both end with cancelOrderAfterCallback.
     */
    private void orderModelConfig(StateMachineStateConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> stateConfig,
                                  StateMachineTransitionConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> transitionConfigurer) throws Exception {
        // ARRANGE_SHIPMENT_ENTERPRISE passes at once when the order's logical warehouse code is
        // null, empty or whitespace. Otherwise checkWarehouseCodeAndShippRela decides: for
        // example, warehouse "W1" with requested enterprise "E1" is checked as the pair ("W1",
        // "E1"). AUTO_BS_AUDIT checks eligibility and then price control, and only registers a
        // BS_AUDIT event instead of calling bsAudit itself. CHILD_ORDER_CANCEL_SPLIT likewise only
        // registers a CANCEL_ORDER event.
        transitionConfigurer
                // 添加订单备注
                .withInternal()
                .source(sourceMachineStatus)
                .action(performOrderAppendOrderRemarkAction)
                .event(DgB2COrderMachineEvents.APPEND_ORDER_REMARK)
                .and()
                // 修改订单备注
                .withInternal()
                .source(sourceMachineStatus)
                .action(performOrderModifyOrderRemarkAction)
                .event(DgB2COrderMachineEvents.MODIFY_ORDER_REMARK)
                .and()
                // 修改送装标识
                .withInternal()
                .source(sourceMachineStatus)
                .action(performOrderModifiedHomeInstallation)
                .event(DgB2COrderMachineEvents.MODIFIED_HOME_INSTALLATION)
                .and()
                // 全部信息更新
                .withInternal()
                .source(sourceMachineStatus)
                .action(performOrderUpdateInfoRegisterAction)
                .event(DgB2COrderMachineEvents.SALE_ORDER_ALL_INFO_UPDATE)
                .and()
                // 修改 [交货日期]
                .withInternal()
                .source(sourceMachineStatus)
                .action(modifyDeliveryDateAction)
                .event(DgB2COrderMachineEvents.MODIFY_DELIVERY_DATE)
                .and()
                // 修改 [计划发货日期]
                .withInternal()
                .source(sourceMachineStatus)
                .action(modifyPlanDeliveryDateAction)
                .event(DgB2COrderMachineEvents.MODIFY_PLAN_DELIVERY_DATE)
                .and()
                // 修改地址
                .withInternal()
                .source(sourceMachineStatus)
                .action(
                        DgB2COrderAGBuilder.ac().build(true, DgB2COrderActionDefineEnum.MODIFY_OAID,
                                        (dto, req) -> orderCommonHandleAction.modifyOrderOaid(dto, ((DgPerformOrderAddrReqDto) req).getOaid()))
                                .next(
                                        performOrderModifyOrderAddressAction
                                                .nextAction(dgSGModifyOrderAddressLabelAction)))
                .event(DgB2COrderMachineEvents.MODIFY_ADDRESS)
                .and()
                // 分配物流商
                .withInternal()
                .source(sourceMachineStatus)
                .guard(DgB2COrderAGBuilder.gd()
                        .build("物流商和仓库关系", true,
                                (dto, req) -> StringUtils.isBlank(dto.getLogicalWarehouseCode())
                                        || omsOrderGuard.checkWarehouseCodeAndShippRela(dto.getLogicalWarehouseCode(), ((DgArrangeShipmentEnterpriseReqDto) req).getShipmentEnterpriseCode())))
                .action(arrangeShipmentEnterpriseAction)
                .event(DgB2COrderMachineEvents.ARRANGE_SHIPMENT_ENTERPRISE)
                .and()
                // 分配仓库
                .withInternal()
                .source(sourceMachineStatus)
                .guard(wareAndShippRelaByWareGuard)
                .action(arrangeWarehouseAction.next(markArrWarehouseLabelAction))
                .event(DgB2COrderMachineEvents.ARRANGE_WAREHOUSE)
                .and()
                // 指定SKU拆单
                .withExternal()
                .source(sourceMachineStatus)
                .target(DgB2COrderMachineStatus.STATE_PCP_SPLIT)
                .guard(statusUnLockGuard)
                .action(splitByAppointSkuAction()
                        .next(b2COrderNormalConfigurerModel.splitOrderHandle()))
                .event(DgB2COrderMachineEvents.SPILT_BY_APPOINT_SKU)
                .and()
                // 选定拆单
                .withExternal()
                .source(sourceMachineStatus)
                .target(DgB2COrderMachineStatus.STATE_PCP_SPLIT)
                .guard(statusUnLockGuard)
                .action(performOrderSplitOrderAction
                        .next(b2COrderNormalConfigurerModel.waitCustomerOrderSplitOrderHandle()))
                .event(DgB2COrderMachineEvents.SPLIT_ORDER)
                .and()
                // 重置到客审
                .withExternal()
                .source(sourceMachineStatus)
                .target(DgB2COrderMachineStatus.STATE_OMS_WAIT_CS_AUDIT)
                .action(resetToCsAction())
                .event(DgB2COrderMachineEvents.RESET_TO_CS)
                .and()
                // 取消订单
                .withExternal()
                .source(sourceMachineStatus)
                .target(DgB2COrderMachineStatus.STATE_PCP_CANCEL)
                .guard(statusUnLockGuard)
                .action(performOrderCancelOrderAction.nextAction(cancelOrderAfterCallback()))
                .event(DgB2COrderMachineEvents.CANCEL_ORDER)
                .and()
                // 废单
                .withExternal()
                .source(sourceMachineStatus)
                .target(DgB2COrderMachineStatus.STATE_PCP_ABOLISH)
                .action(performOrderAbolishOrderAction.nextAction(cancelOrderAfterCallback()))
                .event(DgB2COrderMachineEvents.ABOLISH_ORDER)
                .and()
                // 状态锁定
                .withInternal()
                .source(sourceMachineStatus)
                .action(performOrderStatusLockAction)
                .event(DgB2COrderMachineEvents.STATUS_LOCK)
                .and()
                // 状态解锁
                .withInternal()
                .source(sourceMachineStatus)
                .action(performOrderStatusUnLockAction)
                .event(DgB2COrderMachineEvents.STATUS_UNLOCK)
                .and()
                // 等待商品配货
                .withExternal()
                .source(sourceMachineStatus)
                .target(DgB2COrderMachineStatus.STATE_OMS_WAIT_PICK)
                .guard(statusUnLockGuard
                        .next(checkBsAuditConditionGuard()))
                .action(bsAudit())
                .event(DgB2COrderMachineEvents.BS_AUDIT)
                .and()
                .withInternal()
                .source(sourceMachineStatus)
                .guard(checkAutoBsAuditGuard().next(checkAndSaveSkuPriceResultByOrder()))
                .action(DgB2COrderAGBuilder.buildEventRegister(DgB2COrderMachineEvents.BS_AUDIT))
                .event(DgB2COrderMachineEvents.AUTO_BS_AUDIT)
                .and()
                .withInternal()
                .source(sourceMachineStatus)
                .action(DgB2COrderAGBuilder.ac().buildEventRegister(DgB2COrderMachineEvents.CANCEL_ORDER))
                .event(DgB2COrderMachineEvents.CHILD_ORDER_CANCEL_SPLIT);
    }

    /**
     * Two internal transitions, without guards, that add or remove order tags through the injected
     * tag actions.
     */
    private void tagModelConfig(StateMachineStateConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> stateConfig,
                                StateMachineTransitionConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> transitionConfigurer) throws Exception {
        // 手动添加订单标签
        transitionConfigurer
                .withInternal()
                .source(sourceMachineStatus)
                .action(performOrderAddTagAction)
                .event(DgB2COrderMachineEvents.MANUAL_ADD_ORDER_TAG)
                .and()
                // 手动移除订单标签
                .withInternal()
                .source(sourceMachineStatus)
                .action(performOrderRemoveTagAction)
                .event(DgB2COrderMachineEvents.MANUAL_REMOVE_ORDER_TAG)
                .and();
    }

    /**
     * After-sale transitions: revocation-audit success, completion through the choice state, and
     * the exchange-order abolish. AF_REFUND_RECAL_ORDER_NUM_AMOUNT recalculates the sale order's
     * quantities and amounts by order id, then relates item inventory.
     */
    private void afterSaleOrderModelConfig(StateMachineStateConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> stateConfig,
                                           StateMachineTransitionConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> transitionConfigurer) throws Exception {

        // AFTER_SALE_ORDER_JTK_FINISH moves the order to the choice state. If chekAllItemIsCancel
        // passes, cancelOrder runs with the reason afterSaleOrderNo + "售后取消订单" (for example "AS1"
        // gives "AS1售后取消订单") and the order ends in STATE_PCP_ABOLISH. Otherwise it lands in
        // STATE_PCP_WAIT_BS_AUDIT_EMPTY; both branches run revocationAuditFinally.
        // HH_ABOLISH_ORDER starts with an empty step, then gives statusUnLockGuard to ifNextAction
        // as the condition for abolishOrder, followed by cancelDeliveryCallback.
        transitionConfigurer
                // 售后单撤销报错回滚业务动作
                .withInternal()
                .source(sourceMachineStatus)
                .action(performOrderRevocatFailActionModules.revocationAuditSuccess())
                .event(DgB2COrderMachineEvents.AFTER_SALE_ORDER_REVOCATION_AUDIT)
                .and()
                // 售后单明细已全部处理完 前往choice
                .withExternal()
                .source(sourceMachineStatus)
                .target(DgB2COrderMachineStatus.STATE_OMS_WAIT_BS_AUDIT_JTK_CHOOSE)
                .event(DgB2COrderMachineEvents.AFTER_SALE_ORDER_JTK_FINISH)
                .and()
                .withChoice()
                .source(DgB2COrderMachineStatus.STATE_OMS_WAIT_BS_AUDIT_JTK_CHOOSE)
                .first(DgB2COrderMachineStatus.STATE_PCP_ABOLISH, chekAllItemIsCancel(),
                        DgB2COrderAGBuilder.ac()
                                .build(DgB2COrderActionDefineEnum.AFTER_SALE_CANCEL_ORDER,
                                        (dto, req) -> orderCommonHandleAction.cancelOrder(dto, ((DgAfterSaleOrderRespDto) req).getAfterSaleOrderNo() + "售后取消订单"))
                                .next(performOrderRevocatFailActionModules.revocationAuditFinally()))
                .last(DgB2COrderMachineStatus.STATE_PCP_WAIT_BS_AUDIT_EMPTY, performOrderRevocatFailActionModules.revocationAuditFinally())
                .and()
                // 扣减销售单数量金额
                .withInternal()
                .source(sourceMachineStatus)
                .action(DgB2COrderAGBuilder.ac()
                        .build(DgB2COrderActionDefineEnum.DECU_ORDER_NUM_AMOUNT, (dto, req) -> dgAfterSaleOrderOptAction.reCalculateSaleOrderNumAndAmount(dto.getId()))
                        .next(DgB2COrderAGBuilder.ac()
                                .build(DgB2COrderActionDefineEnum.RELATE_ORDER_ITEM_INVENTORY_NUM, (dto, req) -> dgAfterSaleOrderOptAction.relateSaleOrderItemInventory(dto.getId()))))
                .event(DgB2COrderMachineEvents.AF_REFUND_RECAL_ORDER_NUM_AMOUNT)
                .and()
                // 售后单废单
                .withExternal()
                .source(sourceMachineStatus)
                .target(DgB2COrderMachineStatus.STATE_PCP_ABOLISH)
                .guard(statusUnLockGuard)
                .action(DgB2COrderAGBuilder.ac()
                        .buildEmpty(DgB2COrderActionDefineEnum.SALE_ORDER_EMPTY)
                        .ifNextAction(statusUnLockGuard, DgB2COrderAGBuilder.ac()
                                .build(DgB2COrderActionDefineEnum.AFTER_SALE_CANCEL_ORDER,
                                        (dto, req) -> omsOrderOptAction.abolishOrder(dto, dto.getExchangeOrderNo() + "售后取消订单"))
                                .nextAction(cancelDeliveryCallback(DgB2CAfterSaleMachineEvents.CANCEL_DELIVERY_CALLBACK))))
                .event(DgB2COrderMachineEvents.HH_ABOLISH_ORDER)
                .and();
    }

    /**
     * Builds a register-event action that forwards the given after-sale event to the exchange
     * order. It is created with an empty array of order events; on each run it derives its events
     * from the through DTO.
     */
    private AbstractCisRegisterEventStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, Object, DgB2COrderThroughRespDto> cancelDeliveryCallback(DgB2CAfterSaleMachineEvents afterSaleMachineEvents) {
        return new AbstractCisRegisterEventStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, Object, DgB2COrderThroughRespDto>(new DgB2COrderMachineEvents[0]) {
            // Any order status other than the OBSOLETE code yields exactly one event. An OBSOLETE
            // order throws rather than returning an empty list, so the action fails instead of
            // silently skipping.
            public List<CisRegisterEvent> exchangeRegisterEventList(CisBaseOrderMessageHeaders<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, ?, DgB2COrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgB2COrderActionDefineEnum, ?> lastCisActionResult) {
                // The through DTO's order status must be non-null, because equals is called on it
                // directly.
                DgB2COrderThroughRespDto throughDto = cisBaseOrderMessageHeaders.getThroughDto();
                if (!throughDto.getOrderStatus().equals(DgSaleOrderStatusEnum.OBSOLETE.getCode())) {
                    // The request data must be a DgBizAfterSaleOrderReqDto; it becomes the payload
                    // of the new event as it is.
                    DgBizAfterSaleOrderReqDto request = (DgBizAfterSaleOrderReqDto) ((CisBaseRequest) cisBaseOrderMessageHeaders.getRequest()).getRequestData();
                    // 转交到换货单的取消状态机
                    List<CisRegisterEvent> cisRegisterEventList = Lists.newArrayList();
                    // The event targets the exchange order id, runs on the after-sale executor and
                    // carries the HH biz model code; no execute type is given.
                    cisRegisterEventList.add(new CisRegisterEvent(afterSaleMachineEvents, request, throughDto.getExchangeOrderId(),
                            dgB2CAfterSaleStatemachineExecutor,
                            DgCisAfterSaleBizModelEnum.HH.getCode()));
                    return cisRegisterEventList;

                } else {
                    // Raised with this message whenever the through DTO's status equals the
                    // OBSOLETE code.
                    throw new BizException("换货发货单已取消");
                }
            }
        };
    }

    /**
     * Builds the callback appended to both cancel and abolish. When the order has an exchange
     * order id, it notifies that exchange order's after-sale machine with
     * HH_ORDER_AB_CALL_BACK_FINISH; otherwise it registers nothing.
     */
    private AbstractCisRegisterEventStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, Object, DgB2COrderThroughRespDto> cancelOrderAfterCallback() {
        return new AbstractCisRegisterEventStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, Object, DgB2COrderThroughRespDto>(new DgB2COrderMachineEvents[0]) {
            public List<CisRegisterEvent> exchangeRegisterEventList(CisBaseOrderMessageHeaders<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, ?, DgB2COrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgB2COrderActionDefineEnum, ?> lastCisActionResult) {
                DgB2COrderThroughRespDto throughDto = cisBaseOrderMessageHeaders.getThroughDto();
                // Logged before the branch, so orders with a null exchange id still leave a trace.
                logger.info("订单取消回调通知换货 {} {}", throughDto.getId(), throughDto.getExchangeOrderId());
                if(throughDto.getExchangeOrderId()!=null) {
                    // Unlike cancelDeliveryCallback, this event carries a null request and uses
                    // SYNC_POLLING execution.
                    return Arrays.asList(new CisRegisterEvent(DgB2CAfterSaleMachineEvents.HH_ORDER_AB_CALL_BACK_FINISH, null, throughDto.getExchangeOrderId(),
                            dgB2CAfterSaleStatemachineExecutor,
                            DgCisAfterSaleBizModelEnum.HH.getCode(), RegisterEventExecuteType.SYNC_POLLING));
                }
                // An empty list means no follow-up event for orders without an exchange order.
                return new ArrayList<>();
            }
        };
    }

    /**
     * Wraps the Boolean from omsOrderGuard.chekAllItemIsRefund for the through DTO in a
     * CisGuardResult; the request argument is ignored.
     */
    private AbstractCisGuard<DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgB2COrderActionDefineEnum> chekAllItemIsRefund() {
        return new AbstractB2CGByAGuard<Object>("判断是否全部商品已经退款完成", false) {
            @Override
            public CisGuardResult actionGuard(DgB2COrderThroughRespDto through, Object request) {
                logger.info("判断销售订单是否已经全部退款");
                return new CisGuardResult(omsOrderGuard.chekAllItemIsRefund(through));
            }
        };
    }

    /**
     * Condition of the choice's first branch. True from omsOrderGuard.chekAllItemIsCancel sends
     * the order to STATE_PCP_ABOLISH; false falls through to the last branch.
     */
    private AbstractCisGuard<DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgB2COrderActionDefineEnum> chekAllItemIsCancel() {
        return new AbstractB2CGByAGuard<Object>("判断是否全部商品已经退款完成", false) {
            @Override
            public CisGuardResult actionGuard(DgB2COrderThroughRespDto through, Object request) {
                logger.info("判断销售订单是否全部商品行已经取消");
                return new CisGuardResult(omsOrderGuard.chekAllItemIsCancel(through));
            }
        };
    }

    /**
     * Action for the manual BS_AUDIT transition. It calls businessAuditPass on the through DTO and
     * returns that response; the String request from exchangeRequest is not passed to it.
     */
    public Action<DgB2COrderMachineStatus, DgB2COrderMachineEvents> bsAudit() {
        return new AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, String, RestResponse<Void>, DgB2COrderThroughRespDto>(DgB2COrderActionDefineEnum.BS_AUDIT, true) {
            @Override
            public RestResponse<Void> executeSub(DgB2COrderThroughRespDto throughSaleOrderDto, String request) {
                return omsOrderOptAction.businessAuditPass(throughSaleOrderDto);
            }

            // Works out the String request. As the first step it reads the raw request data.
            // Chained after SAVE_ORDER or CS_AUDIT, it substitutes a fixed system text. After any
            // other action it throws, so placing bsAudit behind a new action needs a case here.
            @Override
            public String exchangeRequest(CisBaseOrderMessageHeaders<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, ?, DgB2COrderThroughRespDto> cisBaseOrderMessageHeaders,
                                          CisActionResult<DgB2COrderActionDefineEnum, ?> lastCisActionResult) {
                // A null result means no earlier action ran, so the event's own request data is
                // used; that data must be a String or the cast fails.
                if (lastCisActionResult == null) {
                    return (String) ((CisBaseRequest) cisBaseOrderMessageHeaders.getRequest()).getRequestData();
                }
                DgB2COrderActionDefineEnum action = lastCisActionResult.getAction();
                switch (action) {
                    case SAVE_ORDER:
                    case CS_AUDIT:
                        // When the previous step's action is SAVE_ORDER or CS_AUDIT, this fixed
                        // text is returned whatever that step produced.
                        return "系统自动商务审核";
                    default:
                        // Any action without a case, for example BS_AUDIT itself, ends here with a
                        // NORMAL_EXCEPTION business exception.
                        throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("未配置request转换");
                }
            }
        };
    }

    /**
     * Second guard of BS_AUDIT, chained after statusUnLockGuard. It passes when
     * omsOrderGuard.checkBusinessAudit returns true for the through DTO.
     */
    private AbstractCisGuard<DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgB2COrderActionDefineEnum> checkBsAuditConditionGuard() {
        return new AbstractB2CGByAGuard<Object>("商审校验", true) {
            @Override
            public CisGuardResult actionGuard(DgB2COrderThroughRespDto through, Object request) {
                logger.info("[状态机]商审校验-guard");
                Boolean checkBusinessAudit = omsOrderGuard.checkBusinessAudit(through);
                return new CisGuardResult(checkBusinessAudit);
            }
        };
    }

    /**
     * First guard of AUTO_BS_AUDIT. It asks checkAutoAuditGuard with the BUSINESS strategy type
     * code as the audit type.
     */
    private AbstractCisGuard<DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgB2COrderActionDefineEnum> checkAutoBsAuditGuard() {
        return new AbstractB2CGByAGuard<Object>("判断是否可以触发自动商审", false) {
            @Override
            public CisGuardResult actionGuard(DgB2COrderThroughRespDto through, Object request) {
                logger.info("[状态机]判断是否可以触发自动商审-guard");
                Boolean result = omsOrderGuard.checkAutoAuditGuard(through, DgCisStrategyOrderTypeEnum.BUSINESS.getCode());
                return new CisGuardResult(result);
            }
        };
    }

    /**
     * Second guard of AUTO_BS_AUDIT, chained after the eligibility guard. Its Boolean from
     * checkAndSaveSkuPriceResultByOrder decides whether the BS_AUDIT event is registered.
     */
    private AbstractCisGuard<DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgB2COrderActionDefineEnum> checkAndSaveSkuPriceResultByOrder() {
        return new AbstractB2CGByAGuard<Object>("判断管控价是否符合要求", false) {
            @Override
            public CisGuardResult actionGuard(DgB2COrderThroughRespDto through, Object request) {
                logger.info("[状态机]判断管控价是否符合要求-guard");
                Boolean result = omsOrderGuard.checkAndSaveSkuPriceResultByOrder(through);
                return new CisGuardResult(result);
            }
        };
    }

    /**
     * Builds a new amount-recalculation action on each call; the remove, add and difference item
     * chains each get their own instance. It returns RestResponse.VOID regardless of the
     * recalculation, so failures surface only as exceptions.
     */
    public AbstractBaseCisBaseStatemachineAction<Object, RestResponse<Void>> reCalculatorAmountForItemsChangeAction() {
        return new AbstractBaseCisBaseStatemachineAction<Object, RestResponse<Void>>(DgB2COrderActionDefineEnum.RE_CALCULATE_ORDER_AMOUNT_BY_ITEM_CHANGE) {
            @Override
            public RestResponse<Void> executeSub(DgB2COrderThroughRespDto throughSaleOrderDto, Object request) {
                logger.info("[状态机]订单商品变化后重算订单金额-action");
                // reCalculatorAmountAction takes the order plus a list of orders. Here that list
                // holds just the through DTO, which the list accepts as a DgPerformOrderRespDto.
                List<DgPerformOrderRespDto> orderRespDtoList = Lists.newArrayList();
                orderRespDtoList.add(throughSaleOrderDto);
                omsOrderHandleAction.reCalculatorAmountAction(throughSaleOrderDto, orderRespDtoList);
                return RestResponse.VOID;
            }
        };
    }

    /**
     * Action for SPILT_BY_APPOINT_SKU. It passes the typed request straight to splitOrderBySkus
     * and returns its response; in the chain it is followed by the normal configurer's
     * splitOrderHandle.
     */
    public AbstractBaseCisBaseStatemachineAction<DgSplitOrderBySkuReqDto, RestResponse<List<DgPerformOrderRespDto>>> splitByAppointSkuAction() {
        return new AbstractBaseCisBaseStatemachineAction<DgSplitOrderBySkuReqDto, RestResponse<List<DgPerformOrderRespDto>>>(DgB2COrderActionDefineEnum.SPILT_BY_APPOINT_SKU) {
            @Override
            public RestResponse<List<DgPerformOrderRespDto>> executeSub(DgB2COrderThroughRespDto throughSaleOrderDto, DgSplitOrderBySkuReqDto request) {
                logger.info("[状态机]指定sku拆单-action");
                return omsOrderOptAction.splitOrderBySkus(throughSaleOrderDto, request);
            }
        };
    }

    /**
     * Guard that wraps omsOrderGuard.checkResetCsGuard for the through DTO; the request argument
     * is ignored.
     */
    private AbstractCisGuard<DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgB2COrderActionDefineEnum> checkResetCsGuard() {
        return new AbstractB2CGByAGuard<Object>("撤回客审", true) {
            @Override
            public CisGuardResult actionGuard(DgB2COrderThroughRespDto through, Object request) {
                logger.info("[状态机]判断是否可以撤回客审-guard");
                Boolean result = omsOrderGuard.checkResetCsGuard(through);
                return new CisGuardResult(result);
            }
        };
    }

    /**
     * Action for RESET_TO_CS. It records an optional revoke reason on the through DTO, then hands
     * the DTO to resetToCsAudit.
     */
    public AbstractBaseCisBaseStatemachineAction<Object, RestResponse<Void>> resetToCsAction() {
        return new AbstractBaseCisBaseStatemachineAction<Object, RestResponse<Void>>(DgB2COrderActionDefineEnum.RESET_TO_CS) {
            @Override
            public RestResponse<Void> executeSub(DgB2COrderThroughRespDto throughSaleOrderDto, Object request) {
                logger.info("[状态机]重置到客审-action");
                // A null request keeps whatever revoke reason the DTO already has. A non-null
                // request must be a String: for example "wrong address" is stored as the reason
                // before the reset.
                if (request != null) {
                    throughSaleOrderDto.setRevokeReason((String) request);
                }
                // The reason is set first, so the DTO passed here already carries it.
                omsOrderHandleAction.resetToCsAudit(throughSaleOrderDto);
                return RestResponse.VOID;
            }
        };
    }
}
