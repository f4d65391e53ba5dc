/*
 * Maps effective-scope code strings to constants through a map built once at class load, with both
 * instance lookups for the IBaseEnum contract and static lookups.
 */
package com.ralrorix.dg.base.center.report.constants;

import com.ralrorix.dg.base.commons.enums.IBaseEnum;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

/** 费用分摊规则-生效范围枚举 */
public enum CostAllocRuleEffectiveScopeEnum implements IBaseEnum {
    /** 全部 */
    ALL("all", "全部"),

    /** 指定店铺 */
    APPOINT("appoint", "指定店铺"),

    /** 剔除店铺 */
    EXCLUDE("exclude", "剔除店铺"),
    ;

    private final String code;
    private final String name;

    /**
     * Collectors.toMap throws IllegalStateException on a duplicate code, so each code must stay
     * unique or class initialization fails.
     */
    private static final Map<String, CostAllocRuleEffectiveScopeEnum> ENUMS_MAP
            = Arrays.stream(values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));

    @Override
    public CostAllocRuleEffectiveScopeEnum forEnum(String code) {
        return ENUMS_MAP.get(code);
    }

    /**
     * For an unknown or null code, forEnum returns null, so this call throws NullPointerException
     * instead of returning null; getNameByCode behaves the same.
     */
    public String forName(String code) {
        return forEnum(code).getName();
    }

    public static CostAllocRuleEffectiveScopeEnum fromCode(String code) {
        return ENUMS_MAP.get(code);
    }

    public static String getNameByCode(String code) {
        return fromCode(code).getName();
    }

    CostAllocRuleEffectiveScopeEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
