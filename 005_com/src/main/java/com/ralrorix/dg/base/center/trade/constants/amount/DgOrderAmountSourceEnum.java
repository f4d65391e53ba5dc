/*
 * Lists the sources an order amount can come from, each pairing a code equal to its name with a
 * Chinese label.
 */
package com.ralrorix.dg.base.center.trade.constants.amount;

public enum DgOrderAmountSourceEnum {
    KNEAD("KNEAD", "揉价"),
    PROMOTION("PROMOTION", "促销"),
    COST("COST", "费用"),
    ORDER_BASE("ORDER_BASE", "订单基础"),
    ORDER_LINE_BASE("ORDER_LINE_BASE", "订单行基础"),
    ORDER_LINE_AMOUNT("ORDER_LINE_AMOUNT", "订单行结算分摊"),
    ORDER_ITEM_BASE("ORDER_ITEM_BASE", "商品行基础"),
    ORDER_ITEM_AMOUNT("ORDER_ITEM_AMOUNT", "商品行结算分摊"),
    ;

    /**
     * DgOmsOrderAmountTypeEnum copies this code string into its belong field, so renaming a code
     * changes how those amount types group.
     */
    private final String code;
    private final String desc;

    DgOrderAmountSourceEnum(String code, String desc) {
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
