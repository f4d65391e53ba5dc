/*
 * Records where a no-source return parcel's match came from, a warehouse scan record or a manual
 * match, as a String code equal to the constant name.
 */
package com.ralrorix.dg.base.center.trade.constants.aftersale;

/**
 * 无头件匹配记录来源
 */
public enum DgAfterNoSourceReturnMatchSourceEnum {

    WAREHOUSE_SCAN_RECORD("WAREHOUSE_SCAN_RECORD", "仓库扫描记录"),
    MANUAL("MANUAL", "手工匹配");

    private final String code;
    private final String desc;

    DgAfterNoSourceReturnMatchSourceEnum(String code, String desc) {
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
