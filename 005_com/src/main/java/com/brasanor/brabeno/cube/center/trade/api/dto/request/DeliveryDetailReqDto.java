/*
 * Pairs one delivery-order item ID with the quantity to ship for it; a list of these forms the
 * detail lines of a store or warehouse delivery request.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value="DeliveryDetailReqDto", description="发货明细请求Dto")
public class DeliveryDetailReqDto {
	
	@ApiModelProperty(name = "deliveryItemId", value = "发货单商品ID")
	private Long deliveryItemId;
	
	/**
	 * Boxed Integer, so an unset quantity is null, not 0.
	 */
	@ApiModelProperty(name = "deliveryNum", value = "发货数量")
	private Integer deliveryNum;

	public Long getDeliveryItemId() {
		return deliveryItemId;
	}

	public void setDeliveryItemId(Long deliveryItemId) {
		this.deliveryItemId = deliveryItemId;
	}

	public Integer getDeliveryNum() {
		return deliveryNum;
	}

	public void setDeliveryNum(Integer deliveryNum) {
		this.deliveryNum = deliveryNum;
	}
}
