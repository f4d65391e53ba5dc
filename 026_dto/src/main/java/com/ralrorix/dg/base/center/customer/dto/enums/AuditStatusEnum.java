/*
 * Enumerates audit states, each with a string code equal to its constant name and a description,
 * and maps a code string back to the state, its code or its description, giving null whenever
 * nothing matches.
 */
package com.ralrorix.dg.base.center.customer.dto.enums;

import java.util.Arrays;

public enum AuditStatusEnum {

    DRAFT("DRAFT", "草稿"),
    WAIT_AUDIT("WAIT_AUDIT", "待审核"),
    AUDIT_REJECT("AUDIT_REJECT", "审核不通过"),
    AUDIT_PASS("AUDIT_PASS", "审核通过");

    private String code;

    private String desc;

    AuditStatusEnum(String code, String desc){
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Scans the constants in declaration order and compares each code with equals, so a null or
     * unknown code yields null; for example "WAIT_AUDIT" returns WAIT_AUDIT.
     */
    public static AuditStatusEnum getByCode(String code){
        return Arrays.stream(AuditStatusEnum.values()).filter(bean -> (bean.getCode()+"").equals(code)).findFirst().orElse(null);
    }

    /**
     * Returns the input only when it matches a known code, otherwise null, so it works as a
     * validity filter.
     */
    public static String toCode(String status) {
        AuditStatusEnum newEnum = getByCode(status);
        return newEnum == null ? null : newEnum.getCode();
    }

    public static String toName(String status) {
        AuditStatusEnum newEnum = getByCode(status);
        return newEnum == null ? null : newEnum.getDesc();
    }

}
