package com.ralrorix.dg.base.center.trade.constants.tradeflow;

/**
 * 交易流水的扣款方式: the pay item that a shop's cut-payment type draws on.
 */
public enum DgTradeItemFlowTypeEnum {

    CREDIT("CREDIT", "CREDIT", "信用额度"),
    BALANCE("BALANCE", "BALANCE", "账户余额"),
    REBATE("REBATE", "REBATE", "返利");

    private final String code;
    private final String payItemType;
    private final String payItemName;

    DgTradeItemFlowTypeEnum(String code, String payItemType, String payItemName) {
        this.code = code;
        this.payItemType = payItemType;
        this.payItemName = payItemName;
    }

    public String getCode() {
        return code;
    }

    public String getPayItemType() {
        return payItemType;
    }

    public String getPayItemName() {
        return payItemName;
    }

    /** The flow type of a shop's cut-payment type; an unknown or empty type gives CREDIT. */
    public static DgTradeItemFlowTypeEnum enumOf(String code) {
        for (DgTradeItemFlowTypeEnum value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return CREDIT;
    }
}
