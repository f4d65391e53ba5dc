/*
 * Routes state-changing operations on sale refund orders to ISaleRefundOptService: confirm,
 * cancel, close, invalidate, warehouse change, status change and an audit callback. Single-refund
 * methods take one refundId, the batch variants take a list, and each method returns
 * RestResponse.VOID once the service call finishes. No parameter in this class carries a binding
 * annotation.
 */
package com.ralrorix.dg.base.center.trade.rest.tc.order;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.ISaleRefundOptApi;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.ModifyStatusReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.ModifyWarehouseCodeReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderSapAuditReqDto;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleRefundOptService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 销售退货单 Rest
 * </p>
 *
 */
@RestController
@RequestMapping("/v1/sale/order/refund/opt")
public class SaleRefundOptRest implements ISaleRefundOptApi {

    /**
     * The injected service in which all refund state transitions are decided.
     */
    @Resource
    private ISaleRefundOptService saleRefundOptService;

    @Override
    public RestResponse<Void> confirmOrder(Long refundId) {
        // Whether a refund may be confirmed is decided entirely by the service; this method adds
        // no check on refundId.
        this.saleRefundOptService.confirmOrder(refundId);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> cancel(Long refundId) {
        this.saleRefundOptService.cancel(refundId);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> modifyWarehouseCode(ModifyWarehouseCodeReqDto reqDto) {
        // The whole warehouse-change DTO is forwarded and none of its fields are read here.
        this.saleRefundOptService.modifyWarehouseCode(reqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> close(Long refundId) {
        // The close endpoint calls the service's doClose, not a method named close.
        this.saleRefundOptService.doClose(refundId);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> modifyStatus(ModifyStatusReqDto reqDto) {
        // Target status and refund identity travel together in ModifyStatusReqDto, and the service
        // validates the transition.
        this.saleRefundOptService.modifyStatus(reqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> invalid(Long refundId) {
        this.saleRefundOptService.invalid(refundId);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> batchConfirmOrder(List<Long> refundIdList) {
        // The list is passed in one call and is not split or filtered here, so the service alone
        // determines how empty lists, duplicate ids or a failing element are handled.
        this.saleRefundOptService.batchConfirmOrder(refundIdList);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> batchCancel(List<Long> refundIdList) {
        // Batch cancel passes the list through exactly as batch confirm does.
        this.saleRefundOptService.batchCancel(refundIdList);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> batchInvalid(List<Long> refundIdList) {
        // Batch invalidation behaves like the other batch endpoints and forwards the whole list in
        // one call.
        this.saleRefundOptService.batchInvalid(refundIdList);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> saleRefundSapAudit(SaleOrderSapAuditReqDto reqDto) {
        // Refund audit uses SaleOrderSapAuditReqDto, the same request type that is named for sale
        // orders.
        this.saleRefundOptService.saleRefundSapAudit(reqDto);
        return RestResponse.VOID;
    }
}
