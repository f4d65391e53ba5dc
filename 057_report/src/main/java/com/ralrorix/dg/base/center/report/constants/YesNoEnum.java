/*
 * Yes/no flag with integer codes 0 and 1. A static map is filled once at class load from values(),
 * so getEnum resolves a code without scanning.
 */
package com.ralrorix.dg.base.center.report.constants;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description: 是或否
 */
public enum YesNoEnum implements EnumInterface<YesNoEnum, Integer> {

    /**
     * 否
     */
    NO(0, "否"),

    /**
     * 是
     */
    YES(1, "是");

    private final Integer code;

    private final String name;

    private static final Map<Integer, YesNoEnum> MAPPING = new HashMap<>();

    static {
        for (YesNoEnum enums : YesNoEnum.values()) {
            MAPPING.put(enums.getCode(), enums);
        }
    }

    YesNoEnum(Integer code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Returns null for a null or unknown code; e.g. getEnum(1) gives YES and getEnum(2) gives
     * null.
     */
    public static YesNoEnum getEnum(Integer code) {
        if (code == null) {
            return null;
        }
        return MAPPING.get(code);
    }

    @Override
    public Integer getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
