/*
 * Lists plan period granularities (season, month, week, day), each with a numeric type and a
 * one-character label. Two enumOf overloads resolve either form back to the constant.
 */
package com.ralrorix.dg.base.mgmt.dto.enums;

import com.brasanor.cube.commons.exceptions.BizException;

public enum SalesPlanPlanPeriodEnum {
    SEASONS(0, "季"),
    MONTH(1, "月"),
    WEEK(2, "周"),
    DAY(3, "天");
    private Integer type;
    private String desc;

    SalesPlanPlanPeriodEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Matches on the explicit type value, not on ordinal(), although the two happen to coincide
     * here (0 to 3). Unknown or null values throw BizException.
     */
    public static SalesPlanPlanPeriodEnum enumOf(Integer type) {
        for (SalesPlanPlanPeriodEnum typeEnum : SalesPlanPlanPeriodEnum.values()) {
            if (typeEnum.getType().equals(type)) {
                return typeEnum;
            }
        }
        throw new BizException("对应枚举类型不存在");
    }

    /**
     * Exact label match, e.g. enumOf("周") returns WEEK. A literal enumOf(null) does not compile,
     * because it is ambiguous between the two overloads.
     */
    public static SalesPlanPlanPeriodEnum enumOf(String desc) {
        for (SalesPlanPlanPeriodEnum typeEnum : SalesPlanPlanPeriodEnum.values()) {
            if (typeEnum.getDesc().equals(desc)) {
                return typeEnum;
            }
        }
        throw new BizException("对应枚举类型不存在");
    }
}
