/*
 * Maps each authorization state to a numeric code and a description. There is no lookup by code,
 * so callers compare getCode() with equals.
 */
package com.ralrorix.dg.base.center.inventory.constants;

/**
 * 授权状态(1:已授权,0:未授权,2:授权过期)
 */
public enum AuthStateEnum {

    UNAUTHORIZED(0, "未授权"),
    AUTHORIZED(1, "已授权"),
    EXPIRED(2, "授权过期");

    private final Integer code;
    private final String desc;

    AuthStateEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
