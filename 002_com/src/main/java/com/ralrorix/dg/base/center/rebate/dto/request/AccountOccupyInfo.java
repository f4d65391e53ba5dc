/*
 * Carries one credit account's figures for a credit occupation: id and code, status, total quota,
 * the quota check strategy id, the amount occupied and the credit left afterwards. Lombok
 * generates the getters and setters, and no field is validated here.
 */
package com.ralrorix.dg.base.center.rebate.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * 账号占用信息
 *
 */
@Setter
@Getter
@ApiModel(value = "AccountOccupyInfo", description = "AccountOccupyInfo")
public class AccountOccupyInfo {

	@ApiModelProperty(name = "creditAccountStatus", value = "账号状态")
	private Integer creditAccountStatus;

	@ApiModelProperty(name = "accountId", value = "信用账户id")
	private Long accountId;

	@ApiModelProperty(name = "accountCode", value = "信用账户")
	private String accountCode;

	@ApiModelProperty(name = "accountQuota", value = "账号额度")
	private BigDecimal accountQuota;

	@ApiModelProperty(name = "quotaStrategyId", value = "额度校验策略")
	private Long quotaStrategyId;

	/**
	 * Holds the credit that remains once the occupation is applied; this class does not compute it
	 * from accountQuota and occupyQuota.
	 */
	@ApiModelProperty(name = "availableCredit", value = "占用后可用额度")
	private BigDecimal availableCredit;

	@ApiModelProperty(name = "occupyQuota", value = "占用额度")
	private BigDecimal occupyQuota;
}
