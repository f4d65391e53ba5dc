package com.ralrorix.dg.base.center.finance.dto.enums;

import java.util.Arrays;

/**
 * 发票备注 of a bill strategy: platform 平台单号, patent 专利; a strategy's remark holds the codes
 * it puts on the invoice, separated by commas (null for none).
 */
public enum BillStrategyRemarkType {

    PLATFORM("platform", "平台单号"),
    PATENT("patent", "专利");

    private final String code;
    private final String desc;

    BillStrategyRemarkType(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /** Whether the remark of a strategy names this code. */
    public boolean containsCode(String remark) {
        return remark != null && Arrays.stream(remark.split(",")).map(String::trim).anyMatch(code::equals);
    }
}
