/*
 * Names four company trade document kinds by code and description, with a reverse lookup by code.
 * Two predicates split the kinds into a purchase side (purchase order and its return) and a sale
 * side (sale order and its return), and each constant belongs to exactly one side.
 */
package com.ralrorix.dg.base.center.report.enums;

/**
 * 公司交易单据类型
 *
 */
public enum CompanyTradeTypeEnum {
    /**
     * 采购单
     */
    PURCHASE_ORDER("purchase_order", "采购单"),
    /**
     * 销售单
     */
    SALE_ORDER("sale_order", "销售单"),
    /**
     * 采购退单
     */
    PURCHASE_AFTERSALE_ORDER("purchase_aftersale_order", "采购退单"),
    /**
     * 销售退单
     */
    AFTERSALE_ORDER("aftersale_order", "销售退单");
    private String type;
    private String desc;

    CompanyTradeTypeEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    /**
     * 根据typeCode查询对应枚举
     */
    public static CompanyTradeTypeEnum getEnumByType(String type) {
        // Linear scan in declaration order that returns the first match. A null or unknown code
        // yields null.
        for (CompanyTradeTypeEnum item : CompanyTradeTypeEnum.values()) {
            if (item.getType().equals(type)) {
                return item;
            }
        }
        return null;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * 是否为采购单（采购退单）
     */
    public static Boolean isPurchase(String type) {
        // Calls equals on the constant's code rather than on the argument, so a null type returns
        // false instead of throwing. The boxed result is never null.
        if (PURCHASE_ORDER.getType().equals(type) || PURCHASE_AFTERSALE_ORDER.getType().equals(type)) {
            return true;
        }
        return false;
    }

    /**
     * 是否为销售单（销售退单）
     */
    public static Boolean isSale(String type) {
        // Same pattern as isPurchase for the two sale-side codes; null or unknown input gives
        // false.
        if (SALE_ORDER.getType().equals(type) || AFTERSALE_ORDER.getType().equals(type)) {
            return true;
        }
        return false;
    }
}
