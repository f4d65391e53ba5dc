/*
 * Lists the sources of an order amount, three calculation sources and three base levels, each code
 * identical to its constant's name and paired with a Chinese description.
 */
package com.ralrorix.dg.base.center.finance.dto.enums.amount;

/**
 * 订单金额来源
 */
public enum DgOrderAmountSourceEnum {
    KNEAD("KNEAD","揉价"),
    PROMOTION("PROMOTION","促销"),
    COST("COST","费用"),
    ORDER_BASE("ORDER_BASE","订单基础"),
    ORDER_LINE_BASE("ORDER_LINE_BASE","订单行基础"),
    ORDER_ITEM_BASE("ORDER_ITEM_BASE","商品行基础");

    final private String code;
    final private String desc;

    /**
     * The name parameter is stored as desc.
     */
    DgOrderAmountSourceEnum(String code, String name) {
        this.code = code;
        this.desc = name;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
