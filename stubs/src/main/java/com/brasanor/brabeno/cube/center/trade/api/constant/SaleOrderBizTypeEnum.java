// Stand-in for the maker's platform trade center: enum SaleOrderBizTypeEnum, with the constants and accessors this system uses.
package com.brasanor.brabeno.cube.center.trade.api.constant;

public enum SaleOrderBizTypeEnum {

    COMMON(0, "common"),
    FINANCIAL_FRONT(1, "finance first");

    private final Integer type;
    private final String desc;

    SaleOrderBizTypeEnum(Integer type, String desc) {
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
