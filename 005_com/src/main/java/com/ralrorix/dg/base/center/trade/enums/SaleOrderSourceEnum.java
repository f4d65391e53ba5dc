/*
 * Names the sources of a sale order by integer type; the codes skip 2 and 3, and no lookup by type
 * is defined.
 */
package com.ralrorix.dg.base.center.trade.enums;

/**
 * 订单来源
 */
public enum SaleOrderSourceEnum {

    CREATE(0, "手工创建"),
    PLATFORM(1, "平台同步"),
    SPLIT(4, "拆单"),
    IMPORT(5, "导入");

    private final Integer type;
    private final String desc;

    SaleOrderSourceEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
