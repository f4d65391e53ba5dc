/*
 * Three address types, company, delivery and invoice, each holding the same lowercase word as its
 * code and as its description.
 */
package com.ralrorix.dg.base.center.customer.dto.enums;

public enum AddressTypeEnum {

    COMPANY("company", "company"),
    DELIVERY("delivery", "delivery"),
    INVOICE("invoice", "invoice");

    private final String code;
    private final String desc;

    AddressTypeEnum(String code, String desc) {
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
