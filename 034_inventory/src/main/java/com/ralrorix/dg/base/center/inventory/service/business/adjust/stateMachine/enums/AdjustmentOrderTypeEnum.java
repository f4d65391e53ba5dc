/*
 * Lists the two order_type values of adjustment orders, inventory and batch adjustment. Each has a
 * lower-case type string and a label, and no method maps a string back to a constant.
 */
package com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.enums;

/**
 * 调整单单据类型(order_type).
 */
public enum AdjustmentOrderTypeEnum {

    INVENTORY_ADJUSTMENT("inventory_adjustment", "库存调整单"),
    BATCH_ADJUSTMENT("batch_adjustment", "批次调整单");

    private final String type;
    private final String desc;

    AdjustmentOrderTypeEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
