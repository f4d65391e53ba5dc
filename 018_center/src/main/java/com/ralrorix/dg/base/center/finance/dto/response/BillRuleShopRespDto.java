/*
 * Represents one shop linked to an invoicing rule, by the rule's id and the shop's name and code.
 * BillRuleRespDto returns a list of these as its linked shops. As in that class, the getters and
 * setters are written out by hand.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "BillRuleShopRespDto", description = "开票规则店铺表响应对象")
public class BillRuleShopRespDto extends BaseRespDto {

	@ApiModelProperty(name = "id", value = "主键")
	private Long id;
	/**
	 * A plain Long; nothing here ties it to the id of the BillRuleRespDto that lists this entry,
	 * so callers set both.
	 */
	@ApiModelProperty(name = "billRuleId", value = "开票规则id")
	private Long billRuleId;
	@ApiModelProperty(name = "shopName", value = "店铺名称")
	private String shopName;
	@ApiModelProperty(name = "shopCode", value = "店铺编码")
	private String shopCode;


	public void setId(Long id) {
		this.id = id;
	}

	public Long getId() {
		return this.id;
	}

	public void setBillRuleId(Long billRuleId) {
		this.billRuleId = billRuleId;
	}

	public Long getBillRuleId() {
		return this.billRuleId;
	}

	public void setShopName(String shopName) {
		this.shopName = shopName;
	}

	public String getShopName() {
		return this.shopName;
	}

	public void setShopCode(String shopCode) {
		this.shopCode = shopCode;
	}

	public String getShopCode() {
		return this.shopCode;
	}

	/**
	 * Leaves all four fields null.
	 */
	public BillRuleShopRespDto() {
	}

	/**
	 * Arguments follow field order: id, rule id, shop name, shop code.
	 */
	public BillRuleShopRespDto(final Long id, final Long billRuleId, final String shopName, final String shopCode) {
		this.id = id;
		this.billRuleId = billRuleId;
		this.shopName = shopName;
		this.shopCode = shopCode;
	}
}
