// Stand-in for the maker's platform trade center: enum SaleOrderSourceEnum, with the constants and accessors this system uses.
package com.brasanor.brabeno.cube.center.trade.api.constant;

public enum SaleOrderSourceEnum {

    CREATE(0, "created by hand"),
    SPLIT(4, "split"),
    IMPORT(5, "imported");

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
