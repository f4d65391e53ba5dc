/*
 * Turns each after-sale order operation into a state-machine event and runs it through the
 * injected executor, returning the action's response to the caller. Most methods pick the event
 * with DgBizModelUtil.getEvent from the business model and an operate type. Creation, status sync,
 * modification and the two platform transfers use fixed event constants instead. Each
 * state-machine call pulls a typed sub-response out of the execution result and falls back to a
 * new empty RestResponse when that sub-response is null. The tag add and remove methods skip the
 * state machine and call the label action directly.
 */
package com.ralrorix.dg.base.center.trade.statemachine.handler.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.common.IDgAfterSaleOrderLableAction;
import com.ralrorix.dg.base.center.trade.anno.DgRedisLock;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderAbolishEnum;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderBatchReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderTagRecordReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleOperateType;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.execute.DgB2CAfterSaleStatemachineExecutor;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.util.DgBizModelUtil;
import com.ralrorix.dg.base.center.trade.statemachine.handler.IDgB2CAfterSaleStatemachineHandle;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 售后单状态机操作处理接口实现
 */
@Service
public class DgB2CAfterSaleStatemachineHandleImpl implements IDgB2CAfterSaleStatemachineHandle {

    /**
     * Runs a named event against an order, given by id, by request DTO or by both. It returns a
     * result object from which each handler extracts a typed RestResponse.
     */
    @Resource
    private DgB2CAfterSaleStatemachineExecutor dgB2CAfterSaleStatemachineExecutor;

    /**
     * Only the four tag methods use this action; none of them goes through the executor.
     */
    @Resource
    private IDgAfterSaleOrderLableAction dgAfterSaleOrderLableAction;

    /**
     * 创建售后单
     */
    @Override
    @DgRedisLock(lockName = "afterSaleOrder", key = "#addReqDto.getPlatformOrderNo()", condition = "#addReqDto.getPlatformOrderNo() !=null")
    public RestResponse<Long> createAfterSale(String bizModel, DgBizAfterSaleOrderReqDto addReqDto) {
        // Creation uses a fixed event rather than one looked up from bizModel. The id is passed as
        // null, so the executor gets only addReqDto. The lock annotation above is keyed on the
        // platform order number, and its condition limits it to requests where that number is
        // non-null.
        DgB2CAfterSaleMachineEvents eventCode = DgB2CAfterSaleMachineEvents.CREATE_AFTER_SALE;
        return (RestResponse) Optional.ofNullable(this.dgB2CAfterSaleStatemachineExecutor.executeStatemachine(bizModel, null, addReqDto, eventCode)
                .getActionResultSubRestResponse(Long.class)).orElseGet(RestResponse::new);
    }

    @Override
    @DgRedisLock(lockName = "afterSaleOrder", key = "#addReqDto.getPlatformOrderNo()", condition = "#addReqDto.getPlatformOrderNo() !=null")
    public RestResponse<Long> syncCreateAfterSaleStatus(String bizModel, DgBizAfterSaleOrderReqDto addReqDto) {
        // Has the same shape and lock attributes as createAfterSale, but fires the status-sync
        // event. The Long in the response is the action result read as Long.
        DgB2CAfterSaleMachineEvents eventCode = DgB2CAfterSaleMachineEvents.SYNC_AFTER_SALE_STATUS;
        return (RestResponse) Optional.ofNullable(this.dgB2CAfterSaleStatemachineExecutor.executeStatemachine(bizModel, null, addReqDto, eventCode)
                .getActionResultSubRestResponse(Long.class)).orElseGet(RestResponse::new);
    }

    @Override
    public RestResponse<Long> create(String bizModel, DgBizAfterSaleOrderReqDto addDto) {
        // Uses a different fixed creation event from createAfterSale and carries no DgRedisLock
        // annotation.
        DgB2CAfterSaleMachineEvents eventCode = DgB2CAfterSaleMachineEvents.NEW_AFTER_SALE_ORDER;
        // The raw RestResponse cast lets the extracted sub-response be returned as
        // RestResponse<Long>. When the extractor yields null, Optional supplies a new
        // RestResponse, so callers never receive null.
        return (RestResponse) Optional.ofNullable(this.dgB2CAfterSaleStatemachineExecutor.executeStatemachine(bizModel, null, addDto, eventCode)
                .getActionResultSubRestResponse(Long.class)).orElseGet(RestResponse::new);
    }


    @Override
    public RestResponse<Void> audit(String bizModel, Long id) {
        // The event is chosen by DgBizModelUtil.getEvent from the pair (bizModel, AUDIT) rather
        // than fixed here. The same operation can therefore resolve differently per model.
        DgB2CAfterSaleMachineEvents eventCode = DgBizModelUtil.getEvent(bizModel, DgB2CAfterSaleOperateType.AUDIT);
        // Only the id is sent; the request DTO is null, so the event carries no payload beyond the
        // order id.
        return (RestResponse) Optional.ofNullable(this.dgB2CAfterSaleStatemachineExecutor.executeStatemachine(bizModel, id, null, eventCode)
                .getActionResultSubRestResponse(Void.class)).orElseGet(RestResponse::new);
    }

    @Override
    public RestResponse<Void> returnAudit(String bizModel, Long id) {
        // Uses the same lookup and call shape as audit; only the operate type differs.
        DgB2CAfterSaleMachineEvents eventCode = DgBizModelUtil.getEvent(bizModel, DgB2CAfterSaleOperateType.RETURN_AUDIT);
        return (RestResponse) Optional.ofNullable(this.dgB2CAfterSaleStatemachineExecutor.executeStatemachine(bizModel, id, null, eventCode)
                .getActionResultSubRestResponse(Void.class)).orElseGet(RestResponse::new);
    }

    @Override
    public RestResponse<Void> update(String bizModel, Long id, DgBizAfterSaleOrderReqDto afterSaleOrderReqDto) {
        // The modify event is fixed, and both the id and the update DTO are handed to the
        // executor.
        DgB2CAfterSaleMachineEvents eventCode = DgB2CAfterSaleMachineEvents.MODIFY_AFTER_SALE_ORDER;
        // Unlike every other event method here, the response is read through
        // getLastActionResultSubRestResponse rather than getActionResultSubRestResponse.
        return (RestResponse) Optional.ofNullable(this.dgB2CAfterSaleStatemachineExecutor.executeStatemachine(bizModel, id, afterSaleOrderReqDto, eventCode)
                .getLastActionResultSubRestResponse(Void.class)).orElseGet(RestResponse::new);
    }

    @Override
    public RestResponse<Void> thirdpartyUpdate(String bizModel, Long id, DgBizAfterSaleOrderReqDto afterSaleOrderReqDto) {
        // Third-party modification resolves its event by bizModel, whereas update uses the fixed
        // MODIFY_AFTER_SALE_ORDER event.
        DgB2CAfterSaleMachineEvents eventCode = DgBizModelUtil.getEvent(bizModel, DgB2CAfterSaleOperateType.THIRDPARTY_MODIFY);
        return (RestResponse) Optional.ofNullable(this.dgB2CAfterSaleStatemachineExecutor.executeStatemachine(bizModel, id, afterSaleOrderReqDto, eventCode)
                .getActionResultSubRestResponse(Void.class)).orElseGet(RestResponse::new);
    }

    @Override
    public RestResponse<String> send2wms(String bizModel, Long id) {
        // The response is typed String, the same as send2wmsOutReturn and unlike the Void results
        // of the other operations.
        DgB2CAfterSaleMachineEvents eventCode = DgBizModelUtil.getEvent(bizModel, DgB2CAfterSaleOperateType.SEND_2_WMS);
        return (RestResponse) Optional.ofNullable(this.dgB2CAfterSaleStatemachineExecutor.executeStatemachine(bizModel, id, null, eventCode)
                .getActionResultSubRestResponse(String.class)).orElseGet(RestResponse::new);
    }

    @Override
    public RestResponse<String> send2wmsOutReturn(String bizModel, Long id) {
        // Uses a separate operate type from send2wms, but the call shape and String result are the
        // same.
        DgB2CAfterSaleMachineEvents eventCode = DgBizModelUtil.getEvent(bizModel, DgB2CAfterSaleOperateType.SEND_2_WMS_OUT_RETURN);
        return (RestResponse) Optional.ofNullable(this.dgB2CAfterSaleStatemachineExecutor.executeStatemachine(bizModel, id, null, eventCode)
                .getActionResultSubRestResponse(String.class)).orElseGet(RestResponse::new);
    }

    @Override
    public RestResponse<Void> cancelFromWms(String bizModel, Long id, DgBizAfterSaleOrderReqDto request) {
        // Cancelling from the warehouse side sends the request DTO along with the id, whereas
        // cancel passes null.
        DgB2CAfterSaleMachineEvents eventCode = DgBizModelUtil.getEvent(bizModel, DgB2CAfterSaleOperateType.CANCEL_FROM_WMS);
        return (RestResponse) Optional.ofNullable(this.dgB2CAfterSaleStatemachineExecutor.executeStatemachine(bizModel, id, request, eventCode)
                .getActionResultSubRestResponse(Void.class)).orElseGet(RestResponse::new);
    }

    @Override
    public RestResponse<Void> confirm(String bizModel, Long id) {
        // Manual confirmation uses MANUAL_CONFIRM with no payload. By contrast, inventoryConfirm
        // uses CONFIRM and forwards a DTO.
        DgB2CAfterSaleMachineEvents eventCode = DgBizModelUtil.getEvent(bizModel, DgB2CAfterSaleOperateType.MANUAL_CONFIRM);
        return (RestResponse) Optional.ofNullable(this.dgB2CAfterSaleStatemachineExecutor.executeStatemachine(bizModel, id, null, eventCode)
                .getActionResultSubRestResponse(Void.class)).orElseGet(RestResponse::new);
    }

    @Override
    public RestResponse<Void> inventoryConfirm(String bizModel, Long id, DgBizAfterSaleOrderReqDto modifyStatusReqDto) {
        // The modifyStatusReqDto is passed through unchanged as the event payload.
        DgB2CAfterSaleMachineEvents eventCode = DgBizModelUtil.getEvent(bizModel, DgB2CAfterSaleOperateType.CONFIRM);
        return (RestResponse) Optional.ofNullable(this.dgB2CAfterSaleStatemachineExecutor.executeStatemachine(bizModel, id, modifyStatusReqDto, eventCode)
                .getActionResultSubRestResponse(Void.class)).orElseGet(RestResponse::new);
    }

    @Override
    public RestResponse<Void> cancel(String bizModel, Long id) {
        // A plain cancel sends only the id.
        DgB2CAfterSaleMachineEvents eventCode = DgBizModelUtil.getEvent(bizModel, DgB2CAfterSaleOperateType.CANCEL);
        return (RestResponse) Optional.ofNullable(this.dgB2CAfterSaleStatemachineExecutor.executeStatemachine(bizModel, id, null, eventCode)
                .getActionResultSubRestResponse(Void.class)).orElseGet(RestResponse::new);
    }

    @Override
    public RestResponse<Void> refund(String bizModel, Long id) {
        // The refund event is resolved per bizModel and carries no DTO.
        DgB2CAfterSaleMachineEvents eventCode = DgBizModelUtil.getEvent(bizModel, DgB2CAfterSaleOperateType.REFUND);
        return (RestResponse) Optional.ofNullable(this.dgB2CAfterSaleStatemachineExecutor.executeStatemachine(bizModel, id, null, eventCode)
                .getActionResultSubRestResponse(Void.class)).orElseGet(RestResponse::new);
    }

    @Override
    public RestResponse<Void> remove(String bizModel, Long id) {
        // remove maps to ABOLISH, while abolish maps to PLATFORM_SG_ABOLISH and also sends a
        // request with the abolish flag set.
        DgB2CAfterSaleMachineEvents eventCode = DgBizModelUtil.getEvent(bizModel, DgB2CAfterSaleOperateType.ABOLISH);
        return (RestResponse) Optional.ofNullable(this.dgB2CAfterSaleStatemachineExecutor.executeStatemachine(bizModel, id, null, eventCode)
                .getActionResultSubRestResponse(Void.class)).orElseGet(RestResponse::new);
    }


    @Override
    public RestResponse<Void> addAfterSaleOrderTagRecord(String bizModel, Long id, List<DgAfterSaleOrderTagRecordReqDto> addrReqDtos) {
        // Builds a response DTO holding only the id so the label action can identify the order; no
        // other field is set.
        DgAfterSaleOrderRespDto respDto = new DgAfterSaleOrderRespDto();
        respDto.setId(id);
        // The label action's response is returned as-is, without the empty-response fallback used
        // on the state-machine paths.
        return dgAfterSaleOrderLableAction.manualAddTag(respDto, addrReqDtos);
    }

    @Override
    public RestResponse<Void> removeAfterSaleOrderTagRecord(String bizModel, Long id, List<DgAfterSaleOrderTagRecordReqDto> removeReqDtos) {
        DgAfterSaleOrderRespDto respDto = new DgAfterSaleOrderRespDto();
        respDto.setId(id);
        // Mirrors addAfterSaleOrderTagRecord, calling the removal method with the same id-only
        // DTO.
        return dgAfterSaleOrderLableAction.manualRemoveTag(respDto, removeReqDtos);
    }

    @Override
    public RestResponse<Void> batchAddAfterSaleOrderTagRecord(String bizModel, DgAfterSaleOrderBatchReqDto batchReqDto) {
        // Hands bizModel and the batch DTO straight to the label action.
        return dgAfterSaleOrderLableAction.manualBatchAddTag(bizModel, batchReqDto);
    }

    @Override
    public RestResponse<Void> batchRemoveAfterSaleOrderTagRecord(String bizModel, DgAfterSaleOrderBatchReqDto batchReqDto) {
        // This is the batch counterpart of removal and also passes straight through.
        return dgAfterSaleOrderLableAction.manualBatchRemoveTag(bizModel, batchReqDto);
    }

    @Override
    public RestResponse<Void> modifyShipping(String bizModel, Long id, DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto) {
        // Sends both the id and the shipping DTO with the event resolved from MODIFY_SHIPPING.
        DgB2CAfterSaleMachineEvents eventCode = DgBizModelUtil.getEvent(bizModel, DgB2CAfterSaleOperateType.MODIFY_SHIPPING);
        return (RestResponse) Optional.ofNullable(this.dgB2CAfterSaleStatemachineExecutor.executeStatemachine(bizModel, id, bizAfterSaleOrderReqDto, eventCode)
                .getActionResultSubRestResponse(Void.class)).orElseGet(RestResponse::new);

    }

    @Override
    public RestResponse<Void> onlyModifyShipping(String bizModel, Long id, DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto) {
        // Uses the same operate type and the same executor call as modifyShipping. For a given
        // bizModel, the two methods therefore fire the same event with the same arguments.
        DgB2CAfterSaleMachineEvents eventCode = DgBizModelUtil.getEvent(bizModel, DgB2CAfterSaleOperateType.MODIFY_SHIPPING);
        return (RestResponse) Optional.ofNullable(this.dgB2CAfterSaleStatemachineExecutor.executeStatemachine(bizModel, id, bizAfterSaleOrderReqDto, eventCode)
                .getActionResultSubRestResponse(Void.class)).orElseGet(RestResponse::new);
    }

    @Override
    public RestResponse<Void> retryExecuteEvent(Long eventRecordId) throws Exception {
        // Replays a stored event record instead of building a new event, so neither bizModel nor
        // an order id is supplied. The response is read via getFirstActionResultSubRestResponse.
        // The method declares Exception, so failures from the executor propagate to the caller.
        return (RestResponse) Optional.ofNullable(this.dgB2CAfterSaleStatemachineExecutor.executeStatemachineByEventRecordId(eventRecordId)
                .getFirstActionResultSubRestResponse(Void.class)).orElseGet(RestResponse::new);
    }

    @Override
    public RestResponse<Void> success(String bizModel, Long id) {
        // Marks success via the SUCCESS operate type, with no payload.
        DgB2CAfterSaleMachineEvents eventCode = DgBizModelUtil.getEvent(bizModel, DgB2CAfterSaleOperateType.SUCCESS);
        return (RestResponse) Optional.ofNullable(this.dgB2CAfterSaleStatemachineExecutor.executeStatemachine(bizModel, id, null, eventCode)
                .getActionResultSubRestResponse(Void.class)).orElseGet(RestResponse::new);
    }

    @Override
    public RestResponse<Void> convertAfterSaleType(String bizModel, Long id, String convertType) {
        // Starts as null and is set only for the two conversion codes checked below.
        DgB2CAfterSaleOperateType dgB2CAfterSaleOperateType = null;
        // convertType must be non-null because equals is called on it. For example, "HH_TO_THTK"
        // selects CONVERT_AFTER_SALE_TYPE, while any other text such as "XYZ" leaves the operate
        // type null.
        if(convertType.equals("THTK_TO_FHHTK")||convertType.equals("HH_TO_THTK")){
            dgB2CAfterSaleOperateType = DgB2CAfterSaleOperateType.CONVERT_AFTER_SALE_TYPE;
        }
        // Both accepted codes map to the same operate type, and convertType itself is never passed
        // to the executor. Any other code reaches getEvent with a null operate type.
        DgB2CAfterSaleMachineEvents eventCode = DgBizModelUtil.getEvent(bizModel, dgB2CAfterSaleOperateType);
        // Only the id is sent as order data.
        return (RestResponse) Optional.ofNullable(this.dgB2CAfterSaleStatemachineExecutor.executeStatemachine(bizModel, id, null, eventCode)
                .getActionResultSubRestResponse(Void.class)).orElseGet(RestResponse::new);

    }

    @Override
    public RestResponse<Void> exchangeDelivery(String bizModel, Long id) {
        // Exchange delivery resolves its event per bizModel and carries no DTO.
        DgB2CAfterSaleMachineEvents eventCode = DgBizModelUtil.getEvent(bizModel, DgB2CAfterSaleOperateType.EXCHANGE_DELIVERY);
        return (RestResponse) Optional.ofNullable(this.dgB2CAfterSaleStatemachineExecutor.executeStatemachine(bizModel, id, null, eventCode)
                .getActionResultSubRestResponse(Void.class)).orElseGet(RestResponse::new);
    }

    @Override
    public RestResponse<Void> withdrawDelivery(String bizModel, Long id) {
        // Withdrawing the delivery follows the same pattern, with the WITHDRAW_DELIVERY operate
        // type.
        DgB2CAfterSaleMachineEvents eventCode = DgBizModelUtil.getEvent(bizModel, DgB2CAfterSaleOperateType.WITHDRAW_DELIVERY);
        return (RestResponse) Optional.ofNullable(this.dgB2CAfterSaleStatemachineExecutor.executeStatemachine(bizModel, id, null, eventCode)
                .getActionResultSubRestResponse(Void.class)).orElseGet(RestResponse::new);
    }

    @Override
    public RestResponse<Void> abolish(String bizModel, Long id) {
        DgB2CAfterSaleMachineEvents eventCode = DgBizModelUtil.getEvent(bizModel, DgB2CAfterSaleOperateType.PLATFORM_SG_ABOLISH);
        // The request repeats the id and sets the abolish flag to the YES code. The executor thus
        // receives both the id argument and a DTO marked for abolition.
        DgBizAfterSaleOrderReqDto request = new DgBizAfterSaleOrderReqDto();
        request.setId(id);
        request.setAbolishFlag(DgAfterSaleOrderAbolishEnum.YES.getCode());
        return (RestResponse) Optional.ofNullable(this.dgB2CAfterSaleStatemachineExecutor.executeStatemachine(bizModel, id, request, eventCode)
                .getActionResultSubRestResponse(Void.class)).orElseGet(RestResponse::new);
    }

    @Override
    public RestResponse<Void> platformthtkTransferLingyong(String bizModel, Long id) {
        // Uses a fixed event constant that is independent of bizModel, unlike most operations
        // here.
        return (RestResponse) Optional.ofNullable(this.dgB2CAfterSaleStatemachineExecutor.executeStatemachine(bizModel, id, null, DgB2CAfterSaleMachineEvents.PLATFORM_THTK_TO_LINGYONG)
                .getActionResultSubRestResponse(Void.class)).orElseGet(RestResponse::new);
    }

    @Override
    public RestResponse<Void> platformthtkTransferFHHTK(String bizModel, Long id) {
        // Identical to the method above except that it uses the transfer-to-FHHTK event constant.
        return (RestResponse) Optional.ofNullable(this.dgB2CAfterSaleStatemachineExecutor.executeStatemachine(bizModel, id, null, DgB2CAfterSaleMachineEvents.PLATFORM_THTK_TO_FHHTK)
                .getActionResultSubRestResponse(Void.class)).orElseGet(RestResponse::new);
    }


}
