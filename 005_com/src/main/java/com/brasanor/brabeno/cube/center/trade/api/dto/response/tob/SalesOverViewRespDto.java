/*
 * Summarizes sales on the seller home page: order and paid counts with the paid amount, the refund
 * count with the refunded amount, and when the figures were last computed. Numeric fields start at
 * zero, so an empty period shows zeros instead of nulls. countTime has no default and stays null
 * until set.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.response.tob;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 卖家首页，销售总览
 *
 */
@ApiModel(value = "SalesOverViewRespDto", description = "大B端客户卖家首页-销售总览")
public class SalesOverViewRespDto {

    @ApiModelProperty(name = "orderTotalNum", value = "下单数")
    private Integer orderTotalNum = 0;

    /**
     * Counts paid orders, while orderTotalNum counts all placed orders; unlike the ranking DTOs,
     * these are order counts, not item quantities.
     */
    @ApiModelProperty(name = "payTotalNum", value = "支付单数")
    private Integer payTotalNum = 0;

    @ApiModelProperty(name = "payTotalAmount", value = "支付金额")
    private BigDecimal payTotalAmount = BigDecimal.ZERO;

    @ApiModelProperty(name = "refundTotalNum", value = "退款单数")
    private Integer refundTotalNum = 0;

    /**
     * Defaults to BigDecimal.ZERO, matching payTotalAmount, so the two can be subtracted without a
     * null check.
     */
    @ApiModelProperty(name = "refundTotalAmount", value = "退款金额")
    private BigDecimal refundTotalAmount = BigDecimal.ZERO;

    /**
     * Kept as a preformatted String rather than a Date, so its format is whatever the producer
     * writes and no JSON date formatting applies.
     */
    @ApiModelProperty(name = "countTime", value = "最新统计时间")
    private String countTime;

    public Integer getOrderTotalNum() {
        return orderTotalNum;
    }

    public void setOrderTotalNum(Integer orderTotalNum) {
        this.orderTotalNum = orderTotalNum;
    }

    public Integer getPayTotalNum() {
        return payTotalNum;
    }

    public void setPayTotalNum(Integer payTotalNum) {
        this.payTotalNum = payTotalNum;
    }

    public BigDecimal getPayTotalAmount() {
        return payTotalAmount;
    }

    public void setPayTotalAmount(BigDecimal payTotalAmount) {
        this.payTotalAmount = payTotalAmount;
    }

    public Integer getRefundTotalNum() {
        return refundTotalNum;
    }

    public void setRefundTotalNum(Integer refundTotalNum) {
        this.refundTotalNum = refundTotalNum;
    }

    public BigDecimal getRefundTotalAmount() {
        return refundTotalAmount;
    }

    public void setRefundTotalAmount(BigDecimal refundTotalAmount) {
        this.refundTotalAmount = refundTotalAmount;
    }

    public String getCountTime() {
        return countTime;
    }

    public void setCountTime(String countTime) {
        this.countTime = countTime;
    }
}
