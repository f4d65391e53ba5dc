/*
 * Carries one line of a cross-company trade document for the report module. It records the trade
 * order and its linked receive or delivery result document, the supplier, purchasing, selling and
 * customer parties, warehouses, SKU, quantities and money, the accounting company and the sync
 * state. Every field is private and reached through plain setters and getters, which store and
 * return values unchanged, with no validation or defaults. Instances are filled either field by
 * field after the no-arg constructor or all at once through the 35-argument constructor. The
 * generic parent CanExtensionDto is bound to EnterpriceCrossOrderLineDtoExtension as its extension
 * type.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * <p>
 * 公司间交易单行 Dto
 * </p>
 *
 */
@ApiModel(value = "EnterpriceCrossOrderLineDto", description = "EnterpriceCrossOrderLineDto传输对象")
public class EnterpriceCrossOrderLineDto extends CanExtensionDto<EnterpriceCrossOrderLineDtoExtension> {

    /**
     * Links the line back to its header record. It is a Long, so null means unset rather than
     * zero, and nothing here checks that the id exists.
     */
    @ApiModelProperty(name = "orderId", value = "公司间交易单ID,头表")
    private Long orderId;

    /**
     * documentNo, relevanceDocumentNo and resultOrderDocumentNo are three independent numbers.
     * Setting one never fills or changes the others, so each must be supplied on its own.
     */
    @ApiModelProperty(name = "documentNo", value = "单据编号")
    private String documentNo;

    @ApiModelProperty(name = "relevanceDocumentNo", value = "关联单据编号")
    private String relevanceDocumentNo;

    /**
     * 收/发货结果单单据编号
     */
    @ApiModelProperty(name = "resultOrderDocumentNo", value = "收/发货结果单单据编号")
    private String resultOrderDocumentNo;


    /**
     * Held as a String, so the trade codes listed in the annotation are stored and compared as
     * text such as "1", not as numbers.
     */
    @ApiModelProperty(name = "type", value = "交易类型，1 采购单、2 销售单、3 采购退单、4 销售退单")
    private String type;

    /**
     * An Integer, so null is distinct from 0 (not synced). The page request filters on
     * syncStatusList as strings, so a caller moving between the two must map, for example, 2 to
     * "2".
     */
    @ApiModelProperty(name = "syncStatus", value = "同步状态: 0，未同步；1、同步成功；2、同步失败；")
    private Integer syncStatus;

    /**
     * Nothing clears this text when syncStatus changes. If status is set to 1 after an earlier
     * failure, the old reason stays unless the caller also resets this field.
     */
    @ApiModelProperty(name = "syncException", value = "推送失败原因")
    private String syncException;

    /**
     * relevanceNo is separate from relevanceDocumentNo, and neither is derived from the other.
     */
    @ApiModelProperty(name = "relevanceNo", value = "关联业务单号")
    private String relevanceNo;

    /**
     * 收/发货结果单ID
     */
    @ApiModelProperty(name = "resultOrderId", value = "收/发货结果单ID")
    private Long resultOrderId;

    /**
     * 收/发货结果单商品行ID
     */
    @ApiModelProperty(name = "resultOrderDetailId", value = "收/发货结果单商品行ID")
    private Long resultOrderDetailId;


    /**
     * businessType and displayBusinessType are two separate strings. The page request has a
     * matching list for each, businessTypes and displayBusinessTypes, so they must not be swapped
     * when copying values.
     */
    @ApiModelProperty(name = "businessType", value = "关联单据类型")
    private String businessType;

    @ApiModelProperty(name = "displayBusinessType", value = "关联业务类型")
    private String displayBusinessType;


    /**
     * supplierId is a String, whereas purchaseEnterpriseId, saleEnterpriseId and customerId are
     * Long. Code that copies ids between these fields has to convert types.
     */
    @ApiModelProperty(name = "supplierId", value = "供应商（销售方）id")
    private String supplierId;
    /**
     * 供应商（销售方）编码
     */
    @ApiModelProperty(name = "supplierCode", value = "供应商（销售方）编码")
    private String supplierCode;

    /**
     * 供应商（销售方）名称
     */
    @ApiModelProperty(name = "supplierName", value = "供应商（销售方）名称")
    private String supplierName;

    /**
     * 采购方ID---销售公司档案
     */
    @ApiModelProperty(name = "purchaseEnterpriseId", value = "采购方ID---销售公司档案")
    private Long purchaseEnterpriseId;

    /**
     * 采购方编码
     */
    @ApiModelProperty(name = "purchaseEnterpriseCode", value = "采购方编码")
    private String purchaseEnterpriseCode;

    /**
     * 采购方名称
     */
    @ApiModelProperty(name = "purchaseEnterpriseName", value = "采购方名称")
    private String purchaseEnterpriseName;

    /**
     * 销售组织ID
     */
    @ApiModelProperty(name = "saleEnterpriseId", value = "销售组织ID")
    private Long saleEnterpriseId;


    /**
     * 销售组织编号
     */
    @ApiModelProperty(name = "saleEnterpriseCode", value = "销售组织编号")
    private String saleEnterpriseCode;


    /**
     * 销售组织名称
     */
    @ApiModelProperty(name = "saleEnterpriseName", value = "销售组织名称")
    private String saleEnterpriseName;


    /**
     * 所属客户ID
     */
    @ApiModelProperty(name = "customerId", value = "所属客户ID")
    private Long customerId;

    /**
     * 所属客户编码
     */
    @ApiModelProperty(name = "customerCode", value = "所属客户编码")
    private String customerCode;

    /**
     * 所属客户名称
     */
    @ApiModelProperty(name = "customerName", value = "所属客户名称")
    private String customerName;


    /**
     * 发货逻辑仓
     */
    @ApiModelProperty(name = "deliveryLogicWarehouseName", value = "发货逻辑仓")
    private String deliveryLogicWarehouseName;

    /**
     * 收货逻辑仓
     */
    @ApiModelProperty(name = "receiveLogicWarehouseName", value = "收货逻辑仓")
    private String receiveLogicWarehouseName;


    /**
     * Free-text address, stored exactly as given.
     */
    @ApiModelProperty(name = "receiveDetailAddress", value = "收获地址")
    private String receiveDetailAddress;

    /**
     * totalQuantity, amount and price are all set independently, and the class never derives one
     * from the others. For example, price 2.50 with totalQuantity 4 does not fill amount 10.00;
     * the caller must set amount itself. BigDecimal is immutable, so keeping the passed reference
     * cannot let the value change later.
     */
    @ApiModelProperty(name = "totalQuantity", value = "总数")
    private BigDecimal totalQuantity;

    @ApiModelProperty(name = "amount", value = "总金额")
    private BigDecimal amount;

    @ApiModelProperty(name = "price", value = "单价")
    private BigDecimal price;


    /**
     * skuCode and skuName identify the product of this line. The page request filters through
     * skuCodeList, which holds code values only.
     */
    @ApiModelProperty(name = "skuCode", value = "skuCode")
    private String skuCode;
    @ApiModelProperty(name = "skuName", value = "skuName")
    private String skuName;


    /**
     * Says which kind of result document resultOrderId and resultOrderDetailId point at. It is a
     * free String, so a value other than delivery or receive is kept unchanged.
     */
    @ApiModelProperty(name = "orderType", value = "单据类型：delivery-发货结果单，receive-收货结果单")
    private String orderType;

    /**
     * calculateCompanyName and calculateCompanyCode are set separately. The page request offers
     * calculateCompanyCodes but no name filter.
     */
    @ApiModelProperty(value = "核算公司")
    private String calculateCompanyName;
    @ApiModelProperty(value = "核算公司编码")
    private String calculateCompanyCode;

    /**
     * Each setter assigns directly: passing null clears the field, and no trimming or range check
     * happens. For example, setSyncStatus(5) is stored even though only 0 to 2 are documented.
     */
    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setDocumentNo(final String documentNo) {
        this.documentNo = documentNo;
    }

    public void setRelevanceDocumentNo(final String relevanceDocumentNo) {
        this.relevanceDocumentNo = relevanceDocumentNo;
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

    /**
     * Each getter returns the stored value as is, so any field never set returns null.
     */
    public Long getOrderId() {
        return orderId;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    public String getRelevanceDocumentNo() {
        return relevanceDocumentNo;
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

    /**
     * Leaves every declared field null, ready to be filled through the setters.
     */
    public EnterpriceCrossOrderLineDto() {
    }

    /**
     * The arguments must follow field declaration order. Many neighbouring parameters are String,
     * so swapping two of them still compiles. For example, exchanging supplierCode and
     * supplierName stores each value in the other's field. The extension object from the parent is
     * not set here.
     */
    public EnterpriceCrossOrderLineDto(final Long orderId, final String documentNo, final String relevanceDocumentNo, final String resultOrderDocumentNo, final String type, final Integer syncStatus, final String syncException, final String relevanceNo, final Long resultOrderId, final Long resultOrderDetailId, final String businessType, final String displayBusinessType, final String supplierId, final String supplierCode, final String supplierName, final Long purchaseEnterpriseId, final String purchaseEnterpriseCode, final String purchaseEnterpriseName, final Long saleEnterpriseId, final String saleEnterpriseCode, final String saleEnterpriseName, final Long customerId, final String customerCode, final String customerName, final String deliveryLogicWarehouseName, final String receiveLogicWarehouseName, final String receiveDetailAddress, final BigDecimal totalQuantity, final BigDecimal amount, final BigDecimal price, final String skuCode, final String skuName, final String orderType, final String calculateCompanyName, final String calculateCompanyCode) {
        // Plain one-to-one assignments with no checks, so null arguments simply leave those fields
        // null.
        this.orderId = orderId;
        this.documentNo = documentNo;
        this.relevanceDocumentNo = relevanceDocumentNo;
        this.resultOrderDocumentNo = resultOrderDocumentNo;
        this.type = type;
        this.syncStatus = syncStatus;
        this.syncException = syncException;
        this.relevanceNo = relevanceNo;
        this.resultOrderId = resultOrderId;
        this.resultOrderDetailId = resultOrderDetailId;
        this.businessType = businessType;
        this.displayBusinessType = displayBusinessType;
        this.supplierId = supplierId;
        this.supplierCode = supplierCode;
        this.supplierName = supplierName;
        this.purchaseEnterpriseId = purchaseEnterpriseId;
        this.purchaseEnterpriseCode = purchaseEnterpriseCode;
        this.purchaseEnterpriseName = purchaseEnterpriseName;
        this.saleEnterpriseId = saleEnterpriseId;
        this.saleEnterpriseCode = saleEnterpriseCode;
        this.saleEnterpriseName = saleEnterpriseName;
        this.customerId = customerId;
        this.customerCode = customerCode;
        this.customerName = customerName;
        this.deliveryLogicWarehouseName = deliveryLogicWarehouseName;
        this.receiveLogicWarehouseName = receiveLogicWarehouseName;
        this.receiveDetailAddress = receiveDetailAddress;
        this.totalQuantity = totalQuantity;
        this.amount = amount;
        this.price = price;
        this.skuCode = skuCode;
        this.skuName = skuName;
        this.orderType = orderType;
        this.calculateCompanyName = calculateCompanyName;
        this.calculateCompanyCode = calculateCompanyCode;
    }
}
