/*
 * Holds one detail line of an accounting push request. It carries document type, charge and item
 * codes, inventory type, quantity, untaxed unit price and discount amount, plus references to
 * projects, delivery notes, sale and refund orders, an SN code and warehouse order and item
 * numbers. Fields are plain values with no checks or derived values, so a caller fills what the
 * receiving side needs and leaves the rest null. Several names, such as orderType, chargeCode,
 * sapCode, projectId and voucherType, also appear on PushAccountReqDto, but nothing here copies
 * values between the two.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import java.io.Serializable;
import java.math.BigDecimal;

public class PushAccountDetailReqDto implements Serializable {
    /**
     * 单据类型
     */
    private String orderType;
    /**
     * 商品编码
     */
    private String chargeCode;
    /**
     * This field and the two after it have no description; they are free-form strings stored
     * exactly as passed in.
     */
    private String chargeAccountName;
    private String customerCode;
    private String sapCode;
    /**
     * SKU编码
     */
    private String itemCode;
    /**
     * ERP系统库存类型
     */
    private String inventoryCode;
    /**
     * 数量
     */
    private Integer num;
    /**
     * 不含税单价
     */
    private BigDecimal price;
    /**
     * 不含税优惠金额（明细）
     */
    private BigDecimal amount;

    private String projectId;

    /**
     * Kept separate from projectId with no link between them; setting one leaves the other
     * unchanged.
     */
    private String deliveryProjectId;
    /**
     * 预发货单号
     */
    private String deliveryNote;

    /**
     * 销售订单
     */
    private String saleNo;
    private String voucherType;
    /**
     * 扩展字段
     */
    private String extension;
    /**
     * 退款单编码
     */
    private String orderNo;
    /**
     * projectType and conditions are untyped strings, and no fixed set of values is enforced here.
     */
    private String projectType;
    private String conditions;
    /**
     * 订单sn码
     */
    private String snCode;

    /**
     * platformNo and the two WMS numbers below are plain references stored as given; nothing
     * checks that wmsItemNo belongs to wmsOrderNo.
     */
    private String platformNo;

    private String wmsOrderNo;
    private String wmsItemNo;

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getChargeCode() {
        return chargeCode;
    }

    public void setChargeCode(String chargeCode) {
        this.chargeCode = chargeCode;
    }

    public String getChargeAccountName() {
        return chargeAccountName;
    }

    public void setChargeAccountName(String chargeAccountName) {
        this.chargeAccountName = chargeAccountName;
    }

    public String getSapCode() {
        return sapCode;
    }

    public void setSapCode(String sapCode) {
        this.sapCode = sapCode;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getInventoryCode() {
        return inventoryCode;
    }

    public void setInventoryCode(String inventoryCode) {
        this.inventoryCode = inventoryCode;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getVoucherType() {
        return voucherType;
    }

    public void setVoucherType(String voucherType) {
        this.voucherType = voucherType;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getDeliveryProjectId() {
        return deliveryProjectId;
    }

    public void setDeliveryProjectId(String deliveryProjectId) {
        this.deliveryProjectId = deliveryProjectId;
    }

    public String getDeliveryNote() {
        return deliveryNote;
    }

    public void setDeliveryNote(String deliveryNote) {
        this.deliveryNote = deliveryNote;
    }

    public String getSaleNo() {
        return saleNo;
    }

    public void setSaleNo(String saleNo) {
        this.saleNo = saleNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getProjectType() {
        return projectType;
    }

    public void setProjectType(String projectType) {
        this.projectType = projectType;
    }

    public String getConditions() {
        return conditions;
    }

    public void setConditions(String conditions) {
        this.conditions = conditions;
    }

    public String getSnCode() {
        return snCode;
    }

    public void setSnCode(String snCode) {
        this.snCode = snCode;
    }

    public String getPlatformNo() {
        return platformNo;
    }

    public void setPlatformNo(String platformNo) {
        this.platformNo = platformNo;
    }

    public String getWmsOrderNo() {
        return wmsOrderNo;
    }

    public void setWmsOrderNo(String wmsOrderNo) {
        this.wmsOrderNo = wmsOrderNo;
    }

    public String getWmsItemNo() {
        return wmsItemNo;
    }

    public void setWmsItemNo(String wmsItemNo) {
        this.wmsItemNo = wmsItemNo;
    }
}
