// Stand-in for the maker's platform trade center: enum CodesCheckEnum, with the constants and accessors this system uses.
package com.brasanor.brabeno.cube.center.trade.api.constant;

import com.brasanor.brabeno.cube.center.trade.api.exception.PcpTradeExceptionCode;
import com.brasanor.cube.commons.exceptions.BizException;

public enum CodesCheckEnum {

;

    private final String code;
    private final String desc;

    CodesCheckEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public static CodesCheckEnum enumOf(String code) {
        for (CodesCheckEnum value : values()) {
            if (value.getCode().equals(code)) {
                return value;
            }
        }
        throw new BizException(PcpTradeExceptionCode.TYPE_NOT_EXIT.getCode(), String.format("(%s)%s", code, PcpTradeExceptionCode.TYPE_NOT_EXIT.getMsg()));
    }

    /** The constant of an operation type given as a number (its code's decimal text). */
    public static CodesCheckEnum enumOf(Integer code) {
        return enumOf(code == null ? null : String.valueOf(code));
    }
}
