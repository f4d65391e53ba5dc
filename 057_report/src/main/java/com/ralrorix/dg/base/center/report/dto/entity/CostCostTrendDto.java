/*
 * Carries one point of a cost trend series. It holds the period key as an Integer, a formatted
 * label, and BigDecimal amounts and rates for estimated actual cost, budget and their difference.
 * Generated accessors and constructors make every field mutable and null by default. Unlike the
 * ranking row, it has no code, name or sales amount.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * <p>
 * 成本统计表数据DTO
 * </p>
 *
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "CostCostTrendDto", description = "CostCostTrendDto")
public class CostCostTrendDto implements Serializable {
    /**
     * 序列化ID
     */
    private static final long serialVersionUID = 6543729688195006369L;

    /**
     * Uses the same period encoding as the request, so a quarter point is a five-digit yyyyq
     * value. Nothing here derives statisticalDateFormat from this field, so whoever fills the
     * point must keep the two in step.
     */
    @ApiModelProperty(value = "统计日期，type=date时格式为：yyyyMMdd，type=month时格式为：yyyyMM，type=quarter是格式为yyyyq，type=year时格式为：yyyy", name = "statistical_date")
    private Integer statisticalDate;

    /**
     * 统计日期（格式化后）
     */
    @ApiModelProperty(value = "统计日期格式化")
    private String statisticalDateFormat;

    /**
     * 预估实际费用金额
     */
    @ApiModelProperty(name = "actualCostAmount", value = "预估实际费用金额")
    private BigDecimal actualCostAmount;
    /**
     * 预估实际费用比
     */
    @ApiModelProperty(name = "actualCostRate", value = "预估实际费用比")
    private BigDecimal actualCostRate;
    /**
     * 预算费用额
     */
    @ApiModelProperty(name = "budgetCostAmount", value = "预算费用额")
    private BigDecimal budgetCostAmount;
    /**
     * 预算费用比
     */
    @ApiModelProperty(name = "budgetCostRate", value = "预算费用比")
    private BigDecimal budgetCostRate;
    /**
     * 预实差异：金额
     */
    @ApiModelProperty(name = "budgetActualDiffAmount", value = "预实差异：金额")
    private BigDecimal budgetActualDiffAmount;
    /**
     * 预实差异：费用比
     */
    @ApiModelProperty(name = "budgetActualDiffRate", value = "预实差异：费用比")
    private BigDecimal budgetActualDiffRate;
}
