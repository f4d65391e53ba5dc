/*
 * Maps three adjustment business kinds to a lowercase type code and a Chinese description, with
 * lookups from either string back to the constant.
 */
package com.brabeno.boot.center.data.dto.enums;

public enum AdjustmentBusinessTypeEnum {
    INVENTORY_PROFIT_LOSS("inventory_profit_loss", "盘盈盘亏"),
    INVENTORY_ADJUSTMENT("inventory_adjustment", "库存调整"),
    RETURN_TO_BATCH("return_to_batch", "退货转批");

    private String type;
    private String desc;

    AdjustmentBusinessTypeEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Scans values() in declaration order and returns the first constant whose type equals the
     * argument, so "return_to_batch" gives RETURN_TO_BATCH; an unknown or null code returns null,
     * so callers must check the result.
     */
    public static AdjustmentBusinessTypeEnum getEnumByType(String type) {
        for (AdjustmentBusinessTypeEnum enumValue : AdjustmentBusinessTypeEnum.values()) {
            if (enumValue.getType().equals(type)) {
                return enumValue;
            }
        }
        return null;
    }

    /**
     * Same scan on the description; matching is exact and case-sensitive, and a miss returns null.
     */
    public static AdjustmentBusinessTypeEnum getEnumByDesc(String desc) {
        for (AdjustmentBusinessTypeEnum enumValue : AdjustmentBusinessTypeEnum.values()) {
            if (enumValue.getDesc().equals(desc)) {
                return enumValue;
            }
        }
        return null;
    }
}
