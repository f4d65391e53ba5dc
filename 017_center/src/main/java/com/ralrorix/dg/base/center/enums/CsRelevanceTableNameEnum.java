/*
 * Lists the document table names the inventory center knows, each with a description and a flag
 * for whether a physical table backs it. getDescByCode and getStatusByCode resolve a stored code
 * by a linear scan and return null when nothing matches.
 */
package com.ralrorix.dg.base.center.enums;

import io.swagger.annotations.ApiModelProperty;

public enum CsRelevanceTableNameEnum {
    /**
     * Some constant names differ from their codes: PLAN_ORDER's code is in_plan_order, so lookups
     * must pass the code, not the name.
     */
    DEFAULT_ORDER("default_order", "默认单据",true),
    /*计划正向入库单*/
    CS_IN_PLANNED_ORDER("cs_in_planned_order", "计划类正向入库单据",true),
    /*计划反向出库单*/
    CS_OUT_PLANNED_ORDER("cs_out_planned_order", "计划类逆向出库单据",true),
    /*批次调整单*/
    CS_BATCH_ADJUSTMENT_ORDER("cs_batch_adjustment_order", "批次调整单",true),
    /*调整单*/
    IN_ADJUSTMENT_ORDER("in_adjustment_order", "调整单",true),
    /*盘点单*/
    CS_INVENTORY_TAKE_STOCK_ORDER("cs_inventory_take_stock_order", "盘点单",true),
    /*其他出入库单*/
    IN_OTHER_STORAGE_ORDER("in_other_storage_order", "其他出入库单",true),
    /*调拨单*/
    CS_TRANSFER_ORDER("cs_transfer_order", "调拨单",true),
    /*销售退*/
    CS_ORDER_SALE_REFUND("cs_order_sale_refund", "销售退",false),
    /*销售单*/
    CS_ORDER_SALE("cs_order_sale", "销售单",false),
    /*售后单*/
    CS_ORDER_AFTER_SALE("cs_order_after_sale", "售后单",false),
    /*库存调整单*/
    CS_ADJUSTMENT_INVENTORY("cs_adjustment_inventory", "库存调整单",true),
    /*收发差异单*/
    IN_DISPATCHER_ORDER("in_dispatcher_order", "收发差异单",true),
    /*计划单据*/
    PLAN_ORDER("in_plan_order", "计划单据",true),
    /*组装拆卸单*/
    ASSEMBLY_DISASSEMBLY_ORDER("in_assembly_disassembly_order", "组装拆卸单",true),
    ;

    private String code;

    private String desc;

    @ApiModelProperty(value = "库存中心是否存在真实表(true：存在，false：不存在)", name = "realTableExists")
    private Boolean realTableExists;

    /**
     * The three sale-related entries pass false and every other entry passes true, so
     * getRealTableExists never returns null for these constants.
     */
    CsRelevanceTableNameEnum(String code, String desc,Boolean realTableExists) {
        this.code = code;
        this.desc = desc;
        this.realTableExists=realTableExists;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public Boolean getRealTableExists() {
        return realTableExists;
    }

    /**
     * Scans in declaration order. The argument is on the right of equals, so null or an unknown
     * code ends in null and throws nothing.
     */
    public static String getDescByCode(String code) {
        for (CsRelevanceTableNameEnum value : CsRelevanceTableNameEnum.values()) {
            if (value.code.equals(code)) {
                return value.desc;
            }
        }
        return null;
    }

    /**
     * Same scan as getDescByCode, but it returns the constant itself; for example,
     * "cs_transfer_order" gives CS_TRANSFER_ORDER.
     */
    public static CsRelevanceTableNameEnum getStatusByCode(String code) {
        for (CsRelevanceTableNameEnum value : CsRelevanceTableNameEnum.values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return null;
    }
}
