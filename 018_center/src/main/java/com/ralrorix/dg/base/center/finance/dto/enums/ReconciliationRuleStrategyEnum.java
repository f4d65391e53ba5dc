package com.ralrorix.dg.base.center.finance.dto.enums;

/**
 * 对账规则策略: the flags of a reconciliation rule that the customer bill task runs by.
 */
public enum ReconciliationRuleStrategyEnum {

    AUTO_GENERATE_BILL("auto_generate_bill", "自动生成对账单"),
    AUTO_AUDIT_BILL("auto_audit_bill", "自动审核对账单"),
    AUTO_PUBLISH_BILL("auto_publish_bill", "自动发布对账单"),
    AUTO_CONFIRM("auto_confirm", "自动确认对账单");

    private final String code;
    private final String desc;

    ReconciliationRuleStrategyEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
