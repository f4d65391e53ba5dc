/*
 * Carries a customer's type and code as two independent Strings, each with a plain setter and
 * getter. Neither field is checked or defaulted, so an unset field reads as null.
 */
package com.ralrorix.dg.base.center.payment.dto.req;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value="OrderMatchingPaytypeReqDto",description = "下单匹配可用支付方式响应对象")
public class OrderMatchingPaytypeReqDto extends BaseVo {

	@ApiModelProperty(name = "customerType",value = "客户类型")
	private String customerType;

	@ApiModelProperty(name = "customerCode",value = "客户编码")
	private String customerCode;

	public void setCustomerType(final String customerType){
		this.customerType = customerType;
	}

	public void setCustomerCode(final String customerCode){
		this.customerCode = customerCode;
	}

	public String getCustomerType(){
		return customerType;
	}

	public String getCustomerCode(){
		return customerCode;
	}

}
