/*
 * Carries a payment request made of an amount, an order number and a trade id. Each setter stores
 * its argument unchanged, and each getter returns it as is.
 */
package com.ralrorix.dg.base.center.payment.dto.unified;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value="UnifiedPaymentReqDto",description= "UnifiedPaymentReqDto")
public class UnifiedPaymentReqDto extends BaseVo {

	@ApiModelProperty(name = "amount",value = "金额")
	private BigDecimal amount;
	@ApiModelProperty(name = "orderNo",value = "订单号")
	private String orderNo;
	@ApiModelProperty(name = "tradeId",value = "调用方交易流水号，作为双方交互使用")
	private String tradeId;

	/**
	 * No rounding, scale change or sign check happens here, so a BigDecimal of 10.5 stays 10.5
	 * rather than becoming 10.50.
	 */
	public void setAmount(final BigDecimal amount){
		this.amount = amount;
	}

	public void setOrderNo(final String orderNo){
		this.orderNo = orderNo;
	}

	public void setTradeId(final String tradeId){
		this.tradeId = tradeId;
	}

	public BigDecimal getAmount(){
		return amount;
	}

	public String getOrderNo(){
		return orderNo;
	}

	public String getTradeId(){
		return tradeId;
	}
}
