/*
 * Holds one line of an outbound delivery result sent back: the order number, the trade order line
 * id, the shipped quantity as BigDecimal so part quantities stay exact, plus batch and long goods
 * code.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * <p>
 * 出库结果明细回传
 * </p>
 */
@Getter
@Setter
@ApiModel(value = "DgOutDeliveryDetailResultDto", description = "出库结果明细回传")
public class DgOutDeliveryDetailResultDto {

    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;

    @ApiModelProperty(name = "outQuantity", value = "出库数量")
    private BigDecimal outQuantity;

    @ApiModelProperty(name = "tradeOrderItemId", value = "商品行明细id")
    private Long tradeOrderItemId;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    @ApiModelProperty(name="longCode",value = "商品长编码")
    private String longCode;

}
