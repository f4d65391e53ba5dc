/*
 * Names two ERP business directions, out and in. Each constant's code and desc are identical
 * lowercase strings.
 */
package com.ralrorix.dg.base.center.report.constants;

public enum ErpBussinessTypeEnum {

    OUT("out", "out"),
    IN("in", "in");

    private final String code;
    private final String desc;

    ErpBussinessTypeEnum(String code, String desc) {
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
