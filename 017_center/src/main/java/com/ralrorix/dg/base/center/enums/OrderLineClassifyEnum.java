package com.ralrorix.dg.base.center.enums;

/**
 * 订单行分类: a common goods line or one of packaging materials (recorded only, no batch looked up).
 */
public enum OrderLineClassifyEnum {

    COMMON("common", "普通商品"),
    PACKAGING_MATERIALS("packaging_materials", "包材");

    private final String code;
    private final String desc;

    OrderLineClassifyEnum(String code, String desc) {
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
    public static OrderLineClassifyEnum getByCode(String code) {
        for (OrderLineClassifyEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
