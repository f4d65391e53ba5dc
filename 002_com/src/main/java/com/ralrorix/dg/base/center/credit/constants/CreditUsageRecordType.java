/*
 * Lists the kinds of credit-quota usage records, each pairing a numeric code with a text label;
 * getType maps a stored code back to its constant.
 */
package com.ralrorix.dg.base.center.credit.constants;

/**
 * @description 信用额度使用枚举
 */
public enum CreditUsageRecordType {

    /**
     * 提交
     */
    SUBMIT_ORDER(1, "占用额度-订单提交"),
    /**
     * 订单退款
     */
    ORDER_REFUND(2, "释放额度-订单退款"),
    /**
     * 信用额度的下发和失效
     */
    RULE_QUOTA(4, "下发额度-常规额度"),
    TEMP_QUOTA(5, "下发额度-临时额度"),
    RULE_QUOTA_LOSE(6, "额度失效-常规额度"),
    TEMP_QUOTA_LOSE(7, "额度失效-临时额度"),
    /**
     * 预占占用
     */
    PRE_SUBMIT_ORDER(8, "占用额度-预占占用"),
    /**
     * 预占释放
     */
    SUBMIT_ORDER_FAIL(9, "释放额度-预占释放"),
    /**
     * 信用额度的确认发货
     */
    CONFIRM_DELIVERY(11, "占用额度-确认发货"),
    /**
     * 信用额度的创建发货单
     */
    CREATE_DELIVERY(12, "占用额度-创建发货单"),
    /**
     * 信用额度的审核
     */
    AUDIT_FINANCE(13, "占用额度-财务审核"),
    AUDIT_CUSTOMER(14, "占用额度-客服审核"),
    /**
     * 额度失效恢复
     */
    OVERDUE_TEMPORARY(15, "失效恢复-临时额度"),
    OVERDUE_NORMAL(16, "失效恢复-常规额度"),
    /**
     * 额度释放
     */
    RELEASE_OVERDUE_NORMAL(17, "释放额度-客户回款"),
    RELEASE_CUSTOMER_REJECT(18, "释放额度-客服驳回"),
    RELEASE_FINANCE_REJECT(19, "释放额度-财务驳回"),
    RELEASE_REFUND(20, "释放额度-确认退款");

    private Integer type;
    private String desc;

    /**
     * Scans the constants in declaration order and returns the one whose code equals the argument,
     * so 9 gives SUBMIT_ORDER_FAIL. Codes 3 and 10, any other unlisted number, and null all give
     * null, so callers must check the result.
     */
    public static CreditUsageRecordType getType(Integer type) {
        for (CreditUsageRecordType value : CreditUsageRecordType.values()) {
            if (value.getType().equals(type)) {
                return value;
            }
        }
        return null;
    }

    CreditUsageRecordType(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    /**
     * Setting a code changes the shared enum constant itself, so every later getType lookup
     * anywhere in the process sees the new value.
     */
    public void setType(Integer type) {
        this.type = type;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
