/*
 * One serializable line of an outbound delivery message: the order line, item code, batch or SN,
 * and the out quantity with its conversion ratio, weight and volume.
 */
package com.ralrorix.dg.base.center.inventory.dto.request.baseorder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 出库明细信息: one delivered line of the delivery message (OutDeliveryMessageDto).
 */
@Data
@ApiModel(value = "OutDeliveryDetailMessageDto", description = "出库明细信息")
public class OutDeliveryDetailMessageDto implements Serializable {

    /**
     * Kept fixed so that serialized forms of version 1 still deserialize after compatible field
     * changes.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;

    @ApiModelProperty(name = "tradeOrderItemId", value = "订单商品行ID")
    private Long tradeOrderItemId;

    @ApiModelProperty(name = "longCode", value = "商品长编码")
    private String longCode;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    @ApiModelProperty(name = "snCode", value = "SN码")
    private String snCode;

    /**
     * Quantity, ratio, weight and volume are BigDecimal, so they avoid binary rounding. Nothing
     * here multiplies quantity by ratio.
     */
    @ApiModelProperty(name = "outQuantity", value = "出库数量")
    private BigDecimal outQuantity;

    @ApiModelProperty(name = "ratio", value = "换算比例")
    private BigDecimal ratio;

    @ApiModelProperty(name = "weight", value = "重量")
    private BigDecimal weight;

    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;
}
