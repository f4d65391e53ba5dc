/*
 * Describes one order refund application returned by the trade API. It holds identifiers linking
 * the refund to the trade, the payment and an external system, its type, status and cancellation
 * state, the amounts refunded, and a list of per-item refund details. These are added to BaseVo as
 * a plain bean with no logic, and the getters return stored values as they were set, including the
 * detail list reference. Status and type codes are held as Strings, so comparisons must use text
 * codes such as "1" rather than integers.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.response;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@ApiModel(value = "RefundRespDto", description = "订单退款申请")
public class RefundRespDto extends BaseVo {
	@ApiModelProperty(name = "tradeNo", value = "交易流水号")
	private String tradeNo;

	@ApiModelProperty(name = "refundNo", value = "退款流水号退款单号")
	private String refundNo;

	@ApiModelProperty(name = "extlReturnSrc", value = "外部交易系统")
	private String extlReturnSrc;

	@ApiModelProperty(name = "extlRefundSerail", value = "外部退款单号")
	private String extlRefundSerail;

	/**
	 * refundType takes the documented codes RETURN_BASE for a return with refund or REFUND_ONLY
	 * for a money-only refund. As a String it is compared with equals, and a null value matches
	 * neither code.
	 */
	@ApiModelProperty(name = "refundType", value = "退换类型:RETURN_BASE 退货退款,REFUND_ONLY只退款")
	private String refundType;

	/**
	 * refundStatus is documented as 1 processing, 2 review, 3 payment and 0 closed, and it is
	 * stored as text. "1".equals(status) therefore works, while a comparison with the number 1
	 * does not.
	 */
	@ApiModelProperty(name = "refundStatus", value = "申请状态1处理中，2审核，3付款，0关闭")
	private String refundStatus;

	@ApiModelProperty(name = "refundReason", value = "退款原因")
	private String refundReason;

	@ApiModelProperty(name = "refundDesc", value = "退款说明")
	private String refundDesc;

	/**
	 * refundPaymentType is also text: "1" for online payment and "2" for offline payment, as
	 * documented.
	 */
	@ApiModelProperty(name = "refundPaymentType", value = "退款付款方式：1.线上支付 2线下支付")
	private String refundPaymentType;

	/**
	 * refundTotalAmount, refundItemAmount and refundFreightAmount are set independently, and the
	 * class does not check that the parts add up to the total. BigDecimal equality depends on
	 * scale, so compare these amounts with compareTo.
	 */
	@ApiModelProperty(name = "refundTotalAmount", value = "退款总金额/退款商品金额")
	private BigDecimal refundTotalAmount;

	@ApiModelProperty(name = "refundItemAmount", value = "商品退款金额/退款实际金额")
	private BigDecimal refundItemAmount;

	@ApiModelProperty(name = "refundFreightAmount", value = "物流退款费用/退货物流费用")
	private BigDecimal refundFreightAmount;

	/**
	 * cancelType mixes a numeric-looking "0" for not cancelled with word codes for buyer and
	 * seller cancellation, all held as strings.
	 */
	@ApiModelProperty(name = "cancelType", value = "取消方式:0:未取消,buyer_cancle:买家取消,seller_cancle:卖家取消")
	private String cancelType;

	/**
	 * The Date fields are stored and returned by reference, so a caller that changes a returned
	 * Date changes this object.
	 */
	@ApiModelProperty(name = "refundTime", value = "退款完成的时间")
	private Date refundTime;

	@ApiModelProperty(name = "cancelTime", value = "取消完成的时间")
	private Date cancelTime;

	@ApiModelProperty(name = "cancelDesc", value = "取消描述")
	private String cancelDesc;

	@ApiModelProperty(name = "payNo", value = "支付订单编号")
	private String payNo;

	@ApiModelProperty(name = "extension", value = "业务扩展字段")
	private String extension;

	@ApiModelProperty(name = "discountRefundAmount", value = "优惠退款总金额")
	private BigDecimal discountRefundAmount;

	@ApiModelProperty(name = "createTime", value = "创建时间")
	private Date createTime;

    @ApiModelProperty(name = "payMethod", value = "支付方式")
    private String payMethod;

    /**
     * refundDetailRespDtos holds RefundDetailRespDto items and is null until set. The getter hands
     * back the same list, so adding to it changes this DTO.
     */
    @ApiModelProperty(name = "refundDetailRespDtos", value = "退款明细")
    private List<RefundDetailRespDto> refundDetailRespDtos;

    public String getTradeNo() {
		return tradeNo;
	}

	public void setTradeNo(String tradeNo) {
		this.tradeNo = tradeNo;
	}

	public String getRefundNo() {
		return refundNo;
	}

	public void setRefundNo(String refundNo) {
		this.refundNo = refundNo;
	}

	public String getExtlReturnSrc() {
		return extlReturnSrc;
	}

	public void setExtlReturnSrc(String extlReturnSrc) {
		this.extlReturnSrc = extlReturnSrc;
	}

	public String getExtlRefundSerail() {
		return extlRefundSerail;
	}

	public void setExtlRefundSerail(String extlRefundSerail) {
		this.extlRefundSerail = extlRefundSerail;
	}

	public String getRefundType() {
		return refundType;
	}

	public void setRefundType(String refundType) {
		this.refundType = refundType;
	}

	public String getRefundStatus() {
		return refundStatus;
	}

	public void setRefundStatus(String refundStatus) {
		this.refundStatus = refundStatus;
	}

	public String getRefundReason() {
		return refundReason;
	}

	public void setRefundReason(String refundReason) {
		this.refundReason = refundReason;
	}

	public String getRefundDesc() {
		return refundDesc;
	}

	public void setRefundDesc(String refundDesc) {
		this.refundDesc = refundDesc;
	}

	public String getRefundPaymentType() {
		return refundPaymentType;
	}

	public void setRefundPaymentType(String refundPaymentType) {
		this.refundPaymentType = refundPaymentType;
	}

	public BigDecimal getRefundTotalAmount() {
		return refundTotalAmount;
	}

	public void setRefundTotalAmount(BigDecimal refundTotalAmount) {
		this.refundTotalAmount = refundTotalAmount;
	}

	public BigDecimal getRefundItemAmount() {
		return refundItemAmount;
	}

	public void setRefundItemAmount(BigDecimal refundItemAmount) {
		this.refundItemAmount = refundItemAmount;
	}

	public BigDecimal getRefundFreightAmount() {
		return refundFreightAmount;
	}

	public void setRefundFreightAmount(BigDecimal refundFreightAmount) {
		this.refundFreightAmount = refundFreightAmount;
	}

	public String getCancelType() {
		return cancelType;
	}

	public void setCancelType(String cancelType) {
		this.cancelType = cancelType;
	}

	public Date getRefundTime() {
		return refundTime;
	}

	public void setRefundTime(Date refundTime) {
		this.refundTime = refundTime;
	}

	public Date getCancelTime() {
		return cancelTime;
	}

	public void setCancelTime(Date cancelTime) {
		this.cancelTime = cancelTime;
	}

	public String getCancelDesc() {
		return cancelDesc;
	}

	public void setCancelDesc(String cancelDesc) {
		this.cancelDesc = cancelDesc;
	}

	public String getPayNo() {
		return payNo;
	}

	public void setPayNo(String payNo) {
		this.payNo = payNo;
	}

	public String getExtension() {
		return extension;
	}

	public void setExtension(String extension) {
		this.extension = extension;
	}

	public BigDecimal getDiscountRefundAmount() {
		return discountRefundAmount;
	}

	public void setDiscountRefundAmount(BigDecimal discountRefundAmount) {
		this.discountRefundAmount = discountRefundAmount;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

	public List<RefundDetailRespDto> getRefundDetailRespDtos() {
		return refundDetailRespDtos;
	}

	public void setRefundDetailRespDtos(List<RefundDetailRespDto> refundDetailRespDtos) {
		this.refundDetailRespDtos = refundDetailRespDtos;
	}
}
