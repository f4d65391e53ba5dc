/*
 * Base response for a rebate use record: the amount used or changed, the order number and the
 * discount top-up number, on top of BaseRespDto. RebateUseLogExtRespDto extends it with customer
 * and balance details.
 */
package com.ralrorix.dg.base.center.rebate.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 对象功能:RebateUseLog响应对象
 */
@ApiModel(value = "RebateUseLogRespDto", description = "RebateUseLog响应对象")
public class RebateUseLogRespDto extends BaseRespDto {

	/**
	 * 返利使用金额(变动金额)
	 */
	@ApiModelProperty(name = "rebateUseAmount", value = "返利使用金额(变动金额)")
	private BigDecimal rebateUseAmount;

	/**
	 * 订单号
	 */
	@ApiModelProperty(name = "orderNo", value = "订单号")
	private String orderNo;

	/**
	 * 折扣充值单号
	 */
	@ApiModelProperty(name = "rebateNo", value = "折扣充值单号")
	private String rebateNo;

	/**
	 * Stores the amount as given; sign and scale are not checked, so zero or negative values pass
	 * through.
	 */
	public void setRebateUseAmount(BigDecimal rebateUseAmount){
		this.rebateUseAmount = rebateUseAmount;
	}

	public void setOrderNo(String orderNo){
		this.orderNo = orderNo;
	}

	public void setRebateNo(String rebateNo){
		this.rebateNo = rebateNo;
	}
	
	public BigDecimal getRebateUseAmount(){
		return rebateUseAmount;
	}

	public String getOrderNo(){
		return orderNo;
	}

	public String getRebateNo(){
		return rebateNo;
	}
	
}
