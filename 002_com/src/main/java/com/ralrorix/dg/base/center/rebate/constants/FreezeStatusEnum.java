/*
 * Freeze states with fixed labels; getDesc returns the label, while name() returns the constant
 * identifier.
 */
package com.ralrorix.dg.base.center.rebate.constants;

/**
 * 冻结状态
 */
public enum FreezeStatusEnum {

    FREEZEING("冻结中"),

    UNFREEZE("已解冻");

    private final String desc;

    FreezeStatusEnum(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
