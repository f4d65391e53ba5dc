/*
 * Gives the two invoicing kinds text codes and labels; the codes hold a hyphen (E-ALL) where the
 * constant names hold an underscore, so name() differs from getCode().
 */
package com.ralrorix.dg.base.center.finance.dto.enums;

/**
 * 开票类型: E-ALL 全电发票, E-NOT_ALL 非全电.
 */
public enum EInvoiceTypeEnum {

    E_ALL("E-ALL", "全电发票"),
    E_NOT_ALL("E-NOT_ALL", "非全电");

    private final String code;
    private final String desc;

    EInvoiceTypeEnum(String code, String desc) {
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
