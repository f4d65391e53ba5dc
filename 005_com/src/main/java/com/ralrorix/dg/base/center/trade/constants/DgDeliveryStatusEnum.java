/*
 * Lists delivery-note statuses in four groups: the trade side's own, those set when logistics
 * creates the note, those logistics notifies, and a return status. Both static lookups scan every
 * constant by code and return null when none matches.
 */
package com.ralrorix.dg.base.center.trade.constants;

/**
 * 电商定义的发货单状态
 */
public enum DgDeliveryStatusEnum {

    /**
     * Descriptions are not unique: PORTION_DELIVERY and PARTIAL_DELIVERED both read 部分发货, so a
     * description cannot identify a status.
     */
    WAIT_DELIVERY("WAIT_DELIVERY", "待发货"),
    PORTION_DELIVERY("PORTION_DELIVERY", "部分发货"),
    DELIVERING("DELIVERING", "发货中"),
    TOTAL_DELIVERY("TOTAL_DELIVERY", "全部发货"),
    HANG_UP("HANG_UP", "已挂起"),
    // -------------------- 物流创建发货单状态 --------------------
    INIT("INIT", "初始化"),
    TO_CONFIRM("TO_CONFIRM", "待确认"),
    TO_ROUTE("TO_ROUTE", "待路由"),
    TO_DO("TO_DO", "待处理"),
    TO_ASSIGN("TO_ASSIGN", "待指派"),
    TO_RECEIVING("TO_RECEIVING", "待接单"),
    FAIL("FAIL", "路由失败"),
    PARTIAL_DELIVERED("PARTIAL_DELIVERED", "部分发货"),
    DELIVERED("DELIVERED", "已发货"),
    // -------------------- 物流通知发货单状态 --------------------
    SIGNED("SIGNED", "已签收"),
    PROCESSING("PROCESSING", "处理中"),
    CANCELED("CANCELED", "已取消"),
    // -------------------- 退货状态 --------------------
    FINISHED("FINISHED","已完成");

    private final String code;
    private final String desc;

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    DgDeliveryStatusEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    // 根据code 获取desc
    public static String getDescByCode(String code) {
        // The comparison starts from the constant's code, so a null argument simply finds no match
        // and yields null.
        for (DgDeliveryStatusEnum value : values()) {
            if (value.code.equals(code)) {
                return value.desc;
            }
        }
        return null;
    }

    /**
     * Returns the argument itself when it is a known code and null otherwise, which makes it a
     * validity check. "SIGNED" gives "SIGNED", while "DONE" gives null.
     */
    public static String getStatusByCode(String code) {
        for (DgDeliveryStatusEnum value : values()) {
            if (value.code.equals(code)) {
                return value.code;
            }
        }
        return null;
    }
}
