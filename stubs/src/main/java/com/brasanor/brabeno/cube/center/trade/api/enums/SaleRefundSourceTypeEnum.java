// Stand-in for the maker's platform trade center: enum SaleRefundSourceTypeEnum, with the constants and accessors this system uses.
package com.brasanor.brabeno.cube.center.trade.api.enums;

public enum SaleRefundSourceTypeEnum {

    MANUAL("MANUAL", "created by hand");

    private final String code;
    private final String desc;

    SaleRefundSourceTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
