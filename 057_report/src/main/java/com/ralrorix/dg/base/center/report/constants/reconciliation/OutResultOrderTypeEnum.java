/*
 * Holds one out-result order type, OUT. Its code and desc are both the lowercase string "out".
 */
package com.ralrorix.dg.base.center.report.constants.reconciliation;

public enum OutResultOrderTypeEnum {

    OUT("out", "out");

    private final String code;
    private final String desc;

    OutResultOrderTypeEnum(String code, String desc) {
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
