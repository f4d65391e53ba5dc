/*
 * Maps each business document kind to a string type code and a Chinese description, and turns a
 * code back into its constant by a linear scan. Most codes are lowercase snake case, but the two
 * purchase constants use the uppercase codes "PURCHASE" and "PURCHASE_RETURN". Lookups are
 * case-sensitive, so a caller must pass the code exactly as it is declared.
 */
package com.ralrorix.dg.base.center.report.enums;

/**
 * 业务类型
 */
public enum BusinessTypeEnum {
    /**
     * 盘盈盘亏单
     */
    INVENTORY_ADJUSTMENT_ORDER("inventory_adjustment_order", "盘盈盘亏单"),
    /**
     * 调拨单
     */
    TRANSFER_ORDER("transfer_order", "调拨单"),
    /**
     * 移仓单
     */
    TRANSFER_POSITION_ORDER("transfer_position_order", "移仓单"),
    /**
     * 其它出库单
     */
    OTHER_OUT("other_out", "其它出库单"),
    /**
     * 其它入库单
     */
    OTHER_IN("other_in", "其它入库单"),
    /**
     * 配件申请单
     */
    PARTS_REQUISITION("parts_requisition", "配件申请单"),
    /**
     * 配件领用
     */
    PARTS_REQUISITION_OUT("parts_requisition_out", "配件领用"),
    /**
     * 配件入库
     */
    PARTS_REQUISITION_IN("parts_requisition_in", "配件入库"),
    /**
     * 跨组织交易单
     */
    INTER_ORGANIZATION_TRANSACTION_ORDER("inter_organization_transaction_order", "跨组织交易单"),
    /**
     * 采购单
     */
    PURCHASE_ORDER("PURCHASE", "采购单"),
    /**
     * 采购退
     */
    PURCHASE_ORDER_RETURN("PURCHASE_RETURN", "采购退"),
    /**
     * 销售单
     */
    ORDER_SALE("order_sale", "销售单"),
    /**
     * 销售退
     */
    ORDER_SALE_REFUND("order_sale_refund", "销售退"),

    FINISHED_PRODUCT_RECEIVE("finished_product_receive", "成品领用"),

    FINISHED_PRODUCT_RECEIVE_RETURN("finished_product_receive_return", "成品领用退");


    /**
     * Code compared by getEnumByType with equals, so case and spelling must match exactly.
     */
    private String type;
    private String desc;

    BusinessTypeEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * 根据typeCode查询对应枚举
     */
    public static BusinessTypeEnum getEnumByType(String type) {
        // Scans values() in declaration order and returns the first constant whose code equals the
        // argument. A null or unknown code falls through to null, because
        // item.getType().equals(null) is false. For example, "PURCHASE" returns PURCHASE_ORDER,
        // while "purchase" returns null.
        for (BusinessTypeEnum item : BusinessTypeEnum.values()) {
            if (item.getType().equals(type)) {
                return item;
            }
        }
        return null;
    }
}
