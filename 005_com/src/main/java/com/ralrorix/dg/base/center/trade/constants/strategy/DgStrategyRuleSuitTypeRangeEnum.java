/*
 * Names four settings for a rule scope (partial, off, all and range) and maps each code to its
 * constant and to its description.
 */
package com.ralrorix.dg.base.center.trade.constants.strategy;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

public enum DgStrategyRuleSuitTypeRangeEnum {




    SELECT("SELECT", "部分"),
    CLOSE("CLOSE", "不使用"),
    ALL("ALL", "全部"),
    RANG("RANG", "范围");

    DgStrategyRuleSuitTypeRangeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Keyed by code, and every code equals its constant's name; a repeated code would make toMap
     * throw during class initialization.
     */
    public static final Map<String, DgStrategyRuleSuitTypeRangeEnum> CODE_LOOKUP = Arrays.stream(values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));

    /**
     * key 枚举code
     * value 枚举描述
     */
    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum.desc));

    /**
     * Returns null for any code outside SELECT, CLOSE, ALL and RANG; for example, forCode("RANGE")
     * is null.
     */
    public static DgStrategyRuleSuitTypeRangeEnum forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    /**
     * 规则策略code
     */
    private String code;
    /**
     * 规则策略描述
     */
    private String desc;

    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
