/*
 * Request object for a paged search of cross-company trade orders. Callers fill in only the
 * filters they need, either through the no-argument constructor and setters or all at once through
 * the full constructor, and the reading side gets them back with the getters. Every field is a
 * plain reference with no defaulting or checking, so an unset filter stays null. Lists are shared
 * with whoever passed them in. The class extends BasePageDto, and its @ApiModel and
 * @ApiModelProperty annotations only describe the fields in generated Swagger documentation.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 * <p>
 * 分页查询对象
 * </p>
 *
 */
@ApiModel(value = "EnterpriceCrossOrderPageReqDto", description = "分页查询对象")
public class EnterpriceCrossOrderPageReqDto extends BasePageDto {

    /**
     * A single document number, unlike the list-valued filters that follow it.
     */
    @ApiModelProperty(name = "documentNo", value = "单据编号")
    private String documentNo;

    /**
     * Transaction types are free strings; nothing in this class limits them to the four kinds the
     * annotation lists.
     */
    @ApiModelProperty(name = "types", value = "交易类型，采购单、 销售单、采购退单、销售退单")
    private List<String> types;

    /**
     * This is kept separate from businessTypes below, so the related-business-type filter and the
     * related-document-type filter can be set independently of each other.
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
     * Status codes are held as strings, so a caller passes "1" rather than the number 1.
     */
    @ApiModelProperty(name = "syncStatusList", value = "同步状态: 0，未同步；1、同步成功；2、同步失败；")
    private List<String> syncStatusList;

    //--------createTime
    @ApiModelProperty(value ="创建时间开始日期时间")
    protected Date createTimefromDt;

    /**
     * The creation-time bounds are protected rather than private, so subclasses and classes in
     * this package can reach them without the accessors. The pair is stored as given, and any
     * ordering between start and end is left to the code that reads it.
     */
    @ApiModelProperty(value ="创建时间结束日期时间")
    protected Date createTimetoDt;

    // --------updateTime
    @ApiModelProperty(value ="更新时间开始日期时间")
    protected Date updateTimefromDt;

    /**
     * The last-update time uses the same protected visibility and pass-through handling as the
     * creation-time pair.
     */
    @ApiModelProperty(value ="更新时间结束日期时间")
    protected Date updateTimetoDt;

    /**
     * Accounting company codes are declared after the date ranges and are filled by the last
     * constructor argument.
     */
    @ApiModelProperty(value ="核算公司编码集合")
    private List<String> calculateCompanyCodes;

    /**
     * Setters assign the caller's reference directly, so a list passed in here is not copied and
     * later changes to it show through this object.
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
     * Getters return the stored reference unchanged, which is null for any filter that was never
     * set.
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
     * Leaves every filter null, to be filled in through the setters.
     */
    public EnterpriceCrossOrderPageReqDto() {
    }

    /**
     * Parameters follow the field order, and many of them share a type: nine List<String> in a
     * row, then four Dates. A swapped argument therefore still compiles. For example, passing the
     * update range where the creation range belongs would silently filter on the wrong timestamp.
     */
    public EnterpriceCrossOrderPageReqDto(String documentNo, List<String> types, List<String> displayBusinessTypes, List<String> businessTypes, List<String> purchaseEnterpriseCodes, List<String> saleEnterpriseCodes, List<String> supplierCodes, List<String> skuCodeList, List<String> customerCodes, List<String> syncStatusList, Date createTimefromDt, Date createTimetoDt, Date updateTimefromDt, Date updateTimetoDt, List<String> calculateCompanyCodes) {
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
