/*
 * Describes one inventory-owning organization linked to a sales company, for list responses: its
 * id, code, name and a default flag. It extends no base class, so it carries only these four
 * fields, each with a plain getter and setter.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "CsEnterpriseInventoryOrgRelationOrgRespDto", description = "销售公司货权组织关系货权组织列表dto")
public class CsEnterpriseInventoryOrgRelationOrgRespDto {

    /**
     * An Integer, 0 or 1 per the annotation, rather than a boolean; null when the value was never
     * set.
     */
    @ApiModelProperty(name = "isDefault",value = "是否默认 0:否 1:是")
    private Integer isDefault;

    @ApiModelProperty(name = "orgName",value = "组织名称")
    private String orgName;

    @ApiModelProperty(name = "orgCode",value = "组织编码")
    private String orgCode;

    @ApiModelProperty(name = "orgId",value = "组织ID")
    private Long orgId;

    public void setIsDefault(Integer isDefault) {
        this.isDefault = isDefault;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public Integer getIsDefault() {
        return isDefault;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public Long getOrgId() {
        return orgId;
    }
}
