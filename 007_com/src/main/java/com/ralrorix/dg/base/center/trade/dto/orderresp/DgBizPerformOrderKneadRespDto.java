/*
 * Holds the knead figures for one order line, keyed by orderItemId, and is attached to a line item
 * response through DgPerformOrderItemExtRespDto.kneadRespDto. The amounts fall into two groups.
 * The first five fields have hand-written accessors and start as null. The six kneadLater fields
 * get their getters and setters from Lombok and start at BigDecimal.ZERO. No arithmetic is done
 * here and no field is derived from another, so whatever fills the object must keep the totals
 * consistent with each other.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Getter;
import lombok.Setter;

@ApiModel(value = "DgBizPerformOrderKneadRespDto", description = "DgBizPerformOrderKneadRespDto")
public class DgBizPerformOrderKneadRespDto {

    /**
     * 订单行ID
     */
    @ApiModelProperty(name = "orderItemId", value = "订单行ID")
    private Long orderItemId;

    /**
     * 合计揉价总额
     */
    @ApiModelProperty(name = "kneadTotal", value = "合计揉价总额")
    private BigDecimal kneadTotal;

    /**
     * 揉价单价
     */
    @ApiModelProperty(name = "kneadPrice", value = "揉价单价")
    private BigDecimal kneadPrice;

    /**
     * 促销揉价金额
     */
    @ApiModelProperty(name = "promotionKneadTotal", value = "促销揉价金额")
    private BigDecimal promotionKneadTotal;

    /**
     * 费用揉价金额
     */
    @ApiModelProperty(name = "costKneadTotal", value = "费用揉价金额")
    private BigDecimal costKneadTotal;

    /**
     * Leaves the five leading fields null, while the kneadLater fields take their ZERO
     * initializers.
     */
    public DgBizPerformOrderKneadRespDto() {

    }

    public void setOrderItemId(final Long orderItemId) {
        this.orderItemId = orderItemId;
    }

    public void setKneadTotal(final BigDecimal kneadTotal) {
        this.kneadTotal = kneadTotal;
    }

    public void setKneadPrice(final BigDecimal kneadPrice) {
        this.kneadPrice = kneadPrice;
    }

    public void setPromotionKneadTotal(final BigDecimal promotionKneadTotal) {
        this.promotionKneadTotal = promotionKneadTotal;
    }

    public void setCostKneadTotal(final BigDecimal costKneadTotal) {
        this.costKneadTotal = costKneadTotal;
    }

    public Long getOrderItemId() {
        return orderItemId;
    }

    public BigDecimal getKneadTotal() {
        return kneadTotal;
    }

    public BigDecimal getKneadPrice() {
        return kneadPrice;
    }

    public BigDecimal getPromotionKneadTotal() {
        return promotionKneadTotal;
    }

    public BigDecimal getCostKneadTotal() {
        return costKneadTotal;
    }

    @Getter
    @Setter
    @ApiModelProperty(name = "kneadLaterPrice", value = "揉价后结算单价")
    private BigDecimal kneadLaterPrice=BigDecimal.ZERO;
    @Getter
    @Setter
    @ApiModelProperty(name = "kneadLaterTotal", value = "揉价后结算金额")
    private BigDecimal kneadLaterTotal=BigDecimal.ZERO;
    @Getter
    @Setter
    @ApiModelProperty(name = "kneadLaterTax", value = "揉价后税额")
    private BigDecimal kneadLaterTax=BigDecimal.ZERO;
    @Getter
    @Setter
    @ApiModelProperty(name = "kneadLaterTotalNotTax", value = "揉价后金额（不含税）")
    private BigDecimal kneadLaterTotalNotTax=BigDecimal.ZERO;

    @Getter
    @Setter
    @ApiModelProperty(name = "kneadLaterTransactionTotal", value = "揉价后订单金额")
    private BigDecimal kneadLaterTransactionTotal=BigDecimal.ZERO;
    @Getter
    @Setter
    @ApiModelProperty(name = "kneadLaterTransactionPrice", value = "揉价后订单单价")
    private BigDecimal kneadLaterTransactionPrice=BigDecimal.ZERO;

}
