/*
 * Fixed set of categories that group order amount types. Each constant pairs a code, equal to its
 * own name, with a Chinese label. DgOrderAmountTypeEnum stores these codes as its belong value.
 * ORDER_ITEM_BASE and ORDER_LINE_BASE share the same label, so desc cannot tell them apart.
 */
package com.ralrorix.dg.base.center.trade.constants.amount;

/**
 * @Description 订单金额来源
 */
public enum DgOrderAmountSourceEnum {

    KNEAD("KNEAD", "揉价"),
    PROMOTION("PROMOTION", "促销"),
    COST("COST", "费用"),
    ORDER_BASE("ORDER_BASE", "订单基础"),
    ORDER_ITEM_BASE("ORDER_ITEM_BASE", "订单行基础"),
    ORDER_LINE_BASE("ORDER_LINE_BASE", "订单行基础"),
    ORDER_LINE_AMOUNT("ORDER_LINE_AMOUNT", "订单行结算分摊"),
    ORDER_ITEM_AMOUNT("ORDER_ITEM_AMOUNT", "商品行结算分摊")
    ;


    /**
     * code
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
