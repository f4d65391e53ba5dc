/*
 * Maps the after-sale invoice flag's stored integer, 0 or 1, to a constant; no lookup from a code
 * exists, so matching is done against getCode().
 */
package com.ralrorix.dg.base.ocs.mgmt.application.constants;

/**
 * 售后单是否开票：1 是，0 否
 */
public enum AfterInvoiceFlagEnum {

    NO_INVOICE(0, "否"),
    YES_INVOICE(1, "是");

    private final Integer code;
    private final String desc;

    AfterInvoiceFlagEnum(Integer code, String desc) {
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
