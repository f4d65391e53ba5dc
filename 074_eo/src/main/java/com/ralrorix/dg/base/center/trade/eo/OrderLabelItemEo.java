/*
 * Maps tr_order_label_item, which attaches a label to one product line of an order. labelCode
 * names the label, orderId and orderItemId locate the line, and skuCode records the product.
 * OrderLabelRecordEo does the same for a whole order. The setters are independent, and no method
 * checks that the fields agree.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * (TrOrderLabelItem)实体类
 *
 */
@ApiModel(value = "OrderLabelItemEo", description = "订单标识商品关联表")
@Table(name = "tr_order_label_item", catalog = "ralrorix-dg-base-center-trade")
public class OrderLabelItemEo extends CubeBaseEo{

    /**
     * 标识编码
     */
    @Column(name = "label_code", columnDefinition = "标识编码")
    private String labelCode;
    
    /**
     * 订单ID
     */
    @Column(name = "order_id", columnDefinition = "订单ID")
    private Long orderId;
    
    /**
     * 商品ID
     */
    @Column(name = "sku_code", columnDefinition = "商品ID")
    private String skuCode;
    
    /**
     * 商品行ID
     */
    @Column(name = "order_item_id", columnDefinition = "商品行ID")
    private Long orderItemId;
    
    /**
     * 是否显示,0表示显示，1表示不显示
     */
    @Column(name = "display", columnDefinition = "是否显示,0表示显示，1表示不显示")
    private Integer display;

    public OrderLabelItemEo() {
    }

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getLabelCode() {
        return this.labelCode;
    }

    /**
     * orderId and orderItemId are boxed Long values, so an unset field returns null, and unboxing
     * that null into a long throws NullPointerException.
     */
    public Long getOrderId() {
        return this.orderId;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public Long getOrderItemId() {
        return this.orderItemId;
    }

    public Integer getDisplay() {
        return this.display;
    }

    public void setLabelCode(final String labelCode) {
        this.labelCode = labelCode;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setOrderItemId(final Long orderItemId) {
        this.orderItemId = orderItemId;
    }

    /**
     * The display flag runs opposite to labelStatus: 0 shows the label and 1 hides it, while in
     * OrderLabelEo 1 means enabled.
     */
    public void setDisplay(final Integer display) {
        this.display = display;
    }
}
