package com.ralrorix.dg.base.center.finance.dto.enums;

import java.util.Arrays;

/**
 * Status of an order line as the finance services read it (CANCEL lines are skipped); same codes as trade.constants.SaleItemStatusEnum (names, no stored value was found).
 */
public enum SaleItemStatusEnum {

    NORMAL("NORMAL", "正常"),
    CANCEL("CANCEL", "取消");

    private final String code;
    private final String desc;

    SaleItemStatusEnum(String code, String desc) {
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
    public static SaleItemStatusEnum getByCode(String code) {
        return Arrays.stream(values()).filter(e -> e.code.equals(code)).findFirst().orElse(null);
    }
}
