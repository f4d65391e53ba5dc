/*
 * Outcome of comparing one reconciliation record, with codes 0 consistent, 1 inconsistent and 2 no
 * record, each with a Chinese label; no lookup by code is provided.
 */
package com.ralrorix.dg.base.center.report.constants.reconciliation;

public enum ReconciliationResultEnum {

    DATA_ACCORD(0,"一致"),
    DATA_NO_ACCORD(1,"不一致"),
    DATA_NULL(2,"无记录");

    private Integer code;

    private String desc;

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }


    ReconciliationResultEnum(final Integer code, final String desc) {
        this.code = code;
        this.desc = desc;
    }
}
