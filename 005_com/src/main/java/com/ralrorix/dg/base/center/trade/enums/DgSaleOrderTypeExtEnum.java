/*
 * Maps each extended sales order type to a lowercase string code and a Chinese label, and turns an
 * incoming code back into its constant. enumOf checks each constant from values() in declaration
 * order, comparing the constant's code to the argument with equals. If no code matches, and that
 * includes a null argument, enumOf throws a BizException. The exception carries the TYPE_NOT_EXIT
 * code and a message that starts with the rejected code in parentheses.
 */
package com.ralrorix.dg.base.center.trade.enums;

import com.brasanor.cube.commons.exceptions.BizException;
import com.ralrorix.dg.base.center.trade.exception.PcpTradeExceptionCode;

/**
 * @description: 销售订单类型-扩展
 */
public enum DgSaleOrderTypeExtEnum {

    COMMON_ORDER("common_order", "普通订单"),
    AGENCY_ORDER("agency_order", "经销订单"),
    SHOPPE_ORDER("shoppe_order", "专柜订单"),
    INTEGRAL_ORDER("integral_order", "积分订单"),
    REPLENISHMENT_ORDER("replenishment_order", "货补订单"),
    ACTIVITY_ORDER("activity_order", "活动订单"),
    CUSTOMER_REFUNDING_ORDER("customer_refunding_order", "消费者退换"),
    COMPENSATION_ORDER("compensation_order", "索赔订单"),
    QUALITY_REFUNDING_ORDER("quality_refunding_order", "质量退换货"),
    REPLENISH_ORDER("replenish_order", "少货补发"),

    VIRTUAL_ORDER("virtual_order", "虚拟商品"),
    CONSIGNMENT_ORDER("consignment_order", "借机寄售"),
    PRE_SALE_ORDER("pre_sale_order", "预售订单"),
    EXCHANGE_ORDER("exchange_order", "换货订单"),
    INFERIOR_QUALITY_ORDER("inferior_quality_order", "次品销售订单"),
    RECEIVE_ORDER("receive_order", "领用订单"),
    AFTER_SALE_ORDER("after_sale_order", "售后订单"),
    EXCHANGE_FIX_ORDER("exchange_fix_order", "以换待修"),
    CONSIGN_SALE_CPFR("consign_sale_cpfr", "寄售补货订单"),
    CONSIGN_SALE_SETTLE("consign_sale_settle", "寄售结算订单"),
    STANDARD_ORDER("standard_order", "标准订单"),
    GIFT_ORDER("gift_order", "礼品单"),
    B_GOODS_ORDER("b_goods_order", "B货订单"),
    C_GOODS_ORDER("c_goods_order", "C货订单"),
    REISSUE_SLIP_ORDER("reissue_slip_order", "退货补发单"),
    CUSTOM_ORDER("custom_order", "定制品订单"),
    RETURN_LINGYONG("return_lingyong", "退货转领用"),
    ;

    /**
     * enumOf compares this code with exact, case-sensitive equals and returns the first constant
     * that matches, so a new constant whose code repeats an earlier one could never be returned.
     */
    private final String type;

    private final String desc;

    DgSaleOrderTypeExtEnum(String type, String desc) {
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
     * Example: "gift_order" returns GIFT_ORDER, while "GIFT_ORDER" fails because the case differs
     * and throws. Null never matches, because equals is called on the constant's code rather than
     * on the argument.
     */
    public static DgSaleOrderTypeExtEnum enumOf(String type) {
        for (DgSaleOrderTypeExtEnum typeEnum : DgSaleOrderTypeExtEnum.values()) {
            if (typeEnum.getType().equals(type)) {
                return typeEnum;
            }
        }

        // For an input of "foo", the message is "(foo)" followed by the TYPE_NOT_EXIT message
        // text.
        throw new BizException(PcpTradeExceptionCode.TYPE_NOT_EXIT.getCode(), String.format("(%s)%s", type, PcpTradeExceptionCode.TYPE_NOT_EXIT.getMsg()));
    }

}
