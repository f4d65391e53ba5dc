/*
 * Lists the offline balance flow types, each with a Chinese display name and an uppercase code
 * value; fromCode resolves a code to its constant, and toName turns a code into the display name.
 */
package com.ralrorix.dg.base.center.rebate.constants;

/**
 * 线下余额账户流水类型
 */
public enum OfflineBalanceFlowEnum {

    ORDER_TRANSFER("订单支付","ORDER_TRANSFER"),
    ORDER_REFUND("订货退款","ORDER_REFUND"),
    TRANSFER("收款单","TRANSFER"),
    REFUND("退款单","REFUND"),
    INITIALIZATION("初始化","INITIALIZATION"),
    ORDER_ROLL_BACK("订单转账回滚","ORDER_ROLL_BACK"),
    ONLINE_PAY_REFUND("支付宝或微信支付订单退款","ONLINE_PAY_REFUND");

    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    /**
     * Argument order is name then value, the reverse of the code-first order used in
     * RuleUseObjectTypeEnum.
     */
    OfflineBalanceFlowEnum(String name, String value) {
        this.name = name;
        this.value = value;
    }


    /**
     * Matches on value, not name; an unknown or null value returns null.
     */
    public static OfflineBalanceFlowEnum fromCode(String value) {
        for(OfflineBalanceFlowEnum typeEnum : OfflineBalanceFlowEnum.values()) {
            if(typeEnum.getValue().equals(value)) {
                return typeEnum;
            }
        }
        return null;
    }

    public static String toName(String value) {
        OfflineBalanceFlowEnum newEnum = fromCode(value);
        return null == newEnum ? null : newEnum.getName();
    }

}
