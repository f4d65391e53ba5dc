/*
 * Links one enterprise id to a list of organisation entries, each holding an org id and a default
 * flag, together with a status, a remark and a creation time. It extends BaseReqDto and only holds
 * data: every getter and setter passes its field through unchanged, and nothing checks status
 * values or the contents of the list.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

@ApiModel(value = "DgEnterpriseInventoryOrgRelationReqDto", description = "销售公司货权组织关系dto")
public class DgEnterpriseInventoryOrgRelationReqDto extends BaseReqDto {

    @ApiModelProperty(name = "enterpriseId", value = "销售公司ID")
    private Long enterpriseId;

    @ApiModelProperty(name = "status", value = "状态 0:禁用 1:启用")
    private Integer status;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "createTime", value = "创建时间")
    private Date createTime;

    /**
     * Null until set. An empty list, duplicate orgIds, or more than one default entry are all
     * accepted as given.
     */
    @ApiModelProperty(name = "orgList", value = "货权组织列表")
    private List<DgEnterpriseInventoryOrgRelationOrgReqDto> orgList;

    public Long getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(Long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public List<DgEnterpriseInventoryOrgRelationOrgReqDto> getOrgList() {
        return orgList;
    }

    /**
     * Stores the caller's list reference itself, so adding to or removing from that list after
     * this call also changes the list this request returns.
     */
    public void setOrgList(List<DgEnterpriseInventoryOrgRelationOrgReqDto> orgList) {
        this.orgList = orgList;
    }
}
