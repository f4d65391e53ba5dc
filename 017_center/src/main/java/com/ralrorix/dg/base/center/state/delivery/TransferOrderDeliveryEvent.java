/*
 * Lists the events that change a transfer order's shipment state: full or partial delivery,
 * closing a partial delivery, cancelling, and withdrawing while awaiting delivery. Codes equal
 * constant names, and no lookup by code is given.
 */
package com.ralrorix.dg.base.center.state.delivery;

public enum TransferOrderDeliveryEvent {

    DELIVERY("DELIVERY", "发货"),
    PARTIAL_DELIVERED("PARTIAL_DELIVERED", "部分发货"),
    CLOSE("CLOSE", "部分发货-关闭"),
    CANCEL("CANCEL", "取消"),
    WAITING_FOR_DELIVERY_WITHDRAW("WAITING_FOR_DELIVERY_WITHDRAW", "待发货-撤回");


    private final String code;

    private final String desc;

    TransferOrderDeliveryEvent(String code, String desc) {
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
