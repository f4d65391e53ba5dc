/*
 * Names the automatic next-step operations for orders. Each code is the same text as its
 * constant's name, and labels separate the 2b and 2c variants. enumOf finds the constant for a
 * code by checking each value, and throws a BizException built from TYPE_NOT_EXIT when nothing
 * matches.
 */
package com.ralrorix.dg.base.center.trade.enums;

import com.brasanor.cube.commons.exceptions.BizException;
import com.ralrorix.dg.base.center.trade.exception.PcpTradeExceptionCode;

/**
 * @description: 下一步操作类型枚举
 */
public enum NextOptTypeEnum {

    ORDER_REVIEW("ORDER_REVIEW", "2b订单自动审核策略"),
    ORDER_CONFIRM("ORDER_CONFIRM", "2b订单自动确认策略"),
    AUTOMATIC_ALLOCATION("AUTOMATIC_ALLOCATION", "2b自动配货策略"),
    AUTOMATIC_DELIVERY("AUTOMATIC_DELIVERY", "2b自动下发策略"),
    /**
     * CONFIRM_RECEIPT_STRATEGY and CONFIRM_RECEIPT_POLICY differ only by their 2b and 2c labels,
     * and callers tell them apart by code.
     */
    CONFIRM_RECEIPT_STRATEGY("CONFIRM_RECEIPT_STRATEGY", "2b确认收货策略"),
    CUSTOMER_AUTO_AUDIT("CUSTOMER_AUTO_AUDIT", "自动客审"),
    BUSINESS_AUTO_AUDIT("BUSINESS_AUTO_AUDIT", "自动商审"),
    /**
     * PICKED and AUTO_SEND_WAREHOUSE share one label but have different codes, so getDesc cannot
     * tell them apart while enumOf can.
     */
    PICKED("PICKED", "自动下发仓库"),
    CONFIRM_RECEIPT_POLICY("CONFIRM_RECEIPT_POLICY", "2c确认收货策略"),
    PICK_AUTO_AUDIT("PICK_AUTO_AUDIT", "自动配货"),
    AUTO_SEND_WAREHOUSE("AUTO_SEND_WAREHOUSE", "自动下发仓库")
    ;


    private String type;

    private String desc;

    NextOptTypeEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getType() {
        return this.type;
    }

    public String getDesc() {
        return this.desc;
    }

    /**
     * Matching is exact and case-sensitive. "PICKED" returns PICKED, while "picked" or null
     * throws, and the message puts the rejected code in parentheses.
     */
    public static NextOptTypeEnum enumOf(String type) {
        for (NextOptTypeEnum typeEnum : NextOptTypeEnum.values()) {
            if (typeEnum.getType().equals(type)) {
                return typeEnum;
            }
        }

        throw new BizException(PcpTradeExceptionCode.TYPE_NOT_EXIT.getCode(), String.format("(%s)%s", type, PcpTradeExceptionCode.TYPE_NOT_EXIT.getMsg()));
    }

}
