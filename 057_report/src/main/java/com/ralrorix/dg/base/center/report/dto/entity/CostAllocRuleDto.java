package com.ralrorix.dg.base.center.report.dto.entity;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Date;
import java.util.Map;
import java.util.Set;

import lombok.Data;

/**
 * An actual or budget cost allocation rule as the cost calculation reads it: the rule row with
 * its archive and category, its fixed costs by day or shop, and the shops it covers.
 */
@Data
public class CostAllocRuleDto {

    private Long ruleId;
    /** CostAllocRuleTypeEnum code */
    private Integer ruleType;
    private String ruleCode;
    private String ruleName;
    private String archiveCode;
    private String archiveName;
    private String categoryCode;
    private String categoryName;
    /** CostAllocRuleAllocTypeEnum code */
    private String allocType;
    private BigDecimal proportion;
    /** 订单产生售后单，抵充费用，0-不勾选，1-勾选 */
    private Integer afterSaleDeductCost;
    private Date startTime;
    private Date endTime;
    /** all-全部，appoint-指定，exclude-排除 */
    private String effectiveScope;
    /** the shop codes that effectiveScope appoints or excludes */
    private Set<String> effectiveScopeKeys;
    /** actual rules: fixed cost by day */
    private Map<LocalDate, BigDecimal> actualFixedCostMap;
    /** budget rules: proportion by shop */
    private Map<String, BigDecimal> budgetProportionCostMap;
    /** budget rules: fixed cost by shop */
    private Map<String, BigDecimal> budgetFixedCostMap;

    /**
     * Whether the rule applies to the shop at the time: the time lies within the rule's start and
     * end (a missing bound is open), and the shop is in its scope.
     */
    public boolean match(String shopCode, Date time) {
        if (time != null && (startTime != null && time.before(startTime) || endTime != null && time.after(endTime))) {
            return false;
        }
        boolean listed = effectiveScopeKeys != null && effectiveScopeKeys.contains(shopCode);
        if ("appoint".equals(effectiveScope)) {
            return listed;
        }
        if ("exclude".equals(effectiveScope)) {
            return !listed;
        }
        return true;
    }
}
