/*
 * Turns each B2C sale-order operation into one event on the order state machine and returns what
 * that event produced. Each method takes a business model, an order id and a payload, and passes
 * them with a fixed event constant to the executor. Most methods resolve the model through
 * chooseBizModel. The two automatic audits pass the caller's model unchanged, and retry replays a
 * stored event record. Manual pick and the automatic audits do one service call before firing the
 * event. Other methods either discard the executor's result and return the shared VOID response,
 * or unwrap it and fall back to an empty RestResponse.
 */
package com.ralrorix.dg.base.center.trade.statemachine.handler.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.constants.DgPerformOrderBizModelEnum;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeShipmentEnterpriseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeWarehouseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderUpdateDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgChangeDeliveryModelReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgConfirmReceiveOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgModifyOrderItemForDifferenceReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgModifyOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOrderTagRecordReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryResultReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderAddrReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgRemoveGiftBySkuReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitOrderBySkuReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyOrderReqDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.service.oms.b2c.IDgOmsOrderHandleService;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgStrategyOrderService;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.execute.DgB2COrderStatemachineExecutor;
import com.ralrorix.dg.base.center.trade.statemachine.handler.IDgB2CSaleStatemachineHandle;

import java.util.Date;
import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Holds no mutable state of its own: the three injected beans are its only fields, so one
 * singleton instance can serve concurrent requests without sharing anything here.
 */
@Service
public class DgB2CSaleStatemachineHandleImpl implements IDgB2CSaleStatemachineHandle {

    /**
     * Every method in this class, including retry, reaches the state machine only through this
     * executor.
     */
    @Resource
    private DgB2COrderStatemachineExecutor dgB2COrderStatemachineExecutor;

    /**
     * Used only by the two automatic audit methods, which stamp the strategy order's execution
     * time before the audit event fires.
     */
    @Resource
    private IDgStrategyOrderService strategyOrderService;
    /**
     * Used only by manualPick to align SKU specifications before the pick event.
     */
    @Resource
    private IDgOmsOrderHandleService dgOmsOrderHandleService;

    /**
     * 选择销售订单状态机业务模式，当前固定为开票订单模式
     * @param bizModel 业务模式
     * @return 状态机模式
     */
    private String chooseBizModel(String bizModel) {
        // The bizModel argument is never read, so null, an empty string or any other mode all
        // reach the same state machine configuration.
        return DgPerformOrderBizModelEnum.INVOICE_ORDER.getCode();
    }

    @Override
    public RestResponse<Long> createSaleOrder(String bizModel, DgBizPerformOrderReqDto addReqDto) {
        // No order exists yet, so the order id is null and the request DTO is the whole payload;
        // the Long action result is returned, or an empty RestResponse when the executor yields
        // none.
        return Optional.ofNullable(dgB2COrderStatemachineExecutor.executeStatemachine(
                chooseBizModel(bizModel), null, addReqDto, DgB2COrderMachineEvents.OMS_CREATE_ORDER).getActionResultSubRestResponse(Long.class)
        ).orElseGet(RestResponse::new);

    }

    @Override
    public RestResponse<Void> resetToCsSaleOrder(String bizModel, Long saleOrderId, String desc) {
        // The executor's result is ignored and the shared VOID response comes back whatever the
        // event did; a failure reaches the caller only if the executor throws.
        dgB2COrderStatemachineExecutor.executeStatemachine(
                chooseBizModel(bizModel), saleOrderId, desc, DgB2COrderMachineEvents.RESET_TO_CS);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> revocationAudit(String bizModel, Long saleOrderId, String desc) {
        // Same pattern as resetToCsSaleOrder: a free-text description is the only payload, and the
        // outcome is not inspected.
        dgB2COrderStatemachineExecutor.executeStatemachine(chooseBizModel(bizModel), saleOrderId, desc, DgB2COrderMachineEvents.REVOCATION_AUDIT);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> updateSaleOrderInfo(String bizModel, Long saleOrderId, DgBizPerformOrderUpdateDto reqDto) {
        // The whole update DTO is handed to the machine as the event payload; which fields change
        // is decided by the event's actions, not here.
        dgB2COrderStatemachineExecutor.executeStatemachine(
                chooseBizModel(bizModel), saleOrderId, reqDto, DgB2COrderMachineEvents.SALE_ORDER_ALL_INFO_UPDATE);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> splitOrderBySourceLack(String bizModel, Long saleOrderId, String reqDto) {
        // The payload here is a plain string named reqDto, passed through untouched to the
        // lack-driven split event.
        dgB2COrderStatemachineExecutor.executeStatemachine(
                chooseBizModel(bizModel), saleOrderId, reqDto, DgB2COrderMachineEvents.SPILT_BY_LACK);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> arrangeShipmentEnterprise(String bizModel, Long saleOrderId, DgArrangeShipmentEnterpriseReqDto reqDto) {
        // The shipment enterprise DTO travels unchanged as the payload; the response is VOID
        // regardless of the assignment outcome.
        dgB2COrderStatemachineExecutor.executeStatemachine(
                chooseBizModel(bizModel), saleOrderId, reqDto, DgB2COrderMachineEvents.ARRANGE_SHIPMENT_ENTERPRISE);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> arrangeWarehouse(String bizModel, Long saleOrderId, DgArrangeWarehouseReqDto reqDto) {
        // Warehouse assignment follows the same fire-and-return-VOID flow as the shipment
        // enterprise assignment above.
        dgB2COrderStatemachineExecutor.executeStatemachine(chooseBizModel(bizModel), saleOrderId, reqDto, DgB2COrderMachineEvents.ARRANGE_WAREHOUSE);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> addOrderTagRecord(String bizModel, Long saleOrderId, List<DgOrderTagRecordReqDto> addrReqDtos) {
        // The whole tag list goes as a single payload, so an empty list still fires the event
        // once.
        dgB2COrderStatemachineExecutor.executeStatemachine(chooseBizModel(bizModel), saleOrderId, addrReqDtos, DgB2COrderMachineEvents.MANUAL_ADD_ORDER_TAG);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeOrderTagRecord(String bizModel, Long saleOrderId, List<DgOrderTagRecordReqDto> removeReqDtos) {
        // Removal mirrors addOrderTagRecord, with the same list-as-payload handling and a
        // different event.
        dgB2COrderStatemachineExecutor.executeStatemachine(chooseBizModel(bizModel), saleOrderId, removeReqDtos, DgB2COrderMachineEvents.MANUAL_REMOVE_ORDER_TAG);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> splitOrderByAppointSku(String bizModel, Long saleOrderId, DgSplitOrderBySkuReqDto reqDto) {
        // Splitting by chosen SKU and the general split below differ only in their payload type
        // and event constant.
        dgB2COrderStatemachineExecutor.executeStatemachine(
                chooseBizModel(bizModel), saleOrderId, reqDto, DgB2COrderMachineEvents.SPILT_BY_APPOINT_SKU);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> splitOrder(String bizModel, Long saleOrderId, DgSplitOrderReqDto splitOrderReqDto) {
        // The split request DTO is the payload; any new orders created by the split are not
        // reported back to the caller.
        dgB2COrderStatemachineExecutor.executeStatemachine(
                chooseBizModel(bizModel), saleOrderId, splitOrderReqDto, DgB2COrderMachineEvents.SPLIT_ORDER);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> manualPick(String bizModel, Long saleOrderId, String desc) {
        //手动拉单时，同一商品的不同规格商品调整为同一规格
        DgPerformOrderInfoEo dgPerformOrderInfoEo = new DgPerformOrderInfoEo();
        // Only the id is set on the entity, so modifySameSpecSku receives an entity that
        // identifies the order and carries no other values.
        dgPerformOrderInfoEo.setId(saleOrderId);
        // This runs before the MANUAL_PICK event, so the pick sees the same-spec SKU adjustment;
        // nothing here undoes it if the event later fails.
        dgOmsOrderHandleService.modifySameSpecSku(dgPerformOrderInfoEo);
        dgB2COrderStatemachineExecutor.executeStatemachine(
                chooseBizModel(bizModel), saleOrderId, desc, DgB2COrderMachineEvents.MANUAL_PICK);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> manualSendWarehouse(String bizModel, Long saleOrderId, String desc) {
        dgB2COrderStatemachineExecutor.executeStatemachine(
                chooseBizModel(bizModel), saleOrderId, desc, DgB2COrderMachineEvents.MANUAL_SEND_WAREHOUSE);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Boolean> statusLock(String bizModel, Long saleOrderId, String desc) {
        // Locking returns the Boolean action result, while unlocking below returns VOID, so only
        // the lock outcome reaches the caller.
        return Optional.ofNullable(dgB2COrderStatemachineExecutor.executeStatemachine(
                chooseBizModel(bizModel), saleOrderId, desc, DgB2COrderMachineEvents.STATUS_LOCK).getActionResultSubRestResponse(Boolean.class)
        ).orElseGet(RestResponse::new);
    }

    @Override
    public RestResponse<Void> statusUnLock(String bizModel, Long saleOrderId, String desc) {
        // The unlock result is discarded, unlike the lock; callers cannot tell from the response
        // whether anything was unlocked.
        dgB2COrderStatemachineExecutor.executeStatemachine(
                chooseBizModel(bizModel), saleOrderId, desc, DgB2COrderMachineEvents.STATUS_UNLOCK);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> cancelOrder(String bizModel, Long saleOrderId, String cancelReason) {
        // Cancel reads the action result as Void, so the caller gets the action's response, with
        // its status and message, or an empty RestResponse if none is present.
        return Optional.ofNullable(dgB2COrderStatemachineExecutor.executeStatemachine(
                chooseBizModel(bizModel), saleOrderId, cancelReason, DgB2COrderMachineEvents.CANCEL_ORDER).getActionResultSubRestResponse(Void.class)
        ).orElseGet(RestResponse::new);
    }

    @Override
    public RestResponse<Void> abolishOrder(String bizModel, Long saleOrderId, String cancelReason) {
        // Abolish is handled like cancel, with the reason string as payload and a different event
        // constant.
        return Optional.ofNullable(dgB2COrderStatemachineExecutor.executeStatemachine(
                chooseBizModel(bizModel), saleOrderId, cancelReason, DgB2COrderMachineEvents.ABOLISH_ORDER).getActionResultSubRestResponse(Void.class)
        ).orElseGet(RestResponse::new);
    }

    @Override
    public RestResponse<Void> cancelOrderRecovery(String bizModel, Long saleOrderId) {
        // Recovery needs no payload, so null is passed as the event data.
        return Optional.ofNullable(dgB2COrderStatemachineExecutor.executeStatemachine(
                chooseBizModel(bizModel), saleOrderId, null, DgB2COrderMachineEvents.CANCEL_ORDER_RECOVERY).getActionResultSubRestResponse(Void.class)
        ).orElseGet(RestResponse::new);
    }

    @Override
    public RestResponse<Void> csAuditSaleOrder(String bizModel, Long saleOrderId, String desc) {
        // A manual customer-service audit resolves its mode through chooseBizModel, unlike the
        // automatic variant below.
        return Optional.ofNullable(dgB2COrderStatemachineExecutor.executeStatemachine(
                chooseBizModel(bizModel), saleOrderId, desc, DgB2COrderMachineEvents.CS_AUDIT).getActionResultSubRestResponse(Void.class)
        ).orElseGet(RestResponse::new);
    }

    @Override
    public RestResponse<Void> autoCsAuditSaleOrder(String bizModel, Long strategyOrderId, Long saleOrderId, String desc) {

        DgStrategyOrderReqDto strategyOrderReqDto = new DgStrategyOrderReqDto();
        // Only the id and execution time are set, so modifyStrategyOrder receives a request
        // carrying just those two values.
        strategyOrderReqDto.setId(strategyOrderId);
        strategyOrderReqDto.setExeTime(new Date());
        // The execution time is recorded before the audit event runs, so it is written even when
        // the audit itself then fails.
        strategyOrderService.modifyStrategyOrder(strategyOrderReqDto);
        // bizModel goes to the executor as given, without chooseBizModel, so the caller's mode
        // string selects the machine here.
        return Optional.ofNullable(dgB2COrderStatemachineExecutor.executeStatemachine(
                bizModel, saleOrderId, desc, DgB2COrderMachineEvents.AUTO_CS_AUDIT).getActionResultSubRestResponse(Void.class)
        ).orElseGet(RestResponse::new);
    }

    @Override
    public RestResponse<Void> bsAuditSaleOrder(String bizModel, Long saleOrderId, String desc) {
        // The manual business audit matches csAuditSaleOrder apart from its event constant.
        return Optional.ofNullable(dgB2COrderStatemachineExecutor.executeStatemachine(
                chooseBizModel(bizModel), saleOrderId, desc, DgB2COrderMachineEvents.BS_AUDIT).getActionResultSubRestResponse(Void.class)
        ).orElseGet(RestResponse::new);
    }

    @Override
    public RestResponse<Void> autoBsAuditSaleOrder(String bizModel, Long strategyOrderId, Long saleOrderId, String desc) {

        DgStrategyOrderReqDto strategyOrderReqDto = new DgStrategyOrderReqDto();
        strategyOrderReqDto.setId(strategyOrderId);
        strategyOrderReqDto.setExeTime(new Date());
        // Same strategy-order stamping as autoCsAuditSaleOrder, done before the business audit
        // event fires.
        strategyOrderService.modifyStrategyOrder(strategyOrderReqDto);
        // As in the automatic customer-service audit, the caller's bizModel is passed through
        // unresolved.
        return Optional.ofNullable(dgB2COrderStatemachineExecutor.executeStatemachine(
                bizModel, saleOrderId, desc, DgB2COrderMachineEvents.AUTO_BS_AUDIT).getActionResultSubRestResponse(Void.class)
        ).orElseGet(RestResponse::new);
    }

    @Override
    public RestResponse<Void> confirmReceiveGoods(String bizModel, Long saleOrderId, DgConfirmReceiveOrderReqDto reqDto) {
        // The receipt confirmation DTO is the payload, and the action result is unwrapped as Void
        // with the usual empty fallback.
        return Optional.ofNullable(dgB2COrderStatemachineExecutor.executeStatemachine(
                chooseBizModel(bizModel), saleOrderId, reqDto, DgB2COrderMachineEvents.CONFIRM_RECEIVE_GOODS).getActionResultSubRestResponse(Void.class)
        ).orElseGet(RestResponse::new);
    }

    @Override
    public RestResponse<Void> platformDelivery(String bizModel, Long saleOrderId) {
        // Platform delivery has no payload and reads the first action's result, not the combined
        // action result used by the methods above.
        return Optional.ofNullable(dgB2COrderStatemachineExecutor.executeStatemachine(
                chooseBizModel(bizModel), saleOrderId, null, DgB2COrderMachineEvents.PLATFORM_DELIVERY).getFirstActionResultSubRestResponse(Void.class)
        ).orElseGet(RestResponse::new);
    }

    @Override
    public RestResponse<Void> manualModifyOrderItemBySkucode(String bizModel, Long saleOrderId, DgModifyOrderItemReqDto reqDto) {
        return Optional.ofNullable(dgB2COrderStatemachineExecutor.executeStatemachine(
                chooseBizModel(bizModel), saleOrderId, reqDto, DgB2COrderMachineEvents.MANUAL_MODIFY_ITEMS_SKUCODE).getFirstActionResultSubRestResponse(Void.class)
        ).orElseGet(RestResponse::new);
    }

    @Override
    public RestResponse<Void> manualAddSaleOrderItems(String bizModel, Long saleOrderId, DgBizPerformOrderReqDto reqDto) {
        // Adding items reads the action result, while the item modify and remove methods around it
        // read the first action's result.
        return Optional.ofNullable(dgB2COrderStatemachineExecutor.executeStatemachine(
                chooseBizModel(bizModel), saleOrderId, reqDto, DgB2COrderMachineEvents.MANUAL_ADD_ITEMS).getActionResultSubRestResponse(Void.class)
        ).orElseGet(RestResponse::new);
    }

    @Override
    public RestResponse<Void> manualModifyOrderItem(String bizModel, Long saleOrderId, DgModifyOrderItemReqDto reqDto) {
        // Same first-action extraction as manualModifyOrderItemBySkucode; only the event constant
        // differs.
        return Optional.ofNullable(dgB2COrderStatemachineExecutor.executeStatemachine(
                chooseBizModel(bizModel), saleOrderId, reqDto, DgB2COrderMachineEvents.MANUAL_MODIFY_ITEMS).getFirstActionResultSubRestResponse(Void.class)
        ).orElseGet(RestResponse::new);
    }

    @Override
    @Transactional
    public RestResponse<Void> modifyAddress(String bizModel, Long saleOrderId, DgPerformOrderAddrReqDto addrReqDto) {
        // Marked transactional, so the address event runs inside a Spring transaction, which by
        // default rolls back on an unchecked exception.
        return Optional.ofNullable(dgB2COrderStatemachineExecutor.executeStatemachine(
                chooseBizModel(bizModel), saleOrderId, addrReqDto, DgB2COrderMachineEvents.MODIFY_ADDRESS).getFirstActionResultSubRestResponse(Void.class)
        ).orElseGet(RestResponse::new);
    }

    @Override
    public RestResponse<Void> manualRemoveSaleOrderItem(String bizModel, Long saleOrderId, Long orderItemId) {
        // The payload is a bare item id, not a DTO, so the event's actions must expect a Long.
        return Optional.ofNullable(dgB2COrderStatemachineExecutor.executeStatemachine(
                chooseBizModel(bizModel), saleOrderId, orderItemId, DgB2COrderMachineEvents.MANUAL_REMOVE_ITEM).getFirstActionResultSubRestResponse(Void.class)
        ).orElseGet(RestResponse::new);
    }

    @Override
    public RestResponse<Void> manualRemoveSaleOrderItemBySku(String bizModel, Long saleOrderId, DgRemoveGiftBySkuReqDto reqDto) {
        // The gift-removal DTO selects items by SKU rather than by the single item id used above.
        return Optional.ofNullable(dgB2COrderStatemachineExecutor.executeStatemachine(
                chooseBizModel(bizModel), saleOrderId, reqDto, DgB2COrderMachineEvents.MANUAL_REMOVE_GIFT_BY_SKU).getFirstActionResultSubRestResponse(Void.class)
        ).orElseGet(RestResponse::new);
    }

    @Override
    public RestResponse<Void> manualModifyOrderItemForDifference(String bizModel, Long saleOrderId, DgModifyOrderItemForDifferenceReqDto reqDto) {
        // Difference-driven item modification uses the first-action result with an empty
        // RestResponse fallback.
        return Optional.ofNullable(dgB2COrderStatemachineExecutor.executeStatemachine(
                chooseBizModel(bizModel), saleOrderId, reqDto, DgB2COrderMachineEvents.MANUAL_MODIFY_ITEMS_FOR_DIFFERENCE).getFirstActionResultSubRestResponse(Void.class)
        ).orElseGet(RestResponse::new);
    }

    @Override
    public RestResponse<Void> modifyDeliveryDate(String bizModel, Long saleOrderId, String newDate) {
        // The new date is passed as the raw string; any parsing or validation happens inside the
        // event's actions.
        return Optional.ofNullable(dgB2COrderStatemachineExecutor.executeStatemachine(
                chooseBizModel(bizModel), saleOrderId, newDate, DgB2COrderMachineEvents.MODIFY_DELIVERY_DATE).getFirstActionResultSubRestResponse(Void.class)
        ).orElseGet(RestResponse::new);
    }

    @Override
    public RestResponse<Void> modifyPlanDeliveryDate(String bizModel, Long saleOrderId, String newDate) {
        // Planned delivery date uses the same string payload handling as the actual delivery date
        // above.
        return Optional.ofNullable(dgB2COrderStatemachineExecutor.executeStatemachine(
                chooseBizModel(bizModel), saleOrderId, newDate, DgB2COrderMachineEvents.MODIFY_PLAN_DELIVERY_DATE).getFirstActionResultSubRestResponse(Void.class)
        ).orElseGet(RestResponse::new);
    }

    @Override
    public RestResponse<Void> appendOrderRemark(String bizModel, Long saleOrderId, String remark) {
        // Appending a remark reads the action result, while modifyOrderRemark reads the first
        // action's result, so the two can surface different responses.
        return Optional.ofNullable(dgB2COrderStatemachineExecutor.executeStatemachine(
                chooseBizModel(bizModel), saleOrderId, remark, DgB2COrderMachineEvents.APPEND_ORDER_REMARK
        ).getActionResultSubRestResponse(Void.class)).orElseGet(RestResponse::new);
    }

    @Override
    public RestResponse<Void> modifyOrderRemark(String bizModel, Long saleOrderId, String remark) {
        return Optional.ofNullable(dgB2COrderStatemachineExecutor.executeStatemachine(
                chooseBizModel(bizModel), saleOrderId, remark, DgB2COrderMachineEvents.MODIFY_ORDER_REMARK).getFirstActionResultSubRestResponse(Void.class)
        ).orElseGet(RestResponse::new);
    }

    @Override
    public RestResponse<Void> outDeliveryResult(String bizModel, Long saleOrderId, DgOutDeliveryResultReqDto resultReqDto) {
        // The external delivery result DTO is the payload, and the action result is unwrapped as
        // Void.
        return Optional.ofNullable(dgB2COrderStatemachineExecutor.executeStatemachine(
                chooseBizModel(bizModel), saleOrderId, resultReqDto, DgB2COrderMachineEvents.OUT_DELIVERY_RESULT).getActionResultSubRestResponse(Void.class)
        ).orElseGet(RestResponse::new);
    }

    @Override
    public RestResponse<Void> cancelSaleOrderSplit(String bizModel, Long saleOrderId, String desc) {
        // Undoing a split returns VOID and discards the executor's result, like the split
        // operations themselves.
        dgB2COrderStatemachineExecutor.executeStatemachine(
                chooseBizModel(bizModel), saleOrderId, desc, DgB2COrderMachineEvents.CANCEL_SPLIT_ORDER);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> changeDeliveryModel(String bizModel, Long saleOrderId, DgChangeDeliveryModelReqDto reqDto) {
        // The delivery model change request passes through unchanged, and the response is always
        // VOID.
        dgB2COrderStatemachineExecutor.executeStatemachine(chooseBizModel(bizModel), saleOrderId, reqDto, DgB2COrderMachineEvents.CHANGE_DELIVERY_MODEL);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> retryExecuteEvent(Long eventRecordId) throws Exception {
        // Retry needs no business model or order id: the executor rebuilds the event from the
        // stored record, and checked exceptions propagate to the caller.
        return Optional.ofNullable(dgB2COrderStatemachineExecutor.executeStatemachineByEventRecordId(eventRecordId
        ).getFirstActionResultSubRestResponse(Void.class)).orElseGet(RestResponse::new);
    }

    @Override
    public RestResponse<Void> modifiedHomeInstallation(String bizModel, Long saleOrderId, DgBizPerformOrderReqDto reqDto) {
        // The order request DTO is reused as the payload for the home-installation change, and the
        // result is discarded.
        dgB2COrderStatemachineExecutor.executeStatemachine(
                chooseBizModel(bizModel), saleOrderId, reqDto, DgB2COrderMachineEvents.MODIFIED_HOME_INSTALLATION);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> installationPush(String bizModel, Long saleOrderId, DgBizPerformOrderReqDto reqDto) {
        // Installation push sends the same DTO type under its own event and also returns VOID
        // without reading the outcome.
        dgB2COrderStatemachineExecutor.executeStatemachine(
                chooseBizModel(bizModel), saleOrderId, reqDto, DgB2COrderMachineEvents.INSTALLATION_PUSH);
        return RestResponse.VOID;
    }
}
