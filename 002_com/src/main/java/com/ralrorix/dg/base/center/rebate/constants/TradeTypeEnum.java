/*
 * Rebate trade types covering order gifts, deductions and returns plus advance quota issue and
 * repayment; the labels are final and read by getDesc.
 */
package com.ralrorix.dg.base.center.rebate.constants;

/**
 * 交易类型
 */
public enum TradeTypeEnum {

    ORDER_REBATE("下单赠送"),

    ORDER_DEDUCT("订单抵扣"),

    ORDER_RETUNN("订单退回"),

    RETURN_DEDUCT("退货扣减"),

    QUOTA_ISSUANCE("预支额度发放"),

    QUOTA_RETURN("预支额度归还");

    private final String desc;

    TradeTypeEnum(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
