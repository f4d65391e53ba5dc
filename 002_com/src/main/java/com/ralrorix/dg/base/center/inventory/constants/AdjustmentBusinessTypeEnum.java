/*
 * Fixed set of adjustment business types, each pairing a lowercase type code with a Chinese
 * display description; getType returns the code form and getDesc the description.
 */
package com.ralrorix.dg.base.center.inventory.constants;

public enum AdjustmentBusinessTypeEnum {

    INVENTORY_PROFIT_LOSS("inventory_profit_loss","盘盈盘亏"),
    INVENTORY_ADJUSTMENT("inventory_adjustment","库存调整"),
    INVENTORY_STATUS_ADJUSTMENT("inventory_status_adjustment","库存状态调整"),
    INVENTORY_TRANSFORM("inventory_transform","形态转换")
    ;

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
}
