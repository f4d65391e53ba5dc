/*
 * Each constant pairs an upper-case code equal to its own name with a Chinese display text; both
 * are fixed at construction and only read through the getters.
 */
package com.ralrorix.dg.base.mgmt.service.enums;

/**
 * 渠道仓/供货仓状态（INITIAL 初始，ENABLE 有效，DISABLE 无效）
 */
public enum ChannelWarehouseStatusEnum {

    INITIAL("INITIAL", "初始"),
    ENABLE("ENABLE", "有效"),
    DISABLE("DISABLE", "无效");

    private final String code;
    private final String desc;

    ChannelWarehouseStatusEnum(String code, String desc) {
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
