/*
 * Defines the OA approval states, each with a code and a description. It offers two case-sensitive
 * lookups by code, one returning the description and one returning the constant.
 */
package com.ralrorix.dg.base.center.report.constants;

/**
 * 类描述: OA审批状态
 *
 */
public enum OaAuditStatusEnum{
    WAIT("wait", "待审批"),
    IN("in", "审批中"),
    PASS("pass", "审批通过"),
    /**
     * The code is camelCase, so "nopass" or "NO_PASS" will not match in either lookup.
     */
    NO_PASS("noPass", "审批不通过"),
    REPEAL("repeal", "审批撤回");
    /**
     * 编码
     */
    private final String code;

    /**
     * 描述
     */
    private final String desc;

    OaAuditStatusEnum(final String code, final String desc) {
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
     * Returns null for a null or unknown code, because value.code.equals(code) is false for both.
     */
    public static String getDescByCode(String code) {
        for (OaAuditStatusEnum value : OaAuditStatusEnum.values()) {
            if (value.code.equals(code)) {
                return value.desc;
            }
        }
        return null;
    }

    /**
     * Returns the constant itself, so callers can compare with == ; null means no state has that
     * code.
     */
    public static OaAuditStatusEnum getStatusByCode(String code) {
        for (OaAuditStatusEnum value : OaAuditStatusEnum.values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return null;
    }
}
