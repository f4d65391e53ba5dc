/*
 * Sale order types, each pairing a lowercase snake_case code with a Chinese display label. Callers
 * pass the code to enumOf and read it back through getType. enumOf scans every constant and throws
 * a BizException built from PcpTradeExceptionCode.TYPE_NOT_EXIT when none matches, so a caller
 * always gets a constant or an exception, never null.
 */
package com.ralrorix.dg.base.center.trade.constants;

import com.brasanor.cube.commons.exceptions.BizException;
import com.ralrorix.dg.base.center.trade.exception.PcpTradeExceptionCode;

public enum DgSaleOrderTypeEnum {
    COMMON_ORDER("common_order","普通订单"),
    AGENCY_ORDER("agency_order","经销订单"),
    SHOPPE_ORDER("shoppe_order","专柜订单"),
    INTEGRAL_ORDER("integral_order","积分订单"),
    REPLENISHMENT_ORDER("replenishment_order","货补订单"),
    ACTIVITY_ORDER("activity_order","活动订单"),
    CUSTOMER_REFUNDING_ORDER("customer_refunding_order","消费者退换"),
    COMPENSATION_ORDER("compensation_order","索赔订单"),
    QUALITY_REFUNDING_ORDER("quality_refunding_order","质量退换货"),
    REPLENISH_ORDER("replenish_order","少货补发"),
    VIRTUAL_ORDER("virtual_order","虚拟商品"),
    CONSIGNMENT_ORDER("consignment_order","借机寄售"),
    PRE_SALE_ORDER("pre_sale_order","预售订单"),
    EXCHANGE_ORDER("exchange_order","换货订单"),
    INFERIOR_QUALITY_ORDER("inferior_quality_order","次品销售订单"),
    RECEIVE_ORDER("receive_order","领用订单"),
    AFTER_SALE_ORDER("after_sale_order","售后订单"),
    EXCHANGE_FIX_ORDER("exchange_fix_order","以换待修"),
    SPOT_GOODS_ORDER("spot_goods_order","现货订单"),
    FUTURE_GOODS_ORDER("future_goods_order","期货订单"),
    STANDARD_ORDER("standard_order","标准订单"),
    GIFT_ORDER("gift_order","礼品单"),
    B_GOODS_ORDER("b_goods_order","B货订单"),
    C_GOODS_ORDER("c_goods_order","C货订单"),
    REISSUE_SLIP_ORDER("reissue_slip_order","退货补发单"),
    E3_SALE_ORDER("e3_sale_order","E3日结订单"),
    PLATFORM_SETTLEMENT_ORDER("platform_settlement_order","平台结算订单"),
    CHANGE_DELIVERY_ORDER("change_delivery_order","即改即发"),
    STOCK_REFORM_ORDER("stock_reform_order","备货改"),
    DIRECT_SALES_STANDARD_ORDER("direct_sales_standard_order","直营标准订单"),
    CUSTOM_ORDER("custom_order","定制品订单"),
    ACCOUNT_REGULATION_ORDER("account_regulation_order","调账销售单"),
    INTACT_GOODS_RECEIVE("intact_goods_receive","成品领用单"),
    POPULARIZE_GOODS_RECEIVE("popularize_goods_receive","推广品领用单"),
    OVERSEAS_ORDER("overseas_order","海外订单"),
    TOC_INTACT_GOODS_RECEIVE("toc_intact_goods_receive","2C成品领用单"),
    SAMPLE_ORDER("sample_order","样品订单"),
    INTERNAL_MACHINE_ORDER("internal_machine_order","内部机订单"),
    SPECIAL_ORDER("special_order","特价订单"),
    RETURN_LINGYONG("return_lingyong","退货转领用"),
    ;
    /**
     * Compared exactly and case-sensitively by enumOf: "gift_order" finds GIFT_ORDER, while
     * "GIFT_ORDER" or "Gift_Order" finds nothing and throws.
     */
    private final String type;
    /**
     * Read only through getDesc, and enumOf never compares it, so a label cannot be used to find a
     * constant.
     */
    private final String desc;
    DgSaleOrderTypeEnum( String type,String desc){
        this.type=type;
        this.desc=desc;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
    /**
     * Walks values() in declaration order and returns the first constant whose code equals the
     * argument. A null argument matches nothing, because equals(null) is false, so it also ends in
     * the exception.
     */
    public static DgSaleOrderTypeEnum enumOf(String type){
        for (DgSaleOrderTypeEnum typeEnum : DgSaleOrderTypeEnum.values()) {
            if(typeEnum.getType().equals(type)){
                return typeEnum;
            }
        }
        // The message puts the input in brackets before the TYPE_NOT_EXIT text, so enumOf("x")
        // yields "(x)" followed by that message, together with that constant's code.
        throw new BizException(
                PcpTradeExceptionCode.TYPE_NOT_EXIT.getCode(),
                String.format("(%s)%s",type,PcpTradeExceptionCode.TYPE_NOT_EXIT.getMsg())
        );
    }
}
