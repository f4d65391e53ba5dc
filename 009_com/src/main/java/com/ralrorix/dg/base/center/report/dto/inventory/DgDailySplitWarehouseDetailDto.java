/*
 * Holds one row of a daily split-warehouse detail report. A row carries the business document
 * behind a stock change, its inbound and outbound notice and result numbers, the SKU and quantity,
 * the split-warehouse order and its status, and the supplying and receiving warehouses and
 * organizations. It extends BaseDto and is a plain bean: fields come first, then setters that
 * assign arguments directly, then getters that return the stored values, with no validation or
 * conversion. Swagger annotations describe each field for generated API documentation.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 每日分仓明细传输对象
 *
 */
@ApiModel(value = "DgDailySplitWarehouseDetailDto", description = "每日分仓明细传输对象")
public class DgDailySplitWarehouseDetailDto extends BaseDto {

    @ApiModelProperty(name = "relevanceNo", value = "业务单号")
    private  String relevanceNo;

    /**
     * orderDate is a String, not a Date, so its format is whatever the producer writes. Sorting or
     * comparing rows by it compares text, which follows calendar order only when every value uses
     * one fixed-width year-month-day layout.
     */
    @ApiModelProperty(name = "orderDate", value = "记账日期")
    private String orderDate;

    /**
     * relevanceOrderType and jumpDocumentType are stored side by side as separate strings; neither
     * is derived from the other here.
     */
    @ApiModelProperty(name = "relevanceOrderType", value = "单据类型")
    private String relevanceOrderType;

    @ApiModelProperty(name = "jumpDocumentType", value = "跳转单据类型")
    private String jumpDocumentType;

    @ApiModelProperty(name = "documentNo", value = "出/入库结果单号")
    private String documentNo;


    @ApiModelProperty(name = "preOrderNo", value = "出/入库通知单号")
    private String preOrderNo;

    @ApiModelProperty(name = "businessType", value = "业务单据明细--业务类型")
    private String businessType;

    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "SKU名称")
    private String skuName;

    /**
     * orderType and documentType are both free strings. The in and out codes in their annotations
     * are not enforced, and the two are set independently, so a row can hold orderType out and
     * documentType in without any check.
     */
    @ApiModelProperty(name = "orderType", value = "变动类型：out-出库，in-入库")
    private String orderType;

    /**
     * quantity stays null until set, and nothing in this class ties its sign to orderType; an
     * outbound row keeps whatever positive or negative value it was given.
     */
    @ApiModelProperty(name = "quantity", value = "变动数量/分仓数量")
    private BigDecimal quantity;

    @ApiModelProperty(name = "orderNo", value = "分仓单号")
    private String orderNo;

    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    private String orderStatus;

    @ApiModelProperty(name = "documentType", value = "分仓明细--业务类型  in: 入库分仓   out: 出库平账")
    private String documentType;

    @ApiModelProperty(name = "relBusinessType", value = "关联业务类型")
    private String relBusinessType;

    /**
     * Each side, supply and receive, carries warehouse code, warehouse name, organization code and
     * organization name as four separate strings. No name is looked up from its code here, so a
     * code and its name can disagree if they are set inconsistently.
     */
    @ApiModelProperty(name = "supplyWarehouseCode", value = "供货仓编码")
    private String supplyWarehouseCode;

    @ApiModelProperty(name = "supplyWarehouseName", value = "供货仓名称")
    private String supplyWarehouseName;

    @ApiModelProperty(name = "supplyOrganizationCode", value = "供货仓供货组织编码")
    private String supplyOrganizationCode;

    @ApiModelProperty(name = "supplyOrganizationName", value = "供货仓供货组织名称")
    private String supplyOrganizationName;

    @ApiModelProperty(name = "receiveWarehouseCode", value = "接收仓编码")
    private String receiveWarehouseCode;

    @ApiModelProperty(name = "receiveWarehouseName", value = "接收仓名称")
    private String receiveWarehouseName;

    @ApiModelProperty(name = "receiveOrganizationCode", value = "接收仓供货组织编码")
    private String receiveOrganizationCode;

    @ApiModelProperty(name = "receiveOrganizationName", value = "接收仓供货组织名称")
    private String receiveOrganizationName;

    /**
     * Setters assign their arguments without checks or copying; passing null clears the field.
     */
    public void setRelevanceNo(String relevanceNo) {
        this.relevanceNo = relevanceNo;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setRelevanceOrderType(String relevanceOrderType) {
        this.relevanceOrderType = relevanceOrderType;
    }

    public void setJumpDocumentType(String jumpDocumentType) {
        this.jumpDocumentType = jumpDocumentType;
    }

    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    public void setPreOrderNo(String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public void setRelBusinessType(String relBusinessType) {
        this.relBusinessType = relBusinessType;
    }

    public void setSupplyWarehouseCode(String supplyWarehouseCode) {
        this.supplyWarehouseCode = supplyWarehouseCode;
    }

    public void setSupplyWarehouseName(String supplyWarehouseName) {
        this.supplyWarehouseName = supplyWarehouseName;
    }

    public void setSupplyOrganizationCode(String supplyOrganizationCode) {
        this.supplyOrganizationCode = supplyOrganizationCode;
    }

    public void setSupplyOrganizationName(String supplyOrganizationName) {
        this.supplyOrganizationName = supplyOrganizationName;
    }

    public void setReceiveWarehouseCode(String receiveWarehouseCode) {
        this.receiveWarehouseCode = receiveWarehouseCode;
    }

    public void setReceiveWarehouseName(String receiveWarehouseName) {
        this.receiveWarehouseName = receiveWarehouseName;
    }

    public void setReceiveOrganizationCode(String receiveOrganizationCode) {
        this.receiveOrganizationCode = receiveOrganizationCode;
    }

    public void setReceiveOrganizationName(String receiveOrganizationName) {
        this.receiveOrganizationName = receiveOrganizationName;
    }

    /**
     * Getters return the stored values unchanged, so a field never set reads as null.
     */
    public String getRelevanceNo() {
        return relevanceNo;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getRelevanceOrderType() {
        return relevanceOrderType;
    }

    public String getJumpDocumentType() {
        return jumpDocumentType;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    public String getPreOrderNo() {
        return preOrderNo;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getOrderType() {
        return orderType;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getDocumentType() {
        return documentType;
    }

    public String getRelBusinessType() {
        return relBusinessType;
    }

    public String getSupplyWarehouseCode() {
        return supplyWarehouseCode;
    }

    public String getSupplyWarehouseName() {
        return supplyWarehouseName;
    }

    public String getSupplyOrganizationCode() {
        return supplyOrganizationCode;
    }

    public String getSupplyOrganizationName() {
        return supplyOrganizationName;
    }

    public String getReceiveWarehouseCode() {
        return receiveWarehouseCode;
    }

    public String getReceiveWarehouseName() {
        return receiveWarehouseName;
    }

    public String getReceiveOrganizationCode() {
        return receiveOrganizationCode;
    }

    public String getReceiveOrganizationName() {
        return receiveOrganizationName;
    }
}
