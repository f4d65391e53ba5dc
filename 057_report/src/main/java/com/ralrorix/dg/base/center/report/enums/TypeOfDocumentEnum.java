/*
 * Pairs each document type's lowercase code with a display name; there is no lookup method.
 * DISPATCHER_ORDER and SEND_RECEIVE_DIFF carry the same description, so the description alone does
 * not identify a constant.
 */
package com.ralrorix.dg.base.center.report.enums;

public enum TypeOfDocumentEnum {
    SAP_INVENTORY_SYNC("sap_inventory_sync", "SAP库存同步"),
    TRANSFER_ORDER("transfer_order", "调拨单"),
    DISPATCHER_ORDER("dispatcher_order", "收发差异单"),
    TRANSFER_ORDER_GENERATE("transfer_order_generate", "手工新增调拨单"),
    SALES_OUTBOUND("sales_outbound", "订单销售出库"),
    SEND_RECEIVE_DIFF("send_receive_diff", "收发差异单"),
    INVENTORY_ADJUST("inventory_adjust", "库存调整单"),
    EXCHANGE_ORDER("exchange_order", "换货单"),
    REFUND_ORDER("refund_order", "退货退款"),
    DISTRIBUTE_ORDER("distribute_order", "分货单"),
    SHOP_ENQUIRY("shop_enquiry", "门店要货单"),

    /**
     * This lone semicolon closes the constant list, so a new constant can go above it with a
     * trailing comma.
     */
    ;

    private String code;
    private String desc;

    TypeOfDocumentEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

}
