/*
 * One line of a delivery notice creation request: the trade order line it comes from, the goods
 * long code, a batch and the planned quantity.
 */
package com.ralrorix.dg.base.center.inventory.dto.inventory;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.math.BigDecimal;
import lombok.Data;

/**
 * 发货通知单新增明细
 */
@Data
@ApiModel(value = "CsDeliveryNoticeOrderDetailAddReqDto", description = "发货通知单新增明细")
public class CsDeliveryNoticeOrderDetailAddReqDto {
    @ApiModelProperty(name = "tradeOrderItemId", value = "交易单行ID")
    private Long tradeOrderItemId;

    @ApiModelProperty(name = "longCode", value = "货品长编码")
    private String longCode;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    @ApiModelProperty(name = "planQuantity", value = "计划数量")
    private BigDecimal planQuantity;

    /**
     * Free-form text with no Swagger description; this class does not fix its format.
     */
    private String extension;
}
