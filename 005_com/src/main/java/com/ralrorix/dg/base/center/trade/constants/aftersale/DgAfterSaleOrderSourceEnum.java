/*
 * Tells how an after-sale order was created, by hand as Integer 0 or synced from a platform as 1;
 * there is no lookup, so compare getType() values.
 */
package com.ralrorix.dg.base.center.trade.constants.aftersale;

/**
 * 售后单来源（订单的 orderSource：0 手工创建，1 平台同步）
 */
public enum DgAfterSaleOrderSourceEnum {

    CREATE(0, "手工创建"),
    PLATFORM(1, "平台同步");

    private final Integer type;
    private final String desc;

    DgAfterSaleOrderSourceEnum(Integer type, String desc) {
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
