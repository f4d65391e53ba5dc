/*
 * Groups three two-state flags for order item lines (void, warehouse entry, generation), each pair
 * using 0 and 1, so a status value alone cannot tell which constant or flag it came from.
 */
package com.ralrorix.dg.base.center.trade.enums;

/**
 * 订单商品行状态属性枚举
 *
 **/
public enum AdvanceOrderItemLineStatusEnum {
    NORMAL(0, "正常"),
    WASTE(1, "作废"),
    NOT_ENTRY(0, "未入库"),
    ENTRY(1, "已入库"),
    NOT_DELIVERY(0, "未生成"),
    DELIVERY(1, "已生成");
    ;

    AdvanceOrderItemLineStatusEnum(Integer status, String desc) {
        this.status = status;
        this.desc = desc;
    }

    private final Integer status;
    private final String desc;

    public Integer getStatus() {
        return status;
    }

    public String getDesc() {
        return desc;
    }
}
