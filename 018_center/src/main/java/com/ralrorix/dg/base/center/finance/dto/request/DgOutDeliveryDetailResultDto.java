/*
 * Carries one outbound-result line for a single order item and batch; Lombok's @Data generates the
 * accessors, equals, hashCode and toString, and the Swagger annotations only document fields for
 * the API.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 出库结果明细回传
 *
 */
@Data
@ApiModel(value = "OutDeliveryDetailResultDto", description = "出库结果明细回传")
public class DgOutDeliveryDetailResultDto {

    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;

    @ApiModelProperty(name = "longCode", value = "商品长编码")
    private String longCode;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    /**
     * Held as BigDecimal so fractional quantities keep exact decimal values.
     */
    @ApiModelProperty(name = "outQuantity", value = "出库数量")
    private BigDecimal outQuantity;

    @ApiModelProperty(name = "tradeOrderItemId", value = "商品行明细id")
    private Long tradeOrderItemId;

    /**
     * Marked not required, so it may be null when the sender omits it.
     */
    @ApiModelProperty(name = "ratio", value = "比例", required = false)
    private BigDecimal ratio;

}
