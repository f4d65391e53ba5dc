/*
 * Carries one line of an inter-company transaction record as a flat set of values: the header
 * order ID and document number, the linked delivery or receipt result document, the supplier,
 * purchasing and selling parties, the customer, warehouses, SKU, quantity, price and amount, plus
 * sync status and error text. Each field is a reference type with a plain setter and getter, so an
 * unset field reads as null. Nothing is validated, converted or derived when a value is stored.
 * Callers fill the object through setters in any order, and extra attributes go in the nested
 * extension object, whose class declares no fields of its own.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 类说明：EnterpriceCrossOrderLineDto传输对象
 */
@ApiModel(value = "EnterpriceCrossOrderLineDto",description = "EnterpriceCrossOrderLineDto传输对象")
public class EnterpriceCrossOrderLineDto extends BaseDto {

    /**
     * Links this line to its header record; the line holds only this ID, not a header object, so
     * loading the header is left to the caller.
     */
    @ApiModelProperty(name = "orderId", value = "公司间交易单ID,头表")
    private Long orderId;

    @ApiModelProperty(name = "documentNo", value = "单据编号")
    private String documentNo;

    /**
     * Document number of the delivery or receipt result document the line came from; it pairs with
     * resultOrderId and resultOrderDetailId below, and orderType tells which of the two kinds it
     * is.
     */
    @ApiModelProperty(name = "resultOrderDocumentNo", value = "收/发货结果单单据编号")
    private String resultOrderDocumentNo;

    /**
     * Kept as a String although the codes are numeric, so compare it with string literals: a sales
     * return line carries "4", and equals against the Integer 4 would not match.
     */
    @ApiModelProperty(name = "type", value = "交易类型，1 采购单、2 销售单、3 采购退单、4 销售退单")
    private String type;

    /**
     * Integer here, while the page request filters on a List<String> of the same codes, so a
     * caller asking for failed lines (status 2) puts the string "2" in syncStatusList.
     */
    @ApiModelProperty(name = "syncStatus", value = "同步状态: 0，未同步；1、同步成功；2、同步失败；")
    private Integer syncStatus;

    /**
     * Failure text that goes with syncStatus 2; setting either field does not touch the other, so
     * callers must keep the two in step.
     */
    @ApiModelProperty(name = "syncException", value = "推送失败原因")
    private String syncException;

    @ApiModelProperty(name = "relevanceNo", value = "关联业务单号")
    private String relevanceNo;

    @ApiModelProperty(name = "resultOrderId", value = "收/发货结果单ID")
    private Long resultOrderId;

    /**
     * Identifies the product row within the result document, one level below resultOrderId.
     */
    @ApiModelProperty(name = "resultOrderDetailId", value = "收/发货结果单商品行ID")
    private Long resultOrderDetailId;

    @ApiModelProperty(name = "businessType", value = "关联单据类型")
    private String businessType;

    /**
     * Separate from businessType; neither setter fills in one from the other.
     */
    @ApiModelProperty(name = "displayBusinessType", value = "关联业务类型")
    private String displayBusinessType;

    /**
     * Held as a String, unlike the Long IDs of the purchasing party, selling organisation and
     * customer, so it cannot be compared with those directly.
     */
    @ApiModelProperty(name = "supplierId", value = "供应商（销售方）id")
    private String supplierId;

    @ApiModelProperty(name = "supplierCode", value = "供应商（销售方）编码")
    private String supplierCode;

    @ApiModelProperty(name = "supplierName", value = "供应商（销售方）名称")
    private String supplierName;

    /**
     * The purchasing and selling sides each carry an ID, code and name that are set independently;
     * the code and name are not looked up from the ID here.
     */
    @ApiModelProperty(name = "purchaseEnterpriseId", value = "采购方ID---销售公司档案")
    private Long purchaseEnterpriseId;

    @ApiModelProperty(name = "purchaseEnterpriseCode", value = "采购方编码")
    private String purchaseEnterpriseCode;

    @ApiModelProperty(name = "purchaseEnterpriseName", value = "采购方名称")
    private String purchaseEnterpriseName;

    @ApiModelProperty(name = "saleEnterpriseId", value = "销售组织ID")
    private Long saleEnterpriseId;

    @ApiModelProperty(name = "saleEnterpriseCode", value = "销售组织编号")
    private String saleEnterpriseCode;

    @ApiModelProperty(name = "saleEnterpriseName", value = "销售组织名称")
    private String saleEnterpriseName;

    @ApiModelProperty(name = "customerId", value = "所属客户ID")
    private Long customerId;

    @ApiModelProperty(name = "customerCode", value = "所属客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "所属客户名称")
    private String customerName;

    @ApiModelProperty(name = "deliveryLogicWarehouseName", value = "发货逻辑仓")
    private String deliveryLogicWarehouseName;

    @ApiModelProperty(name = "receiveLogicWarehouseName", value = "收货逻辑仓")
    private String receiveLogicWarehouseName;

    @ApiModelProperty(name = "receiveDetailAddress", value = "收获地址")
    private String receiveDetailAddress;

    /**
     * Quantity, amount and price are stored exactly as given; no method here computes amount from
     * price times quantity, so a caller that changes one must keep the others consistent.
     */
    @ApiModelProperty(name = "totalQuantity", value = "总数")
    private BigDecimal totalQuantity;
    
    @ApiModelProperty(name = "amount", value = "总金额")
    private BigDecimal amount;

    @ApiModelProperty(name = "price", value = "单价")
    private BigDecimal price;

    @ApiModelProperty(name = "skuCode", value = "skuCode")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "skuName")
    private String skuName;

    /**
     * Free-form String; the annotated values are the lowercase words delivery and receive, and
     * nothing rejects other spellings.
     */
    @ApiModelProperty(name = "orderType", value = "单据类型：delivery-发货结果单，receive-收货结果单")
    private String orderType;

    /**
     * Unlike the other properties, the accounting company fields give no explicit name in the
     * annotation, so the documented property name falls back to the field name.
     */
    @ApiModelProperty(value = "核算公司")
    private String calculateCompanyName;

    @ApiModelProperty(value = "核算公司编码")
    private String calculateCompanyCode;

    /**
     * Separate from relevanceNo; the two are set and read independently.
     */
    @ApiModelProperty(name = "relevanceDocumentNo", value = "关联单据编号")
    private String relevanceDocumentNo;

    /**
     * Its class declares no fields beyond what it inherits from BaseVo, and this reference stays
     * null until setExtensionDto is called.
     */
    @ApiModelProperty(name = "extensionDto", value = "EnterpriceCrossOrderLineDto传输对象扩展类")
    private EnterpriceCrossOrderLineDtoExtension extensionDto;

    /**
     * Each setter assigns its argument directly with no null or range check, so passing null
     * clears a field; String, Long, Integer and BigDecimal values are immutable, so sharing them
     * does not let the caller change this object afterwards.
     */
    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setDocumentNo(final String documentNo) {
        this.documentNo = documentNo;
    }

    public void setResultOrderDocumentNo(final String resultOrderDocumentNo) {
        this.resultOrderDocumentNo = resultOrderDocumentNo;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public void setSyncStatus(final Integer syncStatus) {
        this.syncStatus = syncStatus;
    }

    public void setSyncException(final String syncException) {
        this.syncException = syncException;
    }

    public void setRelevanceNo(final String relevanceNo) {
        this.relevanceNo = relevanceNo;
    }

    public void setResultOrderId(final Long resultOrderId) {
        this.resultOrderId = resultOrderId;
    }

    public void setResultOrderDetailId(final Long resultOrderDetailId) {
        this.resultOrderDetailId = resultOrderDetailId;
    }

    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    public void setDisplayBusinessType(final String displayBusinessType) {
        this.displayBusinessType = displayBusinessType;
    }

    public void setSupplierId(final String supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierCode(final String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setSupplierName(final String supplierName) {
        this.supplierName = supplierName;
    }

    public void setPurchaseEnterpriseId(final Long purchaseEnterpriseId) {
        this.purchaseEnterpriseId = purchaseEnterpriseId;
    }

    public void setPurchaseEnterpriseCode(final String purchaseEnterpriseCode) {
        this.purchaseEnterpriseCode = purchaseEnterpriseCode;
    }

    public void setPurchaseEnterpriseName(final String purchaseEnterpriseName) {
        this.purchaseEnterpriseName = purchaseEnterpriseName;
    }

    public void setSaleEnterpriseId(final Long saleEnterpriseId) {
        this.saleEnterpriseId = saleEnterpriseId;
    }

    public void setSaleEnterpriseCode(final String saleEnterpriseCode) {
        this.saleEnterpriseCode = saleEnterpriseCode;
    }

    public void setSaleEnterpriseName(final String saleEnterpriseName) {
        this.saleEnterpriseName = saleEnterpriseName;
    }

    public void setCustomerId(final Long customerId) {
        this.customerId = customerId;
    }

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    public void setDeliveryLogicWarehouseName(final String deliveryLogicWarehouseName) {
        this.deliveryLogicWarehouseName = deliveryLogicWarehouseName;
    }

    public void setReceiveLogicWarehouseName(final String receiveLogicWarehouseName) {
        this.receiveLogicWarehouseName = receiveLogicWarehouseName;
    }

    public void setReceiveDetailAddress(final String receiveDetailAddress) {
        this.receiveDetailAddress = receiveDetailAddress;
    }

    public void setTotalQuantity(final BigDecimal totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public void setAmount(final BigDecimal amount) {
        this.amount = amount;
    }

    public void setPrice(final BigDecimal price) {
        this.price = price;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public void setCalculateCompanyName(final String calculateCompanyName) {
        this.calculateCompanyName = calculateCompanyName;
    }

    public void setCalculateCompanyCode(final String calculateCompanyCode) {
        this.calculateCompanyCode = calculateCompanyCode;
    }

    public void setRelevanceDocumentNo(final String relevanceDocumentNo) {
        this.relevanceDocumentNo = relevanceDocumentNo;
    }

    /**
     * Stores the caller's extension object itself, not a copy, so later changes the caller makes
     * to it show through getExtensionDto.
     */
    public void setExtensionDto(final EnterpriceCrossOrderLineDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    /**
     * Getters return the stored reference, or null for any field never set; callers should check
     * numeric fields such as syncStatus or amount for null before unboxing or arithmetic.
     */
    public Long getOrderId() {
        return orderId;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    public String getResultOrderDocumentNo() {
        return resultOrderDocumentNo;
    }

    public String getType() {
        return type;
    }

    public Integer getSyncStatus() {
        return syncStatus;
    }

    public String getSyncException() {
        return syncException;
    }

    public String getRelevanceNo() {
        return relevanceNo;
    }

    public Long getResultOrderId() {
        return resultOrderId;
    }

    public Long getResultOrderDetailId() {
        return resultOrderDetailId;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getDisplayBusinessType() {
        return displayBusinessType;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public Long getPurchaseEnterpriseId() {
        return purchaseEnterpriseId;
    }

    public String getPurchaseEnterpriseCode() {
        return purchaseEnterpriseCode;
    }

    public String getPurchaseEnterpriseName() {
        return purchaseEnterpriseName;
    }

    public Long getSaleEnterpriseId() {
        return saleEnterpriseId;
    }

    public String getSaleEnterpriseCode() {
        return saleEnterpriseCode;
    }

    public String getSaleEnterpriseName() {
        return saleEnterpriseName;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getDeliveryLogicWarehouseName() {
        return deliveryLogicWarehouseName;
    }

    public String getReceiveLogicWarehouseName() {
        return receiveLogicWarehouseName;
    }

    public String getReceiveDetailAddress() {
        return receiveDetailAddress;
    }

    /**
     * A null here means the quantity was never set, which differs from BigDecimal.ZERO, a real
     * zero quantity.
     */
    public BigDecimal getTotalQuantity() {
        return totalQuantity;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public BigDecimal getPrice() {
        return price;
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

    public String getCalculateCompanyName() {
        return calculateCompanyName;
    }

    public String getCalculateCompanyCode() {
        return calculateCompanyCode;
    }

    public String getRelevanceDocumentNo() {
        return relevanceDocumentNo;
    }

    /**
     * Returns the same instance that was stored, so changes made through it alter this line's
     * extension.
     */
    public EnterpriceCrossOrderLineDtoExtension getExtensionDto() {
        return extensionDto;
    }
}
