/*
 * Holds how a refund is settled for one customer and order: the reason and calculation-method
 * codes, the amounts owed and paid inside and outside the return quota, and flags saying whether
 * the return, gift and discount quotas are deducted. It is a passive bean whose setters store
 * values unchanged and whose getters return them. Any rule linking the amounts is kept by whoever
 * fills the object, not here. Every field is boxed, so an unset value is null rather than zero.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * Refund handling configuration for one customer and order. It extends com.brasanor.dto.BaseRespDto
 * by its full name, a different type from the same-package BaseRespDto that
 * ReconciliationTaskRespDto extends, so code typed on one base class does not accept the other.
 */
@ApiModel(value = "RefundDisposeConfigRespDto", description = "退款处理配置Eo对象")
public class RefundDisposeConfigRespDto extends com.brasanor.dto.BaseRespDto {

	@ApiModelProperty(name = "id", value = "主键ID")
	private Long id;

	@ApiModelProperty(name = "customerId", value = "客户ID")
	private Long customerId;

	@ApiModelProperty(name = "orderNo", value = "订单编号")
	private String orderNo;

	/**
	 * returnsCause and returnsWay are integer codes, each with two documented values, 1 and 2.
	 * Other values pass through unchecked.
	 */
	@ApiModelProperty(name = "returnsCause", value = "退货原因 1：质量问题  2：非质量问题")
	private Integer returnsCause;

	@ApiModelProperty(name = "returnsWay", value = "退款计算方式 1：按折扣后实卖金额退  2：按折扣前金额退")
	private Integer returnsWay;

	/**
	 * Money fields use BigDecimal. Compare them with compareTo, because equals also compares scale
	 * and treats 10.0 and 10.00 as different.
	 */
	@ApiModelProperty(name = "realRefundAmount", value = "实退金额")
	private BigDecimal realRefundAmount;

	/**
	 * The inner and outer groups each carry a quota, a scale and a total, but nothing here
	 * computes one from the others. A caller that changes one value must set the related values
	 * itself.
	 */
	@ApiModelProperty(name = "returnsInnerQuota", value = "退货额度内-应退金额")
	private BigDecimal returnsInnerQuota;

	@ApiModelProperty(name = "returnsInnerScale", value = "退货额度内-实退比例")
	private BigDecimal returnsInnerScale;

	@ApiModelProperty(name = "returnsInnerTotal", value = "退货额度内-小计")
	private BigDecimal returnsInnerTotal;

	@ApiModelProperty(name = "returnsOuterQuota", value = "退货额度外-应退金额")
	private BigDecimal returnsOuterQuota;

	@ApiModelProperty(name = "returnsOuterScale", value = "退货额度外-实退比例")
	private BigDecimal returnsOuterScale;

	@ApiModelProperty(name = "returnsOuterTotal", value = "退货额度外-小计")
	private BigDecimal returnsOuterTotal;

	/**
	 * The quota type flags use 1 to deduct and -1 to leave the quota alone. A 0 or null fits
	 * neither documented case, so code that branches on the flag has to decide what to do with it.
	 */
	@ApiModelProperty(name = "returnsQuotaType", value = "退货额度类型 1：扣减  -1：不扣减")
	private Integer returnsQuotaType;

	@ApiModelProperty(name = "returnsQuotaAmount", value = "退货额度金额")
	private BigDecimal returnsQuotaAmount;

	@ApiModelProperty(name = "giftQuota", value = "赠品额度金额")
	private BigDecimal giftQuota;

	/**
	 * Pairs with discountQuota the way returnsQuotaType pairs with returnsQuotaAmount, and its
	 * annotation gives the same 1 and -1 codes.
	 */
	@ApiModelProperty(name = "discountQuotaType", value = "退货额度类型 1：扣减  -1：不扣减")
	private Integer discountQuotaType;

	@ApiModelProperty(name = "discountQuota", value = "折扣额度金额")
	private BigDecimal discountQuota;

	/**
	 * returnsBackType, returnsBackAmount and giftQuotaType have empty Swagger descriptions, so
	 * this class does not document their codes. giftQuotaType is linked to giftQuota by name only.
	 */
	@ApiModelProperty(name = "returnsBackType", value = "")
	private Integer returnsBackType;

	@ApiModelProperty(name = "returnsBackAmount", value = "")
	private BigDecimal returnsBackAmount;

    @ApiModelProperty(name = "giftQuotaType", value = "")
    private Integer giftQuotaType;
    /**
     * refundChannelType is documented as a type used to tell kinds of refund apart. No codes are
     * listed for it, and its accessors come last in the class.
     */
    @ApiModelProperty(name = "refundChannelType", value = "退款渠道类型，wmk新增用于增加退款的种类进行判断")
    private Integer refundChannelType;

	/**
	 * id is a boxed Long and stays null until a caller sets it.
	 */
	public void setId(Long id) {
		this.id = id;
	}

	public Long getId() {
		return this.id;
	}

	public void setCustomerId(Long customerId) {
		this.customerId = customerId;
	}

	public Long getCustomerId() {
		return this.customerId;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public String getOrderNo() {
		return this.orderNo;
	}

	public void setReturnsCause(Integer returnsCause) {
		this.returnsCause = returnsCause;
	}

	public Integer getReturnsCause() {
		return this.returnsCause;
	}

	public void setReturnsWay(Integer returnsWay) {
		this.returnsWay = returnsWay;
	}

	public Integer getReturnsWay() {
		return this.returnsWay;
	}

	public void setRealRefundAmount(BigDecimal realRefundAmount) {
		this.realRefundAmount = realRefundAmount;
	}

	public BigDecimal getRealRefundAmount() {
		return this.realRefundAmount;
	}

	public void setReturnsInnerQuota(BigDecimal returnsInnerQuota) {
		this.returnsInnerQuota = returnsInnerQuota;
	}

	public BigDecimal getReturnsInnerQuota() {
		return this.returnsInnerQuota;
	}

	public void setReturnsInnerScale(BigDecimal returnsInnerScale) {
		this.returnsInnerScale = returnsInnerScale;
	}

	public BigDecimal getReturnsInnerScale() {
		return this.returnsInnerScale;
	}

	public void setReturnsInnerTotal(BigDecimal returnsInnerTotal) {
		this.returnsInnerTotal = returnsInnerTotal;
	}

	public BigDecimal getReturnsInnerTotal() {
		return this.returnsInnerTotal;
	}

	public void setReturnsOuterQuota(BigDecimal returnsOuterQuota) {
		this.returnsOuterQuota = returnsOuterQuota;
	}

	public BigDecimal getReturnsOuterQuota() {
		return this.returnsOuterQuota;
	}

	public void setReturnsOuterScale(BigDecimal returnsOuterScale) {
		this.returnsOuterScale = returnsOuterScale;
	}

	public BigDecimal getReturnsOuterScale() {
		return this.returnsOuterScale;
	}

	public void setReturnsOuterTotal(BigDecimal returnsOuterTotal) {
		this.returnsOuterTotal = returnsOuterTotal;
	}

	public BigDecimal getReturnsOuterTotal() {
		return this.returnsOuterTotal;
	}

	public void setReturnsQuotaType(Integer returnsQuotaType) {
		this.returnsQuotaType = returnsQuotaType;
	}

	public Integer getReturnsQuotaType() {
		return this.returnsQuotaType;
	}

	public void setReturnsQuotaAmount(BigDecimal returnsQuotaAmount) {
		this.returnsQuotaAmount = returnsQuotaAmount;
	}

	public BigDecimal getReturnsQuotaAmount() {
		return this.returnsQuotaAmount;
	}

	public void setGiftQuota(BigDecimal giftQuota) {
		this.giftQuota = giftQuota;
	}

	public BigDecimal getGiftQuota() {
		return this.giftQuota;
	}

	public void setDiscountQuotaType(Integer discountQuotaType) {
		this.discountQuotaType = discountQuotaType;
	}

	public Integer getDiscountQuotaType() {
		return this.discountQuotaType;
	}

	public void setDiscountQuota(BigDecimal discountQuota) {
		this.discountQuota = discountQuota;
	}

	public BigDecimal getDiscountQuota() {
		return this.discountQuota;
	}

	public void setReturnsBackType(Integer returnsBackType) {
		this.returnsBackType = returnsBackType;
	}

	public Integer getReturnsBackType() {
		return this.returnsBackType;
	}

	public void setReturnsBackAmount(BigDecimal returnsBackAmount) {
		this.returnsBackAmount = returnsBackAmount;
	}

	public BigDecimal getReturnsBackAmount() {
		return this.returnsBackAmount;
	}

	public void setGiftQuotaType(Integer giftQuotaType) {
		this.giftQuotaType = giftQuotaType;
	}

	public Integer getGiftQuotaType() {
		return this.giftQuotaType;
	}

    public Integer getRefundChannelType() {
        return refundChannelType;
    }

    public void setRefundChannelType(Integer refundChannelType) {
        this.refundChannelType = refundChannelType;
    }
}
