/*
 * Maps the string codes "1" and "2" to two after-sale order business types. Lookup maps from code
 * to constant and from code to description are built when the enum class is initialized.
 */
package com.ralrorix.dg.base.center.trade.constants.aftersale;

import java.util.Arrays;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

public enum DgAfsOrderBizTypeEnum {
    // 经销商售后
    JXS("1", "经销商"),
    ZYD("2", "直营店");

    private final String code;
    private final String desc;

    /**
     * Keyed by code. Collectors.toMap throws on a repeated key, so a new constant must use a fresh
     * code or class initialization fails.
     */
    public static final Map<String, DgAfsOrderBizTypeEnum> CODE_LOOKUP = Arrays.stream(DgAfsOrderBizTypeEnum.values())
            .collect(Collectors.toMap(DgAfsOrderBizTypeEnum::getCode, Function.identity()));
    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(DgAfsOrderBizTypeEnum.values())
            .collect(Collectors.toMap(DgAfsOrderBizTypeEnum::getCode, DgAfsOrderBizTypeEnum::getDesc));

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    DgAfsOrderBizTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Exact map lookup: forCode("1") returns JXS, while a code with no constant, such as "01",
     * gets null.
     */
    public static DgAfsOrderBizTypeEnum forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }
}
