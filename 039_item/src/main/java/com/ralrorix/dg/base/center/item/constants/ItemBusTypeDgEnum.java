/*
 * Business type values of items, held as boxed Integers. Value 1 has no constant, and no method
 * maps a stored value back.
 */
package com.ralrorix.dg.base.center.item.constants;

/**
 * 业务类型: 0 普通，2 积分商品.
 */
public enum ItemBusTypeDgEnum {

    ORDINARY(0, "普通"),
    INTEGRAL(2, "积分商品");

    private final Integer type;
    private final String desc;

    ItemBusTypeDgEnum(Integer type, String desc) {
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
