/*
 * Holds summed totals as BigDecimal fields, which keep decimal sums exact. Lombok's @Data
 * generates the accessors, equals, hashCode and toString.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 其他入库汇总数据
 */
@Data
public class InOtherStorageSumDto extends BaseDto {
    @ApiModelProperty(name = "totalVolume", value = "体积汇总")
    private BigDecimal totalVolume;

    @ApiModelProperty(name = "totalWeight", value = "重量汇总")
    private BigDecimal totalWeight;

    /**
     * Stays null until it is set, because no field here has a default value.
     */
    @ApiModelProperty(name = "totalPlanQuantity", value = "计划数量体积")
    private BigDecimal totalPlanQuantity;

    /**
     * The waiting and done totals are stored on their own; nothing here checks them against the
     * planned total.
     */
    @ApiModelProperty(name = "totalWaitQuantity", value = "待出入库数量汇总")
    private BigDecimal totalWaitQuantity;

    @ApiModelProperty(name = "totalDoneQuantity", value = "已出入库数量汇总")
    private BigDecimal totalDoneQuantity;

    /**
     * Like the other totals, this is null until some caller sets it.
     */
    @ApiModelProperty(name = "totalDiscrepancy", value = "wms体积")
    private BigDecimal totalDiscrepancy;
}
