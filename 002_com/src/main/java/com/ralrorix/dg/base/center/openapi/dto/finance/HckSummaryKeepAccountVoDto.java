/*
 * Holds one bookkeeping summary row. It carries order identifiers (order number, type, batch and
 * platform number), the shop, organization, warehouse and marker organization involved, the bill
 * and charge accounts, and a total amount. It is a plain Lombok bean with no base class and no
 * behavior, and each Swagger description only repeats its field name.
 */
package com.ralrorix.dg.base.center.openapi.dto.finance;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

@Getter
@Setter
@ApiModel(value = "HckSummaryKeepAccountVoDto", description = "HckSummaryKeepAccountVoDto")
public class HckSummaryKeepAccountVoDto {

	@ApiModelProperty(name = "shopOrganizationCode", value = "shopOrganizationCode")
	private String shopOrganizationCode;

	@ApiModelProperty(name = "orderType", value = "orderType")
	private String orderType;

	@ApiModelProperty(name = "batchNo", value = "batchNo")
	private String batchNo;

	@ApiModelProperty(name = "orderNo", value = "orderNo")
	private String orderNo;

	@ApiModelProperty(name = "billAccountName", value = "billAccountName")
	private String billAccountName;

	/**
	 * Typed as String, not as a number, so no numeric range or format is enforced here.
	 */
	@ApiModelProperty(name = "orderNum", value = "orderNum")
	private String orderNum;

	@ApiModelProperty(name = "chargeAccountName", value = "chargeAccountName")
	private String chargeAccountName;

	@ApiModelProperty(name = "warehouseCode", value = "warehouseCode")
	private String warehouseCode;

	@ApiModelProperty(name = "single", value = "single")
	private String single;

	/**
	 * This is the only numeric field; BigDecimal keeps the total exact when amounts are summed.
	 */
	@ApiModelProperty(name = "totalAmount", value = "totalAmount")
	private BigDecimal totalAmount;

	@ApiModelProperty(name = "platformNo", value = "platformNo")
	private String platformNo;

	@ApiModelProperty(name = "organizationCode", value = "organizationCode")
	private String organizationCode;

	/**
	 * orderInterface and billingInterface are free-form Strings with no allowed values declared in
	 * this class.
	 */
	@ApiModelProperty(name = "orderInterface", value = "orderInterface")
	private String orderInterface;

	@ApiModelProperty(name = "markerOrg", value = "markerOrg")
	private String markerOrg;

	@ApiModelProperty(name = "billingInterface", value = "billingInterface")
	private String billingInterface;

	@ApiModelProperty(name = "chargeCode", value = "chargeCode")
	private String chargeCode;
}
