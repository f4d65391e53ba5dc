/*
 * Carries one link between a shop and an invoice remark rule: the rule code plus the shop's id,
 * code and name. Each field has a plain getter and setter with no checks. The generic parent is
 * bound to BillInvoiceRemarkRuleShopDtoExtension, which holds any extra fields.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @description: 开票备注规则适用店铺传输对象
 **/
@ApiModel(value = "BillInvoiceRemarkRuleShopDto", description = "开票备注规则适用店铺传输对象")
public class BillInvoiceRemarkRuleShopDto extends CanExtensionDto<BillInvoiceRemarkRuleShopDtoExtension> {

	/**
	 * 规则编码
	 */
	@ApiModelProperty(name = "ruleCode", value = "规则编码")
	private String ruleCode;

	/**
	 * 店铺id
	 */
	@ApiModelProperty(name = "shopId", value = "店铺id")
	private Long shopId;

	/**
	 * 店铺编码
	 */
	@ApiModelProperty(name = "shopCode", value = "店铺编码")
	private String shopCode;

	/**
	 * 店铺名称
	 */
	@ApiModelProperty(name = "shopName", value = "店铺名称")
	private String shopName;

	public void setRuleCode(String ruleCode) {
		this.ruleCode = ruleCode;
	}

	public void setShopId(Long shopId) {
		this.shopId = shopId;
	}

	public void setShopCode(String shopCode) {
		this.shopCode = shopCode;
	}

	public void setShopName(String shopName) {
		this.shopName = shopName;
	}

	public String getRuleCode() {
		return ruleCode;
	}

	public Long getShopId() {
		return shopId;
	}

	public String getShopCode() {
		return shopCode;
	}

	public String getShopName() {
		return shopName;
	}

	/**
	 * Leaves all four fields null until the setters are called.
	 */
	public BillInvoiceRemarkRuleShopDto() {
	}

	/**
	 * The arguments are positional, and shopCode and shopName are both String, so swapping them
	 * still compiles and stores each value in the other's field.
	 */
	public BillInvoiceRemarkRuleShopDto(String ruleCode, Long shopId, String shopCode, String shopName) {
		this.ruleCode = ruleCode;
		this.shopId = shopId;
		this.shopCode = shopCode;
		this.shopName = shopName;
	}
}
