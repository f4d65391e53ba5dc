/*
 * Carries the filter criteria for querying links between sales companies and the
 * inventory-ownership organizations that hold their goods rights, on top of whatever BasePageDto
 * contributes. Callers fill it through the setters and the query side reads it back through the
 * getters, with no validation or combining of fields in between. Every field is a reference type,
 * so null means that criterion was not supplied. Single code and name fields are documented as
 * fuzzy matches, and the list fields as exact matches.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

@ApiModel(value = "CsEnterpriseInventoryOrgRelationQueryReqDto", description = "销售公司货权组织关系dto")
public class CsEnterpriseInventoryOrgRelationQueryReqDto extends BasePageDto {

    /**
     * Exact-match list of sales company codes. The setter keeps the caller's list reference rather
     * than a copy, so later changes to that list show through this object.
     */
    @ApiModelProperty(name = "enterpriseCodeList", value = "销售公司编码列表（精确）")
    private List<String> enterpriseCodeList;

    /**
     * Upper bound of the update-time window. It is a separate field from updateTimeStart, so
     * either bound can be set or left null on its own.
     */
    @ApiModelProperty(name = "updateTimeEnd", value = "更新时间结束")
    private Date updateTimeEnd;

    /**
     * Fuzzy filter on one sales company code, kept apart from the exact-match enterpriseCodeList
     * above.
     */
    @ApiModelProperty(name = "enterpriseCode", value = "销售公司编码（模糊）")
    private String enterpriseCode;

    /**
     * Upper bound of the creation-time window. It is independent of createTimeStart, and nothing
     * here checks that start comes before end.
     */
    @ApiModelProperty(name = "createTimeEnd", value = "创建时间结束")
    private Date createTimeEnd;

    /**
     * Exact-match inventory-ownership organization codes, stored by reference like the other
     * lists.
     */
    @ApiModelProperty(name = "inventoryOrgCodeList", value = "货权组织编码列表（精确）")
    private List<String> inventoryOrgCodeList;

    /**
     * Fuzzy filter on a single inventory-ownership organization code.
     */
    @ApiModelProperty(name = "inventoryOrgCode", value = "货权组织编码（模糊）")
    private String inventoryOrgCode;

    @ApiModelProperty(name = "createTimeStart", value = "创建时间开始")
    private Date createTimeStart;

    @ApiModelProperty(name = "updateTimeStart", value = "更新时间开始")
    private Date updateTimeStart;

    @ApiModelProperty(name = "inventoryOrgName", value = "货权组织名称（模糊）")
    private String inventoryOrgName;

    /**
     * Exact-match inventory-ownership organization ids. These are Long values, unlike the String
     * code lists.
     */
    @ApiModelProperty(name = "inventoryOrgIdList", value = "货权组织ID列表（精确）")
    private List<Long> inventoryOrgIdList;

    @ApiModelProperty(name = "enterpriseName", value = "销售公司名称（模糊）")
    private String enterpriseName;

    /**
     * Id of the root organization the query is scoped under.
     */
    @ApiModelProperty(name = "rootOrganizationId", value = "根组织id")
    private Long rootOrganizationId;

    /**
     * Documented values are 0 for disabled and 1 for enabled. Because the type is Integer, null
     * can be told apart from 0, and the setter accepts any other number unchanged.
     */
    @ApiModelProperty(name = "status", value = "状态 0:禁用 1:启用")
    private Integer status;

    /**
     * Leaves every filter null, so a fresh instance sets no criteria of its own.
     */
    public CsEnterpriseInventoryOrgRelationQueryReqDto() {
        super();
    }


    /**
     * Stores the given list reference directly, and null is accepted.
     */
    public void setEnterpriseCodeList(final List<String> enterpriseCodeList) {
        this.enterpriseCodeList = enterpriseCodeList;
    }


    public void setUpdateTimeEnd(final Date updateTimeEnd) {
        this.updateTimeEnd = updateTimeEnd;
    }


    public void setEnterpriseCode(final String enterpriseCode) {
        this.enterpriseCode = enterpriseCode;
    }


    public void setCreateTimeEnd(final Date createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }


    public void setInventoryOrgCodeList(final List<String> inventoryOrgCodeList) {
        this.inventoryOrgCodeList = inventoryOrgCodeList;
    }


    public void setInventoryOrgCode(final String inventoryOrgCode) {
        this.inventoryOrgCode = inventoryOrgCode;
    }


    public void setCreateTimeStart(final Date createTimeStart) {
        this.createTimeStart = createTimeStart;
    }


    public void setUpdateTimeStart(final Date updateTimeStart) {
        this.updateTimeStart = updateTimeStart;
    }


    public void setInventoryOrgName(final String inventoryOrgName) {
        this.inventoryOrgName = inventoryOrgName;
    }


    /**
     * Stores the given id list reference as is, without copying or null checks.
     */
    public void setInventoryOrgIdList(final List<Long> inventoryOrgIdList) {
        this.inventoryOrgIdList = inventoryOrgIdList;
    }


    public void setEnterpriseName(final String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }


    public void setRootOrganizationId(final Long rootOrganizationId) {
        this.rootOrganizationId = rootOrganizationId;
    }


    public void setStatus(final Integer status) {
        this.status = status;
    }


    public List<String> getEnterpriseCodeList() {
        return this.enterpriseCodeList;
    }


    public Date getUpdateTimeEnd() {
        return this.updateTimeEnd;
    }


    public String getEnterpriseCode() {
        return this.enterpriseCode;
    }


    public Date getCreateTimeEnd() {
        return this.createTimeEnd;
    }


    public List<String> getInventoryOrgCodeList() {
        return this.inventoryOrgCodeList;
    }


    public String getInventoryOrgCode() {
        return this.inventoryOrgCode;
    }


    public Date getCreateTimeStart() {
        return this.createTimeStart;
    }


    public Date getUpdateTimeStart() {
        return this.updateTimeStart;
    }


    public String getInventoryOrgName() {
        return this.inventoryOrgName;
    }


    public List<Long> getInventoryOrgIdList() {
        return this.inventoryOrgIdList;
    }


    public String getEnterpriseName() {
        return this.enterpriseName;
    }


    public Long getRootOrganizationId() {
        return this.rootOrganizationId;
    }


    public Integer getStatus() {
        return this.status;
    }
}
