/*
 * Enumerates the OA approval states, each with a lowercase or camelCase code and a description,
 * and offers two linear lookups by code.
 */
package com.brasanor.brabeno.cube.center.trade.api.constants;

public enum OaAuditStatusEnum {

    WAIT("wait", "待审批"),
    IN("in", "审批中"),
    PASS("pass", "审批通过"),
    NO_PASS("noPass", "审批不通过"),
    REPEAL("repeal", "审批撤回");
    private final String code;

    private final String desc;

    OaAuditStatusEnum(String code, String desc) {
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
     * Compares with value.code.equals(code), so matching is case-sensitive ("noPass", not
     * "NOPASS") and a null or unknown code returns null. getStatusByCode below works the same way
     * but returns the constant.
     */
    public static String getDescByCode(String code) {
        for (OaAuditStatusEnum value : OaAuditStatusEnum.values()) {
            if (value.code.equals(code)) {
                return value.desc;
            }
        }
        return null;
    }


    public static OaAuditStatusEnum getStatusByCode(String code) {
        for (OaAuditStatusEnum value : OaAuditStatusEnum.values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return null;
    }


}
