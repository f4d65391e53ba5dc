/*
 * Holds the two tag-inheritance options and maps each Chinese name back to its constant.
 */
package com.ralrorix.dg.base.mgmt.service.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * 功能描述：TagExtendEnum 〈标签继承属性〉
 * </p>
 *
 */
public enum  TagExtendEnum {
    NO(0,"不继承"),
    YES(1,"继承"),
    ;

    private final Integer code;

    private final String name;

    /**
     * Keyed by name, not by code, so lookups take 继承 or 不继承 rather than 1 or 0.
     */
    private static final Map<String, TagExtendEnum> MAPPING = new HashMap<>();

    static {
        for (TagExtendEnum enums : TagExtendEnum.values()) {
            MAPPING.put(enums.getName(), enums);
        }
    }

    // 构造方法
    TagExtendEnum(Integer code,String name){
        this.code = code;
        this.name = name;
    }


    /**
     * Null returns null without touching the map, and an unknown name also gives null.
     */
    public static TagExtendEnum getEnumName(String name){
        if (name == null) {
            return null;
        }
        return MAPPING.get(name);
    }

    public Integer getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
