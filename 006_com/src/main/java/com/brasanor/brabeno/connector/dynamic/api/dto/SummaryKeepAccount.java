/*
 * Carries the header of a bill push as 22 nullable properties with plain getters and setters, and
 * no validation, defaults or equals override. KeepAccountBillReqDto holds one instance beside its
 * detail list, and SummaryKeepAccountDetail repeats 21 of these names, lacking only itemType.
 * Values are not copied or normalized, so whatever the caller sets is what gets serialized.
 */
package com.brasanor.brabeno.connector.dynamic.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Without an equals or hashCode override, two instances with the same values are unequal, which
 * matters when deduplicating them in sets or maps.
 */
@ApiModel(value = "SummaryKeepAccount", description = "")
public class SummaryKeepAccount {
    /**
     * Each annotation name only labels the API docs; the serialized key follows the getter and
     * setter names, so a rename there changes the payload.
     */
    @ApiModelProperty(name = "shopCode")
    private String shopCode;
    @ApiModelProperty(name = "orderType")
    private String orderType;
    @ApiModelProperty(name = "reason")
    private String reason;
    @ApiModelProperty(name = "batchNo")
    private String batchNo;
    @ApiModelProperty(name = "orderNo")
    private String orderNo;
    @ApiModelProperty(name = "deliveryNote")
    private String deliveryNote;
    /**
     * accountResult and reason are free strings, and no fixed set of values is checked here.
     */
    @ApiModelProperty(name = "accountResult")
    private String accountResult;
    @ApiModelProperty(name = "itemCode")
    private String itemCode;
    @ApiModelProperty(name = "shopName")
    private String shopName;
    @ApiModelProperty(name = "customerCode")
    private String customerCode;
    @ApiModelProperty(name = "chargeAccountName")
    private String chargeAccountName;
    @ApiModelProperty(name = "warehouseCode")
    private String warehouseCode;
    @ApiModelProperty(name = "customerName")
    private String customerName;
    @ApiModelProperty(name = "saleNo")
    private String saleNo;
    @ApiModelProperty(name = "platformNo")
    private String platformNo;
    /**
     * itemNum is a String, so counts pass through unparsed: "3" and "3.0" stay distinct and
     * nothing rejects non-numeric text.
     */
    @ApiModelProperty(name = "itemNum")
    private String itemNum;
    @ApiModelProperty(name = "itemName")
    private String itemName;
    @ApiModelProperty(name = "organizationCode")
    private String organizationCode;
    /**
     * itemPrice is the only non-String field; as a boxed Double it can be null, and unboxing it
     * into a double throws NullPointerException in that case. Summing prices as double drifts; for
     * example, 0.1 + 0.2 gives 0.30000000000000004.
     */
    @ApiModelProperty(name = "itemPrice")
    private Double itemPrice;
    /**
     * itemType exists only on this header type; SummaryKeepAccountDetail has no such field, so it
     * cannot be copied onto lines by name.
     */
    @ApiModelProperty(name = "itemType")
    private String itemType;
    @ApiModelProperty(name = "invoiceNo")
    private String invoiceNo;
    @ApiModelProperty(name = "chargeCode")
    private String chargeCode;

    public String getShopCode() {
        return shopCode;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getReason() {
        return reason;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getDeliveryNote() {
        return deliveryNote;
    }

    public String getAccountResult() {
        return accountResult;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getShopName() {
        return shopName;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getChargeAccountName() {
        return chargeAccountName;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getSaleNo() {
        return saleNo;
    }

    public String getPlatformNo() {
        return platformNo;
    }

    public String getItemNum() {
        return itemNum;
    }

    public String getItemName() {
        return itemName;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    /**
     * Returns the stored reference, so callers get null rather than 0.0 when no price was set.
     */
    public Double getItemPrice() {
        return itemPrice;
    }

    public String getItemType() {
        return itemType;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public String getChargeCode() {
        return chargeCode;
    }

    /**
     * Setters store the given reference without trimming or copying; an empty string and null stay
     * distinct.
     */
    public void setShopCode(String value) {
        this.shopCode = value;
    }

    public void setOrderType(String value) {
        this.orderType = value;
    }

    public void setReason(String value) {
        this.reason = value;
    }

    public void setBatchNo(String value) {
        this.batchNo = value;
    }

    public void setOrderNo(String value) {
        this.orderNo = value;
    }

    public void setDeliveryNote(String value) {
        this.deliveryNote = value;
    }

    public void setAccountResult(String value) {
        this.accountResult = value;
    }

    public void setItemCode(String value) {
        this.itemCode = value;
    }

    public void setShopName(String value) {
        this.shopName = value;
    }

    public void setCustomerCode(String value) {
        this.customerCode = value;
    }

    public void setChargeAccountName(String value) {
        this.chargeAccountName = value;
    }

    public void setWarehouseCode(String value) {
        this.warehouseCode = value;
    }

    public void setCustomerName(String value) {
        this.customerName = value;
    }

    public void setSaleNo(String value) {
        this.saleNo = value;
    }

    public void setPlatformNo(String value) {
        this.platformNo = value;
    }

    public void setItemNum(String value) {
        this.itemNum = value;
    }

    public void setItemName(String value) {
        this.itemName = value;
    }

    public void setOrganizationCode(String value) {
        this.organizationCode = value;
    }

    /**
     * Accepts null and any double, including NaN or negative values; no range check applies.
     */
    public void setItemPrice(Double value) {
        this.itemPrice = value;
    }

    public void setItemType(String value) {
        this.itemType = value;
    }

    public void setInvoiceNo(String value) {
        this.invoiceNo = value;
    }

    public void setChargeCode(String value) {
        this.chargeCode = value;
    }

    @Override
    public String toString() {
        // Lists all 22 fields in declaration order, with null shown as null; itemPrice goes
        // through Double.toString, so 12.5 prints as 12.5 but 10000000.0 prints as 1.0E7.
        return "SummaryKeepAccount(shopCode=" + this.getShopCode() + ", orderType=" + this.getOrderType() + ", reason=" + this.getReason() + ", batchNo=" + this.getBatchNo() + ", orderNo=" + this.getOrderNo() + ", deliveryNote=" + this.getDeliveryNote() + ", accountResult=" + this.getAccountResult() + ", itemCode=" + this.getItemCode() + ", shopName=" + this.getShopName() + ", customerCode=" + this.getCustomerCode() + ", chargeAccountName=" + this.getChargeAccountName() + ", warehouseCode=" + this.getWarehouseCode() + ", customerName=" + this.getCustomerName() + ", saleNo=" + this.getSaleNo() + ", platformNo=" + this.getPlatformNo() + ", itemNum=" + this.getItemNum() + ", itemName=" + this.getItemName() + ", organizationCode=" + this.getOrganizationCode() + ", itemPrice=" + this.getItemPrice() + ", itemType=" + this.getItemType() + ", invoiceNo=" + this.getInvoiceNo() + ", chargeCode=" + this.getChargeCode() + ")";
    }
}
