/*
 * Two-valued ENABLE/DISABLE switch whose string codes are stored in configuration fields; forCode
 * turns a stored code back into its constant through a lookup table built once when the class
 * loads, and CODE_DESC_MAP pairs each code with its label.
 */
package com.ralrorix.dg.base.center.source.dto.enmu;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 是否启用枚举
 *
 */
public enum EnableEnum {

    ENABLE("ENABLE", "启用"),

    DISABLE("DISABLE", "禁用");


    EnableEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public final String code;
    public final String desc;

    /**
     * Built from values() during class initialization; Collectors.toMap throws
     * IllegalStateException on a repeated code, so each new constant needs a unique code.
     */
    public static final Map<String, EnableEnum> CODE_LOOKUP = Arrays.stream(values()).collect(Collectors.toMap(
            thisEnum -> thisEnum.code,
            thisEnum -> thisEnum
    ));

    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(values()).collect(Collectors.toMap(
            thisEnum -> thisEnum.code,
            thisEnum -> thisEnum.desc
    ));

    /**
     * Returns null for any string that is not an exact code, such as "enable".
     */
    public static EnableEnum forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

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
