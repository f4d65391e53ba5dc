/*
 * Settlement statuses with gapped codes 1, 3 and 4: SETTLED has ordinal 1 but code 3, so store and
 * compare by getCode, never by ordinal().
 */
package com.ralrorix.dg.base.center.customer.dto.enums;

/**
 * 入驻状态: 1 未入驻，2 申请中，3 已入驻，4 禁用.
 */
public enum SettleStatusEnum {

    UNSETTLE(1, "未入驻"),
    SETTLED(3, "已入驻"),
    DISABLED(4, "禁用");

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
