package com.ralrorix.dg.base.center.trade.constants.amount;

/**
 * 订单金额范围: an order amount applies to the whole order or to specified goods. The codes are
 * those of the promotion method (1 whole order, 2 single goods), which the activity amounts
 * compare
 * with.
 */
public enum DgOrderAmountScopeEnum {

    ALL(1, "整单"),
    ASSIGN(2, "指定商品");

    private final Integer code;
    private final String desc;

    DgOrderAmountScopeEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
