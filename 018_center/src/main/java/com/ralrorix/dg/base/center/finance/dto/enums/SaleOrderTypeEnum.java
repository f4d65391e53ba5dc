/*
 * Lists the sales order business types, each pairing a lowercase string code with a Chinese
 * description, and maps codes back by a linear scan over values() in declaration order. enumOf
 * throws on an unknown code while getDesc returns null, so callers choose between strict and
 * lenient lookup.
 */
package com.ralrorix.dg.base.center.finance.dto.enums;

import com.brasanor.cube.commons.exceptions.BizException;

/***
 * 销售业务类型
 */
public enum SaleOrderTypeEnum {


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
    CONSIGNMENT_NOT_BACK("consignment_not_back", "借机不归还"),
    CONSIGNMENT_BACK("consignment_back", "借机归还"),
    PROXY_SALE("proxy_sale", "代销"),
    GIFT_ORDER("gift_order","赠品"),
    SHIPMENT_CLAIM_ORDER("shipment_claim_order", "物流索赔")
    ;

    private final String type;

    private final String desc;

    SaleOrderTypeEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Matching is exact and case-sensitive, and a null type matches nothing because equals is
     * called on the stored code; for example "gift_order" gives GIFT_ORDER, while "Gift_Order"
     * throws BizException with code "2001" and message "(Gift_Order)类型不存在".
     */
    public static SaleOrderTypeEnum enumOf(String type) {

        for (SaleOrderTypeEnum typeEnum : SaleOrderTypeEnum.values()) {
            if (typeEnum.getType().equals(type)) {
                return typeEnum;
            }
        }
        throw new BizException("2001", String.format("(%s)%s", type, "类型不存在"));
    }

    /**
     * 根据code获取描述
     * @param index
     * @return
     */
    public static String getDesc(String index) {
        for (SaleOrderTypeEnum orderTypeEnum : SaleOrderTypeEnum.values()) {
            if (orderTypeEnum.getType().equals(index)) {
                return orderTypeEnum.getDesc();
            }
        }
        // Unknown or null codes end here, so callers must check for null.
        return null;
    }



}
