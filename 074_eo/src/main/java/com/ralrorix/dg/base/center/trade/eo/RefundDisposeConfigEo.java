/*
 * Holds one refund-handling configuration row for the tr_refund_dispose_config table in the
 * catalog named on @Table. Each row is keyed by customer ID and order number and records how a
 * refund is computed and which quota balances it touches. The class has no logic of its own:
 * callers fill it through the setters and read it back through the getters. Each setter and getter
 * touches a single field with no checks, so null, negative or out-of-range codes pass through
 * unchanged. Coded fields use the values listed in their column definitions. Amounts are
 * BigDecimal, so scale and rounding stay with whoever sets them.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * 退款单的处理配置表 EO
 * </p>
 */
@Table(name = "tr_refund_dispose_config", catalog = "yx_uat_trade_gen")
@ApiModel(value = "RefundDisposeConfigEo", description = "")
public class RefundDisposeConfigEo extends CubeBaseEo {

    /**
     * 客户编号
     */
    @Column(name = "customer_id", columnDefinition = "客户ID")
    private Long customerId;

    /**
     * 订单编号
     */
    @Column(name = "order_no", columnDefinition = "订单编号")
    private String orderNo;

    /**
     * 退货原因
     */
    @Column(name = "returns_cause", columnDefinition = "退货原因 1：质量问题  2：非质量问题")
    private Integer returnsCause;

    /**
     * 退款计算方式
     */
    @Column(name = "returns_way", columnDefinition = "退款计算方式 1：按折扣后实卖金额退  2：按折扣前金额退")
    private Integer returnsWay;

    /**
     * 实退金额
     */
    @Column(name = "real_refund_amount", columnDefinition = "实退金额")
    private BigDecimal realRefundAmount;

    /**
     * 	退货额度内-应退金额
     */
    @Column(name = "returns_inner_quota", columnDefinition = "退货额度内-应退金额")
    private BigDecimal returnsInnerQuota;

    /**
     * 退货额度内-实退比例
     */
    @Column(name = "returns_inner_scale", columnDefinition = "退货额度内-实退比例")
    private BigDecimal returnsInnerScale;

    /**
     * 退货额度内-小计
     */
    @Column(name = "returns_inner_total", columnDefinition = "退货额度内-小计")
    private BigDecimal returnsInnerTotal;

    /**
     * 退货额度外-应退金额
     */
    @Column(name = "returns_outer_quota", columnDefinition = "退货额度外-应退金额")
    private BigDecimal returnsOuterQuota;

    /**
     * 退货额度外-实退比例
     */
    @Column(name = "returns_outer_scale", columnDefinition = "退货额度外-实退比例")
    private BigDecimal returnsOuterScale;

    /**
     * 退货额度外-小计
     */
    @Column(name = "returns_outer_total", columnDefinition = "退货额度外-小计")
    private BigDecimal returnsOuterTotal;

    /**
     * 退货额度类型
     */
    @Column(name = "returns_quota_type", columnDefinition = "退货额度类型 1：扣减  -1：不扣减")
    private Integer returnsQuotaType;

    /**
     * 退货额度金额
     */
    @Column(name = "returns_quota_amount", columnDefinition = "退货额度金额")
    private BigDecimal returnsQuotaAmount;

    /**
     * 赠品额度类型
     */
    @Column(name = "gift_quota_type", columnDefinition = "赠品额度金额类型 1：扣减  -1：不扣减")
    private Integer giftQuotaType;

    /**
     * 赠品额度金额
     */
    @Column(name = "gift_quota", columnDefinition = "赠品额度金额")
    private BigDecimal giftQuota;

    /**
     * 折扣额度类型
     */
    @Column(name = "discount_quota_type", columnDefinition = "折扣额度类型 1：扣减  -1：不扣减")
    private Integer discountQuotaType;

    /**
     * 折扣额度金额
     */
    @Column(name = "discount_quota", columnDefinition = "折扣额度金额")
    private BigDecimal discountQuota;

    /**
     * 退货额度类型（扣回）
     */
    @Column(name = "returns_back_type", columnDefinition = "退货额度类型（扣回） 1：扣减  -1：不扣减")
    private Integer returnsBackType;

    /**
     * 退货额度扣回金额
     */
    @Column(name = "returns_back_amount", columnDefinition = "退货额度扣回金额")
    private BigDecimal returnsBackAmount;

    /**
     * 退款渠道
     */
    @Column(name = "refund_channel_type", columnDefinition = "退款渠道类型，1=默认值(退到折扣账户)；2=线下自己退")
    private Integer refundChannelType;

    /**
     * Gives the text form used by logging and string concatenation. It delegates to
     * JacksonUtil.toJson on this object instead of listing fields by hand, so adding a field here
     * needs no edit to this method.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public Long getCustomerId() {
        return customerId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * Returns the cause code as stored. The column definition lists 1 for a quality problem and 2
     * for a non-quality problem, and null means it was never set.
     */
    public Integer getReturnsCause() {
        return returnsCause;
    }

    /**
     * Per the column definition, 1 means refund by the discounted actual selling amount and 2
     * means refund by the amount before discount. Nothing here enforces either value.
     */
    public Integer getReturnsWay() {
        return returnsWay;
    }

    public BigDecimal getRealRefundAmount() {
        return realRefundAmount;
    }

    public BigDecimal getReturnsInnerQuota() {
        return returnsInnerQuota;
    }

    /**
     * The entity stores quota, scale and subtotal independently and never recomputes one from the
     * others. Any calculation linking returnsInnerQuota, this scale and returnsInnerTotal belongs
     * to the caller, and the outer trio works the same way.
     */
    public BigDecimal getReturnsInnerScale() {
        return returnsInnerScale;
    }

    public BigDecimal getReturnsInnerTotal() {
        return returnsInnerTotal;
    }

    public BigDecimal getReturnsOuterQuota() {
        return returnsOuterQuota;
    }

    public BigDecimal getReturnsOuterScale() {
        return returnsOuterScale;
    }

    public BigDecimal getReturnsOuterTotal() {
        return returnsOuterTotal;
    }

    /**
     * Per the column definition, 1 means the returns quota is deducted and -1 means it is not.
     * giftQuotaType, discountQuotaType and returnsBackType use the same 1/-1 pair. Being an
     * Integer, the value may be null, and unboxing it into an int comparison then throws
     * NullPointerException.
     */
    public Integer getReturnsQuotaType() {
        return returnsQuotaType;
    }

    public BigDecimal getReturnsQuotaAmount() {
        return returnsQuotaAmount;
    }

    public Integer getGiftQuotaType() {
        return giftQuotaType;
    }

    public BigDecimal getGiftQuota() {
        return giftQuota;
    }

    public Integer getDiscountQuotaType() {
        return discountQuotaType;
    }

    public BigDecimal getDiscountQuota() {
        return discountQuota;
    }

    public Integer getReturnsBackType() {
        return returnsBackType;
    }

    public BigDecimal getReturnsBackAmount() {
        return returnsBackAmount;
    }

    /**
     * Per the column definition, 1 is the default of refunding to the discount account and 2 means
     * the refund is handled offline.
     */
    public Integer getRefundChannelType() {
        return refundChannelType;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setReturnsCause(Integer returnsCause) {
        this.returnsCause = returnsCause;
    }

    public void setReturnsWay(Integer returnsWay) {
        this.returnsWay = returnsWay;
    }

    /**
     * Keeps the caller's BigDecimal with its scale as given. BigDecimal is immutable, so sharing
     * the reference cannot let the caller change the amount afterwards.
     */
    public void setRealRefundAmount(BigDecimal realRefundAmount) {
        this.realRefundAmount = realRefundAmount;
    }

    public void setReturnsInnerQuota(BigDecimal returnsInnerQuota) {
        this.returnsInnerQuota = returnsInnerQuota;
    }

    public void setReturnsInnerScale(BigDecimal returnsInnerScale) {
        this.returnsInnerScale = returnsInnerScale;
    }

    public void setReturnsInnerTotal(BigDecimal returnsInnerTotal) {
        this.returnsInnerTotal = returnsInnerTotal;
    }

    public void setReturnsOuterQuota(BigDecimal returnsOuterQuota) {
        this.returnsOuterQuota = returnsOuterQuota;
    }

    public void setReturnsOuterScale(BigDecimal returnsOuterScale) {
        this.returnsOuterScale = returnsOuterScale;
    }

    public void setReturnsOuterTotal(BigDecimal returnsOuterTotal) {
        this.returnsOuterTotal = returnsOuterTotal;
    }

    /**
     * Accepts any Integer, including null or values other than 1 and -1, so any range check has to
     * happen before this call.
     */
    public void setReturnsQuotaType(Integer returnsQuotaType) {
        this.returnsQuotaType = returnsQuotaType;
    }

    public void setReturnsQuotaAmount(BigDecimal returnsQuotaAmount) {
        this.returnsQuotaAmount = returnsQuotaAmount;
    }

    public void setGiftQuotaType(Integer giftQuotaType) {
        this.giftQuotaType = giftQuotaType;
    }

    public void setGiftQuota(BigDecimal giftQuota) {
        this.giftQuota = giftQuota;
    }

    public void setDiscountQuotaType(Integer discountQuotaType) {
        this.discountQuotaType = discountQuotaType;
    }

    public void setDiscountQuota(BigDecimal discountQuota) {
        this.discountQuota = discountQuota;
    }

    public void setReturnsBackType(Integer returnsBackType) {
        this.returnsBackType = returnsBackType;
    }

    public void setReturnsBackAmount(BigDecimal returnsBackAmount) {
        this.returnsBackAmount = returnsBackAmount;
    }

    /**
     * Like every setter here, it overwrites the field without checks and returns void, so calls
     * cannot be chained.
     */
    public void setRefundChannelType(Integer refundChannelType) {
        this.refundChannelType = refundChannelType;
    }
}
