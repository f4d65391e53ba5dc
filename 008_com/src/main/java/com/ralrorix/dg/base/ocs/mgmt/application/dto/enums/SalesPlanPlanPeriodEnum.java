/*
 * Defines the forecast periods of a sales plan, season, month, week and day, numbered 0 to 3. It
 * resolves a number or a label to its constant and throws a business exception when nothing
 * matches.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.enums;

import com.brasanor.cube.commons.exceptions.BizException;

public enum  SalesPlanPlanPeriodEnum {

    /**
     * 预测周期枚举 季
     */
    SEASONS(0,"季"),
    /**
     * 预测周期枚举 月
     */
    MONTH(1,"月"),
    /**
     * 预测周期枚举 周
     */
    WEEK(2,"周"),
    /**
     * 预测周期枚举 天
     */
    DAY(3,"天");
    private Integer type;
    private String desc;


    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }


    SalesPlanPlanPeriodEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }


    public static SalesPlanPlanPeriodEnum enumOf(Integer type) {
        for (SalesPlanPlanPeriodEnum typeEnum : SalesPlanPlanPeriodEnum.values()) {
            // Integer.equals compares values, not boxed references; a null type matches nothing
            // and ends in the exception.
            if (typeEnum.getType().equals(type)) {
                return typeEnum;
            }
        }
        throw new BizException("对应枚举类型不存在");
    }

    /**
     * The String overload matches the label instead, e.g. "周" gives WEEK; any other text throws.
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
