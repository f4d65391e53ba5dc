/*
 * Plain data holder for one organization unit as returned by the organization queries: identity,
 * hierarchy, company link, channel account and contact fields, with a getter and setter for each
 * and no logic of its own. The Swagger annotations only document the fields for the generated API
 * docs. Several fields carry coded values whose meanings live only in those annotations, so
 * callers must interpret them as listed there.
 */
package com.ralrorix.dg.base.center.user.dto.response;

import com.ralrorix.dg.base.center.user.dto.dto.OrganizationInfoDto;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The model name given here is what the API docs show for this class, and changing it changes how
 * clients see the schema.
 */
@ApiModel(value="OrgAdvRespDto", description="新增组织单元请求dto")
public class OrgAdvRespDto extends BaseDto {
	
	/**
	 * Channel account type code; the annotation lists -1 as the default and 0 through 8 as
	 * specific channels, and accountTypeName holds the matching readable label.
	 */
	@ApiModelProperty(name = "accountType", value = "账号类型##-1默认 0微信订阅号 1微信服务号 2微信小程序 3抖音 4快手 5淘宝 6支付宝 7facebook 8企业微信]")
	private Integer accountType;
	
	@ApiModelProperty(name = "telephone", value = "电话")
	private String telephone;
	
	@ApiModelProperty(name = "principal", value = "负责人")
	private String principal;
	
	@ApiModelProperty(name = "address", value = "地址")
	private String address;
	
	@ApiModelProperty(name = "companyOrgCode", value = "公司组织机构码")
	private String companyOrgCode;
	
	/**
	 * Nested company detail; it is a separate object from the flat companyOrgCode and
	 * companyOrgName fields, so the two may be filled independently.
	 */
	@ApiModelProperty(name = "companyInfo", value = "企业详情请求体")
	private OrganizationInfoDto companyInfo;
	
	/**
	 * Kept as a String, so callers must compare against "0" (disabled) and "1" (enabled) rather
	 * than numbers.
	 */
	@ApiModelProperty(name = "status", value = "状态(0禁用,1启用)")
	private String status;
	
	@ApiModelProperty(name = "accountName", value = "渠道账号名称")
	private String accountName;

	@ApiModelProperty(name = "account", value = "渠道账号")
	private String account;

	@ApiModelProperty(name = "code", value = "组织单元编号")
	private String code;
	
	@ApiModelProperty(name = "entityPropName", value = "实体属性名称")
	private String entityPropName;
	
	/**
	 * Id of the superior organization unit, which links this unit into the organization tree;
	 * parentName carries that parent's display name alongside it.
	 */
	@ApiModelProperty(name = "parentId", value = "父级id(保存当前组织单元的上级组织单元id)")
	private Long parentId;
	
	@ApiModelProperty(name = "parentName", value = "父级名称")
	private String parentName;
	
	@ApiModelProperty(name = "companyOrgName", value = "公司组织机构名称")
	private String companyOrgName;
	
	/**
	 * Unit kind as a String code: "0" company, "1" department, "2" business unit, "3" virtual
	 * unit, per the annotation.
	 */
	@ApiModelProperty(name = "type", value = "用户组织功能包需求 0##公司 1：部门 2：业务组织单元 3：虚拟组织单元")
	private String type;
	
	/**
	 * Name in the first international language, agreed to be English; the annotation says it is
	 * used as the department's English name when organization data is synchronized to an external
	 * messaging platform.
	 */
	@ApiModelProperty(name = "nameI1", value = "组织名称(国际语言1约定为英文##组织信息同步到企业微信作为部门英文名称时使用)")
	private String nameI1;	
	
	@ApiModelProperty(name = "name", value = "组织单元名称")
	private String name;
	
	@ApiModelProperty(name = "entityPropCode", value = "实体属性编码")
	private String entityPropCode;
	
	/**
	 * Sort number for ordering units; it is an Integer, so it may be null when unset.
	 */
	@ApiModelProperty(name = "sortNO", value = "排序号")
	private Integer sortNO;
	
	@ApiModelProperty(name = "accountTypeName", value = "账号类型名称")
	private String accountTypeName;
	
	/**
	 * Id of the company that this business unit belongs to, distinct from parentId, which points
	 * at the direct superior unit.
	 */
	@ApiModelProperty(name = "orgInfoId", value = "业务单元所属公司ID")
	private Long orgInfoId;
	
	@ApiModelProperty(name = "remark", value = "备注")
	private String remark;
	
	public void setAccountType(Integer accountType) {
		this.accountType = accountType;
	}
	
	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}
	
	public void setPrincipal(String principal) {
		this.principal = principal;
	}
	
	public void setAddress(String address) {
		this.address = address;
	}
	
	public void setCompanyOrgCode(String companyOrgCode) {
		this.companyOrgCode = companyOrgCode;
	}
	
	public void setCompanyInfo(OrganizationInfoDto companyInfo) {
		this.companyInfo = companyInfo;
	}
	
	public void setStatus(String status) {
		this.status = status;
	}
	
	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}
	
	public void setAccount(String account) {
		this.account = account;
	}
	
	public void setCode(String code) {
		this.code = code;
	}
	
	public void setEntityPropName(String entityPropName) {
		this.entityPropName = entityPropName;
	}
	
	public void setParentId(Long parentId) {
		this.parentId = parentId;
	}
	
	public void setParentName(String parentName) {
		this.parentName = parentName;
	}
	
	public void setCompanyOrgName(String companyOrgName) {
		this.companyOrgName = companyOrgName;
	}
	
	public void setType(String type) {
		this.type = type;
	}
	
	public void setNameI1(String nameI1) {
		this.nameI1 = nameI1;
	}
	
	public void setName(String name) {
		this.name = name;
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
	
	public void setOrgInfoId(Long orgInfoId) {
		this.orgInfoId = orgInfoId;
	}
	
	public void setRemark(String remark) {
		this.remark = remark;
	}
	
	public Integer getAccountType() {
		return accountType;
	}
	public String getTelephone() {
		return telephone;
	}
	public String getPrincipal() {
		return principal;
	}
	public String getAddress() {
		return address;
	}
	public String getCompanyOrgCode() {
		return companyOrgCode;
	}
	public OrganizationInfoDto getCompanyInfo() {
		return companyInfo;
	}
	public String getStatus() {
		return status;
	}
	public String getAccountName() {
		return accountName;
	}
	public String getAccount() {
		return account;
	}
	public String getCode() {
		return code;
	}
	public String getEntityPropName() {
		return entityPropName;
	}
	public Long getParentId() {
		return parentId;
	}
	public String getParentName() {
		return parentName;
	}
	public String getCompanyOrgName() {
		return companyOrgName;
	}
	public String getType() {
		return type;
	}
	public String getNameI1() {
		return nameI1;
	}
	public String getName() {
		return name;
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
	public Long getOrgInfoId() {
		return orgInfoId;
	}
	public String getRemark() {
		return remark;
	} 
}
