/*
 * Defines the four tag groups, each with a string code and a display name. SystemTagEnum refers to
 * these constants to place each system tag in a group, and getEnum turns a stored group code back
 * into its constant.
 */
package com.ralrorix.dg.base.center.report.constants.tag;

import com.ralrorix.dg.base.center.report.constants.EnumInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * ORDER|订单标签
 * ITEM|商品标签
 * EXPIRY_DATE|效期标签
 * QUALITY|质检标签
 */
public enum TagGroupEnum implements EnumInterface<TagGroupEnum, String> {
    ORDER("ORDER", "订单标签") ,
    ITEM("ITEM", "商品标签") ,
    EXPIRY_DATE("EXPIRY_DATE", "效期标签") ,
    QUALITY("QUALITY", "质检标签") ,
    ;

    private final String code;
    private final String name;

    TagGroupEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    @Override
    public String getCode() {
        return code;
    }

    private static final Map<String, TagGroupEnum> MAPPING;

    static {
        MAPPING = new HashMap<>();
        for (TagGroupEnum enums : values()) {
            MAPPING.put(enums.getCode(), enums);
        }
    }

    /**
     * Null or an unknown code yields null, so callers must handle a missing group themselves.
     */
    public static TagGroupEnum getEnum(String code) {
        if (code == null) {
            return null;
        }
        return MAPPING.get(code);
    }

    public String getName() {
        return name;
    }

}
