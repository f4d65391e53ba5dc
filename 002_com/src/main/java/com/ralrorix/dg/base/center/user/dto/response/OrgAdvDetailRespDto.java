/*
 * Carries the detail view of one organization unit as a flat bean: scalar fields for its identity,
 * parent, company link and channel account, plus two nested parts, a company-details object and a
 * list of attribute entries. Every field starts null and is filled only through its setter, and
 * each getter hands back exactly what was set, so nothing here derives, defaults or checks a
 * value. The Swagger annotations feed API documentation and add no runtime validation, so whatever
 * reaches a setter, including null, is what a reader later gets.
 */
package com.ralrorix.dg.base.center.user.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Inherits whatever BaseDto declares and adds the fields below on top of it, whereas the nested
 * OrgAdvInfoRespDto has no BaseDto superclass.
 */
@ApiModel(value = "OrgAdvDetailRespDto", description = "组织单元(业务单元)详情信息dto")
public class OrgAdvDetailRespDto extends BaseDto {

    @ApiModelProperty(name = "telephone", value = "电话")
    private String telephone;

    @ApiModelProperty(name = "address", value = "地址")
    private String address;

    @ApiModelProperty(name = "companyOrgCode", value = "公司组织机构码")
    private String companyOrgCode;

    /**
     * Holds the list reference itself, so a null list and an empty list stay distinct and readers
     * must check for both.
     */
    @ApiModelProperty(name = "funcTypeCodes", value = "组织职能类型编码列表")
    private List<String> funcTypeCodes;

    @ApiModelProperty(name = "accountName", value = "渠道账号名称")
    private String accountName;

    @ApiModelProperty(name = "account", value = "渠道账号")
    private String account;

    /**
     * A boxed Long, so a unit with no parent can carry null here; parentName is a separate field
     * and is not looked up from this id.
     */
    @ApiModelProperty(name = "parentId", value = "父级单元Id")
    private Long parentId;

    @ApiModelProperty(name = "entityPropName", value = "实体属性名称")
    private String entityPropName;

    @ApiModelProperty(name = "parentName", value = "父级名称")
    private String parentName;

    @ApiModelProperty(name = "companyOrgName", value = "公司组织机构名称")
    private String companyOrgName;

    @ApiModelProperty(name = "nameI1", value = "组织名称(国际语言1约定为英文##组织信息同步到企业微信作为部门英文名称时使用)")
    private String nameI1;

    @ApiModelProperty(name = "name", value = "组织单元名称")
    private String name;

    @ApiModelProperty(name = "orgInfoId", value = "业务单元关联公司ID)")
    private Long orgInfoId;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * Stored as a nullable Integer with no range check, so the codes in the annotation are
     * documentation only; accountTypeName is set independently, and the two can disagree if a
     * caller sets only one.
     */
    @ApiModelProperty(name = "accountType", value = "账号类型##-1默认 0微信订阅号 1微信服务号 2微信小程序 3抖音 4快手 5淘宝 6支付宝 7facebook 8企业微信]")
    private Integer accountType;

    @ApiModelProperty(name = "principal", value = "负责人")
    private String principal;

    /**
     * Kept as a String even though its values are digits, so code testing it must compare text
     * such as "1", not the number 1.
     */
    @ApiModelProperty(name = "status", value = "状态(0禁用,1启用)")
    private String status;

    /**
     * The nested company details are held by reference, and null simply means none were attached.
     */
    @ApiModelProperty(name = "orgAdvInfoRespDto", value = "组织单元-公司相关信息响应dto")
    private OrgAdvInfoRespDto orgAdvInfoRespDto;

    @ApiModelProperty(name = "code", value = "组织单元编号")
    private String code;

    /**
     * Each entry is an OrgAdvPropRespDto that carries one attribute's definition together with its
     * value for this unit.
     */
    @ApiModelProperty(name = "orgAdvPropRespDtos", value = "组织业务单元的组织属性dto列表")
    private List<OrgAdvPropRespDto> orgAdvPropRespDtos;

    /**
     * Also a String of digit codes, so a unit type of 0 arrives as "0" and must be matched as
     * text.
     */
    @ApiModelProperty(name = "type", value = "用户组织功能包需求 0##公司 1：部门 2：业务组织单元 3：虚拟组织单元")
    private String type;

    @ApiModelProperty(name = "entityPropCode", value = "实体属性编码")
    private String entityPropCode;

    /**
     * Nullable, so any ordering by this number has to decide where units without one go.
     */
    @ApiModelProperty(name = "sortNO", value = "排序号")
    private Integer sortNO;

    @ApiModelProperty(name = "accountTypeName", value = "账号类型名称")
    private String accountTypeName;

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCompanyOrgCode(String companyOrgCode) {
        this.companyOrgCode = companyOrgCode;
    }

    /**
     * Stores the caller's list without copying it, so later changes to that list show through this
     * object.
     */
    public void setFuncTypeCodes(List<String> funcTypeCodes) {
        this.funcTypeCodes = funcTypeCodes;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public void setEntityPropName(String entityPropName) {
        this.entityPropName = entityPropName;
    }


    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public void setCompanyOrgName(String companyOrgName) {
        this.companyOrgName = companyOrgName;
    }

    public void setNameI1(String nameI1) {
        this.nameI1 = nameI1;
    }

    public void setName(String name) {
        this.name = name;
    }


    public void setOrgInfoId(Long orgInfoId) {
        this.orgInfoId = orgInfoId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setAccountType(Integer accountType) {
        this.accountType = accountType;
    }

    public void setPrincipal(String principal) {
        this.principal = principal;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setOrgAdvInfoRespDto(OrgAdvInfoRespDto orgAdvInfoRespDto) {
        this.orgAdvInfoRespDto = orgAdvInfoRespDto;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * The same sharing applies here: the list and its elements are the caller's objects, not
     * copies.
     */
    public void setOrgAdvPropRespDtos(List<OrgAdvPropRespDto> orgAdvPropRespDtos) {
        this.orgAdvPropRespDtos = orgAdvPropRespDtos;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setEntityPropCode(String entityPropCode) {
        this.entityPropCode = entityPropCode;
    }

    public void setSortNO(Integer sortNO) {
        this.sortNO = sortNO;
    }

    public void setAccountTypeName(String accountTypeName) {
        this.accountTypeName = accountTypeName;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getAddress() {
        return address;
    }

    public String getCompanyOrgCode() {
        return companyOrgCode;
    }

    /**
     * Returns the stored list itself, so adding to it changes this DTO's contents.
     */
    public List<String> getFuncTypeCodes() {
        return funcTypeCodes;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccount() {
        return account;
    }

    public Long getParentId() {
        return parentId;
    }

    public String getEntityPropName() {
        return entityPropName;
    }

    public String getParentName() {
        return parentName;
    }

    public String getCompanyOrgName() {
        return companyOrgName;
    }

    public String getNameI1() {
        return nameI1;
    }

    public String getName() {
        return name;
    }

    public Long getOrgInfoId() {
        return orgInfoId;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getAccountType() {
        return accountType;
    }

    public String getPrincipal() {
        return principal;
    }

    public String getStatus() {
        return status;
    }

    public OrgAdvInfoRespDto getOrgAdvInfoRespDto() {
        return orgAdvInfoRespDto;
    }

    public String getCode() {
        return code;
    }

    /**
     * A caller that edits the returned list or its entries changes this object's attribute data
     * directly.
     */
    public List<OrgAdvPropRespDto> getOrgAdvPropRespDtos() {
        return orgAdvPropRespDtos;
    }

    public String getType() {
        return type;
    }

    public String getEntityPropCode() {
        return entityPropCode;
    }

    public Integer getSortNO() {
        return sortNO;
    }

    public String getAccountTypeName() {
        return accountTypeName;
    }
}
