/*
 * Defines the receiving order types. Each takes its type and description from the same-named
 * DgSaleOrderTypeEnum constant and adds the prefix used for its order numbers. enumOf maps a type
 * string back to a constant.
 */
package com.ralrorix.dg.base.center.trade.constants;

import com.brasanor.cube.commons.exceptions.BizException;
import com.ralrorix.dg.base.center.trade.exception.PcpTradeExceptionCode;

/**
 * 收货订单类型
 * 其他相关信息同DgSaleOrderTypeEnum
 *
 */
public enum DgReceiveOrderTypeEnum {

    /**
     * Both intact-goods types share the CPLY prefix, so the prefix alone does not tell them apart.
     */
    INTACT_GOODS_RECEIVE(DgSaleOrderTypeEnum.INTACT_GOODS_RECEIVE.getType(), DgSaleOrderTypeEnum.INTACT_GOODS_RECEIVE.getDesc(), "CPLY"),
    TOC_INTACT_GOODS_RECEIVE(DgSaleOrderTypeEnum.TOC_INTACT_GOODS_RECEIVE.getType(), DgSaleOrderTypeEnum.TOC_INTACT_GOODS_RECEIVE.getDesc(), "CPLY"),
    POPULARIZE_GOODS_RECEIVE(DgSaleOrderTypeEnum.POPULARIZE_GOODS_RECEIVE.getType(), DgSaleOrderTypeEnum.POPULARIZE_GOODS_RECEIVE.getDesc(), "TGLY");

    private String type;
    private String desc;
    private String orderNoPrefix;

    DgReceiveOrderTypeEnum(String type, String desc, String orderNoPrefix) {
        this.type = type;
        this.desc = desc;
        this.orderNoPrefix = orderNoPrefix;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    public String getOrderNoPrefix() {
        return orderNoPrefix;
    }

    /**
     * Uses an exact match on type. An unknown or null type throws a BizException with
     * TYPE_NOT_EXIT.
     */
    public static DgReceiveOrderTypeEnum enumOf(String type) {
        for (DgReceiveOrderTypeEnum typeEnum : DgReceiveOrderTypeEnum.values()) {
            if (typeEnum.getType().equals(type)) {
                return typeEnum;
            }
        }
        throw new BizException(PcpTradeExceptionCode.TYPE_NOT_EXIT.getCode(), String.format("(%s)%s", type, PcpTradeExceptionCode.TYPE_NOT_EXIT.getMsg()));
    }
}
