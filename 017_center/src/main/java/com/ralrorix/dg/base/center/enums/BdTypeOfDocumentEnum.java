/*
 * Business document types, each with a string code and a description, both of which can be changed
 * through setters on the shared constants.
 */
package com.ralrorix.dg.base.center.enums;

/**
 * 业务单据类型
 *
 */
public enum  BdTypeOfDocumentEnum {
    SAP_INVENTORY_SYNC("sap_inventory_sync", "SAP库存同步"),
    TRANSFER_ORDER("transfer_order", "调拨单"),
    /**
     * DISPATCHER_ORDER and SEND_RECEIVE_DIFF share the description "收发差异单" but have different
     * codes, so callers should identify a type by its code or constant rather than its
     * description.
     */
    DISPATCHER_ORDER("dispatcher_order", "收发差异单"),
    TRANSFER_ORDER_GENERATE("transfer_order_generate", "手工新增调拨单"),
    SALES_OUTBOUND("sales_outbound", "订单销售出库"),
    SEND_RECEIVE_DIFF("send_receive_diff", "收发差异单"),
    INVENTORY_ADJUST("inventory_adjust", "库存调整单"),
    EXCHANGE_ORDER("exchange_order", "换货单"),
    REFUND_ORDER("refund_order", "退货退款"),
    DISTRIBUTE_ORDER("distribute_order", "分货单"),
    SHOP_ENQUIRY("shop_enquiry", "门店要货单"),
    ;

    private String code;
    /**
     * 描述
     */
    private String desc;

    BdTypeOfDocumentEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    /**
     * These setters change the single shared constant, so a change is visible to every user of
     * that type.
     */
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
