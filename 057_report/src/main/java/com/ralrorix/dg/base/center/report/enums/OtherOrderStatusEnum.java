/*
 * Lists the status codes of other in/out orders with their Chinese descriptions. getByCode
 * resolves a stored code to its constant.
 */
package com.ralrorix.dg.base.center.report.enums;

public enum OtherOrderStatusEnum {

    WAIT_SUBMIT("wait_submit", "待提交"),
    WAIT_AUDIT("wait_audit", "待审核"),
    WAIT_TWO_AUDIT("wait_two_audit", "待二级审核"),
    AUDIT_FAILED("audit_failed", "审核不通过"),
    WAIT_OUT("wait_out", "待出库"),
    WAIT_IN("wait_in", "待入库"),
    PORTION_OUT("portion_out", "部分出库"),
    PORTION_IN("portion_in", "部分入库"),
    /**
     * Descriptions are not unique: completed and finished both read 已完成, and cancel and canceled
     * both read 已取消. Only the code identifies a status.
     */
    COMPLETED("completed", "已完成"),
    FINISH("finish", "已完结"),
    CANCEL("cancel", "已取消"),
    FINISHED("finished", "已完成"),
    CANCELED("canceled", "已取消"),
    EXECUTING("executing", "执行中");


    private final String code;

    private final String desc;

    OtherOrderStatusEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String code() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public static OtherOrderStatusEnum getByCode(String code) {
        for (OtherOrderStatusEnum value : OtherOrderStatusEnum.values()) {
            // A null argument matches no constant and yields null. Matching is case-sensitive.
            if (value.code.equals(code)) {
                return value;
            }
        }
        return null;
    }
}
