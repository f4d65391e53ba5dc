/*
 * Maps each purchase-scope constant to a string code and a Chinese label. There is no lookup
 * method, so callers compare against getType() themselves.
 */
package com.ralrorix.dg.base.center.report.enums;

/**
 * 允购类型: 1 不限，2 指定商品范围，3 指定商品.
 */
public enum CustomerBuyScopeTypeEnum {

    UN_LIMITED("1", "不限"),
    BUY_SCOPE("2", "指定商品范围"),
    SPECIFY("3", "指定商品");

    private final String type;
    private final String desc;

    CustomerBuyScopeTypeEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
