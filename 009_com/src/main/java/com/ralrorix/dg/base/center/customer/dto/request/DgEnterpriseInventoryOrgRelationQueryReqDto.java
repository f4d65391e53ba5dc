/*
 * Holds the filters for a paged query on the links between sales companies and inventory-ownership
 * organizations. Page settings come from BasePageDto. Each side of the link can be matched exactly
 * through a code or id list, or loosely through a single code or name string. Status and two
 * creation/update time windows narrow the result further. The class has only fields with setters
 * and getters, and no constraint applies, so every filter may be null.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 * <p>
 * 销售公司货权组织查询 Dto
 * </p>
 *
 */
@ApiModel(value = "DgEnterpriseInventoryOrgRelationQueryReqDto", description = "销售公司货权组织关系dto")
public class DgEnterpriseInventoryOrgRelationQueryReqDto extends BasePageDto {

    /**
     * 根组织id
     */
    @ApiModelProperty(name = "organizationId",value = "根组织ID")
    private Long organizationId;
    /**
     * 销售公司编码列表（精确）
     */
    @ApiModelProperty(name = "enterpriseCodeList",value = "销售公司编码列表（精确）")
    private List<String> enterpriseCodeList;

    /**
     * 销售公司编码（模糊）
     */
    @ApiModelProperty(name = "enterpriseCode",value = "销售公司编码（模糊）")
    private String enterpriseCode;

    /**
     * 销售公司名称
     */
    @ApiModelProperty(name = "enterpriseName",value = "销售公司名称")
    private String enterpriseName;

    /**
     * 货权组织id列表（精确）
     */
    @ApiModelProperty(name = "inventoryOrgIdList",value = "货权组织id列表（精确）")
    private List<Long>inventoryOrgIdList;

    /**
     * The exact-match code list is a separate field from the fuzzy inventoryOrgCode below. Both
     * can be set on one request.
     */
    @ApiModelProperty(name = "inventoryOrgCodeList",value = "货权组织编码列表（精确）")
    private List<String>inventoryOrgCodeList;

    /**
     * 货权组织编码（模糊）
     */
    @ApiModelProperty(name = "inventoryOrgCode", value = "货权组织编码（模糊）")
    private String inventoryOrgCode;

    /**
     * 货权组织名称
     */
    @ApiModelProperty(name = "inventoryOrgName", value = "货权组织名称")
    private String inventoryOrgName;

    /**
     * 状态 0:禁用 1:启用
     */
    @ApiModelProperty(name = "status",value = "状态 0:禁用 1:启用")
    private Integer status;
    /**
     * 创建时间开始
     */
    @ApiModelProperty(name = "createTimeStart", value = "创建时间开始")
    private Date createTimeStart;

    /**
     * 创建时间结束
     */
    @ApiModelProperty(name = "createTimeEnd",value = "创建时间结束")
    private Date createTimeEnd;

    /**
     * 更新时间开始
     */
    @ApiModelProperty(name = "updateTimeStart",value = "更新时间开始")
    private Date updateTimeStart;

    /**
     * 更新时间结束
     */
    @ApiModelProperty(name = "updateTimeEnd",value = "更新时间结束")
    private Date updateTimeEnd;

    /**
     * Root organization id, stored as given, and null is accepted.
     */
    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    /**
     * Enterprise codes have both an exact list form and a fuzzy single-string form. The setters
     * fill them independently.
     */
    public void setEnterpriseCodeList(List<String> enterpriseCodeList) {
        this.enterpriseCodeList = enterpriseCodeList;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        this.enterpriseCode = enterpriseCode;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setInventoryOrgIdList(List<Long> inventoryOrgIdList) {
        this.inventoryOrgIdList = inventoryOrgIdList;
    }

    public void setInventoryOrgCodeList(List<String> inventoryOrgCodeList) {
        this.inventoryOrgCodeList = inventoryOrgCodeList;
    }

    public void setInventoryOrgCode(String inventoryOrgCode) {
        this.inventoryOrgCode = inventoryOrgCode;
    }

    public void setInventoryOrgName(String inventoryOrgName) {
        this.inventoryOrgName = inventoryOrgName;
    }

    /**
     * The annotation documents 0 and 1, but the setter accepts any Integer or null.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Each time window is two independent Date fields. Nothing here requires the start to precede
     * the end or both to be set, so an open-ended window is possible depending on the query code.
     */
    public void setCreateTimeStart(Date createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    public void setCreateTimeEnd(Date createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    /**
     * The update window is separate from the creation window, and either can be used alone.
     */
    public void setUpdateTimeStart(Date updateTimeStart) {
        this.updateTimeStart = updateTimeStart;
    }

    public void setUpdateTimeEnd(Date updateTimeEnd) {
        this.updateTimeEnd = updateTimeEnd;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public List<String> getEnterpriseCodeList() {
        return enterpriseCodeList;
    }

    public String getEnterpriseCode() {
        return enterpriseCode;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public List<Long> getInventoryOrgIdList() {
        return inventoryOrgIdList;
    }

    public List<String> getInventoryOrgCodeList() {
        return inventoryOrgCodeList;
    }

    public String getInventoryOrgCode() {
        return inventoryOrgCode;
    }

    public String getInventoryOrgName() {
        return inventoryOrgName;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Date objects are mutable, and the getter returns the stored instance itself. Calling setTime
     * on the result changes this request's window.
     */
    public Date getCreateTimeStart() {
        return createTimeStart;
    }

    public Date getCreateTimeEnd() {
        return createTimeEnd;
    }

    public Date getUpdateTimeStart() {
        return updateTimeStart;
    }

    /**
     * Returns the update window end exactly as stored, or null when it is not set.
     */
    public Date getUpdateTimeEnd() {
        return updateTimeEnd;
    }
}
