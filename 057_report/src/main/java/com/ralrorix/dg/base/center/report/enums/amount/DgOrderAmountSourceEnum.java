/*
 * Lists the places an order amount is read from, each with a code and a Chinese description. These
 * codes are the strings the amount type enum stores as each type's belong value.
 */
package com.ralrorix.dg.base.center.report.enums.amount;

/**
 * @Description: 订单金额从哪里获取
 */
public enum DgOrderAmountSourceEnum {

    KNEAD("KNEAD", "揉价"),
    PROMOTION("PROMOTION", "促销"),
    COST("COST", "费用"),
    ORDER_BASE("ORDER_BASE", "订单基础"),
    ORDER_ITEM_BASE("ORDER_ITEM_BASE", "订单行基础"),
    ;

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
