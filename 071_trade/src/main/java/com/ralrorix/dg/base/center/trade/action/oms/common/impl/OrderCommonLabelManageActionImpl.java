/*
 * Exposes order-labelling operations as a Spring service. Each call is passed to
 * IDgCommonLabelManageService and the result is wrapped in a RestResponse. Many methods first
 * check an order id on the incoming DTO with AssertUtils.notNull. They then forward either that id
 * or the whole DTO to the service method for the same purpose and return RestResponse.VOID. Two
 * methods, addRefundIntercept and removeAccountRelaxFailIntercept, instead return the service's
 * Boolean result in a new RestResponse. Nothing is caught here, so failures from the checks or the
 * service reach the caller unchanged. The class holds no state besides the injected service and
 * the logger.
 */
package com.ralrorix.dg.base.center.trade.action.oms.common.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryOperateRespDto;
import com.ralrorix.dg.base.center.source.dto.entity.DgSourceOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonLabelManageAction;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.service.oms.common.IDgCommonLabelManageService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class OrderCommonLabelManageActionImpl implements IOrderCommonLabelManageAction {

    private static final Logger log = LoggerFactory.getLogger(OrderCommonLabelManageActionImpl.class);

    @Resource
    private IDgCommonLabelManageService commonLabelManageService;

    @Override
    public RestResponse<Void> markByOrderCreate(DgBizPerformOrderReqDto reqDto) {
        // A null reqDto throws a NullPointerException here before the id check runs, because
        // getId() is called on it; the whole DTO, not just the id, goes on to the service.
        AssertUtils.notNull(reqDto.getId(), "orderId不能为空");
        commonLabelManageService.markByOrderCreate(reqDto);
        return RestResponse.VOID;
    }


    /**
     * 给虚拟订单打标识
     */
    @Override
    public  RestResponse<Void> markVirtualOrderLabel(Long orderId){
        // The raw orderId is forwarded as given.
        commonLabelManageService.markVirtualOrderLabel(orderId);
        return RestResponse.VOID;
    }


    /**
     * 给订单添加赠品标签
     */
    @Override
    public  RestResponse<Void> markGiftByOrderId(DgPerformOrderRespDto respDto){
        AssertUtils.notNull(respDto.getId(),"订单id不能为空");
        // Only the id is forwarded, so any other fields of respDto are not used by this path.
        commonLabelManageService.markGiftByOrderId(respDto.getId());
        return RestResponse.VOID;
    }

    /**
     * 给订单行添加标签
     */
    @Override
    public RestResponse<Void> markLabelForOrderItems(DgPerformOrderRespDto dto){
        // The whole DTO is forwarded, so the service decides which item data it reads.
        commonLabelManageService.markLabelForOrderItems(dto);
        return RestResponse.VOID;
    }

    @Override
    public  RestResponse<Void> markLabelByExtendsParentOrder(List<DgPerformOrderRespDto> childOrderList){
        // The child list is forwarded as is; an empty or null list is left to the service to
        // handle.
        commonLabelManageService.markLabelByExtendsParentOrder(childOrderList);
        return RestResponse.VOID;
    }

    /**
     * 给订单添加总标签
     */
    @Override
    public RestResponse<Void> markMainLabel(DgPerformOrderRespDto respDto) {
        AssertUtils.notNull(respDto.getId(),"orderId不能为空");
        // The id is the only value taken from respDto.
        commonLabelManageService.markMainTag(respDto.getId());
        return RestResponse.VOID;
    }

    /**
     * 添加拆单标识
     */
    @Override
    public RestResponse<Void> markSplitLabel(DgPerformOrderRespDto respDto) {
        AssertUtils.notNull(respDto.getId(),"orderId不能为空");
        commonLabelManageService.markSplitTag(respDto.getId());
        return RestResponse.VOID;
    }

    /**
     * 子单标签继承
     */
    @Override
    public RestResponse<Void> markTagForChildOrder(DgPerformOrderRespDto respDto) {
        AssertUtils.notNull(respDto.getId(),"orderId不能为空");
        commonLabelManageService.markTagForChildOrder(respDto.getId());
        return RestResponse.VOID;
    }

    /**
     * 给订单加上赠品标识
     */
    @Override
    public RestResponse<Void> markOrderGiftByOrderId(DgPerformOrderRespDto respDto) {
        AssertUtils.notNull(respDto.getId(),"orderId不能为空");
        // The id is checked here, but unlike the neighbouring marks the full DTO is passed on.
        commonLabelManageService.markOrderGiftByOrderId(respDto);
        return RestResponse.VOID;
    }

    /**
     * 寻源引擎标识
     */
    @Override
    public RestResponse<Void> markLackBySourceResult(DgSourceOrderResultRespDto respDto) {
        // The sourcing result is forwarded without any check in this layer.
        commonLabelManageService.markLackBySourceResult(respDto);
        return RestResponse.VOID;
    }

    /**
     * 打到仓标识
     */
    @Override
    public RestResponse<Void> markArrWarehouseLabel(DgPerformOrderRespDto respDto) {
        AssertUtils.notNull(respDto.getId(),"id不能为空");
        commonLabelManageService.markArrWarehouseLabelByOrderId(respDto.getId());
        return RestResponse.VOID;
    }

    /**
     * 打到站标识
     */
    @Override
    public RestResponse<Void> markArrShipmentLabel(DgPerformOrderRespDto respDto) {
        AssertUtils.notNull(respDto.getId(),"id不能为空");
        commonLabelManageService.markArrShipmentLabelByOrderId(respDto.getId());
        return RestResponse.VOID;
    }

    /**
     * 缺货标志
     */
    @Override
    public RestResponse<Void> markLackByOrderId(DgPerformOrderRespDto respDto) {
    // Only the id is forwarded to the service.
    commonLabelManageService.markLackByOrderId(respDto.getId());
        return RestResponse.VOID;
    }

    /**
     * 移除缺货标识
     */
    @Override
    public RestResponse<Void> removeLackByOrderId(DgPerformOrderRespDto respDto) {
        AssertUtils.notNull(respDto.getId(),"orderId不能为空");
        commonLabelManageService.removeLackByOrderId(respDto.getId());
        return RestResponse.VOID;
    }


    /**
     * 占用库存缺货标签
     */
    @Override
    public RestResponse<Void> markLackByPreemtResult(InventoryOperateRespDto request)  {
        // The inventory operation response is forwarded whole; the service reads the preemption
        // outcome from it.
        commonLabelManageService.markLackByPreemtResult(request);
        return RestResponse.VOID;
    }

    /**
     * 逻辑仓无法判断物流公司标签
     */
    @Override
    public RestResponse<Void> markLogisticsSourceErrorByOrderId(Long orderId) {
        commonLabelManageService.markLogisticsSourceErrorByOrderId(orderId);
        return RestResponse.VOID;
    }

    /**
     * 打上配伍关系异常标识
     */
    @Override
    public RestResponse<Void> markShipRelationErrorByOrderId(DgPerformOrderRespDto respDto,boolean addByPick){
        // addByPick is passed through unchanged alongside the DTO.
        commonLabelManageService.markShipRelationErrorByOrderId(respDto,addByPick);
        return RestResponse.VOID;
    }

    /**
     * 	清除配伍关系异常标识
     */
    @Override
    public RestResponse<Void> removeShipRelationErrorByOrderId(DgPerformOrderRespDto respDto){
        commonLabelManageService.removeShipRelationErrorByOrderId(respDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Boolean> addRefundIntercept(DgPerformOrderRespDto respDto) {
        AssertUtils.notNull(respDto.getId(),"id 不能为空");
        // The service's Boolean is returned to the caller inside the response body rather than as
        // RestResponse.VOID.
        return new RestResponse<>(commonLabelManageService.addRefundIntercept(respDto.getId()));
    }

    @Override
    public RestResponse<Void> removeRefundIntercept(DgPerformOrderRespDto respDto) {
        AssertUtils.notNull(respDto.getId(),"id 不能为空");
        commonLabelManageService.removeRefundIntercept(respDto.getId());
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeErrorByOrderId(DgAfterSaleOrderRespDto respDto) {
        // An after-sale DTO is keyed by getSaleOrderId, not getId, so the check and the call both
        // use the linked sale order id.
        AssertUtils.notNull(respDto.getSaleOrderId(),"orderId不能为空");
        commonLabelManageService.removeErrorByOrderId(respDto.getSaleOrderId());
        return RestResponse.VOID;
    }

    /**
     * 移除支付失败拦截标签
     */
    @Override
    public RestResponse< Boolean> removeAccountRelaxFailIntercept(DgPerformOrderRespDto respDto){
        // Like addRefundIntercept, this returns the service's Boolean wrapped in a new
        // RestResponse; the whole DTO goes to the service.
        return new RestResponse<>(commonLabelManageService.removeAccountRelaxFailIntercept(respDto));
    }

    /**
     * 给预抢单打上标识
     */
    @Override
    public RestResponse<Void> markAdvancedDeliverLabel(Long orderId){
        // This method receives a bare Long rather than a DTO, so the id itself is what gets
        // checked.
        AssertUtils.notNull(orderId,"orderId不能为空");
        commonLabelManageService.markAdvancedDeliverOrderLabel(orderId);
        return RestResponse.VOID;
    }




}
