// Stand-in for the maker's platform trade center: enum AuditTimeTypeEnum, with the constants and accessors this system uses.
package com.brasanor.brabeno.cube.center.trade.api.constant;

import com.brasanor.brabeno.cube.center.trade.api.exception.PcpTradeExceptionCode;
import com.brasanor.cube.commons.exceptions.BizException;

public enum AuditTimeTypeEnum {

    SALE_CREATE_TIME("SALE_CREATE_TIME", "sale order created"),
    PLATFORM_CREATE_TIME("PLATFORM_CREATE_TIME", "platform order created");

    private final String type;
    private final String desc;

    AuditTimeTypeEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    public static AuditTimeTypeEnum enumOf(String type) {
        for (AuditTimeTypeEnum value : values()) {
            if (value.getType().equals(type)) {
                return value;
            }
        }
        throw new BizException(PcpTradeExceptionCode.TYPE_NOT_EXIT.getCode(), String.format("(%s)%s", type, PcpTradeExceptionCode.TYPE_NOT_EXIT.getMsg()));
    }
}
