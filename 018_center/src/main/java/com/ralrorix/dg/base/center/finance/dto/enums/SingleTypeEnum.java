/*
 * Holds the per-order bookkeeping flag as the Integer codes 0 and 1, declared in that order, so
 * ordinal() matches the code.
 */
package com.ralrorix.dg.base.center.finance.dto.enums;

/**
 * 是否逐单记账: 0 否, 1 是.
 */
public enum SingleTypeEnum {

    NO(0, "否"),
    YES(1, "是");

    private final Integer code;
    private final String desc;

    SingleTypeEnum(Integer code, String desc) {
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
