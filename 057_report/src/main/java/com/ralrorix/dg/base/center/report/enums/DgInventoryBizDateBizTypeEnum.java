/*
 * Describes the document kinds used for inventory business dates. Each constant holds a code, a
 * name, the column that stores the document number, and the table that holds that column.
 * getStatusByCode turns a code back into its constant by a linear scan. The code usually equals
 * the table name; the exceptions are the two sale kinds, whose codes start with cs_order_sale
 * while their tables start with tr_dg.
 */
package com.ralrorix.dg.base.center.report.enums;

/**
 * 单据类型
 *
 */
public enum DgInventoryBizDateBizTypeEnum {
    /**
     * 采购单
     */
    IN_PLAN_ORDER("in_plan_order", "采购单","order_no" ,"in_plan_order"),
    /**
     * 调整单
     */
    IN_ADJUSTMENT_ORDER("in_adjustment_order", "调整单","adjustment_no","in_adjustment_order"),
    /**
     * 盘点单
     */
    IN_INVENTORY_TAKE_STOCK_ORDER("in_inventory_take_stock_order", "盘点单","order_no","in_inventory_take_stock_order"),
    /**
     * 其他出入库单
     */
    IN_OTHER_STORAGE_ORDER("in_other_storage_order", "其他出入库单","storage_order_no","in_other_storage_order"),
    /**
     * 调拨单
     */
    CS_TRANSFER_ORDER("cs_transfer_order", "调拨单","transfer_order_no","cs_transfer_order"),
    /**
     * 收发差异单
     */
    IN_DISPATCHER_ORDER("in_dispatcher_order", "收发差异单","order_no","in_dispatcher_order"),
    /**
     * 售后单
     */
    CS_ORDER_SALE_REFUND("cs_order_sale_refund", "售后单","after_sale_order_no","tr_dg_after_sale_order"),
    /**
     * 交易订单
     */
    CS_ORDER_SALE("cs_order_sale", "交易订单","sale_order_no","tr_dg_perform_order_info"),

    /**
     * 组装拆卸单
     */
    IN_ASSEMBLY_DISASSEMBLY_ORDER("in_assembly_disassembly_order", "组装拆卸单","order_no","in_assembly_disassembly_order");

    /**
     * 单据类型code
     */
    private final String code;
    /**
     * 单据类型对应表
     */
    private final String tableName;
    /**
     * 单据类型name
     */
    private final String name;
    /**
     * 单据类型code所在表字段名
     */
    private final String fieldName;

    /**
     * Argument order is code, name, fieldName, tableName. This differs from the order in which the
     * fields are declared, so in each constant the third value is the column and the fourth is the
     * table.
     */
    DgInventoryBizDateBizTypeEnum(String code, String name,String fieldName,String tableName) {
        this.code = code;
        this.name = name;
        this.fieldName = fieldName;
        this.tableName = tableName;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getFieldName() {
        return fieldName;
    }

    public String getTableName() {
        return tableName;
    }

    /**
     * 根据code查询对应枚举
     */
    public static DgInventoryBizDateBizTypeEnum getStatusByCode(String code){
        // Returns the first constant whose code equals the argument, or null for a null or unknown
        // code.
        for(DgInventoryBizDateBizTypeEnum value: values()){
            if(value.code.equals(code)){
                return value;
            }
        }
        return null;
    }
}
