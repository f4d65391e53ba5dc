/*
 * Maps each B2B sales order operation to one event on the B2B order state machine and runs it
 * through the shared executor, always under the business model that chooseBizModel returns. Most
 * methods pass the order id and an operation-specific payload (a dto, a reason string, a tag list,
 * a date or a status code) and then return RestResponse.VOID, so the action's own result is
 * dropped. Only the create, delivery-date, cancel-pick, receipt and retry methods unwrap a typed
 * response from the action results. splitOrder is the one method that reshapes its request before
 * the event: it builds order lines from the goods entries.
 */
package com.ralrorix.dg.base.center.trade.statemachine.handler.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.constants.DgPerformOrderBizModelEnum;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeShipmentEnterpriseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeWarehouseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBatchMergeOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgConfirmReceiveOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOrderTagRecordReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryResultReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderAddrReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitOrderBySkuReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitOrderReqDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.execute.DgB2BOrderStatemachineExecutor;
import com.ralrorix.dg.base.center.trade.statemachine.handler.IDgB2BSaleStatemachineHandle;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgB2BSaleStatemachineHandleImpl implements IDgB2BSaleStatemachineHandle {

    @Resource
    private DgB2BOrderStatemachineExecutor dgB2BOrderStatemachineExecutor;

    // Every order here runs under the inside sales order biz model, whatever bizModel is passed
    private String chooseBizModel(String bizModel) {
        return DgPerformOrderBizModelEnum.INSIDE_SALES_ORDER.getCode();
    }

    /**
     * No order exists yet, so the id is null and the request dto is the payload. The new order's
     * id comes back as a Long taken from the action result. If there is no sub-response, the
     * caller gets an empty RestResponse.
     */
    @Override
    public RestResponse<Long> createSaleOrder(String bizModel, DgBizPerformOrderReqDto addReqDto) {
        return Optional.ofNullable(dgB2BOrderStatemachineExecutor
                .executeStatemachine(chooseBizModel(bizModel), null, addReqDto, DgB2BOrderMachineEvents.CREATE_ORDER)
                .getActionResultSubRestResponse(Long.class)).orElseGet(RestResponse::new);
    }

    /**
     * This takes the same create path but raises CHANNEL_ORDER_SYNC, so the caller gets back a
     * Long from whatever action the machine binds to a channel sync.
     */
    @Override
    public RestResponse<Long> fulfillment(String bizModel, DgBizPerformOrderReqDto addReqDto) {
        return Optional.ofNullable(dgB2BOrderStatemachineExecutor
                .executeStatemachine(chooseBizModel(bizModel), null, addReqDto, DgB2BOrderMachineEvents.CHANNEL_ORDER_SYNC)
                .getActionResultSubRestResponse(Long.class)).orElseGet(RestResponse::new);
    }

    /**
     * Like the other methods that return RestResponse.VOID, this ignores what executeStatemachine
     * returns. The caller sees a failure only if the executor throws.
     */
    @Override
    public RestResponse<Void> auditPass(String bizModel, Long orderId) {
        dgB2BOrderStatemachineExecutor.executeStatemachine(chooseBizModel(bizModel), orderId, null, DgB2BOrderMachineEvents.AUDIT_PASS);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> auditNoPass(String bizModel, Long orderId) {
        dgB2BOrderStatemachineExecutor.executeStatemachine(chooseBizModel(bizModel), orderId, null, DgB2BOrderMachineEvents.AUDIT_NO_PASS);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> copyOrder(String bizModel, Long orderId) {
        dgB2BOrderStatemachineExecutor.executeStatemachine(chooseBizModel(bizModel), orderId, null, DgB2BOrderMachineEvents.COPY_ORDER);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> checkOrder(String bizModel, Long orderId) {
        dgB2BOrderStatemachineExecutor.executeStatemachine(chooseBizModel(bizModel), orderId, null, DgB2BOrderMachineEvents.CHECK_ORDER);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> modifyAddress(String bizModel, Long orderId, DgPerformOrderAddrReqDto reqDto) {
        dgB2BOrderStatemachineExecutor.executeStatemachine(chooseBizModel(bizModel), orderId, reqDto, DgB2BOrderMachineEvents.MODIFY_ADDRESS);
        return RestResponse.VOID;
    }

    /**
     * The plain remark string is itself the event payload, so the remark action has to accept a
     * String.
     */
    @Override
    public RestResponse<Void> modifyOrderRemark(String bizModel, Long saleOrderId, String remark) {
        dgB2BOrderStatemachineExecutor.executeStatemachine(chooseBizModel(bizModel), saleOrderId, remark, DgB2BOrderMachineEvents.MODIFY_ORDER_REMARK);
        return RestResponse.VOID;
    }

    /**
     * The cancel reason is passed as the whole payload, not wrapped in a dto.
     */
    @Override
    public RestResponse<Void> cancelOrder(String bizModel, Long orderId, String cancelReason) {
        dgB2BOrderStatemachineExecutor.executeStatemachine(chooseBizModel(bizModel), orderId, cancelReason
                , DgB2BOrderMachineEvents.CANCEL_ORDER);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> invalidOrder(String bizModel, Long orderId) {
        dgB2BOrderStatemachineExecutor.executeStatemachine(chooseBizModel(bizModel), orderId, null, DgB2BOrderMachineEvents.INVALID_ORDER);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> resetOrder(String bizModel, Long orderId) {
        dgB2BOrderStatemachineExecutor.executeStatemachine(chooseBizModel(bizModel), orderId, null, DgB2BOrderMachineEvents.RESET);
        return RestResponse.VOID;
    }

    /**
     * This and the other lock and unlock methods differ only in their event. Each passes the
     * description string as the payload.
     */
    @Override
    public RestResponse<Void> statusLock(String bizModel, Long saleOrderId, String desc) {
        dgB2BOrderStatemachineExecutor.executeStatemachine(chooseBizModel(bizModel), saleOrderId, desc, DgB2BOrderMachineEvents.STATUS_LOCK);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> statusUnLock(String bizModel, Long saleOrderId,String desc) {
        dgB2BOrderStatemachineExecutor.executeStatemachine(chooseBizModel(bizModel), saleOrderId, desc, DgB2BOrderMachineEvents.STATUS_UNLOCK);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> channelStatusLock(String bizModel, Long saleOrderId, String desc) {
        dgB2BOrderStatemachineExecutor.executeStatemachine(chooseBizModel(bizModel), saleOrderId, desc, DgB2BOrderMachineEvents.CHANNEL_STATUS_LOCK);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> channelStatusUnLock(String bizModel, Long saleOrderId,String desc) {
        dgB2BOrderStatemachineExecutor.executeStatemachine(chooseBizModel(bizModel), saleOrderId, desc, DgB2BOrderMachineEvents.CHANNEL_STATUS_UNLOCK);
        return RestResponse.VOID;
    }

    /**
     * The add, replace and remove tag methods all hand the whole list over as one payload. They do
     * not loop here, so one event covers every tag in the list.
     */
    @Override
    public RestResponse<Void> addOrderTagRecord(String bizModel, Long saleOrderId, List<DgOrderTagRecordReqDto> addrReqDtos) {
        dgB2BOrderStatemachineExecutor.executeStatemachine(chooseBizModel(bizModel), saleOrderId, addrReqDtos, DgB2BOrderMachineEvents.MANUAL_ADD_ORDER_TAG);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> replaceOrderTagRecord(String bizModel, Long saleOrderId, List<DgOrderTagRecordReqDto> replaceReqDtos) {
        dgB2BOrderStatemachineExecutor.executeStatemachine(chooseBizModel(bizModel), saleOrderId, replaceReqDtos, DgB2BOrderMachineEvents.MANUAL_REPLACE_ORDER_TAG);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeOrderTagRecord(String bizModel, Long saleOrderId, List<DgOrderTagRecordReqDto> removeReqDtos) {
        dgB2BOrderStatemachineExecutor.executeStatemachine(chooseBizModel(bizModel), saleOrderId, removeReqDtos, DgB2BOrderMachineEvents.MANUAL_REMOVE_ORDER_TAG);
        return RestResponse.VOID;
    }

    /**
     * Before the event fires, the request dto is changed in place: each order in getOrderList gets
     * a fresh line list built from its goods. Both the order list and every goods list must be
     * non-null, because forEach is called on them directly.
     */
    @Override
    public RestResponse<Void> splitOrder(String bizModel, Long orderId, DgSplitOrderReqDto reqDto) {
        reqDto.getOrderList().forEach(order -> {
            // Each goods entry becomes one line: the line id is the original order goods id and
            // the split quantity is the goods count. For example, goods (id 11, num 3) and (id 12,
            // num 1) become the lines [11, 3] and [12, 1].
            List<DgPerformOrderLineDto> orderLineDtoList = new ArrayList<>();
            order.getGoodsList().forEach(good -> {
                DgPerformOrderLineDto orderLineDto = new DgPerformOrderLineDto();
                orderLineDto.setId(good.getOriginalOrderGoodsId());
                orderLineDto.setSplitItemNum(good.getGoodsNum());
                orderLineDtoList.add(orderLineDto);
            });
            // Any line list already set on the order is replaced, so only lines built from the
            // goods reach the state machine.
            order.setOrderLineDtoList(orderLineDtoList);
        });


        // The reqDto sent here is the same object, now carrying the built line lists.
        dgB2BOrderStatemachineExecutor.executeStatemachine(chooseBizModel(bizModel), orderId, reqDto, DgB2BOrderMachineEvents.SPLIT_ORDER);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> splitOrderByAppointSku(String bizModel, Long orderId, DgSplitOrderBySkuReqDto reqDto) {
        dgB2BOrderStatemachineExecutor.executeStatemachine(chooseBizModel(bizModel), orderId, reqDto, DgB2BOrderMachineEvents.SPILT_BY_APPOINT_SKU);
        return RestResponse.VOID;
    }

    /**
     * This takes the same dto type as splitOrder but builds no order lines, so the payload reaches
     * the batch split event exactly as the caller sent it.
     */
    @Override
    public RestResponse<Void> splitOrderByAppointBatch(String bizModel, Long orderId, DgSplitOrderReqDto reqDto) {
        dgB2BOrderStatemachineExecutor.executeStatemachine(chooseBizModel(bizModel), orderId, reqDto, DgB2BOrderMachineEvents.SPLIT_ORDER_BY_APPOINT_BATCH);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> arrangeWarehouse(String bizModel, Long saleOrderId, DgArrangeWarehouseReqDto reqDto) {
        dgB2BOrderStatemachineExecutor.executeStatemachine(chooseBizModel(bizModel), saleOrderId, reqDto, DgB2BOrderMachineEvents.ARRANGE_WAREHOUSE);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> manualPick(String bizModel, Long orderId) {
        dgB2BOrderStatemachineExecutor.executeStatemachine(chooseBizModel(bizModel), orderId, null, DgB2BOrderMachineEvents.MANUAL_PICK);
        return RestResponse.VOID;
    }

    /**
     * Unlike most methods here, this returns the first action's typed response, so an error
     * response from that action reaches the caller. The new date travels as a raw String payload.
     */
    @Override
    public RestResponse<Void> modifyDeliveryDate(String bizModel, Long orderId, String newDate) {
        return Optional.ofNullable(dgB2BOrderStatemachineExecutor
                .executeStatemachine(chooseBizModel(bizModel), orderId, newDate, DgB2BOrderMachineEvents.MODIFY_DELIVERY_DATE)
                .getFirstActionResultSubRestResponse(Void.class)).orElseGet(RestResponse::new);
    }

    @Override
    public RestResponse<Void> modifyPlanDeliveryDate(String bizModel, Long orderId, String newDate) {
        return Optional.ofNullable(dgB2BOrderStatemachineExecutor
                .executeStatemachine(chooseBizModel(bizModel), orderId, newDate, DgB2BOrderMachineEvents.MODIFY_PLAN_DELIVERY_DATE)
                .getFirstActionResultSubRestResponse(Void.class)).orElseGet(RestResponse::new);
    }

    /**
     * The response comes from the last action, not the first. orElse builds its fallback
     * RestResponse on every call, even when the action produced a response.
     */
    @Override
    public RestResponse<Void> cancelPick(String bizModel, Long orderId) {
        return Optional.ofNullable(dgB2BOrderStatemachineExecutor.executeStatemachine(chooseBizModel(bizModel), orderId, null, DgB2BOrderMachineEvents.CANCEL_PICK)
                .getLastActionResultSubRestResponse(Void.class))
                .orElse(new RestResponse<>());
    }

    @Override
    public RestResponse<Void> unlock(String bizModel, Long orderId) {
        dgB2BOrderStatemachineExecutor.executeStatemachine(chooseBizModel(bizModel), orderId, null, DgB2BOrderMachineEvents.UNLOCK);
        return RestResponse.VOID;
    }

    /**
     * The merge status Integer is the only payload of the RE_APPOINT event.
     */
    @Override
    public RestResponse<Void> continueDeliver(String bizModel, Long orderId, Integer mergeStatus) {
        dgB2BOrderStatemachineExecutor.executeStatemachine(chooseBizModel(bizModel), orderId, mergeStatus, DgB2BOrderMachineEvents.RE_APPOINT);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> cancelAppoint(String bizModel, Long orderId) {
        dgB2BOrderStatemachineExecutor.executeStatemachine(chooseBizModel(bizModel), orderId, null, DgB2BOrderMachineEvents.CANCEL_APPOINT);
        return RestResponse.VOID;
    }

    /**
     * The Boolean comes from the first action's response, and a new empty response is used when
     * that action gives none.
     */
    @Override
    public RestResponse<Boolean> confirmReceiptGoods(String bizModel, Long orderId, DgConfirmReceiveOrderReqDto reqDto) {
        return Optional.ofNullable(dgB2BOrderStatemachineExecutor.executeStatemachine(chooseBizModel(bizModel), orderId, reqDto
                        , DgB2BOrderMachineEvents.CONFIRM_RECEIVE_GOODS)
                .getFirstActionResultSubRestResponse(Boolean.class)).orElse(new RestResponse<>());
    }

    @Override
    public RestResponse<Void> completed(String bizModel, Long orderId, String completeReason) {
        dgB2BOrderStatemachineExecutor.executeStatemachine(chooseBizModel(bizModel), orderId, completeReason, DgB2BOrderMachineEvents.COMPLETED);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> batchMerge(String bizModel, Long orderId, DgBatchMergeOrderReqDto reqDto) {
        dgB2BOrderStatemachineExecutor.executeStatemachine(chooseBizModel(bizModel), orderId, reqDto, DgB2BOrderMachineEvents.BATCH_MERGE);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> outDeliveryResult(String bizModel, Long orderId, DgOutDeliveryResultReqDto resultReqDto) {
        dgB2BOrderStatemachineExecutor.executeStatemachine(chooseBizModel(bizModel), orderId, resultReqDto, DgB2BOrderMachineEvents.OUT_DELIVERY_RESULT);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> cancelSaleOrderSplit(String bizModel, Long saleOrderId, String desc) {
        dgB2BOrderStatemachineExecutor.executeStatemachine(chooseBizModel(bizModel), saleOrderId, desc, DgB2BOrderMachineEvents.CANCEL_SPLIT_ORDER);
        return RestResponse.VOID;
    }

    /**
     * There is no business model or event here. The executor takes both from the stored event
     * record, and the first action's result is returned.
     */
    @Override
    public RestResponse<Void> retryExecuteEvent(Long eventRecordId) throws Exception {
        return Optional.ofNullable(dgB2BOrderStatemachineExecutor
                .executeStatemachineByEventRecordId(eventRecordId)
                .getFirstActionResultSubRestResponse(Void.class)).orElseGet(RestResponse::new);
    }


    /**
     * The shipment enterprise request is the payload of ASSIGN_SHIPMENT, and the action result is
     * dropped as with the other methods that return RestResponse.VOID.
     */
    @Override
    public RestResponse<Void> assignPlanShipmentEnterprise(String bizModel, Long orderId, DgArrangeShipmentEnterpriseReqDto req) {
        dgB2BOrderStatemachineExecutor.executeStatemachine(chooseBizModel(bizModel), orderId, req, DgB2BOrderMachineEvents.ASSIGN_SHIPMENT);
        return RestResponse.VOID;
    }
}
