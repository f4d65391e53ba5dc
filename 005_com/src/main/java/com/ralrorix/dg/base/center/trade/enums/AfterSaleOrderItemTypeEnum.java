package com.ralrorix.dg.base.center.trade.enums;

/**
 * 售后单商品类型: a goods line applied for after-sale (0) or the goods given in exchange (1).
 */
public enum AfterSaleOrderItemTypeEnum {

    SH(0, "申请售后商品"),
    HH(1, "换货商品");

    private final Integer type;
    private final String desc;

    AfterSaleOrderItemTypeEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
