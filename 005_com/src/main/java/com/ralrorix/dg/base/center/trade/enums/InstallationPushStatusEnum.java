/*
 * Push state of an on-site installation request: not pushed, pushed successfully, or push failed.
 * Each type string equals its constant's name, and the desc gives its Chinese label.
 */
package com.ralrorix.dg.base.center.trade.enums;

/**
 * 上门安装推送状态
 */
public enum InstallationPushStatusEnum {

    NOT_PUSHED("NOT_PUSHED", "未推送"),
    PUSHED_SUCCESS("PUSHED_SUCCESS", "推送成功"),
    PUSHED_FAIL("PUSHED_FAIL", "推送失败");

    private final String type;
    private final String desc;

    InstallationPushStatusEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
