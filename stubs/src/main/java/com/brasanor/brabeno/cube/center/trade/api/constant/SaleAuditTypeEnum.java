// Stand-in for the maker's platform trade center: enum SaleAuditTypeEnum, with the constants and accessors this system uses.
package com.brasanor.brabeno.cube.center.trade.api.constant;

public enum SaleAuditTypeEnum {

    CUSTOMER_AUDIT("CUSTOMER_AUDIT", "customer audit");

    private final String type;
    private final String desc;

    SaleAuditTypeEnum(String type, String desc) {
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
