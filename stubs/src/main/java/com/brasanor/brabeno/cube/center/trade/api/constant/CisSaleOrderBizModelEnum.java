// Stand-in for the maker's platform trade center: enum CisSaleOrderBizModelEnum, with the constants and accessors this system uses.
package com.brasanor.brabeno.cube.center.trade.api.constant;

public enum CisSaleOrderBizModelEnum {

    PCP_SALE_ORDER("PCP_SALE_ORDER", "sale order");

    private final String code;
    private final String desc;

    CisSaleOrderBizModelEnum(String code, String desc) {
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
