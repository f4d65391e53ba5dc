/*
 * Carries the filter criteria for a paged search of inter-company trade orders. Paging fields come
 * from BasePageDto, and this class adds a document number, several code and type lists, sync
 * statuses, and separate creation and update time windows. Every field is set and read through
 * plain accessors with no validation or defaulting. Whatever a caller or deserializer supplies,
 * including null or empty lists, is held unchanged for the code that builds the query.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

@ApiModel(value = "EnterpriceCrossOrderPageReqDto", description = "分页查询对象")
public class EnterpriceCrossOrderPageReqDto extends BasePageDto {
    /**
     * The document number is a single string, not a list, so this field can hold at most one
     * number per request. It is stored exactly as given, with no trimming or case change.
     */
    @ApiModelProperty(name = "documentNo", value = "单据编号")
    private String documentNo;
    /**
     * The annotation names purchase, sale and the two return order kinds, but the field accepts
     * any strings. Nothing here limits the values to those four.
     */
    @ApiModelProperty(name = "types", value = "交易类型，采购单、 销售单、采购退单、销售退单")
    private List<String> types;
    /**
     * This list and businessTypes are two independent filters. The class does not tie one to the
     * other, so either can be set without the other.
     */
    @ApiModelProperty(name = "displayBusinessTypes", value = "关联业务类型")
    private List<String> displayBusinessTypes;
    @ApiModelProperty(name = "businessTypes", value = "关联单据类型")
    private List<String> businessTypes;
    @ApiModelProperty(name = "purchaseEnterpriseCodes", value = "采购方编码")
    private List<String> purchaseEnterpriseCodes;
    @ApiModelProperty(name = "saleEnterpriseCodes", value = "销售组织编号")
    private List<String> saleEnterpriseCodes;
    @ApiModelProperty(name = "supplierCodes", value = "供应商（销售方）编码")
    private List<String> supplierCodes;
    @ApiModelProperty(name = "skuCodeList", value = "sku编码集合")
    private List<String> skuCodeList;
    @ApiModelProperty(name = "customerCodes", value = "所属客户编码")
    private List<String> customerCodes;
    /**
     * The statuses are held as strings, not integers, so a caller sends the codes as text, for
     * example "1". Nothing here converts them or checks them against the listed codes.
     */
    @ApiModelProperty(name = "syncStatusList", value = "同步状态: 0，未同步；1、同步成功；2、同步失败；")
    private List<String> syncStatusList;//0未同步、1同步成功、2同步失败
    /**
     * The start and end of the creation window are two separate Date fields. Nothing in this class
     * requires the start to precede the end, or both bounds to be set, so a request may carry only
     * one bound.
     */
    @ApiModelProperty(name = "createTimefromDt", value = "创建时间开始日期时间")
    private Date createTimefromDt;
    @ApiModelProperty(name = "createTimetoDt", value = "创建时间结束日期时间")
    private Date createTimetoDt;

    /**
     * The update window follows the same rule as the creation window: each bound is optional and
     * the two are not checked against each other.
     */
    @ApiModelProperty(name = "updateTimefromDt", value = "更新时间开始日期时间")
    private Date updateTimefromDt;
    @ApiModelProperty(name = "updateTimetoDt", value = "更新时间结束日期时间")
    private Date updateTimetoDt;
    /**
     * 核算公司编码集合
     */
    @ApiModelProperty(value = "核算公司编码集合")
    private List<String> calculateCompanyCodes;


    /**
     * Each setter stores the given reference directly. A list passed in therefore stays shared
     * with the caller, and later changes the caller makes to it show through the getters.
     */
    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    public void setTypes(List<String> types) {
        this.types = types;
    }

    public void setDisplayBusinessTypes(List<String> displayBusinessTypes) {
        this.displayBusinessTypes = displayBusinessTypes;
    }

    public void setBusinessTypes(List<String> businessTypes) {
        this.businessTypes = businessTypes;
    }

    public void setPurchaseEnterpriseCodes(List<String> purchaseEnterpriseCodes) {
        this.purchaseEnterpriseCodes = purchaseEnterpriseCodes;
    }

    public void setSaleEnterpriseCodes(List<String> saleEnterpriseCodes) {
        this.saleEnterpriseCodes = saleEnterpriseCodes;
    }

    public void setSupplierCodes(List<String> supplierCodes) {
        this.supplierCodes = supplierCodes;
    }

    public void setSkuCodeList(List<String> skuCodeList) {
        this.skuCodeList = skuCodeList;
    }

    public void setCustomerCodes(List<String> customerCodes) {
        this.customerCodes = customerCodes;
    }

    public void setSyncStatusList(List<String> syncStatusList) {
        this.syncStatusList = syncStatusList;
    }

    public void setCreateTimefromDt(Date createTimefromDt) {
        this.createTimefromDt = createTimefromDt;
    }

    public void setCreateTimetoDt(Date createTimetoDt) {
        this.createTimetoDt = createTimetoDt;
    }

    public void setUpdateTimefromDt(Date updateTimefromDt) {
        this.updateTimefromDt = updateTimefromDt;
    }

    public void setUpdateTimetoDt(Date updateTimetoDt) {
        this.updateTimetoDt = updateTimetoDt;
    }

    public void setCalculateCompanyCodes(List<String> calculateCompanyCodes) {
        this.calculateCompanyCodes = calculateCompanyCodes;
    }

    /**
     * Each getter returns the stored field itself, which is null if the field was never set.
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

    /**
     * This returns the list exactly as set, including null. Any "no filter" reading of null or
     * empty is up to the code that consumes this request.
     */
    public List<String> getCalculateCompanyCodes() {
        return calculateCompanyCodes;
    }
}
