/*
 * Maps each perform-order status code to a Chinese label, and getByCode turns a stored code back
 * into its constant by scanning values() in declaration order.
 */
package com.ralrorix.dg.base.center.report.enums;

/**
 * 履约单状态
 */
public enum PerformOrderStatusEnum {
    WAIT_AUDIT("WAIT_AUDIT", "待审核"),
    WAIT_CUSTOMER_AUDIT("WAIT_CUSTOMER_AUDIT", "待销售审"),
    WAIT_CHECK("WAIT_CHECK","已录入"),
    WAIT_PAY("WAIT_PAY","待支付"),
    WAIT_PICK("WAIT_PICK","待配货"),
    PICKED("PICKED","已配货"),
    /**
     * WAIT_DELIVERY and WAIT_OUT_STORAGE share the label 待发货, so a label cannot identify a status;
     * resolve by code instead.
     */
    WAIT_DELIVERY("WAIT_DELIVERY","待发货"),
    DELIVERY_PART("DELIVERY_PART","部分发货"),
    DELIVERY_ALL("DELIVERY_ALL","待签收"),
    FINISH("FINISH","已完结"),
    CANCEL("CANCEL","已取消"),
    RECEIVED("RECEIVED","已完成"),
    OBSOLETE("OBSOLETE","已作废"),
    SPLIT("SPLIT","拆分中"),
    CANCELING("CANCELING","取消中"),
    WAIT_FINANCE_AUDIT("WAIT_FINANCE_AUDIT","待产销审"),
    WAIT_OUT_STORAGE("WAIT_OUT_STORAGE","待发货"),

    ;

    PerformOrderStatusEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    private final String code;
    private final String desc;

    public String code() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public static PerformOrderStatusEnum getByCode(String code) {
        for (PerformOrderStatusEnum value : PerformOrderStatusEnum.values()) {
            // equals is called on the constant's code, so a null argument matches nothing; null
            // and unknown codes both return null rather than throwing.
            if (value.code.equals(code)) {
                return value;
            }
        }
        return null;
    }
}
