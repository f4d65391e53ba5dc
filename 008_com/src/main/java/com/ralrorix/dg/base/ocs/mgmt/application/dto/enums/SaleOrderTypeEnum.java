/*
 * Enumerates sale order type codes with Chinese labels and converts in both directions: code to
 * label, code to constant, and label back to code. Each lookup scans every constant in declaration
 * order and returns null when nothing matches.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.enums;

public enum SaleOrderTypeEnum {

    PLATFORM_ORDER_NO("platform_order_no","平台订单号"),
    ORDER_SALES_OUT("order_sales_out","订单销售出库"),
    ORDER_SALES_REFUND("order_sales_refund","订单销售出退"),
    AGENCY_ORDER("agency_order","经销订单"),
    SHOPPE_ORDER("shoppe_order","专柜订单"),
    INTEGRAL_ORDER("integral_order","积分订单"),
    REPLENISHMENT_ORDER("replenishment_order","货补订单"),
    ACTIVITY_ORDER("activity_order","活动订单"),
    CUSTOMER_REFUNDING_ORDER("customer_refunding_order","消费者退换货"),
    COMPENSATION_ORDER("compensation_order","索赔订单"),
    QUALITY_REFUNDING_ORDER("quality_refunding_order","质量退换货"),
    REPLENISH_ORDER("replenish_order","少货补发"),
    COMMON_ORDER("common_order","普通订单"),
    EXCHANGE_ORDER("exchange_order","换货订单"),
    CONSIGNMENT_NOT_BACK("consignment_not_back","借机不归还"),
    CONSIGNMENT_BACK("consignment_back","借机归还"),
    PROXY_SALE("proxy_sale","代销"),
    GIFT_ORDER("gift_order","赠品"),
    ;

    SaleOrderTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    
    public static String getDescByCode(String code) {
        for (SaleOrderTypeEnum value : SaleOrderTypeEnum.values()) {
            // The stored code is the receiver of equals, so a null argument simply fails to match
            // and the method returns null rather than throwing.
            if (value.code.equals(code)) {
                return value.desc; 
            }
        }

        return null;
    }
    /**
     * Returns the matching constant itself, so callers can read both its code and its desc; an
     * unknown or null code gives null.
     */
    public static SaleOrderTypeEnum getStatusByCode(String code) {
        for (SaleOrderTypeEnum value : SaleOrderTypeEnum.values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }

        return null;
    }
    /**
     * Reverse lookup from label to code, e.g. "普通订单" gives "common_order"; every label differs, so
     * the first match is the only one.
     */
    public static String getStatusByDesc(String desc) {
        for (SaleOrderTypeEnum value : SaleOrderTypeEnum.values()) {
            if (value.desc.equals(desc)) {
                return value.code;
            }
        }
        return null;
    }


    private String code;
    private String desc;

    public String getCode() {
        return code;
    }

    /**
     * Changing a constant's code also changes what getDescByCode, getStatusByCode and
     * getStatusByDesc match for every caller.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

}
