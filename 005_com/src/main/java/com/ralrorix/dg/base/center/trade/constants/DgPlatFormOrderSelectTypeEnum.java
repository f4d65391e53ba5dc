/*
 * Chooses which sale orders linked to a platform order a query returns: those now usable, the
 * single original, or all of them. forCode maps the codes "1", "2" and "3" to constants through a
 * map built once when the class loads.
 */
package com.ralrorix.dg.base.center.trade.constants;

import java.util.Arrays;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * 关联销售单查询类型: which sale orders of a platform order a query returns.
 */
public enum DgPlatFormOrderSelectTypeEnum {

    NOW_USE("1", "查询关联可用的销售单列表"),
    ORIGIN("2", "查询关联的单个原销售单"),
    ALL("3", "查询所有关联的销售单列表");

    private final String code;
    private final String desc;

    DgPlatFormOrderSelectTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * It is declared after the constants, so values() is complete when it is built. Two constants
     * sharing a code would make toMap throw during class initialisation.
     */
    private static final Map<String, DgPlatFormOrderSelectTypeEnum> CODE_LOOKUP = Arrays.stream(values())
            .collect(Collectors.toMap(DgPlatFormOrderSelectTypeEnum::getCode, Function.identity()));

    /**
     * An unknown or null code gives null.
     */
    public static DgPlatFormOrderSelectTypeEnum forCode(String code) {
        // A HashMap lookup. forCode("2") gives ORIGIN, while an unknown code such as "4", or null,
        // gives null without throwing.
        return CODE_LOOKUP.get(code);
    }
}
