package com.ralrorix.dg.base.center.trade.enums;

import java.util.Arrays;

/**
 * Return-apply status of an item line (returnApplyStatus, Integer): 0 not applied, 1 applied.
 */
public enum ItemLineReturnApplyStatusEnum {

    NO(0, "未申请"),
    YES(1, "已申请");

    private final Integer type;
    private final String desc;

    ItemLineReturnApplyStatusEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * The constant of a value; null for an unknown or null value.
     */
    public static ItemLineReturnApplyStatusEnum getByType(Integer type) {
        return Arrays.stream(values()).filter(e -> e.type.equals(type)).findFirst().orElse(null);
    }
}
