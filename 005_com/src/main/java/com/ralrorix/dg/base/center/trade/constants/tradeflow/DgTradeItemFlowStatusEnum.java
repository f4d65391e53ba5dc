/*
 * Names the states of a trade item flow: created, accepted, frozen, succeeded, failed and
 * unfrozen. Each code equals its constant's name, so valueOf(code) finds it; no lookup method is
 * given.
 */
package com.ralrorix.dg.base.center.trade.constants.tradeflow;

/**
 * 交易流水状态
 */
public enum DgTradeItemFlowStatusEnum {

    CREATED("CREATED", "已创建"),
    ACCEPT("ACCEPT", "已受理"),
    LOCKED("LOCKED", "已冻结"),
    SUCCESS("SUCCESS", "成功"),
    FAIL("FAIL", "失败"),
    RELAX("RELAX", "已解冻");

    private final String code;
    private final String desc;

    DgTradeItemFlowStatusEnum(String code, String desc) {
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
