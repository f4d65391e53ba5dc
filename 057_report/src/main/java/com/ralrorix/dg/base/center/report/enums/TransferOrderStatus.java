/*
 * Lists transfer order statuses from submission through approval, delivery and receipt to
 * completion, each with a code and a Chinese label; getByCode scans values() and returns null when
 * none match.
 */
package com.ralrorix.dg.base.center.report.enums;

/**
 * @Description: 调拨单状态
 */
public enum TransferOrderStatus {
    PENDING("PENDING", "待提交"),
    WAITING_APPROVAL("WAITING_APPROVAL", "待审核"),
    /**
     * Here WAITING_SECONDARY_APPROVAL is labelled 待OA审核 and the two external audit steps share
     * 待外部审核, unlike the labels TransferOrderStatusEnum gives the same codes.
     */
    WAITING_SECONDARY_APPROVAL("WAITING_SECONDARY_APPROVAL", "待OA审核"),
    WAIT_THIRD_AUDIT("WAIT_THIRD_AUDIT", "待外部审核"),
    WAIT_THIRD_TWO_AUDIT("WAIT_THIRD_TWO_AUDIT", "待外部审核"),
    APPROVAL_REJECT("APPROVAL_REJECT", "审核不通过"),
    CANCELLED("CANCELLED", "已取消"),
    WAITING_FOR_DELIVERY("WAITING_FOR_DELIVERY", "待发货"),
    PARTIALLY_DELIVERED_WAITING_FOR_DELIVERY("PARTIALLY_DELIVERED_WAITING_FOR_DELIVERY", "部分发货未收货"),
    ALL_DELIVERED_WAITING_FOR_DELIVERY("ALL_DELIVERED_WAITING_FOR_DELIVERY", "全部发货未收货"),
    PARTIALLY_DELIVERED_PARTIALLY_RECEIVED("PARTIALLY_DELIVERED_PARTIALLY_RECEIVED", "部分发货部分收货"),
    ALL_DELIVERED_PARTIALLY_RECEIVED("ALL_DELIVERED_PARTIALLY_RECEIVED", "全部发货部分收货"),
    COMPLETED("COMPLETED", "已完成"),
    /**
     * The comma before the semicolon is allowed by Java and adds no constant.
     */
    END("END", "已完结"),;

    TransferOrderStatus(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    private final String code;
    private final String desc;

    public String code() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public static TransferOrderStatus getByCode(String code) {
        for (TransferOrderStatus value : TransferOrderStatus.values()) {
            // equals runs on the constant's code, so a null argument returns null instead of
            // throwing.
            if (value.code.equals(code)) {
                return value;
            }
        }
        return null;
    }
}
