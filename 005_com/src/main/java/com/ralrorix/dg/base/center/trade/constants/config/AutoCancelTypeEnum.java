/*
 * Defines the three time units hour, day and month by lowercase string code, each with a display
 * description; enumOf resolves a code to its unit.
 */
package com.ralrorix.dg.base.center.trade.constants.config;

import com.brasanor.cube.commons.exceptions.BizException;
import com.ralrorix.dg.base.center.trade.exception.PcpTradeExceptionCode;

public enum AutoCancelTypeEnum {


    /**
     * 时间单位
     */
    HOUR("hour", "小时"),
    DAY("day", "天"),
    MONTH("month", "月");



    private String type;
    private String desc;


    AutoCancelTypeEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    public static AutoCancelTypeEnum enumOf(String type) {
        for (AutoCancelTypeEnum typeEnum : values()) {
            // Matching is exact and case-sensitive: "day" gives DAY, but "Day" or null reaches the
            // throw.
            if (typeEnum.getType().equals(type)) {
                return typeEnum;
            }
        }
        // The message puts the rejected code in parentheses before the shared not-exist text, e.g.
        // "(week)" followed by that text.
        throw new BizException(PcpTradeExceptionCode.TYPE_NOT_EXIT.getCode(),
                String.format("(%s)%s", type, PcpTradeExceptionCode.TYPE_NOT_EXIT.getMsg()));
    }
}
