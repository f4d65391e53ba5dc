/*
 * Converts ERP item attribute codes, the digits "0" to "4", into their Chinese descriptions.
 */
package com.ralrorix.dg.base.center.report.constants;

import org.apache.commons.lang3.StringUtils;

/**
 * ERP-商品信息-商品属性
 */
public enum ItemAttrEnum {
    A00("0", "成品"),
    A01("1", "原材料"),
    A02("2", "包装"),
    A03("3", "半成品"),
    A04("4", "广宣及促销物料");

    private final String code;
    private final String desc;

    ItemAttrEnum(final String code, final String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Falls back to the input itself: "3" returns "半成品", while "9", a blank string or null come
     * back unchanged. Callers therefore always get displayable text, never a null in place of a
     * non-null input.
     */
    public static String getDescByCode(String code) {
        if (StringUtils.isNotBlank(code)) {
            for (ItemAttrEnum value : ItemAttrEnum.values()) {
                if (value.code.equals(code)) {
                    return value.desc;
                }
            }
        }
        return code;
    }
}
