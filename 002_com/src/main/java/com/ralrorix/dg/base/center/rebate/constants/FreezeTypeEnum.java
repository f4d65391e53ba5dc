/*
 * A single freeze type constant with its label; getDesc returns the label fixed at construction.
 */
package com.ralrorix.dg.base.center.rebate.constants;

/**
 * 冻结类型
 */
public enum FreezeTypeEnum {

    THIS_USE("赠送额度本单使用");

    private final String desc;

    FreezeTypeEnum(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
