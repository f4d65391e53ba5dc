/*
 * OA review states of an item version as Integers. AWAIT_STATUS here is 1, while the same-named
 * constant in ItemVersionStatusEnum is 2, so the two cannot be swapped.
 */
package com.ralrorix.dg.base.center.item.constants;

/**
 * OA审核状态: 1 待审核，2 审核通过，3 审核不通过.
 */
public enum ItemVersionOaAuditStatusEnum {

    AWAIT_STATUS(1, "待审核"),
    PASS_STATUS(2, "审核通过"),
    FAIL_STATUS(3, "审核不通过");

    private final Integer type;
    private final String desc;

    ItemVersionOaAuditStatusEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
