// Stand-in for the maker's platform trade center: enum NextOptTypeEnum, with the constants and accessors this system uses.
package com.brasanor.brabeno.cube.center.trade.api.constant;

import com.brasanor.brabeno.cube.center.trade.api.exception.PcpTradeExceptionCode;
import com.brasanor.cube.commons.exceptions.BizException;

public enum NextOptTypeEnum {

    AUTO_CHECK("AUTO_CHECK", "automatic audit"),
    SALE_ORDER_CHECK("SALE_ORDER_CHECK", "sale order confirmation"),
    ORDER_REVIEW("ORDER_REVIEW", "order review"),
    ORDER_CONFIRM("ORDER_CONFIRM", "order confirmation"),
    CUSTOMER_AUTO_AUDIT("CUSTOMER_AUTO_AUDIT", "automatic customer audit"),
    BUSINESS_AUTO_AUDIT("BUSINESS_AUTO_AUDIT", "automatic business audit"),
    PICK_AUTO_AUDIT("PICK_AUTO_AUDIT", "automatic picking"),
    PICKED("PICKED", "sent to the warehouse");

    private final String type;
    private final String desc;

    NextOptTypeEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    public static NextOptTypeEnum enumOf(String type) {
        for (NextOptTypeEnum value : values()) {
            if (value.getType().equals(type)) {
                return value;
            }
        }
        throw new BizException(PcpTradeExceptionCode.TYPE_NOT_EXIT.getCode(), String.format("(%s)%s", type, PcpTradeExceptionCode.TYPE_NOT_EXIT.getMsg()));
    }
}
