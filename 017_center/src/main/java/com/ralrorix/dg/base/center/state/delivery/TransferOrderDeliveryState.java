/*
 * Enumerates the shipment states used with TransferOrderDeliveryEvent, each code equal to its
 * constant name. SHIP_CHOICE is declared alongside the ordinary states, so any iteration over
 * values() includes it.
 */
package com.ralrorix.dg.base.center.state.delivery;

public enum TransferOrderDeliveryState {

    WAITING_FOR_DELIVERY("WAITING_FOR_DELIVERY", "待发货"),
    DELIVERED("DELIVERED", "已发货"),

    PARTIALLY_DELIVERED("PARTIALLY_DELIVERED", "部分发货"),
    PARTIALLY_DELIVERED_CLOSED("PARTIALLY_DELIVERED_CLOSED", "部分发货-关闭"),

    CANCELLED("CANCELLED", "已取消"),

    SHIP_CHOICE("SHIP_CHOICE", "发货选择器");


    private final String code;

    private final String desc;

    TransferOrderDeliveryState(String code, String desc, TransferOrderDeliveryState ... transferOrderDeliveryState) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Checks every constant in order. An unmatched or null code throws IllegalArgumentException,
     * so pass only codes known to be valid.
     */
    public static TransferOrderDeliveryState getByCode(String code) {
        for (TransferOrderDeliveryState state : values()) {
            if (state.getCode().equals(code)) {
                return state;
            }
        }
        throw new IllegalArgumentException("Invalid code: " + code);
    }




}
