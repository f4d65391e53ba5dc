package com.ralrorix.dg.base.center.report.enums;

public enum CustomerBuyScopeTypeEnum {

    UN_LIMITED("un_limited", "un limited"),
    BUY_SCOPE("buy_scope", "buy scope"),
    SPECIFY("specify", "specify");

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
