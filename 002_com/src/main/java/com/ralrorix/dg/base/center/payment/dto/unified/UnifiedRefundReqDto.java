/*
 * Carries a refund request: a BigDecimal amount plus four String identifiers that tie the refund
 * to an earlier payment and to the caller's own refund records. Each setter stores its argument
 * unchanged, and each getter returns it. Nothing checks that the identifiers are present or agree
 * with each other.
 */
package com.ralrorix.dg.base.center.payment.dto.unified;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "UnifiedRefundReqDto", description = "UnifiedRefundReqDto")
public class UnifiedRefundReqDto extends BaseVo {

	/**
	 * The amount is not compared with the original payment here, and a zero or negative value is
	 * stored as given.
	 */
	@ApiModelProperty(name = "amount", value = "金额")
	private BigDecimal amount;
	@ApiModelProperty(name = "partnerOrderId", value = "支付中心返回给调用方的渠道流水号")
	private String partnerOrderId;
	@ApiModelProperty(name = "storeRefundId", value = "调用方退款流水号")
	private String storeRefundId;
	@ApiModelProperty(name = "tradeId", value = "原调用方支付流水号")
	private String tradeId;
	/**
	 * refundId and storeRefundId are separate fields with no link in this class, so setting one
	 * leaves the other null until it is set too.
	 */
	@ApiModelProperty(name = "refundId", value = "调用方退款流水号")
	private String refundId;

	public void setAmount(final BigDecimal amount) {
		this.amount = amount;
	}

	public void setPartnerOrderId(final String partnerOrderId) {
		this.partnerOrderId = partnerOrderId;
	}

	public void setStoreRefundId(final String storeRefundId) {
		this.storeRefundId = storeRefundId;
	}

	public void setTradeId(final String tradeId) {
		this.tradeId = tradeId;
	}

	public void setRefundId(final String refundId) {
		this.refundId = refundId;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public String getPartnerOrderId() {
		return partnerOrderId;
	}

	public String getStoreRefundId() {
		return storeRefundId;
	}

	public String getTradeId() {
		return tradeId;
	}

	public String getRefundId() {
		return refundId;
	}
}
