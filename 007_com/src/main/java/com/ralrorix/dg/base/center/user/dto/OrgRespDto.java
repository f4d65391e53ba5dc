/*
 * Carries one department record in responses. It holds codes and names, the parent link, type and
 * platform, approval status, and the sync states with OA and U9, plus a children list of the same
 * type that builds a tree. The class only stores values through plain getters and setters and
 * checks nothing. This means every code field can hold null or any number outside its labelled
 * range.
 */
package com.ralrorix.dg.base.center.user.dto;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "OrgRespDto", description="组织部门表Eo对象")
public class OrgRespDto extends BaseDto {
    @ApiModelProperty(name = "orgCode",value = "部门编码")
    private String orgCode;
    @ApiModelProperty(name = "orgName",value = "部门名称")
    private String orgName;
    /**
     * The parent is kept three ways (parentId, parentCode, parentName), and nothing here keeps
     * them in step; setting one leaves the others unchanged.
     */
    @ApiModelProperty(name = "parentId",value = "上级部门id")
    private Long parentId;
    @ApiModelProperty(name = "parentCode",value = "上级部门编码")
    private String parentCode;
    @ApiModelProperty(name = "parentName",value = "上级部门名称")
    private String parentName;
    /**
     * Department type code: 1 means headquarters and 2 means a platform company. Any other
     * Integer, or null, is stored without a check.
     */
    @ApiModelProperty(name = "orgType",value = "部门类型(1:总部；2:平台公司)")
    private Integer orgType;
    @ApiModelProperty(name = "platformId", value = "平台id")
    private Long platformId;
    /**
     * The platform is kept both as a numeric id and as its U9 code string, and the two are set
     * separately.
     */
    @ApiModelProperty(name = "platformCode", value = "平台u9编码")
    private String platformCode;
    @ApiModelProperty(name = "auditRemark",value = "审批备注")
    private String auditRemark;
    /**
     * Names the operator platform, which is a separate field from platformId and platformCode, so
     * it can differ from them.
     */
    @ApiModelProperty(name = "managementPlatformCode", value = "经营者平台编码")
    private String managementPlatformCode;
    @ApiModelProperty(name = "managementPlatformName", value = "经营者平台名称")
    private String managementPlatformName;
    /**
     * Approval status code: 1 enabled, 2 disabled, 3 under review, 4 rejected. For example, a
     * record sent for approval and then turned down would go from 3 to 4 through setStatus.
     */
    @ApiModelProperty(name = "status",value = "状态，1启用；2禁用；3审核中；4驳回")
    private Integer status;
    /**
     * OA sync code: 0 not yet synced, 1 success, 2 failure, 3 update failed. Only this field has
     * the separate update-failed value.
     */
    @ApiModelProperty(name = "oaStatus",value = "同步OA的状态：0-还未同步；1-成功；2-失败；3-更新失败")
    private Integer oaStatus;
    /**
     * U9 sync code: 0 not yet synced, 1 success, 2 failure. Unlike oaStatus, it has no
     * update-failed value.
     */
    @ApiModelProperty(name = "u9Status",value = "同步U9的状态：0-还未同步；1-成功；2-失败")
    private Integer u9Status;
    /**
     * Identifies the OA process run linked to this department; it is a String, not a number.
     */
    @ApiModelProperty(name = "oaProcessId",value = "OA流程id")
    private String oaProcessId;
    /**
     * The department's own organization code, while u9OrganizationName names the U9 organization
     * the department belongs to.
     */
    @ApiModelProperty(name = "u9OrganizationCode",value = "部门组织编码")
    private String u9OrganizationCode;
    @ApiModelProperty(name = "u9OrganizationName",value = "所属U9组织名称")
    private String u9OrganizationName;
    @ApiModelProperty(name = "deptLabel", value = "部门类别")
    private String deptLabel;
    /**
     * Holds nested departments of the same type, so a tree can go to any depth. It carries no
     * Swagger annotation, and null and an empty list stay distinct.
     */
    private List<OrgRespDto> children;
    /**
     * Expense-control code: 1 is the default and 2 marks a department used by expense-control
     * configuration.
     */
    @ApiModelProperty(name = "expensesConfig", value = "1-默认；2-费控配置使用部门")
    private Integer expensesConfig;
    /**
     * Level as a plain Integer; nothing here derives it from the depth within children.
     */
    @ApiModelProperty(name = "orgLevel", value = "级别")
    private Integer orgLevel;

    public String getU9OrganizationCode() {
        return u9OrganizationCode;
    }

    public void setU9OrganizationCode(String u9OrganizationCode) {
        this.u9OrganizationCode = u9OrganizationCode;
    }

    public Long getPlatformId() {
        return platformId;
    }

    public void setPlatformId(Long platformId) {
        this.platformId = platformId;
    }

    public void setOrgCode(String orgCode){
        this.orgCode = orgCode;
    }

    public String getOrgCode(){
        return this.orgCode;
    }
    public void setOrgName(String orgName){
        this.orgName = orgName;
    }

    public String getOrgName(){
        return this.orgName;
    }
    public void setParentId(Long parentId){
        this.parentId = parentId;
    }

    public Long getParentId(){
        return this.parentId;
    }
    public void setParentCode(String parentCode){
        this.parentCode = parentCode;
    }

    public String getParentCode(){
        return this.parentCode;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public void setOrgType(Integer orgType){
        this.orgType = orgType;
    }

    public Integer getOrgType(){
        return this.orgType;
    }

    public String getPlatformCode() {
        return platformCode;
    }

    public void setPlatformCode(String platformCode) {
        this.platformCode = platformCode;
    }

    public String getAuditRemark() {
        return auditRemark;
    }

    public void setAuditRemark(String auditRemark) {
        this.auditRemark = auditRemark;
    }

    public String getManagementPlatformCode() {
        return managementPlatformCode;
    }

    public void setManagementPlatformCode(String managementPlatformCode) {
        this.managementPlatformCode = managementPlatformCode;
    }

    public String getManagementPlatformName() {
        return managementPlatformName;
    }

    public void setManagementPlatformName(String managementPlatformName) {
        this.managementPlatformName = managementPlatformName;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getOaStatus() {
        return oaStatus;
    }

    public void setOaStatus(Integer oaStatus) {
        this.oaStatus = oaStatus;
    }

    public Integer getU9Status() {
        return u9Status;
    }

    public void setU9Status(Integer u9Status) {
        this.u9Status = u9Status;
    }

    public String getOaProcessId() {
        return oaProcessId;
    }

    public void setOaProcessId(String oaProcessId) {
        this.oaProcessId = oaProcessId;
    }

    public String getU9OrganizationName() {
        return u9OrganizationName;
    }

    public void setU9OrganizationName(String u9OrganizationName) {
        this.u9OrganizationName = u9OrganizationName;
    }

    public String getDeptLabel() {
        return deptLabel;
    }

    public void setDeptLabel(String deptLabel) {
        this.deptLabel = deptLabel;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes to it show in this
     * object.
     */
    public List<OrgRespDto> getChildren() {
        return children;
    }

    /**
     * Keeps the given list reference, so later changes to that list by the caller also show here.
     */
    public void setChildren(List<OrgRespDto> children) {
        this.children = children;
    }

    public Integer getExpensesConfig() {
        return expensesConfig;
    }

    public void setExpensesConfig(Integer expensesConfig) {
        this.expensesConfig = expensesConfig;
    }

    public Integer getOrgLevel() {
        return orgLevel;
    }

    public void setOrgLevel(Integer orgLevel) {
        this.orgLevel = orgLevel;
    }
}
