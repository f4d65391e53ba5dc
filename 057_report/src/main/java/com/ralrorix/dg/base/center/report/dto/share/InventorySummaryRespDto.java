/*
 * Carries four BigDecimal totals from virtual-warehouse inventory statistics back to a caller, on
 * top of the common response fields inherited from BaseRespDto; Lombok generates the getters and
 * setters.
 */
package com.ralrorix.dg.base.center.report.dto.share;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * 虚拟仓库存查询统计返回DTO
 */
@Getter
@Setter
@ApiModel(value = "InventorySummaryRespDto", description = "虚拟仓库存查询统计数据返回DTO对象")
public class InventorySummaryRespDto extends BaseRespDto {

    @ApiModelProperty(name = "preemptSummary", value = "预占总数")
    private BigDecimal preemptSummary;

    @ApiModelProperty(name = "balanceSummary", value = "库存总数")
    private BigDecimal balanceSummary;

    /**
     * Stored as its own field and not derived here: nothing in this class computes it from the
     * balance and preempt totals.
     */
    @ApiModelProperty(name = "availableSummary", value = "可用库存总数")
    private BigDecimal availableSummary;

    @ApiModelProperty(name = "shopEnquirySummary", value = "门店要货总数")
    private BigDecimal shopEnquirySummary;
}
