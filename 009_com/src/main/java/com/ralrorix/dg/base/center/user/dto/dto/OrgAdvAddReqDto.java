/*
 * Request body for creating an organization unit, sent as a list through the organization client's
 * batch-add method. It carries the unit's code, name, type, parent, status and company details,
 * plus a list of property values and a nested company-information DTO. Fields are protected and
 * reached through getter/setter pairs whose setters return this. Bean Validation @Size rules on
 * code, name, entityPropCode and remark apply only when a validator checks the object.
 */
package com.ralrorix.dg.base.center.user.dto.dto;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.Size;

/**
 * <p>
 * 功能描述：新增组织单元请求dto
 * </p>
 */
@ApiModel(value = "OrgAdvAddReqDto", description = "新增组织单元请求dto")
public class OrgAdvAddReqDto extends RequestDto {

    /**
     * 电话
     */
    @ApiModelProperty(name = "telephone", value = "电话", allowEmptyValue = true)
    protected String telephone;
    /**
     * 负责人
     */
    @ApiModelProperty(name = "principal", value = "负责人", allowEmptyValue = true)
    protected String principal;
    /**
     * 地址
     */
    @ApiModelProperty(name = "address", value = "地址", allowEmptyValue = true)
    protected String address;
    /**
     * 公司组织机构码
     */
    @ApiModelProperty(name = "companyOrgCode", value = "公司组织机构码", allowEmptyValue = true)
    protected String companyOrgCode;

    /**
     * 组织职能类型编码列表
     */
    @ApiModelProperty(name = "funcTypeCodes", value = "组织职能类型编码列表", allowEmptyValue = true)
    protected List<String> funcTypeCodes;
    /**
     * 状态(0禁用,1启用)
     */
    @ApiModelProperty(name = "status", value = "状态(0禁用,1启用)", allowEmptyValue = true)
    protected String status;
    /**
     * 组织单元编码##业务单元、虚拟单元）
     */
    @ApiModelProperty(name = "code", value = "组织单元编码##业务单元、虚拟单元）", allowEmptyValue = true)
    @Size(min = 1, max = 50, message = "组织单元编码长度不能超过50个字符")
    protected String code;
    /**
     * 父级id(保存当前组织单元的上级组织单元Id)
     */
    @ApiModelProperty(name = "parentId", value = "父级Id(保存当前组织单元的上级组织单元Id)", allowEmptyValue = true)
    protected Long parentId;
    /**
     * 公司组织机构名称
     */
    @ApiModelProperty(name = "companyOrgName", value = "公司组织机构名称", allowEmptyValue = true)
    protected String companyOrgName;
    /**
     * 用户组织功能包需求 0##公司 1：部门 2：业务组织单元 3：虚拟组织单元
     */
    @ApiModelProperty(name = "type", value = "用户组织功能包需求 0##公司 1：部门 2：业务组织单元 3：虚拟组织单元", allowEmptyValue = true)
    protected String type;
    /**
     * 组织名称(国际语言1约定为英文##组织信息同步到企业微信作为部门英文名称时使用)
     */
    @ApiModelProperty(name = "nameI1", value = "组织名称(国际语言1约定为英文##组织信息同步到企业微信作为部门英文名称时使用)", allowEmptyValue = true)
    protected String nameI1;
    /**
     * 组织单元名称
     */
    @ApiModelProperty(name = "name", value = "组织单元名称", allowEmptyValue = true)
    @Size(min = 1, max = 50, message = "组织单元名称长度不能超过50个字符")
    protected String name;
    /**
     * 组织属性设值
     */
    @ApiModelProperty(name = "orgAdvPropReqDtos", value = "组织属性设值", allowEmptyValue = true)
    protected List<OrgAdvPropReqDto> orgAdvPropReqDtos;
    /**
     * 是否更新其他业务单元的公司名称、机构码
     */
    @ApiModelProperty(name = "updateOrgCompanyMsg", value = "是否更新其他业务单元的公司名称、机构码## 1=更新 0=不更新", allowEmptyValue = true)
    protected Integer updateOrgCompanyMsg;
    /**
     * 新增组织单元-公司相关信息请求dto
     */
    @ApiModelProperty(name = "orgAdvInfoReqDto", value = "新增组织单元-公司相关信息请求dto", allowEmptyValue = true)
    protected OrgAdvInfoReqDto orgAdvInfoReqDto;
    /**
     * 实体属性编码
     */
    @ApiModelProperty(name = "entityPropCode", value = "实体属性编码", allowEmptyValue = true)
    @Size(min = 1, max = 20, message = "实体属性编码长度不能超过20个字符")
    protected String entityPropCode;
    /**
     * 排序号
     */
    @ApiModelProperty(name = "sortNO", value = "排序号", allowEmptyValue = true)
    protected Integer sortNO;
    /**
     * 组织Id
     */
    @ApiModelProperty(name = "orgGroupId", value = "组织Id", allowEmptyValue = true)
    protected Long orgGroupId;
    /**
     * 业务单元关联公司ID)
     */
    @ApiModelProperty(name = "orgInfoId", value = "业务单元关联公司ID)", allowEmptyValue = true)
    protected Long orgInfoId;
    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注", allowEmptyValue = true)
    @Size(min = 1, max = 200, message = "备注长度不能超过200个字符")
    protected String remark;

    /**
     * Each setter stores the value and returns this, so a request can be built in one chain. For
     * example: new OrgAdvAddReqDto().setCode("A01").setName("Sales").setParentId(1L).
     */
    public OrgAdvAddReqDto setTelephone(String telephone) {
        this.telephone = telephone;
        return this;
    }

    public String getTelephone() {
        return telephone;
    }

    public OrgAdvAddReqDto setPrincipal(String principal) {
        this.principal = principal;
        return this;
    }

    public String getPrincipal() {
        return principal;
    }

    public OrgAdvAddReqDto setAddress(String address) {
        this.address = address;
        return this;
    }

    public String getAddress() {
        return address;
    }

    public OrgAdvAddReqDto setCompanyOrgCode(String companyOrgCode) {
        this.companyOrgCode = companyOrgCode;
        return this;
    }

    public String getCompanyOrgCode() {
        return companyOrgCode;
    }

    /**
     * The list is stored by reference, not copied, so later changes to the caller's list show up
     * in this request.
     */
    public OrgAdvAddReqDto setFuncTypeCodes(List<String> funcTypeCodes) {
        this.funcTypeCodes = funcTypeCodes;
        return this;
    }

    public List<String> getFuncTypeCodes() {
        return funcTypeCodes;
    }

    /**
     * Status is a String code, "0" for disabled and "1" for enabled per the field description. No
     * other text is rejected here.
     */
    public OrgAdvAddReqDto setStatus(String status) {
        this.status = status;
        return this;
    }

    public String getStatus() {
        return status;
    }

    public OrgAdvAddReqDto setCode(String code) {
        this.code = code;
        return this;
    }

    public String getCode() {
        return code;
    }

    /**
     * Holds the id of the parent unit, so units are linked into a tree by id rather than by code.
     */
    public OrgAdvAddReqDto setParentId(Long parentId) {
        this.parentId = parentId;
        return this;
    }

    public Long getParentId() {
        return parentId;
    }

    public OrgAdvAddReqDto setCompanyOrgName(String companyOrgName) {
        this.companyOrgName = companyOrgName;
        return this;
    }

    public String getCompanyOrgName() {
        return companyOrgName;
    }

    /**
     * Type is a String code per the field description: "0" company, "1" department, "2" business
     * unit, "3" virtual unit.
     */
    public OrgAdvAddReqDto setType(String type) {
        this.type = type;
        return this;
    }

    public String getType() {
        return type;
    }

    public OrgAdvAddReqDto setNameI1(String nameI1) {
        this.nameI1 = nameI1;
        return this;
    }

    public String getNameI1() {
        return nameI1;
    }

    public OrgAdvAddReqDto setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    /**
     * The property values are kept as the given list, without copying.
     */
    public OrgAdvAddReqDto setOrgAdvPropReqDtos(List<OrgAdvPropReqDto> orgAdvPropReqDtos) {
        this.orgAdvPropReqDtos = orgAdvPropReqDtos;
        return this;
    }

    public List<OrgAdvPropReqDto> getOrgAdvPropReqDtos() {
        return orgAdvPropReqDtos;
    }

    /**
     * A boxed Integer flag: 1 updates the company name and organization code of other business
     * units, and 0 leaves them alone. Null is also possible.
     */
    public OrgAdvAddReqDto setUpdateOrgCompanyMsg(Integer updateOrgCompanyMsg) {
        this.updateOrgCompanyMsg = updateOrgCompanyMsg;
        return this;
    }

    public Integer getUpdateOrgCompanyMsg() {
        return updateOrgCompanyMsg;
    }

    /**
     * The nested company-information DTO is kept by reference, so later changes to that object are
     * seen through this request.
     */
    public OrgAdvAddReqDto setOrgAdvInfoReqDto(OrgAdvInfoReqDto orgAdvInfoReqDto) {
        this.orgAdvInfoReqDto = orgAdvInfoReqDto;
        return this;
    }

    public OrgAdvInfoReqDto getOrgAdvInfoReqDto() {
        return orgAdvInfoReqDto;
    }

    public OrgAdvAddReqDto setEntityPropCode(String entityPropCode) {
        this.entityPropCode = entityPropCode;
        return this;
    }

    public String getEntityPropCode() {
        return entityPropCode;
    }

    /**
     * Boxed, so an unset sort number stays null rather than defaulting to 0.
     */
    public OrgAdvAddReqDto setSortNO(Integer sortNO) {
        this.sortNO = sortNO;
        return this;
    }

    public Integer getSortNO() {
        return sortNO;
    }

    public OrgAdvAddReqDto setOrgGroupId(Long orgGroupId) {
        this.orgGroupId = orgGroupId;
        return this;
    }

    public Long getOrgGroupId() {
        return orgGroupId;
    }

    /**
     * Per its description, this id links a business unit to its company record, separately from
     * orgGroupId.
     */
    public OrgAdvAddReqDto setOrgInfoId(Long orgInfoId) {
        this.orgInfoId = orgInfoId;
        return this;
    }

    public Long getOrgInfoId() {
        return orgInfoId;
    }

    public OrgAdvAddReqDto setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    public String getRemark() {
        return remark;
    }
}
