/*
 * Exposes the B2C after-sale order state machine over REST under the path prefix
 * /v1/statemachine/b2c/afterSale/, implementing IDgB2CAfterSaleStatemachineApi. Each method passes
 * its bizModel, order id and request DTO straight to the injected state machine handler and
 * returns that handler's RestResponse unchanged, so all transition rules live in the handler. The
 * controller adds only annotations: an operation-log entry on most methods, and a Redis lock on
 * the two methods that create orders from a platform order number. cancelFromWms is the one method
 * that builds its own request object before delegating.
 */
package com.ralrorix.dg.base.center.trade.rest.statemachine;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.anno.DgRedisLock;
import com.ralrorix.dg.base.center.trade.api.statemachine.IDgB2CAfterSaleStatemachineApi;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderBatchReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderTagRecordReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderExchangeOrderService;
import com.ralrorix.dg.base.center.trade.statemachine.handler.IDgB2CAfterSaleStatemachineHandle;
import com.ralrorix.dg.base.commons.annotations.OptLogEntryMethod;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping({"/v1/statemachine/b2c/afterSale/"})
public class DgB2CAfterSaleStatemachineApiRest implements IDgB2CAfterSaleStatemachineApi {

    // Target of every endpoint in this class; the controller keeps no state of its own besides
    // these injected beans.
    @Resource
    private IDgB2CAfterSaleStatemachineHandle afterSaleStatemachineHandle;

    @Resource
    private IDgAfterSaleOrderExchangeOrderService afterSaleOrderExchangeOrderService;

    // The lock attributes name the lock afterSaleOrder and key it by the platform order number
    // read from the DTO. The condition skips the lock when that number is null, so such requests
    // run without it. For example, two requests both carrying platform order number P1 resolve to
    // the same lock key.
    @OptLogEntryMethod()
    @DgRedisLock(
            lockName = "afterSaleOrder",
            key = "#addReqDto.getPlatformOrderNo()",
            condition = "#addReqDto.getPlatformOrderNo() !=null")
    @Override
    public RestResponse<Long> createAfterSale(String bizModel, DgBizAfterSaleOrderReqDto addReqDto) {
        return afterSaleStatemachineHandle.createAfterSale(bizModel, addReqDto);
    }

    // Uses the same lock name and key expression as createAfterSale, so both creation paths
    // resolve to one key for a given platform order number.
    @OptLogEntryMethod()
    @DgRedisLock(
            lockName = "afterSaleOrder",
            key = "#addReqDto.getPlatformOrderNo()",
            condition = "#addReqDto.getPlatformOrderNo() !=null")
    @Override
    public RestResponse<Long> syncCreateAfterSaleStatus(String bizModel, DgBizAfterSaleOrderReqDto addReqDto) {
        return afterSaleStatemachineHandle.syncCreateAfterSaleStatus(bizModel, addReqDto);
    }

    // Has no lock and no linkCodeSpel, because the request has no id parameter for the log entry
    // to point at.
    @OptLogEntryMethod()
    @Override
    public RestResponse<Long> create(String bizModel, DgBizAfterSaleOrderReqDto addDto) {
        return afterSaleStatemachineHandle.create(bizModel, addDto);
    }

    // linkCodeSpel "#id" takes the id argument as the log's link code, and linkCodeType tags it as
    // an after-sale order. The methods below that carry the same attribute pair link their log
    // entries the same way.
    @OptLogEntryMethod(linkCodeSpel = "#id", linkCodeType = "AFTER_SALE_ORDER")
    @Override
    public RestResponse<Void> audit(String bizModel, Long id) {
        return afterSaleStatemachineHandle.audit(bizModel, id);
    }

    @OptLogEntryMethod(linkCodeSpel = "#id", linkCodeType = "AFTER_SALE_ORDER")
    @Override
    public RestResponse<Void> abolish(String bizModel, Long id) {
        return afterSaleStatemachineHandle.abolish(bizModel, id);
    }

    @OptLogEntryMethod(linkCodeSpel = "#id", linkCodeType = "AFTER_SALE_ORDER")
    @Override
    public RestResponse<Void> returnAudit(String bizModel, Long id) {
        return afterSaleStatemachineHandle.returnAudit(bizModel, id);
    }

    @OptLogEntryMethod(linkCodeSpel = "#id", linkCodeType = "AFTER_SALE_ORDER")
    @Override
    public RestResponse<Void> update(String bizModel, Long id, DgBizAfterSaleOrderReqDto afterSaleOrderReqDto) {
        return afterSaleStatemachineHandle.update(bizModel, id, afterSaleOrderReqDto);
    }

    // Unlike update, this method carries no operation-log annotation, so calls made through it
    // leave no entry linked to the order id.
    @Override
    public RestResponse<Void> thirdpartyUpdate(String bizModel, Long id, DgBizAfterSaleOrderReqDto afterSaleOrderReqDto) {
        return afterSaleStatemachineHandle.thirdpartyUpdate(bizModel, id, afterSaleOrderReqDto);
    }

    // Returns a String body rather than Void. The content of that string is decided entirely by
    // the handler.
    @OptLogEntryMethod(linkCodeSpel = "#id", linkCodeType = "AFTER_SALE_ORDER")
    @Override
    public RestResponse<String> send2wms(String bizModel, Long id) {
        return afterSaleStatemachineHandle.send2wms(bizModel, id);
    }

    @OptLogEntryMethod(linkCodeSpel = "#id", linkCodeType = "AFTER_SALE_ORDER")
    @Override
    public RestResponse<String> send2wmsOutReturn(String bizModel, Long id) {
        return afterSaleStatemachineHandle.send2wmsOutReturn(bizModel, id);
    }

    @OptLogEntryMethod(linkCodeSpel = "#id", linkCodeType = "AFTER_SALE_ORDER")
    @Override
    public RestResponse<Void> cancelFromWms(String bizModel, Long id, String revokeReason) {
        // Wraps the plain revokeReason parameter in a new DTO that carries only the reason and the
        // id. The id also goes to the handler as a separate argument, so the handler receives it
        // twice with the same value.
        DgBizAfterSaleOrderReqDto request = new DgBizAfterSaleOrderReqDto();
        request.setRevokeReason(revokeReason);
        request.setId(id);
        return afterSaleStatemachineHandle.cancelFromWms(bizModel, id, request);
    }

    @OptLogEntryMethod(linkCodeSpel = "#id", linkCodeType = "AFTER_SALE_ORDER")
    @Override
    public RestResponse<Void> confirm(String bizModel, Long id) {
        return afterSaleStatemachineHandle.confirm(bizModel, id);
    }

    @OptLogEntryMethod(linkCodeSpel = "#id", linkCodeType = "AFTER_SALE_ORDER")
    @Override
    public RestResponse<Void> convertAfterSaleType(String bizModel, Long id, String convertType) {
        // convertType is passed through as a raw string. Any check that it is a valid after-sale
        // type is left to the handler.
        return afterSaleStatemachineHandle.convertAfterSaleType(bizModel,id,convertType);
    }

    @OptLogEntryMethod(linkCodeSpel = "#id", linkCodeType = "AFTER_SALE_ORDER")
    @Override
    public RestResponse<Void> inventoryConfirm(String bizModel, Long id, DgBizAfterSaleOrderReqDto modifyStatusReqDto) {
        // Unlike cancelFromWms, this method forwards the caller's DTO as received, without copying
        // the id onto it.
        return afterSaleStatemachineHandle.inventoryConfirm(bizModel,id,modifyStatusReqDto);
    }

    @OptLogEntryMethod(linkCodeSpel = "#id", linkCodeType = "AFTER_SALE_ORDER")
    @Override
    public RestResponse<Void> cancel(String bizModel, Long id) {
        return afterSaleStatemachineHandle.cancel(bizModel, id);
    }

    @OptLogEntryMethod(linkCodeSpel = "#id", linkCodeType = "AFTER_SALE_ORDER")
    @Override
    public RestResponse<Void> refund(String bizModel, Long id) {
        return afterSaleStatemachineHandle.refund(bizModel, id);
    }

    @OptLogEntryMethod(linkCodeSpel = "#id", linkCodeType = "AFTER_SALE_ORDER")
    @Override
    public RestResponse<Void> remove(String bizModel, Long id) {
        return afterSaleStatemachineHandle.remove(bizModel, id);
    }

    @OptLogEntryMethod(linkCodeSpel = "#id", linkCodeType = "AFTER_SALE_ORDER")
    @Override
    public RestResponse<Void> addAfterSaleOrderTagRecord(String bizModel, Long id, List<DgAfterSaleOrderTagRecordReqDto> addrReqDtos) {
        return afterSaleStatemachineHandle.addAfterSaleOrderTagRecord(bizModel, id, addrReqDtos);
    }

    @OptLogEntryMethod(linkCodeSpel = "#id", linkCodeType = "AFTER_SALE_ORDER")
    @Override
    public RestResponse<Void> removeAfterSaleOrderTagRecord(String bizModel, Long id, List<DgAfterSaleOrderTagRecordReqDto> removeReqDtos) {
        return afterSaleStatemachineHandle.removeAfterSaleOrderTagRecord(bizModel, id, removeReqDtos);
    }

    // Batch tag operations take a batch DTO instead of a single id, so they carry no per-order log
    // link and no log annotation.
    @Override
    public RestResponse<Void> batchAddAfterSaleOrderTagRecord(String bizModel, DgAfterSaleOrderBatchReqDto batchReqDto) {
        return afterSaleStatemachineHandle.batchAddAfterSaleOrderTagRecord(bizModel, batchReqDto);
    }

    @Override
    public RestResponse<Void> batchRemoveAfterSaleOrderTagRecord(String bizModel, DgAfterSaleOrderBatchReqDto batchReqDto) {
        return afterSaleStatemachineHandle.batchRemoveAfterSaleOrderTagRecord(bizModel, batchReqDto);
    }

    // modifyShipping and onlyModifyShipping take the same arguments but call two separate handler
    // methods. Any difference in behaviour between them comes only from the handler.
    @OptLogEntryMethod(linkCodeSpel = "#id", linkCodeType = "AFTER_SALE_ORDER")
    @Override
    public RestResponse<Void> modifyShipping(String bizModel, Long id, DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto) {
        return afterSaleStatemachineHandle.modifyShipping(bizModel, id, bizAfterSaleOrderReqDto);
    }

    @OptLogEntryMethod(linkCodeSpel = "#id", linkCodeType = "AFTER_SALE_ORDER")
    @Override
    public RestResponse<Void> onlyModifyShipping(String bizModel, Long id, DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto) {
        return afterSaleStatemachineHandle.onlyModifyShipping(bizModel, id, bizAfterSaleOrderReqDto);
    }

    // Takes an event record id rather than an order id and bizModel. It is the only method here
    // that declares throws Exception, letting any checked exception from the handler propagate to
    // the caller.
    @Override
    public RestResponse<Void> retryExecuteEvent(Long eventRecordId) throws Exception {
        return afterSaleStatemachineHandle.retryExecuteEvent(eventRecordId);
    }

    @OptLogEntryMethod(linkCodeSpel = "#id", linkCodeType = "AFTER_SALE_ORDER")
    @Override
    public RestResponse<Void> success(String bizModel, Long id) {
        return afterSaleStatemachineHandle.success(bizModel, id);
    }

    // Delivery and transfer endpoints from here to the end follow the same single-id pattern and
    // forward bizModel and id unchanged.
    @OptLogEntryMethod(linkCodeSpel = "#id", linkCodeType = "AFTER_SALE_ORDER")
    @Override
    public RestResponse<Void> exchangeDelivery(String bizModel, Long id) {
        return afterSaleStatemachineHandle.exchangeDelivery(bizModel,id);
    }

    @OptLogEntryMethod(linkCodeSpel = "#id", linkCodeType = "AFTER_SALE_ORDER")
    @Override
    public RestResponse<Void> withdrawDelivery(String bizModel, Long id) {
        return afterSaleStatemachineHandle.withdrawDelivery(bizModel,id);
    }


    // Delegates to the handler method of the same name with bizModel and id, and is logged against
    // the order id.
    @OptLogEntryMethod(linkCodeSpel = "#id", linkCodeType = "AFTER_SALE_ORDER")
    @Override
    public RestResponse<Void> platformthtkTransferLingyong(String bizModel, Long id) {
        return afterSaleStatemachineHandle.platformthtkTransferLingyong(bizModel,id);
    }


    // Delegates to the handler method of the same name with bizModel and id, and is logged against
    // the order id like the methods above.
    @OptLogEntryMethod(linkCodeSpel = "#id", linkCodeType = "AFTER_SALE_ORDER")
    @Override
    public RestResponse<Void> platformthtkTransferFHHTK(String bizModel, Long id) {
        return afterSaleStatemachineHandle.platformthtkTransferFHHTK(bizModel,id);
    }

}
