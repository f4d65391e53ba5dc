/*
 * Response payload for a delivery order. It adds a trade number and a parent combined-delivery
 * trade number to the fields inherited from BaseRespDto. The Swagger annotations only document the
 * fields and do not validate them.
 */
package com.brasanor.brabeno.cube.center.trade.ext.api.dto.response;

import com.brasanor.brabeno.cube.center.trade.api.dto.response.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 发货单返回结果
 * @Description: 发货单返回结果
 *
 */
@ApiModel(value = "DeliveryOrderRespDto", description = "发货单返回结果")
public class DeliveryOrderRespDto extends BaseRespDto {
	@ApiModelProperty(name = "tradeNo", value = "交易号")
	private String tradeNo;
	/**
	 * This has no default, so it stays null unless setParentCombineDeliveryTradeNo is called.
	 */
	@ApiModelProperty(name = "parentCombineDeliveryTradeNo", value = "父发货交易号")
	private String parentCombineDeliveryTradeNo;

	public String getTradeNo() {
		return tradeNo;
	}

	public void setTradeNo(String tradeNo) {
		this.tradeNo = tradeNo;
	}

	public String getParentCombineDeliveryTradeNo() {
		return parentCombineDeliveryTradeNo;
	}

	public void setParentCombineDeliveryTradeNo(String parentCombineDeliveryTradeNo) {
		this.parentCombineDeliveryTradeNo = parentCombineDeliveryTradeNo;
	}
}
