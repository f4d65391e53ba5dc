/*
 * Describes one organisation entry in a list: an organisation id plus a default flag, held in a
 * plain bean that also inherits whatever BaseReqDto declares.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "DgEnterpriseInventoryOrgRelationOrgReqDto", description = "销售公司货权组织关系货权组织列表dto")
public class DgEnterpriseInventoryOrgRelationOrgReqDto extends BaseReqDto {

    @ApiModelProperty(name = "orgId", value = "组织ID")
    private Long orgId;

    /**
     * An Integer that the annotation documents as 0 or 1. Nothing here limits it to those values
     * or stops several entries in one list from all being marked default.
     */
    @ApiModelProperty(name = "isDefault", value = "是否默认 0:否 1:是")
    private Integer isDefault;

    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public Integer getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(Integer isDefault) {
        this.isDefault = isDefault;
    }
}
