/*
 * Holds the external order type string of adjustment orders with its label. Only one constant is
 * declared, and no method turns a stored string back into it.
 */
package com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.enums;

/**
 * 调整单外部单据类型(external_order_type).
 */
public enum AdjustmentExternalOrderTypeEnum {

    INVENTORY_TAKE_STOCK_ORDER("inventory_take_stock_order", "盘点单");

    private final String type;
    private final String desc;

    AdjustmentExternalOrderTypeEnum(String type, String desc) {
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
