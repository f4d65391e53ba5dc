/*
 * Transfer object that links a shop, by name and code, to a per-order bookkeeping rule id, with
 * extension data typed as ShopRuleDtoExtension through CanExtensionDto. Its accessors and
 * constructors are hand-written rather than Lombok-generated.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "ShopRuleDto", description = "逐单记账店铺设置传输对象")
public class ShopRuleDto extends CanExtensionDto<ShopRuleDtoExtension> {

	@ApiModelProperty(name = "orderRuleId", value = "记账基础设置Id")
	private Long orderRuleId;
	@ApiModelProperty(name = "shopName", value = "店铺名称")
	private String shopName;
	@ApiModelProperty(name = "shopCode", value = "店铺编码")
	private String shopCode;

	public void setOrderRuleId(Long orderRuleId){
		this.orderRuleId = orderRuleId;
	}

	public Long getOrderRuleId(){
		return this.orderRuleId;
	}
	public void setShopName(String shopName){
		this.shopName = shopName;
	}

	public String getShopName(){
		return this.shopName;
	}
	public void setShopCode(String shopCode){
		this.shopCode = shopCode;
	}

	public String getShopCode(){
		return this.shopCode;
	}


	public ShopRuleDto() {
	}

	/**
	 * Sets only this class's three fields; anything held by the CanExtensionDto base stays at its
	 * defaults and must be set separately.
	 */
	public ShopRuleDto(Long orderRuleId, String shopName, String shopCode) {
		this.orderRuleId = orderRuleId;
		this.shopName = shopName;
		this.shopCode = shopCode;
	}

}
