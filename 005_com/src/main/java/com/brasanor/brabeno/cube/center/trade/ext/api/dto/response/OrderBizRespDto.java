/*
 * Order response that extends OrderRespDto with two nested results, a payment record and delivery
 * information, each a separate DTO exposed through plain getters and setters.
 */
package com.brasanor.brabeno.cube.center.trade.ext.api.dto.response;

import com.brasanor.brabeno.cube.center.trade.api.dto.response.OrderDeliveryRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.PayRecordRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 交易订单DTO
 * @Description: 交易订单DTO
 *
 */
@ApiModel(value = "OrderBizRespDto", description = "交易订单")
public class OrderBizRespDto extends OrderRespDto {
	
	/**
	 * Both nested objects start as null and stay null unless their setter is called, so readers of
	 * this payload must treat them as optional.
	 */
	@ApiModelProperty(name = "payRecord", value = "支付记录")
	private PayRecordRespDto payRecord;

	@ApiModelProperty(name = "deliveryInfo", value = "发货信息")
	private OrderDeliveryRespDto deliveryInfo;

	public OrderDeliveryRespDto getDeliveryInfo() {
		return deliveryInfo;
	}

	public void setDeliveryInfo(OrderDeliveryRespDto deliveryInfo) {
		this.deliveryInfo = deliveryInfo;
	}

	public PayRecordRespDto getPayRecord() {
		return payRecord;
	}

	public void setPayRecord(PayRecordRespDto payRecord) {
		this.payRecord = payRecord;
	}
}
