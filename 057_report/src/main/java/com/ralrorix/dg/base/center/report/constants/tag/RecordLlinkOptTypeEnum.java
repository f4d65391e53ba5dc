/*
 * Defines the two ways a tag can be applied to a record, manual or automatic by the system. Each
 * way has a string code and a display name, and a map built once at class load turns a stored code
 * back into its constant.
 */
package com.ralrorix.dg.base.center.report.constants.tag;

import com.ralrorix.dg.base.center.report.constants.EnumInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * 标签打标操作类型
 * MANUAL|手工打标
 * SYSTEM_AUTO|系统自动打标
 */
public enum RecordLlinkOptTypeEnum implements EnumInterface<RecordLlinkOptTypeEnum, String> {
    MANUAL("MANUAL", "手工打标") ,
    SYSTEM_AUTO("SYSTEM_AUTO", "系统自动打标") ,
    ;

    private final String code;
    private final String name;

    RecordLlinkOptTypeEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    @Override
    public String getCode() {
        return code;
    }

    private static final Map<String, RecordLlinkOptTypeEnum> MAPPING;

    static {
        MAPPING = new HashMap<>();
        for (RecordLlinkOptTypeEnum enums : values()) {
            MAPPING.put(enums.getCode(), enums);
        }
    }

    /**
     * Returns null both for a null code and for any code that is not in the map, and the match is
     * exact and case-sensitive.
     */
    public static RecordLlinkOptTypeEnum getEnum(String code) {
        if (code == null) {
            return null;
        }
        return MAPPING.get(code);
    }

    public String getName() {
        return name;
    }

}
