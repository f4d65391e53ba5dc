package com.ralrorix.dg.base.center.customer.dto.enums;

public enum StatusEnum {

    ENABLED("enabled", "enabled"),
    DISABLED("disabled", "disabled");

    private final String code;
    private final String desc;

    StatusEnum(String code, String desc) {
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
