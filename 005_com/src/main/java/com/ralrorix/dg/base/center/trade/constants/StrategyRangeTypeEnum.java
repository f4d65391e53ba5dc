/*
 * Lists the kinds of scope a strategy can apply to, from channel and organization to customer,
 * order type and three warehouse kinds, each with a String code and a Chinese label. enumOf turns
 * a code into its label for display.
 */
package com.ralrorix.dg.base.center.trade.constants;

/**
 * 策略适用范围类型
 */
public enum StrategyRangeTypeEnum {

    CHANNEL_RANGE("CHANNEL_RANGE", "渠道"),
    ORGANIZATION_RANGE("ORGANIZATION_RANGE", "组织"),
    DEPARTMENT_RANGE("DEPARTMENT_RANGE", "部门"),
    CUSTOMER_RANGE("CUSTOMER_RANGE", "客户"),
    ORDER_TYPE_RANGE("ORDER_TYPE_RANGE", "订单类型"),
    LOGICAL_WAREHOUSE_RANGE("LOGICAL_WAREHOUSE_RANGE", "逻辑仓"),
    CHANNEL_WAREHOUSE_RANGE("CHANNEL_WAREHOUSE_RANGE", "渠道仓"),
    VIRTUAL_WAREHOUSE_RANGE("VIRTUAL_WAREHOUSE_RANGE", "虚仓");

    private final String type;
    private final String desc;

    StrategyRangeTypeEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    /** The description of the range type, or the given value itself when none matches. */
    public static String enumOf(String type) {
        for (StrategyRangeTypeEnum value : values()) {
            if (value.type.equals(type)) {
                return value.desc;
            }
        }
        // An unmatched code is returned as it was, so for example "X" gives "X" and null gives
        // null.
        return type;
    }
}
