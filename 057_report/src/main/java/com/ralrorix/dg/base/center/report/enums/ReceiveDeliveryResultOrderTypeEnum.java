/*
 * Names the two kinds of result order, receive and delivery, each with a lowercase type string and
 * a Chinese label.
 */
package com.ralrorix.dg.base.center.report.enums;

public enum ReceiveDeliveryResultOrderTypeEnum {
    RECEIVE("receive", "收货"),
    DELIVERY("delivery", "发货");

    private String type;

    private String desc;

    ReceiveDeliveryResultOrderTypeEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public static ReceiveDeliveryResultOrderTypeEnum getEnumByType(String type) {
        for (ReceiveDeliveryResultOrderTypeEnum typeEnum : ReceiveDeliveryResultOrderTypeEnum.values()) {
            // Matching is exact and case-sensitive, so "RECEIVE" returns null; a null argument
            // also returns null because equals runs on the constant's type.
            if (typeEnum.getType().equals(type)) {
                return typeEnum;
            }
        }
        return null;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
