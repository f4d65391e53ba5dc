/*
 * Input for one goods line in an order preview: item, SKU, shop and quantity, plus an optional
 * cart-line key. Four fields carry @NotNull and trolleyItemId does not, so a line can come from
 * outside a cart.
 */
package com.ralrorix.dg.base.center.trade.dto.preview;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

@ApiModel(value = "OrderPreviewItemReqDto", description = "订单预览商品入参")
public class OrderPreviewItemReqDto {

	public void setItemId(final Long itemId) {
		this.itemId = itemId;
	}

	public void setItemNum(final BigDecimal itemNum) {
		this.itemNum = itemNum;
	}

	public void setTrolleyItemId(final Long trolleyItemId) {
		this.trolleyItemId = trolleyItemId;
	}

	public void setShopId(final Long shopId) {
		this.shopId = shopId;
	}

	public void setSkuId(final Long skuId) {
		this.skuId = skuId;
	}

	public Long getItemId() {
		return itemId;
	}

	public BigDecimal getItemNum() {
		return itemNum;
	}

	public Long getTrolleyItemId() {
		return trolleyItemId;
	}

	public Long getShopId() {
		return shopId;
	}

	public Long getSkuId() {
		return skuId;
	}

	@NotNull
	@ApiModelProperty(name = "itemId" ,value = "商品id")
	private Long itemId;

	@NotNull
	@ApiModelProperty(name = "itemNum" ,value = "商品数量")
	private BigDecimal itemNum;

	/**
	 * May be null, for example for an item added directly rather than from a cart.
	 */
	@ApiModelProperty(name = "trolleyItemId" ,value = "购物车商品主键id")
	private Long trolleyItemId;

	@NotNull
	@ApiModelProperty(name = "shopId" ,value = "店铺id")
	private Long shopId;

	@NotNull
	@ApiModelProperty(name = "skuId" ,value = "skuId")
	private Long skuId;

}
