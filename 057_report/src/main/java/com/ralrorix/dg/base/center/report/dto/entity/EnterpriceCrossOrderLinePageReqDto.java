/*
 * Gathers filter criteria for a paged query over cross-company trade order lines. The criteria are
 * one document number, code lists for trade types, business types, parties, SKUs, customers, sync
 * states and accounting companies, and create-time and update-time ranges. Values pass through
 * plain setters, getters or a 15-argument constructor without validation, so any list content or
 * date order is kept as given. Fields inherited from BasePageDto are not set by either constructor
 * here.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

@ApiModel(value = "EnterpriceCrossOrderLinePageReqDto", description = "分页查询对象")
public class EnterpriceCrossOrderLinePageReqDto extends BasePageDto {

    /**
     * A single value, unlike the other criteria, which are lists, so a request carries at most one
     * document number.
     */
    @ApiModelProperty(name = "documentNo", value = "单据编号")
    private String documentNo;

    /**
     * Uses the same trade codes as the line DTO's type field, held here as strings such as "1".
     */
    @ApiModelProperty(name = "types", value = "交易类型，采购单、 销售单、采购退单、销售退单")
    private List<String> types;

    /**
     * displayBusinessTypes and businessTypes are separate lists matching the line DTO's
     * displayBusinessType and businessType fields.
     */
    @ApiModelProperty(name = "displayBusinessTypes", value = "关联业务类型")
    private List<String> displayBusinessTypes;


    @ApiModelProperty(name = "businessTypes", value = "关联单据类型")
    private List<String> businessTypes;

    /**
     * 采购方编码
     */
    @ApiModelProperty(name = "purchaseEnterpriseCodes", value = "采购方编码")
    private List<String> purchaseEnterpriseCodes;

    /**
     * saleEnterpriseCodes and supplierCodes are kept apart, so each list must carry codes of its
     * own party kind.
     */
    @ApiModelProperty(name = "saleEnterpriseCodes", value = "销售组织编号")
    private List<String> saleEnterpriseCodes;

    @ApiModelProperty(name = "supplierCodes", value = "供应商（销售方）编码")
    private List<String> supplierCodes;

    /**
     * sku编码集合
     */
    @ApiModelProperty(name = "skuCodeList", value = "sku编码集合")
    private List<String> skuCodeList;


    @ApiModelProperty(name = "customerCodes", value = "所属客户编码")
    private List<String> customerCodes;


    /**
     * 同步状态: 0，未同步；1、同步成功；2、同步失败；
     */
    @ApiModelProperty(name = "syncStatusList", value = "同步状态: 0，未同步；1、同步成功；2、同步失败；")
    private List<String> syncStatusList;


    /**
     * 创建时间
     */
    @ApiModelProperty(value = "创建时间开始日期时间")
    protected Date createTimefromDt;

    /**
     * createTimefromDt and createTimetoDt form a pair, but neither is required and nothing
     * enforces from before to. A from-date later than the to-date is stored as is. Both are
     * protected, so subclasses and same-package code can write them without the setters.
     */
    @ApiModelProperty(value = "创建时间结束日期时间")
    protected Date createTimetoDt;

    /**
     * 更新时间
     */
    @ApiModelProperty(value = "更新时间开始日期时间")
    protected Date updateTimefromDt;

    /**
     * Update-time bounds behave like the create-time pair: optional, unchecked and protected.
     */
    @ApiModelProperty(value = "更新时间结束日期时间")
    protected Date updateTimetoDt;

    /**
     * Holds accounting company codes only; the request has no name counterpart.
     */
    @ApiModelProperty(value = "核算公司编码集合")
    private List<String> calculateCompanyCodes;
    /**
     * Setters store the caller's list reference itself, so later changes the caller makes to that
     * list show up in this request.
     */
    public void setDocumentNo(final String documentNo) {
        this.documentNo = documentNo;
    }

    public void setTypes(final List<String> types) {
        this.types = types;
    }

    public void setDisplayBusinessTypes(final List<String> displayBusinessTypes) {
        this.displayBusinessTypes = displayBusinessTypes;
    }

    public void setBusinessTypes(final List<String> businessTypes) {
        this.businessTypes = businessTypes;
    }

    public void setPurchaseEnterpriseCodes(final List<String> purchaseEnterpriseCodes) {
        this.purchaseEnterpriseCodes = purchaseEnterpriseCodes;
    }

    public void setSaleEnterpriseCodes(final List<String> saleEnterpriseCodes) {
        this.saleEnterpriseCodes = saleEnterpriseCodes;
    }

    public void setSupplierCodes(final List<String> supplierCodes) {
        this.supplierCodes = supplierCodes;
    }

    public void setSkuCodeList(final List<String> skuCodeList) {
        this.skuCodeList = skuCodeList;
    }

    public void setCustomerCodes(final List<String> customerCodes) {
        this.customerCodes = customerCodes;
    }

    public void setSyncStatusList(final List<String> syncStatusList) {
        this.syncStatusList = syncStatusList;
    }

    public void setCreateTimefromDt(final Date createTimefromDt) {
        this.createTimefromDt = createTimefromDt;
    }

    public void setCreateTimetoDt(final Date createTimetoDt) {
        this.createTimetoDt = createTimetoDt;
    }

    public void setUpdateTimefromDt(final Date updateTimefromDt) {
        this.updateTimefromDt = updateTimefromDt;
    }

    public void setUpdateTimetoDt(final Date updateTimetoDt) {
        this.updateTimetoDt = updateTimetoDt;
    }

    public void setCalculateCompanyCodes(final List<String> calculateCompanyCodes) {
        this.calculateCompanyCodes = calculateCompanyCodes;
    }

    /**
     * Getters hand back the stored list, not a copy, so changing the returned list changes this
     * request's criteria.
     */
    public String getDocumentNo() {
        return documentNo;
    }

    public List<String> getTypes() {
        return types;
    }

    public List<String> getDisplayBusinessTypes() {
        return displayBusinessTypes;
    }

    public List<String> getBusinessTypes() {
        return businessTypes;
    }

    public List<String> getPurchaseEnterpriseCodes() {
        return purchaseEnterpriseCodes;
    }

    public List<String> getSaleEnterpriseCodes() {
        return saleEnterpriseCodes;
    }

    public List<String> getSupplierCodes() {
        return supplierCodes;
    }

    public List<String> getSkuCodeList() {
        return skuCodeList;
    }

    public List<String> getCustomerCodes() {
        return customerCodes;
    }

    public List<String> getSyncStatusList() {
        return syncStatusList;
    }

    public Date getCreateTimefromDt() {
        return createTimefromDt;
    }

    public Date getCreateTimetoDt() {
        return createTimetoDt;
    }

    public Date getUpdateTimefromDt() {
        return updateTimefromDt;
    }

    public Date getUpdateTimetoDt() {
        return updateTimetoDt;
    }

    public List<String> getCalculateCompanyCodes() {
        return calculateCompanyCodes;
    }

    /**
     * Leaves every criterion null.
     */
    public EnterpriceCrossOrderLinePageReqDto() {
    }

    /**
     * Ten of the fifteen parameters are List<String> and four are Date, so arguments swapped
     * within either group still compile and silently filter on the wrong field. Inherited paging
     * fields stay untouched.
     */
    public EnterpriceCrossOrderLinePageReqDto(final String documentNo, final List<String> types, final List<String> displayBusinessTypes, final List<String> businessTypes, final List<String> purchaseEnterpriseCodes, final List<String> saleEnterpriseCodes, final List<String> supplierCodes, final List<String> skuCodeList, final List<String> customerCodes, final List<String> syncStatusList, final Date createTimefromDt, final Date createTimetoDt, final Date updateTimefromDt, final Date updateTimetoDt, final List<String> calculateCompanyCodes) {
        this.documentNo = documentNo;
        this.types = types;
        this.displayBusinessTypes = displayBusinessTypes;
        this.businessTypes = businessTypes;
        this.purchaseEnterpriseCodes = purchaseEnterpriseCodes;
        this.saleEnterpriseCodes = saleEnterpriseCodes;
        this.supplierCodes = supplierCodes;
        this.skuCodeList = skuCodeList;
        this.customerCodes = customerCodes;
        this.syncStatusList = syncStatusList;
        this.createTimefromDt = createTimefromDt;
        this.createTimetoDt = createTimetoDt;
        this.updateTimefromDt = updateTimefromDt;
        this.updateTimetoDt = updateTimetoDt;
        this.calculateCompanyCodes = calculateCompanyCodes;
    }
}
