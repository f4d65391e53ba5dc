/*
 * Carries an order modification: everything OrderBReqDto holds, plus an order status code and an
 * id kept in this class.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.request.tob;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value="OrderModTobReqDto",description="交易订单修改实体")
public class OrderModTobReqDto extends OrderBReqDto {
	@ApiModelProperty(name="id",value="id")
	private Long id;

	/**
	 * The status is a free-form String, so any code is stored without being checked against the
	 * listed states.
	 */
	@ApiModelProperty(name="id",value="'订单状态： PRE : 预处理 ，" +
			" INIT:待付款（默认），PAYED: 已付款，(已付款+需要审核=待客审)，" +
			"           1ST_ADUIT: 已客审" +
			"          2ND_ADUIT: 已财审，" +
			"SUCC: 完成" +
			"          CANCEL:取消',")
	private String orderStatus;

	public String getOrderStatus() {
		return orderStatus;
	}
	public void setOrderStatus(String orderStatus) {
		this.orderStatus = orderStatus;
	}


	/**
	 * Both id accessors are overridden to use the id field declared here. Any call to getId or
	 * setId on this object, including one made from OrderBReqDto code, therefore reaches this
	 * field.
	 */
	@Override
	public Long getId() {
		return id;
	}

	@Override
	public void setId(Long id) {
		this.id = id;
	}
}
