/*
 * Names the four payment methods (rebate, balance, credit, period) by lowercase string code with a
 * display description; enumOf converts a stored code back to its constant.
 */
package com.ralrorix.dg.base.center.trade.constants.config;

import com.brasanor.cube.commons.exceptions.BizException;
import com.ralrorix.dg.base.center.trade.exception.PcpTradeExceptionCode;

public enum PaymentMethodEnum {


    /**
     * 付款方式
     */
    REBATE("rebate","返利抵扣"),
    BALANCE("balance","余额支付"),
    CREDIT("credit","信用支付"),
    PERIOD("period","账期支付");



    private String type;
    private String desc;


    PaymentMethodEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    public static PaymentMethodEnum enumOf(String type) {
        for (PaymentMethodEnum typeEnum : values()) {
            // Exact string equality over the four constants, so "BALANCE" or an unknown code such
            // as "cash" throws, with "(cash)" put before the message.
            if (typeEnum.getType().equals(type)) {
                return typeEnum;
            }
        }
        throw new BizException(PcpTradeExceptionCode.TYPE_NOT_EXIT.getCode(),
                String.format("(%s)%s", type, PcpTradeExceptionCode.TYPE_NOT_EXIT.getMsg()));
    }
}
