package com.ralrorix.dg.base.center.enums;

import java.util.Arrays;

/**
 * Push status of an in/out notice order (pushStatus: "waiting-待推送,pushing-推送中,success-推送成功,fail-推送失败, without_push-不需要推送").
 */
public enum CsOutNoticePushStatusEnum {

    WAITING("waiting", "待推送"),
    PUSHING("pushing", "推送中"),
    SUCCESS("success", "推送成功"),
    FAIL("fail", "推送失败"),
    WITHOUT_PUSH("without_push", "不需要推送");

    private final String code;
    private final String desc;

    CsOutNoticePushStatusEnum(String code, String desc) {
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
     * Whether the given value is this constant's.
     */
    public boolean equalsCode(String code) {
        return this.code.equals(code);
    }

    /**
     * The constant of a value; null for an unknown or null value.
     */
    public static CsOutNoticePushStatusEnum getByCode(String code) {
        return Arrays.stream(values()).filter(e -> e.code.equals(code)).findFirst().orElse(null);
    }
}
