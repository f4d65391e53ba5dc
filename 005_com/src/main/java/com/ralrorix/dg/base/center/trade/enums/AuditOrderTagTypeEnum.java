/*
 * Names which tag list an order-tag audit condition uses: tags the order must contain, or tags
 * that exclude it. Each type string equals its constant's name.
 */
package com.ralrorix.dg.base.center.trade.enums;

/**
 * 订单标签审核的标签列表类型
 */
public enum AuditOrderTagTypeEnum {

    ORDER_TAG_LIST("ORDER_TAG_LIST", "包含的订单标签"),
    EXCLUDE_ORDER_TAG_LIST("EXCLUDE_ORDER_TAG_LIST", "排除的订单标签");

    private final String type;
    private final String desc;

    AuditOrderTagTypeEnum(String type, String desc) {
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
