/*
 * Lists the order types, each with a string code, a numeric type, a trade code and a Chinese
 * display name. It gives static lookups by code or type and instance checks against raw values.
 * The lookups scan the constants in declaration order and return null when nothing matches,
 * including for null input.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.transform.consts;

import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.ToString;

@Getter
@ToString
@AllArgsConstructor
public enum OrderType {
    COMMON("COMMON", 0, "common_order", "普通订单"),
    ADVANCE_SALE("ADVANCE_SALE", 1, "pre_sale_order", "预售订单"),
    /**
     * Numeric types do not follow declaration order: STATE_SUBSIDIES uses 11 and sits between
     * types 1 and 2.
     */
    STATE_SUBSIDIES("STATE_SUBSIDIES", 11, "common_order", "国补订单"),
    @Deprecated
    GROUP_BOOKING("GROUP_BOOKING", 2, "common_order", "拼团订单"),
    VIRTUAL_ORDER("VIRTUAL_ORDER", 3, "virtual_order", "虚拟订单"),
    INFERIOR_QUALITY_ORDER("INFERIOR_QUALITY_ORDER", 4, "inferior_quality_order", "次品销售订单"),
    EXCHANGE_ORDER("EXCHANGE_ORDER", 5, "exchange_order", "换货订单"),
    RECEIVE_ORDER("RECEIVE_ORDER", 6, "receive_order", "领用订单"),
    REPLENISH_ORDER("REPLENISH_ORDER", 7, "replenish_order", "补发订单"),
    CONSIGNMENT_ORDER("CONSIGNMENT_ORDER", 8, "consignment_order", "借机寄售订单"),
    AFTER_SALE_ORDER("AFTER_SALE_ORDER", 9, "after_sale_order", "售后订单"),
    ;
    private final String code;
    private final Integer type;
    /**
     * Trade codes are shared, for example common_order by COMMON, STATE_SUBSIDIES and
     * GROUP_BOOKING, so a trade code cannot identify a single constant.
     */
    private final String tradeCode;
    private final String name;

    public static OrderType getByCode(String code) {
        for (OrderType channel : OrderType.values()) {
            if (Objects.equals(code, channel.getCode())) {
                return channel;
            }
        }
        return null;
    }

    public static OrderType getByType(Integer type) {
        for (OrderType channel : OrderType.values()) {
            if (Objects.equals(type, channel.getType())) {
                return channel;
            }
        }
        return null;
    }


    /**
     * Unlike the name lookups in OrderErrorType, unknown input yields null rather than an empty
     * string.
     */
    public static String getNameByCode(String code) {
        OrderType orderType = getByCode(code);
        if (Objects.isNull(orderType)) {
            return null;
        }
        return orderType.getName();

    }

    public static String getNameByType(Integer type) {
        OrderType orderType = getByType(type);
        if (Objects.isNull(orderType)) {
            return null;
        }
        return orderType.getName();

    }

    public boolean equalsCode(String code) {
        return getCode().equals(code);
    }

    /**
     * Integer.equals compares values, so this returns false for null or for any other number
     * rather than throwing.
     */
    public boolean equalsType(Integer type) {
        return getType().equals(type);
    }
}
