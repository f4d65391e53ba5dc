/*
 * Holds an organization unit's link to a channel account as a mutable bean that extends a shared
 * base DTO. It carries names, ids, the account type, the org type and a status. The accessors only
 * read and write fields, and nothing validates the codes.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "OrgOrgDto", description = "")
public class OrgOrgDto extends BaseDto {

	@ApiModelProperty(name = "orgName", value = "组织单元名称")
	private String orgName;
	@ApiModelProperty(name = "accountName", value = "渠道账号名称")
	private String accountName;
	/**
	 * accountType is a raw Integer code. The annotation lists -1 as the default, but the field
	 * itself starts null, so this class does not apply that default.
	 */
	@ApiModelProperty(name = "accountType", value = "账号类型##-1默认 0微信订阅号 1微信服务号 2微信小程序 3抖音 4快手 5淘宝 6支付宝 7facebook 8企业微信]")
	private Integer accountType;
	@ApiModelProperty(name = "orgId", value = "组织单元Id")
	private Long orgId;
	/**
	 * orgType likewise starts null rather than at its annotated default of 0.
	 */
	@ApiModelProperty(name = "orgType", value = "组织类型##0，普通组织，默认；1，主组织。")
	private Integer orgType;
	@ApiModelProperty(name = "orgGroupId", value = "组织Id")
	private Long orgGroupId;
	@ApiModelProperty(name = "account", value = "渠道账号")
	private String account;
	/**
	 * status also starts null even though the annotation calls enabled the default; a caller that
	 * needs 1 must set it.
	 */
	@ApiModelProperty(name = "status", value = "员工状态## 1启用,0禁用.默认启用")
	private Integer status;

	public String getOrgName() {
		return orgName;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	public String getAccountName() {
		return accountName;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	public Integer getAccountType() {
		return accountType;
	}

	public void setAccountType(Integer accountType) {
		this.accountType = accountType;
	}

	public Long getOrgId() {
		return orgId;
	}

	public void setOrgId(Long orgId) {
		this.orgId = orgId;
	}

	public Integer getOrgType() {
		return orgType;
	}

	public void setOrgType(Integer orgType) {
		this.orgType = orgType;
	}

	public Long getOrgGroupId() {
		return orgGroupId;
	}

	public void setOrgGroupId(Long orgGroupId) {
		this.orgGroupId = orgGroupId;
	}

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}
}
