/*
 * Holds the payment amounts and closing time of one F2B order, with Lombok @Data providing
 * accessors, equals, hashCode and toString.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

@Data
@ApiModel(value = "DgF2bOrderPayInfoRespDto", description = "F2B交易订单支付金额DTO")
public class DgF2bOrderPayInfoRespDto {

    @ApiModelProperty(name = "id", value = "订单ID")
    private Long id;

    @ApiModelProperty(name = "saleOrderNo", value = "内部订单号")
    private String saleOrderNo;

    @ApiModelProperty(name = "payAmount", value = "支付金额")
    private BigDecimal payAmount;

    @ApiModelProperty(name = "remainingPayAmount", value = "剩余应付金额")
    private BigDecimal remainingPayAmount;

    /**
     * These two remaining amounts start at BigDecimal.ZERO, while payAmount and remainingPayAmount
     * start as null, so only the latter need a null check before arithmetic.
     */
    @ApiModelProperty(name = "remainingPayableAmount", value = "剩余随单还款倍数金额")
    BigDecimal remainingPayableAmount = BigDecimal.ZERO;

    @ApiModelProperty(name = "remainingRebatePayableAmount", value = "剩余随单还款返利倍数金额")
    BigDecimal remainingRebatePayableAmount = BigDecimal.ZERO;

    @ApiModelProperty(name = "closeTime", value = "订单关闭时间")
    private Date closeTime;

}
