/*
 * Enumerates the approval-stage states used with TransferOrderApprovalEvent; each code equals its
 * constant name. WAIT_THIRD_AUDIT, WAIT_THIRD_TWO_AUDIT, TRANSFER_HANG_UP and CANCELLED use the
 * same code strings as TransferOrderStatus, so those strings are shared between the two enums.
 * COMMIT_CHOISE and AUDIT_CHOISE are listed with the ordinary states, so values() includes them.
 */
package com.ralrorix.dg.base.center.state.approval;

public enum TransferOrderApprovalState {

    PENDING_SUBMISSION("PENDING_SUBMISSION", "未提交"),
    PRIMARY_PENDING("PRIMARY_PENDING", "待审核-一级"),

    WAIT_THIRD_AUDIT("WAIT_THIRD_AUDIT", "待外部审核-一级"),

    PRIMARY_REJECTED("PRIMARY_REJECTED", "审核拒绝-一级"),
    PRIMARY_APPROVED_PENDING_SECONDARY("PRIMARY_APPROVED_PENDING_SECONDARY", "一级审核通过-待二级审核"),

    WAIT_THIRD_TWO_AUDIT("WAIT_THIRD_TWO_AUDIT", "待外部一级审核通过-待二级审核"),

    TRANSFER_HANG_UP("TRANSFER_HANG_UP",   "挂起"),
    SECONDARY_APPROVED("SECONDARY_APPROVED", "审核通过-二级"),
    SECONDARY_REJECTED("SECONDARY_REJECTED", "审核拒绝-二级"),

    CANCELLED("CANCELLED", "已取消"),

    COMMIT_CHOISE("COMMIT_CHOISE", "提交选择器"),
    AUDIT_CHOISE("AUDIT_CHOISE", "审核选择器")

    ;
    private final String code;

    private final String desc;


    TransferOrderApprovalState(String code, String desc) {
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
     * Unlike TransferOrderStatus.getByCode, an unmatched or null code throws
     * IllegalArgumentException instead of returning null.
     */
    public static TransferOrderApprovalState getByCode(String code) {
        for (TransferOrderApprovalState state : values()) {
            if (state.getCode().equals(code)) {
                return state;
            }
        }
        throw new IllegalArgumentException("Invalid code: " + code);
    }

}
