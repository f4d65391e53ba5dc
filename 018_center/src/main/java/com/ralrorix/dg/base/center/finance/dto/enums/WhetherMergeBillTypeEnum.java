/*
 * Holds the merge-invoicing flag as Integer codes, with YES_MERGE as 1 declared before NO_MERGE as
 * 0, so ordinal() is the opposite of the code.
 */
package com.ralrorix.dg.base.center.finance.dto.enums;

/**
 * 是否合并开票 (1 yes, 0 no).
 */
public enum WhetherMergeBillTypeEnum {

    YES_MERGE(1, "合并开票"),
    NO_MERGE(0, "不合并开票");

    private final Integer code;
    private final String desc;

    WhetherMergeBillTypeEnum(Integer code, String desc) {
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
