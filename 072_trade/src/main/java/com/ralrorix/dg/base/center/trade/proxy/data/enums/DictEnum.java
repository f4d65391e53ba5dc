/*
 * Maps each dictionary entry the trade module reads to its group code and key code, as used by the
 * dictionary lookups served at /v2/pcp-dict. Several constants share one group code, so an entry
 * is identified only by both codes together. getByDict turns a DictDto back into its constant by
 * matching both codes, and gives null when it cannot.
 */
package com.ralrorix.dg.base.center.trade.proxy.data.enums;

import com.ralrorix.dg.base.center.trade.proxy.data.entity.DictDto;

import java.util.Arrays;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

public enum DictEnum {

    /**
     * Group code and key code are the same string here, unlike the other entries.
     */
    CONFIRM_RECEIPT("CONFIRM_RECEIPT", "CONFIRM_RECEIPT"),

    /**
     * The three OVER_CHARGE entries differ only by key code, so a lookup by key alone would not
     * tell them apart from other groups.
     */
    PURCHASE_ORDER_RATIO("OVER_CHARGE", "PURCHASE_ORDER_RATIO"),

    OUT_SOURCED_ORDER_RATIO("OVER_CHARGE", "OUT_SOURCED_ORDER_RATIO"),

    PRODUCTION_ORDER_RATIO("OVER_CHARGE", "PRODUCTION_ORDER_RATIO"),

    SOURCE_SETTING_LAT_LNG("COMMON_CONFIG", "SOURCE_SETTING_LAT_LNG"),
    SOURCE_SETTING_FREIGHT_COST("COMMON_CONFIG", "SOURCE_SETTING_FREIGHT_COST"),
    SOURCE_SETTING_OLD_BATCH("COMMON_CONFIG", "SOURCE_SETTING_OLD_BATCH"),
    SOURCE_SETTING_OLD_BATCH_TYPE("COMMON_CONFIG", "SOURCE_SETTING_OLD_BATCH_TYPE"),
    SOURCE_SETTING_OLD_BATCH_INVERSION("COMMON_CONFIG", "SOURCE_SETTING_OLD_BATCH_INVERSION"),
    SOURCE_SETTING_OLD_BATCH_INVERSIONTYPE("COMMON_CONFIG", "SOURCE_SETTING_OLD_BATCH_INVERSIONTYPE"),
    SOURCE_SETTING_WAREHOUSE_PRIORITY("COMMON_CONFIG", "SOURCE_SETTING_WAREHOUSE_PRIORITY"),
    INVENTORY_SETTING_EXPIRATION_WARNING("COMMON_CONFIG", "INVENTORY_SETTING_EXPIRATION_WARNING"),
    PREMIUM_SETTING_INSURED_AMOUNT("COMMON_CONFIG", "PREMIUM_SETTING_INSURED_AMOUNT"),
    REPORT_SETTING_EXPIRATION_WARNING("COMMON_CONFIG", "REPORT_SETTING_EXPIRATION_WARNING"),
    INVENTORY_SETTING_DISABLE_STOCKIN_OR_STOCKOUT_TIME("COMMON_CONFIG", "INVENTORY_SETTING_DISABLE_STOCKIN_OR_STOCKOUT_TIME"),
    SALES_ORDER_TRANSFER_PROPORTION("COMMON_CONFIG", "SALES_ORDER_TRANSFER_PROPORTION"),

    // 虚拟商品需要管理库存
    VIRTUAL_GOODS_REQUIRING_INVENTORY_MANAGEMENT("STRATEGY", "VIRTUAL_GOODS_REQUIRING_INVENTORY_MANAGEMENT"),

    // 虚拟商品不需要管理库存
    VIRTUAL_GOODS_WITHOUT_INVENTORY_MANAGEMENT("STRATEGY", "VIRTUAL_GOODS_WITHOUT_INVENTORY_MANAGEMENT"),

    // 预估发货时间
    ESTIMATED_SHIPPING_TIME("COMMON_CONFIG", "ESTIMATED_SHIPPING_TIME"),

    // 是否执行促销规则
    EXECUTE_PROMOTIONS("COMMON_CONFIG", "EXECUTE_PROMOTIONS"),

    // 是否执行仓储履约送
    WAREHOUSE_FULFILLMENT_DELIVERY("COMMON_CONFIG", "WAREHOUSE_FULFILLMENT_DELIVERY"),

    // 赠品是否允许拆单
    IF_GIFT_ALLOWED_TO_SPLIT("COMMON_CONFIG", "IF_GIFT_ALLOWED_TO_SPLIT"),
    ;

    private String groupCode;

    private String code;

    DictEnum(String groupCode, String code) {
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
     * Returns null for a null dict, an empty code or an unknown pair. For example, OVER_CHARGE
     * with PURCHASE_ORDER_RATIO gives PURCHASE_ORDER_RATIO, but COMMON_CONFIG with
     * PURCHASE_ORDER_RATIO gives null.
     */
    public static DictEnum getByDict(DictDto dict) {
        if (Objects.isNull(dict) || StringUtils.isEmpty(dict.getGroupCode()) || StringUtils.isEmpty(dict.getCode())) {
            return null;
        }
        // Every pair of group code and key code among the constants is distinct, so findAny finds
        // at most one match.
        DictEnum dictEnum = Arrays.asList(DictEnum.values()).stream().filter(eo -> dict.getGroupCode().equals(eo.getGroupCode()) && dict.getCode().equals(eo.getCode())).findAny().orElse(null);
        return dictEnum;
    }

}
