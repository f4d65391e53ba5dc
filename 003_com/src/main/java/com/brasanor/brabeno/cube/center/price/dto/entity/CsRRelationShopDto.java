/*
 * Holds a shop's code, name and id as a plain data object on top of BaseDto. Its setters store
 * values as given and its getters return them, so nothing here is checked, defaulted or derived.
 */
package com.brasanor.brabeno.cube.center.price.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 交易关系店铺
 * </p>
 *
 */
@ApiModel(value="CsRRelationShopDto", description="交易关系店铺")
public class CsRRelationShopDto extends BaseDto {

	@ApiModelProperty(name = "shopCode", value = "店铺编码")
	private String shopCode;
	@ApiModelProperty(name = "shopName", value = "店铺名称")
	private String shopName;
	/**
	 * A boxed Long, so an id that was never set reads as null rather than 0.
	 */
	@ApiModelProperty(name = "shopId", value = "店铺id")
	private Long shopId;

	public void setShopCode(final String shopCode) {
		this.shopCode = shopCode;
	}

	public void setShopName(final String shopName) {
		this.shopName = shopName;
	}

	public void setShopId(final Long shopId) {
		this.shopId = shopId;
	}

	public String getShopCode() {
		return this.shopCode;
	}

	public String getShopName() {
		return this.shopName;
	}

	public Long getShopId() {
		return this.shopId;
	}
}
