/*
 * Carries one customer row of a customer search result list, with group, type, status, company,
 * region and administrator references held as ids alongside code, name, fax and email. Every field
 * is a plain private field reached only through its setter and getter, with no validation,
 * defaults or derived values. Fields stay null until set, so readers must treat null as not filled
 * in.
 */
package com.ralrorix.dg.base.center.customer.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "DgCustomerSearchListRespDto", description = "客户搜索查询List响应Dto")
public class DgCustomerSearchListRespDto extends BaseDto {
    /**
     * customerGroupId, userId, customerTypeId, companyId, statusId and regionId are boxed Long
     * ids, so null, not zero, marks a missing reference.
     */
    @ApiModelProperty(name = "customerGroupId", value = "客户分组id")
    private Long customerGroupId;
    @ApiModelProperty(name = "code", value = "客户编码")
    private String code;
    @ApiModelProperty(name = "facsimile", value = "传真")
    private String facsimile;
    @ApiModelProperty(name = "userId", value = "管理员ID")
    private Long userId;
    @ApiModelProperty(name = "customerTypeId", value = "客户类型id")
    private Long customerTypeId;
    @ApiModelProperty(name = "companyId", value = "客户公司id")
    private Long companyId;
    /**
     * The region is carried twice, as regionCode here and regionId below, and nothing in the class
     * keeps the two consistent, so whoever fills this row must take both from the same region.
     */
    @ApiModelProperty(name = "regionCode", value = "区域编码")
    private String regionCode;
    @ApiModelProperty(name = "statusId", value = "客户状态id")
    private Long statusId;
    @ApiModelProperty(name = "regionId", value = "区域ID")
    private Long regionId;
    @ApiModelProperty(name = "name", value = "客户名称")
    private String name;
    /**
     * erpCode is kept apart from code, so a customer can carry its own code and an ERP code at
     * once, each set independently.
     */
    @ApiModelProperty(name = "erpCode", value = "客户ERP编码")
    private String erpCode;
    @ApiModelProperty(name  =  "email"  ,value="邮箱")
    private String email;

    /**
     * Setters store the value exactly as given, including null or an empty string, and replace any
     * earlier value.
     */
    public void setCustomerGroupId(final Long customerGroupId) {
        this.customerGroupId = customerGroupId;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setFacsimile(final String facsimile) {
        this.facsimile = facsimile;
    }

    public void setUserId(final Long userId) {
        this.userId = userId;
    }

    public void setCustomerTypeId(final Long customerTypeId) {
        this.customerTypeId = customerTypeId;
    }

    public void setCompanyId(final Long companyId) {
        this.companyId = companyId;
    }

    public void setRegionCode(final String regionCode) {
        this.regionCode = regionCode;
    }

    public void setStatusId(final Long statusId) {
        this.statusId = statusId;
    }

    public void setRegionId(final Long regionId) {
        this.regionId = regionId;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setErpCode(final String erpCode) {
        this.erpCode = erpCode;
    }

    public void setEmail(final String email) {
        this.email = email;
    }

    /**
     * Getters return the last value stored by the matching setter, or null if it was never called.
     */
    public Long getCustomerGroupId() {
        return this.customerGroupId;
    }

    public String getCode() {
        return this.code;
    }

    public String getFacsimile() {
        return this.facsimile;
    }

    public Long getUserId() {
        return this.userId;
    }

    public Long getCustomerTypeId() {
        return this.customerTypeId;
    }

    public Long getCompanyId() {
        return this.companyId;
    }

    public String getRegionCode() {
        return this.regionCode;
    }

    public Long getStatusId() {
        return this.statusId;
    }

    public Long getRegionId() {
        return this.regionId;
    }

    public String getName() {
        return this.name;
    }

    public String getErpCode() {
        return this.erpCode;
    }

    public String getEmail() {
        return this.email;
    }
}
