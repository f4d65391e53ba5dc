/*
 * Holds one customer-to-organization (platform) relationship row for a report response, together
 * with display names, codes and two nested lists. It has no logic beyond plain field storage: each
 * private field is reached only through its own getter and setter, so nothing here is computed,
 * validated or defaulted. A field that is never set stays null. The two lists are stored and
 * handed back by reference, so whoever builds the object decides and owns their contents.
 */
package com.ralrorix.dg.base.center.report.dto.customer.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 客户组织（平台）关系表Eo对象
 */
@ApiModel(value = "RPlatCusRespDto", description = "客户组织（平台）关系表Eo对象")
public class RPlatCusRespDto extends BaseRespDto {

    /**
     * Every field is a boxed number, a String or a List, so an absent value shows up as null
     * rather than as a zero that could be mistaken for a real id or code.
     */
    @ApiModelProperty(name = "id", value  ="id")
    private Long id;
    @ApiModelProperty(name = "customerId", value  = "客户id")
    private Long customerId;
    @ApiModelProperty(name = "platformId", value  = "组织id")
    private Long platformId;
    /**
     * The label allows only 1 or 2, but any Integer, including null, is accepted here, so readers
     * must handle other values themselves.
     */
    @ApiModelProperty(name = "platformType", value  = "组织类型：1.集团公司 2.平台公司")
    private Integer platformType;
    @ApiModelProperty(name = "orgId", value  = "部门id")
    private Long orgId;
    @ApiModelProperty(name = "operatorId", value  = "运营商id")
    private Long operatorId;
    @ApiModelProperty(name = "operatorTeamId", value  = "运营团队id")
    private Long operatorTeamId;
    /**
     * This is a 0/1 flag held as an Integer rather than a boolean, so callers compare it
     * numerically and must treat null as distinct from 0.
     */
    @ApiModelProperty(name = "isDefault", value  = "是否默认组织：0.否 1.是")
    private Integer isDefault;
    /**
     * The numbering is unusual: 0 means enabled and 1 means disabled. Values 2 (pending review)
     * and 3 (rejected) extend the same field rather than living in a separate one.
     */
    @ApiModelProperty(name = "status", value  = "状态：0.启用 1.禁用 2.待审核 3.驳回")
    private Integer status;
    @ApiModelProperty(name = "u9CusCode", value  = "客户u9编码")
    private String u9CusCode;
    /**
     * By their labels, rejectPerson and rejectRemark describe the rejected case (status 3), but
     * nothing in this class links them to status or clears them when status changes.
     */
    @ApiModelProperty(name = "rejectPerson", value  = "驳回人")
    private String rejectPerson;
    @ApiModelProperty(name = "rejectRemark", value  = "驳回备注")
    private String rejectRemark;
    @ApiModelProperty(name = "remark", value  = "备注")
    private String remark;
    /**
     * From here down, most fields hold display values beside the ids above, for example
     * platformName beside platformId. Setting one never updates its partner.
     */
    @ApiModelProperty(name = "customerCode", value  = "客户编码")
    private String customerCode;
    @ApiModelProperty(name = "customerName", value  = "客户名称")
    private String customerName;
    @ApiModelProperty(name = "channelName", value  = "所属渠道")
    private String channelName;
    @ApiModelProperty(name = "typeCode", value  = "客户类型")
    private String typeCode;
    @ApiModelProperty(name = "typeName", value  = "客户类型名称")
    private String typeName;
    @ApiModelProperty(name = "platformName", value  = "平台公司名称")
    private String platformName;
    @ApiModelProperty(name = "operatorTeamName", value  = "销售区域名称")
    private String operatorTeamName;
    @ApiModelProperty(name = "operatorName", value  = "运营商名称")
    private String operatorName;
    /**
     * The list is kept exactly as passed in, and may be null or empty.
     */
    @ApiModelProperty(name = "financialOrgRespDtos", value  = "法人组织信息")
    private List<FinancialOrgRespDto> financialOrgRespDtos;

    @ApiModelProperty(name = "orgName", value  = "部门名称")
    private String orgName;

    /**
     * The whole department id path is held in one String. Any separator format is set by whoever
     * fills the field and is not parsed here.
     */
    @ApiModelProperty(name = "deptFullId", value  = "部门id全路径")
    private String deptFullId;

    /**
     * Value 0 stands for all areas, so it acts as a wildcard and is not a third region alongside 1
     * (south) and 2 (north).
     */
    @ApiModelProperty(name = "areaGroup", value  = "区域分组 0全部 1南区 2北区")
    private Integer areaGroup;

    @ApiModelProperty(name = "operatorTeamCode", value  = "销售区域code")
    private String operatorTeamCode;

    /**
     * This structured salesperson list sits beside the flattened businessNames and businessNameIds
     * Strings below. The class never derives one from the other, so each must be filled
     * separately.
     */
    @ApiModelProperty(name = "customerBusinessRespDtos", value  = "业务员")
    private List<CustomerBusinessRespDto> customerBusinessRespDtos;

    /**
     * Although the label calls this a list of names, it is a single String, so the joining format
     * depends on the writer.
     */
    @ApiModelProperty(name = "businessNames", value  = "客户所属业务员名称列表")
    private String businessNames;

    /**
     * By its label, the meaning of these ids depends on the kind of platform: salesperson ids for
     * the headquarters platform, user ids otherwise. They must be read together with the platform
     * context.
     */
    @ApiModelProperty(name = "businessNameIds", value  = "客户所属业务员id列表（如果是总部平台，表示业务员id；平台则表示userId）")
    private String businessNameIds;

    @ApiModelProperty(name = "cmsCusCompanyCode", value  = "云营销企业代码")
    private String cmsCusCompanyCode;

    @ApiModelProperty(name = "u9OrgCode", value  = "u9部门编码")
    private String u9OrgCode;

    private String uCode;

    @ApiModelProperty(name = "orgCode", value  = "部门编码")
    private String orgCode;


    public String getBusinessNames() {
        return businessNames;
    }

    public void setBusinessNames(String businessNames) {
        this.businessNames = businessNames;
    }

    public String getBusinessNameIds() {
        return businessNameIds;
    }

    public void setBusinessNameIds(String businessNameIds) {
        this.businessNameIds = businessNameIds;
    }

    public String getDeptFullId() {
        return deptFullId;
    }

    public void setDeptFullId(String deptFullId) {
        this.deptFullId = deptFullId;
    }

    /**
     * Like every setter here, this assigns the argument directly, with no null check or range
     * check.
     */
    public void setId(Long id) {
        this.id = id;
    }
    public Long getId() {
        return this.id;
    }
    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }
    public Long getCustomerId() {
        return this.customerId;
    }
    public void setPlatformId(Long platformId) {
        this.platformId = platformId;
    }
    public Long getPlatformId() {
        return this.platformId;
    }
    public void setPlatformType(Integer platformType) {
        this.platformType = platformType;
    }
    public Integer getPlatformType() {
        return this.platformType;
    }
    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }
    public Long getOrgId() {
        return this.orgId;
    }
    public void setOperatorId(Long operatorId) {
        this.operatorId = operatorId;
    }
    public Long getOperatorId() {
        return this.operatorId;
    }
    public void setOperatorTeamId(Long operatorTeamId) {
        this.operatorTeamId = operatorTeamId;
    }
    public Long getOperatorTeamId() {
        return this.operatorTeamId;
    }
    public void setIsDefault(Integer isDefault) {
        this.isDefault = isDefault;
    }
    public Integer getIsDefault() {
        return this.isDefault;
    }
    public void setStatus(Integer status) {
        this.status = status;
    }
    public Integer getStatus() {
        return this.status;
    }
    public void setU9CusCode(String u9CusCode) {
        this.u9CusCode = u9CusCode;
    }
    public String getU9CusCode() {
        return this.u9CusCode;
    }
    public void setRejectPerson(String rejectPerson) {
        this.rejectPerson = rejectPerson;
    }
    public String getRejectPerson() {
        return this.rejectPerson;
    }
    public void setRejectRemark(String rejectRemark) {
        this.rejectRemark = rejectRemark;
    }
    public String getRejectRemark() {
        return this.rejectRemark;
    }
    public void setRemark(String remark) {
        this.remark = remark;
    }
    public String getRemark() {
        return this.remark;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getPlatformName() {
        return platformName;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public String getOperatorTeamName() {
        return operatorTeamName;
    }

    public void setOperatorTeamName(String operatorTeamName) {
        this.operatorTeamName = operatorTeamName;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    /**
     * This returns the stored instance itself, so changes a caller makes to it are visible through
     * this object.
     */
    public List<FinancialOrgRespDto> getFinancialOrgRespDtos() {
        return financialOrgRespDtos;
    }

    /**
     * Only the reference is stored, so later changes to the caller's list also change this
     * object's contents.
     */
    public void setFinancialOrgRespDtos(List<FinancialOrgRespDto> financialOrgRespDtos) {
        this.financialOrgRespDtos = financialOrgRespDtos;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public Integer getAreaGroup() {
        return areaGroup;
    }

    public void setAreaGroup(Integer areaGroup) {
        this.areaGroup = areaGroup;
    }

    public String getOperatorTeamCode() {
        return operatorTeamCode;
    }

    public void setOperatorTeamCode(String operatorTeamCode) {
        this.operatorTeamCode = operatorTeamCode;
    }

    public List<CustomerBusinessRespDto> getCustomerBusinessRespDtos() {
        return customerBusinessRespDtos;
    }

    public void setCustomerBusinessRespDtos(List<CustomerBusinessRespDto> customerBusinessRespDtos) {
        this.customerBusinessRespDtos = customerBusinessRespDtos;
    }

    public String getCmsCusCompanyCode() {
        return cmsCusCompanyCode;
    }

    public void setCmsCusCompanyCode(String cmsCusCompanyCode) {
        this.cmsCusCompanyCode = cmsCusCompanyCode;
    }

    public String getU9OrgCode() {
        return u9OrgCode;
    }

    public void setU9OrgCode(String u9OrgCode) {
        this.u9OrgCode = u9OrgCode;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    /**
     * The accessor names getuCode and setuCode keep the field's lowercase first letter.
     * JavaBeans-style tools therefore derive the property name uCode rather than UCode.
     */
    public String getuCode() {
        return uCode;
    }

    public void setuCode(String uCode) {
        this.uCode = uCode;
    }
}
