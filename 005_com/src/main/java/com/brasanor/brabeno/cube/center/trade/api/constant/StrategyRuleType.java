/*
 * Names the strategy rule kinds (auto check, business review, split, order appoint), each with a
 * lower-case code and a Chinese label. enumOf resolves a code to its constant and throws
 * BizException when nothing matches.
 */
package com.brasanor.brabeno.cube.center.trade.api.constant;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.brabeno.cube.center.trade.api.exception.PcpTradeExceptionCode;

/**
 * <p>
 * 策略规则类型枚举
 */
public enum StrategyRuleType {

    STRATEGY_AUTO_CHECK("strategy_auto_check", "自动客审策略"),
    STRATEGY_BUSINESS_REVIEW("strategy_business_review", "商务审核策略"),
    STRATEGY_SPLIT("strategy_split", "拆单策略"),
    /**
     * The second semicolon is an empty declaration and has no effect.
     */
    STRATEGY_APPOINT("strategy_appoint", "订单指派策略");;

    private String type;
    private String desc;

    StrategyRuleType(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    /**
     *  根据type返回对应的枚举类
     * @param type
     * @return
     */
    public static StrategyRuleType enumOf(String type) {
        // Codes are lower snake case and matched case-sensitively, so "strategy_split" finds
        // STRATEGY_SPLIT but "STRATEGY_SPLIT" does not.
        for (StrategyRuleType typeEnum : StrategyRuleType.values()) {
            if (typeEnum.getType().equals(type)) {
                return typeEnum;
            }
        }
        // Any unmatched or null code ends here with the code bracketed before the TYPE_NOT_EXIT
        // message.
        throw new BizException(PcpTradeExceptionCode.TYPE_NOT_EXIT.getCode(), String.format("(%s)%s", type,
                PcpTradeExceptionCode.TYPE_NOT_EXIT.getMsg()));

    }
}
