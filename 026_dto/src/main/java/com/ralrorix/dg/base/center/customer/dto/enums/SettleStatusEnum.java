package com.ralrorix.dg.base.center.customer.dto.enums;

public enum SettleStatusEnum {

    UNSETTLE(1, "unsettle"),
    SETTLED(2, "settled"),
    DISABLED(3, "disabled");

    private final Integer code;
    private final String desc;

    SettleStatusEnum(Integer code, String desc) {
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
