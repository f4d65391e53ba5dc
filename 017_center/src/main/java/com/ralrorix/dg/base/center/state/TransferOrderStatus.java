/*
 * Defines the overall lifecycle of a transfer order as string codes, each the same as its constant
 * name, with a description for each status. Callers holding a stored code resolve it with
 * getByCode. The two static predicates test a raw code string without resolving it, so an unknown
 * or null code gives false.
 */
package com.ralrorix.dg.base.center.state;

import cn.hutool.core.util.StrUtil;

public enum TransferOrderStatus {
    PENDING("PENDING", "待提交"),
    WAITING_APPROVAL("WAITING_APPROVAL", "待审核"),

    WAIT_THIRD_AUDIT("WAIT_THIRD_AUDIT", "待外部审核"),

    WAITING_SECONDARY_APPROVAL("WAITING_SECONDARY_APPROVAL", "待二级审核"),
    WAIT_THIRD_TWO_AUDIT("WAIT_THIRD_TWO_AUDIT", "待外部二级审核"),

    TRANSFER_HANG_UP("TRANSFER_HANG_UP",   "挂起"),
    APPROVAL_REJECT("APPROVAL_REJECT", "审核不通过"),
    CANCELLED("CANCELLED", "已取消"),
    WAITING_FOR_DELIVERY("WAITING_FOR_DELIVERY", "待发货"),
    PARTIALLY_DELIVERED_WAITING_FOR_DELIVERY("PARTIALLY_DELIVERED_WAITING_FOR_DELIVERY", "部分发货未收货"),
    ALL_DELIVERED_WAITING_FOR_DELIVERY("ALL_DELIVERED_WAITING_FOR_DELIVERY", "全部发货未收货"),

    PARTIALLY_DELIVERED_PARTIALLY_RECEIVED("PARTIALLY_DELIVERED_PARTIALLY_RECEIVED", "部分发货部分收货"),
    ALL_DELIVERED_PARTIALLY_RECEIVED("ALL_DELIVERED_PARTIALLY_RECEIVED", "全部发货部分收货"),
    COMPLETED("COMPLETED", "已完成"),



    END("END", "已完结")
    ;

    private final String code;

    private final String desc;

    TransferOrderStatus(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String code() {
        return this.code;
    }

    public String getDesc() {return desc;}

    /**
     * Scans every constant in turn. When nothing matches, including a null argument, it returns
     * null rather than throwing, so callers must check for null.
     */
    public static TransferOrderStatus getByCode(String code) {
        for (TransferOrderStatus value : TransferOrderStatus.values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return null;
    }

    /**
     * Only COMPLETED and END count as finished; a null status gives false.
     */
    public static boolean isOverStatus(String status) {
        return COMPLETED.code().equals(status) || END.code().equals(status);
    }
    /**
     * True for the four approval-wait codes: first level, second level and both external audits.
     * TRANSFER_HANG_UP does not count.
     */
    public static boolean isAuditStatus(String status) {
        return StrUtil.equalsAny(status,TransferOrderStatus.WAITING_APPROVAL.code,TransferOrderStatus.WAIT_THIRD_AUDIT.code,TransferOrderStatus.WAITING_SECONDARY_APPROVAL.code,TransferOrderStatus.WAIT_THIRD_TWO_AUDIT.code);
    }
}
