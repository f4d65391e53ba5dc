/*
 * Lists invoice states by lowercase code and Chinese name, with a scan that turns a code into its
 * name.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.enums;

/**
 * @description 发票状态枚举
 */
public enum InvoiceStateEnum {

    WAIT_AUDIT("wait_audit", "待审核"),
    WAIT_BILL("wait_bill", "待开票"),
    INVOICING("invoicing", "开票中"),
    BILLED("billed", "已开票"),
    RED_FLUSH("red_flush", "已红冲"),
    CANCELLED("cancelled", "已取消"),
    FAILED("failed", "失败"),
    CANCEL("cancel", "已作废");

    private String code;
    private String name;

    InvoiceStateEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    /**
     * Setters rewrite the shared constant, so later getNameByCode calls see the new values.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Compares each constant's code with the argument using equals, so a null or unknown code
     * returns null instead of throwing. For example, "red_flush" gives "已红冲".
     */
    public static String getNameByCode(String code) {
        for (InvoiceStateEnum invoiceStateEnum : InvoiceStateEnum.values()) {
            if (invoiceStateEnum.getCode().equals(code)) {
                return invoiceStateEnum.getName();
            }
        }
        return null;
    }
}
