/*
 * Maps the integer rule-type codes 1 and 2 to the actual and budget constants.
 */
package com.ralrorix.dg.base.center.report.constants;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

/** 费用分摊规则-规则类型 */
public enum CostAllocRuleTypeEnum {
    /** 实际费用分摊规则 */
    ACTUAL(1, "实际费用分摊规则"),

    /** 预算费用分摊规则 */
    BUDGET(2, "预算费用分摊规则")
    ;

    private final Integer code;
    private final String name;

    private static final Map<Integer, CostAllocRuleTypeEnum> ENUMS_MAP
            = Arrays.stream(values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));

    /**
     * Boxed Integer keys are matched with equals, so fromCode(1) returns ACTUAL, and null or any
     * other value returns null.
     */
    public static CostAllocRuleTypeEnum fromCode(Integer code) {
        return ENUMS_MAP.get(code);
    }

    CostAllocRuleTypeEnum(Integer code, String name) {
        this.code = code;
        this.name = name;
    }

    public Integer getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
