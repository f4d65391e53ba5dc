/*
 * Exposes the B2B sale-order state machine over REST under the /v1/statemachine/b2b/saleOrder/
 * prefix, implementing IDgB2BSaleStatemachineApi. Each method is a pass-through: it hands its
 * arguments to the same-named method of the injected IDgB2BSaleStatemachineHandle and returns that
 * handler's RestResponse as is. Validation, state changes and failure reporting therefore all
 * happen behind the handler. modifyOrderRemark is the only method that reshapes its input,
 * unwrapping the remark text from its DTO. Most order operations carry OptLogEntryMethod, with a
 * SpEL expression naming the order id parameter and the link type PERFORM_ORDER. The class keeps
 * no state beyond the handler reference.
 */
package com.ralrorix.dg.base.center.trade.rest.statemachine;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.api.statemachine.IDgB2BSaleStatemachineApi;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeShipmentEnterpriseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeWarehouseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBatchMergeOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgConfirmReceiveOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOrderTagRecordReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryResultReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderAddrReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderRemarkReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitOrderBySkuReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitOrderReqDto;
import com.ralrorix.dg.base.center.trade.statemachine.handler.IDgB2BSaleStatemachineHandle;
import com.ralrorix.dg.base.commons.annotations.OptLogEntryMethod;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Only the class-level path prefix is declared here; none of the methods below carries a mapping
 * annotation of its own.
 */
@RestController
@RequestMapping("/v1/statemachine/b2b/saleOrder/")
public class DgB2BSaleStatemachineApiRest implements IDgB2BSaleStatemachineApi {

    
    /**
     * Injected through javax.annotation.Resource, which Spring resolves by this field's name first
     * and then by type, so renaming the field can change which handler bean is wired. Every
     * endpoint dereferences it.
     */
    @Resource
    private IDgB2BSaleStatemachineHandle dgB2BSaleStatemachineHandle;
    
    /**
     * Sets neither linkCodeSpel nor linkCodeType, because this method has no order id parameter
     * for such an expression to name.
     */
    @OptLogEntryMethod
    @Override
    public RestResponse<Long> createSaleOrder(String bizModel, DgBizPerformOrderReqDto addReqDto){
        // bizModel and the request DTO reach the handler unchanged, and the handler's
        // RestResponse<Long> is returned without inspection.
        return dgB2BSaleStatemachineHandle.createSaleOrder(bizModel,addReqDto);
    }

    /**
     * Has no OptLogEntryMethod annotation, unlike createSaleOrder, although both take the same
     * bizModel and DgBizPerformOrderReqDto arguments and return RestResponse<Long>.
     */
    @Override
    public RestResponse<Long> fulfillment(String bizModel, DgBizPerformOrderReqDto addReqDto) {
        return dgB2BSaleStatemachineHandle.fulfillment(bizModel,addReqDto);
    }

    /**
     * The SpEL expression #orderId resolves to this method's orderId argument. If the parameter is
     * renamed but the expression is not, the expression no longer names any argument.
     */
    @OptLogEntryMethod(linkCodeSpel = "#orderId", linkCodeType = "PERFORM_ORDER")
    @Override
    public RestResponse<Void> auditPass(String bizModel, Long orderId) {
        return dgB2BSaleStatemachineHandle.auditPass(bizModel, orderId);
    }

    @OptLogEntryMethod(linkCodeSpel = "#orderId", linkCodeType = "PERFORM_ORDER")
    @Override
    public RestResponse<Void> auditNoPass(String bizModel, Long orderId) {
        return dgB2BSaleStatemachineHandle.auditNoPass(bizModel,orderId);
    }

    /**
     * Takes only the source order id. The RestResponse<Void> return carries no id for any copy.
     */
    @OptLogEntryMethod(linkCodeSpel = "#orderId", linkCodeType = "PERFORM_ORDER")
    @Override
    public RestResponse<Void> copyOrder(String bizModel, Long orderId) {
        return dgB2BSaleStatemachineHandle.copyOrder(bizModel, orderId);
    }

    @OptLogEntryMethod(linkCodeSpel = "#orderId", linkCodeType = "PERFORM_ORDER")
    @Override
    public RestResponse<Void> checkOrder(String bizModel,Long orderId) {
        return dgB2BSaleStatemachineHandle.checkOrder(bizModel,orderId);
    }

    @OptLogEntryMethod(linkCodeSpel = "#orderId", linkCodeType = "PERFORM_ORDER")
    @Override
    public RestResponse<Void> modifyAddress(String bizModel, Long orderId, DgPerformOrderAddrReqDto reqDto) {
        return dgB2BSaleStatemachineHandle.modifyAddress(bizModel, orderId, reqDto);
    }

    /**
     * The expression names #saleOrderId here because the id parameter of this method is called
     * saleOrderId, not orderId.
     */
    @OptLogEntryMethod(linkCodeSpel = "#saleOrderId", linkCodeType = "PERFORM_ORDER")
    @Override
    public RestResponse<Void> modifyOrderRemark(String bizModel, Long saleOrderId, DgPerformOrderRemarkReqDto performOrderRemarkReqDto) {
        // Only the remark text reaches the handler. A null performOrderRemarkReqDto throws
        // NullPointerException in this method, before the handler is called.
        return dgB2BSaleStatemachineHandle.modifyOrderRemark(bizModel, saleOrderId, performOrderRemarkReqDto.getRemark());
    }

    @OptLogEntryMethod(linkCodeSpel = "#orderId", linkCodeType = "PERFORM_ORDER")
    @Override
    public RestResponse<Void> cancelOrder(String bizModel, Long orderId, String cancelReason) {
        // cancelReason is forwarded as given. A null or empty reason is not checked before the
        // handler receives it.
        return dgB2BSaleStatemachineHandle.cancelOrder(bizModel, orderId, cancelReason);
    }

    @OptLogEntryMethod(linkCodeSpel = "#orderId", linkCodeType = "PERFORM_ORDER")
    @Override
    public RestResponse<Void> invalidOrder(String bizModel, Long orderId) {
        return dgB2BSaleStatemachineHandle.invalidOrder(bizModel, orderId);
    }

    @OptLogEntryMethod(linkCodeSpel = "#orderId", linkCodeType = "PERFORM_ORDER")
    @Override
    public RestResponse<Void> resetOrder(String bizModel, Long orderId) {
        return dgB2BSaleStatemachineHandle.resetOrder(bizModel, orderId);
    }

    /**
     * statusLock and statusUnLock share one signature. Each forwards desc unchanged, null
     * included, together with the sale order id.
     */
    @OptLogEntryMethod(linkCodeSpel = "#saleOrderId", linkCodeType = "PERFORM_ORDER")
    @Override
    public RestResponse<Void> statusLock(String bizModel, Long saleOrderId, String desc) {
        return dgB2BSaleStatemachineHandle.statusLock(bizModel, saleOrderId, desc);
    }

    @OptLogEntryMethod(linkCodeSpel = "#saleOrderId", linkCodeType = "PERFORM_ORDER")
    @Override
    public RestResponse<Void> statusUnLock(String bizModel, Long saleOrderId, String desc) {
        return dgB2BSaleStatemachineHandle.statusUnLock(bizModel, saleOrderId, desc);
    }

    /**
     * channelStatusLock and channelStatusUnLock mirror statusLock and statusUnLock in signature
     * but carry no OptLogEntryMethod annotation.
     */
    @Override
    public RestResponse<Void> channelStatusLock(String bizModel, Long saleOrderId, String desc) {
        return dgB2BSaleStatemachineHandle.channelStatusLock(bizModel, saleOrderId, desc);
    }

    @Override
    public RestResponse<Void> channelStatusUnLock(String bizModel, Long saleOrderId, String desc) {
        return dgB2BSaleStatemachineHandle.channelStatusUnLock(bizModel, saleOrderId, desc);
    }

    /**
     * The add, replace and remove tag-record methods forward their lists exactly as received. An
     * empty or null list reaches the handler without any check here.
     */
    @OptLogEntryMethod(linkCodeSpel = "#saleOrderId", linkCodeType = "PERFORM_ORDER")
    @Override
    public RestResponse<Void> addOrderTagRecord(String bizModel, Long saleOrderId, List<DgOrderTagRecordReqDto> addrReqDtos) {
        return dgB2BSaleStatemachineHandle.addOrderTagRecord(bizModel, saleOrderId, addrReqDtos);
    }

    @OptLogEntryMethod(linkCodeSpel = "#saleOrderId", linkCodeType = "PERFORM_ORDER")
    @Override
    public RestResponse<Void> replaceOrderTagRecord(String bizModel, Long saleOrderId, List<DgOrderTagRecordReqDto> replaceReqDtos) {
        return dgB2BSaleStatemachineHandle.replaceOrderTagRecord(bizModel, saleOrderId, replaceReqDtos);
    }

    @OptLogEntryMethod(linkCodeSpel = "#saleOrderId", linkCodeType = "PERFORM_ORDER")
    @Override
    public RestResponse<Void> removeOrderTagRecord(String bizModel, Long saleOrderId, List<DgOrderTagRecordReqDto> removeReqDtos) {
        return dgB2BSaleStatemachineHandle.removeOrderTagRecord(bizModel, saleOrderId, removeReqDtos);
    }

    /**
     * splitOrder and splitOrderByAppointBatch take the same DgSplitOrderReqDto type, while
     * splitOrderByAppointSku takes DgSplitOrderBySkuReqDto. All three forward the DTO untouched.
     */
    @OptLogEntryMethod(linkCodeSpel = "#orderId", linkCodeType = "PERFORM_ORDER")
    @Override
    public RestResponse<Void> splitOrder(String bizModel, Long orderId, DgSplitOrderReqDto reqDto) {
        return dgB2BSaleStatemachineHandle.splitOrder(bizModel, orderId, reqDto);
    }

    @OptLogEntryMethod(linkCodeSpel = "#orderId", linkCodeType = "PERFORM_ORDER")
    @Override
    public RestResponse<Void> splitOrderByAppointSku(String bizModel, Long orderId, DgSplitOrderBySkuReqDto reqDto) {
        return dgB2BSaleStatemachineHandle.splitOrderByAppointSku(bizModel, orderId, reqDto);
    }

    @OptLogEntryMethod(linkCodeSpel = "#orderId", linkCodeType = "PERFORM_ORDER")
    @Override
    public RestResponse<Void> splitOrderByAppointBatch(String bizModel, Long orderId, DgSplitOrderReqDto reqDto) {
        return dgB2BSaleStatemachineHandle.splitOrderByAppointBatch(bizModel, orderId, reqDto);
    }

    /**
     * The annotation keys on #saleOrderId to match this method's parameter name. The
     * DgArrangeWarehouseReqDto is passed on without change.
     */
    @OptLogEntryMethod(linkCodeSpel = "#saleOrderId", linkCodeType = "PERFORM_ORDER")
    @Override
    public RestResponse<Void> arrangeWarehouse(String bizModel, Long saleOrderId, DgArrangeWarehouseReqDto reqDto) {
        return dgB2BSaleStatemachineHandle.arrangeWarehouse(bizModel, saleOrderId, reqDto);
    }

    @OptLogEntryMethod(linkCodeSpel = "#orderId", linkCodeType = "PERFORM_ORDER")
    @Override
    public RestResponse<Void> manualPick(String bizModel, Long orderId) {
        return dgB2BSaleStatemachineHandle.manualPick(bizModel, orderId);
    }

    @OptLogEntryMethod(linkCodeSpel = "#orderId", linkCodeType = "PERFORM_ORDER")
    @Override
    public RestResponse<Void> modifyDeliveryDate(String bizModel, Long orderId, String newDate) {
        return dgB2BSaleStatemachineHandle.modifyDeliveryDate(bizModel, orderId, newDate);
    }

    @OptLogEntryMethod(linkCodeSpel = "#orderId", linkCodeType = "PERFORM_ORDER")
    @Override
    public RestResponse<Void> modifyPlanDeliveryDate(String bizModel, Long orderId, String newDate) {
        return dgB2BSaleStatemachineHandle.modifyPlanDeliveryDate(bizModel, orderId, newDate);
    }

    @OptLogEntryMethod(linkCodeSpel = "#orderId", linkCodeType = "PERFORM_ORDER")
    @Override
    public RestResponse<Void> cancelPick(String bizModel, Long orderId) {
        return dgB2BSaleStatemachineHandle.cancelPick(bizModel, orderId);
    }

    @OptLogEntryMethod(linkCodeSpel = "#orderId", linkCodeType = "PERFORM_ORDER")
    @Override
    public RestResponse<Void> unlock(String bizModel, Long orderId) {
        return dgB2BSaleStatemachineHandle.unlock(bizModel, orderId);
    }

    @OptLogEntryMethod(linkCodeSpel = "#orderId", linkCodeType = "PERFORM_ORDER")
    @Override
    public RestResponse<Void> continueDeliver(String bizModel, Long orderId, Integer mergeStatus) {
        return dgB2BSaleStatemachineHandle.continueDeliver(bizModel, orderId, mergeStatus);
    }

    @OptLogEntryMethod(linkCodeSpel = "#orderId", linkCodeType = "PERFORM_ORDER")
    @Override
    public RestResponse<Void> cancelAppoint(String bizModel, Long orderId) {
        return dgB2BSaleStatemachineHandle.cancelAppoint(bizModel, orderId);
    }

    @OptLogEntryMethod(linkCodeSpel = "#orderId", linkCodeType = "PERFORM_ORDER")
    @Override
    public RestResponse<Boolean> confirmReceiptGoods(String bizModel, Long orderId, DgConfirmReceiveOrderReqDto reqDto) {
        return dgB2BSaleStatemachineHandle.confirmReceiptGoods(bizModel, orderId, reqDto);
    }

    @OptLogEntryMethod(linkCodeSpel = "#orderId", linkCodeType = "PERFORM_ORDER")
    @Override
    public RestResponse<Void> completed(String bizModel, Long orderId, String completeReason) {
        return dgB2BSaleStatemachineHandle.completed(bizModel, orderId, completeReason);
    }

    @OptLogEntryMethod(linkCodeSpel = "#orderId", linkCodeType = "PERFORM_ORDER")
    @Override
    public RestResponse<Void> batchMerge(String bizModel, Long orderId, DgBatchMergeOrderReqDto reqDto) {
        return dgB2BSaleStatemachineHandle.batchMerge(bizModel, orderId, reqDto);
    }

    @OptLogEntryMethod(linkCodeSpel = "#orderId", linkCodeType = "PERFORM_ORDER")
    @Override
    public RestResponse<Void> outDeliveryResult(String bizModel, Long orderId, DgOutDeliveryResultReqDto resultReqDto){
        return dgB2BSaleStatemachineHandle.outDeliveryResult(bizModel, orderId, resultReqDto);
    }

    @OptLogEntryMethod(linkCodeSpel = "#orderId", linkCodeType = "PERFORM_ORDER")
    @Override
    public RestResponse<Void> cancelSaleOrderSplit(String bizModel, Long saleOrderId, String desc) {
        return dgB2BSaleStatemachineHandle.cancelSaleOrderSplit(bizModel, saleOrderId, desc);
    }

    /**
     * Takes only an event record id, with no bizModel, and carries no OptLogEntryMethod. Because
     * it declares throws Exception, any checked exception from the handler leaves this method
     * unchanged instead of being wrapped in a RestResponse here.
     */
    @Override
    public RestResponse<Void> retryExecuteEvent(Long eventRecordId) throws Exception {
        return dgB2BSaleStatemachineHandle.retryExecuteEvent(eventRecordId);
    }

    @OptLogEntryMethod(linkCodeSpel = "#orderId", linkCodeType = "PERFORM_ORDER")
    @Override
    public RestResponse<Void> assignPlanShipmentEnterprise(String bizModel, Long orderId, DgArrangeShipmentEnterpriseReqDto reqDto) {
        return dgB2BSaleStatemachineHandle.assignPlanShipmentEnterprise(bizModel, orderId, reqDto);
    }

}
