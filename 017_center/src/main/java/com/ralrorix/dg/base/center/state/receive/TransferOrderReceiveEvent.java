/*
 * Enumerates the four events that move a transfer-order receipt between states, each with a fixed
 * code string equal to its constant name and a Chinese description, both read through getters.
 */
package com.ralrorix.dg.base.center.state.receive;

/**
 * 移仓收货单收货事件
 *
 */
public enum TransferOrderReceiveEvent {
    /**
     * 收货
     */
    RECEIVE("RECEIVE", "收货"),
    /**
     * 部分收货
     */
    PARTIAL_RECEIVE("PARTIAL_RECEIVE", "部分收货"),
    /**
     * 部分收货-完结
     */
    PARTIAL_RECEIVE_COMPLETE("PARTIAL_RECEIVE_COMPLETE", "部分发货-完结"),
    /**
     * 完结
     */
    COMPLETE("COMPLETE", "完结");

    /**
     * Stable identifier for the event, identical to the constant's name for every value.
     */
    private final String code;
    private final String desc;

    TransferOrderReceiveEvent(String code, String desc) {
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
