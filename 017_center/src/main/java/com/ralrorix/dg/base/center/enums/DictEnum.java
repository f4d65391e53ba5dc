/*
 * Names dictionary and system-configuration entries by a group code and an entry code, and only
 * the two values together identify a setting. Most groups come from DictGroupCons. Some entries
 * use a literal group such as STRATEGY, or a group equal to their own code. getByDict maps a
 * stored pair back to its constant and returns null for missing input or for any pair not listed.
 */
package com.ralrorix.dg.base.center.enums;

import java.util.Arrays;

import org.apache.commons.lang3.StringUtils;

/**
 * @desc 字典、系统配置key
 */
public enum DictEnum {

    /**
     * Group and code are the same string here, as for AUTO_DISTRIBUTION and
     * WAIT_INSPECTION_RECORD_TYPE, so a lookup must pass that string in both arguments.
     */
    EXPORT_ENUM("EXPORT_ENUM", "EXPORT_ENUM"),
    AUTO_DISTRIBUTION("AUTO_DISTRIBUTION","AUTO_DISTRIBUTION"),
    /**
     * 根据字典code 对应发货时间添加预计收货时间
     */
    CONFIRM_RECEIPT(DictGroupCons.CONFIRM_RECEIPT,"CONFIRM_RECEIPT"),

    /** 采购订单容差 单位百分比 */
    PURCHASE_ORDER_RATIO(DictGroupCons.OVER_CHARGE,"PURCHASE_ORDER_RATIO"),
    /** 委外订单容差 单位百分比 */
    OUT_SOURCED_ORDER_RATIO(DictGroupCons.OVER_CHARGE,"OUT_SOURCED_ORDER_RATIO"),
    /** 生产订单容差 单位百分比 */
    PRODUCTION_ORDER_RATIO(DictGroupCons.OVER_CHARGE,"PRODUCTION_ORDER_RATIO"),
    /**
     * 寻源策略-根据经纬度
     */
    SOURCE_SETTING_LAT_LNG(DictGroupCons.COMMON_CONFIG,"SOURCE_SETTING_LAT_LNG"),
    /** 寻源策略-运费成本 */
    SOURCE_SETTING_FREIGHT_COST(DictGroupCons.COMMON_CONFIG,"SOURCE_SETTING_FREIGHT_COST"),
    /**
     * These source-setting entries are all in COMMON_CONFIG, so getByDict tells them apart only by
     * code.
     */
    SOURCE_SETTING_OLD_BATCH(DictGroupCons.COMMON_CONFIG,"SOURCE_SETTING_OLD_BATCH"),
    SOURCE_SETTING_OLD_BATCH_TYPE(DictGroupCons.COMMON_CONFIG,"SOURCE_SETTING_OLD_BATCH_TYPE"),
    SOURCE_SETTING_OLD_BATCH_INVERSION(DictGroupCons.COMMON_CONFIG,"SOURCE_SETTING_OLD_BATCH_INVERSION"),
    SOURCE_SETTING_OLD_BATCH_INVERSIONTYPE(DictGroupCons.COMMON_CONFIG,"SOURCE_SETTING_OLD_BATCH_INVERSIONTYPE"),
    SOURCE_SETTING_WAREHOUSE_PRIORITY(DictGroupCons.COMMON_CONFIG,"SOURCE_SETTING_WAREHOUSE_PRIORITY"),
    /**
     * 通用配置：库存管理设置-效期临期预警、保费设置-投保金额标准等
     * */
    INVENTORY_SETTING_EXPIRATION_WARNING(DictGroupCons.COMMON_CONFIG,"INVENTORY_SETTING_EXPIRATION_WARNING"),
    PREMIUM_SETTING_INSURED_AMOUNT(DictGroupCons.COMMON_CONFIG,"PREMIUM_SETTING_INSURED_AMOUNT"),
    REPORT_SETTING_EXPIRATION_WARNING(DictGroupCons.COMMON_CONFIG,"REPORT_SETTING_EXPIRATION_WARNING"),
    INVENTORY_SETTING_DISABLE_STOCKIN_OR_STOCKOUT_TIME(DictGroupCons.COMMON_CONFIG,"INVENTORY_SETTING_DISABLE_STOCKIN_OR_STOCKOUT_TIME"),
    SALES_ORDER_TRANSFER_PROPORTION(DictGroupCons.COMMON_CONFIG,"SALES_ORDER_TRANSFER_PROPORTION"),
    WAREHOUSE_FULFILLMENT_DELIVERY(DictGroupCons.COMMON_CONFIG,"WAREHOUSE_FULFILLMENT_DELIVERY"),

    /** 销售订单配置-礼品单是否允许拆分(0：不允许；1：允许) */
    IF_GIFT_ALLOWED_TO_SPLIT(DictGroupCons.COMMON_CONFIG,"IF_GIFT_ALLOWED_TO_SPLIT"),

    // AG 退货退款解析取值策略
    AG_REFUND_STRATEGY(DictGroupCons.COMMON_CONFIG,"AG_REFUND_STRATEGY"),
    // 公共配置-异常订单邮件配置
    EXCEPTION_ORDER_EMAILS(DictGroupCons.COMMON_CONFIG,"EXCEPTION_ORDER_EMAILS"),
    // 虚拟商品-需要库存管理(在库存中心获取系统参数)
    VIRTUAL_GOODS_REQUIRING_INVENTORY_MANAGEMENT("STRATEGY","VIRTUAL_GOODS_REQUIRING_INVENTORY_MANAGEMENT"),
    // 虚拟商品-不需要库存管理(在库存中心获取系统参数)
    VIRTUAL_GOODS_WITHOUT_INVENTORY_MANAGEMENT("STRATEGY","VIRTUAL_GOODS_WITHOUT_INVENTORY_MANAGEMENT"),
    //公共配置-预计发货时间
    ESTIMATED_SHIPPING_TIME(DictGroupCons.COMMON_CONFIG,"ESTIMATED_SHIPPING_TIME"),
    //执行促销开关配置(0:真正执行促销,1:不执行促销,只取现价)
    EXECUTE_PROMOTIONS(DictGroupCons.COMMON_CONFIG,"EXECUTE_PROMOTIONS"),
    /** 调拨单容差 单位百分比 */
    TRANSFER_SWITCH(DictGroupCons.OVER_CHARGE,"TRANSFER_SWITCH"),
    /**
     * 默认是否自动生成收发差异单
     */
    AUTO_CREATE_DISPATCHER(DictGroupCons.COMMON_CONFIG,"AUTO_CREATE_DISPATCHER"),

    /**
     * 是否对接验货系统配置
     */
    DOCKING_INSPECTION_SYSTEM(DictGroupCons.COMMON_CONFIG,"dockingInspectionSystem"),

    /**
     * 验货结果对应类型配置
     */
    INSPECTION_PASS_CONFIG(DictGroupCons.COMMON_CONFIG,"inspectionPassConfig"),
    WAIT_INSPECTION_RECORD_TYPE("wait_inspection_record_type","wait_inspection_record_type"),
    // 在途库存开关、在途库存可用天数 (read by the trade service when it checks inventory)
    IN_TRANSIT_INVENTORY_SWITCH(DictGroupCons.COMMON_CONFIG,"IN_TRANSIT_INVENTORY_SWITCH"),
    INVENTORY_AVAILABLE_IN_TRANSIT_DAY(DictGroupCons.COMMON_CONFIG,"INVENTORY_AVAILABLE_IN_TRANSIT_DAY"),
    ;

    /**
     * Not final, but there is no setter, so group and code stay as declared for each constant.
     */
    private String groupCode;

    private String code;

    DictEnum(String groupCode, String code){
        this.groupCode = groupCode;
        this.code = code;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public String getCode() {
        return code;
    }


    /**
     * Uses isEmpty, not isBlank: null or "" returns null at once, while whitespace passes through
     * and then matches nothing. Both parts must be equal, case-sensitively. ("COMMON_CONFIG",
     * "PURCHASE_ORDER_RATIO") returns null because that entry is in OVER_CHARGE, while
     * ("COMMON_CONFIG", "dockingInspectionSystem") returns DOCKING_INSPECTION_SYSTEM.
     */
    public static DictEnum getByDict(String groupCode,String code){
        if(StringUtils.isEmpty(groupCode) || StringUtils.isEmpty(code)){
            return null;
        }

        // No two constants have the same pair, so findAny has at most one candidate and the result
        // does not depend on stream order.
        DictEnum dictEnum = Arrays.asList(DictEnum.values())
                .stream()
                .filter(eo ->  groupCode.equals(eo.getGroupCode()) && code.equals(eo.getCode()))
                .findAny()
                .orElse(null);
        return dictEnum;
    }

}
