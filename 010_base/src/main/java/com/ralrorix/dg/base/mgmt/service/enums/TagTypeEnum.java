/*
 * Distinguishes system tags from user-defined tags and maps a type code back to its constant.
 */
package com.ralrorix.dg.base.mgmt.service.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * 功能描述：TagTypeEnum 〈标签类型〉
 * </p>
 */
public enum TagTypeEnum {
    SYSTEM_TAG("SYSTEM_TAG", "系统标签"),
    MANUAL_CUSTOM_TAG("MANUAL_CUSTOM_TAG", "自定义标签"),
            ;

    private final String code;

    private final String name;

    /**
     * Populated once, in the static block below, after both constants exist.
     */
    private static final Map<String, TagTypeEnum> MAPPING = new HashMap<>();

    static {
        for (TagTypeEnum enums : TagTypeEnum.values()) {
            MAPPING.put(enums.getCode(), enums);
        }
    }

    // 构造方法
    TagTypeEnum(String code,String name){
        this.code = code;
        this.name = name;
    }


    /**
     * Case-sensitive lookup: "SYSTEM_TAG" gives SYSTEM_TAG, while null or unknown codes give null.
     */
    public static TagTypeEnum getEnum(String code){
        if (code == null) {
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
