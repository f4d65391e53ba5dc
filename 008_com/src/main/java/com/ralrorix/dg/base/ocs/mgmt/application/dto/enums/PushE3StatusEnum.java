/*
 * Lists the states of pushing a record to E3, each a string code with a Chinese description; there
 * is no lookup method, so callers compare against getCode.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.enums;

/**
 * 推送E3状态(e3_wait_push:未推送,e3_wait_audit:待审核,e3_dispense_with_push:无需推送,e3_already_audit:已审核,e3_push_fail:推送e3失败)
 */
public enum PushE3StatusEnum {

    E3_WAIT_PUSH("e3_wait_push", "未推送"),
    E3_WAIT_AUDIT("e3_wait_audit", "待审核"),
    E3_DISPENSE_WITH_PUSH("e3_dispense_with_push", "无需推送"),
    E3_ALREADY_AUDIT("e3_already_audit", "已审核"),
    E3_PUSH_FAIL("e3_push_fail", "推送e3失败");

    private final String code;
    private final String desc;

    PushE3StatusEnum(String code, String desc) {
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
