package com.ralrorix.dg.base.center.report.dto.entity;

import java.math.BigDecimal;
import java.util.Map;
import java.util.Set;
import lombok.Data;

@Data
public class CostAllocRuleDto {

    private Long ruleId;
    private Integer ruleType;
    private String archiveCode;
    private String archiveName;
    private String categoryCode;
    private String categoryName;
    private String ruleCode;
    private String ruleName;
    private Integer allocType;
    private String proportion;
    private BigDecimal actualFixedCostMap;
    private Map<BigDecimal, Set<String>> budgetProportionCostMap;
    private Map<BigDecimal, Set<String>> budgetFixedCostMap;
    private BigDecimal afterSaleDeductCost;
}
