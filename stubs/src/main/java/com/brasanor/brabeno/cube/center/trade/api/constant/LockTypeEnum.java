// Stand-in for the maker's platform trade center: enum LockTypeEnum, with the constants and accessors this system uses.
package com.brasanor.brabeno.cube.center.trade.api.constant;

import com.brasanor.brabeno.cube.center.trade.api.exception.PcpTradeExceptionCode;
import com.brasanor.cube.commons.exceptions.BizException;

public enum LockTypeEnum {

    MANUAL(1, "manual"),
    SYSTEM(2, "system"),
    EAS_CANCEL(3, "EAS cancel"),
    EAS_DEL(4, "EAS delete"),
    CSP_CANCEL(5, "CSP cancel");

    private final Integer type;
    private final String desc;

    LockTypeEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    public static LockTypeEnum enumOf(Integer type) {
        for (LockTypeEnum value : values()) {
            if (value.getType().equals(type)) {
                return value;
            }
        }
        throw new BizException(PcpTradeExceptionCode.TYPE_NOT_EXIT.getCode(), String.format("(%s)%s", type, PcpTradeExceptionCode.TYPE_NOT_EXIT.getMsg()));
    }
}
