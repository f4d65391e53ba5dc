// Stand-in for the maker's platform trade center: enum SaleAuditResultEnum, with the constants and accessors this system uses.
package com.brasanor.brabeno.cube.center.trade.api.constant;

import com.brasanor.brabeno.cube.center.trade.api.exception.PcpTradeExceptionCode;
import com.brasanor.cube.commons.exceptions.BizException;

public enum SaleAuditResultEnum {

    PASS("PASS", "passed"),
    NOT_PASS("NOT_PASS", "not passed");

    private final String code;
    private final String desc;

    SaleAuditResultEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public static SaleAuditResultEnum enumOf(String code) {
        for (SaleAuditResultEnum value : values()) {
            if (value.getCode().equals(code)) {
                return value;
            }
        }
        throw new BizException(PcpTradeExceptionCode.TYPE_NOT_EXIT.getCode(), String.format("(%s)%s", code, PcpTradeExceptionCode.TYPE_NOT_EXIT.getMsg()));
    }

    /** The constant of a result given as a number: 1 passed, 0 not passed (the yes/no flag convention). */
    public static SaleAuditResultEnum enumOf(Integer code) {
        if (Integer.valueOf(1).equals(code)) {
            return PASS;
        }
        if (Integer.valueOf(0).equals(code)) {
            return NOT_PASS;
        }
        throw new BizException(PcpTradeExceptionCode.TYPE_NOT_EXIT.getCode(), String.format("(%s)%s", code, PcpTradeExceptionCode.TYPE_NOT_EXIT.getMsg()));
    }
}
