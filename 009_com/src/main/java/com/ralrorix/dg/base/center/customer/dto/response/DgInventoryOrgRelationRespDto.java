/*
 * Links one inventory-owning organization to one enterprise as a mutable bean that extends
 * BaseDto, holding the enterprise's id, code and name beside the organization id and a default
 * flag. Each field has a plain setter and getter with no checks, so the enterprise code and name
 * are only as consistent with enterpriseId as the caller makes them.
 */
package com.ralrorix.dg.base.center.customer.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 货权组织关系响应DTO
 * </p>
 *
 */
@ApiModel(value = "DgInventoryOrgRelationRespDto", description = "货权组织关系响应DTO")
public class DgInventoryOrgRelationRespDto extends BaseDto {
	
    @ApiModelProperty(name = "enterpriseId", value = "公司id")
    private Long enterpriseId;
    @ApiModelProperty(name = "enterpriseCode", value = "公司编码")
    private String enterpriseCode;
    @ApiModelProperty(name = "enterpriseName", value = "公司名称")
    private String enterpriseName;
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;
    /**
     * An Integer that may be null, and unboxing null throws NullPointerException; values other
     * than 1 and 0 are accepted unchanged.
     */
    @ApiModelProperty(name = "isDefault", value = "是否默认 1：默认，0(其他)非默认")
    private Integer isDefault;

    public void setEnterpriseId(Long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        this.enterpriseCode = enterpriseCode;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setIsDefault(Integer isDefault) {
        this.isDefault = isDefault;
    }

    public Long getEnterpriseId() {
        return enterpriseId;
    }

    public String getEnterpriseCode() {
        return enterpriseCode;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    /**
     * Returns the boxed flag as stored, so a caller should test it for null before comparing it
     * with 1.
     */
    public Integer getIsDefault() {
        return isDefault;
    }
}
