/*
 * Enumerates sales business order types, each a lowercase type code with a display description,
 * and groups them for reports. saleOutOrderTypeList and otherOutOrderTypeList hold the type codes
 * of the sales-outbound and other-outbound groups. easSaleOrderTypes and easOtherOutOrderTypes
 * return the descriptions of the same constants, so each pair covers one group by code and by
 * description. Both lists are public static mutable ArrayLists, so an add or remove by any caller
 * changes them for all. internalSalesOrderTypes and nutritionistOrderTypes return
 * code-to-description maps for two further groups.
 */
package com.ralrorix.dg.base.center.report.dto.constants;

import com.google.common.collect.Lists;
import com.ralrorix.dg.base.commons.enums.IBaseEnum;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * DG业务类型枚举
 */
public enum SaleBusinessTypeEnum implements IBaseEnum {

    COMMON_ORDER("common_order", "普通订单"),
    AGENCY_ORDER("agency_order", "经销订单"),
    SHOPPE_ORDER("shoppe_order", "专柜订单"),
    INTEGRAL_ORDER("integral_order", "经销商积分"),
    CUSTOMER_REFUNDING_ORDER("customer_refunding_order", "消费者退换货"),
    COMPENSATION_ORDER("compensation_order", "索赔补发"),
    REPLENISHMENT_ORDER("replenishment_order", "营养家货补"),
    QUALITY_REFUNDING_ORDER("quality_refunding_order", "质量退换货"),
    REPLENISH_ORDER("replenish_order", "少货补发"),
    CLAIM_REISSUE("claim_reissue", "仓库索赔补发"),
    CLAIM_POSTING("claim_posting", "仓库索赔过账"),
    OTHER_OUT_STOCK("other_out_stock", "其他出库"),
    INTERNAL_DISTRIBUTION("internal_distribution", "内部分销"),
    SECONDARY_DISTRIBUTION("secondary_distribution", "二级分销"),
    CHILD_DIRECT_SALES("child_direct_sales", "子公司直销"),
    PRESALE_ORDER("presale_order", "预售订单"),
    BAIJIAN_DIRECT_SALES("baijian_direct_sales", "佰健直销"),
    SPECIAL_CHANNEL_ORDER("special_channel_order", "特渠单"),
    DEALER_CHANNEL_ORDER("dealer_channel_order", "经销一件代发"),

    // 营养家活动订单
    ACTIVITY_ORDER("activity_order", "营养家活动"),
    NUTRITION_INTEGRAL("nutrition_integral", "营养家积分"),

    // 虚拟订单
    VIRTUAL_ORDER("virtual_order", "虚拟商品"),

    CONSIGNMENT_ORDER("consignment_order", "借机寄售"),

    /**
     * PRE_SALE_ORDER has the same description as PRESALE_ORDER but a different type code, and only
     * PRESALE_ORDER appears in the lists and maps.
     */
    PRE_SALE_ORDER("pre_sale_order", "预售订单"),

    EXCHANGE_ORDER("exchange_order", "换货订单"),

    INFERIOR_QUALITY_ORDER("inferior_quality_order", "次品销售订单"),

    RECEIVE_ORDER("receive_order", "领用订单"),

    AFTER_SALE_ORDER("after_sale_order", "售后订单"),

    COMPENSATION_NOT_ORDER("compensation_not_order", "索赔不补发");

    /**
     * Both fields are set only by the constructor, and no setters exist.
     */
    private String type;
    private String desc;


    SaleBusinessTypeEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
    //销售出库单相关编码
    public static List<String> saleOutOrderTypeList = Lists.newArrayList(
            AGENCY_ORDER.getType(),
            INTERNAL_DISTRIBUTION.getType(),
            SECONDARY_DISTRIBUTION.getType(),
            CLAIM_REISSUE.getType(),
            CLAIM_POSTING.getType(),
            COMPENSATION_ORDER.getType(),//索赔补发
            INTEGRAL_ORDER.getType(),//积分
            PRESALE_ORDER.getType(),//预售单
            CHILD_DIRECT_SALES.getType());//子公司直销

    //其他出库单相关编码
    public static List<String> otherOutOrderTypeList = Lists.newArrayList(
            OTHER_OUT_STOCK.getType(),
            CUSTOMER_REFUNDING_ORDER.getType(),//消费者退换货
            QUALITY_REFUNDING_ORDER.getType(),//质量退换货
            REPLENISH_ORDER.getType()//少货补发
            );


    /**
     * Scans in declaration order for an exact, case-sensitive type match, so "agency_order" gives
     * AGENCY_ORDER. A null or unknown type returns null.
     */
    public static SaleBusinessTypeEnum enumOf(String type) {
        for (SaleBusinessTypeEnum typeEnum : SaleBusinessTypeEnum.values()) {
            if (typeEnum.getType().equals(type)) {
                return typeEnum;
            }
        }
        return null;
    }

    /**
     * Descriptions are not unique: "预售订单" belongs to both PRESALE_ORDER and PRE_SALE_ORDER. The
     * scan returns the first in declaration order, so that text always yields PRESALE_ORDER and
     * never PRE_SALE_ORDER.
     */
    public static SaleBusinessTypeEnum enumOfDesc(String desc) {
        for (SaleBusinessTypeEnum typeEnum : SaleBusinessTypeEnum.values()) {
            if (typeEnum.getDesc().equals(desc)) {
                return typeEnum;
            }
        }
        return null;
    }


    /**
     * 内销订单类型
     */
    public static Map<String, String> internalSalesOrderTypes() {
        // Builds a new map on every call through an anonymous HashMap subclass with an instance
        // initializer. It holds 19 entries, the constants from COMMON_ORDER to
        // DEALER_CHANNEL_ORDER, and its iteration order does not follow declaration order.
        return new HashMap<String, String>() {{
            put(COMMON_ORDER.type, COMMON_ORDER.desc);
            put(AGENCY_ORDER.type, AGENCY_ORDER.desc);
            put(SHOPPE_ORDER.type, SHOPPE_ORDER.desc);
            put(INTEGRAL_ORDER.type, INTEGRAL_ORDER.desc);
            put(CUSTOMER_REFUNDING_ORDER.type, CUSTOMER_REFUNDING_ORDER.desc);
            put(COMPENSATION_ORDER.type, COMPENSATION_ORDER.desc);
            put(REPLENISHMENT_ORDER.type, REPLENISHMENT_ORDER.desc);
            put(QUALITY_REFUNDING_ORDER.type, QUALITY_REFUNDING_ORDER.desc);
            put(REPLENISH_ORDER.type, REPLENISH_ORDER.desc);
            put(CLAIM_REISSUE.type, CLAIM_REISSUE.desc);
            put(CLAIM_POSTING.type, CLAIM_POSTING.desc);
            put(OTHER_OUT_STOCK.type, OTHER_OUT_STOCK.desc);
            put(INTERNAL_DISTRIBUTION.type, INTERNAL_DISTRIBUTION.desc);
            put(SECONDARY_DISTRIBUTION.type, SECONDARY_DISTRIBUTION.desc);
            put(CHILD_DIRECT_SALES.type, CHILD_DIRECT_SALES.desc);
            put(PRESALE_ORDER.type, PRESALE_ORDER.desc);
            put(BAIJIAN_DIRECT_SALES.type, BAIJIAN_DIRECT_SALES.desc);
            put(SPECIAL_CHANNEL_ORDER.type, SPECIAL_CHANNEL_ORDER.desc);
            put(DEALER_CHANNEL_ORDER.type, DEALER_CHANNEL_ORDER.desc);
        }};
    }


    /**
     * 营养家订单类型
     */
    public static Map<String, String> nutritionistOrderTypes() {
        // Each call builds a fresh two-entry map for the activity and nutrition-integral types, so
        // changes to it do not reach later calls.
        return new HashMap<String, String>() {{
            put(ACTIVITY_ORDER.type, ACTIVITY_ORDER.desc);
            put(NUTRITION_INTEGRAL.type, NUTRITION_INTEGRAL.desc);
        }};
    }

    /**
     * EAS订单类型
     */
    public static List<String> easSaleOrderTypes() {
        // Returns a fresh list of descriptions for the same nine constants whose codes are in
        // saleOutOrderTypeList, in a different order, for matching against description text
        // instead of codes.
        return Lists.newArrayList(
                AGENCY_ORDER.desc,
                INTEGRAL_ORDER.desc,
                PRESALE_ORDER.desc,
                INTERNAL_DISTRIBUTION.desc,
                COMPENSATION_ORDER.desc,
                CLAIM_REISSUE.desc,
                CLAIM_POSTING.desc,
                SECONDARY_DISTRIBUTION.desc,
                CHILD_DIRECT_SALES.desc
        );
    }

    /**
     * EAS其他出库订单类型
     */
    public static List<String> easOtherOutOrderTypes() {
        // Description counterpart of otherOutOrderTypeList, with the same four constants in the
        // same order, built anew on each call.
        return Lists.newArrayList(
                OTHER_OUT_STOCK.desc,
                CUSTOMER_REFUNDING_ORDER.desc,
                QUALITY_REFUNDING_ORDER.desc,
                REPLENISH_ORDER.desc
        );
    }
}
