/*
 * Turns the warehouse_status code of a physical warehouse into a constant for its initial, enabled
 * or disabled state, using the same three codes as the logic warehouse status.
 */
package com.ralrorix.dg.base.center.enums;

/**
 * 物理仓状态(warehouse_status): initial-初始,enable-启用,disable-停用.
 */
public enum CsPhysicsWarehouseStatusEnum {

    INITIAL("initial", "初始"),
    ENABLE("enable", "启用"),
    DISABLE("disable", "停用");

    private final String code;
    private final String desc;

    CsPhysicsWarehouseStatusEnum(String code, String desc) {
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
    public static CsPhysicsWarehouseStatusEnum getByCode(String code) {
        // The match is exact and case-sensitive, so "ENABLE" or a null code falls through to null.
        for (CsPhysicsWarehouseStatusEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
