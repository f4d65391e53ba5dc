/*
 * Maps one row of tr_dg_perform_order_amount, the money summary of an order keyed by orderId and
 * orderNo, with a dataLimitId column. Fields cover payable, paid and real-paid amounts, discount,
 * rebate, points, gift-quota, offline and merchant receivable figures, plus sale, cancel, delivery
 * and return totals. Every amount, and goodsTotalNum too, is a BigDecimal, so values are combined
 * with add or subtract and compared with compareTo. equals is scale-sensitive: new
 * BigDecimal("2.0").equals(new BigDecimal("2.00")) is false, while compareTo returns 0. All fields
 * are wrapper types, so an unset column reaches callers as null and needs a check before
 * arithmetic.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 订单金额表
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "DgPerformOrderAmountEo", description = "订单金额表")
@Table(name = "tr_dg_perform_order_amount", catalog = "ralrorix_dg_base_center_trade_oms_sit")
public class DgPerformOrderAmountEo extends CubeBaseEo {

	/**
	 * 数据受控编码，默认是组织维度
	 */
	@Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
	private Long dataLimitId;

	/**
	 * 订单id
	 */
	@Column(name = "order_id", columnDefinition = "订单id")
	private Long orderId;

	/**
	 * 订单号
	 */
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
	 * 积分抵扣-所使用积分所抵扣的金额
	 */
	@Column(name = "total_cash_out_amount", columnDefinition = "积分抵扣-所使用积分所抵扣的金额")
	private BigDecimal totalCashOutAmount;

	/**
	 * 订单使用的返利金额
	 */
	@Column(name = "total_rebate_amount", columnDefinition = "订单使用的返利金额")
	private BigDecimal totalRebateAmount;

	/**
	 * 赠品实际变动额度
	 */
	@Column(name = "deduction_amount", columnDefinition = "赠品实际变动额度")
	private BigDecimal deductionAmount;

	/**
	 * 赠品实际变动额度
	 */
	@Column(name = "gift_freeze_amount", columnDefinition = "赠品实际变动额度")
	private BigDecimal giftFreezeAmount;

	/**
	 * 本单抵扣的赠品额度
	 */
	@Column(name = "gift_deduction_amount", columnDefinition = "本单抵扣的赠品额度")
	private BigDecimal giftDeductionAmount;

	/**
	 * 本单赠送的赠品额度
	 */
	@Column(name = "gift_add_amount", columnDefinition = "本单赠送的赠品额度")
	private BigDecimal giftAddAmount;

	/**
	 * 线下账户抵扣金额
	 */
	@Column(name = "offline_amount", columnDefinition = "线下账户抵扣金额")
	private BigDecimal offlineAmount;

	/**
	 * Bound to order_discount_Amount with the capital A as written and an empty columnDefinition.
	 * This is a separate column from discount_amount further down, so keep the two apart when
	 * mapping.
	 */
	@Column(name = "order_discount_Amount", columnDefinition = "")
	private BigDecimal orderDiscountAmount;

	/**
	 * 原商家应收金额
	 */
	@Column(name = "merchant_origin_receivable_amount", columnDefinition = "原商家应收金额")
	private BigDecimal merchantOriginReceivableAmount;

	/**
	 * 商家应收金额
	 */
	@Column(name = "merchant_receivable_amount", columnDefinition = "商家应收金额")
	private BigDecimal merchantReceivableAmount;

	/**
	 * 商品总金额
	 */
	@Column(name = "goods_total_amount", columnDefinition = "商品总金额")
	private BigDecimal goodsTotalAmount;

	/**
	 * 商品总数量
	 */
	@Column(name = "goods_total_num", columnDefinition = "商品总数量")
	private BigDecimal goodsTotalNum;

	/**
	 * 商品总供货价
	 */
	@Column(name = "goods_total_supply_amount", columnDefinition = "商品总供货价")
	private BigDecimal goodsTotalSupplyAmount;

	/**
	 * 优惠金额
	 */
	@Column(name = "discount_amount", columnDefinition = "优惠金额")
	private BigDecimal discountAmount;

	/**
	 * 销售总额
	 */
	@Column(name = "sale_total_amount", columnDefinition = "销售总额")
	private BigDecimal saleTotalAmount;

	/**
	 * 取消总额
	 */
	@Column(name = "cancel_total_amount", columnDefinition = "取消总额")
	private BigDecimal cancelTotalAmount;

	/**
	 * 发货总额
	 */
	@Column(name = "delivery_total_amount", columnDefinition = "发货总额")
	private BigDecimal deliveryTotalAmount;
	/**
	 * 退货总额
	 */
	@Column(name = "return_total_amount", columnDefinition = "退货总额")
	private BigDecimal returnTotalAmount;

	@Override
	public String toString() {
		// Builds the text form with JacksonUtil.toJson(this), so logging an instance prints all of
		// its amounts at once.
		return JacksonUtil.toJson(this);
	}

}
