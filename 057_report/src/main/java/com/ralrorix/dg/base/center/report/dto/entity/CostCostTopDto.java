/*
 * Carries one row of a top-N cost ranking. A code and name identify the ranked item, and
 * BigDecimal fields hold estimated actual cost, budgeted cost, their difference and sales. Lombok
 * generates the accessors plus a no-argument and an all-argument constructor, so every field is
 * mutable and starts null when the row is built empty.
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
 * 成本统计Top表数据DTO
 * </p>
 *
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "CostCostTopDto", description = "CostCostTopDto")
public class CostCostTopDto implements Serializable {
    /**
     * 序列化ID
     */
    private static final long serialVersionUID = 6543729688195006369L;

    /**
     * Generic code of the ranked item. No field says which kind of item it is, so a reader needs
     * the request's ranking type to interpret it.
     */
    @ApiModelProperty(value = "编码")
    private String code;

    /**
     * Display name paired with code. The no-argument constructor leaves both null until they are
     * set.
     */
    @ApiModelProperty(value = "名称")
    private String name;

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

    /**
     * 销售金额
     */
    @ApiModelProperty(name = "saleAmount", value = "销售金额")
    private BigDecimal saleAmount;
}
