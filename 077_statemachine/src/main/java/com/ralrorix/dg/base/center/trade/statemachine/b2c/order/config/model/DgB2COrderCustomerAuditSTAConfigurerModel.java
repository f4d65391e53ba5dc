/*
 * Defines how a B2C order waiting in STATE_OMS_WAIT_CS_AUDIT may move: internal transitions edit
 * items, tags, remarks, address, dates and logistics without leaving the state, and external
 * transitions cancel, abolish, split or audit it onward, through choice states, to
 * STATE_OMS_WAIT_BS_AUDIT. drawConfigModel returns six region models, each a code paired with a
 * method that writes into the shared state and transition configurers. Every internal and external
 * transition starts from the sourceMachineStatus field. Guards and action chains come from factory
 * methods at the bottom, which delegate to injected OMS, label and after-sale services; two
 * register follow-up events on the after-sale state machine.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.model;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.action.AbstractCisRegisterEventStatemachineAction;
import com.brasanor.cube.statemachine.engine.config.builder.SATRegionModelBuilder;
import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;
import com.brasanor.cube.statemachine.engine.enums.RegisterEventExecuteType;
import com.brasanor.cube.statemachine.engine.guard.AbstractCisGuard;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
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
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonLabelManageAction;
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
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizPerformOrderCheckPaymentAccountRespDto;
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
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgOmsSupplyPriceValiateAction;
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
 * 客审待处理
 */
public class DgB2COrderCustomerAuditSTAConfigurerModel extends DgB2CStatemachineConfigurerModel {

    /**
     * Used by the guard and action factories below for info and error logging.
     */
    private final Logger logger = LoggerFactory.getLogger(DgB2COrderCustomerAuditSTAConfigurerModel.class);

    /**
     * The one state that every internal and external transition in this class starts from, and the
     * state handed to the shared auto-action configuration; changing it moves all of them
     * together.
     */
    private DgB2COrderMachineStatus sourceMachineStatus = DgB2COrderMachineStatus.STATE_OMS_WAIT_CS_AUDIT;

    /**
     * Read on each evaluation by the guard passed to buildNextAction in the
     * CANCEL_PRE_CREDIT_PAYMENT_ACCOUNT transition. The property defaults to false when it is not
     * set.
     */
    @Value("${oms.sale.order.cs.pick.check.account.flag:false}")
    private Boolean pickCheckAccountFlag;

    /**
     * Shared configurer reused for the in-state auto actions and for the split handling step, so
     * changes made there also apply to this state.
     */
    @Resource
    private DgB2COrderNormalConfigurerModel b2COrderNormalConfigurerModel;
    /**
     * Guards the CANCEL_ORDER, SPLIT_ORDER and HH_ABOLISH_ORDER transitions, and is used a second
     * time as the condition of ifNextAction inside the HH_ABOLISH_ORDER chain.
     */
    @Resource
    private DgStatusUnLockGuard statusUnLockGuard;
    /**
     * Runs after manualAddOrderItemsAction in the MANUAL_ADD_ITEMS chain, before the amount
     * recalculation.
     */
    @Resource
    private DgMarkGiftLabelAction markGiftLabelAction;
    /**
     * Passed into each CisRegisterEvent built here, so that the registered events go to the
     * after-sale state machine, keyed by the exchange order id, and not to this order machine.
     */
    @Resource
    private DgB2CAfterSaleStatemachineExecutor dgB2CAfterSaleStatemachineExecutor;
    /**
     * Runs on ARRANGE_WAREHOUSE, followed by markArrWarehouseLabelAction, behind
     * wareAndShippRelaByWareGuard.
     */
    @Resource
    private DgArrangeWarehouseAction arrangeWarehouseAction;
    @Resource
    private DgPerformOrderAddTagAction performOrderAddTagAction;
    @Resource
    private DgPerformOrderRemoveTagAction performOrderRemoveTagAction;
    /**
     * Guards ARRANGE_WAREHOUSE. The shipment-enterprise transition builds its own lambda guard
     * from omsOrderGuard.
     */
    @Resource
    private DgWareAndShippRelaByWareGuard wareAndShippRelaByWareGuard;
    /**
     * Runs on CANCEL_ORDER, followed by cancelOrderAfterCallback.
     */
    @Resource
    private DgPerformOrderCancelOrderAction performOrderCancelOrderAction;
    /**
     * Runs on ABOLISH_ORDER, followed by the same cancelOrderAfterCallback as cancellation.
     */
    @Resource
    private DgPerformOrderAbolishOrderAction performOrderAbolishOrderAction;
    /**
     * Guards all six item-modification transitions in itemModelConfig and none of the others.
     */
    @Resource
    private DgStatusUnInterceptGuard statusUnInterceptGuard;
    @Resource
    private DgManualAddOrderItemsAction manualAddOrderItemsAction;
    /**
     * First step of MANUAL_REMOVE_ITEM, followed by the amount recalculation and strategy tagging.
     */
    @Resource
    private DgManualRemoveOrderItemAction manualRemoveOrderItemAction;
    /**
     * First step of MANUAL_REMOVE_GIFT_BY_SKU, which is chained the same way as
     * MANUAL_REMOVE_ITEM.
     */
    @Resource
    private DgManualRemoveOrderItemBySkuAction manualRemoveOrderItemBySkuAction;
    @Resource
    private DgMarkArrWarehouseLabelAction markArrWarehouseLabelAction;
    /**
     * Modification step of the MANUAL_MODIFY_ITEMS chain, run after the bundle items are
     * supplemented from the request.
     */
    @Resource
    private DgManualModifyOrderItemsAction manualModifyOrderItemsAction;
    @Resource
    private DgManualModifyOrderItemsBySkucodeAction manualModifyOrderItemsBySkucodeAction;

    /**
     * Modification step of the MANUAL_MODIFY_ITEMS_SKUCODE chain, whose supplement step goes
     * through modifyItemHandleAction instead of orderLineCommonHandleAction.
     */
    @Resource
    private DgManualModifyOrderItemsBySkucode2Action manualModifyOrderItemsBySkucode2Action;
    /**
     * Label step shared by the MANUAL_MODIFY_ITEMS, MANUAL_MODIFY_ITEMS_SKUCODE and
     * MANUAL_MODIFY_ITEMS_FOR_DIFFERENCE chains.
     */
    @Resource
    private DgMarkLabelForOrderItemsAction markLabelForOrderItemsAction;
    @Resource
    private DgModifyDeliveryDateAction modifyDeliveryDateAction;
    @Resource
    private DgModifyPlanDeliveryDateAction modifyPlanDeliveryDateAction;
    @Resource
    private DgPerformOrderStatusLockAction performOrderStatusLockAction;
    @Resource
    private DgPerformOrderStatusUnLockAction performOrderStatusUnLockAction;
    @Resource
    private DgArrangeShipmentEnterpriseAction arrangeShipmentEnterpriseAction;
    @Resource
    private DgPerformOrderAppendOrderRemarkAction performOrderAppendOrderRemarkAction;
    @Resource
    private DgPerformOrderModifiedHomeInstallationAction performOrderModifiedHomeInstallationAction;
    @Resource
    private DgPerformOrderModifyOrderRemarkAction performOrderModifyOrderRemarkAction;
    /**
     * Bound to SALE_ORDER_ALL_INFO_UPDATE, with no guard and no follow-up step.
     */
    @Resource
    private DgPerformOrderUpdateInfoRegisterAction performOrderUpdateInfoRegisterAction;
    @Resource
    private DgSGModifyOrderAddressLabelAction dgSGModifyOrderAddressLabelAction;
    /**
     * Second step of MODIFY_ADDRESS, run after the oaid update and followed by
     * dgSGModifyOrderAddressLabelAction.
     */
    @Resource
    private DgPerformOrderModifyOrderAddressAction performOrderModifyOrderAddressAction;
    /**
     * Supplies revocationAuditSuccess for AFTER_SALE_ORDER_REVOCATION_AUDIT and
     * revocationAuditFinally, which ends both branches of the JTK choice.
     */
    @Resource
    private DgPerformOrderRevocatFailActionModules performOrderRevocatFailActionModules;

    /**
     * Modification step of MANUAL_MODIFY_ITEMS_FOR_DIFFERENCE; the request for that event must be
     * a DgModifyOrderItemForDifferenceReqDto.
     */
    @Resource
    private DgManualModifyOrderItemsForDifferenceAction dgManualModifyOrderItemsForDifferenceAction;
    /**
     * Used by AF_REFUND_RECAL_ORDER_NUM_AMOUNT, which recalculates quantities and amounts and then
     * relates item inventory, both by order id.
     */
    @Resource
    private IDgAfterSaleOrderOptAction dgAfterSaleOrderOptAction;
    /**
     * Runs as the action of the CS_AUDIT external transition, after checkCsAuditGuard passes and
     * before the delivery-mode choice is evaluated.
     */
    @Resource
    private DgOmsSupplyPriceValiateAction dgOmsSupplyPriceValiateAction;
    /**
     * Runs on SPLIT_ORDER before the shared split handler from b2COrderNormalConfigurerModel.
     */
    @Resource
    private DgPerformOrderSplitOrderAction performOrderSplitOrderAction;

    /**
     * Provides the customer-audit pass, delivery-model change, exchange-order abolish and
     * relax-fail intercept operations used across the regions.
     */
    @Resource
    private IDgOmsOrderOptAction omsOrderOptAction;
    @Resource
    private IOrderCommonLabelManageAction orderCommonLabelManageAction;
    /**
     * Provides the payment-account check used by the delivery-mode choice, the credit preempt
     * release and the amount recalculation.
     */
    @Resource
    private IDgOmsOrderHandleAction omsOrderHandleAction;
    /**
     * Provides the strategy tag matching that ends every item chain, plus intercept reason, oaid
     * and after-sale cancel operations.
     */
    @Resource
    private IOrderCommonHandleAction orderCommonHandleAction;

    @Resource
    private IOrderLineCommonHandleAction orderLineCommonHandleAction;

    @Resource
    private IModifyItemHandleAction modifyItemHandleAction;

    /**
     * Backs most guards here: balance control, warehouse and shipment relation, automatic and
     * manual audit, and the all-items-cancelled check.
     */
    @Resource
    private IDgOmsOrderGuard omsOrderGuard;

    /**
     * Each region pairs a code from DgB2COrderStatemachineDefine with a method that receives the
     * state and transition configurers. A new group of transitions needs its own method and one
     * more entry in this list. The list is built fresh on each call, and its entries appear in the
     * order they are added.
     */
    @Override
    public List<StatemachineSATRegionConfigurerModel<DgB2COrderMachineStatus, DgB2COrderMachineEvents>> drawConfigModel() throws Exception {
        // 定义状态机字区域配置列表
        List<StatemachineSATRegionConfigurerModel<DgB2COrderMachineStatus, DgB2COrderMachineEvents>> statemachineSATRegionConfigurerModelList = new ArrayList<>();
        // 定义子区域模型
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2COrderStatemachineDefine.BUSINESS_AUDIT_CONFIG::getCode, this::withStatesConfig));
        // 定义子区域模型
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2COrderStatemachineDefine.ITEM_MODEL_CONFIG::getCode, this::itemModelConfig));
        // 定义子区域模型
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2COrderStatemachineDefine.ORDER_MODEL_CONFIG::getCode, this::orderModelConfig));
        // 定义子区域模型
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2COrderStatemachineDefine.TAG_MODEL_CONFIG::getCode, this::tagModelConfig));
        // 定义子区域模型
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2COrderStatemachineDefine.AFTER_SALE_ORDER_MODEL_CONFIG::getCode, this::afterSaleOrderModelConfig));
        // 定义子区域模型
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2COrderStatemachineDefine.ORDER_IN_STATE_AUTO_ACTION_MODEL_CONFIG::getCode, this::orderInStateAutoExtModelConfig));
        // Six entries: states, items, order, tags, after-sale, and the in-state auto actions
        // delegated to the shared configurer.
        return statemachineSATRegionConfigurerModelList;
    }

    /**
     * 状态信息
     *
     * @param stateConfig
     * @param transitionConfigurer
     * @throws Exception
     */
    private void withStatesConfig(StateMachineStateConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> transitionConfigurer) throws Exception {
        // Declares the states this region reaches. The three *_CHOOSE states are declared with
        // choice() so that the withChoice blocks in orderModelConfig and
        // afterSaleOrderModelConfig, which start from them, evaluate their guards in first, then,
        // last order. STATE_PCP_WAIT_BS_AUDIT_EMPTY is the fallback target of the JTK choice.
        stateConfig.withStates()
                .state(sourceMachineStatus)
                .state(DgB2COrderMachineStatus.STATE_OMS_WAIT_BS_AUDIT)
                .state(DgB2COrderMachineStatus.STATE_PCP_SPLIT)
                .state(DgB2COrderMachineStatus.STATE_PCP_CANCEL)
                .choice(DgB2COrderMachineStatus.STATE_OMS_WAIT_CS_AUDIT_JTK_CHOOSE)
                .state(DgB2COrderMachineStatus.STATE_PCP_WAIT_BS_AUDIT_EMPTY)
                .choice(DgB2COrderMachineStatus.STATE_OMS_WAIT_CS_AUDIT_DELIVERY_MODE_CHOOSE)
                .choice(DgB2COrderMachineStatus.STATE_OMS_WAIT_CS_AUDIT_PREEMPT_ACCOUNT_RESULT_CHOOSE)
                .state(DgB2COrderMachineStatus.STATE_PCP_ABOLISH)
        ;
    }

    /**
     * Delegates the in-state automatic transitions to the shared configurer, passing this state
     * and the CUSTOMER strategy order type as the only builder parameter. checkAutoCsAuditGuard
     * uses the same type.
     */
    private void orderInStateAutoExtModelConfig(StateMachineStateConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> transitionConfigurer) throws Exception {
        b2COrderNormalConfigurerModel.orderInStateAutoExtModelConfig(stateConfig, transitionConfigurer,
                sourceMachineStatus,
                DgB2COrderNormalConfigurerModel.OrderInStateAutoExtModelConfigParams
                        .builder()
                        .dgCisStrategyOrderTypeEnum(DgCisStrategyOrderTypeEnum.CUSTOMER)
                        .build());
    }

    /**
     * 订单商品行修改相关配置
     *
     * @param stateConfig
     * @param transitionConfigurer
     * @throws Exception
     */
    private void itemModelConfig(StateMachineStateConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> transitionConfigurer) throws Exception {
        // Six internal transitions, so the order stays in the waiting state; all are guarded by
        // statusUnInterceptGuard and all end with automatic strategy tagging. The request type
        // each lambda casts to must match the event: DgModifyOrderItemReqDto for
        // MANUAL_MODIFY_ITEMS and _SKUCODE, DgBizPerformOrderReqDto for MANUAL_ADD_ITEMS,
        // DgModifyOrderItemForDifferenceReqDto for the difference event; any other type throws
        // ClassCastException. Example MANUAL_ADD_ITEMS path: supplement the gift list, add the
        // items, mark gift labels, recalculate amounts, then match tags. The two remove events and
        // the add and difference events recalculate amounts; the two modify events do not.
        transitionConfigurer.withInternal()
                .source(sourceMachineStatus)
                .guard(statusUnInterceptGuard)
                // 人工触发补充商品信息
                .action(DgB2COrderAGBuilder.ac().build(DgB2COrderActionDefineEnum.SUPPLEMENT_SALE_ORDER_ITEM_INFO,
                                (dto, req) -> orderLineCommonHandleAction.supplementBundleItem(Collections.singletonList((DgModifyOrderItemReqDto) req), dto))
                        // 修改订单行
                        .next(manualModifyOrderItemsAction)
                        // 标记商品赠品标签
                        .next(markLabelForOrderItemsAction)
                        // 策略打标
                        .next(DgB2COrderAGBuilder.ac().build(DgB2COrderActionDefineEnum.STRATEGY_MARK_TAG,
                                (dto, req) -> orderCommonHandleAction.matchAutoTagStrategy(dto)))).event(DgB2COrderMachineEvents.MANUAL_MODIFY_ITEMS)
                .and()
                .withInternal()
                .source(sourceMachineStatus)
                .guard(statusUnInterceptGuard)
                // 人工触发补充商品信息
                .action(DgB2COrderAGBuilder.ac().build(DgB2COrderActionDefineEnum.SUPPLEMENT_SALE_ORDER_ITEM_INFO,
                                (dto, req) -> modifyItemHandleAction.supplementBundleItem(Collections.singletonList((DgModifyOrderItemReqDto) req), dto))
                        // 修改订单行
                        .next(manualModifyOrderItemsBySkucode2Action)
                        // 标记商品赠品标签
                        .next(markLabelForOrderItemsAction)
                        // 策略打标
                        .next(DgB2COrderAGBuilder.ac().build(DgB2COrderActionDefineEnum.STRATEGY_MARK_TAG,
                                (dto, req) -> orderCommonHandleAction.matchAutoTagStrategy(dto)))).event(DgB2COrderMachineEvents.MANUAL_MODIFY_ITEMS_SKUCODE)
                .and()
                .withInternal()
                .source(sourceMachineStatus)
                .guard(statusUnInterceptGuard)
                // 移除商品行
                .action(manualRemoveOrderItemAction
                        .next(reCalculatorAmountForItemsChangeAction())
                        // 策略打标
                        .next(DgB2COrderAGBuilder.ac().build(DgB2COrderActionDefineEnum.STRATEGY_MARK_TAG,
                                (dto, req) -> orderCommonHandleAction.matchAutoTagStrategy(dto)))).event(DgB2COrderMachineEvents.MANUAL_REMOVE_ITEM)
                .and()
                .withInternal()
                .source(sourceMachineStatus)
                .guard(statusUnInterceptGuard)
                // 按sku移除赠品
                .action(manualRemoveOrderItemBySkuAction
                        .next(reCalculatorAmountForItemsChangeAction())
                        // 策略打标
                        .next(DgB2COrderAGBuilder.ac().build(DgB2COrderActionDefineEnum.STRATEGY_MARK_TAG,
                                (dto, req) -> orderCommonHandleAction.matchAutoTagStrategy(dto)))).event(DgB2COrderMachineEvents.MANUAL_REMOVE_GIFT_BY_SKU)
                .and()
                .withInternal()
                .source(sourceMachineStatus)
                .guard(statusUnInterceptGuard)
                // 人工触发补充商品信息
                .action(DgB2COrderAGBuilder.ac().build(DgB2COrderActionDefineEnum.SUPPLEMENT_SALE_ORDER_ITEM_INFO,
                                (dto, req) -> orderLineCommonHandleAction.supplementSaleOrderItem(((DgBizPerformOrderReqDto) req).getGiftList()))
                        // 新增商品行
                        .next(manualAddOrderItemsAction)
                        // 标记商品赠品标签
                        .next(markGiftLabelAction)
                        // 重算订单金额
                        .next(reCalculatorAmountForItemsChangeAction())
                        // 策略打标
                        .next(DgB2COrderAGBuilder.ac().build(DgB2COrderActionDefineEnum.STRATEGY_MARK_TAG,
                                (dto, req) -> orderCommonHandleAction.matchAutoTagStrategy(dto)))).event(DgB2COrderMachineEvents.MANUAL_ADD_ITEMS)
                .and()
                .withInternal()
                .source(sourceMachineStatus)
                .guard(statusUnInterceptGuard)
                // 人工触发补充商品信息
                .action(DgB2COrderAGBuilder.ac().build(DgB2COrderActionDefineEnum.SUPPLEMENT_SALE_ORDER_ITEM_INFO,
                                (dto, req) -> orderLineCommonHandleAction.supplementBundleItem(((DgModifyOrderItemForDifferenceReqDto) req).getNewOrderItemList(), dto))
                        // 差异修改单据行
                        .next(dgManualModifyOrderItemsForDifferenceAction)
                        // 标记商品赠品标签
                        .next(markLabelForOrderItemsAction)
                        // 重算订单金额
                        .next(reCalculatorAmountForItemsChangeAction())
                        // 策略打标
                        .next(DgB2COrderAGBuilder.ac().build(DgB2COrderActionDefineEnum.STRATEGY_MARK_TAG,
                                (dto, req) -> orderCommonHandleAction.matchAutoTagStrategy(dto)))).event(DgB2COrderMachineEvents.MANUAL_MODIFY_ITEMS_FOR_DIFFERENCE)
                .and()
        ;
    }

    /**
     * Besides the audit flow, this region binds in-place edits (remarks, home installation,
     * delivery dates, oaid and address, logistics, warehouse, delivery model, lock and unlock) and
     * three exits: CANCEL_ORDER to STATE_PCP_CANCEL and SPLIT_ORDER to STATE_PCP_SPLIT, both
     * behind statusUnLockGuard, and ABOLISH_ORDER to STATE_PCP_ABOLISH with no guard. Cancel and
     * abolish both finish with cancelOrderAfterCallback. CHILD_ORDER_CANCEL_SPLIT only registers a
     * CANCEL_ORDER event, so the cancellation itself runs through the CANCEL_ORDER transition.
     */
    private void orderModelConfig(StateMachineStateConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> transitionConfigurer) throws Exception {
        // AUTO_CS_AUDIT only registers CS_AUDIT, so automatic and manual audits share one path.
        // CS_AUDIT validates the supply price, then the delivery-mode choice runs. With no balance
        // control, the order goes to STATE_OMS_WAIT_BS_AUDIT and csAudit runs. When the account
        // check passes, csAudit runs and the result choice follows. Otherwise the last branch
        // reaches that choice without csAudit. The result choice sends a passing result to
        // STATE_OMS_WAIT_BS_AUDIT; a failing one saves the error as the intercept reason and
        // throws.
        transitionConfigurer.withInternal()
                .source(sourceMachineStatus)
                .guard(checkAutoCsAuditGuard())
                // 触发自动客审 回调
                .action(DgB2COrderAGBuilder.buildEventRegister(DgB2COrderMachineEvents.CS_AUDIT)).event(DgB2COrderMachineEvents.AUTO_CS_AUDIT)
                .and()
                .withExternal()
                .source(sourceMachineStatus)
                // 配送方式选择节点
                .target(DgB2COrderMachineStatus.STATE_OMS_WAIT_CS_AUDIT_DELIVERY_MODE_CHOOSE)
                .guard(checkCsAuditGuard())
                // 校验供货价
                .action(dgOmsSupplyPriceValiateAction)
                // 客审
                .event(DgB2COrderMachineEvents.CS_AUDIT)
                .and()
                .withChoice()
                .source(DgB2COrderMachineStatus.STATE_OMS_WAIT_CS_AUDIT_DELIVERY_MODE_CHOOSE)
                // 下游为B审待处理
                .first(DgB2COrderMachineStatus.STATE_OMS_WAIT_BS_AUDIT, DgB2COrderAGBuilder.gd().build("订单不做余额管控", (dto, req) -> omsOrderGuard.checkBalanceControlGuard(dto)), csAudit())

                .then(DgB2COrderMachineStatus.STATE_OMS_WAIT_CS_AUDIT_PREEMPT_ACCOUNT_RESULT_CHOOSE, DgB2COrderAGBuilder.gd().build("订单余额管控-金额校验", (dto, req) -> {
                    // The account check is called each time this guard is evaluated; only
                    // checkResult steers the branch here. The second choice reads its result from
                    // the through DTO and does not call checkPaymentAccount again.
                    DgBizPerformOrderCheckPaymentAccountRespDto accountRespDto = omsOrderHandleAction.checkPaymentAccount(dto).getData();
                    // True takes this branch, which runs csAudit; false falls through to the last
                    // branch, which reaches the same result choice without running csAudit.
                    return accountRespDto.isCheckResult();
                }), csAudit())
                .last(DgB2COrderMachineStatus.STATE_OMS_WAIT_CS_AUDIT_PREEMPT_ACCOUNT_RESULT_CHOOSE)
                .and().withChoice().source(DgB2COrderMachineStatus.STATE_OMS_WAIT_CS_AUDIT_PREEMPT_ACCOUNT_RESULT_CHOOSE)
                // 下游为B审待处理
                .first(DgB2COrderMachineStatus.STATE_OMS_WAIT_BS_AUDIT, DgB2COrderAGBuilder.gd().build("订单余额管控通过", (dto, req) -> {
                    // Reads the check result held on the through DTO; true sends the order on to
                    // STATE_OMS_WAIT_BS_AUDIT with no further action.
                    return dto.getBizPerformOrderCheckPaymentAccountRespDto().isCheckResult();
                }))
                .then(DgB2COrderMachineStatus.EMPTY, DgB2COrderAGBuilder.gd().build("订单余额管控不通过", (dto, req) -> {
                            // The exact negation of the first guard, so this branch takes the case
                            // the first one rejected. Its chain saves the error message as the
                            // intercept reason first and only then throws.
                            return !dto.getBizPerformOrderCheckPaymentAccountRespDto().isCheckResult();
                        }),
                        DgB2COrderAGBuilder.ac().build(DgB2COrderActionDefineEnum.PREEMPT_AMOUNT_ERROR_SAVE,
                                        (dto, req) -> orderCommonHandleAction.modifyInterceptReason(dto, dto.getBizPerformOrderCheckPaymentAccountRespDto().getCheckResultErrorMsg()))
                                .next(DgB2COrderAGBuilder.ac().build(DgB2COrderActionDefineEnum.PREEMPT_AMOUNT_ERROR, (dto, req) -> {
                                    // Fails the transition with the same message that was just
                                    // saved as the intercept reason, so the event's error and the
                                    // stored reason match.
                                    throw new BizException((dto.getBizPerformOrderCheckPaymentAccountRespDto().getCheckResultErrorMsg()));
                                }))
                )
                .and()
                .withInternal()
                .source(sourceMachineStatus)
                // 追加订单备注
                .action(performOrderAppendOrderRemarkAction)
                // 追加订单备注
                .event(DgB2COrderMachineEvents.APPEND_ORDER_REMARK)
                .and()
                .withInternal()
                .source(sourceMachineStatus)
                // 修改上门安装信息
                .action(performOrderModifiedHomeInstallationAction)
                // 修改上门安装信息
                .event(DgB2COrderMachineEvents.MODIFIED_HOME_INSTALLATION)
                .and()
                .withInternal()
                .source(sourceMachineStatus)
                // 页面修改单据备注
                .action(performOrderModifyOrderRemarkAction)
                // 修改订单备注
                .event(DgB2COrderMachineEvents.MODIFY_ORDER_REMARK)
                .and()
                .withInternal()
                .source(sourceMachineStatus)
                // 订单信息更新
                .action(performOrderUpdateInfoRegisterAction)
                .event(DgB2COrderMachineEvents.SALE_ORDER_ALL_INFO_UPDATE)
                .and()
                .withInternal()
                .source(sourceMachineStatus)
                // 修改客户要求到货日期
                .action(modifyDeliveryDateAction)
                // 修改客户要求到货日期
                .event(DgB2COrderMachineEvents.MODIFY_DELIVERY_DATE)
                .and()
                .withInternal()
                .source(sourceMachineStatus)
                // 修改计划交货时间
                .action(modifyPlanDeliveryDateAction)
                // 修改计划交货时间
                .event(DgB2COrderMachineEvents.MODIFY_PLAN_DELIVERY_DATE)
                .and()
                .withInternal()
                .source(sourceMachineStatus)
                // 修改oaid
                .action(DgB2COrderAGBuilder.ac().build(true, DgB2COrderActionDefineEnum.MODIFY_OAID,
                        (dto, req) -> orderCommonHandleAction.modifyOrderOaid(dto, ((DgPerformOrderAddrReqDto) req).getOaid()))
                        .next(performOrderModifyOrderAddressAction
                                // 标记地址标签
                                .nextAction(dgSGModifyOrderAddressLabelAction)))
                // 修改收货地址
                .event(DgB2COrderMachineEvents.MODIFY_ADDRESS)
                .and()
                .withInternal()
                .source(sourceMachineStatus)
                .guard(DgB2COrderAGBuilder.gd().build("物流商和仓库关系", true, (dto, req) -> {
                    // StringUtils.isBlank is true for null, empty or whitespace-only codes. With
                    // no logical warehouse set yet, any shipment enterprise is accepted, and
                    // short-circuiting means the request is not even cast. Otherwise the request
                    // must be a DgArrangeShipmentEnterpriseReqDto, and the warehouse and
                    // enterprise pair must pass checkWarehouseCodeAndShippRela.
                    return StringUtils.isBlank(dto.getLogicalWarehouseCode()) || omsOrderGuard.checkWarehouseCodeAndShippRela(dto.getLogicalWarehouseCode(), ((DgArrangeShipmentEnterpriseReqDto) req).getShipmentEnterpriseCode());
                }))
                // 指定物流商
                .action(arrangeShipmentEnterpriseAction)
                // 指定物流商
                .event(DgB2COrderMachineEvents.ARRANGE_SHIPMENT_ENTERPRISE)
                .and()
                .withInternal()
                .source(sourceMachineStatus)
                .guard(wareAndShippRelaByWareGuard)
                // 指定仓库
                .action(arrangeWarehouseAction
                        // 标记订单行发货仓库标签
                        .next(markArrWarehouseLabelAction))
                // 指定仓库
                .event(DgB2COrderMachineEvents.ARRANGE_WAREHOUSE)
                .and()
                .withExternal()
                .source(sourceMachineStatus)
                // 业务取消
                .target(DgB2COrderMachineStatus.STATE_PCP_CANCEL)
                .guard(statusUnLockGuard)
                // 取消订单
                .action(performOrderCancelOrderAction
                        .nextAction(cancelOrderAfterCallback()))
                .event(DgB2COrderMachineEvents.CANCEL_ORDER)
                .and()
                .withExternal()
                .source(sourceMachineStatus)
                // 业务作废
                .target(DgB2COrderMachineStatus.STATE_PCP_ABOLISH)
                .action(performOrderAbolishOrderAction
                        .nextAction(cancelOrderAfterCallback()))
                .event(DgB2COrderMachineEvents.ABOLISH_ORDER)
                .and()
                .withInternal()
                .source(sourceMachineStatus)
                // 订单状态锁定
                .action(performOrderStatusLockAction)
                .event(DgB2COrderMachineEvents.STATUS_LOCK)
                .and()
                .withInternal()
                .source(sourceMachineStatus)
                // 订单状态解锁
                .action(performOrderStatusUnLockAction)
                .event(DgB2COrderMachineEvents.STATUS_UNLOCK)
                .and()
                .withInternal()
                .source(sourceMachineStatus)
                // 注册取消订单事件
                .action(DgB2COrderAGBuilder.ac().buildEventRegister(DgB2COrderMachineEvents.CANCEL_ORDER))
                // 手动拆单业务取消
                .event(DgB2COrderMachineEvents.CHILD_ORDER_CANCEL_SPLIT)
                .and()
                .withInternal()
                .source(sourceMachineStatus)
                // 配送模式修改
                .action(DgB2COrderAGBuilder.ac().build(DgB2COrderActionDefineEnum.CHANGE_DELIVERY_MODEL,
                        // 订单修改配送方式
                        omsOrderOptAction::modifyDeliveryModel))
                // 手动修改配送方式
                .event(DgB2COrderMachineEvents.CHANGE_DELIVERY_MODEL)
                .and()
                .withExternal()
                .source(sourceMachineStatus)
                // 待订单拆分
                .target(DgB2COrderMachineStatus.STATE_PCP_SPLIT)
                .guard(statusUnLockGuard)
                // 订单拆单前置数据操作
                .action(performOrderSplitOrderAction
                        .next(b2COrderNormalConfigurerModel.waitCustomerOrderSplitOrderHandle()))
                // 业务订单拆单
                .event(DgB2COrderMachineEvents.SPLIT_ORDER)
                .and()
        ;
    }

    /**
     * Two internal transitions with no guard, so tags can be added or removed even while the order
     * is locked or intercepted.
     */
    private void tagModelConfig(StateMachineStateConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> transitionConfigurer) throws Exception {
        transitionConfigurer.withInternal()
                .source(sourceMachineStatus)
                // 手动新增订单标签
                .action(performOrderAddTagAction)
                // 手动新增订单标签
                .event(DgB2COrderMachineEvents.MANUAL_ADD_ORDER_TAG)
                .and()
                .withInternal()
                .source(sourceMachineStatus)
                // 手动移除订单标签
                .action(performOrderRemoveTagAction)
                // 手动移除订单标签
                .event(DgB2COrderMachineEvents.MANUAL_REMOVE_ORDER_TAG)
                .and()
        ;
    }

    /**
     * Besides the revocation and JTK transitions, this region binds three more.
     * AF_REFUND_RECAL_ORDER_NUM_AMOUNT recalculates quantities and amounts, then relates item
     * inventory. CANCEL_PRE_CREDIT_PAYMENT_ACCOUNT is gated by pickCheckAccountFlag and releases
     * preempted credit, then removes the relax-fail label. The action paired with it in
     * buildErrorAction adds a relax-fail intercept. HH_ABOLISH_ORDER moves to STATE_PCP_ABOLISH
     * behind statusUnLockGuard, checks the guard again through ifNextAction, abolishes with the
     * exchange order number as the reason, then calls back the after-sale machine.
     */
    private void afterSaleOrderModelConfig(StateMachineStateConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> transitionConfigurer) throws Exception {
        // AFTER_SALE_ORDER_JTK_FINISH has no guard or action and leads straight into the JTK
        // choice. If every item line is cancelled, the order goes to STATE_PCP_ABOLISH: it is
        // cancelled with the after-sale order number plus a suffix as the reason, and the request
        // must be a DgAfterSaleOrderRespDto. Otherwise it goes to STATE_PCP_WAIT_BS_AUDIT_EMPTY.
        // revocationAuditFinally runs on both branches. A null after-sale number becomes the text
        // "null" in the reason.
        transitionConfigurer.withInternal()
                .source(sourceMachineStatus)
                // 售后撤回审核成功处理
                .action(performOrderRevocatFailActionModules
                        .revocationAuditSuccess())
                // 售后撤回
                .event(DgB2COrderMachineEvents.AFTER_SALE_ORDER_REVOCATION_AUDIT)
                .and()
                .withExternal()
                .source(sourceMachineStatus)
                .target(DgB2COrderMachineStatus.STATE_OMS_WAIT_CS_AUDIT_JTK_CHOOSE)
                .event(DgB2COrderMachineEvents.AFTER_SALE_ORDER_JTK_FINISH).and()
                // 根据商品行是否全部取消进行选择
                .withChoice()
                .source(DgB2COrderMachineStatus.STATE_OMS_WAIT_CS_AUDIT_JTK_CHOOSE)
                .first(DgB2COrderMachineStatus.STATE_PCP_ABOLISH, this.chekAllItemIsCancel(), DgB2COrderAGBuilder.ac()
                        // 全部商品行已取消时取消订单
                        .build(DgB2COrderActionDefineEnum.AFTER_SALE_CANCEL_ORDER
                                , (dto, req) -> orderCommonHandleAction.cancelOrder(dto, ((DgAfterSaleOrderRespDto) req).getAfterSaleOrderNo() + "售后取消订单"))
                        .next(performOrderRevocatFailActionModules
                                .revocationAuditFinally()))
                .last(DgB2COrderMachineStatus.STATE_PCP_WAIT_BS_AUDIT_EMPTY,
                        performOrderRevocatFailActionModules
                                .revocationAuditFinally())
                .and()
                .withInternal()
                .source(sourceMachineStatus)
                .action(DgB2COrderAGBuilder.ac().build(DgB2COrderActionDefineEnum.DECU_ORDER_NUM_AMOUNT,
                                (dto, req) -> dgAfterSaleOrderOptAction.reCalculateSaleOrderNumAndAmount(dto.getId()))
                        .next(DgB2COrderAGBuilder.ac().build(DgB2COrderActionDefineEnum.RELATE_ORDER_ITEM_INVENTORY_NUM,
                                (dto, req) -> dgAfterSaleOrderOptAction.relateSaleOrderItemInventory(dto.getId()))))
                .event(DgB2COrderMachineEvents.AF_REFUND_RECAL_ORDER_NUM_AMOUNT)
                .and()
                .withInternal()
                .source(sourceMachineStatus)
                .action(
                        // 开关
                        DgB2COrderAGBuilder.buildNextAction(DgB2COrderAGBuilder.gd().build("是否开启配货预占余额", (dto, req) -> pickCheckAccountFlag),
                                // 异常处理
                                DgB2COrderAGBuilder.buildErrorAction(DgB2COrderAGBuilder.ac().build(DgB2COrderActionDefineEnum.CANCEL_PREEMPT_ACCOUNT,
                                                // 释放预占中的额度
                                                (dto, req) -> omsOrderHandleAction.cancelCreditPreemptAccount(dto))
                                        // 移除额度释放失败标签和拦截
                                        .nextAction(removeAbnormalLabelAndIntercept())
                                , DgB2COrderAGBuilder.ac().build(DgB2COrderActionDefineEnum.MARK_ACCOUNT_RELAX_ERROR_LABEL,
                                        (dto, req) -> omsOrderOptAction.addAccountRelaxFailIntercept(dto)))
                        )).event(DgB2COrderMachineEvents.CANCEL_PRE_CREDIT_PAYMENT_ACCOUNT)
                .and()
                .withExternal()
                .source(sourceMachineStatus)
                .target(DgB2COrderMachineStatus.STATE_PCP_ABOLISH)
                .guard(this.statusUnLockGuard)
                .action(DgB2COrderAGBuilder.ac().buildEmpty(DgB2COrderActionDefineEnum.SALE_ORDER_EMPTY)
                        .ifNextAction(statusUnLockGuard,
                                DgB2COrderAGBuilder.ac().build(DgB2COrderActionDefineEnum.AFTER_SALE_CANCEL_ORDER
                                                , (dto, req) -> omsOrderOptAction.abolishOrder(dto, dto.getExchangeOrderNo() + "售后取消订单"))
                                        // 换货订单作废后回调售后取消发货
                                        .nextAction(cancelDeliveryCallback(DgB2CAfterSaleMachineEvents.CANCEL_DELIVERY_CALLBACK))))
                .event(DgB2COrderMachineEvents.HH_ABOLISH_ORDER)
                .and()
        ;
    }

    /**
     * 取消发货单 回调
     *
     * @param afterSaleMachineEvents
     * @return
     */
    private AbstractCisRegisterEventStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, Object, DgB2COrderThroughRespDto> cancelDeliveryCallback(DgB2CAfterSaleMachineEvents afterSaleMachineEvents) {
        // Builds a fresh register-event action each call; the event to send is fixed by the
        // parameter, which HH_ABOLISH_ORDER passes as CANCEL_DELIVERY_CALLBACK.
        return new AbstractCisRegisterEventStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, Object, DgB2COrderThroughRespDto>() {
            @Override
            public List<CisRegisterEvent> exchangeRegisterEventList(CisBaseOrderMessageHeaders<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, ?, DgB2COrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgB2COrderActionDefineEnum, ?> lastCisActionResult) {
                // Reads the order status from the through DTO carried in the message headers, not
                // from a fresh query.
                DgB2COrderThroughRespDto throughDto = cisBaseOrderMessageHeaders.getThroughDto();
                // 订单未作废时通知售后取消发货，否则报错
                if (!throughDto.getOrderStatus().equals(DgSaleOrderStatusEnum.OBSOLETE.getCode())) {
                    // The request must be a DgBizAfterSaleOrderReqDto; it is forwarded unchanged
                    // as the payload of the after-sale event.
                    DgBizAfterSaleOrderReqDto request = ((DgBizAfterSaleOrderReqDto) cisBaseOrderMessageHeaders.getRequest().getRequestData());
                    List<CisRegisterEvent> cisRegisterEventList = Lists.newArrayList();
                    // Keyed by the exchange order id under the HH business model, and executed by
                    // the after-sale executor, not by this machine.
                    cisRegisterEventList.add(new CisRegisterEvent(afterSaleMachineEvents, request, throughDto.getExchangeOrderId(), dgB2CAfterSaleStatemachineExecutor, DgCisAfterSaleBizModelEnum.HH.getCode()));
                    return cisRegisterEventList;
                }
                // Reached only when the status equals the OBSOLETE code; the exception fails the
                // action instead of registering anything.
                throw new BizException("换货发货单已取消");
            }
        };
    }

    /**
     * 判断是否全部退款的订单
     *
     * @return
     */
    private AbstractCisGuard<DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgB2COrderActionDefineEnum> chekAllItemIsRefund() {
        // Wraps omsOrderGuard.chekAllItemIsRefund(through) as a guard; the request is ignored.
        return new AbstractB2CGByAGuard<Object>("判断是否全部商品已经退款完成", false) {
            @Override
            public CisGuardResult actionGuard(DgB2COrderThroughRespDto through, Object request) {
                return new CisGuardResult(omsOrderGuard.chekAllItemIsRefund(through));
            }
        };
    }

    /**
     * 判断是否全部取消的订单
     *
     * @return
     */
    private AbstractCisGuard<DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgB2COrderActionDefineEnum> chekAllItemIsCancel() {
        // Guard for the first branch of the JTK choice; a true result sends the order to
        // STATE_PCP_ABOLISH, false falls to the last branch.
        return new AbstractB2CGByAGuard<Object>("判断是否全部商品行已经取消", false) {
            @Override
            public CisGuardResult actionGuard(DgB2COrderThroughRespDto through, Object request) {
                // The service result is passed straight through; the request is ignored.
                return new CisGuardResult(omsOrderGuard.chekAllItemIsCancel(through));
            }
        };
    }

    /**
     * 判断是否可以自动客审
     *
     * @return
     */
    private AbstractCisGuard<DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgB2COrderActionDefineEnum> checkAutoCsAuditGuard() {
        // Guards AUTO_CS_AUDIT; when it fails, no CS_AUDIT event is registered.
        return new AbstractB2CGByAGuard<Object>("判断是否可以触发自动客审", false) {
            @Override
            public CisGuardResult actionGuard(DgB2COrderThroughRespDto through, Object request) {
                logger.info("[状态机]判断是否可以触发自动客审-guard");
                // Uses the CUSTOMER strategy code, matching the type given to the shared
                // auto-action configuration.
                Boolean result = omsOrderGuard.checkAutoAuditGuard(through, DgCisStrategyOrderTypeEnum.CUSTOMER.getCode());
                return new CisGuardResult(result);
            }
        };
    }

    /**
     * 判断是否可以审核
     *
     * @return
     */
    private AbstractCisGuard<DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgB2COrderActionDefineEnum> checkCsAuditGuard() {
        // Guards the CS_AUDIT external transition, so a false result stops the event before supply
        // price validation or either choice runs.
        return new AbstractB2CGByAGuard<Object>("客审校验", true) {
            @Override
            public CisGuardResult actionGuard(DgB2COrderThroughRespDto through, Object request) {
                logger.info("[状态机]判断是否可以客审-guard");
                Boolean result = omsOrderGuard.checkCsAuditGuard(through);
                return new CisGuardResult(result);
            }
        };
    }

    /**
     * 触发客审
     *
     * @return
     */
    public AbstractBaseCisBaseStatemachineAction<Object, RestResponse<Void>> csAudit() {
        // Creates a new action each call, so each of the two delivery-mode choice branches that
        // use it gets its own instance. The result is the service's RestResponse, unchanged.
        return new AbstractBaseCisBaseStatemachineAction<Object, RestResponse<Void>>(DgB2COrderActionDefineEnum.CS_AUDIT) {
            @Override
            public RestResponse<Void> executeSub(DgB2COrderThroughRespDto throughSaleOrderDto, Object request) {
                return omsOrderOptAction.customerAuditPass(throughSaleOrderDto);
            }
        };
    }

    /**
     * 取消额度拦截
     *
     * @return
     */
    public Action<DgB2COrderMachineStatus, DgB2COrderMachineEvents> removeAbnormalLabelAndIntercept() {
        // Runs after cancelCreditPreemptAccount in the credit release chain.
        return new AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, RestResponse<Void>, DgB2COrderThroughRespDto>(DgB2COrderActionDefineEnum.REMOVE_RELEASE_CREDIT_ANOMALY_LABEL) {
            @Override
            public RestResponse<Void> executeSub(DgB2COrderThroughRespDto throughSaleOrderDto, Object request) {
                // 移除额度释放失败拦截，失败时只记录日志
                try {
                    orderCommonLabelManageAction.removeAccountRelaxFailIntercept(throughSaleOrderDto);
                } catch (Exception e) {
                    logger.error(e.getMessage(), e);
                }
                // Returned even when removal failed, so the steps after it cannot tell success
                // from failure.
                return RestResponse.VOID;
            }
        };
    }

    /**
     * 订单商品变化后重算订单金额
     *
     * @return
     */
    public AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, RestResponse<Void>, DgB2COrderThroughRespDto> reCalculatorAmountForItemsChangeAction() {
        // Shared by MANUAL_REMOVE_ITEM, MANUAL_REMOVE_GIFT_BY_SKU, MANUAL_ADD_ITEMS and
        // MANUAL_MODIFY_ITEMS_FOR_DIFFERENCE; each call returns a new instance.
        return new AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, RestResponse<Void>, DgB2COrderThroughRespDto>(DgB2COrderActionDefineEnum.RE_CALCULATE_ORDER_AMOUNT_BY_ITEM_CHANGE) {
            @Override
            public RestResponse<Void> executeSub(DgB2COrderThroughRespDto throughSaleOrderDto, Object request) {
                logger.info("[状态机]订单商品变化后重算订单金额-action");
                // The response DTO carries only the order id. It is wrapped in a one-element list
                // and passed with the through DTO, so only the current order is recalculated.
                DgPerformOrderRespDto saleOrderRespDto = new DgPerformOrderRespDto();
                saleOrderRespDto.setId(throughSaleOrderDto.getId());
                omsOrderHandleAction.reCalculatorAmountAction(throughSaleOrderDto, Lists.newArrayList(saleOrderRespDto));
                return RestResponse.VOID;
            }
        };
    }

    /**
     * Runs after both ABOLISH_ORDER and CANCEL_ORDER. An order with an exchange order id registers
     * one HH_ORDER_AB_CALL_BACK_FINISH event for that id on the after-sale machine; an order
     * without one registers nothing.
     */
    private AbstractCisRegisterEventStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, Object, DgB2COrderThroughRespDto> cancelOrderAfterCallback() {
        return new AbstractCisRegisterEventStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, Object, DgB2COrderThroughRespDto>() {
            @Override
            public List<CisRegisterEvent> exchangeRegisterEventList(CisBaseOrderMessageHeaders<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, ?, DgB2COrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgB2COrderActionDefineEnum, ?> lastCisActionResult) {
                DgB2COrderThroughRespDto throughDto = cisBaseOrderMessageHeaders.getThroughDto();
                logger.info("订单取消回调通知换货 {} {}", throughDto.getId(), throughDto.getExchangeOrderId());
                // Example: an exchange order id of 42 gives one event keyed to 42, with a null
                // request and SYNC_POLLING execution; a null id leads to the empty-list branch.
                if (throughDto.getExchangeOrderId() != null) {
                    return Arrays.asList(new CisRegisterEvent(DgB2CAfterSaleMachineEvents.HH_ORDER_AB_CALL_BACK_FINISH, null, throughDto.getExchangeOrderId(), dgB2CAfterSaleStatemachineExecutor, DgCisAfterSaleBizModelEnum.HH.getCode(), RegisterEventExecuteType.SYNC_POLLING));
                } else {
                    // An empty list means no follow-up event; the cancel or abolish step before it
                    // still counts as done.
                    return new ArrayList<>();
                }

            }
        };
    }
}
