/*
 * Lists the two transfer types of intercompany trade, a sale and its return. Unlike most enums
 * here, the codes are the upper-case constant names themselves, so name() and getCode() give the
 * same string.
 */
package com.ralrorix.dg.base.center.enums;

/**
 * 公司间交易的调拨类型.
 */
public enum InterOrganizationTransactionEnum {

    COMPANY_TRANSACTION("COMPANY_TRANSACTION", "公司间交易"),
    COMPANY_TRANSACTION_RETURN("COMPANY_TRANSACTION_RETURN", "公司间交易退");

    private final String code;
    private final String desc;

    InterOrganizationTransactionEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * An unknown or null code gives null.
     */
    public static InterOrganizationTransactionEnum getByCode(String code) {
        // Case-sensitive scan, so "company_transaction" in lower case gives null.
        for (InterOrganizationTransactionEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
