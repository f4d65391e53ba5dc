/*
 * Maps the contacts_type code stored on an order address to a constant, telling the consignee
 * contact apart from the consignor; getByCode looks a stored code up by exact, case-sensitive
 * match.
 */
package com.ralrorix.dg.base.center.enums;

/**
 * 单据地址联系人类型(contacts_type): consignee-收货人、consignor-发货人.
 */
public enum CsBaseOrderAddressContactsTypeEnum {

    CONSIGNEE("consignee", "收货人"),
    CONSIGNOR("consignor", "发货人");

    private final String code;
    private final String desc;

    CsBaseOrderAddressContactsTypeEnum(String code, String desc) {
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
    public static CsBaseOrderAddressContactsTypeEnum getByCode(String code) {
        // A linear scan over both constants, so "Consignee" in another case finds nothing.
        for (CsBaseOrderAddressContactsTypeEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
