package com.ralrorix.dg.base.center.inventory.constants;

/**
 * 单据类型: the order types of base order addresses and dispatcher orders, and the jump document type of a transfer.
 */
public enum DocumentTypeEnum {

    DELIVERY_NOTICE_ORDER("delivery_notice_order", "发货通知单"),
    OUT_NOTICE_ORDER("out_notice_order", "出库通知单"),
    RECEIVE_NOTICE_ORDER("receive_notice_order", "收货通知单"),
    IN_NOTICE_ORDER("in_notice_order", "入库通知单"),
    TRANSFER_ORDER("transfer_order", "调拨单"),
    DISPATCHER_ORDER("dispatcher_order", "调度单");

    private final String code;
    private final String desc;

    DocumentTypeEnum(String code, String desc) {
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
     * An unknown or null code gives null.
     */
    public static DocumentTypeEnum getByCode(String code) {
        for (DocumentTypeEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
