/*
 * Carries one amount row of an accounting charge: its charge code, an account's type, name and
 * BigDecimal amount, the linked order number, order id and order-line id, the amount's source and
 * category, and a business-space id. Lombok generates the accessors, a no-argument constructor and
 * an all-argument constructor, and any further fields travel in the extension object named by the
 * superclass type parameter.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * 记账账号金额表传输对象
 *
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "PushKeepAccountsAmountDto", description = "记账账号金额表传输对象")
public class PushKeepAccountsAmountDto extends CanExtensionDto<PushKeepAccountsAmountDtoExtension> {
	/**
	 * The all-argument constructor takes fields in declaration order starting here, so adding,
	 * removing or reordering fields shifts every positional call.
	 */
	@ApiModelProperty(name = "chargeCode", value = "记账号")
	private String chargeCode;

	@ApiModelProperty(name = "accountType", value = "账户类型")
	private String accountType;

	@ApiModelProperty(name = "accountName", value = "账户名称")
	private String accountName;

	/**
	 * BigDecimal keeps the amount exact, but this class checks neither its scale nor its sign.
	 */
	@ApiModelProperty(name = "accountAmount", value = "账户金额")
	private BigDecimal accountAmount;

	@ApiModelProperty(name = "orderNo", value = "关联记账单号")
	private String orderNo;

	@ApiModelProperty(name = "orderId", value = "关联订单id")
	private Long orderId;

	@ApiModelProperty(name = "orderLineId", value = "关联订单行ID")
	private Long orderLineId;

	@ApiModelProperty(name = "amountSource", value = "金额来源（揉价、促销、费用）")
	private String amountSource;

	@ApiModelProperty(name = "accountCategory", value = "类别（一级")
	private String accountCategory;

	@ApiModelProperty(name = "bizSpaceId", value = "业务空间id")
	private Long bizSpaceId;

}
