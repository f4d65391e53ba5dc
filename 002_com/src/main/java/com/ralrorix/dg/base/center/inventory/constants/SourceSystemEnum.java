/*
 * Lists four source systems, each with a lowercase text code and an uppercase description, and
 * getByCode maps a stored code back to a constant.
 */
package com.ralrorix.dg.base.center.inventory.constants;

/**
 * 来源系统(source_system).
 */
public enum SourceSystemEnum {

    PCP("pcp", "PCP"),
    O2O("o2o", "O2O"),
    EAS("eas", "EAS"),
    WMS("wms", "WMS");

    private final String code;
    private final String desc;

    SourceSystemEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * An unknown or null code gives null.
     */
    public static SourceSystemEnum getByCode(String code) {
        for (SourceSystemEnum e : values()) {
            // Matching uses the lowercase code, not the description, so "EAS" gives null while
            // "eas" gives EAS.
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
