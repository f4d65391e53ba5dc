/*
 * Maps a document type and an amount to an accounting-rule variant. Each constant holds its own
 * code, an orderType that reuses an AccountRuleEnum code such as SALE_LIST, a display name, and a
 * condition of "yes" or "no". getNameByCondition turns the amount into that condition and picks
 * the constant that matches both orderType and condition. getNameByCode only resolves a code to
 * its display name.
 */
package com.ralrorix.dg.base.center.finance.dto.enums;

import java.math.BigDecimal;

public enum AccountRuleTypeEnum {
    // 每种单据的记账规则
    SALES_ORDER_MAIN("SALES_ORDER_MAIN", "SALE_LIST", "销售单-主品", "yes"),
    SALES_ORDER_COMPLIMENTARY("SALES_ORDER_COMPLIMENTARY", "SALE_LIST", "销售单-赠品", "no"),
    RETURN_REFUND_MAIN("RETURN_REFUND_MAIN", "RETURN_BASE", "退货退款-主品", "yes"),
    RETURN_REFUND_COMPLIMENTARY("RETURN_REFUND_COMPLIMENTARY", "RETURN_BASE", "退货退款-赠品", "no"),
    EXCHANGE_ORDER_MAIN("EXCHANGE_ORDER_MAIN", "EXCHANGE", "换货单-主品", "yes"),
    EXCHANGE_ORDER_COMPLIMENTARY("EXCHANGE_ORDER_COMPLIMENTARY", "EXCHANGE", "换货单-赠品", "no"),
    REFUND_ONLY_AFTER_DELIVERY_MAIN("REFUND_ONLY_AFTER_DELIVERY_MAIN", "DELIVERY_REFUND_ONLY", "发货后仅退款-主品", "no"),
    REFUND_ONLY_AFTER_DELIVERY_MAIN_1("REFUND_ONLY_AFTER_DELIVERY_MAIN_1", "DELIVERY_REFUND_ONLY", "发货后仅退款-主品", "yes"),

    ;

    private String code;
    private String orderType;
    private String condition;
    private String name;

    /**
     * The name is the third argument and the condition the fourth, which is not the order the
     * fields are declared in.
     */
    AccountRuleTypeEnum(String code, String orderType, String name, String condition) {
        this.code = code;
        this.orderType = orderType;
        this.name = name;
        this.condition = condition;
    }

    public String getCondition() {
        return condition;
    }

    public String getOrderType() {
        return orderType;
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

    public static String getNameByCode(String code) {
        for (AccountRuleTypeEnum billCreateTypeEnum : AccountRuleTypeEnum.values()) {
            if (billCreateTypeEnum.getCode().equals(code)) {
                return billCreateTypeEnum.getName();
            }
        }
        return null;
    }

    /**
     * A null amount counts as zero, and only an amount above zero gives "yes", so zero and
     * negatives give "no". Each orderType has one "yes" and one "no" constant, so at most one
     * constant matches. For example, ("SALE_LIST", 10) gives SALES_ORDER_MAIN and
     * ("DELIVERY_REFUND_ONLY", 0) gives REFUND_ONLY_AFTER_DELIVERY_MAIN. An unknown or null
     * orderType gives null.
     */
    public static AccountRuleTypeEnum getNameByCondition(String orderType, BigDecimal amount) {
        if (null == amount) {
            amount = BigDecimal.ZERO;
        }
        String condition = "no";
        if (amount.compareTo(BigDecimal.ZERO) > 0) {
            condition = "yes";
        }
        for (AccountRuleTypeEnum billCreateTypeEnum : AccountRuleTypeEnum.values()) {
            if (billCreateTypeEnum.getOrderType().equals(orderType)
                    && billCreateTypeEnum.getCondition().equals(condition)) {
                return billCreateTypeEnum;
            }
        }
        return null;
    }
}
