/*
 * Lists the states of an inspection pass record, each pairing a lower-case storage key with a
 * Chinese label; the last two entries carry labels marking them as choice selectors.
 */
package com.ralrorix.dg.base.center.inventory.service.business.inspection.stateMachine.enums;

public enum DgInspectionPassRecordStatusEnum {
    WAIT_COMMIT("wait_commit", "待提交"),
    WAIT_AUDIT("wait_audit", "待审核"),
    WAIT_THIRD_AUDIT("wait_third_audit", "待外部审核"),
    AUDIT_FAILED("audit_failed", "审核不通过"),
    PASSING("passing", "放行中"),
    PASS_SUCCESS("pass_success", "放行成功"),
    PASS_FAIL("pass_fail", "放行失败"),

    EXTERNAL_AUDIT_CHOICE("external_audit_choice", "外部审核选择器"),

    AUDIT_SUCCESS_CHOICE("audit_success_choice", "审核通过选择器");

    private String key;
    private String desc;

    DgInspectionPassRecordStatusEnum(String key, String desc) {
        this.key = key;
        this.desc = desc;
    }

    /**
     * Scans every constant and compares keys case-sensitively; a null or unknown key matches
     * nothing and ends in a RuntimeException, so callers never get null back.
     */
    public static DgInspectionPassRecordStatusEnum getByKey(String key) {
        for (DgInspectionPassRecordStatusEnum enumName : DgInspectionPassRecordStatusEnum.values()) {
            if (enumName.getKey().equals(key)) {
                return enumName;
            }
        }
        throw new RuntimeException("enum not exists.");
    }

    public String getKey() {
        return key;
    }

    public String getDesc() {
        return desc;
    }
}
