/*
 * Holds the money and quantity totals of one order as a row of tr_dg_perform_order_amount, tied to
 * the order by both orderId and orderNo. It is a mutable bean that extends CubeBaseEo, and every
 * value is read and written through plain accessors with no checks and no derived fields. Any
 * relation between the totals, such as payable against paid, has to be kept by the code that fills
 * the bean, not here. The Swagger annotations only describe the model for generated API docs, and
 * toString hands the whole object to JacksonUtil.toJson.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "DgPerformOrderAmountEo", description = "订单金额表")
@Table(name = "tr_dg_perform_order_amount", catalog = "ralrorix_dg_base_center_trade_oms_sit")
public class DgPerformOrderAmountEo extends CubeBaseEo {

    /**
     * Boxed Long, so a row without data-limit scoping holds null rather than 0. Its column text
     * says it controls access, by default at organisation level.
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * orderId and orderNo both point at the parent order, and nothing here keeps them consistent,
     * so set both from the same order.
     */
    @Column(name = "order_id", columnDefinition = "订单id")
    private Long orderId;

    @Column(name = "order_no", columnDefinition = "订单号")
    private String orderNo;

    /**
     * 应付金额
     */
    @Column(name = "order_total_amount", columnDefinition = "应付金额")
    private BigDecimal orderTotalAmount;

    /**
     * 成交金额
     */
    @Column(name = "pay_amount", columnDefinition = "成交金额")
    private BigDecimal payAmount;

    /**
     * 返现金优惠金额
     */
    @Column(name = "platform_discount_amount", columnDefinition = "返现金优惠金额")
    private BigDecimal platformDiscountAmount;

    /**
     * 实际支付金额
     */
    @Column(name = "real_pay_amount", columnDefinition = "实际支付金额")
    private BigDecimal realPayAmount;

    /**
     * 积分抵扣时使用积分抵扣的金额
     */
    @Column(name = "total_cash_out_amount", columnDefinition = "积分抵扣-所使用积分所抵扣的金额")
    private BigDecimal totalCashOutAmount;

    /**
     * 返利一共使用了的金额
     */
    @Column(name = "total_rebate_amount", columnDefinition = "订单使用的返利金额")
    private BigDecimal totalRebateAmount;

    /**
     * The gift-quota figures start here. No sign rule is applied anywhere in this class, so
     * whether a decrease is stored as a negative value is up to the writer.
     */
    @Column(name = "deduction_amount", columnDefinition = "赠品实际变动额度")
    private BigDecimal deductionAmount;

    @Column(name = "gift_freeze_amount", columnDefinition = "赠品实际变动额度")
    private BigDecimal giftFreezeAmount;

    /**
     * Quota deducted and quota granted by this order are kept as two separate columns rather than
     * as one signed net value.
     */
    @Column(name = "gift_deduction_amount", columnDefinition = "本单抵扣的赠品额度")
    private BigDecimal giftDeductionAmount;

    @Column(name = "gift_add_amount", columnDefinition = "本单赠送的赠品额度")
    private BigDecimal giftAddAmount;

    @Column(name = "offline_amount", columnDefinition = "线下账户抵扣金额")
    private BigDecimal offlineAmount;

    @Column(name = "order_discount_Amount", columnDefinition = "")
    private BigDecimal orderDiscountAmount;

    /**
     * The original receivable is stored beside the current one, so the earlier figure survives
     * when the current one is adjusted.
     */
    @Column(name = "merchant_origin_receivable_amount", columnDefinition = "原商家应收金额")
    private BigDecimal merchantOriginReceivableAmount;

    @Column(name = "merchant_receivable_amount", columnDefinition = "商家应收金额")
    private BigDecimal merchantReceivableAmount;

    @Column(name = "goods_total_amount", columnDefinition = "商品总金额")
    private BigDecimal goodsTotalAmount;

    /**
     * A count held as BigDecimal like the amounts, so a fractional quantity such as 2.5 can be
     * stored.
     */
    @Column(name = "goods_total_num", columnDefinition = "商品总数量")
    private BigDecimal goodsTotalNum;

    @Column(name = "goods_total_supply_amount", columnDefinition = "商品总供货价")
    private BigDecimal goodsTotalSupplyAmount;

    @Column(name = "discount_amount", columnDefinition = "优惠金额")
    private BigDecimal discountAmount;

    /**
     * The sale, cancel, delivery and return totals are four independent columns. No code here
     * checks how they relate, for example that delivery plus cancel stays within sale.
     */
    @Column(name = "sale_total_amount", columnDefinition = "销售总额")
    private BigDecimal saleTotalAmount;

    @Column(name = "cancel_total_amount", columnDefinition = "取消总额")
    private BigDecimal cancelTotalAmount;

    @Column(name = "delivery_total_amount", columnDefinition = "发货总额")
    private BigDecimal deliveryTotalAmount;

    @Column(name = "return_total_amount", columnDefinition = "退货总额")
    private BigDecimal returnTotalAmount;

    /**
     * 订单手工（特价）折扣总额
     */
    @ApiModelProperty(name = "handmadeDiscount", value = "订单手工（特价）折扣总额")
    private BigDecimal handmadeDiscount;

    /**
     * Produces the text form by delegating to JacksonUtil.toJson instead of listing the fields by
     * hand.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    /**
     * Getters return the stored reference. BigDecimal, Long and String are immutable, so a caller
     * can't change the entity's value through the returned object.
     */
    public Long getDataLimitId() {
        return dataLimitId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * Returns null, not zero, when the value was never set. A caller summing amounts must check
     * for that, because null.add(x) throws NullPointerException.
     */
    public BigDecimal getOrderTotalAmount() {
        return orderTotalAmount;
    }

    public BigDecimal getPayAmount() {
        return payAmount;
    }

    public BigDecimal getPlatformDiscountAmount() {
        return platformDiscountAmount;
    }

    public BigDecimal getRealPayAmount() {
        return realPayAmount;
    }

    public BigDecimal getTotalCashOutAmount() {
        return totalCashOutAmount;
    }

    public BigDecimal getTotalRebateAmount() {
        return totalRebateAmount;
    }

    public BigDecimal getDeductionAmount() {
        return deductionAmount;
    }

    public BigDecimal getGiftFreezeAmount() {
        return giftFreezeAmount;
    }

    public BigDecimal getGiftDeductionAmount() {
        return giftDeductionAmount;
    }

    public BigDecimal getGiftAddAmount() {
        return giftAddAmount;
    }

    public BigDecimal getOfflineAmount() {
        return offlineAmount;
    }

    public BigDecimal getOrderDiscountAmount() {
        return orderDiscountAmount;
    }

    public BigDecimal getMerchantOriginReceivableAmount() {
        return merchantOriginReceivableAmount;
    }

    public BigDecimal getMerchantReceivableAmount() {
        return merchantReceivableAmount;
    }

    public BigDecimal getGoodsTotalAmount() {
        return goodsTotalAmount;
    }

    /**
     * The quantity comes back at whatever scale it was stored with, since no rounding is applied.
     */
    public BigDecimal getGoodsTotalNum() {
        return goodsTotalNum;
    }

    public BigDecimal getGoodsTotalSupplyAmount() {
        return goodsTotalSupplyAmount;
    }

    public BigDecimal getDiscountAmount() {
        return discountAmount;
    }

    public BigDecimal getSaleTotalAmount() {
        return saleTotalAmount;
    }

    public BigDecimal getCancelTotalAmount() {
        return cancelTotalAmount;
    }

    public BigDecimal getDeliveryTotalAmount() {
        return deliveryTotalAmount;
    }

    public BigDecimal getReturnTotalAmount() {
        return returnTotalAmount;
    }

    public BigDecimal getHandmadeDiscount() {
        return handmadeDiscount;
    }

    /**
     * Setters store the argument exactly as given, null included. No scale or rounding is applied,
     * so 10 and 10.00 stay distinct: equals on them is false while compareTo returns 0.
     */
    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Sets the payable total on its own. Nothing recomputes pay, discount or real-pay amounts from
     * it, so update related fields in the same step.
     */
    public void setOrderTotalAmount(final BigDecimal orderTotalAmount) {
        this.orderTotalAmount = orderTotalAmount;
    }

    public void setPayAmount(final BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public void setPlatformDiscountAmount(final BigDecimal platformDiscountAmount) {
        this.platformDiscountAmount = platformDiscountAmount;
    }

    public void setRealPayAmount(final BigDecimal realPayAmount) {
        this.realPayAmount = realPayAmount;
    }

    public void setTotalCashOutAmount(final BigDecimal totalCashOutAmount) {
        this.totalCashOutAmount = totalCashOutAmount;
    }

    public void setTotalRebateAmount(final BigDecimal totalRebateAmount) {
        this.totalRebateAmount = totalRebateAmount;
    }

    public void setDeductionAmount(final BigDecimal deductionAmount) {
        this.deductionAmount = deductionAmount;
    }

    public void setGiftFreezeAmount(final BigDecimal giftFreezeAmount) {
        this.giftFreezeAmount = giftFreezeAmount;
    }

    public void setGiftDeductionAmount(final BigDecimal giftDeductionAmount) {
        this.giftDeductionAmount = giftDeductionAmount;
    }

    public void setGiftAddAmount(final BigDecimal giftAddAmount) {
        this.giftAddAmount = giftAddAmount;
    }

    public void setOfflineAmount(final BigDecimal offlineAmount) {
        this.offlineAmount = offlineAmount;
    }

    public void setOrderDiscountAmount(final BigDecimal orderDiscountAmount) {
        this.orderDiscountAmount = orderDiscountAmount;
    }

    public void setMerchantOriginReceivableAmount(final BigDecimal merchantOriginReceivableAmount) {
        this.merchantOriginReceivableAmount = merchantOriginReceivableAmount;
    }

    public void setMerchantReceivableAmount(final BigDecimal merchantReceivableAmount) {
        this.merchantReceivableAmount = merchantReceivableAmount;
    }

    public void setGoodsTotalAmount(final BigDecimal goodsTotalAmount) {
        this.goodsTotalAmount = goodsTotalAmount;
    }

    /**
     * Takes any BigDecimal, including a negative or fractional count, because no range is
     * enforced.
     */
    public void setGoodsTotalNum(final BigDecimal goodsTotalNum) {
        this.goodsTotalNum = goodsTotalNum;
    }

    public void setGoodsTotalSupplyAmount(final BigDecimal goodsTotalSupplyAmount) {
        this.goodsTotalSupplyAmount = goodsTotalSupplyAmount;
    }

    public void setDiscountAmount(final BigDecimal discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setSaleTotalAmount(final BigDecimal saleTotalAmount) {
        this.saleTotalAmount = saleTotalAmount;
    }

    public void setCancelTotalAmount(final BigDecimal cancelTotalAmount) {
        this.cancelTotalAmount = cancelTotalAmount;
    }

    public void setDeliveryTotalAmount(final BigDecimal deliveryTotalAmount) {
        this.deliveryTotalAmount = deliveryTotalAmount;
    }

    public void setReturnTotalAmount(final BigDecimal returnTotalAmount) {
        this.returnTotalAmount = returnTotalAmount;
    }

    /**
     * Last setter. Like the others, it does not touch any related total.
     */
    public void setHandmadeDiscount(final BigDecimal handmadeDiscount) {
        this.handmadeDiscount = handmadeDiscount;
    }
}
