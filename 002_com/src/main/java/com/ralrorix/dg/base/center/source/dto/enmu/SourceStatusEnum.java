/*
 * Lists the six states of a sourcing order as string codes with Chinese labels; CODE_LOOKUP and
 * CODE_DESC_MAP are built from values() at class load, so forCode and getCodeAndDesc read fixed
 * tables instead of scanning the constants.
 */
package com.ralrorix.dg.base.center.source.dto.enmu;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 寻源状态枚举
 *
 */
public enum SourceStatusEnum {

    WAIT_SOURCE("WAIT_SOURCE", "待寻源"),

    SOURCING("SOURCING", "寻源中"),

    SOURCE_FAIL("SOURCE_FAIL", "寻源失败"),

    SOURCE_SUCCESS("SOURCE_SUCCESS", "寻源成功"),

    CANCEL("CANCEL", "已取消"),

    ABOLISH("ABOLISH", "已作废");


    SourceStatusEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public final String code;
    public final String desc;

    /**
     * Collectors.toMap rejects repeated keys, so two constants sharing a code would make class
     * initialization fail.
     */
    public static final Map<String, SourceStatusEnum> CODE_LOOKUP = Arrays.stream(values()).collect(Collectors.toMap(
            thisEnum -> thisEnum.code,
            thisEnum -> thisEnum
    ));

    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(values()).collect(Collectors.toMap(
            thisEnum -> thisEnum.code,
            thisEnum -> thisEnum.desc
    ));

    /**
     * Exact, case-sensitive match on the code; an unknown string such as "SUCCESS" gives null
     * rather than an exception.
     */
    public static SourceStatusEnum forCode(String code) {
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
