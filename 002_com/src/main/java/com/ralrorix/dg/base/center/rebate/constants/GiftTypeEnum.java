/*
 * Gift modes, by order-amount ratio or by quantity, each holding a fixed label read through
 * getDesc.
 */
package com.ralrorix.dg.base.center.rebate.constants;

/**
 * 赠送类型
 */
public enum GiftTypeEnum {

    AMOUNT_GIVE("下单产品金额比例赠送"),

    SUM_GIVE("按下单产品数量赠送");

    private final String desc;

    GiftTypeEnum(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
