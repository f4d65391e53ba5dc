/*
 * Response model for one entry in a credit account's change log: which customer and account
 * changed, why, by how much and when, plus the linked business flow and order or after-sales
 * number. Lombok supplies the accessors, and the class holds no logic.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 信用账户流水表Eo对象
 * </p>
  */
@Getter
@Setter
@ApiModel(value = "CreditAccountFlowRespDto", description = "信用账户流水表Eo对象")
public class CreditAccountFlowRespDto extends BaseRespDto {

	@ApiModelProperty(name = "id", value = "主键id")
	private Long id;

	@ApiModelProperty(name = "flowNo", value = "流水编号")
	private String flowNo;

	/**
	 * Free text rather than a code. The annotation lists granting credit, voiding a grant, order
	 * deduction, order return, order cancellation and customer remittance as the reasons.
	 */
	@ApiModelProperty(name = "reason", value = "变动原因(授信/授信作废/订单扣款/订单退货/订单取消/客户汇款)")
	private String reason;

	@ApiModelProperty(name = "customerCode", value = "客户编码")
	private String customerCode;

	@ApiModelProperty(name = "customerName", value = "客户名称")
	private String customerName;

	@ApiModelProperty(name = "accountNo", value = "信用账户")
	private String accountNo;

	/**
	 * Wrapper Boolean, so it can be null as well as true or false.
	 */
	@ApiModelProperty(name = "isCreditGroup", value = "是否信用组账户")
	private Boolean isCreditGroup;

	@ApiModelProperty(name = "businessFlow", value = "业务流水")
	private String businessFlow;

	/**
	 * amountBeforeChange, changeAmount and amountAfterChange are set separately, and nothing here
	 * computes one from the others, so whoever fills them must keep them consistent.
	 */
	@ApiModelProperty(name = "amountBeforeChange", value = "变动前金额")
	private BigDecimal amountBeforeChange;

	@ApiModelProperty(name = "changeAmount", value = "变动金额")
	private BigDecimal changeAmount;

	@ApiModelProperty(name = "amountAfterChange", value = "变动后金额")
	private BigDecimal amountAfterChange;

	@ApiModelProperty(name = "changeTime", value = "变动日期")
	private Date changeTime;

	@ApiModelProperty(name = "saleModel", value = "销售模式")
	private String saleModel;

	@ApiModelProperty(name = "orderAfterCode", value = "订单/售后编号")
	private String orderAfterCode;
}
