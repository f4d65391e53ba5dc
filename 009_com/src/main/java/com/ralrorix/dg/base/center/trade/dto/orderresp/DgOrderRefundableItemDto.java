/*
 * Carries one refundable line of an order: it inherits every item field from
 * DgPerformOrderItemRespDto and adds the refund quantity, unit price, totals and the accounts the
 * money goes back to. Instances are plain mutable beans, filled through setters and read through
 * getters. No logic ties the refund fields together, so refundTotalAmount is not computed from
 * refundPrice and refundNum here.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel(value = "DgOrderRefundableItemDto", description = "可退的商品信息")
public class DgOrderRefundableItemDto extends DgPerformOrderItemRespDto {

    @ApiModelProperty(name = "refundTotalAmount", value = "退还总金额(应付金额)")
    private BigDecimal refundTotalAmount;

    @ApiModelProperty(name = "refundAccountDtoList", value = "退回的账户信息")
    private List<DgOrderRefundAccountDto> refundAccountDtoList;

    @ApiModelProperty(name = "refundPrice", value = "退还单价(成交单价)")
    private BigDecimal refundPrice;

    @ApiModelProperty(name = "refundCostAmount", value = "不计算揉价退还费用")
    private BigDecimal refundCostAmount;

    /**
     * Held as BigDecimal, so fractional quantities such as 1.5 fit; compare with compareTo, since
     * equals treats 2 and 2.00 as different.
     */
    @ApiModelProperty(name = "refundNum", value = "退还数量")
    private BigDecimal refundNum;

    /**
     * A Boolean wrapper, so null is a third state besides true and false; unboxing it into a
     * boolean throws while it is unset.
     */
    @ApiModelProperty(name = "knead", value = "是否计算揉价")
    private Boolean knead;

    @ApiModelProperty(name = "refundPayAmount", value = "不计算揉价退回实付金额")
    private BigDecimal refundPayAmount;

    public void setRefundTotalAmount(final BigDecimal refundTotalAmount) {
        this.refundTotalAmount = refundTotalAmount;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through
     * getRefundAccountDtoList.
     */
    public void setRefundAccountDtoList(final List<DgOrderRefundAccountDto> refundAccountDtoList) {
        this.refundAccountDtoList = refundAccountDtoList;
    }

    public void setRefundPrice(final BigDecimal refundPrice) {
        this.refundPrice = refundPrice;
    }

    public void setRefundCostAmount(final BigDecimal refundCostAmount) {
        this.refundCostAmount = refundCostAmount;
    }

    public void setRefundNum(final BigDecimal refundNum) {
        this.refundNum = refundNum;
    }

    public void setKnead(final Boolean knead) {
        this.knead = knead;
    }

    public void setRefundPayAmount(final BigDecimal refundPayAmount) {
        this.refundPayAmount = refundPayAmount;
    }

    public BigDecimal getRefundTotalAmount() {
        return this.refundTotalAmount;
    }

    public List<DgOrderRefundAccountDto> getRefundAccountDtoList() {
        return this.refundAccountDtoList;
    }

    public BigDecimal getRefundPrice() {
        return this.refundPrice;
    }

    public BigDecimal getRefundCostAmount() {
        return this.refundCostAmount;
    }

    public BigDecimal getRefundNum() {
        return this.refundNum;
    }

    public Boolean getKnead() {
        return this.knead;
    }

    public BigDecimal getRefundPayAmount() {
        return this.refundPayAmount;
    }
}
