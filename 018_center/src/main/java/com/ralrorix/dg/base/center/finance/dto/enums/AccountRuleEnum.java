/*
 * Pairs each accounting-rule constant with a string code and a Chinese display name. The constants
 * cover item kinds, the accounting rule for each document type, and accounting states. Each code
 * is spelled the same as its constant name, and getNameByCode turns a code back into its display
 * name.
 */
package com.ralrorix.dg.base.center.finance.dto.enums;

public enum AccountRuleEnum {
    // 商品类型
    FREIGHT("FREIGHT", "运费商品"),
    REPAIR("REPAIR", "预定补差商品"),
    UNACCOUNTED("UNACCOUNTED", "不记账商品"),
    // 每种单据的记账规则
    ACCOUNT_BY_ORDER("ACCOUNT_BY_ORDER", "按单记账店铺"),
    DELIVERY_ACCOUNT_WAREHOUSE("DELIVERY_ACCOUNT_WAREHOUSE", "交货记账仓库"),
    ACCOUNT_BY_INVOICE("ACCOUNT_BY_INVOICE", "开票记账店铺"),
    TRANSFERS("TRANSFERS", "调拨单"),
    SALE_LIST("SALE_LIST", "销售单"),
    DELIVERY_REFUND_ONLY("DELIVERY_REFUND_ONLY", "发货后仅退款"),
    RETURN_BASE("RETURN_BASE", "退货退款"),
    EXCHANGE("EXCHANGE", "换货单"),

    FREIGHT_BOOKKEEPING("FREIGHT_BOOKKEEPING", "运费"),
    PACKAGE_MATERIAL("PACKAGE_MATERIAL", "包材"),
    REAL_TIME("REAL_TIME", "实时记账"),
    REGULAR_TIME("REGULAR_TIME", "定时记账"),
    ACCOUNTING("ACCOUNTING", "记账中"),
    ACCOUNT_FAIL("ACCOUNT_FAIL", "记账失败"),
    ACCOUNT_SUCCESS("ACCOUNT_SUCCESS", "记账成功"),
    PUSHING("PUSHING", "记账推送中"),
    ;

    private String code;
    private String name;

    AccountRuleEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Scans values() in declaration order and returns the name of the first constant whose current
     * code equals the argument. An unknown or null code yields null, because String.equals(null)
     * is false.
     */
    public static String getNameByCode(String code) {
        for (AccountRuleEnum billCreateTypeEnum : AccountRuleEnum.values()) {
            if (billCreateTypeEnum.getCode().equals(code)) {
                return billCreateTypeEnum.getName();
            }
        }
        return null;
    }
}
