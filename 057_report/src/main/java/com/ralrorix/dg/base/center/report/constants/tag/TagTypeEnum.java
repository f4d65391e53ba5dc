/*
 * Defines four tag types, each with a string code and a display name, and resolves a stored code
 * back to its constant through a map built once when the enum loads.
 */
package com.ralrorix.dg.base.center.report.constants.tag;

import com.ralrorix.dg.base.center.report.constants.EnumInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * SYSTEM_TAG|系统标签
 * MANUAL_CUSTOM_TAG|手工标签
 * CORE|核心标签
 * ASSIST|辅助标签
 */
public enum TagTypeEnum implements EnumInterface<TagTypeEnum, String> {
    SYSTEM_TAG("SYSTEM_TAG", "系统标签") ,
    MANUAL_CUSTOM_TAG("MANUAL_CUSTOM_TAG", "手工标签") ,
    CORE("CORE", "核心标签") ,
    ASSIST("ASSIST", "辅助标签") ,
    ;

    private final String code;
    private final String name;

    TagTypeEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    @Override
    public String getCode() {
        return code;
    }

    private static final Map<String, TagTypeEnum> MAPPING;

    static {
        MAPPING = new HashMap<>();
        for (TagTypeEnum enums : values()) {
            MAPPING.put(enums.getCode(), enums);
        }
    }

    /**
     * Only an exact match is found: getEnum("CORE") returns CORE, while "core", an unlisted code
     * or null returns null.
     */
    public static TagTypeEnum getEnum(String code) {
        if (code == null) {
            return null;
        }
        return MAPPING.get(code);
    }

    public String getName() {
        return name;
    }

}
