/*
 * Four BigDecimal totals, each null until set. Lombok @Data generates accessors and value
 * equality.
 */
package com.ralrorix.dg.base.center.inventory.dto.response.transfer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Data;

/**
 * Totals of a transfer order's lines, copied onto TransferOrderEo when the order is received.
 */
@Data
@ApiModel(value = "TransferOrderStatisticsDto", description = "调拨单统计")
public class TransferOrderStatisticsDto {

    /**
     * Outbound and inbound notified totals are separate fields, and nothing here keeps them equal.
     */
    @ApiModelProperty(name = "outboundTotalQuantity", value = "通知出库总数量")
    private BigDecimal outboundTotalQuantity;

    @ApiModelProperty(name = "inboundTotalQuantity", value = "通知入库总数量")
    private BigDecimal inboundTotalQuantity;

    /**
     * Volume and weight hold no unit of their own.
     */
    @ApiModelProperty(name = "totalVolume", value = "总体积")
    private BigDecimal totalVolume;

    @ApiModelProperty(name = "totalWeight", value = "总重量")
    private BigDecimal totalWeight;
}
