/*
 * Routes F2B order operations to one shared state machine executor. Most public methods pick a
 * DgF2BOrderMachineEvents value, take the order id from their request, and call
 * executeStatemachine with a business model, that id and a payload (the request, a reason or
 * remark string, or null). Many then return the action's sub-response, typed to the expected
 * result class, or an empty RestResponse when it is null. Others ignore the executor result and
 * return RestResponse.VOID. Several methods take no bizModel and always run under the F2B_ORDER
 * code; createOrder and paymentCallback choose among several events from request fields.
 */
package com.ralrorix.dg.base.center.trade.statemachine.handler.impl;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.FactoryDeliveryReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderRemarkReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderStayReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderStockBatchDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.PayMethodReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.tob.OrderModTobReqDto;
import com.brasanor.brabeno.cube.center.trade.ext.api.dto.request.OrderAuditReqDto;
import com.brasanor.brabeno.cube.center.trade.ext.order.domain.OrderCreateBo;
import com.brasanor.brabeno.cube.center.trade.ext.order.domain.PayMethodBo;
import com.ralrorix.dg.base.center.trade.constants.DgPerformOrderBizModelEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeShipmentEnterpriseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformNoticeSyncRecordDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.ResultOrderOptReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgF2BAuditRevokeReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgF2BOrderRejectReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgGeneralOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.OrderAllotInventoryReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.OrderBatchPushReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.OrderFulfillmentReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.custom.DgCustomPackageOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.order.DgOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.dto.pay.DgPerformOrderPayReqDto;
import com.ralrorix.dg.base.center.trade.dto.pay.PaymentMqNotifyReqDto;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.execute.DgF2BOrderStatemachineExecutor;
import com.ralrorix.dg.base.center.trade.statemachine.handler.IDgF2BOrderStatemachineHandle;
import com.ralrorix.dg.base.commons.annotations.OptLogEntryMethod;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.Objects;
import java.util.Optional;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/**
 * F2B订单状态机处理器实现类
 *
 */
@Component
public class DgF2BOrderStatemachineHandleImpl implements IDgF2BOrderStatemachineHandle {

    /**
     * The only field and the only collaborator, injected by name. Every state transition in this
     * handler goes through it, and the handler keeps no per-request state, so the one component
     * instance can serve concurrent calls.
     */
    @Resource
    private DgF2BOrderStatemachineExecutor dgF2BOrderStatemachineExecutor;


    /**
     * Chooses the event from the request's id and submitType. For example, id 42 with submitType
     * "2" fires F2B_CHECK_ORDER on order 42, and id 42 with "1" fires F2B_MODIFY_ORDER. A null id,
     * or any other submitType such as "3" or null, fires F2B_CREATE_ORDER with no order id. In
     * every branch the result is the id of the order entity inside the returned OrderCreateBo.
     */
    @Override
    public RestResponse<Long> createOrder(String bizModel, OrderReqDto addReqDto) {
        OrderCreateBo bo = null;
        // Read once so all three branches test the same value; a null here always leads to the
        // create branch.
        Long orderId = addReqDto.getId();
        // Objects.equals tolerates a null submitType, which simply fails both comparisons and
        // falls through to creation.
        if (orderId != null && Objects.equals(addReqDto.getSubmitType(), "2")) {
            // When the action gives no sub-response, Optional substitutes a fresh empty
            // RestResponse, so extractData always receives a response object instead of null.
            bo = RestResponseHelper.extractData(Optional
                    .ofNullable(dgF2BOrderStatemachineExecutor
                            .executeStatemachine(bizModel, orderId, addReqDto, DgF2BOrderMachineEvents.F2B_CHECK_ORDER)
                            .getActionResultSubRestResponse(OrderCreateBo.class))
                    .orElseGet(RestResponse::new));
        } else if (orderId != null && Objects.equals(addReqDto.getSubmitType(), "1")) {
            // Uses the older F2B_MODIFY_ORDER event, not the F2B_MODIFY_ORDER_NEW event that
            // modifyOrder fires.
            bo = RestResponseHelper.extractData(Optional
                    .ofNullable(dgF2BOrderStatemachineExecutor
                            .executeStatemachine(bizModel, orderId, addReqDto, DgF2BOrderMachineEvents.F2B_MODIFY_ORDER)
                            .getActionResultSubRestResponse(OrderCreateBo.class))
                    .orElseGet(RestResponse::new));
        } else {
            // Passes null as the order id because no order exists yet; the new id comes back only
            // through the OrderCreateBo.
            bo = RestResponseHelper.extractData(Optional
                    .ofNullable(dgF2BOrderStatemachineExecutor
                            .executeStatemachine(bizModel, null, addReqDto, DgF2BOrderMachineEvents.F2B_CREATE_ORDER)
                            .getActionResultSubRestResponse(OrderCreateBo.class))
                    .orElseGet(RestResponse::new));
        }
        // Builds a new response from just the order id, so any message or other data in the
        // action's response is not passed on.
        return new RestResponse<>(bo.getOrderEo().getId());
    }

    /**
     * The log annotation's SpEL takes the link code from the first shop order's id, the same id
     * passed to the state machine below, with link type PERFORM_ORDER.
     */
    @Override
    @OptLogEntryMethod(linkCodeSpel = "#shopOrderReqDtoList[0].id", linkCodeType = "PERFORM_ORDER")
    public RestResponse<Void> submitOrder(String bizModel, DgOrderReqDto dgOrderReqDto) {
        // The order id comes from element 0 of the shop order list, so the list must hold at least
        // one entry; only the first entry's id keys the transition, though the whole request goes
        // in as payload.
        return Optional.ofNullable(dgF2BOrderStatemachineExecutor
                        .executeStatemachine(bizModel, dgOrderReqDto.getShopOrderReqDtoList().get(0).getId(), dgOrderReqDto, DgF2BOrderMachineEvents.F2B_SUBMIT_ORDER)
                        .getActionResultSubRestResponse(Void.class))
                .orElseGet(RestResponse::new);
    }

    /**
     * Fires F2B_MODIFY_ORDER_NEW, keyed by the first shop order's id, and passes the action's
     * DgOrderResultRespDto sub-response on, or an empty response if there is none.
     */
    @Override
    public RestResponse<DgOrderResultRespDto> modifyOrder(String bizModel, DgOrderReqDto dgOrderReqDto) {
        return Optional.ofNullable(dgF2BOrderStatemachineExecutor
                        .executeStatemachine(bizModel, dgOrderReqDto.getShopOrderReqDtoList().get(0).getId(), dgOrderReqDto, DgF2BOrderMachineEvents.F2B_MODIFY_ORDER_NEW)
                        .getActionResultSubRestResponse(DgOrderResultRespDto.class))
                .orElseGet(RestResponse::new);
    }

    /**
     * Fires F2B_CHECK_ORDER_NEW, separate from the F2B_CHECK_ORDER event createOrder uses for
     * submitType "2"; the first shop order's id keys the transition.
     */
    @Override
    public RestResponse<DgOrderResultRespDto> checkOrder(String bizModel, DgOrderReqDto dgOrderReqDto) {
        return Optional.ofNullable(dgF2BOrderStatemachineExecutor
                        .executeStatemachine(bizModel, dgOrderReqDto.getShopOrderReqDtoList().get(0).getId(),
                                dgOrderReqDto, DgF2BOrderMachineEvents.F2B_CHECK_ORDER_NEW)
                        .getActionResultSubRestResponse(DgOrderResultRespDto.class))
                .orElseGet(RestResponse::new);
    }

    /**
     * Submits one order of a batch per call through F2B_BATCH_SUBMIT_ORDER_SINGLE, keyed by the
     * request's orderId.
     */
    @Override
    public RestResponse<DgOrderResultRespDto> batchPush(String bizModel, OrderBatchPushReqDto reqDto) {
        return Optional.ofNullable(dgF2BOrderStatemachineExecutor
                        .executeStatemachine(bizModel, reqDto.getOrderId(), reqDto, DgF2BOrderMachineEvents.F2B_BATCH_SUBMIT_ORDER_SINGLE)
                        .getActionResultSubRestResponse(DgOrderResultRespDto.class))
                .orElseGet(RestResponse::new);
    }

    /**
     * The first shop order's type picks the pricing event: INTACT_GOODS_RECEIVE goes to
     * INTACT_ORDER_RECALCULATE_ORDER, and every other type, including null, goes to
     * RECALCULATE_ORDER.
     */
    @Override
    @OptLogEntryMethod(linkCodeSpel = "#shopOrderReqDtoList[0].id", linkCodeType = "PERFORM_ORDER")
    public RestResponse<DgOrderResultRespDto> recalculateOrder(String bizModel, DgOrderReqDto dgOrderReqDto) {
        // 整件商品收货的计价逻辑单独处理
        if (Objects.equals(dgOrderReqDto.getShopOrderReqDtoList().get(0).getOrderType(), DgSaleOrderTypeEnum.INTACT_GOODS_RECEIVE.getType())) {
            // Returns early, so an intact-goods order is never also run through the general
            // RECALCULATE_ORDER event.
            return Optional.ofNullable(dgF2BOrderStatemachineExecutor
                            .executeStatemachine(bizModel, dgOrderReqDto.getShopOrderReqDtoList().get(0).getId(), dgOrderReqDto, DgF2BOrderMachineEvents.INTACT_ORDER_RECALCULATE_ORDER)
                            .getActionResultSubRestResponse(DgOrderResultRespDto.class))
                    .orElseGet(RestResponse::new);
        }
        // Default pricing path for every order type that is not intact goods receipt.
        return Optional.ofNullable(dgF2BOrderStatemachineExecutor
                        .executeStatemachine(bizModel, dgOrderReqDto.getShopOrderReqDtoList().get(0).getId(), dgOrderReqDto, DgF2BOrderMachineEvents.RECALCULATE_ORDER)
                        .getActionResultSubRestResponse(DgOrderResultRespDto.class))
                .orElseGet(RestResponse::new);
    }

    @Override
    public RestResponse<Void> modifyOrderInfo(String bizModel, OrderModTobReqDto orderModTobReq) {
        return new RestResponse<>();
    }

    /**
     * Fires F2B_DELETE_ORDER with a null payload, so the action works only from the order id and
     * business model.
     */
    @Override
    public RestResponse<Void> logicDeleteOrder(String bizModel, Long orderId) {
        return Optional.ofNullable(dgF2BOrderStatemachineExecutor
                        .executeStatemachine(bizModel, orderId, null, DgF2BOrderMachineEvents.F2B_DELETE_ORDER)
                        .getActionResultSubRestResponse(Void.class))
                .orElseGet(RestResponse::new);
    }

    /**
     * Fires ORDER_PAY and replies with the payment number of the pay record held in the returned
     * PayMethodBo, not with the action's own response.
     */
    @Override
    public RestResponse<String> modifyPayMethod(String bizModel, PayMethodReqDto payMethodReqDto) {
        PayMethodBo payMethodBo = RestResponseHelper.extractData(Optional
                .ofNullable(dgF2BOrderStatemachineExecutor
                        .executeStatemachine(bizModel, payMethodReqDto.getOrderId(), payMethodReqDto, DgF2BOrderMachineEvents.ORDER_PAY)
                        .getActionResultSubRestResponse(PayMethodBo.class))
                .orElseGet(RestResponse::new));
        // Extracts just the pay number from the PayMethodBo's pay record.
        return new RestResponse<>(payMethodBo.getPayRecordEo().getPayNo());
    }

    /**
     * Fires CANCEL with the reason string as payload and discards the executor result. Any outcome
     * that does not throw is reported as RestResponse.VOID.
     */
    @Override
    public RestResponse<Void> cancelByOrder(String bizModel, Long id, String reason) {
        dgF2BOrderStatemachineExecutor.executeStatemachine(bizModel, id, reason, DgF2BOrderMachineEvents.CANCEL);
        return RestResponse.VOID;
    }

    /**
     * Unlike cancelByOrder, fires CLOSE and returns the action's Void sub-response, so a status or
     * message set by the action reaches the caller.
     */
    @Override
    public RestResponse<Void> closeOrder(String bizModel, Long id, String reason) {
        return Optional.ofNullable(dgF2BOrderStatemachineExecutor
                        .executeStatemachine(bizModel, id, reason, DgF2BOrderMachineEvents.CLOSE)
                        .getActionResultSubRestResponse(Void.class))
                .orElseGet(RestResponse::new);
    }

    /**
     * The customer-service review step. It shares OrderAuditReqDto and the log link code with
     * financeAuditOrder and differs only in firing CS_AUDIT.
     */
    @Override
    @OptLogEntryMethod(linkCodeSpel = "#orderAuditReqDto.orderId", linkCodeType = "PERFORM_ORDER")
    public RestResponse<Void> csAuditOrder(String bizModel, OrderAuditReqDto orderAuditReqDto) {
        return Optional.ofNullable(dgF2BOrderStatemachineExecutor
                        .executeStatemachine(bizModel, orderAuditReqDto.getOrderId(), orderAuditReqDto, DgF2BOrderMachineEvents.CS_AUDIT)
                        .getActionResultSubRestResponse(Void.class))
                .orElseGet(RestResponse::new);
    }

    /**
     * Finance review step firing FINANCE_AUDIT, keyed by the audit request's orderId.
     */
    @Override
    @OptLogEntryMethod(linkCodeSpel = "#orderAuditReqDto.orderId", linkCodeType = "PERFORM_ORDER")
    public RestResponse<Void> financeAuditOrder(String bizModel, OrderAuditReqDto orderAuditReqDto) {
        return Optional.ofNullable(dgF2BOrderStatemachineExecutor
                        .executeStatemachine(bizModel, orderAuditReqDto.getOrderId(), orderAuditReqDto, DgF2BOrderMachineEvents.FINANCE_AUDIT)
                        .getActionResultSubRestResponse(Void.class))
                .orElseGet(RestResponse::new);
    }

    /**
     * Return review firing RETURN_AUDIT_ORDER; the customer-service variant below fires
     * CS_RETURN_AUDIT_ORDER with the same request type.
     */
    @Override
    public RestResponse<Void> orderRefundAudit(String bizModel, OrderAuditReqDto orderAuditReqDto) {
        return Optional.ofNullable(dgF2BOrderStatemachineExecutor
                        .executeStatemachine(bizModel, orderAuditReqDto.getOrderId(), orderAuditReqDto, DgF2BOrderMachineEvents.RETURN_AUDIT_ORDER)
                        .getActionResultSubRestResponse(Void.class))
                .orElseGet(RestResponse::new);
    }

    /**
     * Customer-service return review, fired through CS_RETURN_AUDIT_ORDER on the audit request's
     * orderId.
     */
    @Override
    public RestResponse<Void> orderCsRefundAudit(String bizModel, OrderAuditReqDto orderAuditReqDto) {
        return Optional.ofNullable(dgF2BOrderStatemachineExecutor
                        .executeStatemachine(bizModel, orderAuditReqDto.getOrderId(), orderAuditReqDto, DgF2BOrderMachineEvents.CS_RETURN_AUDIT_ORDER)
                        .getActionResultSubRestResponse(Void.class))
                .orElseGet(RestResponse::new);
    }

    /**
     * Fires ORDER_DELIVERY with no payload; only the order id identifies what ships.
     */
    @Override
    public RestResponse<Void> delivery(String bizModel, Long id) {
        return Optional.ofNullable(dgF2BOrderStatemachineExecutor
                        .executeStatemachine(bizModel, id, null, DgF2BOrderMachineEvents.ORDER_DELIVERY)
                        .getActionResultSubRestResponse(Void.class))
                .orElseGet(RestResponse::new);
    }

    /**
     * Fires FACTORY_DELIVERY and returns a String sub-response from the action, or an empty
     * response when there is none.
     */
    @Override
    public RestResponse<String> factoryDelivery(String bizModel, FactoryDeliveryReqDto factoryDeliveryReqDto) {
        return Optional.ofNullable(dgF2BOrderStatemachineExecutor
                        .executeStatemachine(bizModel, factoryDeliveryReqDto.getOrderId(), factoryDeliveryReqDto, DgF2BOrderMachineEvents.FACTORY_DELIVERY)
                        .getActionResultSubRestResponse(String.class))
                .orElseGet(RestResponse::new);
    }

    /**
     * Fires CONFIRM with a null payload on the given order.
     */
    @Override
    public RestResponse<Void> confirmOrder(String bizModel, Long orderId) {
        return Optional.ofNullable(dgF2BOrderStatemachineExecutor
                        .executeStatemachine(bizModel, orderId, null, DgF2BOrderMachineEvents.CONFIRM)
                        .getActionResultSubRestResponse(Void.class))
                .orElseGet(RestResponse::new);
    }

    /**
     * Fires ADD_STOCK_BATCH and passes on the action's Long sub-response.
     */
    @Override
    public RestResponse<Long> addStockBatch(String bizModel, OrderStockBatchDto orderStockBatch) {
        return Optional.ofNullable(dgF2BOrderStatemachineExecutor
                        .executeStatemachine(bizModel, orderStockBatch.getOrderId(), orderStockBatch, DgF2BOrderMachineEvents.ADD_STOCK_BATCH)
                        .getActionResultSubRestResponse(Long.class))
                .orElseGet(RestResponse::new);
    }

    /**
     * Fires CLEAR_TRADE_ITEM_BATCH with only the order id.
     */
    @Override
    public RestResponse<Void> clearTradeItemBatch(String bizModel, Long orderId) {
        return Optional.ofNullable(dgF2BOrderStatemachineExecutor
                        .executeStatemachine(bizModel, orderId, null, DgF2BOrderMachineEvents.CLEAR_TRADE_ITEM_BATCH)
                        .getActionResultSubRestResponse(Void.class))
                .orElseGet(RestResponse::new);
    }

    /**
     * Sets the refresh flag on the caller's own request object before firing F2B_ORDER_PAY, so the
     * caller sees refreshAccountDto as TRUE after the call.
     */
    @Override
    public RestResponse<Void> pay(String bizModel, DgPerformOrderPayReqDto dgPerformOrderPayReqDto) {
        //支付刷新交易支付金额
        dgPerformOrderPayReqDto.setRefreshAccountDto(Boolean.TRUE);
        return Optional.ofNullable(dgF2BOrderStatemachineExecutor
                        .executeStatemachine(bizModel, dgPerformOrderPayReqDto.getOrderId(), dgPerformOrderPayReqDto, DgF2BOrderMachineEvents.F2B_ORDER_PAY)
                        .getActionResultSubRestResponse(Void.class))
                .orElseGet(RestResponse::new);
    }

    /**
     * The notice record's businessId is used as the order id that keys the
     * SYNC_ORDER_DELIVER_RESULT transition.
     */
    @Override
    public RestResponse<Void> externalOrderDelivery(String bizModel, DgBizPerformNoticeSyncRecordDto dgBizPerformNoticeSyncRecordDto) {
        return Optional.ofNullable(dgF2BOrderStatemachineExecutor.
                        executeStatemachine(bizModel, dgBizPerformNoticeSyncRecordDto.getBusinessId(), dgBizPerformNoticeSyncRecordDto, DgF2BOrderMachineEvents.SYNC_ORDER_DELIVER_RESULT)
                        .getActionResultSubRestResponse(Void.class))
                .orElseGet(RestResponse::new);
    }

    /**
     * Fires CANCEL_SYNC_DELIVER_RESULT on the given order with the result request as payload.
     */
    @Override
    public RestResponse<Void> cancelExternalDelivery(String bizModel, Long orderId, ResultOrderOptReqDto reqDto) {
        return Optional.ofNullable(dgF2BOrderStatemachineExecutor
                        .executeStatemachine(bizModel, orderId, reqDto, DgF2BOrderMachineEvents.CANCEL_SYNC_DELIVER_RESULT)
                        .getActionResultSubRestResponse(Void.class))
                .orElseGet(RestResponse::new);
    }


    /**
     * Fires ORDER_COMPLETED with the reason as payload, discards the executor result and always
     * returns RestResponse.VOID unless an exception is thrown.
     */
    @Override
    public RestResponse<Void> partCancelOrder(String bizModel, Long id, String reason) {
        dgF2BOrderStatemachineExecutor.executeStatemachine(bizModel, id, reason, DgF2BOrderMachineEvents.ORDER_COMPLETED);
        return RestResponse.VOID;
    }

    /**
     * The remark string itself is the payload of F2B_MODIFY_INTERNAL_REMARK.
     */
    @Override
    public RestResponse<Void> modifyOrderInternalRemark(String bizModel, Long id, String remark) {
        return Optional.ofNullable(dgF2BOrderStatemachineExecutor
                        .executeStatemachine(bizModel, id, remark, DgF2BOrderMachineEvents.F2B_MODIFY_INTERNAL_REMARK)
                        .getActionResultSubRestResponse(Void.class))
                .orElseGet(RestResponse::new);
    }

    /**
     * Fires F2B_ASSIGN_SHIPMENT_ENTERPRISE with the shipment request, keyed by the separate
     * orderId argument, not by a field of reqDto.
     */
    @Override
    public RestResponse<Void> assignShipmentEnterprise(String bizModel, Long orderId, DgArrangeShipmentEnterpriseReqDto reqDto) {
        return Optional.ofNullable(dgF2BOrderStatemachineExecutor
                        .executeStatemachine(bizModel, orderId, reqDto, DgF2BOrderMachineEvents.F2B_ASSIGN_SHIPMENT_ENTERPRISE)
                        .getActionResultSubRestResponse(Void.class))
                .orElseGet(RestResponse::new);
    }

    /**
     * Fires BUSINESS_AUDIT_REVOKE and ignores the action's response, returning RestResponse.VOID.
     */
    @Override
    public RestResponse<Void> businessAuditRevoke(String bizModel, DgF2BAuditRevokeReqDto request) {
        dgF2BOrderStatemachineExecutor.executeStatemachine(bizModel, request.getOrderId(), request, DgF2BOrderMachineEvents.BUSINESS_AUDIT_REVOKE);
        return RestResponse.VOID;
    }

    /**
     * Fires FINANCIAL_AUDIT_REVOKE and, like the business revoke, reports only RestResponse.VOID.
     */
    @Override
    public RestResponse<Void> financialAuditRevoke(String bizModel, DgF2BAuditRevokeReqDto request) {
        dgF2BOrderStatemachineExecutor.executeStatemachine(bizModel, request.getOrderId(), request, DgF2BOrderMachineEvents.FINANCIAL_AUDIT_REVOKE);
        return RestResponse.VOID;
    }

    /**
     * Unlike the Optional-wrapped methods, returns the REJECT_WAIT_CHECK sub-response exactly as
     * the executor result yields it, with no empty-response fallback.
     */
    @Override
    public RestResponse<Void> reject(String bizModel, DgF2BOrderRejectReqDto request) {
        return dgF2BOrderStatemachineExecutor.executeStatemachine(bizModel, request.getOrderId(), request, DgF2BOrderMachineEvents.REJECT_WAIT_CHECK)
                .getActionResultSubRestResponse(Void.class);
    }

    /**
     * Keyed by the remark request's id field rather than an orderId; the result is discarded.
     */
    @Override
    public RestResponse<Void> modifyOrderRemark(String bizModel, OrderRemarkReqDto request) {
        dgF2BOrderStatemachineExecutor.executeStatemachine(bizModel, request.getId(), request, DgF2BOrderMachineEvents.F2B_MODIFY_ORDER_REMARK);
        return RestResponse.VOID;
    }

    /**
     * The bizModel argument goes through chooseBizModel, so the lock always runs under the F2B
     * order model.
     */
    @Override
    public RestResponse<Void> statusLock(String bizModel, Long saleOrderId, String desc) {
        dgF2BOrderStatemachineExecutor.executeStatemachine(chooseBizModel(bizModel), saleOrderId, desc, DgF2BOrderMachineEvents.STATUS_LOCK);
        return RestResponse.VOID;
    }

    /**
     * Resolves the business model the same way as statusLock, so lock and unlock always target the
     * same model.
     */
    @Override
    public RestResponse<Void> statusUnLock(String bizModel, Long saleOrderId, String desc) {
        dgF2BOrderStatemachineExecutor.executeStatemachine(chooseBizModel(bizModel), saleOrderId, desc, DgF2BOrderMachineEvents.STATUS_UNLOCK);
        return RestResponse.VOID;
    }

    /**
     * Returns the F2B_ORDER code for any argument, including null.
     */
    private String chooseBizModel(String bizModel) {
        return DgPerformOrderBizModelEnum.F2B_ORDER.getCode();
    }

    /**
     * A new custom-package order has no id yet, so null is passed and the business model is fixed
     * to F2B_ORDER.
     */
    @Override
    public RestResponse<DgOrderResultRespDto> customPackageSubmitOrder(DgCustomPackageOrderReqDto dgOrderReqDto) {
        return Optional.ofNullable(dgF2BOrderStatemachineExecutor
                        .executeStatemachine(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), null, dgOrderReqDto, DgF2BOrderMachineEvents.CUSTOM_PACKAGE_SUBMIT_ORDER)
                        .getActionResultSubRestResponse(DgOrderResultRespDto.class))
                .orElseGet(RestResponse::new);
    }

    /**
     * Saves a custom-package order through CUSTOM_PACKAGE_SAVE_ORDER; like submit, it passes no
     * order id.
     */
    @Override
    public RestResponse<DgOrderResultRespDto> customPackageSaveOrder(DgCustomPackageOrderReqDto dgOrderReqDto) {
        return Optional.ofNullable(dgF2BOrderStatemachineExecutor
                        .executeStatemachine(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), null, dgOrderReqDto, DgF2BOrderMachineEvents.CUSTOM_PACKAGE_SAVE_ORDER)
                        .getActionResultSubRestResponse(DgOrderResultRespDto.class))
                .orElseGet(RestResponse::new);
    }

    /**
     * Keyed by the request's own id, unlike submit and save.
     */
    @Override
    public RestResponse<DgOrderResultRespDto> customPackageCheckOrder(DgCustomPackageOrderReqDto dgOrderReqDto) {
        return Optional.ofNullable(dgF2BOrderStatemachineExecutor
                        .executeStatemachine(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), dgOrderReqDto.getId(), dgOrderReqDto, DgF2BOrderMachineEvents.CUSTOM_PACKAGE_CHECK_ORDER)
                        .getActionResultSubRestResponse(DgOrderResultRespDto.class))
                .orElseGet(RestResponse::new);
    }

    /**
     * Recalculates a custom-package order by its id through CUSTOM_PACKAGE_RECALCULATE_ORDER under
     * the fixed F2B model.
     */
    @Override
    public RestResponse<DgOrderResultRespDto> customPackageRecalculateOrder(DgCustomPackageOrderReqDto dgOrderReqDto) {
        return Optional.ofNullable(dgF2BOrderStatemachineExecutor
                        .executeStatemachine(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), dgOrderReqDto.getId(), dgOrderReqDto, DgF2BOrderMachineEvents.CUSTOM_PACKAGE_RECALCULATE_ORDER)
                        .getActionResultSubRestResponse(DgOrderResultRespDto.class))
                .orElseGet(RestResponse::new);
    }

    /**
     * Fires CUSTOM_PACKAGE_MODIFY_ORDER on the request's id and returns the result DTO
     * sub-response.
     */
    @Override
    public RestResponse<DgOrderResultRespDto> customPackageModifyOrder(DgCustomPackageOrderReqDto dgOrderReqDto) {
        return Optional.ofNullable(dgF2BOrderStatemachineExecutor
                        .executeStatemachine(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), dgOrderReqDto.getId(), dgOrderReqDto, DgF2BOrderMachineEvents.CUSTOM_PACKAGE_MODIFY_ORDER)
                        .getActionResultSubRestResponse(DgOrderResultRespDto.class))
                .orElseGet(RestResponse::new);
    }

    /**
     * Submits a stored custom-package order by id with a null payload; the result is discarded and
     * RestResponse.VOID returned.
     */
    @Override
    public RestResponse<Void> customPackageSubmitOrderById(Long id) {
        dgF2BOrderStatemachineExecutor.executeStatemachine(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), id, null, DgF2BOrderMachineEvents.CUSTOM_PACKAGE_SUBMIT_ORDER_BY_ID);
        return RestResponse.VOID;
    }

    /**
     * Fires ORDER_FULFILLMENT under the fixed F2B model, keyed by the request's orderId.
     */
    @Override
    public RestResponse<Void> fulfillment(OrderFulfillmentReqDto req) {
        return Optional.ofNullable(dgF2BOrderStatemachineExecutor
                        .executeStatemachine(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), req.getOrderId(), req, DgF2BOrderMachineEvents.ORDER_FULFILLMENT)
                        .getActionResultSubRestResponse(Void.class))
                .orElseGet(RestResponse::new);
    }

    /**
     * Fires ALLOT_INVENTORY under the fixed F2B model with the allotment request as payload.
     */
    @Override
    public RestResponse<Void> allotInventory(OrderAllotInventoryReqDto req) {
        return Optional.ofNullable(dgF2BOrderStatemachineExecutor
                        .executeStatemachine(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), req.getOrderId(),
                                req, DgF2BOrderMachineEvents.ALLOT_INVENTORY)
                        .getActionResultSubRestResponse(Void.class))
                .orElseGet(RestResponse::new);
    }

    /**
     * Keyed by the request's id; the result of F2B_MODIFY_ORDER_STAY is discarded.
     */
    @Override
    public RestResponse<Void> modifyOrderStayTime(String bizModel, OrderStayReqDto reqDto) {
        dgF2BOrderStatemachineExecutor.executeStatemachine(bizModel, reqDto.getId(), reqDto, DgF2BOrderMachineEvents.F2B_MODIFY_ORDER_STAY);
        return RestResponse.VOID;
    }

    /**
     * Fires RELOAN with no payload; the log link code is the orderId argument itself.
     */
    @Override
    @OptLogEntryMethod(linkCodeSpel = "#orderId", linkCodeType = "PERFORM_ORDER")
    public RestResponse<Void> reloanByOrderId(String bizModel, Long orderId) {
        dgF2BOrderStatemachineExecutor.executeStatemachine(bizModel, orderId, null, DgF2BOrderMachineEvents.RELOAN);
        return RestResponse.VOID;
    }

    /**
     * Creation passes null as the order id and returns the Long sub-response the
     * GENERAL_ORDER_CREATE action supplies.
     */
    @Override
    public RestResponse<Long> generalOrderCreate(DgGeneralOrderReqDto reqDto) {
        return Optional.ofNullable(dgF2BOrderStatemachineExecutor
                        .executeStatemachine(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), null, reqDto, DgF2BOrderMachineEvents.GENERAL_ORDER_CREATE)
                        .getActionResultSubRestResponse(Long.class))
                .orElseGet(RestResponse::new);
    }

    /**
     * Also passes null as the order id, leaving reqDto as the only input to the
     * GENERAL_ORDER_UPDATE action.
     */
    @Override
    public RestResponse<Void> generalOrderUpdate(DgGeneralOrderReqDto reqDto) {
        return Optional.ofNullable(dgF2BOrderStatemachineExecutor
                        .executeStatemachine(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), null, reqDto, DgF2BOrderMachineEvents.GENERAL_ORDER_UPDATE)
                        .getActionResultSubRestResponse(Void.class))
                .orElseGet(RestResponse::new);
    }

    /**
     * Runs under the fixed F2B model with no payload and always returns RestResponse.VOID unless
     * an exception is thrown.
     */
    @Override
    @OptLogEntryMethod(linkCodeSpel = "#orderId", linkCodeType = "PERFORM_ORDER")
    public RestResponse<Void> debtOrderOver(Long orderId) {
        dgF2BOrderStatemachineExecutor.executeStatemachine(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), orderId, null, DgF2BOrderMachineEvents.DEBT_ORDER_OVER);
        return RestResponse.VOID;
    }

    /**
     * Fires EXTERNAL_AUDIT with the same request type and log link as the other audit methods.
     */
    @Override
    @OptLogEntryMethod(linkCodeSpel = "#orderAuditReqDto.orderId", linkCodeType = "PERFORM_ORDER")
    public RestResponse<Void> orderExternalAudit(String bizModel, OrderAuditReqDto orderAuditReqDto){
        return Optional.ofNullable(dgF2BOrderStatemachineExecutor
                        .executeStatemachine(bizModel, orderAuditReqDto.getOrderId(), orderAuditReqDto,  DgF2BOrderMachineEvents.EXTERNAL_AUDIT)
                        .getActionResultSubRestResponse(Void.class))
                .orElseGet(RestResponse::new);
    }
    /**
     * Fires PUSH_OA_SYSTEM with only the order id and discards the result.
     */
    @Override
    @OptLogEntryMethod(linkCodeSpel = "#orderId", linkCodeType = "PERFORM_ORDER")
    public RestResponse<Void> pushExternalSystem(String bizModel, Long orderId){
        dgF2BOrderStatemachineExecutor
                .executeStatemachine(bizModel, orderId, null,  DgF2BOrderMachineEvents.PUSH_OA_SYSTEM);
        return RestResponse.VOID;
    }
    /**
     * Fires ORDER_PICK with only the order id; the caller always gets RestResponse.VOID.
     */
    @Override
    @OptLogEntryMethod(linkCodeSpel = "#orderId", linkCodeType = "PERFORM_ORDER")
    public RestResponse<Void> manualPick(String bizModel, Long orderId){
        dgF2BOrderStatemachineExecutor
                .executeStatemachine(bizModel, orderId, null,  DgF2BOrderMachineEvents.ORDER_PICK);
        return RestResponse.VOID;
    }

    /**
     * The status is compared without regard to case, so "s" and "S" fire PAYMENT_CALLBACK_SUCCESS
     * and "f" and "F" fire PAYMENT_CALLBACK_FAIL. Any other value, including null (for which
     * equalsIgnoreCase returns false), fires no event, and the method still returns
     * RestResponse.VOID.
     */
    @Override
    public RestResponse<Void> paymentCallback(String bizModel, PaymentMqNotifyReqDto reqDto) {
        // 校验是否是支付成功
        if ("S".equalsIgnoreCase(reqDto.getStatus())){
            // 支付成功
            dgF2BOrderStatemachineExecutor.executeStatemachine(bizModel, reqDto.getOrderId(), reqDto, DgF2BOrderMachineEvents.PAYMENT_CALLBACK_SUCCESS);
        } else if ("F".equalsIgnoreCase(reqDto.getStatus())) {
            // 支付失败
            dgF2BOrderStatemachineExecutor.executeStatemachine(bizModel, reqDto.getOrderId(), reqDto, DgF2BOrderMachineEvents.PAYMENT_CALLBACK_FAIL);
        }
        return RestResponse.VOID;
    }
}
