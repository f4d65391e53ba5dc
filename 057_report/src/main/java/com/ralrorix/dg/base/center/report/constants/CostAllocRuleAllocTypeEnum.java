/*
 * Resolves an allocation-type constant from a rule-type number and a code. The static block
 * indexes each constant under "1_" plus its actual code and under "2_" plus its budget code,
 * skipping null codes. fromCode rebuilds the same key from its two arguments.
 */
package com.ralrorix.dg.base.center.report.constants;

import java.util.HashMap;
import java.util.Map;

public enum CostAllocRuleAllocTypeEnum {
    BY_RATIO("byRatio", "1", "按比例"),
    BY_FIXED("byFixed", "2", "按固定金额"),

    BY_GIFT("byGift", null, "赠品规则"),
    ;

    /** 实际费用编码, 可能为 null */
    private final String actualCode;
    /** 预算费用编码, 可能为 null */
    private final String budgetCode;
    private final String name;

    private static final Map<String, CostAllocRuleAllocTypeEnum> ENUMS_MAP = new HashMap<>();

    static {
        for (CostAllocRuleAllocTypeEnum value : CostAllocRuleAllocTypeEnum.values()) {
            if (value.actualCode != null) ENUMS_MAP.put("1_" + value.actualCode, value);
            if (value.budgetCode != null) ENUMS_MAP.put("2_" + value.budgetCode, value);
        }
    }

    /**
     * Example: fromCode(2, "1") builds "2_1" and returns BY_RATIO. fromCode(2, "byGift") returns
     * null because BY_GIFT has no budget code, and a null type also returns null, since it yields
     * a "null_..." key.
     */
    public static CostAllocRuleAllocTypeEnum fromCode(Integer type, String code) {
        return ENUMS_MAP.get(type + "_" + code);
    }

    CostAllocRuleAllocTypeEnum(final String actualCode,
                               final String budgetCode,
                               final String name) {
        this.actualCode = actualCode;
        this.budgetCode = budgetCode;
        this.name = name;
    }

    public String getActualCode() {
        return actualCode;
    }

    public String getBudgetCode() {
        return budgetCode;
    }

    public String getName() {
        return name;
    }
}
