/*
 * Plain Serializable holder of ten values, namely charge, item and delivery-project identifiers
 * plus a parallel zx-prefixed set, each read and written through a matching getter and setter.
 * Nothing computes, checks or links the values, so a getter returns exactly what was last set, or
 * null.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import java.io.Serializable;

/**
 * All fields are String or Long, both of which are serializable, so an instance can go through
 * Java serialization.
 */
public class DeliveryProjectKeeDto implements Serializable {
    private String chargeCode;

    private Long orderItemId;

    private String itemType;

    private String itemCode;

    /**
     * Held as a String while id and both item ids are Long, so comparing it with a numeric id
     * needs an explicit conversion.
     */
    private String deliveryProjectId;

    private Long id;

    /**
     * Independent of orderItemId, so setting one leaves the other unchanged.
     */
    private Long saleOrderItemId;

    /**
     * The zx fields have the same types as chargeCode, deliveryProjectId and itemType, but nothing
     * copies values between the two sets.
     */
    private String zxChargeCode;

    private String zxDeliveryProjectId;

    private String zxItemType;

    public String getChargeCode() {
        return chargeCode;
    }

    public void setChargeCode(String chargeCode) {
        this.chargeCode = chargeCode;
    }

    public Long getOrderItemId() {
        return orderItemId;
    }

    public void setOrderItemId(Long orderItemId) {
        this.orderItemId = orderItemId;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getDeliveryProjectId() {
        return deliveryProjectId;
    }

    public void setDeliveryProjectId(String deliveryProjectId) {
        this.deliveryProjectId = deliveryProjectId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getSaleOrderItemId() {
        return saleOrderItemId;
    }

    public void setSaleOrderItemId(Long saleOrderItemId) {
        this.saleOrderItemId = saleOrderItemId;
    }

    public String getZxChargeCode() {
        return zxChargeCode;
    }

    public void setZxChargeCode(String zxChargeCode) {
        this.zxChargeCode = zxChargeCode;
    }

    public String getZxDeliveryProjectId() {
        return zxDeliveryProjectId;
    }

    public void setZxDeliveryProjectId(String zxDeliveryProjectId) {
        this.zxDeliveryProjectId = zxDeliveryProjectId;
    }

    public String getZxItemType() {
        return zxItemType;
    }

    public void setZxItemType(String zxItemType) {
        this.zxItemType = zxItemType;
    }
}
