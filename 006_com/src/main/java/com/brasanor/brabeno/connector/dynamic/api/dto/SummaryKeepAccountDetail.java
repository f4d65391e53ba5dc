/*
 * Carries one line of a bill push, sent as an element of KeepAccountBillReqDto's detail list, as
 * 28 nullable properties with plain getters and setters. It repeats 21 property names of
 * SummaryKeepAccount, omitting itemType, and adds id, shopOrganizationCode, sales, lineNum,
 * erpErpKey, erpOrderType and orderDate. No validation, defaults or equals override exist, so
 * consistency between lines and the header, such as a matching orderNo or batchNo, is left to
 * whoever fills them.
 */
package com.brasanor.brabeno.connector.dynamic.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Identity-based equality means two lines with the same values are distinct in sets and maps;
 * compare fields explicitly when deduplicating.
 */
@ApiModel(value = "SummaryKeepAccountDetail", description = "")
public class SummaryKeepAccountDetail {
    /**
     * id is a String with no generation or uniqueness check here; duplicate or null ids pass
     * through unchanged.
     */
    @ApiModelProperty(name = "id")
    private String id;
    /**
     * shopOrganizationCode sits beside organizationCode with nothing linking the two, so each must
     * be set on its own.
     */
    @ApiModelProperty(name = "shopOrganizationCode")
    private String shopOrganizationCode;
    @ApiModelProperty(name = "shopCode")
    private String shopCode;
    /**
     * Property names shared with the header are independent copies; nothing syncs a header change
     * into existing lines.
     */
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
    @ApiModelProperty(name = "itemNum")
    private String itemNum;
    @ApiModelProperty(name = "itemName")
    private String itemName;
    @ApiModelProperty(name = "organizationCode")
    private String organizationCode;
    /**
     * itemPrice is the only non-String field; as a boxed Double it may be null, so unboxing it
     * without a check throws NullPointerException.
     */
    @ApiModelProperty(name = "itemPrice")
    private Double itemPrice;
    @ApiModelProperty(name = "invoiceNo")
    private String invoiceNo;
    @ApiModelProperty(name = "chargeCode")
    private String chargeCode;
    /**
     * sales is a plain String; no numeric parsing happens, so any text is accepted.
     */
    @ApiModelProperty(name = "sales")
    private String sales;
    /**
     * lineNum is text, so sorting lines by it is lexical: "10" sorts before "2" unless it is
     * parsed to a number first.
     */
    @ApiModelProperty(name = "lineNum")
    private String lineNum;
    /**
     * erpErpKey and erpOrderType are kept separate from orderType, and no mapping between them
     * exists here.
     */
    @ApiModelProperty(name = "erpErpKey")
    private String erpErpKey;
    @ApiModelProperty(name = "erpOrderType")
    private String erpOrderType;
    /**
     * orderDate is a String with no format enforced, so whatever pattern the caller chooses, or
     * none, is sent.
     */
    @ApiModelProperty(name = "orderDate")
    private String orderDate;

    public String getId() {
        return id;
    }

    public String getShopOrganizationCode() {
        return shopOrganizationCode;
    }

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
        // Nothing checks that this matches the header's orderNo; mismatched lines are sent as
        // given.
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
     * Returns the stored reference; null comes back when no price was set, not 0.0.
     */
    public Double getItemPrice() {
        return itemPrice;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public String getChargeCode() {
        return chargeCode;
    }

    public String getSales() {
        return sales;
    }

    public String getLineNum() {
        return lineNum;
    }

    public String getErpErpKey() {
        return erpErpKey;
    }

    public String getErpOrderType() {
        return erpOrderType;
    }

    public String getOrderDate() {
        return orderDate;
    }

    /**
     * Setters store references as given, without trimming, copying or rejecting null or empty
     * strings.
     */
    public void setId(String value) {
        this.id = value;
    }

    public void setShopOrganizationCode(String value) {
        this.shopOrganizationCode = value;
    }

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
     * Accepts null, NaN and negative values alike; no range check applies.
     */
    public void setItemPrice(Double value) {
        this.itemPrice = value;
    }

    public void setInvoiceNo(String value) {
        this.invoiceNo = value;
    }

    public void setChargeCode(String value) {
        this.chargeCode = value;
    }

    public void setSales(String value) {
        this.sales = value;
    }

    public void setLineNum(String value) {
        this.lineNum = value;
    }

    public void setErpErpKey(String value) {
        this.erpErpKey = value;
    }

    public void setErpOrderType(String value) {
        this.erpOrderType = value;
    }

    /**
     * No parsing occurs here, so a malformed date is stored and serialized like any other text.
     */
    public void setOrderDate(String value) {
        this.orderDate = value;
    }

    @Override
    public String toString() {
        // Prints all 28 fields in declaration order, with null shown as null; itemPrice uses
        // Double.toString, so 0.1 prints as 0.1 while 12345678.9 prints as 1.23456789E7.
        return "SummaryKeepAccountDetail(id=" + this.getId() + ", shopOrganizationCode=" + this.getShopOrganizationCode() + ", shopCode=" + this.getShopCode() + ", orderType=" + this.getOrderType() + ", reason=" + this.getReason() + ", batchNo=" + this.getBatchNo() + ", orderNo=" + this.getOrderNo() + ", deliveryNote=" + this.getDeliveryNote() + ", accountResult=" + this.getAccountResult() + ", itemCode=" + this.getItemCode() + ", shopName=" + this.getShopName() + ", customerCode=" + this.getCustomerCode() + ", chargeAccountName=" + this.getChargeAccountName() + ", warehouseCode=" + this.getWarehouseCode() + ", customerName=" + this.getCustomerName() + ", saleNo=" + this.getSaleNo() + ", platformNo=" + this.getPlatformNo() + ", itemNum=" + this.getItemNum() + ", itemName=" + this.getItemName() + ", organizationCode=" + this.getOrganizationCode() + ", itemPrice=" + this.getItemPrice() + ", invoiceNo=" + this.getInvoiceNo() + ", chargeCode=" + this.getChargeCode() + ", sales=" + this.getSales() + ", lineNum=" + this.getLineNum() + ", erpErpKey=" + this.getErpErpKey() + ", erpOrderType=" + this.getErpOrderType() + ", orderDate=" + this.getOrderDate() + ")";
    }
}
