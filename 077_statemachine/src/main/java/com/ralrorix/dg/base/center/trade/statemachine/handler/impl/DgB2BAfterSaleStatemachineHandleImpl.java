/*
 * Turns each after-sale order operation into one event on the B2B after-sale state machine and
 * hands it, with the business model, order id and request payload, to the shared executor.
 * Creation methods pass a null id and a request dto, and unwrap a Long from the action result.
 * Methods on an existing order pass its id and either a null payload or a dto, and unwrap a Void
 * response. In every method, a missing sub-response becomes an empty RestResponse. The retry
 * method replays a stored event record instead of raising a new event.
 */
package com.ralrorix.dg.base.center.trade.statemachine.handler.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.constant.DgB2BAfterSaleMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.execute.DgB2BAfterSaleStatemachineExecutor;
import com.ralrorix.dg.base.center.trade.statemachine.handler.IDgB2BAfterSaleStatemachineHandle;
import com.ralrorix.dg.base.commons.annotations.OptLogEntryMethod;

import java.util.Optional;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgB2BAfterSaleStatemachineHandleImpl implements IDgB2BAfterSaleStatemachineHandle {

    @Resource
    private DgB2BAfterSaleStatemachineExecutor DgB2BAfterSaleStatemachineExecutor;


    /**
     * The operation log links to the order through the SpEL expression "#addDto.id", which reads
     * the method parameter by its name, so renaming addDto breaks the link. No order id exists
     * yet, so null goes in the id slot and the dto travels as the event payload. The executor's
     * result yields the action's response typed as Long. Optional covers only a null sub-response,
     * not a null result from executeStatemachine.
     */
    @Override
    @OptLogEntryMethod(linkCodeSpel = "#addDto.id", linkCodeType = "AFTER_SALE_ORDER")
    public RestResponse<Long> create(String bizModel, DgBizAfterSaleOrderReqDto addDto) {
        return Optional.ofNullable(DgB2BAfterSaleStatemachineExecutor
                .executeStatemachine(bizModel, null, addDto, DgB2BAfterSaleMachineEvents.NEW_AFTER_SALE_ORDER)
                .getActionResultSubRestResponse(Long.class)).orElseGet(RestResponse::new);
    }

    /**
     * This is the same path as create, but the NEW_AFTER_SALE_ORDER_BY_E3 event lets the state
     * machine choose the actions for this entry point.
     */
    @Override
    @OptLogEntryMethod(linkCodeSpel = "#addDto.id", linkCodeType = "AFTER_SALE_ORDER")
    public RestResponse<Long> createByE3(String bizModel, DgBizAfterSaleOrderReqDto addDto) {
        return Optional.ofNullable(DgB2BAfterSaleStatemachineExecutor
                .executeStatemachine(bizModel, null, addDto, DgB2BAfterSaleMachineEvents.NEW_AFTER_SALE_ORDER_BY_E3)
                .getActionResultSubRestResponse(Long.class)).orElseGet(RestResponse::new);
    }

    /**
     * This is the import entry point, raised as its own event so that the machine can run the
     * platform settlement actions for it.
     */
    @Override
    @OptLogEntryMethod(linkCodeSpel = "#addDto.id", linkCodeType = "AFTER_SALE_ORDER")
    public RestResponse<Long> createPlatformSettlementeAfterOrderByImport(String bizModel, DgBizAfterSaleOrderReqDto addDto) {
        return Optional.ofNullable(DgB2BAfterSaleStatemachineExecutor
                .executeStatemachine(bizModel, null, addDto, DgB2BAfterSaleMachineEvents.NEW_PLATFORM_SETTLEMENT_AFTER_SALE_ORDER_BY_IMPORT)
                .getActionResultSubRestResponse(Long.class)).orElseGet(RestResponse::new);
    }

    /**
     * Raises CREATE_AFTER_SALE rather than NEW_AFTER_SALE_ORDER, so the state machine decides
     * which actions run for this kind of creation.
     */
    @Override
    @OptLogEntryMethod(linkCodeSpel = "#addDto.id", linkCodeType = "AFTER_SALE_ORDER")
    public RestResponse<Long> syncCreate(String bizModel, DgBizAfterSaleOrderReqDto addDto) {
        return Optional.ofNullable(DgB2BAfterSaleStatemachineExecutor
                .executeStatemachine(bizModel, null, addDto, DgB2BAfterSaleMachineEvents.CREATE_AFTER_SALE)
                .getActionResultSubRestResponse(Long.class)).orElseGet(RestResponse::new);
    }

    /**
     * From here on the log link is "#id", the existing order's id parameter. This method, audit,
     * cancel, close and check carry no payload, so the machine acts only on the order the id loads
     * and on the event.
     */
    @Override
    @OptLogEntryMethod(linkCodeSpel = "#id", linkCodeType = "AFTER_SALE_ORDER")
    public RestResponse<Void> confirm(String bizModel, Long id) {
        return Optional.ofNullable(DgB2BAfterSaleStatemachineExecutor
                .executeStatemachine(bizModel, id, null, DgB2BAfterSaleMachineEvents.AFTER_SALE_ORDER_CONFIRM)
                .getActionResultSubRestResponse(Void.class)).orElseGet(RestResponse::new);
    }

    @Override
    @OptLogEntryMethod(linkCodeSpel = "#id", linkCodeType = "AFTER_SALE_ORDER")
    public RestResponse<Void> audit(String bizModel, Long id) {
        return Optional.ofNullable(DgB2BAfterSaleStatemachineExecutor
                .executeStatemachine(bizModel, id, null, DgB2BAfterSaleMachineEvents.MANUAL_AUDIT)
                .getActionResultSubRestResponse(Void.class)).orElseGet(RestResponse::new);
    }

    /**
     * The dto goes in as the payload next to the id, so the modify actions get both the target
     * order and the new values.
     */
    @Override
    @OptLogEntryMethod(linkCodeSpel = "#id", linkCodeType = "AFTER_SALE_ORDER")
    public RestResponse<Void> update(String bizModel, Long id, DgBizAfterSaleOrderReqDto afterSaleOrderReqDto) {
        return Optional.ofNullable(DgB2BAfterSaleStatemachineExecutor
                .executeStatemachine(bizModel, id, afterSaleOrderReqDto, DgB2BAfterSaleMachineEvents.MODIFY_AFTER_SALE_ORDER)
                .getActionResultSubRestResponse(Void.class)).orElseGet(RestResponse::new);
    }

    /**
     * Raises IN_WAREHOUSE with the status dto as payload. The response is still built from the
     * action result, so whatever the action returns reaches the caller.
     */
    @Override
    @OptLogEntryMethod(linkCodeSpel = "#id", linkCodeType = "AFTER_SALE_ORDER")
    public RestResponse<Void> inventoryConfirm(String bizModel, Long id, DgBizAfterSaleOrderReqDto modifyStatusReqDto) {
        return Optional.ofNullable(DgB2BAfterSaleStatemachineExecutor
                .executeStatemachine(bizModel, id, modifyStatusReqDto, DgB2BAfterSaleMachineEvents.IN_WAREHOUSE)
                .getActionResultSubRestResponse(Void.class)).orElseGet(RestResponse::new);
    }

    @Override
    @OptLogEntryMethod(linkCodeSpel = "#id", linkCodeType = "AFTER_SALE_ORDER")
    public RestResponse<Void> cancel(String bizModel, Long id) {
        return Optional.ofNullable(DgB2BAfterSaleStatemachineExecutor
                .executeStatemachine(bizModel, id, null, DgB2BAfterSaleMachineEvents.INVALID)
                .getActionResultSubRestResponse(Void.class)).orElseGet(RestResponse::new);
    }

    @Override
    @OptLogEntryMethod(linkCodeSpel = "#id", linkCodeType = "AFTER_SALE_ORDER")
    public RestResponse<Void> close(String bizModel, Long id) {
        return Optional.ofNullable(DgB2BAfterSaleStatemachineExecutor
                .executeStatemachine(bizModel, id, null, DgB2BAfterSaleMachineEvents.MANUAL_CLOSE)
                .getActionResultSubRestResponse(Void.class)).orElseGet(RestResponse::new);
    }

    @Override
    @OptLogEntryMethod(linkCodeSpel = "#id", linkCodeType = "AFTER_SALE_ORDER")
    public RestResponse<Void> check(String bizModel, Long id) {
        return Optional.ofNullable(DgB2BAfterSaleStatemachineExecutor
                .executeStatemachine(bizModel, id, null, DgB2BAfterSaleMachineEvents.MANUAL_CHECK)
                .getActionResultSubRestResponse(Void.class)).orElseGet(RestResponse::new);
    }

    /**
     * Unlike the other methods, this one takes no business model or event. The executor rebuilds
     * both from the stored event record. This method writes no operation log entry, and it reads
     * the first action's result rather than the plain action result.
     */
    @Override
    public RestResponse<Void> retryExecuteEvent(Long eventRecordId) throws Exception {
        return Optional.ofNullable(DgB2BAfterSaleStatemachineExecutor
                .executeStatemachineByEventRecordId(eventRecordId)
                .getFirstActionResultSubRestResponse(Void.class)).orElseGet(RestResponse::new);
    }


}
