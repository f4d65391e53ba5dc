/*
 * Holds one carrier style, LOGISTICS, whose code is the String "0" rather than a number.
 * Comparisons must therefore be made against string codes.
 */
package com.ralrorix.dg.base.center.report.constants;

/**
 * 承运类型: 0 物流，1 快递.
 */
public enum TransportStyleEnum {

    LOGISTICS("0", "物流");

    private final String code;
    private final String desc;

    TransportStyleEnum(String code, String desc) {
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
