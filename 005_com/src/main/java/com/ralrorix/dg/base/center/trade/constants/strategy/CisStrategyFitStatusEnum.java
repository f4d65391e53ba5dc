package com.ralrorix.dg.base.center.trade.constants.strategy;

import java.util.Arrays;

/**
 * Strategy matching state of a strategy pool row (fitStatus: "匹配策略状态：0-待匹配，1-已匹配").
 */
public enum CisStrategyFitStatusEnum {

    WAIT_FIT(0, "待匹配"),
    FITED(1, "已匹配");

    private final Integer code;
    private final String desc;

    CisStrategyFitStatusEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Whether the given value is this constant's.
     */
    public boolean equalsCode(Integer code) {
        return this.code.equals(code);
    }

    /**
     * The constant of a value; null for an unknown or null value.
     */
    public static CisStrategyFitStatusEnum getByCode(Integer code) {
        return Arrays.stream(values()).filter(e -> e.code.equals(code)).findFirst().orElse(null);
    }
}
