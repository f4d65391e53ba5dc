/*
 * Lists the invoice states of a sales order with lowercase codes and Chinese labels, and resolves
 * a label from a code.
 */
package com.ralrorix.dg.base.center.finance.dto.enums;

/**
 * 订单开票状态
 */
public enum SaleOrderInvoiceStateEnum {
    UNINVOICED("uninvoiced","未开票"),
    APPLIED("applied","已申请"),
    WAIT_BILL("wait_bill","待开票"),
    INVOICING("invoicing","开票中"),
    INVOICED("invoiced","已开票"),
    WAIT_RED("wait_red","待红冲"),
    REDDING("redding","待红冲"),
    WAIT_CANCEL("wait_cancel","待作废"),
    CANCEL("cancel","已作废"),
    RED_FLUSH("red_flush","已红冲"),
    ;

    private String code;
    private String name;

    SaleOrderInvoiceStateEnum(String code, String name){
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
     * Scans the constants in declaration order and returns null, not an empty string, when nothing
     * matches. getNameByCode("redding") and getNameByCode("wait_red") both give "待红冲", so the
     * label alone cannot tell those two states apart.
     */
    public static String getNameByCode(String code){
        for (SaleOrderInvoiceStateEnum invoiceStateEnum : values()) {
            if (invoiceStateEnum.getCode().equals(code)) {
                return invoiceStateEnum.getName();
            }
        }
        return null;
    }
}
