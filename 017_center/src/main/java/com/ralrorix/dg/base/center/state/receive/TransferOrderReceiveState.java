/*
 * Lists the six states of a transfer-order receipt, including a receive-selector entry, each with
 * a code equal to its constant name and a Chinese description. getByCode turns a stored code
 * string back into its constant.
 */
package com.ralrorix.dg.base.center.state.receive;

/**
 * 移仓单收货单状态
 *
 */
public enum TransferOrderReceiveState {
    /**
     * 未收货
     */
    WAITING_FOR_DELIVERY("WAITING_FOR_DELIVERY", "未收货"),
    /**
     * 已收货
     */
    RECEIVED("RECEIVED", "已收货"),
    /**
     * 部分收货
     */
    PARTIALLY_RECEIVED("PARTIALLY_RECEIVED", "部分收货"),
    /**
     * 部分收货-完结
     */
    PARTIALLY_RECEIVED_COMPLETED("PARTIALLY_RECEIVED_COMPLETED", "部分收货-完结"),
    /**
     * 完结
     */
    COMPLETED("COMPLETED", "完结"),
    /**
     * 收货选择器
     */
    RECEIVE_CHOICE("RECEIVE_CHOICE", "收货选择器");


    private final String code;
    private final String desc;

    TransferOrderReceiveState(String code, String desc) {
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
     * Scans values() in declaration order and returns the first constant whose code equals the
     * argument, e.g. "RECEIVED" yields RECEIVED. Any other string, including null, matches nothing
     * and throws IllegalArgumentException rather than returning null.
     */
    public static TransferOrderReceiveState getByCode(String code) {
        for (TransferOrderReceiveState state : TransferOrderReceiveState.values()) {
            if (state.getCode().equals(code)) {
                return state;
            }
        }
        throw new IllegalArgumentException("Invalid code: " + code);
    }

}
