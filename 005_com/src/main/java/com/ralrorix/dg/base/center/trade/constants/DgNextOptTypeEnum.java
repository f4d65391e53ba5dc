/*
 * Names the next step to take on an order. There is no lookup method, so callers compare a stored
 * string against getType(), which equals each constant's name.
 */
package com.ralrorix.dg.base.center.trade.constants;

/**
 * 订单的下一步操作
 */
public enum DgNextOptTypeEnum {

    /**
     * SALE_ORDER_CHECK and AUTO_CHECK are separate values, so a manual and an automatic audit step
     * can be told apart.
     */
    SALE_ORDER_CHECK("SALE_ORDER_CHECK", "订单审核"),
    AUTO_CHECK("AUTO_CHECK", "自动审核"),
    PICK_AUTO_AUDIT("PICK_AUTO_AUDIT", "配货自动审核"),
    DELIVERY_AUTO_AUDIT("DELIVERY_AUTO_AUDIT", "发货自动审核");

    private final String type;
    private final String desc;

    DgNextOptTypeEnum(String type, String desc) {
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
