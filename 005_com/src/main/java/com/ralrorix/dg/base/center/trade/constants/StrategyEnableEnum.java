/*
 * Maps the enabled state of a strategy, 1 for enabled and 0 for disabled, to a constant with its
 * description. enumOf is the only lookup and scans the two constants by integer.
 */
package com.ralrorix.dg.base.center.trade.constants;

import com.brasanor.cube.commons.exceptions.BizException;
import com.ralrorix.dg.base.center.trade.exception.PcpTradeExceptionCode;

/**
 * <p>
 * 策略启用状态枚举
 */
public enum StrategyEnableEnum {

    /** 启用 */
    ENABLE(1, "启用"),

    STOP(0, "禁用");

    private Integer type;
    private String desc;

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    StrategyEnableEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    /**
     *  根据type返回对应的枚举类
     * @param type
     * @return
     */
    public static StrategyEnableEnum enumOf(Integer type) {
        for (StrategyEnableEnum typeEnum : StrategyEnableEnum.values()) {
            if (typeEnum.getType().equals(type)) {
                return typeEnum;
            }
        }
        // Any other value, null included, ends here with a business exception whose message puts
        // the value in brackets ahead of the TYPE_NOT_EXIT message, as in "(2)" for 2.
        throw new BizException(PcpTradeExceptionCode.TYPE_NOT_EXIT.getCode(), String.format("(%s)%s", type,
                PcpTradeExceptionCode.TYPE_NOT_EXIT.getMsg()));

    }
}
