// Stand-in for the maker's platform trade center: enum SaleRefundInTypeEnum, with the constants and accessors this system uses.
package com.brasanor.brabeno.cube.center.trade.api.constant;

public enum SaleRefundInTypeEnum {

    TEMP_IN("TEMP_IN", "temporary inbound"),
    VERIFY_IN("VERIFY_IN", "verified inbound");

    private final String code;
    private final String desc;

    SaleRefundInTypeEnum(String code, String desc) {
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
