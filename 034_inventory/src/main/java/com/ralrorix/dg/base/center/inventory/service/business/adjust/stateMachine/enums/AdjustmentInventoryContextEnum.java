/*
 * Names the key under which an adjustment order's detail is kept in the state machine context. The
 * getCode() string is the key itself, so changing it changes where the value is stored and looked
 * up.
 */
package com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.enums;

/**
 * 调整单状态机上下文变量的键.
 */
public enum AdjustmentInventoryContextEnum {

    ADJUSTMENT_INVENTORY_ORDER_DETAIL("adjustmentInventoryOrderDetail", "调整单明细");

    private final String code;
    private final String desc;

    AdjustmentInventoryContextEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
