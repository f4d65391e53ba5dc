/*
 * Header of a sales order request to the ERP, with its item lines held in a list of
 * ErpSaleOrderLineRequestDto. Every scalar value, including the order date and the ORDER/RETURN
 * order code, is a String set and read through plain accessors that neither validate nor convert
 * it. Only ifComFlag has a default, "Y"; every other field is null until its setter runs. The line
 * list is stored and returned by reference.
 */
package com.ralrorix.dg.base.center.erp.dto.inventory;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "ErpSaleOrderRequestDto", description = "ERP销售订单数据请求体")
public class ErpSaleOrderRequestDto {

    @ApiModelProperty(name = "orderNumber", value = "订单号")
    private String orderNumber;

    @ApiModelProperty(name = "orderTypeName", value = "订单类型名称")
    private String orderTypeName;

    @ApiModelProperty(name = "sourceId", value = "头rowID")
    private String sourceId;

    @ApiModelProperty(name = "companyCode", value = "公司编码")
    private String companyCode;

    @ApiModelProperty(name = "currencyCode", value = "币种")
    private String currencyCode;

    @ApiModelProperty(name = "customerLocation", value = "客户地址")
    private String customerLocation;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "customerNumber", value = "客户编码")
    private String customerNumber;

    /**
     * Nothing here limits the value to ORDER or RETURN; any string, including null, is accepted
     * and returned unchanged.
     */
    @ApiModelProperty(name = "orderCode", value = "订单类型，销售订单-ORDER，销售退单-RETURN")
    private String orderCode;

    /**
     * A String rather than a date type, so the date format is fixed only by whoever fills it; this
     * class neither parses nor checks it.
     */
    @ApiModelProperty(name = "orderDate", value = "订单日期")
    private String orderDate;

    @ApiModelProperty(name = "poNumber", value = "出库单对应的公司间采购单号")
    private String poNumber;

    @ApiModelProperty(name = "subinventoryCode", value = "交易凭证发货逻辑仓库对应的ERP仓库ID")
    private String subinventoryCode;

    /**
     * Every new instance starts with "Y", so a caller that never calls setIfComFlag still sends
     * "Y"; to send N, or no value, the setter must be called explicitly.
     */
    @ApiModelProperty(name = "ifComFlag", value = "是否公司间；Y是，N否")
    private String ifComFlag = "Y";

    @ApiModelProperty(name = "sourceComDocType", value = "来源公司间单据类型")
    private String sourceComDocType;

    @ApiModelProperty(name = "sourceComDocNum", value = "来源业务单号")
    private String sourceComDocNum;

    /**
     * The annotation gives only a description, unlike the other fields, which also set name.
     */
    @ApiModelProperty("店铺编码")
    private String storeCode;

    /**
     * Null until setLine is called; there is no empty-list default, so code that walks the lines
     * must handle null.
     */
    @ApiModelProperty(name = "line", value = "商品行")
    private List<ErpSaleOrderLineRequestDto> line;

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setOrderTypeName(String orderTypeName) {
        this.orderTypeName = orderTypeName;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setCustomerLocation(String customerLocation) {
        this.customerLocation = customerLocation;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setPoNumber(String poNumber) {
        this.poNumber = poNumber;
    }

    public void setSubinventoryCode(String subinventoryCode) {
        this.subinventoryCode = subinventoryCode;
    }

    /**
     * Overwrites the "Y" default with whatever is passed, including null or values other than Y
     * and N.
     */
    public void setIfComFlag(String ifComFlag) {
        this.ifComFlag = ifComFlag;
    }

    public void setSourceComDocType(String sourceComDocType) {
        this.sourceComDocType = sourceComDocType;
    }

    public void setSourceComDocNum(String sourceComDocNum) {
        this.sourceComDocNum = sourceComDocNum;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list change
     * this request's lines.
     */
    public void setLine(List<ErpSaleOrderLineRequestDto> line) {
        this.line = line;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getOrderTypeName() {
        return orderTypeName;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getCustomerLocation() {
        return customerLocation;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerNumber() {
        return customerNumber;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getPoNumber() {
        return poNumber;
    }

    public String getSubinventoryCode() {
        return subinventoryCode;
    }

    /**
     * Returns "Y" unless setIfComFlag has replaced it.
     */
    public String getIfComFlag() {
        return ifComFlag;
    }

    public String getSourceComDocType() {
        return sourceComDocType;
    }

    public String getSourceComDocNum() {
        return sourceComDocNum;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public List<ErpSaleOrderLineRequestDto> getLine() {
        return line;
    }
}
