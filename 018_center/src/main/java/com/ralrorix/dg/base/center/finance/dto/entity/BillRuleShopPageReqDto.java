/*
 * Holds the filter values for a paged query of rule shops: the parent rule id plus the shop's name
 * and code, on top of what BasePageDto carries, all stored as given.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @description: 开票规则店铺表分页查询对象
 **/
@ApiModel(value = "BillRuleShopPageReqDto", description = "开票规则店铺表分页查询对象")
public class BillRuleShopPageReqDto extends BasePageDto {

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

	/**
	 * billRuleId is a boxed Long, so an unset id stays null rather than 0.
	 */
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

	public BillRuleShopPageReqDto() {
	}

	/**
	 * The order is id, name, code. Name and code are both String, so passing them reversed still
	 * compiles.
	 */
	public BillRuleShopPageReqDto(Long billRuleId, String shopName, String shopCode) {
		this.billRuleId = billRuleId;
		this.shopName = shopName;
		this.shopCode = shopCode;
	}
}
