/*
 * Lists the three groups a system tag can belong to, each with a code and a display name, and
 * resolves codes back to constants through a map built once at class load.
 */
package com.ralrorix.dg.base.center.inventory.service.entity.enums;

import java.util.HashMap;
import java.util.Map;

public enum TagGroupEnum {

    ORDER("ORDER","订单标签"),
    EXPIRY_DATE("EXPIRY_DATE","效期标签"),
    QUALITY("QUALITY","质检标签");

    private final String code;
    private final String name;

    private static final Map<String, TagGroupEnum> MAPPING = new HashMap<>();

    TagGroupEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    static {
        TagGroupEnum[] values = TagGroupEnum.values();
        for (TagGroupEnum value : values) {
            MAPPING.put(value.getCode(), value);
        }
    }

    /**
     * Returns null for a null code and for any code other than ORDER, EXPIRY_DATE or QUALITY; the
     * match is exact and case-sensitive.
     */
    public static TagGroupEnum getEnum(String code) {
        if (code == null) {
            return null;
        }
        return MAPPING.get(code);
    }

    /**
     * get  code
     *
     * @return code 编码
     */
    public String getCode() {
        return code;
    }

    /**
     * get  name
     *
     * @return name 标签分组描述
     */
    public String getName() {
        return name;
    }


}
