/*
 * Defines the fixed set of activity cost statuses, each pairing a code string identical to its
 * constant name with a Chinese description. The static getDesc(String) turns a stored code back
 * into its description.
 */
package com.ralrorix.dg.base.center.report.dto.expense.constant;

import java.util.Objects;

/**
 *
 * 费用状态
 */
public enum ActivityCostStatusEnum {

    /**
     * 待提交
     */
    WAIT_SUBMIT("WAIT_SUBMIT", "待提交"),

    /**
     * 待审核
     */
    WAIT_AUDIT("WAIT_AUDIT", "待审核"),

    /**
     * 待执行
     */
    WAIT_RUNNING("WAIT_RUNNING", "待执行"),

    /**
     * 执行中
     */
    RUNNING("RUNNING", "执行中"),

    /**
     * 待结案
     */
    WAIT_CLOSURE("WAIT_CLOSURE", "待结案"),

    /**
     * 部分结案
     */
    PART_CLOSURE("PART_CLOSURE", "部分结案"),

    /**
     * 待核销
     */
    WAIT_VERIFY("WAIT_VERIFY", "待核销"),

    /**
     * 部分核销
     */
    PART_VERIFY("PART_VERIFY", "部分核销"),

    /**
     * 已核销
     */
    VERIFY("VERIFY", "已核销"),

    /**
     * 审核不通过
     */
    AUDIT_FAIL("AUDIT_FAIL", "审核不通过");

    /**
     * The value that getDesc(String) compares against; for every constant it spells the constant's
     * own name.
     */
    private String code;

    private String desc;

    ActivityCostStatusEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * 获取状态描述
     */
    public static String getDesc(String code) {
        // Scans the constants in declaration order and returns on the first code match.
        for (ActivityCostStatusEnum values : values()) {
            // Objects.equals does not throw on a null argument, and since no code is null, a null
            // input matches nothing.
            if (Objects.equals(values.getCode(), code)) {
                return values.getDesc();
            }
        }

        // An unknown or null code yields null, so callers must handle a missing description.
        return null;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }


}
