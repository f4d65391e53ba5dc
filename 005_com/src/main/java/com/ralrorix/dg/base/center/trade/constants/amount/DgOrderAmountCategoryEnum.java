package com.ralrorix.dg.base.center.trade.constants.amount;

import java.util.Arrays;

/**
 * Account category of an order amount row (accountCategory) by order channel. The codes are the names (guessed; no stored value was found).
 */
public enum DgOrderAmountCategoryEnum {

    OMS_B2C("OMS_B2C", "B2C订单"),
    OMS_B2B("OMS_B2B", "B2B订单"),
    OMS_F2B("OMS_F2B", "F2B订单");

    private final String code;
    private final String desc;

    DgOrderAmountCategoryEnum(String code, String desc) {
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
    public static DgOrderAmountCategoryEnum getByCode(String code) {
        return Arrays.stream(values()).filter(e -> e.code.equals(code)).findFirst().orElse(null);
    }
}
