/*
 * Same shape as ChannelWarehouseStatusEnum, but the codes are lower case: ENABLE's code is
 * "enable", so comparing a stored code with name() does not match.
 */
package com.ralrorix.dg.base.mgmt.service.enums;

/**
 * 逻辑仓状态（initial 初始，enable 启用，disable 停用）
 */
public enum LogicWarehouseStatusEnum {

    INITIAL("initial", "初始"),
    ENABLE("enable", "启用"),
    DISABLE("disable", "停用");

    private final String code;
    private final String desc;

    LogicWarehouseStatusEnum(String code, String desc) {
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
