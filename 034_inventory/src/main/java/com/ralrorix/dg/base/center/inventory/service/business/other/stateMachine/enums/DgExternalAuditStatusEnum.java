/*
 * Lists the OA review states an order's external_process_state can hold: waiting, in review,
 * passed, failed, push failed, withdrawn and review not needed. getByKey turns a stored key back
 * into its constant.
 */
package com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.enums;

/**
 * 外部(OA)审核状态(external_process_state).
 */
public enum DgExternalAuditStatusEnum {

    OA_WAIT_AUDIT("oa_wait_audit", "待OA审核"),
    OA_AUDITING("oa_auditing", "OA审核中"),
    OA_AUDIT_PASS("oa_audit_pass", "OA审核通过"),
    OA_AUDIT_FAILED("oa_audit_failed", "OA审核不通过"),
    OA_PUSH_FAILED("oa_push_failed", "推送OA失败"),
    OA_WITHDRAW_SUCCEED("oa_withdraw_succeed", "OA撤回成功"),
    OA_DISPENSE_WITH("oa_dispense_with", "无需OA审核");

    private final String key;
    private final String desc;

    DgExternalAuditStatusEnum(String key, String desc) {
        this.key = key;
        this.desc = desc;
    }

    public String getKey() {
        return key;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * An unknown or null key gives null.
     */
    public static DgExternalAuditStatusEnum getByKey(String key) {
        // The comparison is called on e.key, so a null argument is never dereferenced and ends in
        // null. It is case-sensitive, so "OA_AUDIT_PASS" matches nothing.
        for (DgExternalAuditStatusEnum e : values()) {
            if (e.key.equals(key)) {
                return e;
            }
        }
        return null;
    }
}
