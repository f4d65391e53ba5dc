/*
 * Says whether a shipping mark belongs to a customer or to an item, and maps the stored type code
 * back to its constant.
 */
package com.ralrorix.dg.base.center.enums;

/**
 * 唛头类型(type).
 */
public enum ShippingMarkTypeEnum {

    CUSTOMER("customer", "客户"),
    ITEM("item", "商品");

    private final String code;
    private final String desc;

    ShippingMarkTypeEnum(String code, String desc) {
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
    public static ShippingMarkTypeEnum getByCode(String code) {
        // Case-sensitive scan, so "CUSTOMER", the constant name, does not match the lower-case
        // code.
        for (ShippingMarkTypeEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
