/*
 * Defines the three platform types, 2b, 2c and f2b, keyed by lowercase codes, with a code lookup
 * and a shared code-to-description map built once at class initialization.
 */
package com.ralrorix.dg.base.center.trade.constants.strategy;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * @desc: 平台类型
 **/
public enum DgPlatFormEnum {

    PLATFORM_2B("2b","2b平台"),
    PLATFORM_2C("2c","2c平台"),
    PLATFORM_F2B("f2b","f2b平台");

    private String code;
    private String desc;

    DgPlatFormEnum(String code, String desc){
        this.code = code;
        this.desc = desc;
    }

    /**
     * 根据code获取枚举
     */
    public static final Map<String, DgPlatFormEnum> CODE_LOOKUP = Arrays.stream(values()).collect(Collectors.toMap(e -> e.code, e -> e));
    /**
     * Matches the exact lowercase code, so forCode("2b") returns PLATFORM_2B but forCode("2B") or
     * forCode("PLATFORM_2B") returns null.
     */
    public static DgPlatFormEnum forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    /**
     * 枚举转map
     */
    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(values()).collect(Collectors.toMap(e -> e.code, e -> e.desc));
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
