/*
 * Gives the two usage types of an inventory record their stored text codes, and getByCode maps the
 * text back to a constant.
 */
package com.ralrorix.dg.base.center.inventory.constants;

/**
 * 库存占用记录类型(usage_type).
 */
public enum InventoryRecordUsageTypeEnum {

    PREEMPT("preempt", "预占"),
    LOCK("lock", "锁定");

    private final String code;
    private final String desc;

    InventoryRecordUsageTypeEnum(String code, String desc) {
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
     * An unknown or null code gives null.
     */
    public static InventoryRecordUsageTypeEnum getByCode(String code) {
        for (InventoryRecordUsageTypeEnum e : values()) {
            // The match is exact and case-sensitive, so "Lock" or " lock" gives null rather than
            // LOCK.
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
