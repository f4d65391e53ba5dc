/*
 * Holds a refund result as five Strings: a response code and message, plus identifiers for the
 * refund, the original payment and the caller's trade. Every accessor is a plain store or read, so
 * fields start null and change only through their setters.
 */
package com.ralrorix.dg.base.center.payment.dto.unified;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "UnifiedRefundRespDto", description = "UnifiedRefundRespDto")
public class UnifiedRefundRespDto extends BaseVo {

	/**
	 * partnerOrderId carries the refund's serial, while payPartnerOrderId carries the original
	 * payment's. They are distinct fields, and nothing fills one from the other.
	 */
	@ApiModelProperty(name = "partnerOrderId", value = "返回给调用方的退款流水号")
	private String partnerOrderId;

	@ApiModelProperty(name = "respMsg", value = "调用返回信息")
	private String respMsg;

	@ApiModelProperty(name = "respCode", value = "调用返回码")
	private String respCode;

	/**
	 * tradeId is kept so the caller can match this result to its request; the class itself does no
	 * matching.
	 */
	@ApiModelProperty(name = "tradeId", value = "调用方传入的支付流水号")
	private String tradeId;

	@ApiModelProperty(name = "payPartnerOrderId", value = "返回给调用方的支付流水号")
	private String payPartnerOrderId;

	public void setPartnerOrderId(final String partnerOrderId) {
		this.partnerOrderId = partnerOrderId;
	}

	public void setRespMsg(final String respMsg) {
		this.respMsg = respMsg;
	}

	public void setRespCode(final String respCode) {
		this.respCode = respCode;
	}

	public void setTradeId(final String tradeId) {
		this.tradeId = tradeId;
	}

	public void setPayPartnerOrderId(final String payPartnerOrderId) {
		this.payPartnerOrderId = payPartnerOrderId;
	}

	public String getPartnerOrderId() {
		return partnerOrderId;
	}

	public String getRespMsg() {
		return respMsg;
	}

	public String getRespCode() {
		return respCode;
	}

	public String getTradeId() {
		return tradeId;
	}

	public String getPayPartnerOrderId() {
		return payPartnerOrderId;
	}
}
