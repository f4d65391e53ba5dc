/*
 * Maps inventory business types to codes and descriptions. Some codes are word-like identifiers
 * such as other_in, while the DICT_ constants and the last one use numeric dictionary codes. No
 * lookup method exists, so callers read a constant's code directly.
 */
package com.ralrorix.dg.base.center.enums;

/**
 * The inventory business types (code and description) that the inventory center's enums and
 * services name, as in com.ralrorix.dg.base.center.inventory.constants.PcpBusinessTypeEnum.
 */
public enum PcpBusinessTypeEnum {

    ALLOT_OUT("allot_out","库存调拨单"),
    BATCH_ADJUST("batch_adjust", "批次号调整"),
    CHECK_STOCK("check_stock", "盘点单"),
    CUSTOMER_REFUNDING_ORDER("customer_refunding_order", "消费者退换货"),
    DICT_ALLOT_CONSIGNMENT_SALE("71011", "寄售调拨(手工创建)"),
    /**
     * Both test-machine constants share one description; 21020 is 1020 with the prefix 2, giving
     * the in side of the same out type.
     */
    DICT_ALLOT_PRODUCTION_RECEIVE_IN("21020", "试产机发货"),
    DICT_ALLOT_PRODUCTION_RECEIVE_OUT("1020", "试产机发货"),
    DICT_ALLOT_STORE_ENQUIRY("71007", "门店要货"),
    DICT_ALLOT_STORE_ENQUIRY_REFUND("71008", "门店要货退回"),
    DICT_ALLOT_STORE_RAISED("71009", "门店横调"),
    DICT_ALLOT_WAREHOUSE("71010", "仓库调拨（手工创建）"),
    DICT_ALLOT_WAREHOUSE_DELIVERY("71013", "店售仓发"),
    INVENTORY_ADJUST("inventory_adjust", "库存调整"),
    ORDER_SALES_OUT("order_sales_out", "订单销售出库"),
    OTHER_IN("other_in", "其他入库"),
    OTHER_OUT("other_out", "其他出库"),
    OUTSOURCE_REFUND("outsource_refund", "委外订单退货"),
    PARTS_REQUISITION_OUT("parts_requisition_out", "配件申请出库单"),
    PURCHASE_REFUND("purchase_refund", "采购订单退货"),
    /**
     * Also 1013, the same code as the marketing material sales outbound in the trade business
     * types.
     */
    SALES_OUTBOUND_MARKETING_MATERIAL("1013", "营销物料");

    private final String code;
    private final String desc;

    PcpBusinessTypeEnum(String code, String desc) {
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
