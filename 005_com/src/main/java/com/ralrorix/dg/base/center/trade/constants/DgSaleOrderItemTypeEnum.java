package com.ralrorix.dg.base.center.trade.constants;

/**
 * 订单行商品类型 (the type of a sale order line, as text).
 */
public enum DgSaleOrderItemTypeEnum {

    COMBINATION("3", "组合商品"),
    VIRTUAL("4", "虚拟商品"),
    SERVICE("5", "服务商品");

    private final String type;
    private final String desc;

    DgSaleOrderItemTypeEnum(String type, String desc) {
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
