/*
 * Describes a paged search over inter-company transaction lines: a single document number, lists
 * of codes and statuses to match, and start/end pairs for creation and update times. Most list
 * fields are plural counterparts of single-valued fields in EnterpriceCrossOrderLineDto, such as
 * types for type and skuCodeList for skuCode. Every field is a reference type with plain setters
 * and getters, so any filter left unset reads as null, and the class applies no defaults or
 * checks.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 * 类说明：分页查询对象
 */
@ApiModel(value = "EnterpriceCrossOrderLinePageReqDto",description = "分页查询对象")
public class EnterpriceCrossOrderLinePageReqDto extends BasePageDto {

    @ApiModelProperty(name = "documentNo", value = "单据编号")
    private String documentNo;

    /**
     * Holds the String codes used by the line's type field, for example "1" and "3" together to
     * ask for purchase orders and purchase returns.
     */
    @ApiModelProperty(name = "types", value = "交易类型，采购单、 销售单、采购退单、销售退单")
    private List<String> types;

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
     * Strings, although the line's syncStatus is an Integer, so the unsynced, succeeded and failed
     * states go in as "0", "1" and "2".
     */
    @ApiModelProperty(name = "syncStatusList", value = "同步状态: 0，未同步；1、同步成功；2、同步失败；")
    private List<String> syncStatusList;

    /**
     * Each time bound is stored on its own; this class does not check that a start comes before
     * its end or that both halves of a pair are present.
     */
    @ApiModelProperty(name = "createTimefromDt", value = "创建时间开始日期时间")
    private Date createTimefromDt;

    @ApiModelProperty(name = "createTimetoDt", value = "创建时间结束日期时间")
    private Date createTimetoDt;
    
    @ApiModelProperty(name = "updateTimefromDt", value = "更新时间开始日期时间")
    private Date updateTimefromDt;

    @ApiModelProperty(name = "updateTimetoDt", value = "更新时间结束日期时间")
    private Date updateTimetoDt;

    @ApiModelProperty("核算公司编码集合")
    private List<String> calculateCompanyCodes;

    public void setDocumentNo(final String documentNo) {
        this.documentNo = documentNo;
    }

    /**
     * List setters keep the caller's list itself, not a copy, so adding to that list afterwards
     * changes this request's filter too.
     */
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

    /**
     * Date is mutable and stored by reference, so calling setTime on the passed Date later moves
     * this bound as well.
     */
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

    public String getDocumentNo() {
        return documentNo;
    }

    /**
     * List getters hand back the stored list, or null when it was never set; null and an empty
     * list stay distinct, since nothing here turns one into the other.
     */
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
}
