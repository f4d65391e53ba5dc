/*
 * Holds one row of a customer search result as a mutable bean that extends BaseDto, with a plain
 * setter and getter for each field and no logic between them. It carries ids for the customer's
 * company, type, group, status, region and admin user next to codes and contact details, but no
 * display names for those ids, so a caller that needs names has to look them up elsewhere. Every
 * field declared here starts as null and accepts any value.
 */
package com.ralrorix.dg.base.center.customer.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 客户搜索查询List响应Dto
 * </p>
 *
 */
@ApiModel(value = "DgCustomerSearchListRespDto", description = "客户搜索查询List响应Dto")
public class DgCustomerSearchListRespDto extends BaseDto {

    /**
     * An id only; the company name is not part of this row.
     */
    @ApiModelProperty(name = "companyId", value = "客户公司id")
    private Long companyId;
    @ApiModelProperty(name = "name", value = "客户名称")
    private String name;
    @ApiModelProperty(name = "code", value = "客户编码")
    private String code;
    /**
     * Kept apart from code; the two are set independently and nothing here ties one to the other.
     */
    @ApiModelProperty(name = "erpCode", value = "客户ERP编码")
    private String erpCode;
    @ApiModelProperty(name = "customerTypeId", value = "客户类型id")
    private Long customerTypeId;
    @ApiModelProperty(name = "customerGroupId", value = "客户分组id")
    private Long customerGroupId;
    @ApiModelProperty(name = "statusId", value = "客户状态id")
    private Long statusId;
    /**
     * regionId and regionCode are separate fields, and nothing checks that they point at the same
     * region.
     */
    @ApiModelProperty(name = "regionId", value = "区域ID")
    private Long regionId;
    @ApiModelProperty(name = "regionCode", value = "区域编码")
    private String regionCode;
    /**
     * Long wrapper: null means unset, and unboxing it into a long throws NullPointerException.
     */
    @ApiModelProperty(name = "userId", value = "管理员ID")
    private Long userId;
    @ApiModelProperty(name = "email", value = "邮箱")
    private String email;
    @ApiModelProperty(name = "facsimile", value = "传真")
    private String facsimile;

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setErpCode(String erpCode) {
        this.erpCode = erpCode;
    }

    public void setCustomerTypeId(Long customerTypeId) {
        this.customerTypeId = customerTypeId;
    }

    public void setCustomerGroupId(Long customerGroupId) {
        this.customerGroupId = customerGroupId;
    }

    public void setStatusId(Long statusId) {
        this.statusId = statusId;
    }

    public void setRegionId(Long regionId) {
        this.regionId = regionId;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFacsimile(String facsimile) {
        this.facsimile = facsimile;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getErpCode() {
        return erpCode;
    }

    public Long getCustomerTypeId() {
        return customerTypeId;
    }

    public Long getCustomerGroupId() {
        return customerGroupId;
    }

    public Long getStatusId() {
        return statusId;
    }

    public Long getRegionId() {
        return regionId;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public Long getUserId() {
        return userId;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Returns the fax value exactly as stored, null when never set.
     */
    public String getFacsimile() {
        return facsimile;
    }
}
