/*
 * Names two reconciliation filtration types, logic and document. Each has identical lowercase code
 * and desc strings, and there is no lookup method.
 */
package com.ralrorix.dg.base.center.report.constants.reconciliation;

public enum FiltrationTypeEnum {

    LOGIC("logic", "logic"),
    DOCUMENT("document", "document");

    private final String code;
    private final String desc;

    FiltrationTypeEnum(String code, String desc) {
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
