/*
 * Enumerates sale order types, each pairing a lowercase type code with a Chinese description.
 * Lookup by code throws a BizException when nothing matches, while lookup by description returns
 * null and takes the first match, which matters because two constants share a description. Fixed
 * groupings give the type codes and descriptions of sale-out and other-out orders, and the
 * descriptions of the nutrition types.
 */
package com.brasanor.brabeno.cube.center.trade.api.constant;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.brabeno.cube.center.trade.api.exception.PcpTradeExceptionCode;
import com.google.common.collect.Lists;

import java.util.List;

/**
 * <p>
 * saleOrderTypeEnum常量
 * </p>
 *
 */
public enum SaleOrderTypeEnum {
    /**
     * 普通订单
     */
    COMMON_ORDER("common_order", "普通订单"),
    /**
     * 经销订单
     */
    AGENCY_ORDER("agency_order", "经销订单"),
    /**
     * 专柜订单
     */
    SHOPPE_ORDER("shoppe_order", "专柜订单"),
    /**
     * 经销商积分
     */
    INTEGRAL_ORDER("integral_order", "经销商积分"),
    /**
     * 营养家货补
     */
    REPLENISHMENT_ORDER("replenishment_order", "营养家货补"),
    /**
     * 营养家活动
     */
    ACTIVITY_ORDER("activity_order", "营养家活动"),
    /**
     * 消费者退换货
     */
    CUSTOMER_REFUNDING_ORDER("customer_refunding_order", "消费者退换货"),
    /**
     * 索赔补发
     */
    COMPENSATION_ORDER("compensation_order", "索赔补发"),
    /**
     * 质量退换货
     */
    QUALITY_REFUNDING_ORDER("quality_refunding_order", "质量退换货"),
    /**
     * 少货补发
     */
    REPLENISH_ORDER("replenish_order", "少货补发"),
    /**
     * 虚拟商品
     */
    VIRTUAL_ORDER("virtual_order", "虚拟商品"),
    /**
     * 借机寄售
     */
    CONSIGNMENT_ORDER("consignment_order", "借机寄售"),
    /**
     * 预售订单
     */
    PRE_SALE_ORDER("pre_sale_order", "预售订单"),
    /**
     * 换货订单
     */
    EXCHANGE_ORDER("exchange_order", "换货订单"),

    /**
     *  次品销售订单
     */
    INFERIOR_QUALITY_ORDER("inferior_quality_order", "次品销售订单"),

    /**
     * 领用订单
     */
    RECEIVE_ORDER("receive_order", "领用订单"),

    /**
     * 售后订单
     */
    AFTER_SALE_ORDER("after_sale_order", "售后订单"),

    /**
     * 营养家积分
     */
    NUTRITION_INTEGRAL("nutrition_integral","营养家积分"),

    /**
     * 其他出库
     */
    OTHER_OUT_STOCK("other_out_stock","其他出库"),

    /**
     * 内部分销
     */
    INTERNAL_DISTRIBUTION("internal_distribution","内部分销"),

    /**
     * 二级分销
     */
    SECONDARY_DISTRIBUTION("secondary_distribution","二级分销"),

    /**
     * 仓库索赔补发
     */
    CLAIM_REISSUE("claim_reissue","仓库索赔补发"),

    /**
     * 仓库索赔过账
     */
    CLAIM_POSTING("claim_posting","仓库索赔过账"),

    /**
     * 子公司直销
     */
    CHILD_DIRECT_SALES("child_direct_sales", "子公司直销"),

    /**
     * 预售订单
     */
    PRESALE_ORDER("presale_order", "预售订单"),

    /**
     * 索赔不补发
     */
    COMPENSATION_NOT_ORDER("compensation_not_order", "索赔不补发"),

    /**
     * 佰健直销
     */
    BAIJIAN_DIRECT_SALES("baijian_direct_sales", "佰健直销"),

    /**
     * 特价
     */
    SPECIAL_ORDER("special_order", "特价"),
    /** 调拨类订单 of the TC flow: claims without reissue (B2B and dealer) and the Maiyou allocation. */
    BB_TRANSFER_CLAIM_NOT_REISSUE("bb_transfer_claim_not_reissue", "BB调拨索赔不补发"),
    DS_TRANSFER_CLAIMS_NOT_REISSUE("ds_transfer_claims_not_reissue", "DS调拨索赔不补发"),
    MAIYOU_ALLOT("maiyou_allot", "麦优调拨");


    /**
     * Lowercase code matched exactly by enumOf, so "COMMON_ORDER" does not match COMMON_ORDER.
     */
    private String type;

    /**
     * Not unique: PRE_SALE_ORDER and PRESALE_ORDER both use 预售订单.
     */
    private String desc;

    /**
     * Type codes of the same nine constants whose descriptions easSaleOrderTypes returns; the two
     * must be kept in step when a type joins or leaves the group.
     */
    public static List<String> saleOutOrderTypeList = Lists.newArrayList(AGENCY_ORDER.getType(),
            INTERNAL_DISTRIBUTION.getType(), SECONDARY_DISTRIBUTION.getType(), CLAIM_REISSUE.getType(), CLAIM_POSTING.getType(),
            COMPENSATION_ORDER.getType(),INTEGRAL_ORDER.getType(),PRESALE_ORDER.getType(),CHILD_DIRECT_SALES.getType());

    /**
     * Type codes of the four constants whose descriptions easOtherOutOrderTypes returns.
     */
    public static List<String> otherOutOrderTypeList = Lists.newArrayList(OTHER_OUT_STOCK.getType(),CUSTOMER_REFUNDING_ORDER.getType(),
            QUALITY_REFUNDING_ORDER.getType(),REPLENISH_ORDER.getType());


    SaleOrderTypeEnum(String type, String desc){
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
     * Scans values() in declaration order and returns the first constant whose type equals the
     * argument.
     */
    public static SaleOrderTypeEnum enumOf(String type) {
        for (SaleOrderTypeEnum typeEnum : SaleOrderTypeEnum.values()) {
            if (typeEnum.getType().equals(type)) {
                return typeEnum;
            }
        }
        // Reached for a null or unknown type; for example, enumOf("foo") throws with the
        // TYPE_NOT_EXIT code and a message starting "(foo)", and null gives "(null)".
        throw new BizException(PcpTradeExceptionCode.TYPE_NOT_EXIT.getCode(), String.format("(%s)%s", type, PcpTradeExceptionCode.TYPE_NOT_EXIT.getMsg()));
    }

    /**
     * Scans in declaration order, so enumOfDesc("预售订单") returns PRE_SALE_ORDER, never
     * PRESALE_ORDER; null or an unmatched description returns null.
     */
    public static SaleOrderTypeEnum enumOfDesc(String desc) {
        for (SaleOrderTypeEnum typeEnum : SaleOrderTypeEnum.values()) {
            if (typeEnum.getDesc().equals(desc)) {
                return typeEnum;
            }
        }
        return null;
    }


    /**
     * EAS销售订单类型描述列表
     */
    public static List<String> easSaleOrderTypes(){
        // Builds a new list on each call, so callers may change it freely. The description 预售订单
        // here comes from PRESALE_ORDER but maps back to PRE_SALE_ORDER through enumOfDesc.
        return Lists.newArrayList(AGENCY_ORDER.desc, INTEGRAL_ORDER.desc,PRESALE_ORDER.desc,
                INTERNAL_DISTRIBUTION.desc,COMPENSATION_ORDER.desc, CLAIM_REISSUE.desc,CLAIM_POSTING.desc,
                SECONDARY_DISTRIBUTION.desc,CHILD_DIRECT_SALES.desc);
    }

    /**
     * EAS其他出库单类型描述列表
     */
    public static List<String> easOtherOutOrderTypes(){
        // Descriptions of the four types in otherOutOrderTypeList, in the same order.
        return Lists.newArrayList(OTHER_OUT_STOCK.desc,CUSTOMER_REFUNDING_ORDER.desc,QUALITY_REFUNDING_ORDER.desc, REPLENISH_ORDER.desc);
    }

    /**
     * 营养家订单类型描述列表
     */
    public static List<String> nutritionOrderTypes(){
        // Descriptions only; unlike the two EAS groups, no matching list of type codes is kept.
        return Lists.newArrayList(REPLENISHMENT_ORDER.desc,ACTIVITY_ORDER.desc, NUTRITION_INTEGRAL.desc);
    }


}
