/*
 * Enumerates the source document types that inventory records can reference. Each has a lowercase
 * code, a Chinese description and a flag saying whether the inventory center has a real table for
 * it. getDescByCode and getStatusByCode scan values() by code and return the first match or null.
 * All codes are distinct, so the first match is the only one.
 */
package com.ralrorix.dg.base.center.inventory.constants;

import io.swagger.annotations.ApiModelProperty;

/**
 * @description 关联业务对应原始的单据
 *
 */
public enum CsRelevanceTableNameEnum {

    DEFAULT_ORDER("default_order","默认单据", true),
    CS_IN_PLANNED_ORDER("cs_in_planned_order","计划类正向入库单据", true),
    CS_OUT_PLANNED_ORDER("cs_out_planned_order","计划类逆向出库单据", true),
    CS_BATCH_ADJUSTMENT_ORDER("cs_batch_adjustment_order","批次调整单", true),
    IN_ADJUSTMENT_ORDER("in_adjustment_order","调整单", true),
    CS_INVENTORY_TAKE_STOCK_ORDER("cs_inventory_take_stock_order","盘点单", true),
    IN_OTHER_STORAGE_ORDER("in_other_storage_order","其他出入库单", true),
    CS_TRANSFER_ORDER("cs_transfer_order","调拨单", true),
    /**
     * The three sales-related types are the only ones flagged false; every other constant is true.
     */
    CS_ORDER_SALE_REFUND("cs_order_sale_refund","销售退", false),
    CS_ORDER_SALE("cs_order_sale","销售单", false),
    CS_ORDER_AFTER_SALE("cs_order_after_sale","售后单", false),
    CS_ADJUSTMENT_INVENTORY("cs_adjustment_inventory","库存调整单", true),
    IN_DISPATCHER_ORDER("in_dispatcher_order","收发差异单", true),
    /**
     * The code "in_plan_order" differs from the constant name, so lookups must pass the code, not
     * PLAN_ORDER.
     */
    PLAN_ORDER("in_plan_order","计划单据", true),

    ASSEMBLY_DISASSEMBLY_ORDER("in_assembly_disassembly_order","组装拆卸单", true),
    ;

    private String code;

    private String desc;

    @ApiModelProperty(name = "realTableExists", value = "库存中心是否存在真实表(true：存在，false：不存在)")
    private Boolean realTableExists;
    CsRelevanceTableNameEnum(String code,String desc,Boolean realTableExists) {
        this.code = code;
        this.desc = desc;
        this.realTableExists = realTableExists;
    }
    /**
     * @return the code
     */
    public String getCode() {
        return code;
    }

    /**
     * @return the desc
     */
    public String getDesc() {
        return desc;
    }

    public Boolean getRealTableExists() {
        return realTableExists;
    }

    /**
     * 根据code获取单据描述
     */
    public static String getDescByCode(String code){
        for(CsRelevanceTableNameEnum value:values()){
            if(value.code.equals(code)){
                return value.desc;
            }
        }
        return null;
    }

    /**
     * Returns the matching constant rather than a status; a null or unknown code yields null.
     */
    public static CsRelevanceTableNameEnum getStatusByCode(String code) {
        for(CsRelevanceTableNameEnum value:values()){
            if(value.code.equals(code)){
                return value;
            }
        }
        return null;
    }
}
