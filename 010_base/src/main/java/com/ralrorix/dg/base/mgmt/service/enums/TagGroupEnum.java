/*
 * Lists tag groups and resolves a group code to its constant through a map filled in the static
 * block.
 */
package com.ralrorix.dg.base.mgmt.service.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * 功能描述：TagGroupEnum 〈标签组〉
 * </p>
 */
public enum TagGroupEnum {
    ORDER("ORDER", "订单标签"),
    EXPIRY_DATE("EXPIRY_DATE", "效期标签"),
    QUALITY("QUALITY","质检标签")
            ;

    private final String code;

    private final String name;

    /**
     * Filled after all constants are constructed; if a code repeated, the later constant would
     * replace the earlier one.
     */
    private static final Map<String, TagGroupEnum> MAPPING = new HashMap<>();

    static {
        for (TagGroupEnum enums : TagGroupEnum.values()) {
            MAPPING.put(enums.getCode(), enums);
        }
    }

    // 构造方法
    TagGroupEnum(String code,String name){
        this.code = code;
        this.name = name;
    }


    /**
     * Exact match on code, e.g. "QUALITY" gives QUALITY; null or "quality" give null.
     */
    public static TagGroupEnum getEnum(String code){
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
