package com.ralrorix.dg.base.center.trade.constants.aftersale;

/**
 * 售后单来源
 */
public enum DgAfterSaleOrderSourceEnum {

    CREATE("CREATE", "手工创建"),
    PLATFORM("PLATFORM", "平台同步");

    private final String type;
    private final String desc;

    DgAfterSaleOrderSourceEnum(String type, String desc) {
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
