/*
 * Lists shop statuses, each with an Integer type and a display name; enumOf turns a name, as
 * written in an import sheet, back into the constant.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.enums;

/**
 * 店铺状态 0:未启用，1:启用，2:禁用（导入表中填写其名称）
 */
public enum ShopStatusEnum {

    NOT_ENABLED(0, "未启用"),
    ENABLE(1, "启用"),
    DISABLE(2, "禁用");

    private final Integer type;
    private final String name;

    ShopStatusEnum(Integer type, String name) {
        this.type = type;
        this.name = name;
    }

    public Integer getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    /** The status with this name, or null. */
    public static ShopStatusEnum enumOf(String name) {
        for (ShopStatusEnum value : values()) {
            // Names must match exactly, so "启用" gives ENABLE and any other text, null included,
            // gives null.
            if (value.name.equals(name)) {
                return value;
            }
        }
        return null;
    }
}
