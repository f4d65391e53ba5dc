/*
 * Describes how a supplier is tied to an accounting company, together with an external inventory
 * organization, a location, contact details and a status flag, as a mutable bean. Every field is a
 * private reference set by its setter and returned by its getter with no checks, trimming or
 * defaults, so any field stays null until written. The supplier and accounting company are each
 * given by id, code and name, and nothing here keeps these in step; callers that change an id must
 * update the matching code and name themselves.
 */
package com.ralrorix.dg.base.center.customer.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "DgCsRSupplierOrganizationDto", description = "供应商关联核算公司表传输对象")
public class DgCsRSupplierOrganizationDto extends BaseDto {

    @ApiModelProperty(name = "supplierId", value = "供应商id")
    private Long supplierId;

    /**
     * externalInventoryOrgCode and externalInventoryOrgName form a pair with no id field, unlike
     * the supplier and accounting company, so the code is the only key kept for that organization.
     */
    @ApiModelProperty(name = "externalInventoryOrgCode", value = "外部库存组织编码")
    private String externalInventoryOrgCode;

    @ApiModelProperty(name = "supplierCode", value = "供应商编码")
    private String supplierCode;

    /**
     * detailAddr is free text stored as given; empty and null are both accepted and kept distinct.
     */
    @ApiModelProperty(name = "detailAddr", value = "详细地址")
    private String detailAddr;

    @ApiModelProperty(name = "externalInventoryOrgName", value = "外部库存组织名称")
    private String externalInventoryOrgName;

    /**
     * contact and contactPhone are free-form strings; the setters check no phone format or length.
     */
    @ApiModelProperty(name = "contact", value = "联系人")
    private String contact;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Held by reference: getExtensionDto returns the same object that setExtensionDto received.
     */
    @ApiModelProperty(name = "extensionDto", value = "供应商关联核算公司表传输对象扩展类")
    private DgCsRSupplierOrganizationDtoExtension extensionDto;

    @ApiModelProperty(name = "accountCompanyCode", value = "核算公司编码")
    private String accountCompanyCode;

    @ApiModelProperty(name = "locationName", value = "地点名称(简称)")
    private String locationName;

    @ApiModelProperty(name = "accountCompanyId", value = "核算公司id")
    private Long accountCompanyId;

    /**
     * locationCode and locationName travel as a pair; changing one through its setter leaves the
     * other as it was.
     */
    @ApiModelProperty(name = "locationCode", value = "地点编码")
    private String locationCode;

    @ApiModelProperty(name = "contactPhone", value = "联系人电话")
    private String contactPhone;

    @ApiModelProperty(name = "accountCompanyName", value = "核算公司名称")
    private String accountCompanyName;

    /**
     * Boxed Integer, so null means unset; the setter accepts any value, not only the documented 0
     * and 1.
     */
    @ApiModelProperty(name = "status", value = "状态:0启用 1禁用")
    private Integer status;

    public void setSupplierId(final Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setExternalInventoryOrgCode(final String externalInventoryOrgCode) {
        this.externalInventoryOrgCode = externalInventoryOrgCode;
    }

    public void setSupplierCode(final String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setDetailAddr(final String detailAddr) {
        this.detailAddr = detailAddr;
    }

    public void setExternalInventoryOrgName(final String externalInventoryOrgName) {
        this.externalInventoryOrgName = externalInventoryOrgName;
    }

    public void setContact(final String contact) {
        this.contact = contact;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setExtensionDto(final DgCsRSupplierOrganizationDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    public void setAccountCompanyCode(final String accountCompanyCode) {
        this.accountCompanyCode = accountCompanyCode;
    }

    public void setLocationName(final String locationName) {
        this.locationName = locationName;
    }

    public void setAccountCompanyId(final Long accountCompanyId) {
        this.accountCompanyId = accountCompanyId;
    }

    public void setLocationCode(final String locationCode) {
        this.locationCode = locationCode;
    }

    public void setContactPhone(final String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setAccountCompanyName(final String accountCompanyName) {
        this.accountCompanyName = accountCompanyName;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public Long getSupplierId() {
        return this.supplierId;
    }

    public String getExternalInventoryOrgCode() {
        return this.externalInventoryOrgCode;
    }

    public String getSupplierCode() {
        return this.supplierCode;
    }

    public String getDetailAddr() {
        return this.detailAddr;
    }

    public String getExternalInventoryOrgName() {
        return this.externalInventoryOrgName;
    }

    public String getContact() {
        return this.contact;
    }

    public Long getDataLimitId() {
        return this.dataLimitId;
    }

    public DgCsRSupplierOrganizationDtoExtension getExtensionDto() {
        return this.extensionDto;
    }

    public String getAccountCompanyCode() {
        return this.accountCompanyCode;
    }

    public String getLocationName() {
        return this.locationName;
    }

    public Long getAccountCompanyId() {
        return this.accountCompanyId;
    }

    public String getLocationCode() {
        return this.locationCode;
    }

    public String getContactPhone() {
        return this.contactPhone;
    }

    public String getAccountCompanyName() {
        return this.accountCompanyName;
    }

    public Integer getStatus() {
        return this.status;
    }
}
