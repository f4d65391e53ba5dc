/*
 * Resolves change-transfer business types from their string codes through a map filled once from
 * values() when the enum class initializes; getEnum only reads that map.
 */
package com.ralrorix.dg.base.center.enums;

import java.util.HashMap;
import java.util.Map;

public enum ChangeTransferBusinessTypeEnum {

    PICK_UP("PICK_UP", "提货改"),
    STOCK_UP("STOCK_UP", "生产改");

    private final String code;

    /**
     * 描述
     */
    private final String name;

    /**
     * Keyed by code; the two codes differ, so no entry overwrites another.
     */
    private static final Map<String, ChangeTransferBusinessTypeEnum> MAPPING;

    static {
        MAPPING = new HashMap<>();
        for (ChangeTransferBusinessTypeEnum enums : ChangeTransferBusinessTypeEnum.values()) {
            MAPPING.put(enums.getCode(), enums);
        }
    }

    ChangeTransferBusinessTypeEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Null returns null without touching the map, and an unknown code also yields null, so callers
     * must check the result.
     */
    public static ChangeTransferBusinessTypeEnum getEnum(String code) {
        if(code == null) {
            return null;
        }
        return MAPPING.get(code);
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
