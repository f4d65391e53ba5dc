/*
 * Names the two item sub-groups, base items and shop items, each with a string code and a display
 * name. A code is looked up in a map built once at class load.
 */
package com.ralrorix.dg.base.center.report.constants.tag;

import com.ralrorix.dg.base.center.report.constants.EnumInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * BASE_ITEM|基础商品
 * SHOP_ITEM|店铺商品
 */
public enum TagSubGroupEnum implements EnumInterface<TagSubGroupEnum, String> {
    BASE_ITEM("BASE_ITEM", "基础商品") ,
    SHOP_ITEM("SHOP_ITEM", "店铺商品") ,
    ;

    private final String code;
    private final String name;

    TagSubGroupEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    @Override
    public String getCode() {
        return code;
    }

    private static final Map<String, TagSubGroupEnum> MAPPING;

    static {
        MAPPING = new HashMap<>();
        for (TagSubGroupEnum enums : values()) {
            MAPPING.put(enums.getCode(), enums);
        }
    }

    /**
     * Returns null for null and for any code other than "BASE_ITEM" or "SHOP_ITEM".
     */
    public static TagSubGroupEnum getEnum(String code) {
        if (code == null) {
            return null;
        }
        return MAPPING.get(code);
    }

    public String getName() {
        return name;
    }

}
