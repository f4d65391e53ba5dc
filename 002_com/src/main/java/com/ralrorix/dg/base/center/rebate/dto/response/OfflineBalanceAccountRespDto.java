/*
 * Presents an offline balance account to callers: its code, status and balance, the customer and
 * merchant it belongs to, the salesman's name, and two flags about what agents may do with it.
 * Like the other response objects it only stores and returns values. The one constraint is the
 * Bean Validation @NotNull on customerId, which takes effect only when a validator is run on the
 * object.
 */
package com.ralrorix.dg.base.center.rebate.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

/**
 * 线下余额账户响应dto
 */
@ApiModel(value = "OfflineBalanceAccountRespDto", description = "线下余额账户响应dto")
public class OfflineBalanceAccountRespDto extends BaseRespDto {

	@ApiModelProperty(name = "salesmanName", value = "业务员名称")
	private String salesmanName;

	@ApiModelProperty(name = "accountCode", value = "账户CODE")
	private String accountCode;

	@ApiModelProperty(name = "customerCode", value = "客户编号")
	private String customerCode;

	@ApiModelProperty(name = "customerName", value = "客户名称")
	private String customerName;

	@ApiModelProperty(name = "merchantName", value = "所属商家")
	private String merchantName;

	/**
	 * Status is free text; no allowed values are enforced here.
	 */
	@ApiModelProperty(name = "accountStatus", value = "账户状态")
	private String accountStatus;

	/**
	 * Permissions are Integers, not Booleans, so the meaning of each number comes from the
	 * producer; agentView follows the same pattern.
	 */
	@ApiModelProperty(name = "agentUse", value = "是否允许进销商使用")
	private Integer agentUse;

	/**
	 * Numeric id paired with merchantName above; the two are set independently.
	 */
	@ApiModelProperty(name = "merchantId", value = "所属商家")
	private Long merchantId;

	@ApiModelProperty(name = "agentView", value = "是否允许进销商查看")
	private Integer agentView;

	/**
	 * The setter still accepts null; the requirement is checked only when a javax.validation
	 * validator inspects this object.
	 */
	@NotNull
	@ApiModelProperty(name = "customerId", value = "客户ID")
	private Long customerId;

	@ApiModelProperty(name = "customerCompany", value = "客户公司")
	private String customerCompany;

	/**
	 * Compare balances with compareTo rather than equals, because BigDecimal.equals also compares
	 * scale: 10.0 and 10.00 are not equal by equals but compare as 0.
	 */
	@ApiModelProperty(name = "accountBalance", value = "账户余额")
	private BigDecimal accountBalance;

	public void setSalesmanName(String salesmanName) {
		this.salesmanName = salesmanName;
	}

	public void setAccountCode(String accountCode) {
		this.accountCode = accountCode;
	}

	public void setCustomerCode(String customerCode) {
		this.customerCode = customerCode;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public void setMerchantName(String merchantName) {
		this.merchantName = merchantName;
	}

	public void setAccountStatus(String accountStatus) {
		this.accountStatus = accountStatus;
	}

	public void setAgentUse(Integer agentUse) {
		this.agentUse = agentUse;
	}

	public void setMerchantId(Long merchantId) {
		this.merchantId = merchantId;
	}

	public void setAgentView(Integer agentView) {
		this.agentView = agentView;
	}

	public void setCustomerId(Long customerId) {
		this.customerId = customerId;
	}

	public void setCustomerCompany(String customerCompany) {
		this.customerCompany = customerCompany;
	}

	public void setAccountBalance(BigDecimal accountBalance) {
		this.accountBalance = accountBalance;
	}

	public String getSalesmanName() {
		return salesmanName;
	}

	public String getAccountCode() {
		return accountCode;
	}

	public String getCustomerCode() {
		return customerCode;
	}

	public String getCustomerName() {
		return customerName;
	}

	public String getMerchantName() {
		return merchantName;
	}

	public String getAccountStatus() {
		return accountStatus;
	}

	public Integer getAgentUse() {
		return agentUse;
	}

	public Long getMerchantId() {
		return merchantId;
	}

	public Integer getAgentView() {
		return agentView;
	}

	public Long getCustomerId() {
		return customerId;
	}

	public String getCustomerCompany() {
		return customerCompany;
	}

	public BigDecimal getAccountBalance() {
		return accountBalance;
	}
}
