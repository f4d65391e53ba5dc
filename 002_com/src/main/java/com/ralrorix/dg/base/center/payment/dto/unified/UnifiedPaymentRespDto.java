/*
 * Holds a payment result as seven camelCase String fields, each with a plain setter and getter and
 * no checks, so every field stays null until set. These names map to bean properties without
 * underscores, so this type shares no property names with the snake_case response type in the
 * huifu package: pre_order_id there is preOrderId here.
 */
package com.ralrorix.dg.base.center.payment.dto.unified;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "UnifiedPaymentRespDto", description = "UnifiedPaymentRespDto")
public class UnifiedPaymentRespDto extends BaseVo {


	@ApiModelProperty(name = "preOrderId", value = "preOrderId")
	private String preOrderId;
	@ApiModelProperty(name = "respDesc", value = "respDesc")
	private String respDesc;
	@ApiModelProperty(name = "orderNo", value = "orderNo")
	private String orderNo;
	@ApiModelProperty(name = "hfSeqId", value = "hfSeqId")
	private String hfSeqId;
	@ApiModelProperty(name = "reqSeqId", value = "reqSeqId")
	private String reqSeqId;
	/**
	 * payInfo is one opaque String, and the class keeps whatever text is set without splitting or
	 * decoding it.
	 */
	@ApiModelProperty(name = "payInfo", value = "payInfo")
	private String payInfo;
	/**
	 * respCode and respDesc are independent fields, and setting one never changes the other. A
	 * reader can rely on the description matching the code only when both were set together.
	 */
	@ApiModelProperty(name = "respCode", value = "respCode")
	private String respCode;

	public void setPreOrderId(final String preOrderId) {
		this.preOrderId = preOrderId;
	}

	public void setRespDesc(final String respDesc) {
		this.respDesc = respDesc;
	}

	public void setOrderNo(final String orderNo) {
		this.orderNo = orderNo;
	}

	public void setHfSeqId(final String hfSeqId) {
		this.hfSeqId = hfSeqId;
	}

	public void setReqSeqId(final String reqSeqId) {
		this.reqSeqId = reqSeqId;
	}

	public void setPayInfo(final String payInfo) {
		this.payInfo = payInfo;
	}

	public void setRespCode(final String respCode) {
		this.respCode = respCode;
	}

	public String getPreOrderId() {
		return preOrderId;
	}

	public String getRespDesc() {
		return respDesc;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public String getHfSeqId() {
		return hfSeqId;
	}

	public String getReqSeqId() {
		return reqSeqId;
	}

	public String getPayInfo() {
		return payInfo;
	}

	public String getRespCode() {
		return respCode;
	}
}
