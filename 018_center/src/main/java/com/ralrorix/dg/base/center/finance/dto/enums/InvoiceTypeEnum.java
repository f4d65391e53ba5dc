/*
 * Holds the invoicing yes/no flag as the text codes "0" and "1", not as Integers, so a comparison
 * must use the String code.
 */
package com.ralrorix.dg.base.center.finance.dto.enums;

/**
 * 是否开票: 0 否, 1 是 (as text).
 */
public enum InvoiceTypeEnum {

    NO("0", "否"),
    YES("1", "是");

    private final String code;
    private final String desc;

    InvoiceTypeEnum(String code, String desc) {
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
