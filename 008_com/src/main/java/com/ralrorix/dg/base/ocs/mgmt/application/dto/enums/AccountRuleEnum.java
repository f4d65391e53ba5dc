/*
 * Pairs each accounting rule code with a Chinese display name, covering goods, shop, warehouse and
 * timing rules. getNameByCode turns a stored code back into its name.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.enums;

public enum AccountRuleEnum {
    FREIGHT("FREIGHT","运费商品"),
    REPAIR("REPAIR", "预定补差商品"),
    UNACCOUNTED("UNACCOUNTED","不记账商品"),
    ACCOUNT_BY_ORDER("ACCOUNT_BY_ORDER","按单记账店铺"),
    DELIVERY_ACCOUNT_WAREHOUSE("DELIVERY_ACCOUNT_WAREHOUSE","交货记账仓库"),
    ACCOUNT_BY_INVOICE("ACCOUNT_BY_INVOICE","开票记账店铺"),
    REAL_TIME("REAL_TIME", "实时记账"),
    REGULAR_TIME("REGULAR_TIME", "定时记账");


    private String code;
    private String name;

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
     * Scans the constants in declaration order and calls equals on each constant's code, so a null
     * or unknown code gives null rather than an exception. Matching is case-sensitive: "real_time"
     * finds nothing.
     */
    public static String getNameByCode(String code){
        for (AccountRuleEnum billCreateTypeEnum : values()) {
            if(billCreateTypeEnum.getCode().equals(code)){
                return billCreateTypeEnum.getName();
            }
        }
        return null;
    }

    AccountRuleEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

}
