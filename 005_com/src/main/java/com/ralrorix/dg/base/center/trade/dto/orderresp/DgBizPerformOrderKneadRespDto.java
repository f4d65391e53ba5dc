/*
 * Carries the knead amounts worked out for one order item, as BigDecimal totals, unit prices and
 * tax figures, with no calculation of its own.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * Every amount field starts at BigDecimal.ZERO, so callers can add to an unset field without a
 * null check. A setter can still store null, and orderItemId stays null until set.
 */
@Data
public class DgBizPerformOrderKneadRespDto {
    @ApiModelProperty(name = "orderItemId", value = "订单行ID")
    private Long orderItemId;

    /**
     * Nothing here keeps this total equal to the two parts below; whoever sets them must keep them
     * consistent.
     */
    @ApiModelProperty(name = "kneadTotal", value = "合计揉价总额（赠品揉价金额 + 费用揉价金额）")
    private BigDecimal kneadTotal =BigDecimal.ZERO;

    @ApiModelProperty(name = "kneadPrice", value = "揉价单价")
    private BigDecimal kneadPrice=BigDecimal.ZERO;
    @ApiModelProperty(name = "promotionKneadTotal", value = "赠品揉价金额")
    private BigDecimal promotionKneadTotal=BigDecimal.ZERO;
    @ApiModelProperty(name = "costKneadTotal", value = "费用揉价金额")
    private BigDecimal costKneadTotal=BigDecimal.ZERO;
    @ApiModelProperty(name = "kneadLaterPrice", value = "揉价后结算单价")
    private BigDecimal kneadLaterPrice=BigDecimal.ZERO;
    @ApiModelProperty(name = "kneadLaterTotal", value = "揉价后结算金额")
    private BigDecimal kneadLaterTotal=BigDecimal.ZERO;
    @ApiModelProperty(name = "kneadLaterTax", value = "揉价后税额")
    private BigDecimal kneadLaterTax=BigDecimal.ZERO;
    @ApiModelProperty(name = "kneadLaterTotalNotTax", value = "揉价后金额（不含税）")
    private BigDecimal kneadLaterTotalNotTax=BigDecimal.ZERO;


    /**
     * These order-side figures are kept apart from the settlement figures above, and the class
     * derives neither from the other.
     */
    @ApiModelProperty(name = "kneadLaterTransactionTotal", value = "揉价后订单金额")
    private BigDecimal kneadLaterTransactionTotal=BigDecimal.ZERO;
    @ApiModelProperty(name = "kneadLaterTransactionPrice", value = "揉价后订单单价")
    private BigDecimal kneadLaterTransactionPrice=BigDecimal.ZERO;
}
