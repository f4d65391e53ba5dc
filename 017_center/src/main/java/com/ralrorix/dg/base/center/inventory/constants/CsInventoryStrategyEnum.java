/*
 * Enumerates four inventory levels, each holding a lowercase code and a Chinese label that are
 * fixed at construction. PHYSICS.getCode() gives "physics", and nothing here maps a code back to a
 * constant.
 */
package com.ralrorix.dg.base.center.inventory.constants;

/**
 * 库存策略: the inventory level an operation works on.
 */
public enum CsInventoryStrategyEnum {

    CHANNEL("channel", "渠道库存"),
    LOGIC("logic", "逻辑库存"),
    PHYSICS("physics", "物理库存"),
    VIRTUAL("virtual", "虚拟库存");

    private final String code;
    private final String desc;

    CsInventoryStrategyEnum(String code, String desc) {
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
