/*
 * Lists the document tables linked to inventory records, each with a table code, a display
 * description and a flag for whether a real table exists. Two static lookups scan the constants by
 * code.
 */
package com.ralrorix.dg.base.center.report.constants;

import io.swagger.annotations.ApiModelProperty;

public enum CsRelevanceTableNameEnum {

    DEFAULT_ORDER("default_order","默认单据",true),

    CS_IN_PLANNED_ORDER("cs_in_planned_order","计划类正向入库单据",true),

    CS_OUT_PLANNED_ORDER("cs_out_planned_order","计划类逆向出库单据",true),

    CS_BATCH_ADJUSTMENT_ORDER("cs_batch_adjustment_order","批次调整单",true),

    IN_ADJUSTMENT_ORDER("in_adjustment_order","调整单",true),

    CS_INVENTORY_TAKE_STOCK_ORDER("cs_inventory_take_stock_order","盘点单",true),

    IN_OTHER_STORAGE_ORDER("in_other_storage_order","其他出入库单",true),

    CS_TRANSFER_ORDER("cs_transfer_order","调拨单",true),

    /**
     * Only the three sale-related entries set realTableExists to false.
     */
    CS_ORDER_SALE_REFUND("cs_order_sale_refund","销售退",false),

    CS_ORDER_SALE("cs_order_sale","销售单",false),

    CS_ORDER_AFTER_SALE("cs_order_after_sale","售后单",false),

    CS_ADJUSTMENT_INVENTORY("cs_adjustment_inventory","库存调整单",true),

    IN_DISPATCHER_ORDER("in_dispatcher_order","收发差异单",true),

    /**
     * This code differs from the constant's name, so lookups must use getCode values, not name().
     */
    PLAN_ORDER("in_plan_order","计划单据",true),
    ASSEMBLY_DISASSEMBLY_ORDER("in_assembly_disassembly_order","组装拆卸单",true),

    ;

    private String code;

    private String desc;

    @ApiModelProperty(name="realTableExists",value="库存中心是否存在真实表(true：存在，false：不存在)")
    private Boolean realTableExists;

    CsRelevanceTableNameEnum(String code, String desc, Boolean realTableExists) {
        this.code = code;
        this.desc = desc;
        this.realTableExists = realTableExists;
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
     * A linear scan that calls equals on each constant's code with the argument, so a null or
     * unknown code returns null instead of throwing.
     */
    public static String getDescByCode(String code){
        for (CsRelevanceTableNameEnum value : CsRelevanceTableNameEnum.values()) {
            if(value.code.equals(code)){
                return value.desc;
            }
        }
        return null;
    }

    /**
     * The same scan as getDescByCode, but it returns the matching constant, or null.
     */
    public static CsRelevanceTableNameEnum getStatusByCode(String code){
        for (CsRelevanceTableNameEnum value : CsRelevanceTableNameEnum.values()) {
            if(value.code.equals(code)){
                return value;
            }
        }
        return null;
    }
}
