/*
 * Carries one cost allocation rule through a calculation. The constructor copies the rule's
 * identity and after-sale flag from a CostAllocRuleDto. The caller then fills in the shop scope,
 * time window, proportion, day's sales total and fixed cost through the generated setters.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.Set;

/**
 * Lombok generates getters, setters, equals, hashCode and toString; because an explicit
 * constructor exists, no no-arg constructor is generated.
 */
@Data
public class CostAllocRuleCalcDto implements Serializable {
    /**
     * Fixed id keeps serialized instances readable after recompiling, as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = -5652538033792847324L;

    @ApiModelProperty(value = "费用档案编码")
    private String archiveCode;

    @ApiModelProperty(value = "费用分类编码")
    private String categoryCode;

    @ApiModelProperty(value = "规则类型，1-实际费用分摊规则，2-预算费用分摊规则")
    private Integer ruleType;

    @ApiModelProperty(value = "规则编码")
    private String ruleCode;

    @ApiModelProperty(value = "店铺编码")
    private String shopCode;

    /**
     * Set form of the shop scope, set apart from shopCode; nothing here keeps the two in step.
     */
    private Set<String> shopCodes;

    private LocalDateTime startTime;

    private LocalDateTime endTime;

    @ApiModelProperty(name = "afterSaleDeductCost", value = "订单产生售后单，抵充费用，0-不勾选，1-勾选")
    private Integer afterSaleDeductCost;

    /**
     * 规则比例 (如果是比例规则的情况下)
     */
    private BigDecimal proportion;

    /**
     * 当天当前店铺集合销售额
     */
    private BigDecimal totalSalesAmountOfDay;

    /**
     * 固定金额
     */
    private BigDecimal fixedCost;

    /**
     * A null dto throws NullPointerException. Only these five fields are copied; all others start
     * null.
     */
    public CostAllocRuleCalcDto(CostAllocRuleDto dto) {
        this.archiveCode = dto.getArchiveCode();
        this.categoryCode = dto.getCategoryCode();
        this.ruleType = dto.getRuleType();
        this.ruleCode = dto.getRuleCode();
        this.afterSaleDeductCost = dto.getAfterSaleDeductCost();
    }
}
