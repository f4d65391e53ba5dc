/*
 * Exposes sale-order operations by turning each call into one event on an order state machine.
 * Each delegating method passes the business model, an order id or null, an optional payload and a
 * DgTcOrderMachineEvents constant to the shared executor. It then pulls one typed RestResponse out
 * of the execution result. Each method picks the unqualified, first or last action result, so two
 * methods firing the same event can return different responses. When that lookup yields null, a
 * newly constructed RestResponse is returned instead of null.
 */
package com.ralrorix.dg.base.center.trade.handle.tc.impl;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.ArrangeWarehouseReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.BatchSplitOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.CspUpdateEasOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.ModifyLogicalWarehouseReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OutDeliveryResultReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderAddrReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SearchSourceReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderByBatchReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderBySourceInfoReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderCspRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.handle.tc.IDgTcSaleStatemachineHandle;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.execute.DgTcOrderStatemachineExecutor;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Registered as a Spring service bean; besides the injected executor it holds no fields, so one
 * instance can serve concurrent callers without carrying data between calls.
 */
@Service
public class DgTcSaleStatemachineHandleImpl implements IDgTcSaleStatemachineHandle {

    /**
     * Shared by every delegating method: each hands it the bizModel, order id, payload object and
     * event, and reads the response from whatever it returns.
     */
    @Resource
    private DgTcOrderStatemachineExecutor dgTcOrderStatemachineExecutor;

    @Override
    public RestResponse<String> createSaleOrder(String bizModel, DgBizPerformOrderReqDto addReqDto) {
        // The id slot is null and the request DTO travels as the payload; unlike the other methods
        // this reads the unqualified action result and uses orElseGet, so the fallback
        // RestResponse is built only when the lookup returns null.
        return Optional.ofNullable(dgTcOrderStatemachineExecutor.executeStatemachine(bizModel, null, addReqDto, DgTcOrderMachineEvents.OMS_CREATE_ORDER)
                .getActionResultSubRestResponse(String.class))
                .orElseGet(RestResponse::new);
    }

    @Override
    public RestResponse<Void> checkOrder(String bizModel, Long orderId) {
        // CHECK_ORDER carries only the id, with no payload; orElse constructs its fallback
        // RestResponse on every call, even when the state machine supplies one, and that object is
        // then discarded.
        return Optional.ofNullable(dgTcOrderStatemachineExecutor.executeStatemachine(bizModel, orderId, null, DgTcOrderMachineEvents.CHECK_ORDER)
                .getFirstActionResultSubRestResponse(Void.class))
                .orElse(new RestResponse<>());
    }

    @Override
    public RestResponse<Boolean> autoArrangeWarehouse(String bizModel, Long orderId) {
        // Fires AUTO_PICK and reads the first action's Boolean response;
        // autoArrangeWarehouseBySource fires the same event but reads the last one.
        return Optional.ofNullable(dgTcOrderStatemachineExecutor.executeStatemachine(bizModel, orderId, null, DgTcOrderMachineEvents.AUTO_PICK)
                .getFirstActionResultSubRestResponse(Boolean.class))
                .orElse(new RestResponse<>());
    }

    @Override
    public RestResponse<Boolean> arrangeWarehouseByAppoint(String bizModel, Long orderId) {
        // Same shape as the automatic variant but under MANUAL_PICK; no payload is passed, so any
        // appointed warehouse data must already be reachable from the order id.
        return Optional.ofNullable(dgTcOrderStatemachineExecutor.executeStatemachine(bizModel, orderId, null, DgTcOrderMachineEvents.MANUAL_PICK)
                .getFirstActionResultSubRestResponse(Boolean.class))
                .orElse(new RestResponse<>());
    }

    @Override
    public RestResponse<Void> cancelOrder(String bizModel, Long orderId, String cancelReason) {
        // The free-text cancel reason is the payload, passed through without null or blank checks;
        // cancelWmsOrder sends a reason the same way under a different event.
        return Optional.ofNullable(dgTcOrderStatemachineExecutor.executeStatemachine(bizModel, orderId, cancelReason, DgTcOrderMachineEvents.CANCEL_ORDER)
                .getFirstActionResultSubRestResponse(Void.class))
                .orElse(new RestResponse<>());
    }

    @Override
    public RestResponse<Void> resetOrder(String bizModel, Long orderId) {
        // RESET takes no payload; the response is typed Void, so callers can only inspect its
        // status, not a data value.
        return Optional.ofNullable(dgTcOrderStatemachineExecutor.executeStatemachine(bizModel, orderId, null, DgTcOrderMachineEvents.RESET)
                .getFirstActionResultSubRestResponse(Void.class))
                .orElse(new RestResponse<>());
    }

    @Override
    public RestResponse<Boolean> confirmReceiptGoods(String bizModel, Long orderId) {
        // Receipt confirmation returns the first action's Boolean under CONFIRM_RECEIVE_GOODS; a
        // null lookup still yields a non-null RestResponse whose data the caller must not assume
        // is set.
        return Optional.ofNullable(dgTcOrderStatemachineExecutor.executeStatemachine(bizModel, orderId, null, DgTcOrderMachineEvents.CONFIRM_RECEIVE_GOODS)
                .getFirstActionResultSubRestResponse(Boolean.class))
                .orElse(new RestResponse<>());
    }

    @Override
    public RestResponse<Void> continueDeliver(String bizModel, Long orderId) {
        // The method name and event differ: continuing delivery is the RE_APPOINT event, so search
        // by that constant when tracing which actions run here.
        return Optional.ofNullable(dgTcOrderStatemachineExecutor.executeStatemachine(bizModel, orderId, null, DgTcOrderMachineEvents.RE_APPOINT)
                .getFirstActionResultSubRestResponse(Void.class))
                .orElse(new RestResponse<>());
    }

    @Override
    public RestResponse<Void> splitOrder(String bizModel, Long orderId, SplitOrderReqDto reqDto) {
        // The whole SplitOrderReqDto is handed over unvalidated; any split rules live in the
        // actions bound to SPLIT_ORDER.
        return Optional.ofNullable(dgTcOrderStatemachineExecutor.executeStatemachine(bizModel, orderId, reqDto, DgTcOrderMachineEvents.SPLIT_ORDER)
                .getFirstActionResultSubRestResponse(Void.class))
                .orElse(new RestResponse<>());
    }

    @Override
    public RestResponse<Void> splitOrderBySku(String bizModel, Long orderId, String splitSku) {
        // Splitting by SKU fires BATCH_SPLIT_ORDER with a raw String payload, so the actions bound
        // to that event receive a String here rather than a DTO.
        return Optional.ofNullable(dgTcOrderStatemachineExecutor.executeStatemachine(bizModel, orderId, splitSku, DgTcOrderMachineEvents.BATCH_SPLIT_ORDER)
                .getFirstActionResultSubRestResponse(Void.class))
                .orElse(new RestResponse<>());
    }

    @Override
    public RestResponse<Void> splitOrderByAppointBatch(String bizModel, Long orderId, SplitOrderByBatchReqDto reqDto) {
        // Batch-appointed splits carry a SplitOrderByBatchReqDto under their own event, separate
        // from the plain and SKU splits above.
        return Optional.ofNullable(dgTcOrderStatemachineExecutor.executeStatemachine(bizModel, orderId, reqDto, DgTcOrderMachineEvents.SPLIT_ORDER_BY_APPOINT_BATCH)
                .getFirstActionResultSubRestResponse(Void.class))
                .orElse(new RestResponse<>());
    }

    @Override
    public RestResponse<Boolean> autoArrangeWarehouseBySource(String bizModel, Long orderId) {
        // Same AUTO_PICK event as autoArrangeWarehouse but reads the last action result: if the
        // event runs three actions, this returns the third action's Boolean while
        // autoArrangeWarehouse returns the first's.
        return Optional.ofNullable(dgTcOrderStatemachineExecutor.executeStatemachine(bizModel, orderId, null, DgTcOrderMachineEvents.AUTO_PICK)
                .getLastActionResultSubRestResponse(Boolean.class))
                .orElse(new RestResponse<>());
    }

    @Override
    public RestResponse<Boolean> completeArrangeWarehouseBySource(String bizModel, Long orderId) {
        // Completing the source-based arrangement also reads the last action's Boolean, matching
        // the starting call above rather than the first-result convention.
        return Optional.ofNullable(dgTcOrderStatemachineExecutor.executeStatemachine(bizModel, orderId, null, DgTcOrderMachineEvents.COMPLETE_AUTO_PICK)
                .getLastActionResultSubRestResponse(Boolean.class))
                .orElse(new RestResponse<>());
    }

    @Override
    public RestResponse<Void> unlock(String bizModel, Long orderId) {
        // UNLOCK takes only the id; it has no lock counterpart in this class under that name,
        // while the status lock pair below uses STATUS_LOCK and STATUS_UNLOCK.
        return Optional.ofNullable(dgTcOrderStatemachineExecutor.executeStatemachine(bizModel, orderId, null, DgTcOrderMachineEvents.UNLOCK)
                .getFirstActionResultSubRestResponse(Void.class))
                .orElse(new RestResponse<>());
    }

    @Override
    public RestResponse<Void> cancelAppoint(String bizModel, Long orderId) {
        // Cancelling an appointment carries no payload; the first action's Void response is
        // returned.
        return Optional.ofNullable(dgTcOrderStatemachineExecutor.executeStatemachine(bizModel, orderId, null, DgTcOrderMachineEvents.CANCEL_APPOINT)
                .getFirstActionResultSubRestResponse(Void.class))
                .orElse(new RestResponse<>());
    }

    @Override
    public RestResponse<Void> codeCheck(String bizModel, Long orderId, String operationType) {
        // The operation type string is the payload, passed as given, so a null operationType
        // reaches the CODE_CHECK actions unchanged.
        return Optional.ofNullable(dgTcOrderStatemachineExecutor.executeStatemachine(bizModel, orderId, operationType, DgTcOrderMachineEvents.CODE_CHECK)
                .getFirstActionResultSubRestResponse(Void.class))
                .orElse(new RestResponse<>());
    }

    @Override
    public RestResponse<Void> invalidOrder(String bizModel, Long orderId) {
        // INVALID_ORDER acts on one order id.
        return Optional.ofNullable(dgTcOrderStatemachineExecutor.executeStatemachine(bizModel, orderId, null, DgTcOrderMachineEvents.INVALID_ORDER)
                .getFirstActionResultSubRestResponse(Void.class))
                .orElse(new RestResponse<>());
    }

    @Override
    public RestResponse<Void> splitPick(String bizModel, Long orderId) {
        // The state machine runs and its first Boolean response is looked up, but that value is
        // dropped; the Optional chain's result is never used.
        Optional.ofNullable(dgTcOrderStatemachineExecutor.executeStatemachine(bizModel, orderId, null, DgTcOrderMachineEvents.SPLIT_PICK)
                .getFirstActionResultSubRestResponse(Boolean.class))
                .orElse(new RestResponse<>());
        // The caller receives a newly constructed RestResponse once the event completes without
        // throwing, regardless of what the actions reported.
        return new RestResponse<>();
    }

    @Override
    public RestResponse<Void> notSplitPick(String bizModel, Long orderId) {
        // Mirrors splitPick under NOT_SPLIT_PICK: the looked-up Boolean response is discarded.
        Optional.ofNullable(dgTcOrderStatemachineExecutor.executeStatemachine(bizModel, orderId, null, DgTcOrderMachineEvents.NOT_SPLIT_PICK)
                .getFirstActionResultSubRestResponse(Boolean.class))
                .orElse(new RestResponse<>());
        // As in splitPick, a fresh RestResponse is returned whatever the state machine produced.
        return new RestResponse<>();
    }

    @Override
    public RestResponse<Void> doPcpStatusLock(String bizModel, Long orderId) {
        // Fires STATUS_LOCK; doPcpStatusUnLock below fires STATUS_UNLOCK with the same arguments,
        // so the two form a pair keyed by order id.
        return Optional.ofNullable(dgTcOrderStatemachineExecutor.executeStatemachine(bizModel, orderId, null, DgTcOrderMachineEvents.STATUS_LOCK)
                .getFirstActionResultSubRestResponse(Void.class))
                .orElse(new RestResponse<>());
    }
    @Override
    public RestResponse<Void> doPcpStatusUnLock(String bizModel, Long orderId) {
        // Releases the status lock set by doPcpStatusLock through the STATUS_UNLOCK event.
        return Optional.ofNullable(dgTcOrderStatemachineExecutor.executeStatemachine(bizModel, orderId, null, DgTcOrderMachineEvents.STATUS_UNLOCK)
                .getFirstActionResultSubRestResponse(Void.class))
                .orElse(new RestResponse<>());
    }

    @Override
    public RestResponse<Void> advancePick(String bizModel, Long orderId) {
        // ADVANCE_PICK carries no payload and returns the first action's Void response.
        return Optional.ofNullable(dgTcOrderStatemachineExecutor.executeStatemachine(bizModel, orderId, null, DgTcOrderMachineEvents.ADVANCE_PICK)
                .getFirstActionResultSubRestResponse(Void.class))
                .orElse(new RestResponse<>());
    }

    @Override
    public RestResponse<String> partSplitPick(String bizModel, Long orderId, SplitOrderBySourceInfoReqDto reqDto) {
        // Partial split picking is one of the few methods returning String data, taken from the
        // last action so the final step's output reaches the caller.
        return Optional.ofNullable(dgTcOrderStatemachineExecutor.executeStatemachine(bizModel, orderId, reqDto, DgTcOrderMachineEvents.PART_SPLIT_PICK)
                .getLastActionResultSubRestResponse(String.class))
                .orElse(new RestResponse<>());
    }

    @Override
    public RestResponse<Void> sourceDeliveryAndTransfer(String bizModel, Long orderId, List<SplitOrderBySourceInfoReqDto> list) {
        // The list is passed whole as one payload object; an empty or null list is forwarded
        // without checks. sourceDeliveryAndTransferMaiyou sends the same list type under
        // BC_ALLOT_PICK.
        return Optional.ofNullable(dgTcOrderStatemachineExecutor.executeStatemachine(bizModel, orderId, list, DgTcOrderMachineEvents.SOURCE_DELIVERY_AND_TRANSFER)
                .getFirstActionResultSubRestResponse(Void.class))
                .orElse(new RestResponse<>());
    }

    @Override
    public RestResponse<Void> arrangeWarehouseForDeliver(String bizModel, Long orderId, List<ArrangeWarehouseReqDto> reqDtoList) {
        // Warehouse arrangements for delivery travel as a list payload under ARRANGE_WAREHOUSE.
        return Optional.ofNullable(dgTcOrderStatemachineExecutor.executeStatemachine(bizModel, orderId, reqDtoList, DgTcOrderMachineEvents.ARRANGE_WAREHOUSE)
                .getFirstActionResultSubRestResponse(Void.class))
                .orElse(new RestResponse<>());
    }

    @Override
    public RestResponse<Void> cancelWmsOrder(String bizModel, Long orderId, String cancelReason) {
        // Like cancelOrder, the reason is the payload, but the event is WMS_CANCEL_ORDER, so a
        // different set of actions runs.
        return Optional.ofNullable(dgTcOrderStatemachineExecutor.executeStatemachine(bizModel, orderId, cancelReason, DgTcOrderMachineEvents.WMS_CANCEL_ORDER)
                .getFirstActionResultSubRestResponse(Void.class))
                .orElse(new RestResponse<>());
    }




    /**
     * 以下为占位方法,待添加实现方法时移除
     */

    @Override
    public RestResponse<Void> cancelCspOrder(String bizModel, Long platformOrderId) {
        return null;
    }

    @Override
    public RestResponse<Void> searchSourceForDeliver(String bizModel, Long orderId, SearchSourceReqDto reqDto) {
        return null;
    }

    @Override
    public RestResponse<Void> modifyAddress(String bizModel, Long orderId, SaleOrderAddrReqDto reqDto) {
        return null;
    }

    @Override
    public RestResponse<Void> modifyPlanDeliveryDate(String bizModel, Long orderId, String newDate) {
        return null;
    }

    @Override
    public RestResponse<Void> batchConfirmReceiptGoods(String bizModel, List<Long> orderIdList) {
        return null;
    }

    @Override
    public RestResponse<String> batchSplitOrder(String bizModel, BatchSplitOrderReqDto reqDto) {
        return null;
    }

    @Override
    public RestResponse<SaleOrderCspRespDto> cspUpdateEasOrderNo(String bizModel, CspUpdateEasOrderReqDto updateEasOrderReqDto) {
        return null;
    }

    @Override
    public RestResponse<Void> batchInvalidOrder(String bizModel, List<Long> orderIdList) {
        return null;
    }

    @Override
    public RestResponse<Void> updateSaleOrderStringCodeResult(String bizModel, CspUpdateEasOrderReqDto updateEasOrderReqDto) {
        return null;
    }

    @Override
    public RestResponse<Void> invalidOrderByPlatformOrderNo(String bizModel, String platformOrderNo) {
        return null;
    }

    @Override
    public RestResponse<Void> updateDefaultLogic(String bizModel, Long orderId) {
        return null;
    }

    @Override
    public RestResponse<Void> doPcpStatusLockAndSystem(String bizModel, String saleOrderNo) {
        return null;
    }

    @Override
    public RestResponse<Void> doPcpStatusUnLockAndSystem(String bizModel, String saleOrderNo) {
        return null;
    }

    @Override
    public RestResponse<Void> updateLogicalWarehouseAndDelivery(String bizModel, Long orderId, ModifyLogicalWarehouseReqDto reqDto) {
        // Uses the same ModifyLogicalWarehouseReqDto as changeLogicalWarehouse but fires
        // CHANGE_LOGICAL_WAREHOUSE_DELIVERY, so which behaviour runs depends only on the event
        // constant.
        return Optional.ofNullable(dgTcOrderStatemachineExecutor.executeStatemachine(bizModel, orderId, reqDto, DgTcOrderMachineEvents.CHANGE_LOGICAL_WAREHOUSE_DELIVERY)
                .getFirstActionResultSubRestResponse(Void.class))
                .orElse(new RestResponse<>());
    }

    @Override
    public RestResponse<Void> changeDeliveredForOrder(String bizModel, Long orderId, OutDeliveryResultReqDto reqDto) {
        // The outbound delivery result DTO is forwarded under OUT_DELIVERY_RESULT.
        return Optional.ofNullable(dgTcOrderStatemachineExecutor.executeStatemachine(bizModel, orderId, reqDto, DgTcOrderMachineEvents.OUT_DELIVERY_RESULT)
                .getFirstActionResultSubRestResponse(Void.class))
                .orElse(new RestResponse<>());
    }

    @Override
    public RestResponse<Void> changeOrderRemark(String bizModel, Long orderId, SaleOrderReqDto reqDto) {
        // A full SaleOrderReqDto is passed for a remark change; the actions decide which of its
        // fields to use.
        return Optional.ofNullable(dgTcOrderStatemachineExecutor.executeStatemachine(bizModel, orderId, reqDto, DgTcOrderMachineEvents.MODIFY_ORDER_REMARK)
                .getFirstActionResultSubRestResponse(Void.class))
                .orElse(new RestResponse<>());
    }

    @Override
    public RestResponse<Void> changeLogicalWarehouse(String bizModel, Long orderId, ModifyLogicalWarehouseReqDto reqDto) {
        // Counterpart of updateLogicalWarehouseAndDelivery: same DTO type, event
        // CHANGE_LOGICAL_WAREHOUSE.
        return Optional.ofNullable(dgTcOrderStatemachineExecutor.executeStatemachine(bizModel, orderId, reqDto, DgTcOrderMachineEvents.CHANGE_LOGICAL_WAREHOUSE)
                .getFirstActionResultSubRestResponse(Void.class))
                .orElse(new RestResponse<>());
    }

    @Override
    public RestResponse<Void> retractOrder(String bizModel, Long orderId) {
        // RETRACT_ORDER takes only the id and returns the first action's Void response.
        return Optional.ofNullable(dgTcOrderStatemachineExecutor.executeStatemachine(bizModel, orderId, null,
                        DgTcOrderMachineEvents.RETRACT_ORDER)
                .getFirstActionResultSubRestResponse(Void.class))
                .orElse(new RestResponse<>());
    }

    @Override
    public RestResponse<Void> maiyouCCAllotPick(String bizModel, Long orderId) {
        // Fires CC_ALLOT_PICK with no payload.
        return Optional.ofNullable(dgTcOrderStatemachineExecutor.executeStatemachine(bizModel, orderId, null,
                        DgTcOrderMachineEvents.CC_ALLOT_PICK)
                .getFirstActionResultSubRestResponse(Void.class))
                .orElse(new RestResponse<>());
    }

    @Override
    public RestResponse<Void> sourceDeliveryAndTransferMaiyou(String bizModel, Long orderId, List<SplitOrderBySourceInfoReqDto> list) {
        // Shares its parameter list with sourceDeliveryAndTransfer but fires BC_ALLOT_PICK, so the
        // same list reaches a different set of actions.
        return Optional.ofNullable(dgTcOrderStatemachineExecutor.executeStatemachine(bizModel, orderId, list,
                        DgTcOrderMachineEvents.BC_ALLOT_PICK)
                .getFirstActionResultSubRestResponse(Void.class))
                .orElse(new RestResponse<>());
    }
}
