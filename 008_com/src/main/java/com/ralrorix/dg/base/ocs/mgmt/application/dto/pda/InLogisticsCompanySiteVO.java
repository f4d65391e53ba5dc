/*
 * Carries one logistics company site with its courier, electronic waybill account details and
 * enabled status, as a plain data object. It has no @JsonProperty, so Jackson names the JSON keys
 * after the getters that Lombok's @Data generates, and these match the field names.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.pda;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@ApiModel(value = "InLogisticsCompanySiteVO", description = "")
@Data
public class InLogisticsCompanySiteVO {

	@ApiModelProperty(name = "logisticsCompanyName", value = "物流公司名称")
	private String logisticsCompanyName;

	@ApiModelProperty(name = "logisticsCompanyCode", value = "物流公司编码")
	private String logisticsCompanyCode;

	@ApiModelProperty(name = "logisticsSiteName", value = "物流公司网点名称")
	private String logisticsSiteName;

	@ApiModelProperty(name = "logisticsSiteCode", value = "物流公司网点编码")
	private String logisticsSiteCode;

	@ApiModelProperty(name = "courierName", value = "快递员名称")
	private String courierName;

	@ApiModelProperty(name = "platformAccount", value = "电子面单账户号码/月结账号")
	private String platformAccount;

	@ApiModelProperty(name = "platformPassword", value = "电子面单账户密码")
	private String platformPassword;

	@ApiModelProperty(name = "platformCustomerAccount", value = "电子面单客户账户名称")
	private String platformCustomerAccount;

	@ApiModelProperty(name = "platformSecret", value = "电子面单密钥")
	private String platformSecret;

	/**
	 * Stored as a bare Integer, so nothing here limits it to 0 or 1, and it is null when unset.
	 */
	@ApiModelProperty(name = "status", value = "状态: 0-禁用,1-启用")
	private Integer status;

}
