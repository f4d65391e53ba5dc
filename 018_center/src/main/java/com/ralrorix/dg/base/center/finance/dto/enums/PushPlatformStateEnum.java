/*
 * Names the two outcomes of a push to the platform with the lower-case text codes success and fail
 * plus a label each; no lookup from a code is provided.
 */
package com.ralrorix.dg.base.center.finance.dto.enums;

/**
 * 推送平台状态: success 成功, fail 失败.
 */
public enum PushPlatformStateEnum {

    SUCCESS("success", "成功"),
    FAIL("fail", "失败");

    private final String code;
    private final String desc;

    PushPlatformStateEnum(String code, String desc) {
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
