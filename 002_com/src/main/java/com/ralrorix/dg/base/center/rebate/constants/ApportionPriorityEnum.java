/*
 * Enumerates the three apportion priority modes, each pairing an Integer type code (0, 1, 2) with
 * a display description; no lookup from a code back to its constant is provided.
 */
package com.ralrorix.dg.base.center.rebate.constants;

/**
 * 是否设置优先级
 */
public enum ApportionPriorityEnum {

    NOT_PRIORITY(0,"无优先级"),
    PRIORITY_PROPORTION(1,"有优先级(按优先级占比分配)"),
    PRIORITY_AMOUNT(2,"有优先级(按商品最大金额分摊)");

    private Integer type;
    private String desc;

    ApportionPriorityEnum(Integer type, String desc) {
        this.type=type;
        this.desc=desc;
    }

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

}
