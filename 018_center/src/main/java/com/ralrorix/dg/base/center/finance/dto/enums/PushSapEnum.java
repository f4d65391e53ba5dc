/*
 * Stores the auto-push switch of bookkeeping bills as the text codes yes and no, under the
 * constant names TRUE and FALSE rather than Java booleans.
 */
package com.ralrorix.dg.base.center.finance.dto.enums;

/**
 * 记账单是否自动推送SAP: yes 是, no 否.
 */
public enum PushSapEnum {

    TRUE("yes", "是"),
    FALSE("no", "否");

    private final String code;
    private final String desc;

    PushSapEnum(String code, String desc) {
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
