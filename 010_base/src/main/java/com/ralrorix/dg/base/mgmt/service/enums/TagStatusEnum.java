/*
 * Holds the enabled and disabled tag states and resolves a Chinese name to its constant.
 */
package com.ralrorix.dg.base.mgmt.service.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * 功能描述：TagStatusEnum 〈标签状态〉
 * </p>
 */
public enum  TagStatusEnum {
    NO(0,"禁用"),
    YES(1,"启用"),
    ;

    private final Integer code;

    private final String name;

    /**
     * Keyed by name, so 启用 finds YES, while the numeric codes 0 and 1 are not lookup keys.
     */
    private static final Map<String, TagStatusEnum> MAPPING = new HashMap<>();

    static {
        for (TagStatusEnum enums : TagStatusEnum.values()) {
            MAPPING.put(enums.getName(), enums);
        }
    }

    // 构造方法
    TagStatusEnum(Integer code,String name){
        this.code = code;
        this.name = name;
    }


    /**
     * Null short-circuits to null, and unmatched names also give null.
     */
    public static TagStatusEnum getEnumName(String name){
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
