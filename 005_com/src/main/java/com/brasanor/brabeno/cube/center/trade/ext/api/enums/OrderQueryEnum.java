/*
 * Names the sections of an order that a query can ask for, from ALL to single parts such as ITEM
 * or INVOICE. getOrderQueryEnum maps a request string to one of these constants.
 */
package com.brasanor.brabeno.cube.center.trade.ext.api.enums;

import io.swagger.annotations.ApiModelProperty;

public enum OrderQueryEnum {
	@ApiModelProperty(name = "ALL", value = "全部")
	ALL,
	@ApiModelProperty(name = "DELIVERY", value = "发货单")
	DELIVERY,
	@ApiModelProperty(name = "FACTORY_DELIVERY", value = "厂家发货记录")
	FACTORY_DELIVERY,
	@ApiModelProperty(name = "PAY_RECORD", value = "支付记录")
	PAY_RECORD,
	@ApiModelProperty(name = "ADDRESS", value = "收货地址")
	ADDRESS,
	@ApiModelProperty(name = "INVOICE", value = "发票")
	INVOICE,
	@ApiModelProperty(name = "ITEM", value = "商品明细")
	ITEM,
	@ApiModelProperty(name = "CHANNEL", value = "渠道")
	CHANNEL,
	@ApiModelProperty(name = "ACTIVITY", value = "参与活动")
	ACTIVITY;

	/**
	 * Matches the exact, case-sensitive constant name. For example, "ITEM" gives ITEM, while
	 * "item", an unknown value or null gives null instead of the exception Enum.valueOf would
	 * throw.
	 */
	public static OrderQueryEnum getOrderQueryEnum(String query) {
		for (OrderQueryEnum orderQueryEnum : OrderQueryEnum.values()) {
			if (orderQueryEnum.name().equals(query)) {
				return orderQueryEnum;
			}
		}
		return null;
	}
}
