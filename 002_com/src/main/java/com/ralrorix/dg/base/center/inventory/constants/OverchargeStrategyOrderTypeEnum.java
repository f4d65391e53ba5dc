package com.ralrorix.dg.base.center.inventory.constants;

/**
 * 超收策略单据类型(order_type): TRANSFER-调拨单、PURCHASE-采购订单,OUTSOURCE-委外订单,PRODUCTION-生产订单.
 */
public enum OverchargeStrategyOrderTypeEnum {

    TRANSFER("TRANSFER", false, "调拨单"),
    PURCHASE("PURCHASE", true, "采购订单"),
    OUTSOURCE("OUTSOURCE", true, "委外订单"),
    PRODUCTION("PRODUCTION", true, "生产订单");

    private final String code;
    private final Boolean overchargeRatio;
    private final String desc;

    OverchargeStrategyOrderTypeEnum(String code, Boolean overchargeRatio, String desc) {
        this.code = code;
        this.overchargeRatio = overchargeRatio;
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
    public static OverchargeStrategyOrderTypeEnum getByCode(String code) {
        for (OverchargeStrategyOrderTypeEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }

    /**
     * Whether a strategy of this order type is set by overcharge ratios (plan orders) rather than by
     * whether the receiving warehouse may take more (transfer orders).
     */
    public Boolean getOverchargeRatio() {
        return overchargeRatio;
    }
}
