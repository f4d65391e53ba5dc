/*
 * Holds whether gifts are invoiced as a text code, with YES as "1" declared before NO as "0", so
 * ordinal() does not match the code.
 */
package com.ralrorix.dg.base.center.finance.dto.enums;

/**
 * 赠品是否开票: 1 开票, 0 不开票.
 */
public enum GiftType {

    YES("1", "开票"),
    NO("0", "不开票");

    private final String code;
    private final String desc;

    GiftType(String code, String desc) {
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
