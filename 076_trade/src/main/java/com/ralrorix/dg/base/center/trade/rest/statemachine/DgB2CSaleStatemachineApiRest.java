/*
 * Exposes the B2C sales-order state machine as REST endpoints under
 * /v1/statemachine/b2c/saleOrder/, implementing IDgB2CSaleStatemachineApi. Nearly every endpoint
 * hands its bizModel, order id and request body straight to the injected
 * IDgB2CSaleStatemachineHandle and returns that handler's RestResponse unchanged, so the
 * transition logic sits in the handler rather than in this layer. Two endpoints take a platform
 * order number instead of an id: they resolve it to perform-order entities through
 * IDgPerformOrderInfoDomain and then call the id-based handler method once per entity. All but
 * three endpoints carry @OptLogEntryMethod; the three without it are the platform-number update,
 * installationPush and retryExecuteEvent.
 */
package com.ralrorix.dg.base.center.trade.rest.statemachine;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.api.statemachine.IDgB2CSaleStatemachineApi;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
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
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderRemarkReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgRemoveGiftBySkuReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitOrderBySkuReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitOrderReqDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.statemachine.handler.IDgB2CSaleStatemachineHandle;
import com.ralrorix.dg.base.commons.annotations.OptLogEntryMethod;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 业务中台-销售订单 处理服务接口实现
 * </p>
 */
@RestController
@RequestMapping("/v1/statemachine/b2c/saleOrder/")
public class DgB2CSaleStatemachineApiRest implements IDgB2CSaleStatemachineApi {

    /**
     * Receives every forwarded call from this controller; its response is what callers get back,
     * except on the two platform-number endpoints, which return their own VOID.
     */
    @Resource
    private IDgB2CSaleStatemachineHandle dgB2CSaleStatemachineHandle;
    /**
     * Used only to turn a platform order number into perform-order entities whose ids then feed
     * the handler; the id-based endpoints never touch it.
     */
    @Resource
    private IDgPerformOrderInfoDomain dgPerformOrderInfoDomain;

    /**
     * Returns the handler's response carrying the new order's Long id; the log annotation has no
     * link expression because there is no saleOrderId parameter for it to point at.
     */
    @Override
    @OptLogEntryMethod
    public RestResponse<Long> createSaleOrder(String bizModel, DgBizPerformOrderReqDto addReqDto) {
        return dgB2CSaleStatemachineHandle.createSaleOrder(bizModel, addReqDto);
    }

    /**
     * The SpEL expression #saleOrderId refers to the method parameter of that name, linking the
     * operation log entry to this order under type PERFORM_ORDER; the same pairing repeats on the
     * id-based endpoints below, so keep parameter names in step with the expression when editing
     * them.
     */
    @Override
    @OptLogEntryMethod(linkCodeSpel = "#saleOrderId", linkCodeType = "PERFORM_ORDER")
    public RestResponse<Void> resetToCsSaleOrder(String bizModel, Long saleOrderId, String desc) {
        return dgB2CSaleStatemachineHandle.resetToCsSaleOrder(bizModel, saleOrderId, desc);
    }


    /**
     * desc is forwarded untouched as the third argument; this layer neither validates nor trims
     * it.
     */
    @Override
    @OptLogEntryMethod(linkCodeSpel = "#saleOrderId", linkCodeType = "PERFORM_ORDER")
    public RestResponse<Void> revocationAudit(String bizModel, Long saleOrderId, String desc) {
        return dgB2CSaleStatemachineHandle.revocationAudit(bizModel, saleOrderId, desc);
    }

    /**
     * A null, empty or whitespace-only platform order number fails the StringUtils.isBlank check
     * passed to AssertUtils.isFalse before any query runs. The lookup can return several perform
     * orders, and each receives the same reqDto in list order.
     */
    @Override
    public RestResponse<Void> updateSaleOrderInfoByPlatformOrderNo(String bizModel, String platformOrderNo, DgBizPerformOrderUpdateDto reqDto) {
        AssertUtils.isFalse(StringUtils.isBlank(platformOrderNo), "参数平台订单号不能为空");
        List<DgPerformOrderInfoEo> dgPerformOrderInfoEos = dgPerformOrderInfoDomain.queryEoByPlatformOrderNo(platformOrderNo);
        // The loop calls the handler directly, not this class's annotated updateSaleOrderInfo, so
        // the per-order log annotation does not apply; for entities with ids 11 and 12 the handler
        // runs for 11 then 12, and an exception on 11 stops the loop before 12 is reached.
        for(DgPerformOrderInfoEo dgPerformOrderInfoEo : dgPerformOrderInfoEos){
            this.dgB2CSaleStatemachineHandle.updateSaleOrderInfo(bizModel, dgPerformOrderInfoEo.getId(), reqDto);
        };
        // The handler's per-order responses are not inspected, and an empty lookup skips the loop,
        // so in both cases the caller still receives RestResponse.VOID.
        return RestResponse.VOID;
    }

    /**
     * Single-order counterpart of the platform-number update above; here the handler's own
     * response, whatever it reports, is returned to the caller.
     */
    @Override
    @OptLogEntryMethod(linkCodeSpel = "#saleOrderId", linkCodeType = "PERFORM_ORDER")
    public RestResponse<Void> updateSaleOrderInfo(String bizModel, Long saleOrderId, DgBizPerformOrderUpdateDto reqDto) {
        return dgB2CSaleStatemachineHandle.updateSaleOrderInfo(bizModel, saleOrderId, reqDto);
    }

    /**
     * The third argument is a plain String despite being named reqDto, and it is forwarded as is
     * without parsing.
     */
    @Override
    @OptLogEntryMethod(linkCodeSpel = "#saleOrderId", linkCodeType = "PERFORM_ORDER")
    public RestResponse<Void> splitOrderBySourceLack(String bizModel, Long saleOrderId, String reqDto) {
        return dgB2CSaleStatemachineHandle.splitOrderBySourceLack(bizModel, saleOrderId, reqDto);
    }


    /**
     * The shipment-enterprise choice in reqDto goes to the handler unchanged; no field of it is
     * read at this layer.
     */
    @Override
    @OptLogEntryMethod(linkCodeSpel = "#saleOrderId", linkCodeType = "PERFORM_ORDER")
    public RestResponse<Void> arrangeShipmentEnterprise(String bizModel, Long saleOrderId, DgArrangeShipmentEnterpriseReqDto reqDto) {
        return dgB2CSaleStatemachineHandle.arrangeShipmentEnterprise(bizModel, saleOrderId, reqDto);
    }

    @Override
    @OptLogEntryMethod(linkCodeSpel = "#saleOrderId", linkCodeType = "PERFORM_ORDER")
    public RestResponse<Void> modifiedHomeInstallation(String bizModel, Long saleOrderId, DgBizPerformOrderReqDto reqDto) {
        return dgB2CSaleStatemachineHandle.modifiedHomeInstallation(bizModel, saleOrderId, reqDto);
    }

    @Override
    public RestResponse<Void> installationPush(String bizModel, Long saleOrderId, DgBizPerformOrderReqDto reqDto) {
        return dgB2CSaleStatemachineHandle.installationPush(bizModel, saleOrderId, reqDto);
    }


    @Override
    @OptLogEntryMethod(linkCodeSpel = "#saleOrderId", linkCodeType = "PERFORM_ORDER")
    public RestResponse<Void> arrangeWarehouse(String bizModel, Long saleOrderId, DgArrangeWarehouseReqDto reqDto) {
        return dgB2CSaleStatemachineHandle.arrangeWarehouse(bizModel, saleOrderId, reqDto);
    }

    /**
     * The whole tag list goes to the handler in one call; an empty or null list is not checked
     * here.
     */
    @Override
    @OptLogEntryMethod(linkCodeSpel = "#saleOrderId", linkCodeType = "PERFORM_ORDER")
    public RestResponse<Void> addOrderTagRecord(String bizModel, Long saleOrderId, List<DgOrderTagRecordReqDto> addrReqDtos) {
        return dgB2CSaleStatemachineHandle.addOrderTagRecord(bizModel, saleOrderId, addrReqDtos);
    }

    /**
     * Mirrors addOrderTagRecord with the same list-type body; removal semantics are decided
     * entirely by the handler.
     */
    @Override
    @OptLogEntryMethod(linkCodeSpel = "#saleOrderId", linkCodeType = "PERFORM_ORDER")
    public RestResponse<Void> removeOrderTagRecord(String bizModel, Long saleOrderId, List<DgOrderTagRecordReqDto> removeReqDtos) {
        return dgB2CSaleStatemachineHandle.removeOrderTagRecord(bizModel, saleOrderId, removeReqDtos);
    }

    /**
     * Splits by the SKUs named in the request body, while splitOrder below takes a general split
     * request; both differ from splitOrderBySourceLack only in what they pass on.
     */
    @Override
    @OptLogEntryMethod(linkCodeSpel = "#saleOrderId", linkCodeType = "PERFORM_ORDER")
    public RestResponse<Void> splitOrderByAppointSku(String bizModel, Long saleOrderId, DgSplitOrderBySkuReqDto reqDto) {
        return dgB2CSaleStatemachineHandle.splitOrderByAppointSku(bizModel, saleOrderId, reqDto);
    }

    @Override
    @OptLogEntryMethod(linkCodeSpel = "#saleOrderId", linkCodeType = "PERFORM_ORDER")
    public RestResponse<Void> splitOrder(String bizModel, Long saleOrderId, DgSplitOrderReqDto splitOrderReqDto) {
        return dgB2CSaleStatemachineHandle.splitOrder(bizModel, saleOrderId, splitOrderReqDto);
    }

    @Override
    @OptLogEntryMethod(linkCodeSpel = "#saleOrderId", linkCodeType = "PERFORM_ORDER")
    public RestResponse<Void> manualPick(String bizModel, Long saleOrderId, String desc) {
        return dgB2CSaleStatemachineHandle.manualPick(bizModel, saleOrderId, desc);
    }

    @Override
    @OptLogEntryMethod(linkCodeSpel = "#saleOrderId", linkCodeType = "PERFORM_ORDER")
    public RestResponse<Void> manualSendWarehouse(String bizModel, Long saleOrderId, String desc) {
        return dgB2CSaleStatemachineHandle.manualSendWarehouse(bizModel, saleOrderId, desc);
    }

    /**
     * The only endpoint returning RestResponse<Boolean>; the flag comes straight from the handler
     * and is passed back without interpretation.
     */
    @Override
    @OptLogEntryMethod(linkCodeSpel = "#saleOrderId", linkCodeType = "PERFORM_ORDER")
    public RestResponse<Boolean> statusLock(String bizModel, Long saleOrderId, String desc) {
        return dgB2CSaleStatemachineHandle.statusLock(bizModel, saleOrderId, desc);
    }

    /**
     * Pairs with statusLock, yet returns Void, so callers learn the outcome only from the response
     * status the handler sets.
     */
    @Override
    @OptLogEntryMethod(linkCodeSpel = "#saleOrderId", linkCodeType = "PERFORM_ORDER")
    public RestResponse<Void> statusUnLock(String bizModel, Long saleOrderId, String desc) {
        return dgB2CSaleStatemachineHandle.statusUnLock(bizModel, saleOrderId, desc);
    }

    /**
     * cancelReason is passed through as given; abolishOrder below has no such parameter.
     */
    @Override
    @OptLogEntryMethod(linkCodeSpel = "#saleOrderId", linkCodeType = "PERFORM_ORDER")
    public RestResponse<Void> cancelOrder(String bizModel, Long saleOrderId, String cancelReason) {
        return dgB2CSaleStatemachineHandle.cancelOrder(bizModel, saleOrderId, cancelReason);
    }

    /**
     * Takes no reason from the caller, so an empty string is supplied as the handler's third
     * argument.
     */
    @Override
    @OptLogEntryMethod(linkCodeSpel = "#saleOrderId", linkCodeType = "PERFORM_ORDER")
    public RestResponse<Void> abolishOrder(String bizModel, Long saleOrderId) {
        return dgB2CSaleStatemachineHandle.abolishOrder(bizModel, saleOrderId,"");
    }

    /**
     * Takes only bizModel and the order id; no description travels with the recovery request.
     */
    @Override
    @OptLogEntryMethod(linkCodeSpel = "#saleOrderId", linkCodeType = "PERFORM_ORDER")
    public RestResponse<Void> cancelOrderRecovery(String bizModel, Long saleOrderId) {
        return dgB2CSaleStatemachineHandle.cancelOrderRecovery(bizModel, saleOrderId);
    }

    @Override
    @OptLogEntryMethod(linkCodeSpel = "#saleOrderId", linkCodeType = "PERFORM_ORDER")
    public RestResponse<Void> csAuditSaleOrder(String bizModel, Long saleOrderId, String desc) {
        return dgB2CSaleStatemachineHandle.csAuditSaleOrder(bizModel, saleOrderId, desc);
    }

    /**
     * strategyOrderId reaches the handler alongside the order id, but the log link still uses only
     * #saleOrderId.
     */
    @Override
    @OptLogEntryMethod(linkCodeSpel = "#saleOrderId", linkCodeType = "PERFORM_ORDER")
    public RestResponse<Void> autoCsAuditSaleOrder(String bizModel, Long strategyOrderId, Long saleOrderId, String desc) {
        return dgB2CSaleStatemachineHandle.autoCsAuditSaleOrder(bizModel, strategyOrderId, saleOrderId, desc);
    }

    @Override
    @OptLogEntryMethod(linkCodeSpel = "#saleOrderId", linkCodeType = "PERFORM_ORDER")
    public RestResponse<Void> bsAuditSaleOrder(String bizModel, Long saleOrderId, String desc) {
        return dgB2CSaleStatemachineHandle.bsAuditSaleOrder(bizModel, saleOrderId, desc);
    }

    /**
     * Same shape as autoCsAuditSaleOrder, forwarding strategyOrderId first and saleOrderId second;
     * keep that argument order when editing either.
     */
    @Override
    @OptLogEntryMethod(linkCodeSpel = "#saleOrderId", linkCodeType = "PERFORM_ORDER")
    public RestResponse<Void> autoBsAuditSaleOrder(String bizModel, Long strategyOrderId, Long saleOrderId, String desc) {
        return dgB2CSaleStatemachineHandle.autoBsAuditSaleOrder(bizModel, strategyOrderId, saleOrderId, desc);
    }

    @Override
    @OptLogEntryMethod(linkCodeSpel = "#saleOrderId", linkCodeType = "PERFORM_ORDER")
    public RestResponse<Void> confirmReceiveGoods(String bizModel, Long saleOrderId, DgConfirmReceiveOrderReqDto reqDto) {
        return dgB2CSaleStatemachineHandle.confirmReceiveGoods(bizModel, saleOrderId, reqDto);
    }

    @Override
    @OptLogEntryMethod(linkCodeSpel = "#saleOrderId", linkCodeType = "PERFORM_ORDER")
    public RestResponse<Void> platformDelivery(String bizModel, Long saleOrderId) {
        return dgB2CSaleStatemachineHandle.platformDelivery(bizModel, saleOrderId);
    }


    @Override
    @OptLogEntryMethod(linkCodeSpel = "#saleOrderId", linkCodeType = "PERFORM_ORDER")
    public RestResponse<Void> manualAddSaleOrderItems(String bizModel, Long saleOrderId, DgBizPerformOrderReqDto reqDto) {
        return dgB2CSaleStatemachineHandle.manualAddSaleOrderItems(bizModel, saleOrderId, reqDto);
    }

    @Override
    @OptLogEntryMethod(linkCodeSpel = "#saleOrderId", linkCodeType = "PERFORM_ORDER")
    public RestResponse<Void> manualModifyOrderItemBySkucode(String bizModel, Long saleOrderId, DgModifyOrderItemReqDto reqDto) {
        return dgB2CSaleStatemachineHandle.manualModifyOrderItemBySkucode(bizModel, saleOrderId, reqDto);
    }

    @Override
    @OptLogEntryMethod(linkCodeSpel = "#saleOrderId", linkCodeType = "PERFORM_ORDER")
    public RestResponse<Void> manualModifyOrderItem(String bizModel, Long saleOrderId, DgModifyOrderItemReqDto reqDto) {
        return dgB2CSaleStatemachineHandle.manualModifyOrderItem(bizModel, saleOrderId, reqDto);
    }

    @Override
    @OptLogEntryMethod(linkCodeSpel = "#saleOrderId", linkCodeType = "PERFORM_ORDER")
    public RestResponse<Void> modifyAddress(String bizModel, Long saleOrderId, DgPerformOrderAddrReqDto addrReqDto) {
        return dgB2CSaleStatemachineHandle.modifyAddress(bizModel, saleOrderId, addrReqDto);
    }

    /**
     * Overload of modifyAddress keyed by platform number, so its log link uses #platformOrderNo.
     * After the same blank check, every matched perform order gets the same address DTO; handler
     * responses are dropped and VOID is returned even when the lookup finds nothing.
     */
    @Override
    @OptLogEntryMethod(linkCodeSpel = "#platformOrderNo", linkCodeType = "PERFORM_ORDER")
    public RestResponse<Void> modifyAddress(String bizModel, String platformOrderNo, DgPerformOrderAddrReqDto addrReqDto) {
        AssertUtils.isFalse(StringUtils.isBlank(platformOrderNo), "参数平台订单号不能为空");
        List<DgPerformOrderInfoEo> dgPerformOrderInfoEos = dgPerformOrderInfoDomain.queryEoByPlatformOrderNo(platformOrderNo);
        // Each call goes to the handler directly, so an exception on one entity prevents the
        // remaining entities from being updated.
        dgPerformOrderInfoEos.forEach(eo -> dgB2CSaleStatemachineHandle.modifyAddress(bizModel, eo.getId(), addrReqDto));
        return RestResponse.VOID;
    }

    @Override
    @OptLogEntryMethod(linkCodeSpel = "#saleOrderId", linkCodeType = "PERFORM_ORDER")
    public RestResponse<Void> manualRemoveSaleOrderItem(String bizModel, Long saleOrderId, Long orderItemId) {
        return dgB2CSaleStatemachineHandle.manualRemoveSaleOrderItem(bizModel, saleOrderId, orderItemId);
    }


    @Override
    @OptLogEntryMethod(linkCodeSpel = "#saleOrderId", linkCodeType = "PERFORM_ORDER")
    public RestResponse<Void> manualRemoveSaleOrderItemBySku(String bizModel, Long saleOrderId, DgRemoveGiftBySkuReqDto reqDto) {
        return dgB2CSaleStatemachineHandle.manualRemoveSaleOrderItemBySku(bizModel, saleOrderId, reqDto);
    }

    @Override
    @OptLogEntryMethod(linkCodeSpel = "#saleOrderId", linkCodeType = "PERFORM_ORDER")
    public RestResponse<Void> manualModifyOrderItemForDifference(String bizModel, Long saleOrderId, DgModifyOrderItemForDifferenceReqDto reqDto) {
        return dgB2CSaleStatemachineHandle.manualModifyOrderItemForDifference(bizModel, saleOrderId, reqDto);
    }

    /**
     * newDate is a raw String; any parsing or format check is left to the handler, and
     * modifyPlanDeliveryDate below forwards it the same way.
     */
    @Override
    @OptLogEntryMethod(linkCodeSpel = "#saleOrderId", linkCodeType = "PERFORM_ORDER")
    public RestResponse<Void> modifyDeliveryDate(String bizModel, Long saleOrderId, String newDate) {
        return dgB2CSaleStatemachineHandle.modifyDeliveryDate(bizModel, saleOrderId, newDate);
    }

    @Override
    @OptLogEntryMethod(linkCodeSpel = "#saleOrderId", linkCodeType = "PERFORM_ORDER")
    public RestResponse<Void> modifyPlanDeliveryDate(String bizModel, Long saleOrderId, String newDate) {
        return dgB2CSaleStatemachineHandle.modifyPlanDeliveryDate(bizModel, saleOrderId, newDate);
    }

    /**
     * Only getRemark() is taken from the body, so other fields of the DTO never reach the handler,
     * and a null body throws NullPointerException here before the handler is called.
     */
    @Override
    @OptLogEntryMethod(linkCodeSpel = "#saleOrderId", linkCodeType = "PERFORM_ORDER")
    public RestResponse<Void> appendOrderRemark(String bizModel, Long saleOrderId, DgPerformOrderRemarkReqDto performOrderRemarkReqDto) {
        return dgB2CSaleStatemachineHandle.appendOrderRemark(bizModel, saleOrderId, performOrderRemarkReqDto.getRemark());
    }

    /**
     * Same unwrapping as appendOrderRemark, including the NullPointerException on a null body; the
     * handler decides whether the remark replaces or extends the stored one.
     */
    @Override
    @OptLogEntryMethod(linkCodeSpel = "#saleOrderId", linkCodeType = "PERFORM_ORDER")
    public RestResponse<Void> modifyOrderRemark(String bizModel, Long saleOrderId, DgPerformOrderRemarkReqDto performOrderRemarkReqDto) {
        return dgB2CSaleStatemachineHandle.modifyOrderRemark(bizModel, saleOrderId, performOrderRemarkReqDto.getRemark());
    }

    @Override
    @OptLogEntryMethod(linkCodeSpel = "#saleOrderId", linkCodeType = "PERFORM_ORDER")
    public RestResponse<Void> outDeliveryResult(String bizModel, Long saleOrderId, DgOutDeliveryResultReqDto resultReqDto) {
        return dgB2CSaleStatemachineHandle.outDeliveryResult(bizModel, saleOrderId, resultReqDto);
    }

    @Override
    @OptLogEntryMethod(linkCodeSpel = "#saleOrderId", linkCodeType = "PERFORM_ORDER")
    public RestResponse<Void> cancelSaleOrderSplit(String bizModel, Long saleOrderId, String desc) {
        return dgB2CSaleStatemachineHandle.cancelSaleOrderSplit(bizModel, saleOrderId, desc);
    }


    @Override
    @OptLogEntryMethod(linkCodeSpel = "#saleOrderId", linkCodeType = "PERFORM_ORDER")
    public RestResponse<Void> changeDeliveryModel(String bizModel, Long saleOrderId, DgChangeDeliveryModelReqDto reqDto) {
        return dgB2CSaleStatemachineHandle.changeDeliveryModel(bizModel, saleOrderId, reqDto);
    }

    /**
     * Keyed by an event record id rather than an order id, and unannotated; any checked exception
     * from the handler propagates to the caller because the method declares throws Exception.
     */
    @Override
    public RestResponse<Void> retryExecuteEvent(Long eventRecordId) throws Exception {
        return dgB2CSaleStatemachineHandle.retryExecuteEvent(eventRecordId);
    }


}
