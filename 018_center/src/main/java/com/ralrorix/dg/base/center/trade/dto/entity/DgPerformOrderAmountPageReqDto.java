/*
 * Carries the filter values for a paged query over order amount records, with paging inherited
 * from BasePageDto. Lombok generates the getters, the setters and a no-argument constructor. It
 * also generates an all-arguments constructor whose parameters follow this class's field
 * declaration order, so reordering or inserting fields changes that constructor's signature. Every
 * field is a wrapper or object type, so a filter that is never set stays null rather than turning
 * into zero.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * 订单金额表分页查询对象
 *
 */
@Getter
@Setter
@ApiModel(value = "DgPerformOrderAmountPageReqDto", description = "订单金额表分页查询对象")
@AllArgsConstructor
@NoArgsConstructor
public class DgPerformOrderAmountPageReqDto extends BasePageDto {

    /**
     * Documented as the permission-control key, scoped to the organization by default.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @ApiModelProperty(name = "orderId", value = "订单id")
    private Long orderId;

    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;

    /**
     * Money fields are BigDecimal so decimal amounts keep their exact scale. BigDecimal equals
     * also compares scale: 1.0 and 1.00 are unequal under equals, while compareTo treats them as
     * equal.
     */
    @ApiModelProperty(name = "orderTotalAmount", value = "应付金额")
    private BigDecimal orderTotalAmount;

    @ApiModelProperty(name = "payAmount", value = "成交金额")
    private BigDecimal payAmount;

    @ApiModelProperty(name = "platformDiscountAmount", value = "返现金优惠金额")
    private BigDecimal platformDiscountAmount;

    @ApiModelProperty(name = "realPayAmount", value = "实际支付金额")
    private BigDecimal realPayAmount;

    @ApiModelProperty(name = "totalCashOutAmount", value = "积分抵扣-所使用积分所抵扣的金额")
    private BigDecimal totalCashOutAmount;

    @ApiModelProperty(name = "totalRebateAmount", value = "订单使用的返利金额")
    private BigDecimal totalRebateAmount;

    @ApiModelProperty(name = "deductionAmount", value = "赠品实际变动额度")
    private BigDecimal deductionAmount;

    @ApiModelProperty(name = "giftFreezeAmount", value = "赠品实际变动额度")
    private BigDecimal giftFreezeAmount;

    @ApiModelProperty(name = "giftDeductionAmount", value = "本单抵扣的赠品额度")
    private BigDecimal giftDeductionAmount;

    @ApiModelProperty(name = "giftAddAmount", value = "本单赠送的赠品额度")
    private BigDecimal giftAddAmount;

    @ApiModelProperty(name = "offlineAmount", value = "线下账户抵扣金额")
    private BigDecimal offlineAmount;

    @ApiModelProperty(name = "orderDiscountAmount", value = "")
    private BigDecimal orderDiscountAmount;

    @ApiModelProperty(name = "merchantOriginReceivableAmount", value = "原商家应收金额")
    private BigDecimal merchantOriginReceivableAmount;

    @ApiModelProperty(name = "merchantReceivableAmount", value = "商家应收金额")
    private BigDecimal merchantReceivableAmount;

    @ApiModelProperty(name = "goodsTotalAmount", value = "商品总金额")
    private BigDecimal goodsTotalAmount;

    /**
     * This quantity is held as BigDecimal like the amounts, so a fractional count such as 2.5 fits
     * without rounding.
     */
    @ApiModelProperty(name = "goodsTotalNum", value = "商品总数量")
    private BigDecimal goodsTotalNum;

    @ApiModelProperty(name = "goodsTotalSupplyAmount", value = "商品总供货价")
    private BigDecimal goodsTotalSupplyAmount;

    @ApiModelProperty(name = "discountAmount", value = "优惠金额")
    private BigDecimal discountAmount;

    @ApiModelProperty(name = "saleTotalAmount", value = "销售总额")
    private BigDecimal saleTotalAmount;

    /**
     * The cancel, delivery and return totals sit beside saleTotalAmount as separate aggregate
     * amounts, each one filterable on its own.
     */
    @ApiModelProperty(name = "cancelTotalAmount", value = "取消总额")
    private BigDecimal cancelTotalAmount;

    @ApiModelProperty(name = "deliveryTotalAmount", value = "发货总额")
    private BigDecimal deliveryTotalAmount;

    @ApiModelProperty(name = "returnTotalAmount", value = "退货总额")
    private BigDecimal returnTotalAmount;

}
