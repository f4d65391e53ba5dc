/*
 * Holds the filter values for a paged query of invoice remark rule shops. It extends BasePageDto
 * and adds rule code, shop id, shop code and shop name, stored as given with no trimming or
 * checks.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @description: 开票备注规则适用店铺分页查询对象
 **/
@ApiModel(value = "BillInvoiceRemarkRuleShopPageReqDto", description = "开票备注规则适用店铺分页查询对象")
public class BillInvoiceRemarkRuleShopPageReqDto extends BasePageDto {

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

	/**
	 * shopId is a boxed Long, so leaving it unset keeps null rather than 0, and a caller can tell
	 * the two apart.
	 */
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

	public BillInvoiceRemarkRuleShopPageReqDto() {
	}

	/**
	 * Sets all four filter fields in one call. Unlike BillRuleShopPageReqDto, which takes name
	 * before code, this takes shopCode before shopName.
	 */
	public BillInvoiceRemarkRuleShopPageReqDto(String ruleCode, Long shopId, String shopCode, String shopName) {
		this.ruleCode = ruleCode;
		this.shopId = shopId;
		this.shopCode = shopCode;
		this.shopName = shopName;
	}
}
