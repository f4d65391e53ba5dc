/*
 * Five code-generation strategies keyed by lowercase code, with getByCode mapping a code back to
 * its constant or to null.
 */
package com.ralrorix.dg.base.center.customer.dto.enums;

public enum CsGenerateCodeStrategyEnum {

    CHANNEL("channel", "channel"),
    CUSTOMER("customer", "customer"),
    LOGISTICS("logistics", "logistics"),
    SUPPLIER("supplier", "supplier"),
    COMMON("common", "common");

    private final String code;
    private final String desc;

    CsGenerateCodeStrategyEnum(String code, String desc) {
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
     * The match is exact and case-sensitive: "customer" gives CUSTOMER, while "CUSTOMER" or null
     * gives null, so callers must check the result.
     */
    public static CsGenerateCodeStrategyEnum getByCode(String code) {
        return getByCodeOrNull(code);
    }

    private static CsGenerateCodeStrategyEnum getByCodeOrNull(String code) {
        for (CsGenerateCodeStrategyEnum e : values()) {
            // The constant's own code is never null, so a null argument just fails to match
            // instead of throwing.
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
