/*
 * Spring service that receives order-labelling requests and hands each one to the injected label
 * service, so every method returns RestResponse.VOID and does its real work in the service. Most
 * methods first check the relevant order id with AssertUtils and then pass either that id or the
 * whole DTO on. The class keeps no state of its own beyond its two injected services. Only the
 * refund-removal path does more: it loads the after-sale order's items and filters them before
 * delegating.
 */
package com.ralrorix.dg.base.center.trade.action.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryOperateRespDto;
import com.ralrorix.dg.base.center.source.dto.extend.SourceOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.action.IDgLabelManageAction;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.service.IDgAfterSaleOrderItemService;
import com.ralrorix.dg.base.center.trade.service.mark.IDgLabelManageService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 标签管理Action
 */
@Service
public class DgLabelManageActionImpl implements IDgLabelManageAction {

    /**
     * Label service that every method in this class delegates to.
     */
    @Resource
    private IDgLabelManageService dgLabelManageService;
    /**
     * Used only by removeRefundByOrderId, to load the items of an after-sale order.
     */
    @Resource
    private IDgAfterSaleOrderItemService dgAfterSaleOrderItemService;

    /**
     * 标记拆单标签
     */
    @Override
    public RestResponse<Void> markSplitTag(DgPerformOrderRespDto respDto) {
        // The id is checked here so the service is called only after this check; the service
        // receives just the id, not the DTO.
        AssertUtils.notNull(respDto.getId(), "orderId不能为空");
        dgLabelManageService.markSplitTag(respDto.getId());
        return RestResponse.VOID;
    }

    /**
     * 标记子单的拆单标签
     */
    @Override
    public RestResponse<Void> markSplitTagForChildOrder(DgPerformOrderRespDto respDto) {
        // Same check-then-delegate pattern as markSplitTag, but the service call is for the
        // child-order variant.
        AssertUtils.notNull(respDto.getId(), "orderId不能为空");
        dgLabelManageService.markSplitTagForChildOrder(respDto.getId());
        return RestResponse.VOID;
    }

    /**
     * 标记子单的标签
     */
    @Override
    public RestResponse<Void> markTagForChildOrder(DgPerformOrderRespDto respDto) {
        AssertUtils.notNull(respDto.getId(), "orderId不能为空");
        dgLabelManageService.markTagForChildOrder(respDto.getId());
        return RestResponse.VOID;
    }

    /**
     * 根据父单标记其子单的标签
     */
    @Override
    public RestResponse<Void> markLabelByExtendsParentOrder(List<DgPerformOrderRespDto> childOrderList) {
        // The list goes to the service without any check here, so empty or null lists are whatever
        // the service makes of them.
        dgLabelManageService.markLabelByExtendsParentOrder(childOrderList);
        return RestResponse.VOID;
    }

    /**
     * 标记虚拟订单标签
     */
    @Override
    public RestResponse<Void> markVirtualOrderLabel(Long orderId) {
        // The raw orderId is passed on without an AssertUtils check in this method.
        dgLabelManageService.markVirtualOrderLabel(orderId);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> markOrderGiftByOrderId(DgPerformOrderRespDto respDto) {
        AssertUtils.notNull(respDto.getId(), "orderId不能为空");
        // Unlike markSplitTag, the whole DTO is forwarded, so the service can read more than the
        // id.
        dgLabelManageService.markOrderGiftByOrderId(respDto);
        return RestResponse.VOID;
    }

    // 标记订单新建时的标签
    @Override
    public RestResponse<Void> markByOrderCreate(DgBizPerformOrderReqDto reqDto) {
        AssertUtils.notNull(reqDto.getId(), "orderId不能为空");
        // Takes the request-side DTO rather than a response DTO, and forwards it whole after
        // checking its id.
        dgLabelManageService.markByOrderCreate(reqDto);
        return RestResponse.VOID;
    }

    /**
     * 移除缺货标签
     */
    @Override
    public RestResponse<Void> removeLackByOrderId(DgPerformOrderRespDto respDto) {
        AssertUtils.notNull(respDto.getId(), "orderId不能为空");
        dgLabelManageService.removeLackByOrderId(respDto.getId());
        return RestResponse.VOID;
    }

    /**
     * 下发策略缺货标记
     */
    @Override
    public RestResponse<Void> markLackBySourceResult(SourceOrderResultRespDto respDto) {
        // The source result DTO is forwarded as is, with no id check here.
        dgLabelManageService.markLackBySourceResult(respDto);
        return RestResponse.VOID;
    }

    /**
     * 根据订单id缺货标记
     */
    @Override
    public RestResponse<Void> markLackByOrderId(DgPerformOrderRespDto respDto) {
        // getId() is read and passed on without the AssertUtils check used by removeLackByOrderId.
        dgLabelManageService.markLackByOrderId(respDto.getId());
        return RestResponse.VOID;
    }

    /**
     * 预占结果生成缺货标签
     */
    @Override
    public RestResponse<Void> markLackByPreemtResult(InventoryOperateRespDto request) {
        // The inventory preemption response is forwarded whole for the service to derive lack
        // labels.
        dgLabelManageService.markLackByPreemtResult(request);
        return RestResponse.VOID;
    }

    /**
     * 根据退单标记订单的退单标签
     */
    @Override
    public RestResponse<Void> markRefundByOrderId(DgAfterSaleOrderRespDto respDto) {
        // The label belongs to the sale order, so the check and the call use getSaleOrderId(), not
        // the after-sale order's own id.
        AssertUtils.notNull(respDto.getSaleOrderId(),"orderId不能为空");
        dgLabelManageService.markRefundByOrderId(respDto.getSaleOrderId());
        return RestResponse.VOID;
    }

    /**
     * 根据退单移除订单的退单标签
     */
    @Override
    public RestResponse<Void> removeRefundByOrderId(DgAfterSaleOrderRespDto respDto) {
        AssertUtils.notNull(respDto.getSaleOrderId(),"orderId不能为空");
        // Items are looked up by the after-sale order's own id (getId()), while the label is
        // removed from the sale order id checked above.
        List<DgAfterSaleOrderItemRespDto> afterSaleOrderItemRespDtoList = dgAfterSaleOrderItemService.queryByAfterSaleOrderId(respDto.getId());
        // Only items whose type equals 0 are passed on; with items of types 0, 1 and 0, two items
        // reach the service. A null type would make equals throw a NullPointerException.
        dgLabelManageService.removeRefundByOrderId(respDto.getSaleOrderId(),
                afterSaleOrderItemRespDtoList.stream()
                        .filter(dto -> dto.getAfterSaleOrderItemType().equals(0))
                        .collect(Collectors.toList()));
        return RestResponse.VOID;
    }

    /**
     * 加入到售后异常
     */
    @Override
    public RestResponse<Void> markErrorByOrderId(DgAfterSaleOrderRespDto respDto) {
        AssertUtils.notNull(respDto.getSaleOrderId(),"orderId不能为空");
        dgLabelManageService.markErrorByOrderId(respDto.getSaleOrderId());
        return RestResponse.VOID;
    }

    /**
     * 打标预计到仓日期的标签
     */
    @Override
    public RestResponse<Void> markArrWarehouseLabel(DgPerformOrderRespDto respDto) {
        AssertUtils.notNull(respDto.getId(), "id不能为空");
        // Forwards to the service method named with the ByOrderId suffix, after checking the id.
        dgLabelManageService.markArrWarehouseLabelByOrderId(respDto.getId());
        return RestResponse.VOID;
    }

    /**
     * 打标预计发货日期的标签
     */
    @Override
    public RestResponse<Void> markArrShipmentLabel(DgPerformOrderRespDto respDto) {
        AssertUtils.notNull(respDto.getId(), "id不能为空");
        // Same shape as markArrWarehouseLabel, using the shipment-date service method.
        dgLabelManageService.markArrShipmentLabelByOrderId(respDto.getId());
        return RestResponse.VOID;
    }

    /**
     * 标记订单明细的标签
     */
    @Override
    public RestResponse<Void> markLabelForOrderItems(DgPerformOrderRespDto dto) {
        // The whole DTO is forwarded with no id check in this method.
        dgLabelManageService.markLabelForOrderItems(dto);
        return RestResponse.VOID;
    }

    /**
     * 标记订单是否是赠品单
     */
    @Override
    public RestResponse<Void> markGiftByOrderId(DgPerformOrderRespDto respDto) {
        AssertUtils.notNull(respDto.getId(), "订单id不能为空");
        // Passes only the id; markOrderGiftByOrderId is the neighbour that forwards the full DTO.
        dgLabelManageService.markGiftByOrderId(respDto.getId());
        return RestResponse.VOID;
    }
}
