/*
 * Carries the same fourteen status codes as TransferOrderStatus, exposed through getCode rather
 * than code(), and offers no lookup by code.
 */
package com.ralrorix.dg.base.center.report.enums;

/**
 * @Description: 调拨单状态
 */
public enum TransferOrderStatusEnum {
    PENDING("PENDING", "待提交"),
    WAITING_APPROVAL("WAITING_APPROVAL", "待审核"),
    /**
     * WAIT_THIRD_AUDIT comes before WAITING_SECONDARY_APPROVAL here but after it in
     * TransferOrderStatus, so ordinal() and compareTo differ between the two enums.
     */
    WAIT_THIRD_AUDIT("WAIT_THIRD_AUDIT", "待外部审核"),
    /**
     * The secondary and second external audit steps get distinct labels, 待二级审核 and 待外部二级审核,
     * instead of the labels TransferOrderStatus uses.
     */
    WAITING_SECONDARY_APPROVAL("WAITING_SECONDARY_APPROVAL", "待二级审核"),
    WAIT_THIRD_TWO_AUDIT("WAIT_THIRD_TWO_AUDIT", "待外部二级审核"),
    APPROVAL_REJECT("APPROVAL_REJECT", "审核不通过"),
    CANCELLED("CANCELLED", "已取消"),
    WAITING_FOR_DELIVERY("WAITING_FOR_DELIVERY", "待发货"),
    PARTIALLY_DELIVERED_WAITING_FOR_DELIVERY("PARTIALLY_DELIVERED_WAITING_FOR_DELIVERY", "部分发货未收货"),
    ALL_DELIVERED_WAITING_FOR_DELIVERY("ALL_DELIVERED_WAITING_FOR_DELIVERY", "全部发货未收货"),
    PARTIALLY_DELIVERED_PARTIALLY_RECEIVED("PARTIALLY_DELIVERED_PARTIALLY_RECEIVED", "部分发货部分收货"),
    ALL_DELIVERED_PARTIALLY_RECEIVED("ALL_DELIVERED_PARTIALLY_RECEIVED", "全部发货部分收货"),
    COMPLETED("COMPLETED", "已完成"),
    END("END", "已完结"),;

    TransferOrderStatusEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    private final String code;
    private final String desc;

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
