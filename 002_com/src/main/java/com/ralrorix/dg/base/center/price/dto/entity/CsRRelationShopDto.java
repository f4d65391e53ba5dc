/*
 * Carries one shop's code, name and id for a trade relation on top of BaseDto. Each setter stores
 * its argument as given, null included, and each getter returns it, with no checks or defaults.
 */
package com.ralrorix.dg.base.center.price.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 交易关系店铺-传输对象
 * </p>
 *
 */
@ApiModel(value = "CsRRelationShopDto", description = "交易关系店铺")
public class CsRRelationShopDto extends BaseDto {

	@ApiModelProperty( name = "shopCode", value = "店铺编码" )
    private String shopCode;

	@ApiModelProperty( name = "shopName", value = "店铺名称" )
    private String shopName;

	/**
	 * Boxed Long, so an id that was never set reads back as null, not zero.
	 */
	@ApiModelProperty( name = "shopId", value = "店铺id" )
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
		return shopCode;
	}

	public String getShopName() {
		return shopName;
	}

	public Long getShopId() {
		return shopId;
	}

}
