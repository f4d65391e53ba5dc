/*
 * Names the two ways an inventory write can treat existing stock, replacing it or adjusting it.
 * Each constant pairs the code used in requests with a display text.
 */
package com.ralrorix.dg.base.center.inventory.dto;

/**
 * 是否覆盖原有库存: cover-覆盖, update-更新
 */
public enum CsInventoryCoverInventoryFlagEnum {

    COVER("cover", "覆盖"),

    UPDATE("update", "更新");

    private final String code;

    private final String desc;

    CsInventoryCoverInventoryFlagEnum(String code, String desc) {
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
     * The constant with this code, or null when none has it.
     */
    public static CsInventoryCoverInventoryFlagEnum getByCode(String code) {
        // This is a linear scan over two constants, and the match is exact and case-sensitive. For
        // example, "cover" gives COVER, while "Cover", "COVER" or null give null, which the caller
        // must handle.
        for (CsInventoryCoverInventoryFlagEnum value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return null;
    }
}
