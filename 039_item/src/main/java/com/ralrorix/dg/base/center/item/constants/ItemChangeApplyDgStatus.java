/*
 * Item change application states by Integer: 1 auditing, 2 audit success, 3 draft. Because the
 * values are boxed, compare them with equals.
 */
package com.ralrorix.dg.base.center.item.constants;

public enum ItemChangeApplyDgStatus {

    AUDITING(1, "auditing"),
    AUDIT_SUCCESS(2, "audit success"),
    DRAFT(3, "draft");

    private final Integer status;
    private final String desc;

    ItemChangeApplyDgStatus(Integer status, String desc) {
        this.status = status;
        this.desc = desc;
    }

    public Integer getStatus() {
        return status;
    }

    public String getDesc() {
        return desc;
    }
}
