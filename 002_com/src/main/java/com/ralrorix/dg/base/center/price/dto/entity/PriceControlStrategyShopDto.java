/*
 * Describes one shop attached to a price control strategy: the shop's code, name and id, the
 * owning strategy's id, and an optional extension object. All state goes in through setters that
 * store arguments unchanged and comes back out through matching getters. No field is validated or
 * defaulted.
 */
package com.ralrorix.dg.base.center.price.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 价格管控策略-店铺传输对象
 * </p>
 *
 */
@ApiModel(value = "PriceControlStrategyShopDto", description = "价格管控策略-店铺传输对象")
public class PriceControlStrategyShopDto extends BaseDto {

	@ApiModelProperty( name = "shopCode", value = "店铺编码" )
    private String shopCode;

	@ApiModelProperty( name = "shopName", value = "店铺名称" )
    private String shopName;

	/**
	 * Back-reference to the owning strategy. It is boxed, so it is null until set.
	 */
	@ApiModelProperty( name = "priceControlStrategyId", value = "价格管控策略id" )
    private Long priceControlStrategyId;

	@ApiModelProperty( name = "shopId", value = "店铺id" )
    private Long shopId;

    /**
     * 价格管控策略-店铺传输对象拓展类
     */
    @ApiModelProperty( name = "extensionDto", value = "价格管控策略-店铺传输对象扩展类" )
    private PriceControlStrategyShopDtoExtension extensionDto;

	public void setShopCode(final String shopCode) {
		this.shopCode = shopCode;
	}

	public void setShopName(final String shopName) {
		this.shopName = shopName;
	}

	public void setPriceControlStrategyId(final Long priceControlStrategyId) {
		this.priceControlStrategyId = priceControlStrategyId;
	}

	public void setShopId(final Long shopId) {
		this.shopId = shopId;
	}

    /**
     * The extension is stored by reference, so later changes to the passed object show through
     * getExtensionDto. A null argument leaves the field null.
     */
    public void setExtensionDto(final PriceControlStrategyShopDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

	public String getShopCode() {
		return shopCode;
	}

	public String getShopName() {
		return shopName;
	}

	public Long getPriceControlStrategyId() {
		return priceControlStrategyId;
	}

	public Long getShopId() {
		return shopId;
	}

    public PriceControlStrategyShopDtoExtension getExtensionDto() {
        return extensionDto;
    }
}
