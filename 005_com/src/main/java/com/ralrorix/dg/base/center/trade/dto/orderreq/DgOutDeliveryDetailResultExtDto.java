package com.ralrorix.dg.base.center.trade.dto.orderreq;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 出库明细: one delivered line of an out-delivery result (DgOutDeliveryResultReqDto), as the
 * inventory center reports it for an order line.
 */
@Data
@ApiModel(value = "DgOutDeliveryDetailResultExtDto", description = "出库明细")
public class DgOutDeliveryDetailResultExtDto implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;

    @ApiModelProperty(name = "tradeOrderItemId", value = "订单商品行ID")
    private Long tradeOrderItemId;

    @ApiModelProperty(name = "sortNo", value = "序号")
    private Integer sortNo;

    @ApiModelProperty(name = "longCode", value = "商品长编码")
    private String longCode;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    @ApiModelProperty(name = "snCode", value = "SN码")
    private String snCode;

    @ApiModelProperty(name = "outQuantity", value = "出库数量")
    private BigDecimal outQuantity;

    @ApiModelProperty(name = "ratio", value = "换算比例")
    private BigDecimal ratio;

    @ApiModelProperty(name = "weight", value = "重量")
    private BigDecimal weight;

    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;
}
