/*
 * Ties a shop, given by id, code and name, to one price control strategy through
 * priceControlStrategyId, and nests an extension object for extra fields. It extends BaseDto and
 * only stores and returns values, with no checks.
 */
package com.brasanor.brabeno.cube.center.price.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 价格管控策略-店铺传输对象
 * </p>
 *
 */
@ApiModel(value="PriceControlStrategyShopDto", description="价格管控策略-店铺传输对象")
public class PriceControlStrategyShopDto extends BaseDto {

	@ApiModelProperty(name = "shopCode", value = "店铺编码")
	private String shopCode;

	@ApiModelProperty(name = "shopName", value = "店铺名称")
	private String shopName;

	@ApiModelProperty(name = "priceControlStrategyId", value = "价格管控策略id")
	private Long priceControlStrategyId;

	@ApiModelProperty(name = "shopId", value = "店铺id")
	private Long shopId;

	/**
	 * PriceControlStrategyShopDtoExtension declares no fields of its own beyond what BaseVo gives.
	 * This reference starts as null and is never created here, so readers must handle a missing
	 * extension.
	 */
	@ApiModelProperty(name = "extensionDto", value = "价格管控策略-店铺传输对象扩展类")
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

	public void setExtensionDto(final PriceControlStrategyShopDtoExtension extensionDto) {
		this.extensionDto = extensionDto;
	}

	public String getShopCode() {
		return this.shopCode;
	}

	public String getShopName() {
		return this.shopName;
	}

	public Long getPriceControlStrategyId() {
		return this.priceControlStrategyId;
	}

	public Long getShopId() {
		return this.shopId;
	}

	public PriceControlStrategyShopDtoExtension getExtensionDto() {
		return this.extensionDto;
	}
}
