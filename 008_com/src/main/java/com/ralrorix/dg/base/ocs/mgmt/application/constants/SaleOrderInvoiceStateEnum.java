/*
 * Invoice states of a sales order with lowercase codes and Chinese names, plus a lookup from code
 * to name.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.constants;

/**
 * 发票状态
 */
public enum SaleOrderInvoiceStateEnum {

    UNINVOICED("uninvoiced", "未开票"),
    WAIT_BILL("wait_bill","待开票"),
    INVOICING("invoicing","开票中"),
    INVOICED("invoiced","已开票"),
    WAIT_RED("wait_red","待红冲"),
    REDDING("redding","待红冲"),
    RED_FLUSH("red_flush","已红冲"),

    ;

    private String code;

    private String name;

    SaleOrderInvoiceStateEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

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
     * Returns the name of the first constant whose code matches, or null; WAIT_RED and REDDING
     * share the name "待红冲", so the name alone cannot tell them apart.
     */
    public static String getNameByCode(String code) {
        for (SaleOrderInvoiceStateEnum invoiceStateEnum : SaleOrderInvoiceStateEnum.values()) {
            if (invoiceStateEnum.getCode().equals(code)) {
                return invoiceStateEnum.getName();
            }
        }
        return null;
    }
}
