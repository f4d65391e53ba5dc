package com.ralrorix.dg.base.center.trade.constants.strategy;

import java.util.Arrays;

/**
 * Kind of sale order message the MQ action pushes; only the customer-service audit push exists (tag SALE_ORDER_CS_AUDIT_PUSH_TAG).
 */
public enum DgCisSaleOrderPushTypeEnum {

    CS_AUDIT_PUSH("CS_AUDIT_PUSH", "客服审核推送");

    private final String code;
    private final String desc;

    DgCisSaleOrderPushTypeEnum(String code, String desc) {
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
     * Whether the given value is this constant's.
     */
    public boolean equalsCode(String code) {
        return this.code.equals(code);
    }

    /**
     * The constant of a value; null for an unknown or null value.
     */
    public static DgCisSaleOrderPushTypeEnum getByCode(String code) {
        return Arrays.stream(values()).filter(e -> e.code.equals(code)).findFirst().orElse(null);
    }
}
