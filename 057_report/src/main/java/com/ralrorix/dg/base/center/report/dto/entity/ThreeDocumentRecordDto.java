/*
 * Carries one reconciliation record that sets a business document line against a third-party
 * system's document, held as plain mutable state with no logic of its own. Each of the 21 fields
 * has a setter and a getter that store and return the value unchanged. The class does no
 * validation, defaulting or conversion, so nulls and any string values pass through as given. Its
 * CanExtensionDto type argument ties the record to ThreeDocumentRecordDtoExtension, which fastjson
 * deserializes through DgExtJsonDeserializer. A record can be built empty and filled through the
 * setters, or filled in one step through the all-fields constructor.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 三方单据记录表
 * </p>
 */
@ApiModel(value = "ThreeDocumentRecordDto", description = "三方单据记录表传输对象")
public class ThreeDocumentRecordDto extends CanExtensionDto<ThreeDocumentRecordDtoExtension> {

    /**
     * The same Date instance is stored and handed back by the accessors with no copy, so a caller
     * who changes that Date after setting it also changes this record.
     */
    @ApiModelProperty(name = "reconciliationDate", value = "对账日期")
    private Date reconciliationDate;

    @ApiModelProperty(name = "documentType", value = "业务单据")
    private String documentType;

    @ApiModelProperty(name = "businessType", value = "单据业务类型")
    private String businessType;

    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓编码")
    private String logicWarehouseCode;

    @ApiModelProperty(name = "logicWarehouseName", value = "逻辑仓名称")
    private String logicWarehouseName;

    @ApiModelProperty(name = "relevanceNo", value = "业务单据号")
    private String relevanceNo;

    @ApiModelProperty(name = "relevanceStatus", value = "业务单据状态")
    private String relevanceStatus;

    /**
     * Only the two codes delivery (send) and receive are documented for this field, but nothing
     * here checks the value, so any string or null is accepted.
     */
    @ApiModelProperty(name = "resultType", value = "收发结果单类型：delivery=发，receive=收")
    private String resultType;

    @ApiModelProperty(name = "externalOrderNo", value = "对账关联三方单号")
    private String externalOrderNo;

    @ApiModelProperty(name = "externalType", value = "三方系统业务类型")
    private String externalType;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    @ApiModelProperty(name = "inventoryProperty", value = "库存状态")
    private String inventoryProperty;

    /**
     * Quantity on the platform side of the comparison, set against externalQuantity; the class
     * never compares the two or derives reconciliationResult from them, so keeping all three
     * consistent is left to whoever fills the record.
     */
    @ApiModelProperty(name = "totalQuantity", value = "中台商品数量")
    private BigDecimal totalQuantity;

    /**
     * BigDecimal keeps the external count exact: 10.5 against a platform count of 10 gives a
     * difference of exactly 0.5 if a caller subtracts them, with no floating-point rounding.
     */
    @ApiModelProperty(name = "externalQuantity", value = "外部系统商品数量")
    private BigDecimal externalQuantity;

    @ApiModelProperty(name = "reconciliationResult", value = "对账结果")
    private String reconciliationResult;

    @ApiModelProperty(name = "differenceProcessRemark", value = "差异处理说明")
    private String differenceProcessRemark;

    @ApiModelProperty(name = "processPerson", value = "处理人")
    private String processPerson;

    @ApiModelProperty(name = "differenceReason", value = "差异原因")
    private String differenceReason;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * Described as the permission-controlled id, on the organization dimension by default; it is a
     * nullable Long and the class assigns it no default.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Setters assign straight to their fields without checks, so calling one with null clears that
     * value.
     */
    public void setReconciliationDate(Date reconciliationDate) {
         this.reconciliationDate = reconciliationDate;
    }

    public void setDocumentType(String documentType) {
         this.documentType = documentType;
    }

    public void setBusinessType(String businessType) {
         this.businessType = businessType;
    }

    public void setLogicWarehouseCode(String logicWarehouseCode) {
         this.logicWarehouseCode = logicWarehouseCode;
    }

    public void setLogicWarehouseName(String logicWarehouseName) {
         this.logicWarehouseName = logicWarehouseName;
    }

    public void setRelevanceNo(String relevanceNo) {
         this.relevanceNo = relevanceNo;
    }

    public void setRelevanceStatus(String relevanceStatus) {
         this.relevanceStatus = relevanceStatus;
    }

    public void setResultType(String resultType) {
         this.resultType = resultType;
    }

    public void setExternalOrderNo(String externalOrderNo) {
         this.externalOrderNo = externalOrderNo;
    }

    public void setExternalType(String externalType) {
         this.externalType = externalType;
    }

    public void setSkuCode(String skuCode) {
         this.skuCode = skuCode;
    }

    public void setSkuName(String skuName) {
         this.skuName = skuName;
    }

    public void setInventoryProperty(String inventoryProperty) {
         this.inventoryProperty = inventoryProperty;
    }

    /**
     * Stores the given reference; BigDecimal is immutable, so later use of that object elsewhere
     * cannot change this quantity.
     */
    public void setTotalQuantity(BigDecimal totalQuantity) {
         this.totalQuantity = totalQuantity;
    }

    public void setExternalQuantity(BigDecimal externalQuantity) {
         this.externalQuantity = externalQuantity;
    }

    public void setReconciliationResult(String reconciliationResult) {
         this.reconciliationResult = reconciliationResult;
    }

    public void setDifferenceProcessRemark(String differenceProcessRemark) {
         this.differenceProcessRemark = differenceProcessRemark;
    }

    public void setProcessPerson(String processPerson) {
         this.processPerson = processPerson;
    }

    public void setDifferenceReason(String differenceReason) {
         this.differenceReason = differenceReason;
    }

    public void setRemark(String remark) {
         this.remark = remark;
    }

    public void setDataLimitId(Long dataLimitId) {
         this.dataLimitId = dataLimitId;
    }

    public Date getReconciliationDate() {
        return reconciliationDate;
    }

    public String getDocumentType() {
        return documentType;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getLogicWarehouseCode() {
        return logicWarehouseCode;
    }

    public String getLogicWarehouseName() {
        return logicWarehouseName;
    }

    public String getRelevanceNo() {
        return relevanceNo;
    }

    public String getRelevanceStatus() {
        return relevanceStatus;
    }

    public String getResultType() {
        return resultType;
    }

    public String getExternalOrderNo() {
        return externalOrderNo;
    }

    public String getExternalType() {
        return externalType;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getInventoryProperty() {
        return inventoryProperty;
    }

    /**
     * Returns null when the quantity was never set, so callers that do arithmetic with it need a
     * null check first.
     */
    public BigDecimal getTotalQuantity() {
        return totalQuantity;
    }

    public BigDecimal getExternalQuantity() {
        return externalQuantity;
    }

    public String getReconciliationResult() {
        return reconciliationResult;
    }

    public String getDifferenceProcessRemark() {
        return differenceProcessRemark;
    }

    public String getProcessPerson() {
        return processPerson;
    }

    public String getDifferenceReason() {
        return differenceReason;
    }

    public String getRemark() {
        return remark;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    /**
     * Leaves every field declared here null, so the record can be created first and then filled
     * through the setters.
     */
    public ThreeDocumentRecordDto() {
    }

    /**
     * Arguments are positional and follow the field declaration order; many adjacent parameters
     * are Strings, so swapping two of them, such as skuCode and skuName, still compiles and
     * silently stores each value in the other field.
     */
    public ThreeDocumentRecordDto(Date reconciliationDate,
                                  String documentType,
                                  String businessType,
                                  String logicWarehouseCode,
                                  String logicWarehouseName,
                                  String relevanceNo,
                                  String relevanceStatus,
                                  String resultType,
                                  String externalOrderNo,
                                  String externalType,
                                  String skuCode,
                                  String skuName,
                                  String inventoryProperty,
                                  BigDecimal totalQuantity,
                                  BigDecimal externalQuantity,
                                  String reconciliationResult,
                                  String differenceProcessRemark,
                                  String processPerson,
                                  String differenceReason,
                                  String remark,
                                  Long dataLimitId) {
        // Each argument is assigned as given, nulls included; nothing declared in CanExtensionDto
        // is set here, so inherited state comes from its no-arg constructor, which Java runs
        // implicitly before these lines.
        this.reconciliationDate = reconciliationDate;
        this.documentType = documentType;
        this.businessType = businessType;
        this.logicWarehouseCode = logicWarehouseCode;
        this.logicWarehouseName = logicWarehouseName;
        this.relevanceNo = relevanceNo;
        this.relevanceStatus = relevanceStatus;
        this.resultType = resultType;
        this.externalOrderNo = externalOrderNo;
        this.externalType = externalType;
        this.skuCode = skuCode;
        this.skuName = skuName;
        this.inventoryProperty = inventoryProperty;
        this.totalQuantity = totalQuantity;
        this.externalQuantity = externalQuantity;
        this.reconciliationResult = reconciliationResult;
        this.differenceProcessRemark = differenceProcessRemark;
        this.processPerson = processPerson;
        this.differenceReason = differenceReason;
        this.remark = remark;
        this.dataLimitId = dataLimitId;
    }
}
