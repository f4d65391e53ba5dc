/*
 * Records whether an order has an original order, with 0 meaning yes and 1 meaning no. enumOf
 * turns an Integer back into its constant and throws a BizException when nothing matches.
 */
package com.ralrorix.dg.base.center.trade.enums;

import com.brasanor.cube.commons.exceptions.BizException;
import com.ralrorix.dg.base.center.trade.exception.PcpTradeExceptionCode;

/**
 * @description: 是否有原单,0:有原单,1:无原单
 */
public enum HaveOrigOrderEnum {

    /**
     * NO is declared first even though its code is larger, so ordinal() does not follow the code.
     * Store getType(), not the ordinal.
     */
    NO(1, "无原单"),
    YES(0, "有原单"),
    ;

    private Integer type;

    private String desc;

    HaveOrigOrderEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return this.type;
    }

    public String getDesc() {
        return this.desc;
    }

    /**
     * Integer.equals compares values, so any boxed 0 finds YES and any boxed 1 finds NO. Null, 2
     * or any other value throws.
     */
    public static HaveOrigOrderEnum enumOf(Integer type) {
        for (HaveOrigOrderEnum typeEnum : HaveOrigOrderEnum.values()) {
            if (typeEnum.getType().equals(type)) {
                return typeEnum;
            }
        }

        throw new BizException(PcpTradeExceptionCode.TYPE_NOT_EXIT.getCode(), String.format("(%s)%s", type, PcpTradeExceptionCode.TYPE_NOT_EXIT.getMsg()));
    }

}
