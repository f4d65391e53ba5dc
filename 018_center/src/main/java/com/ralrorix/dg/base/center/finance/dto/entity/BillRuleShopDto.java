/*
 * Carries one shop attached to an invoice rule, pointing at the rule by its numeric billRuleId
 * rather than by rule code, along with the shop's name and code. The generic parent is bound to
 * BillRuleShopDtoExtension.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @description: 开票规则店铺表传输对象
 **/
@ApiModel(value = "BillRuleShopDto", description = "开票规则店铺表传输对象")
public class BillRuleShopDto extends CanExtensionDto<BillRuleShopDtoExtension> {

	/**
	 * 开票规则id
	 */
	@ApiModelProperty(name = "billRuleId", value = "开票规则id")
	private Long billRuleId;

	/**
	 * 店铺名称
	 */
	@ApiModelProperty(name = "shopName", value = "店铺名称")
	private String shopName;

	/**
	 * 店铺编码
	 */
	@ApiModelProperty(name = "shopCode", value = "店铺编码")
	private String shopCode;

	public void setBillRuleId(Long billRuleId) {
		this.billRuleId = billRuleId;
	}

	public void setShopName(String shopName) {
		this.shopName = shopName;
	}

	public void setShopCode(String shopCode) {
		this.shopCode = shopCode;
	}

	public Long getBillRuleId() {
		return billRuleId;
	}

	public String getShopName() {
		return shopName;
	}

	public String getShopCode() {
		return shopCode;
	}

	public BillRuleShopDto() {
	}

	/**
	 * Takes shopName before shopCode, the reverse of the order in BillInvoiceRemarkRuleShopDto's
	 * constructor. Both are String, so a swap still compiles.
	 */
	public BillRuleShopDto(Long billRuleId, String shopName, String shopCode) {
		this.billRuleId = billRuleId;
		this.shopName = shopName;
		this.shopCode = shopCode;
	}
}
