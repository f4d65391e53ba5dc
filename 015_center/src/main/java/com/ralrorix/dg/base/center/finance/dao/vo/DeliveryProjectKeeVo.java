/*
 * Holds one delivery-item booking record that links a charge code and a delivery item id to an
 * order item and a sale order item, alongside a zx-prefixed charge code, delivery item id and item
 * type. It is a plain serializable bean: each of its ten fields has only a getter and a setter
 * that assign without checks. Nothing links the zx group to the other fields, so callers fill each
 * side separately.
 */
package com.ralrorix.dg.base.center.finance.dao.vo;

import java.io.Serializable;

public class DeliveryProjectKeeVo implements Serializable {
    /**
     * 交货项目记账单号
     */
    private String chargeCode;

    /**
     * 发货单明细主键
     */
    private Long orderItemId;

    /**
     * 项目类型
     */
    private String itemType;

    /**
     * 项目编号
     */
    private String itemCode;

    /**
     * 交货项目编码
     */
    private String deliveryProjectId;

    private Long id;

    /**
     * 交货单明细ID
     */
    private Long saleOrderItemId;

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

    /**
     * deliveryProjectId is a String while the other ids are Long, so comparisons need equals, and
     * values such as "12" and "012" count as different.
     */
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

    /**
     * 对应中心单记账单
     */
    private String zxChargeCode;

    /**
     * 对应中心单交货项目ID
     */
    private String zxDeliveryProjectId;

    /**
     * 对应中心单项目类型
     */
    private String zxItemType;

    /**
     * The zx fields are declared after the accessors but are serialized like every other field.
     * zxDeliveryProjectId is a String like deliveryProjectId, so the two can be compared directly
     * with equals.
     */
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
