/*
 * Holds the per-node bookkeeping setting flag as the text "0" or "1"; matching a value needs a
 * String comparison against getCode().
 */
package com.ralrorix.dg.base.center.finance.dto.enums;

/**
 * 是否按节点取记账配置: 0 否, 1 是.
 */
public enum NodeTypeEnum {

    NO("0", "否"),
    YES("1", "是");

    private final String code;
    private final String desc;

    NodeTypeEnum(String code, String desc) {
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
