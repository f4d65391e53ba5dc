/*
 * Picks out three custom sale order types, each copying its type code and description from the
 * matching DgSaleOrderTypeEnum constant. CUSTOM_ORDER_TYPE_LIST exposes their codes for membership
 * checks. enumOf maps a code back to its constant, or fails with a business error.
 */
package com.ralrorix.dg.base.center.trade.constants;

import com.brasanor.cube.commons.exceptions.BizException;
import com.ralrorix.dg.base.center.trade.exception.PcpTradeExceptionCode;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public enum CustomOrderTypeEnum {

    CHANGE_DELIVERY_ORDER(DgSaleOrderTypeEnum.CHANGE_DELIVERY_ORDER.getType(),
            DgSaleOrderTypeEnum.CHANGE_DELIVERY_ORDER.getDesc()),
    STOCK_REFORM_ORDER(DgSaleOrderTypeEnum.STOCK_REFORM_ORDER.getType(),
            DgSaleOrderTypeEnum.STOCK_REFORM_ORDER.getDesc()),
    DIRECT_SALES_STANDARD_ORDER(DgSaleOrderTypeEnum.DIRECT_SALES_STANDARD_ORDER.getType(),
            DgSaleOrderTypeEnum.DIRECT_SALES_STANDARD_ORDER.getDesc()),
    ;

    private final String type;
    private final String desc;

    /**
     * Built once at class initialisation from values() in declaration order, so it holds the three
     * type codes.
     */
    public static final List<String> CUSTOM_ORDER_TYPE_LIST = Arrays.stream(values()).map(CustomOrderTypeEnum::getType).collect(Collectors.toList());

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    CustomOrderTypeEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    /**
     * 根据订单类型获取枚举
     * @param type
     * @return
     */
    public static CustomOrderTypeEnum enumOf(String type) {
        for (CustomOrderTypeEnum typeEnum : values()) {
            if (typeEnum.getType().equals(type))
                return typeEnum;
        }
        // Reached when no constant matches. For input "X" the message reads "(X)" followed by the
        // TYPE_NOT_EXIT message.
        throw new BizException(PcpTradeExceptionCode.TYPE_NOT_EXIT.getCode(), String.format("(%s)%s", type, PcpTradeExceptionCode.TYPE_NOT_EXIT.getMsg()));
    }

}
