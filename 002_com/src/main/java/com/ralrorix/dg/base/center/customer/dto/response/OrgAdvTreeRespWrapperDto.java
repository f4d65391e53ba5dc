/*
 * Describes one organization unit as a tree node: the unit's own codes, names, status and channel
 * account fields, its owning company as a nested DTO, and a children list. The list's elements are
 * the empty subclass OrgAdvTreeRespDto, so every level carries the same fields. All members are
 * plain fields with accessors, and nothing here keeps parentId, isLeaf and children consistent
 * with each other.
 */
package com.ralrorix.dg.base.center.customer.dto.response;

import com.ralrorix.dg.base.center.customer.dto.dto.OrganizationInfoDto;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "OrgAdvTreeRespWrapperDto", description = "OrgAdvTreeRespWrapperDto")
public class OrgAdvTreeRespWrapperDto extends BaseDto {
	@ApiModelProperty(name = "code", value = "组织单元编号")
	private String code;

	@ApiModelProperty(name = "accountName", value = "渠道账号名称")
	private String accountName;

	@ApiModelProperty(name = "companyOrgName", value = "公司组织机构名称")
	private String companyOrgName;

	/**
	 * Unit kind as a String code ("0" company, "1" department, "2" business unit, "3" virtual
	 * unit), so comparisons must use strings rather than numbers.
	 */
	@ApiModelProperty(name = "type", value = "用户组织功能包需求 0：公司 1：部门 2：业务组织单元 3：虚拟组织单元")
	private String type;

	/**
	 * Boxed Boolean that may be null when unset; it is stored separately and is not derived from
	 * whether children is empty.
	 */
	@ApiModelProperty(name = "isLeaf", value = "是否叶子节点")
	private Boolean isLeaf;

	@ApiModelProperty(name = "orgInfoId", value = "业务单元所属公司ID")
	private Long orgInfoId;

	@ApiModelProperty(name = "sortNO", value = "排序号")
	private Integer sortNO;

	/**
	 * Typed to the subclass, not to this wrapper, so a child must be built as OrgAdvTreeRespDto;
	 * the list may be null when unset.
	 */
	@ApiModelProperty(name = "children", value = "子业务单元列表")
	private List<OrgAdvTreeRespDto> children;

	@ApiModelProperty(name = "erpCode", value = "组织外部编码")
	private String erpCode;

	@ApiModelProperty(name = "entityPropCode", value = "实体属性编码")
	private String entityPropCode;

	@ApiModelProperty(name = "companyOrgCode", value = "公司组织机构码")
	private String companyOrgCode;

	/**
	 * Nested company details; orgInfoId above holds the owning company's id as a separate field
	 * and is not read from this object.
	 */
	@ApiModelProperty(name = "companyInfo", value = "业务单元所属公司信息")
	private OrganizationInfoDto companyInfo;

	/**
	 * Integer code where -1 is the default and 0 to 8 name specific channel platforms; it pairs
	 * with account and accountName.
	 */
	@ApiModelProperty(name = "accountType", value = "账号类型[-1默认 0微信订阅号 1微信服务号 2微信小程序 3抖音 4快手 5淘宝 6支付宝 7facebook 8企业微信]")
	private Integer accountType;

	@ApiModelProperty(name = "parentId", value = "父级ID(保存当前组织单元的上级组织单元ID)")
	private Long parentId;

	@ApiModelProperty(name = "name", value = "组织单元名称")
	private String name;

	@ApiModelProperty(name = "account", value = "渠道账号")
	private String account;

	/**
	 * Enabled state as a String, "0" disabled and "1" enabled, so it is compared as text, unlike
	 * the Integer accountType.
	 */
	@ApiModelProperty(name = "status", value = "状态(0禁用,1启用)")
	private String status;

	public void setCode(final String code) {
		this.code = code;
	}

	public void setAccountName(final String accountName) {
		this.accountName = accountName;
	}

	public void setCompanyOrgName(final String companyOrgName) {
		this.companyOrgName = companyOrgName;
	}

	public void setType(final String type) {
		this.type = type;
	}

	public void setIsLeaf(final Boolean isLeaf) {
		this.isLeaf = isLeaf;
	}

	public void setOrgInfoId(final Long orgInfoId) {
		this.orgInfoId = orgInfoId;
	}

	public void setSortNO(final Integer sortNO) {
		this.sortNO = sortNO;
	}

	/**
	 * Stores the caller's list reference, so later changes to that list appear in this node's
	 * subtree.
	 */
	public void setChildren(final List<OrgAdvTreeRespDto> children) {
		this.children = children;
	}

	public void setErpCode(final String erpCode) {
		this.erpCode = erpCode;
	}

	public void setEntityPropCode(final String entityPropCode) {
		this.entityPropCode = entityPropCode;
	}

	public void setCompanyOrgCode(final String companyOrgCode) {
		this.companyOrgCode = companyOrgCode;
	}

	public void setCompanyInfo(final OrganizationInfoDto companyInfo) {
		this.companyInfo = companyInfo;
	}

	public void setAccountType(final Integer accountType) {
		this.accountType = accountType;
	}

	public void setParentId(final Long parentId) {
		this.parentId = parentId;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public void setAccount(final String account) {
		this.account = account;
	}

	public void setStatus(final String status) {
		this.status = status;
	}

	public String getCode() {
		return code;
	}

	public String getAccountName() {
		return accountName;
	}

	public String getCompanyOrgName() {
		return companyOrgName;
	}

	public String getType() {
		return type;
	}

	public Boolean getIsLeaf() {
		return isLeaf;
	}

	public Long getOrgInfoId() {
		return orgInfoId;
	}

	public Integer getSortNO() {
		return sortNO;
	}

	public List<OrgAdvTreeRespDto> getChildren() {
		return children;
	}

	public String getErpCode() {
		return erpCode;
	}

	public String getEntityPropCode() {
		return entityPropCode;
	}

	public String getCompanyOrgCode() {
		return companyOrgCode;
	}

	public OrganizationInfoDto getCompanyInfo() {
		return companyInfo;
	}

	public Integer getAccountType() {
		return accountType;
	}

	public Long getParentId() {
		return parentId;
	}

	public String getName() {
		return name;
	}

	public String getAccount() {
		return account;
	}

	public String getStatus() {
		return status;
	}

}
