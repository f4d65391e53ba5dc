/*
 * Tells merged from ordinary invoicing strategies by the lower-case text codes merge_bill and
 * ordinary_bill, each with a Chinese label; there is no reverse lookup.
 */
package com.ralrorix.dg.base.center.finance.dto.enums;

/**
 * 开票策略类型.
 */
public enum StrategyTypeEnum {

    MERGE_BILL("merge_bill", "合并开票"),
    ORDINARY_BILL("ordinary_bill", "普通开票");

    private final String code;
    private final String desc;

    StrategyTypeEnum(String code, String desc) {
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
