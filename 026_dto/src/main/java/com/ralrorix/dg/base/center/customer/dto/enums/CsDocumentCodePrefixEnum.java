/*
 * Five document-code prefixes, each with an upper-case code and the same word in lower case as its
 * description.
 */
package com.ralrorix.dg.base.center.customer.dto.enums;

public enum CsDocumentCodePrefixEnum {

    /**
     * No lookup by code exists here, so a caller has to compare against getCode itself.
     */
    CHANNEL("CHANNEL", "channel"),
    CUSTOMER("CUSTOMER", "customer"),
    LOGISTICS("LOGISTICS", "logistics"),
    SUPPLIER("SUPPLIER", "supplier"),
    COMMON("COMMON", "common");

    private final String code;
    private final String desc;

    CsDocumentCodePrefixEnum(String code, String desc) {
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
