/*
 * Carries one order's money figures as a plain mutable transfer object: the payable and paid
 * amounts, discounts, deductions from points, rebates, gifts and offline accounts, the merchant's
 * receivable, and goods, sale, cancel, delivery and return totals. Values enter through the
 * setters or the full constructor and leave through the getters, with no computation, validation
 * or link between fields in between. The generic parent is bound to the empty extension class
 * declared beside it, which is annotated to use a custom JSON deserializer. Swagger annotations
 * only describe the fields for API documentation and do not change behaviour.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 订单金额表传输对象
 *
 */
@ApiModel(value = "DgPerformOrderAmountDto", description = "订单金额表传输对象")
public class DgPerformOrderAmountDto extends CanExtensionDto<DgPerformOrderAmountDtoExtension> {

    /**
     * Its API description calls it permission-controlled, at organization level by default, but
     * nothing in this class reads, checks or defaults it, so it stays null unless set.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * 订单id
     */
    @ApiModelProperty(name = "orderId", value = "订单id")
    private Long orderId;

    /**
     * 订单号
     */
    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;

    /**
     * No rule ties this payable amount to payAmount, realPayAmount or the discount fields; setting
     * any one of them leaves the others unchanged.
     */
    @ApiModelProperty(name = "orderTotalAmount", value = "应付金额")
    private BigDecimal orderTotalAmount;

    /**
     * 成交金额
     */
    @ApiModelProperty(name = "payAmount", value = "成交金额")
    private BigDecimal payAmount;

    /**
     * 返现金优惠金额
     */
    @ApiModelProperty(name = "platformDiscountAmount", value = "返现金优惠金额")
    private BigDecimal platformDiscountAmount;

    /**
     * 实际支付金额
     */
    @ApiModelProperty(name = "realPayAmount", value = "实际支付金额")
    private BigDecimal realPayAmount;

    /**
     * 积分抵扣-所使用积分所抵扣的金额
     */
    @ApiModelProperty(name = "totalCashOutAmount", value = "积分抵扣-所使用积分所抵扣的金额")
    private BigDecimal totalCashOutAmount;

    /**
     * 订单使用的返利金额
     */
    @ApiModelProperty(name = "totalRebateAmount", value = "订单使用的返利金额")
    private BigDecimal totalRebateAmount;

    /**
     * 赠品实际变动额度
     */
    @ApiModelProperty(name = "deductionAmount", value = "赠品实际变动额度")
    private BigDecimal deductionAmount;

    /**
     * 赠品实际变动额度
     */
    @ApiModelProperty(name = "giftFreezeAmount", value = "赠品实际变动额度")
    private BigDecimal giftFreezeAmount;

    /**
     * 本单抵扣的赠品额度
     */
    @ApiModelProperty(name = "giftDeductionAmount", value = "本单抵扣的赠品额度")
    private BigDecimal giftDeductionAmount;

    /**
     * 本单赠送的赠品额度
     */
    @ApiModelProperty(name = "giftAddAmount", value = "本单赠送的赠品额度")
    private BigDecimal giftAddAmount;

    /**
     * 线下账户抵扣金额
     */
    @ApiModelProperty(name = "offlineAmount", value = "线下账户抵扣金额")
    private BigDecimal offlineAmount;

    /**
     * This field has an empty API description and is stored separately from discountAmount; the
     * class never syncs or compares the two.
     */
    @ApiModelProperty(name = "orderDiscountAmount", value = "")
    private BigDecimal orderDiscountAmount;

    /**
     * 原商家应收金额
     */
    @ApiModelProperty(name = "merchantOriginReceivableAmount", value = "原商家应收金额")
    private BigDecimal merchantOriginReceivableAmount;

    /**
     * 商家应收金额
     */
    @ApiModelProperty(name = "merchantReceivableAmount", value = "商家应收金额")
    private BigDecimal merchantReceivableAmount;

    /**
     * 商品总金额
     */
    @ApiModelProperty(name = "goodsTotalAmount", value = "商品总金额")
    private BigDecimal goodsTotalAmount;

    /**
     * 商品总数量
     */
    @ApiModelProperty(name = "goodsTotalNum", value = "商品总数量")
    private BigDecimal goodsTotalNum;

    /**
     * 商品总供货价
     */
    @ApiModelProperty(name = "goodsTotalSupplyAmount", value = "商品总供货价")
    private BigDecimal goodsTotalSupplyAmount;

    /**
     * 优惠金额
     */
    @ApiModelProperty(name = "discountAmount", value = "优惠金额")
    private BigDecimal discountAmount;

    /**
     * 销售总额
     */
    @ApiModelProperty(name = "saleTotalAmount", value = "销售总额")
    private BigDecimal saleTotalAmount;

    /**
     * 取消总额
     */
    @ApiModelProperty(name = "cancelTotalAmount", value = "取消总额")
    private BigDecimal cancelTotalAmount;

    /**
     * 发货总额
     */
    @ApiModelProperty(name = "deliveryTotalAmount", value = "发货总额")
    private BigDecimal deliveryTotalAmount;

    /**
     * 退货总额
     */
    @ApiModelProperty(name = "returnTotalAmount", value = "退货总额")
    private BigDecimal returnTotalAmount;

    /**
     * Each setter stores its argument as given, null included, with no check on sign, scale or
     * range; BigDecimal is immutable, so a value shared with the caller cannot be altered
     * afterwards.
     */
    public void setDataLimitId(Long dataLimitId) {
         this.dataLimitId = dataLimitId;
     }

    public void setOrderId(Long orderId) {
         this.orderId = orderId;
     }

    public void setOrderNo(String orderNo) {
         this.orderNo = orderNo;
     }

    /**
     * Passing a negative or null amount is accepted as is; any sum over these fields must handle
     * null, since nothing here substitutes zero.
     */
    public void setOrderTotalAmount(BigDecimal orderTotalAmount) {
         this.orderTotalAmount = orderTotalAmount;
     }

    public void setPayAmount(BigDecimal payAmount) {
         this.payAmount = payAmount;
     }

    public void setPlatformDiscountAmount(BigDecimal platformDiscountAmount) {
         this.platformDiscountAmount = platformDiscountAmount;
     }

    public void setRealPayAmount(BigDecimal realPayAmount) {
         this.realPayAmount = realPayAmount;
     }

    public void setTotalCashOutAmount(BigDecimal totalCashOutAmount) {
         this.totalCashOutAmount = totalCashOutAmount;
     }

    public void setTotalRebateAmount(BigDecimal totalRebateAmount) {
         this.totalRebateAmount = totalRebateAmount;
     }

    public void setDeductionAmount(BigDecimal deductionAmount) {
         this.deductionAmount = deductionAmount;
     }

    public void setGiftFreezeAmount(BigDecimal giftFreezeAmount) {
         this.giftFreezeAmount = giftFreezeAmount;
     }

    public void setGiftDeductionAmount(BigDecimal giftDeductionAmount) {
         this.giftDeductionAmount = giftDeductionAmount;
     }

    public void setGiftAddAmount(BigDecimal giftAddAmount) {
         this.giftAddAmount = giftAddAmount;
     }

    public void setOfflineAmount(BigDecimal offlineAmount) {
         this.offlineAmount = offlineAmount;
     }

    /**
     * Writes only orderDiscountAmount; callers who also keep discountAmount must set it
     * themselves.
     */
    public void setOrderDiscountAmount(BigDecimal orderDiscountAmount) {
         this.orderDiscountAmount = orderDiscountAmount;
     }

    public void setMerchantOriginReceivableAmount(BigDecimal merchantOriginReceivableAmount) {
         this.merchantOriginReceivableAmount = merchantOriginReceivableAmount;
     }

    public void setMerchantReceivableAmount(BigDecimal merchantReceivableAmount) {
         this.merchantReceivableAmount = merchantReceivableAmount;
     }

    public void setGoodsTotalAmount(BigDecimal goodsTotalAmount) {
         this.goodsTotalAmount = goodsTotalAmount;
     }

    /**
     * The count is a BigDecimal, so fractional quantities such as 2.5 are stored without rounding.
     */
    public void setGoodsTotalNum(BigDecimal goodsTotalNum) {
         this.goodsTotalNum = goodsTotalNum;
     }

    public void setGoodsTotalSupplyAmount(BigDecimal goodsTotalSupplyAmount) {
         this.goodsTotalSupplyAmount = goodsTotalSupplyAmount;
     }

    public void setDiscountAmount(BigDecimal discountAmount) {
         this.discountAmount = discountAmount;
     }

    public void setSaleTotalAmount(BigDecimal saleTotalAmount) {
         this.saleTotalAmount = saleTotalAmount;
     }

    public void setCancelTotalAmount(BigDecimal cancelTotalAmount) {
         this.cancelTotalAmount = cancelTotalAmount;
     }

    public void setDeliveryTotalAmount(BigDecimal deliveryTotalAmount) {
         this.deliveryTotalAmount = deliveryTotalAmount;
     }

    public void setReturnTotalAmount(BigDecimal returnTotalAmount) {
         this.returnTotalAmount = returnTotalAmount;
     }

    /**
     * Each getter returns the stored reference directly, which is null for any field never set,
     * including every field after the no-argument constructor.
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
     * Returns the quantity with whatever scale it was given, so 2 and 2.00 come back as they were
     * set and differ under BigDecimal.equals.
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

    /**
     * No getter derives a value; for example, saleTotalAmount is not recomputed from the cancel,
     * delivery or return totals.
     */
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


    /**
     * Leaves every field null so the object can be filled field by field through setters.
     */
    public DgPerformOrderAmountDto() {
    }
    /**
     * Takes all 25 values in field declaration order; 22 of them are BigDecimal, so two swapped
     * money arguments, such as payAmount in the orderTotalAmount slot, still compile and are
     * stored silently.
     */
    public DgPerformOrderAmountDto(Long dataLimitId, Long orderId, String orderNo, BigDecimal orderTotalAmount, BigDecimal payAmount, BigDecimal platformDiscountAmount, BigDecimal realPayAmount, BigDecimal totalCashOutAmount, BigDecimal totalRebateAmount, BigDecimal deductionAmount, BigDecimal giftFreezeAmount, BigDecimal giftDeductionAmount, BigDecimal giftAddAmount, BigDecimal offlineAmount, BigDecimal orderDiscountAmount, BigDecimal merchantOriginReceivableAmount, BigDecimal merchantReceivableAmount, BigDecimal goodsTotalAmount, BigDecimal goodsTotalNum, BigDecimal goodsTotalSupplyAmount, BigDecimal discountAmount, BigDecimal saleTotalAmount, BigDecimal cancelTotalAmount, BigDecimal deliveryTotalAmount, BigDecimal returnTotalAmount) {
    	// Only the fields declared here are assigned; whatever the parent class holds is not set
    	// by this constructor.
    	this.dataLimitId = dataLimitId;
    	this.orderId = orderId;
    	this.orderNo = orderNo;
    	// Money values start at the fourth argument, after the two Long identifiers and the order
    	// number string.
    	this.orderTotalAmount = orderTotalAmount;
    	this.payAmount = payAmount;
    	this.platformDiscountAmount = platformDiscountAmount;
    	this.realPayAmount = realPayAmount;
    	this.totalCashOutAmount = totalCashOutAmount;
    	this.totalRebateAmount = totalRebateAmount;
    	// The four gift-related values come next, from deductionAmount through giftAddAmount, in
    	// the same order as the fields.
    	this.deductionAmount = deductionAmount;
    	this.giftFreezeAmount = giftFreezeAmount;
    	this.giftDeductionAmount = giftDeductionAmount;
    	this.giftAddAmount = giftAddAmount;
    	this.offlineAmount = offlineAmount;
    	// orderDiscountAmount is the fifteenth argument and discountAmount the twenty-first, so
    	// the two discount figures are easy to mix up.
    	this.orderDiscountAmount = orderDiscountAmount;
    	this.merchantOriginReceivableAmount = merchantOriginReceivableAmount;
    	this.merchantReceivableAmount = merchantReceivableAmount;
    	this.goodsTotalAmount = goodsTotalAmount;
    	// goodsTotalNum sits between two amount arguments although it is a quantity, and its
    	// BigDecimal type lets an amount passed in its place go undetected.
    	this.goodsTotalNum = goodsTotalNum;
    	this.goodsTotalSupplyAmount = goodsTotalSupplyAmount;
    	this.discountAmount = discountAmount;
    	this.saleTotalAmount = saleTotalAmount;
    	this.cancelTotalAmount = cancelTotalAmount;
    	this.deliveryTotalAmount = deliveryTotalAmount;
    	// The last assignment completes the copy without computing anything, so a null argument
    	// leaves its field null.
    	this.returnTotalAmount = returnTotalAmount;
    }
}
