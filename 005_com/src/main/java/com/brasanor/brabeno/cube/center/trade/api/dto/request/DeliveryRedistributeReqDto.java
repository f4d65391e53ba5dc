/*
 * Asks for a delivery order to be pushed again to a different shipping party, naming the order,
 * the new party's code and the reason for the change.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

/**
 * @description: 更改配送反重新推送发货单到配送方请求DTO
 */
@ApiModel(value="DeliveryRedistributeReqDto", description="更改配送反重新推送发货单到配送方请求DTO")
public class DeliveryRedistributeReqDto {

	/**
	 * The NotNull rules take effect only when a Bean Validation check is run on this object, for
	 * example on a parameter marked Valid; a blank but non-null string still passes.
	 */
	@ApiModelProperty(name = "deliveryNo", value = "发货单号", required = true)
	@NotNull(message = "发货单号不能为空")
	private String deliveryNo;

	/**
	 * Here the shipping party code is an Integer, while DeliveryStoreReqDto keeps its
	 * shippingCompanyCode as text.
	 */
	@ApiModelProperty(name = "shippingCompanyCode", value = "更改后的配送方code", required = true)
	@NotNull(message = "更改后配送方code不能为空")
	private Integer shippingCompanyCode;

	@ApiModelProperty(name = "原因code", required = true)
	@NotNull(message = "原因code不能为空")
	private String reasonCode;

	@ApiModelProperty(name = "原因描述", required = true)
	@NotNull(message = "原因描述不能为空")
	private String reasonDesc;

	public String getDeliveryNo() {
		return deliveryNo;
	}

	public void setDeliveryNo(String deliveryNo) {
		this.deliveryNo = deliveryNo;
	}

	public Integer getShippingCompanyCode() {
		return shippingCompanyCode;
	}

	public void setShippingCompanyCode(Integer shippingCompanyCode) {
		this.shippingCompanyCode = shippingCompanyCode;
	}

	public String getReasonCode() {
		return reasonCode;
	}

	public void setReasonCode(String reasonCode) {
		this.reasonCode = reasonCode;
	}

	public String getReasonDesc() {
		return reasonDesc;
	}

	public void setReasonDesc(String reasonDesc) {
		this.reasonDesc = reasonDesc;
	}
}
