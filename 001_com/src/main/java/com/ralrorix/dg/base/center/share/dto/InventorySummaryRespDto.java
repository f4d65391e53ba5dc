/*
 * Inventory totals: preempted, on-hand balance and available quantities, each a BigDecimal. The
 * class does not compute available from the other two; each of the three is set independently.
 */
package com.ralrorix.dg.base.center.share.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.math.BigDecimal;

import lombok.Data;

/**
 * InventorySummaryRespDto
 */
@Data
@ApiModel(value = "InventorySummaryRespDto", description = "InventorySummaryRespDto")
public class InventorySummaryRespDto {

    @ApiModelProperty(name = "preemptSummary", value = "预占总数")
    private BigDecimal preemptSummary;

    @ApiModelProperty(name = "balanceSummary", value = "库存总数")
    private BigDecimal balanceSummary;

    @ApiModelProperty(name = "availableSummary", value = "可用库存总数")
    private BigDecimal availableSummary;
}
