/*
 * Holds one inventory-rights organization entry in a sales company's relation list: the
 * organization's id, code and name plus a default flag, with further members inherited from
 * BaseReqDto and plain setters and getters for its own fields.
 */
package com.ralrorix.dg.base.center.customer.dto.response;

import com.ralrorix.dg.base.center.customer.dto.request.BaseReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @Class DgEnterpriseInventoryOrgRelationOrgRespDto
 */
@ApiModel(value = "DgEnterpriseInventoryOrgRelationOrgRespDto", description = "销售公司货权组织关系货权组织列表dto")
public class DgEnterpriseInventoryOrgRelationOrgRespDto extends BaseReqDto {

    /**
     * Per the annotation 0 means no and 1 yes; the value is stored unchecked, so null or other
     * numbers pass through.
     */
    @ApiModelProperty(name = "isDefault", value = "是否默认 0:否 1:是")
    private Integer isDefault;
    @ApiModelProperty(name = "orgName", value = "组织名称")
    private String orgName;
    @ApiModelProperty(name = "orgCode", value = "组织编码")
    private String orgCode;
    /**
     * orgId is a boxed Long, so null marks a missing organization.
     */
    @ApiModelProperty(name = "orgId", value = "组织ID")
    private Long orgId;

    public void setIsDefault(final Integer isDefault) {
        this.isDefault = isDefault;
    }

    public void setOrgName(final String orgName) {
        this.orgName = orgName;
    }

    public void setOrgCode(final String orgCode) {
        this.orgCode = orgCode;
    }

    public void setOrgId(final Long orgId) {
        this.orgId = orgId;
    }

    public Integer getIsDefault() {
        return this.isDefault;
    }

    public String getOrgName() {
        return this.orgName;
    }

    public String getOrgCode() {
        return this.orgCode;
    }

    public Long getOrgId() {
        return this.orgId;
    }
}
