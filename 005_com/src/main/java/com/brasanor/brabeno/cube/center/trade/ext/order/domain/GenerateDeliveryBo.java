/*
 * Carries what is needed to produce deliveries for an order: one delivery header, one order link,
 * item rows, the order address, the order number and a target status. It also holds a list of
 * child deliveries, each packed as a DeliveryOrderVo. It holds data only, and callers fill and
 * read its mutable fields.
 */
package com.brasanor.brabeno.cube.center.trade.ext.order.domain;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.BaseReqDto;
import com.ralrorix.dg.base.center.trade.eo.DeliveryItemEo;
import com.ralrorix.dg.base.center.trade.eo.OrderAddressEo;
import com.ralrorix.dg.base.center.trade.eo.OrderDeliveryEo;
import com.ralrorix.dg.base.center.trade.eo.RefDeliveryOrderEo;

import java.util.List;

/**
 * 生成发货单
 */

public class GenerateDeliveryBo extends BaseReqDto {
    
    private OrderDeliveryEo orderDeliveryEo;

    private RefDeliveryOrderEo refDeliveryOrderEo;

    private List<DeliveryItemEo> deliveryItemEoList;

    private OrderAddressEo orderAddressEo;

    /**
     * Each child element bundles its own header, links and items, so one holder can carry several
     * deliveries beside the single header in orderDeliveryEo.
     */
    private List<DeliveryOrderVo> deliveryChildList;

    /**
     * The status is kept as a plain string, and its value is not checked here.
     */
    private String toStatus;

    /**
     * Set apart from orderDeliveryEo; nothing here keeps the two consistent.
     */
    private String orderNo;

    public OrderDeliveryEo getOrderDeliveryEo() {
        return orderDeliveryEo;
    }

    public void setOrderDeliveryEo(OrderDeliveryEo orderDeliveryEo) {
        this.orderDeliveryEo = orderDeliveryEo;
    }

    public RefDeliveryOrderEo getRefDeliveryOrderEo() {
        return refDeliveryOrderEo;
    }

    public void setRefDeliveryOrderEo(RefDeliveryOrderEo refDeliveryOrderEo) {
        this.refDeliveryOrderEo = refDeliveryOrderEo;
    }

    public List<DeliveryItemEo> getDeliveryItemEoList() {
        return deliveryItemEoList;
    }

    public void setDeliveryItemEoList(List<DeliveryItemEo> deliveryItemEoList) {
        this.deliveryItemEoList = deliveryItemEoList;
    }

    public OrderAddressEo getOrderAddressEo() {
        return orderAddressEo;
    }

    public void setOrderAddressEo(OrderAddressEo orderAddressEo) {
        this.orderAddressEo = orderAddressEo;
    }

    public String getToStatus() {
        return toStatus;
    }

    public void setToStatus(String toStatus) {
        this.toStatus = toStatus;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public List<DeliveryOrderVo> getDeliveryChildList() {
        return deliveryChildList;
    }

    public void setDeliveryChildList(List<DeliveryOrderVo> deliveryChildList) {
        this.deliveryChildList = deliveryChildList;
    }
}
