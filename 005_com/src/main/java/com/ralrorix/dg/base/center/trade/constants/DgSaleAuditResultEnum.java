package com.ralrorix.dg.base.center.trade.constants;

import java.util.Arrays;

/**
 * Result of a sale order audit (DgSaleOrderAuditEo.auditResult: "审核结果 PASS-通过 REJECT-驳回").
 */
public enum DgSaleAuditResultEnum {

    PASS("PASS", "通过"),
    REJECT("REJECT", "驳回");

    private final String code;
    private final String desc;

    DgSaleAuditResultEnum(String code, String desc) {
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
     * The constant of a value; null for an unknown or null value.
     */
    public static DgSaleAuditResultEnum getByCode(String code) {
        return Arrays.stream(values()).filter(e -> e.code.equals(code)).findFirst().orElse(null);
    }
}
