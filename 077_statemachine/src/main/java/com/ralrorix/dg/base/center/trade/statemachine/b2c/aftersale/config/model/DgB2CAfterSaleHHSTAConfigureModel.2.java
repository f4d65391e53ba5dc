package com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.model;
import com.brasanor.cube.statemachine.engine.action.DefaultCisNextAction;
import com.brasanor.cube.statemachine.engine.config.StatemachineStateAndTransactionConfigurerModel;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.common.IDgAfterSaleOrderLableAction;
import com.ralrorix.dg.base.center.trade.constants.DgDeliveryStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleFlagEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderAbolishEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderCheckModelEnum;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderExchangeOrderService;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.builder.DgB2CAfterSaleAGBuilder;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.engine.action.DgAfterBlankAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.engine.action.DgAfterConvTypeErrorAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.engine.action.DgAfterFillServiceTypeAndBizTypeAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.engine.guard.DgAfterSaleCisOmsAutoActionGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineEvents;

import javax.annotation.Resource;
import org.springframework.statemachine.config.builders.StateMachineStateConfigurer;
import org.springframework.statemachine.config.builders.StateMachineTransitionConfigurer;

/**
 * State machine transitions and actions of the HH (exchange) after-sale flow.
 */
public class DgB2CAfterSaleHHSTAConfigureModel implements StatemachineStateAndTransactionConfigurerModel<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> {

    /**
     * Used only as the action of HH_FINISH_BLANK on FINISH, so that event is accepted there
     * without changing anything.
     */
    @Resource
    private DgAfterBlankAction omsBlankAction;

    /**
     * Runs ahead of updateAfterSaleOrder in every create and modify chain here. It also runs in
     * the IN_WAREHOUSE cancel callback before the flag is reset to INIT.
     */
    @Resource
    private DgAfterFillServiceTypeAndBizTypeAction cisOmsAfterFillServiceTypeAndBizTypeAction;

    /**
     * Used only when HH_ABOLISH reaches an order in IN_WAREHOUSE, where it is chained before
     * manualError.
     */
    @Resource
    private DgAfterConvTypeErrorAction cisOmsAfterConvTypeErrorAction;

    /**
     * Called with the after-sale order number whenever HH_EXCHANGE_DELIVERY is accepted.
     */
    @Resource
    private IDgAfterSaleOrderExchangeOrderService afterSaleOrderExchangeOrderService;

    /**
     * Adds labels by after-sale order id: AFTER_SALE_HH_TO_THTK after a conversion, and
     * CANCEL_AFTER_DELIVERY_ORDER_ERROR when a cancel callback reports failure.
     */
    @Resource
    private IDgAfterSaleOrderLableAction dgAfterSaleOrderLableAction;

    /**
     * Registers all exchange (HH) after-sale transitions in two chains on transitionConfigurer.
     * The second chain holds the CANCEL_DELIVERY_CALLBACK handlers and the finish taken after that
     * callback.
     */
    public void toCHHAfterSaleConfig(StateMachineStateConfigurer<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> stateConfig,
                                     StateMachineTransitionConfigurer<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> transitionConfigurer)
            throws Exception {
        // Transitions are matched by source state and event. A withInternal entry never changes
        // the state and only runs its actions. A state and event pair that is not listed here is
        // not accepted by the machine.
        transitionConfigurer
                // 创建待审核
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.HH_CREATE)
                .source(DgB2CAfterSaleMachineStatus.CREATED).target(DgB2CAfterSaleMachineStatus.WAIT_AUDIT).and()
                .withInternal()
                .source(DgB2CAfterSaleMachineStatus.WAIT_AUDIT)
                .guard(checkAfterSaleParamsGuard(DgAfterSaleOrderCheckModelEnum.CREATE))
                .action(DgB2CAfterSaleAGBuilder.ac()
                        .buildEmpty(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_BLANK_ACTION)
                        .next(cisOmsAfterFillServiceTypeAndBizTypeAction)
                        .next(updateAfterSaleOrder(false)))
                .event(DgB2CAfterSaleMachineEvents.MODIFY_AFTER_SALE_ORDER).and()
                .withInternal()
                .source(DgB2CAfterSaleMachineStatus.WAIT_RETURN)
                .guard(checkAfterSaleParamsGuard(DgAfterSaleOrderCheckModelEnum.CREATE))
                .action(DgB2CAfterSaleAGBuilder.ac()
                        .buildEmpty(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_BLANK_ACTION)
                        .next(cisOmsAfterFillServiceTypeAndBizTypeAction)
                        .next(updateAfterSaleOrder(false)))
                .event(DgB2CAfterSaleMachineEvents.MODIFY_AFTER_SALE_ORDER).and()

                // 审核通过，待退货
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.HH_AUDITED)
                .source(DgB2CAfterSaleMachineStatus.CREATED).target(DgB2CAfterSaleMachineStatus.WAIT_RETURN)
                .action(DgB2CAfterSaleAGBuilder.ac()
                        .buildEmpty(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_BLANK_ACTION)
                        .ifNext(checkCancelDelivery(), updateDeliveryStatus(DgDeliveryStatusEnum.WAIT_DELIVERY))).and()
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.HH_AUDITED)
                .source(DgB2CAfterSaleMachineStatus.WAIT_AUDIT).target(DgB2CAfterSaleMachineStatus.WAIT_RETURN)
                .action(DgB2CAfterSaleAGBuilder.ac()
                        .buildEmpty(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_BLANK_ACTION)
                        .ifNext(checkCancelDelivery(), updateDeliveryStatus(DgDeliveryStatusEnum.WAIT_DELIVERY))).and()

                // 审核拒绝 取消
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.HH_REJECT_CLOSE)
                .source(DgB2CAfterSaleMachineStatus.CREATED).target(DgB2CAfterSaleMachineStatus.CANCEL)
                .action(logicDeleteAfsItemLine())
                .action(DgB2CAfterSaleAGBuilder.ac()
                        .buildEmpty(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_BLANK_ACTION)).and()
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.HH_REJECT_CLOSE)
                .source(DgB2CAfterSaleMachineStatus.WAIT_AUDIT).target(DgB2CAfterSaleMachineStatus.CANCEL)
                .action(logicDeleteAfsItemLine())
                .action(DgB2CAfterSaleAGBuilder.ac()
                        .buildEmpty(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_BLANK_ACTION)).and()
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.HH_REJECT_CLOSE)
                .source(DgB2CAfterSaleMachineStatus.WAIT_RETURN).target(DgB2CAfterSaleMachineStatus.CANCEL)
                .action(logicDeleteAfsItemLine())
                .action(DgB2CAfterSaleAGBuilder.ac().buildEmpty(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_BLANK_ACTION)).and()

                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.HH_REJECT_CLOSE)
                .action(cancelFromWms().next(sendCancelFromWmsMessageAction()))
                .action(logicDeleteAfsItemLine())
                .source(DgB2CAfterSaleMachineStatus.WAIT_CHECK_GOODS).target(DgB2CAfterSaleMachineStatus.CANCEL).and()

                .withInternal()
                .event(DgB2CAfterSaleMachineEvents.HH_ABOLISH)
                .source(DgB2CAfterSaleMachineStatus.IN_WAREHOUSE)
                .guard(checkIsAbolish()).action(cisOmsAfterConvTypeErrorAction.next(manualError("售后类型转换失败"))).and()
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.HH_ABOLISH)
                .source(DgB2CAfterSaleMachineStatus.CANCEL).target(DgB2CAfterSaleMachineStatus.ABOLISH)
                .action(updateAbolishFlagAction(DgAfterSaleOrderAbolishEnum.YES)).and()
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.HH_ABOLISH)
                .source(DgB2CAfterSaleMachineStatus.INIT_STATE).target(DgB2CAfterSaleMachineStatus.ABOLISH)
                .action(updateAbolishFlagAction(DgAfterSaleOrderAbolishEnum.YES)).and()
                .withInternal()
                .source(DgB2CAfterSaleMachineStatus.ABOLISH)
                .event(DgB2CAfterSaleMachineEvents.HH_ABOLISH).and()

                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.HH_ABOLISH)
                .source(DgB2CAfterSaleMachineStatus.CREATED).target(DgB2CAfterSaleMachineStatus.ABOLISH)
                .action(updateAbolishFlagAction(DgAfterSaleOrderAbolishEnum.YES)).and()
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.HH_ABOLISH)
                .source(DgB2CAfterSaleMachineStatus.WAIT_AUDIT).target(DgB2CAfterSaleMachineStatus.ABOLISH)
                .action(updateAbolishFlagAction(DgAfterSaleOrderAbolishEnum.YES)).and()
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.HH_ABOLISH)
                .source(DgB2CAfterSaleMachineStatus.WAIT_RETURN).target(DgB2CAfterSaleMachineStatus.ABOLISH)
                .action(updateAbolishFlagAction(DgAfterSaleOrderAbolishEnum.YES)).and()
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.HH_ABOLISH)
                .source(DgB2CAfterSaleMachineStatus.WAIT_CHECK_GOODS).target(DgB2CAfterSaleMachineStatus.ABOLISH)
                .action(cancelFromWms().next(sendCancelFromWmsMessageAction())
                        .next(updateAbolishFlagAction(DgAfterSaleOrderAbolishEnum.YES))).and()


                // 买家寄回，下发WMS
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.HH_BUYER_SENT)
                .source(DgB2CAfterSaleMachineStatus.CREATED).target(DgB2CAfterSaleMachineStatus.WAIT_CHECK_GOODS)
                .guard(checkShippingInfo().next(checkBizTypeExists()))
                .action(send2wms()).and()
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.HH_BUYER_SENT)
                .source(DgB2CAfterSaleMachineStatus.WAIT_RETURN).target(DgB2CAfterSaleMachineStatus.WAIT_CHECK_GOODS)
                .guard(checkShippingInfo().next(checkBizTypeExists()))
                .action(send2wms()).and()
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.HH_BUYER_SENT)
                .source(DgB2CAfterSaleMachineStatus.WAIT_AUDIT).target(DgB2CAfterSaleMachineStatus.WAIT_CHECK_GOODS)
                .guard(checkShippingInfo().next(checkBizTypeExists()))
                .action(send2wms()).and()

                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.HH_AUDITED)
                .source(DgB2CAfterSaleMachineStatus.WAIT_RETURN).target(DgB2CAfterSaleMachineStatus.WAIT_CHECK_GOODS)
                .guard(checkBizTypeExists().next(checkShippingInfo()))
                .action(send2wms()).and()
                // 无来源寄回，直接入库
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.HH_BUYER_SENT_NO_SOURCE)
                .source(DgB2CAfterSaleMachineStatus.CREATED).target(DgB2CAfterSaleMachineStatus.IN_WAREHOUSE)
                .guard(checkShippingInfoNoSource().next(checkBizTypeExists()))
                .action(updateAfterSaleOrderInWarehouseDate()
                        .next(genFreeSaleOrder())
                        .next(publishInWarehouseMessageAction())
                        .next(send2wms())).and()
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.HH_BUYER_SENT_NO_SOURCE)
                .source(DgB2CAfterSaleMachineStatus.WAIT_RETURN).target(DgB2CAfterSaleMachineStatus.IN_WAREHOUSE)
                .guard(checkShippingInfoNoSource().next(checkBizTypeExists()))
                .action(updateAfterSaleOrderInWarehouseDate()
                        .next(genFreeSaleOrder())
                        .next(publishInWarehouseMessageAction())
                        .next(sendWmsAndDirectWarehouseIn())).and()
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.HH_BUYER_SENT_NO_SOURCE)
                .source(DgB2CAfterSaleMachineStatus.WAIT_AUDIT).target(DgB2CAfterSaleMachineStatus.IN_WAREHOUSE)
                .guard(checkShippingInfoNoSource().next(checkBizTypeExists()))
                .action(updateAfterSaleOrderInWarehouseDate()
                        .next(genFreeSaleOrder())
                        .next(publishInWarehouseMessageAction())
                        .next(sendWmsAndDirectWarehouseIn())).and()
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.HH_BUYER_SENT_NO_SOURCE)
                .source(DgB2CAfterSaleMachineStatus.WAIT_CHECK_GOODS).target(DgB2CAfterSaleMachineStatus.IN_WAREHOUSE)
                .guard(checkShippingInfoNoSource().next(checkBizTypeExists()))
                .action(receiveIn())
                .action(updateAfterSaleOrderInWarehouseDate()
                        .next(genFreeSaleOrder())
                        .next(publishInWarehouseMessageAction())).and()

                // WMS取消，回到待退货
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.HH_CANCEL_FROM_WMS)
                .source(DgB2CAfterSaleMachineStatus.WAIT_CHECK_GOODS).target(DgB2CAfterSaleMachineStatus.WAIT_RETURN)
                .action(cancelFromWms().next(sendCancelFromWmsMessageAction())).and()

                // 实物审核生成实退
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.HH_INVENTORY_CONFIRM)
                .source(DgB2CAfterSaleMachineStatus.WAIT_CHECK_GOODS).target(DgB2CAfterSaleMachineStatus.IN_WAREHOUSE)
                .action(refund())
                .action(updateInputResultNoAction()
                        .next(updateAfterSaleOrderInWarehouseDate())
                        .next(new DefaultCisNextAction(checkAutoCreateExchangeSaleOrder(), genFreeSaleOrder()))
                        .next(publishInWarehouseMessageAction())).and()

                // 手工确认入库
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.HH_MANUAL_CONFIRM)
                .source(DgB2CAfterSaleMachineStatus.WAIT_CHECK_GOODS).target(DgB2CAfterSaleMachineStatus.IN_WAREHOUSE)
                .action(confirmWms()
                        .next(updateAfterSaleOrderInWarehouseDate())
                        .next(genFreeSaleOrder())
                        .next(publishInWarehouseMessageAction())).and()

                .withExternal()
                .source(DgB2CAfterSaleMachineStatus.IN_WAREHOUSE).target(DgB2CAfterSaleMachineStatus.FINISH)
                .guard(checkDeliveryOrderIsComplete())
                .action(updateDeliveryStatus(DgDeliveryStatusEnum.FINISHED)
                        .next(updateAfterSaleOrderCompleteDate())
                        .next(updateSaleOrderItemLineComplete())
                        .next(advanceUpdateShippingInfoFromExchangeSaleOrder())).and()

                // 发出给客户换货
                .withInternal()
                .event(DgB2CAfterSaleMachineEvents.HH_SELLER_SENT)
                .source(DgB2CAfterSaleMachineStatus.IN_WAREHOUSE)
                .action(updateDeliveryStatus(DgDeliveryStatusEnum.DELIVERED).next(updateShippingInfoFromExchangeSaleOrder())
                        .next(publishOutSendMessageAction())).and()
                .withInternal()
                .event(DgB2CAfterSaleMachineEvents.HH_SELLER_SENT)
                .source(DgB2CAfterSaleMachineStatus.WAIT_RETURN)
                .action(updateDeliveryStatus(DgDeliveryStatusEnum.DELIVERED).next(updateShippingInfoFromExchangeSaleOrder())
                        .next(publishOutSendMessageAction())).and()
                .withInternal()
                .event(DgB2CAfterSaleMachineEvents.HH_SELLER_SENT)
                .source(DgB2CAfterSaleMachineStatus.WAIT_CHECK_GOODS)
                .action(updateDeliveryStatus(DgDeliveryStatusEnum.DELIVERED).next(updateShippingInfoFromExchangeSaleOrder())
                        .next(publishOutSendMessageAction())).and()

                // 售后单完成
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.HH_FINISHED)
                .source(DgB2CAfterSaleMachineStatus.IN_WAREHOUSE).target(DgB2CAfterSaleMachineStatus.FINISH)
                .action(updateDeliveryStatus(DgDeliveryStatusEnum.FINISHED)
                        .next(updateAfterSaleOrderCompleteDate())
                        .next(updateSaleOrderItemLineComplete())
                        .next(updateShippingInfoFromExchangeSaleOrder())
                ).and()
                .withInternal()
                .event(DgB2CAfterSaleMachineEvents.HH_FINISHED)
                .source(DgB2CAfterSaleMachineStatus.WAIT_RETURN)
                .action(updateDeliveryStatus(DgDeliveryStatusEnum.FINISHED)
                        .next(updateAfterSaleOrderCompleteDate())
                        .next(updateSaleOrderItemLineComplete())
                        .next(updateShippingInfoFromExchangeSaleOrder())
                ).and()
                .withInternal()
                .event(DgB2CAfterSaleMachineEvents.HH_FINISHED)
                .source(DgB2CAfterSaleMachineStatus.WAIT_CHECK_GOODS)
                .action(updateDeliveryStatus(DgDeliveryStatusEnum.FINISHED)
                        .next(updateShippingInfoFromExchangeSaleOrder())
                ).and()
                .withInternal()
                .event(DgB2CAfterSaleMachineEvents.HH_FINISHED)
                .source(DgB2CAfterSaleMachineStatus.WAIT_REFUND)
                .action(updateDeliveryStatus(DgDeliveryStatusEnum.FINISHED)
                        .next(updateAfterSaleOrderCompleteDate())
                        .next(updateSaleOrderItemLineComplete())
                        .next(updateShippingInfoFromExchangeSaleOrder())
                ).and()
                .withInternal()
                .source(DgB2CAfterSaleMachineStatus.FINISH)
                .action(omsBlankAction)
                .event(DgB2CAfterSaleMachineEvents.HH_FINISH_BLANK).and()

                // 待验货时修改售后单，取消WMS后回到待退货
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.MODIFY_AFTER_SALE_ORDER)
                .source(DgB2CAfterSaleMachineStatus.WAIT_CHECK_GOODS).target(DgB2CAfterSaleMachineStatus.WAIT_RETURN)
                .action(cancelFromWms().next(cisOmsAfterFillServiceTypeAndBizTypeAction)
                        .next(updateAfterSaleOrder(false)).next(hhEventRegister(DgB2CAfterSaleMachineEvents.HH_BUYER_SENT))).and()

                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.HH_THIRDPARTY_MODIFY_AFTER_SALE_ORDER)
                .source(DgB2CAfterSaleMachineStatus.WAIT_CHECK_GOODS).target(DgB2CAfterSaleMachineStatus.WAIT_RETURN)
                .action(cancelFromWms().next(cisOmsAfterFillServiceTypeAndBizTypeAction)
                        .next(updateAfterSaleOrder(false)).next(hhEventRegister(DgB2CAfterSaleMachineEvents.HH_BUYER_SENT))).and()

                .withInternal()
                .source(DgB2CAfterSaleMachineStatus.IN_WAREHOUSE)
                .guard(checkAfterSaleParamsGuard(DgAfterSaleOrderCheckModelEnum.CREATE))
                .action(DgB2CAfterSaleAGBuilder.ac()
                        .buildEmpty(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_BLANK_ACTION)
                        .ifElseNextAction(checkExchangeSaleOrderNo(),
                                hhWithdrawDeliveryEventRegister(DgB2CAfterSaleMachineEvents.HH_WITHDRAW_DELIVERY).next(modifyAfterSaleFlag(DgAfterSaleFlagEnum.MODIFIED)),
                                cisOmsAfterFillServiceTypeAndBizTypeAction.next(updateAfterSaleOrder(false)))
                )
                .event(DgB2CAfterSaleMachineEvents.MODIFY_AFTER_SALE_ORDER)

                .and()

                // 修改物流信息
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.HH_MODIFY_SHIPPING)
                .source(DgB2CAfterSaleMachineStatus.WAIT_RETURN).target(DgB2CAfterSaleMachineStatus.WAIT_CHECK_GOODS)
                .guard(checkBizTypeExists())
                .action(modifyShipping().ifNext(checkShippingInfo(), send2wms())).and()
                .withInternal()
                .event(DgB2CAfterSaleMachineEvents.HH_MODIFY_SHIPPING)
                .source(DgB2CAfterSaleMachineStatus.WAIT_AUDIT)
                .guard(checkBizTypeExists())
                .action(modifyShipping()).and()
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.HH_MODIFY_SHIPPING)
                .source(DgB2CAfterSaleMachineStatus.WAIT_CHECK_GOODS).target(DgB2CAfterSaleMachineStatus.WAIT_RETURN)
                .guard(checkBizTypeExists())
                .action(cancelFromWms().next(modifyShipping())
                        .next(hhEventRegister(DgB2CAfterSaleMachineEvents.HH_BUYER_SENT))).and()

                // 仅修改物流信息
                .withInternal()
                .event(DgB2CAfterSaleMachineEvents.HH_ONLY_MODIFY_SHIPPING)
                .source(DgB2CAfterSaleMachineStatus.WAIT_REFUND)
                .guard(checkBizTypeExists())
                .action(modifyShipping()).and()
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.HH_ONLY_MODIFY_SHIPPING)
                .source(DgB2CAfterSaleMachineStatus.WAIT_RETURN)
                .guard(checkBizTypeExists())
                .action(modifyShipping()).and()
                .withInternal()
                .event(DgB2CAfterSaleMachineEvents.HH_ONLY_MODIFY_SHIPPING)
                .source(DgB2CAfterSaleMachineStatus.WAIT_AUDIT)
                .guard(checkBizTypeExists())
                .action(modifyShipping()).and()
                .withInternal()
                .event(DgB2CAfterSaleMachineEvents.HH_ONLY_MODIFY_SHIPPING)
                .source(DgB2CAfterSaleMachineStatus.WAIT_CHECK_GOODS)
                .guard(checkBizTypeExists())
                .action(modifyShipping()).and()
                .withInternal()
                .event(DgB2CAfterSaleMachineEvents.HH_ONLY_MODIFY_SHIPPING)
                .source(DgB2CAfterSaleMachineStatus.IN_WAREHOUSE)
                .guard(checkBizTypeExists())
                .action(modifyShipping()).and()
                .withInternal()
                .event(DgB2CAfterSaleMachineEvents.HH_ONLY_MODIFY_SHIPPING)
                .source(DgB2CAfterSaleMachineStatus.FINISH)
                .guard(checkBizTypeExists())
                .action(modifyShipping()).and()

                .withExternal()
                .source(DgB2CAfterSaleMachineStatus.FINISH).target(DgB2CAfterSaleMachineStatus.EMPTY)
                .guard(new DgAfterSaleCisOmsAutoActionGuard()).and()

                .withExternal()
                .source(DgB2CAfterSaleMachineStatus.WAIT_RETURN)
                .target(DgB2CAfterSaleMachineStatus.WAIT_AUDIT)
                .event(DgB2CAfterSaleMachineEvents.HH_RETURN_WAIT_AUDIT)
                .guard(manualAfterSaleGuard())

                .and()

                // 换货转退货
                .withInternal()
                .source(DgB2CAfterSaleMachineStatus.WAIT_RETURN)
                // 转退货
                .event(DgB2CAfterSaleMachineEvents.HH_TO_THTK)
                .action(DgB2CAfterSaleAGBuilder.ac()
                        .buildEmpty(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_BLANK_ACTION)
                        .ifElseNextAction(checkExchangeSaleOrderNo(),
                                modifyAfterSaleFlag(DgAfterSaleFlagEnum.HH_TO_THTK).nextAction(hhSyncEventRegister(DgB2CAfterSaleMachineEvents.HH_WITHDRAW_DELIVERY)),
                                hhSyncEventRegister(DgB2CAfterSaleMachineEvents.HH_TO_THTK_PROCESS)))
                .and()
                .withInternal()
                .source(DgB2CAfterSaleMachineStatus.WAIT_CHECK_GOODS)
                // 转退货
                .event(DgB2CAfterSaleMachineEvents.HH_TO_THTK)
                .action(DgB2CAfterSaleAGBuilder.ac()
                        .buildEmpty(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_BLANK_ACTION)
                        .ifElseNextAction(checkExchangeSaleOrderNo(),
                                modifyAfterSaleFlag(DgAfterSaleFlagEnum.HH_TO_THTK).nextAction(hhSyncEventRegister(DgB2CAfterSaleMachineEvents.HH_WITHDRAW_DELIVERY)),
                                hhSyncEventRegister(DgB2CAfterSaleMachineEvents.HH_TO_THTK_PROCESS)))
                .and()
                .withExternal()
                .source(DgB2CAfterSaleMachineStatus.WAIT_RETURN).target(DgB2CAfterSaleMachineStatus.ABOLISH)
                .event(DgB2CAfterSaleMachineEvents.HH_TO_THTK_PROCESS)
                .guard(manualAfterSaleGuard())
                .action(initHHToTHTK()
                        .nextAction(new DefaultCisNextAction(checkAfterSaleParamsGuard(DgAfterSaleOrderCheckModelEnum.CREATE), genAfterSaleOrderRegister(false)))
                        .next(DgB2CAfterSaleAGBuilder.ac()
                                .build(DgB2CAfterSaleActionDefineEnum.HH_MANUAL_ADD_LABEL, (dto, req) -> dgAfterSaleOrderLableAction.addOrderLabelRecord(dto.getId(), DgOrderLabelEnum.AFTER_SALE_HH_TO_THTK))))
                .and()
                .withExternal()
                .source(DgB2CAfterSaleMachineStatus.WAIT_CHECK_GOODS).target(DgB2CAfterSaleMachineStatus.ABOLISH)
                .event(DgB2CAfterSaleMachineEvents.HH_TO_THTK_PROCESS)
                .guard(manualAfterSaleGuard())
                .action(cancelFromWms()
                        .nextAction(initHHToTHTK())
                        .next(new DefaultCisNextAction(checkAfterSaleParamsGuard(DgAfterSaleOrderCheckModelEnum.CREATE), genAfterSaleOrderRegister(false)))
                        .next(DgB2CAfterSaleAGBuilder.ac()
                                .build(DgB2CAfterSaleActionDefineEnum.HH_MANUAL_ADD_LABEL, (dto, req) -> dgAfterSaleOrderLableAction.addOrderLabelRecord(dto.getId(), DgOrderLabelEnum.AFTER_SALE_HH_TO_THTK))))
                .and()

                // 生成换货发出单
                .withInternal()
                .source(DgB2CAfterSaleMachineStatus.WAIT_RETURN).event(DgB2CAfterSaleMachineEvents.HH_EXCHANGE_DELIVERY)
                .action(
                        DgB2CAfterSaleAGBuilder.ac()
                                .build(DgB2CAfterSaleActionDefineEnum.HH_EXCHANGE_DELIVERY, (dto, req) -> afterSaleOrderExchangeOrderService.genFreeSaleOrder(dto.getAfterSaleOrderNo())))
                .and()
                .withInternal()
                .source(DgB2CAfterSaleMachineStatus.WAIT_CHECK_GOODS).event(DgB2CAfterSaleMachineEvents.HH_EXCHANGE_DELIVERY)
                .action(
                        DgB2CAfterSaleAGBuilder.ac()
                                .build(DgB2CAfterSaleActionDefineEnum.HH_EXCHANGE_DELIVERY, (dto, req) -> afterSaleOrderExchangeOrderService.genFreeSaleOrder(dto.getAfterSaleOrderNo())))
                .and()
                .withInternal()
                .source(DgB2CAfterSaleMachineStatus.IN_WAREHOUSE).event(DgB2CAfterSaleMachineEvents.HH_EXCHANGE_DELIVERY)
                .action(
                        DgB2CAfterSaleAGBuilder.ac()
                                .build(DgB2CAfterSaleActionDefineEnum.HH_EXCHANGE_DELIVERY, (dto, req) -> afterSaleOrderExchangeOrderService.genFreeSaleOrder(dto.getAfterSaleOrderNo())))
                .and()

                // 发出单取消待处理
                .withExternal()
                .source(DgB2CAfterSaleMachineStatus.WAIT_RETURN).target(DgB2CAfterSaleMachineStatus.HH_WAIT_RETURN_CHOOSE)
                .event(DgB2CAfterSaleMachineEvents.HH_WITHDRAW_DELIVERY)
                .and()
                // 取消单选择
                .withChoice()
                .source(DgB2CAfterSaleMachineStatus.HH_WAIT_RETURN_CHOOSE)
                .first(DgB2CAfterSaleMachineStatus.WAIT_RETURN, validateExchangeOrderNo(),
                        DgB2CAfterSaleAGBuilder.ac()
                                .buildEmpty(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_BLANK_ACTION)
                                .ifElseNextAction(checkSaleOrderStatus(),
                                        cancelDeliveryEventRegister(DgB2COrderMachineEvents.HH_ABOLISH_ORDER, true),
                                        addErrorLabelRecord(DgOrderLabelEnum.CANCEL_AFTER_DELIVERY_ORDER_ERROR)
                                                .next(DgB2CAfterSaleAGBuilder.ac().build4LastAction(DgB2CAfterSaleActionDefineEnum.MANUALLY_COMMIT_TRANSACTIONS, (dto, req) -> manuallyCommitTransactions(req)))
                                                .next(manualError("换货发出单作废失败"))
                                )
                )
                .last(DgB2CAfterSaleMachineStatus.CANCEL)
                .and()

                // 平台取消发出单
                .withExternal()
                .source(DgB2CAfterSaleMachineStatus.WAIT_RETURN).target(DgB2CAfterSaleMachineStatus.HH_WAIT_RETURN_CHOOSE)
                .event(DgB2CAfterSaleMachineEvents.PLATFORM_HH_WITHDRAW_DELIVERY)
                .and()
                .withInternal()
                .source(DgB2CAfterSaleMachineStatus.CANCEL)
                .event(DgB2CAfterSaleMachineEvents.PLATFORM_HH_WITHDRAW_DELIVERY)
                .action(DgB2CAfterSaleAGBuilder.ac()
                        .buildEmpty(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_BLANK_ACTION)
                        .ifElseNextAction(validateExchangeOrderNo(),
                                cancelDeliveryEventRegister(DgB2COrderMachineEvents.HH_ABOLISH_ORDER, true),
                                addErrorLabelRecord(DgOrderLabelEnum.CANCEL_AFTER_DELIVERY_ORDER_ERROR)
                                        .next(DgB2CAfterSaleAGBuilder.ac().build4LastAction(DgB2CAfterSaleActionDefineEnum.MANUALLY_COMMIT_TRANSACTIONS, (dto, req) -> manuallyCommitTransactions(req)))
                                        .next(manualError("平台换货发出单取消失败"))
                        )
                )
                .and()

                .withInternal()
                .source(DgB2CAfterSaleMachineStatus.WAIT_CHECK_GOODS)
                .event(DgB2CAfterSaleMachineEvents.HH_WITHDRAW_DELIVERY)
                .action(DgB2CAfterSaleAGBuilder.ac()
                        .buildEmpty(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_BLANK_ACTION)
                        .ifElseNextAction(checkSaleOrderStatus(),
                                cancelDeliveryEventRegister(DgB2COrderMachineEvents.HH_ABOLISH_ORDER, true),
                                addErrorLabelRecord(DgOrderLabelEnum.CANCEL_AFTER_DELIVERY_ORDER_ERROR)
                                        .next(DgB2CAfterSaleAGBuilder.ac().build4LastAction(DgB2CAfterSaleActionDefineEnum.MANUALLY_COMMIT_TRANSACTIONS, (dto, req) -> manuallyCommitTransactions(req)))
                                        .next(manualError("换货发出单取消失败"))
                        )
                )
                .and()
                .withInternal()
                .source(DgB2CAfterSaleMachineStatus.IN_WAREHOUSE)
                .event(DgB2CAfterSaleMachineEvents.HH_WITHDRAW_DELIVERY)
                .action(DgB2CAfterSaleAGBuilder.ac()
                        .buildEmpty(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_BLANK_ACTION)
                        .ifElseNextAction(checkSaleOrderStatus(),
                                cancelDeliveryEventRegister(DgB2COrderMachineEvents.HH_ABOLISH_ORDER, true),
                                addErrorLabelRecord(DgOrderLabelEnum.CANCEL_AFTER_DELIVERY_ORDER_ERROR)
                                        .next(DgB2CAfterSaleAGBuilder.ac().build4LastAction(DgB2CAfterSaleActionDefineEnum.MANUALLY_COMMIT_TRANSACTIONS, (dto, req) -> manuallyCommitTransactions(req)))
                                        .next(manualError("换货发出单取消失败"))
                        )
                )
                .and()
        ;
        // CANCEL_DELIVERY_CALLBACK carries the result of a delivery cancel, and every handler in
        // this chain is internal. On success it updates the delivery info. When
        // checkIsCovertAfterSaleType also passes, it continues the exchange-to-return conversion
        // through HH_TO_THTK_PROCESS. On failure it only adds the
        // CANCEL_AFTER_DELIVERY_ORDER_ERROR label, and the state does not change.
        transitionConfigurer
                .withInternal()
                .source(DgB2CAfterSaleMachineStatus.WAIT_RETURN)
                .event(DgB2CAfterSaleMachineEvents.CANCEL_DELIVERY_CALLBACK)
                .action(DgB2CAfterSaleAGBuilder.ac()
                        .buildEmpty(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_BLANK_ACTION)
                        .ifElseNextAction(checkCancelResult(),
                                updateAfterSaleOrderDeliveryInfo()
                                        .ifNextAction(checkIsCovertAfterSaleType(), hhSyncEventRegister(DgB2CAfterSaleMachineEvents.HH_TO_THTK_PROCESS)),
                                DgB2CAfterSaleAGBuilder.ac().build(DgB2CAfterSaleActionDefineEnum.HH_MANUAL_ADD_LABEL, (dto, req) -> dgAfterSaleOrderLableAction.addOrderLabelRecord(dto.getId(), DgOrderLabelEnum.CANCEL_AFTER_DELIVERY_ORDER_ERROR))
                        )
                )
                .and()
                .withInternal()
                .source(DgB2CAfterSaleMachineStatus.WAIT_CHECK_GOODS)
                .event(DgB2CAfterSaleMachineEvents.CANCEL_DELIVERY_CALLBACK)
                .action(DgB2CAfterSaleAGBuilder.ac()
                        .buildEmpty(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_BLANK_ACTION)
                        .ifElseNextAction(checkCancelResult(),
                                updateAfterSaleOrderDeliveryInfo()
                                        .ifNextAction(checkIsCovertAfterSaleType(), hhSyncEventRegister(DgB2CAfterSaleMachineEvents.HH_TO_THTK_PROCESS)),
                                DgB2CAfterSaleAGBuilder.ac().build(DgB2CAfterSaleActionDefineEnum.HH_MANUAL_ADD_LABEL, (dto, req) -> dgAfterSaleOrderLableAction.addOrderLabelRecord(dto.getId(), DgOrderLabelEnum.CANCEL_AFTER_DELIVERY_ORDER_ERROR))
                        )
                )
                .and()
                .withInternal()
                .source(DgB2CAfterSaleMachineStatus.IN_WAREHOUSE)
                .event(DgB2CAfterSaleMachineEvents.CANCEL_DELIVERY_CALLBACK)
                .action(DgB2CAfterSaleAGBuilder.ac()
                        .buildEmpty(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_BLANK_ACTION)
                        .ifElseNextAction(checkCancelResult(),
                                updateAfterSaleOrderDeliveryInfo()
                                        .ifNextAction(checkIsCovertAfterSaleType(), hhSyncEventRegister(DgB2CAfterSaleMachineEvents.HH_TO_THTK_PROCESS))
                                        .ifElseNext(checkIsModifyAfterSaleOrder(),
                                                cisOmsAfterFillServiceTypeAndBizTypeAction.next(modifyAfterSaleFlag(DgAfterSaleFlagEnum.INIT))
                                                        .next(DgB2CAfterSaleAGBuilder.ac().build4LastAction(DgB2CAfterSaleActionDefineEnum.MANUALLY_COMMIT_TRANSACTIONS, (dto, req) -> manuallyCommitTransactions(req)))
                                                        .next(updateAfterSaleOrder(true))
                                                        .next(DgB2CAfterSaleAGBuilder.ac().build4LastAction(DgB2CAfterSaleActionDefineEnum.MANUALLY_COMMIT_TRANSACTIONS, (dto, req) -> manuallyCommitTransactions(req)))
                                                        .next(hhSyncEventRegister(DgB2CAfterSaleMachineEvents.HH_EXCHANGE_DELIVERY)),
                                                hhSyncEventRegister(DgB2CAfterSaleMachineEvents.HH_ORDER_AB_CALL_BACK_FINISH)),
                                DgB2CAfterSaleAGBuilder.ac().build(DgB2CAfterSaleActionDefineEnum.HH_MANUAL_ADD_LABEL, (dto, req) -> dgAfterSaleOrderLableAction.addOrderLabelRecord(dto.getId(), DgOrderLabelEnum.CANCEL_AFTER_DELIVERY_ORDER_ERROR))
                        )
                )
                .and()
                .withInternal()
                .source(DgB2CAfterSaleMachineStatus.ABOLISH)
                .event(DgB2CAfterSaleMachineEvents.CANCEL_DELIVERY_CALLBACK)
                .action(DgB2CAfterSaleAGBuilder.ac()
                        .buildEmpty(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_BLANK_ACTION)
                        .ifElseNextAction(checkCancelResult(),
                                updateAfterSaleOrderDeliveryInfo()
                                        .ifNextAction(checkIsCovertAfterSaleType(), hhEventRegister(DgB2CAfterSaleMachineEvents.HH_TO_THTK_PROCESS)),
                                DgB2CAfterSaleAGBuilder.ac().build(DgB2CAfterSaleActionDefineEnum.HH_MANUAL_ADD_LABEL, (dto, req) -> dgAfterSaleOrderLableAction.addOrderLabelRecord(dto.getId(), DgOrderLabelEnum.CANCEL_AFTER_DELIVERY_ORDER_ERROR))
                        )
                )
                .and()
                .withExternal()
                .source(DgB2CAfterSaleMachineStatus.IN_WAREHOUSE).target(DgB2CAfterSaleMachineStatus.FINISH)
                .event(DgB2CAfterSaleMachineEvents.HH_ORDER_AB_CALL_BACK_FINISH)
                .guard(checkDeliveryOrderIsComplete())
                .action(updateDeliveryStatus(DgDeliveryStatusEnum.CANCELED)
                        .next(updateAfterSaleOrderCompleteDate())
                        .next(updateSaleOrderItemLineComplete()))
                .and()
        ;
    }

}
