/*
 * Maps whether item details or remarks are printed to the codes 0 and 1. No lookup by code exists,
 * so compare getCode() with equals.
 */
package com.ralrorix.dg.base.center.inventory.constants;

/**
 * 面单模板是否打印商品明细/备注: 1支持，0不支持.
 */
public enum PrintIsSupportEnum {

    NOT_SUPPORT(0, "不支持"),
    SUPPORT(1, "支持");

    private final Integer code;
    private final String desc;

    PrintIsSupportEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
