/*
 * Minimal response that carries only the delivery number of a note handled for a store, on top of
 * what it inherits from BaseReqDto. The number is stored and returned unchanged.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.response;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.BaseReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "DeliveryStoreRespDto", description = "店铺发货单处理响应dto")
public class DeliveryStoreRespDto extends BaseReqDto {

	@ApiModelProperty(name = "deliveryNo", value = "发货单号")
	private String deliveryNo;

	public String getDeliveryNo() {
		return deliveryNo;
	}

	public void setDeliveryNo(String deliveryNo) {
		this.deliveryNo = deliveryNo;
	}

}
