/*
 * Transfer plan order statuses, each with an Integer code and a text; the single constant UNDERWAY
 * has code 1.
 */
package com.ralrorix.dg.base.mgmt.dto.enums;

public enum TransferPlanOrderStatus {

    UNDERWAY(1, "underway");

    private final Integer code;
    private final String desc;

    TransferPlanOrderStatus(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
