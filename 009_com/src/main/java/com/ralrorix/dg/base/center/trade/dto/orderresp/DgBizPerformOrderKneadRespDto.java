/*
 * Describes the price-kneading outcome for one order line, identified by orderItemId. It carries
 * the per-unit knead price and the resulting unit price, the promotion and cost parts of the knead
 * and their combined total, and the post-knead totals with and without tax plus the tax. The class
 * only holds these values: nothing here computes or reconciles them, so any consistency between
 * the totals rests on whoever fills it.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

@ApiModel(value = "DgBizPerformOrderKneadRespDto", description = "DgBizPerformOrderKneadRespDto")
@Getter
@Setter
public class DgBizPerformOrderKneadRespDto {

    @ApiModelProperty(name = "kneadLaterTotalNotTax", value = "揉价后金额（不含税）")
    private BigDecimal kneadLaterTotalNotTax;

    @ApiModelProperty(name = "kneadLaterTotal", value = "揉价后金额")
    private BigDecimal kneadLaterTotal;

    @ApiModelProperty(name = "promotionKneadTotal", value = "促销揉价金额")
    private BigDecimal promotionKneadTotal;

    @ApiModelProperty(name = "kneadLaterPrice", value = "揉价后单价")
    private BigDecimal kneadLaterPrice;

    @ApiModelProperty(name = "orderItemId", value = "订单行ID")
    private Long orderItemId;

    @ApiModelProperty(name = "costKneadTotal", value = "费用揉价金额")
    private BigDecimal costKneadTotal;

    @ApiModelProperty(name = "kneadTotal", value = "合计揉价总额")
    private BigDecimal kneadTotal;

    @ApiModelProperty(name = "kneadPrice", value = "揉价单价")
    private BigDecimal kneadPrice;

    @ApiModelProperty(name = "kneadLaterTax", value = "揉价后税额")
    private BigDecimal kneadLaterTax;
}
