/*
 * Enumerates the states of a transfer order: from draft, through one or two levels of approval,
 * some of them by an outside system, to delivery and receipt progress and the closing states. Each
 * code equals its constant's name, and desc holds the Chinese label.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.enums;

public enum TransferOrderStatusEnum {
    /**
     * pending: "待提交",
     * waiting_approval: "待审核",
     * waiting_for_delivery: "待发货",
     * partially_delivered_waiting_for_delivery: "部分发货未收货",
     * all_delivered_waiting_for_delivery: "全部发货未收货",
     * partially_delivered_partially_received: "部分发货部分收货",
     * all_delivered_partially_received: "全部发货部分收货",
     * completed: '已完成',
     * cancelled: "已取消",
     * end: "已完结",
     */
    PENDING("PENDING", "待提交"),
    WAITING_APPROVAL("WAITING_APPROVAL", "待审核"),
    /**
     * 待外部审核
     */
    WAIT_THIRD_AUDIT("WAIT_THIRD_AUDIT", "待外部审核"),
    WAITING_SECONDARY_APPROVAL("WAITING_SECONDARY_APPROVAL", "待二级审核"),
    /**
     * 待外部二级审核
     */
    WAIT_THIRD_TWO_AUDIT("WAIT_THIRD_TWO_AUDIT","待外部二级审核"),
    /**
     * 审核不通过
     */
    APPROVAL_REJECT("APPROVAL_REJECT","审核不通过"),
    CANCELLED("CANCELLED", "已取消"),
    WAITING_FOR_DELIVERY("WAITING_FOR_DELIVERY", "待发货"),
    /**
     * The four progress states pair partial or full delivery with no or partial receipt, e.g.
     * ALL_DELIVERED_PARTIALLY_RECEIVED means everything was shipped and some has arrived.
     */
    PARTIALLY_DELIVERED_WAITING_FOR_DELIVERY("PARTIALLY_DELIVERED_WAITING_FOR_DELIVERY", "部分发货未收货"),
    ALL_DELIVERED_WAITING_FOR_DELIVERY("ALL_DELIVERED_WAITING_FOR_DELIVERY", "全部发货未收货"),
    PARTIALLY_DELIVERED_PARTIALLY_RECEIVED("PARTIALLY_DELIVERED_PARTIALLY_RECEIVED", "部分发货部分收货"),
    ALL_DELIVERED_PARTIALLY_RECEIVED("ALL_DELIVERED_PARTIALLY_RECEIVED", "全部发货部分收货"),
    COMPLETED("COMPLETED", "已完成"),
    END("END", "已完结"),
    ;


    TransferOrderStatusEnum(String code, String desc) {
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
     * Declaring the fields after the constructor is legal in an enum; both are final, so unlike
     * OrderOperateTypeEnum and SaleOrderTypeEnum the values cannot be changed at run time.
     */
    private final String code;
    private final String desc;

}
