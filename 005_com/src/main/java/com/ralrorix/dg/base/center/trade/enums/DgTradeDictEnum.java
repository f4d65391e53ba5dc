/*
 * Pairs a dictionary group code with an item code for trade settings, and finds the constant for a
 * given pair. Several constants share one group code, such as "OVER_CHARGE" or "COMMON_CONFIG", so
 * a lookup needs both values. getByDict returns null, rather than throwing, when either value is
 * empty or when no pair matches.
 */
package com.ralrorix.dg.base.center.trade.enums;

import java.util.Arrays;

import org.apache.commons.lang3.StringUtils;

public enum DgTradeDictEnum {

    /**
     * This is the only constant whose group code is the same as its item code. In every constant
     * here, the item code is the same text as the constant's name.
     */
    CONFIRM_RECEIPT("CONFIRM_RECEIPT", "CONFIRM_RECEIPT"),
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

    /**
     * The two STRATEGY constants are listed among COMMON_CONFIG entries, but getByDict matches on
     * values and not on position, so declaration order does not affect lookups.
     */
    VIRTUAL_GOODS_REQUIRING_INVENTORY_MANAGEMENT("STRATEGY", "VIRTUAL_GOODS_REQUIRING_INVENTORY_MANAGEMENT"),
    VIRTUAL_GOODS_WITHOUT_INVENTORY_MANAGEMENT("STRATEGY", "VIRTUAL_GOODS_WITHOUT_INVENTORY_MANAGEMENT"),
    ESTIMATED_SHIPPING_TIME("COMMON_CONFIG", "ESTIMATED_SHIPPING_TIME"),
    EXECUTE_PROMOTIONS("COMMON_CONFIG", "EXECUTE_PROMOTIONS"),
    WAREHOUSE_FULFILLMENT_DELIVERY("COMMON_CONFIG", "WAREHOUSE_FULFILLMENT_DELIVERY"),
    IF_GIFT_ALLOWED_TO_SPLIT("COMMON_CONFIG", "IF_GIFT_ALLOWED_TO_SPLIT"),
    SAP_RECONCILIATION_FILTER_TYPE("COMMON_CONFIG", "SAP_RECONCILIATION_FILTER_TYPE"),
    ;

    /**
     * These fields are not final, but only the constructor assigns them, and no setters exist.
     */
    private String groupCode;
    private String code;

    DgTradeDictEnum(String groupCode, String code) {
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
     * StringUtils.isEmpty catches null and "" before the scan, but a blank value such as " " goes
     * on and then matches nothing. Both codes must match exactly. ("OVER_CHARGE",
     * "PRODUCTION_ORDER_RATIO") returns PRODUCTION_ORDER_RATIO. ("COMMON_CONFIG",
     * "PURCHASE_ORDER_RATIO") returns null because that item belongs to OVER_CHARGE. Every item
     * code is distinct, so at most one constant matches and findAny always gives the same answer.
     */
    public static DgTradeDictEnum getByDict(String groupCode, String code) {
        if (StringUtils.isEmpty(groupCode) || StringUtils.isEmpty(code)) {
            return null;
        }
        return Arrays.asList(DgTradeDictEnum.values())
                .stream()
                .filter(eo -> eo.getGroupCode().equals(groupCode) && eo.getCode().equals(code))
                .findAny().orElse(null);
    }

}
