/*
 * Catalogues inventory business and document types, each a constant holding a string code and a
 * Chinese description. getByCode turns a stored code back into its constant, and the static
 * helpers compare or group codes: one says whether a type uses the inbound warehouse address, the
 * others return fixed sets of transfer codes. Codes come in mixed forms (snake_case, camelCase and
 * numeric dictionary strings), and every lookup matches them exactly. The setters change a shared
 * constant for the whole JVM, so later lookups and helper lists see the new code.
 */
package com.ralrorix.dg.base.center.inventory.emums;

import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.inventory.emums.bd.BdTypeOfDocumentEnum;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public enum CsPcpBusinessTypeEnum {
    // 单据种类
    ORDER_SALES_OUT("order_sales_out", "订单销售出库"),
    ORDER_SALES_REFUND("order_sales_refund", "订单销售出退"),
    NUTRITION_INTEGRAL("nutrition_integral", "营养家积分"),
    /**
     * Shares its description with PRODUCT_REPAIR but has a different code, so descriptions cannot
     * be used to find a single constant.
     */
    PRODUCTIONRETREAT("productionRetreat","生产返修退厂单"),
    PRESALE_ORDER("presale_order","预售订单"),
    CLAIM_REISSUE("claim_reissue","仓库索赔补发"),
    CLAIM_POSTING("claim_posting","仓库索赔过账"),
    ALLOT_OUT("allot_out", "库存调拨单"),
    ALLOT_LOGIC_OUT("allot_logic_out", "逻辑调拨"),
    ALLOT_OUT_ONLY("allot_out_only", "库存调拨单（调拨出库）"),
    ALLOT_IN_ONLY("allot_in_only", "库存调拨单（调拨入库）"),
    CC_ALLOT("cc_allot", "CC调拨"),
    BC_ALLOT("bc_allot", "BC调拨"),
    CB_ALLOT("cb_allot", "CB调拨"),
    ALLOT_ONLY_RECORD("allot_only_record", "库存调拨单（仅记录）"),
    INTERNAL_DEAL_RETURN("internal_deal_return", "内部交易退"),
    SALE_RETURN_INTERNAL_DEAL("sale_return_internal_deal", "销售退转内部交易"),
    INTERNAL_DEAL("internal_deal", "调拨单（内部交易）"),
    ROUTE_INTERNAL_DEAL("route_internal_deal", "在途内部交易"),
    INTERNAL_DEAL_RETURN_BA("internal_deal_return_ba", "内部交易退(佰傲总代理模式)"),
    SALE_RETURN_INTERNAL_DEAL_BA("sale_return_internal_deal_ba", "销售退转内部交易(佰傲总代理模式)"),
    INTERNAL_DEAL_BA("internal_deal_ba", "调拨单（内部交易）(佰傲总代理模式)"),
    ROUTE_INTERNAL_DEAL_BA("route_internal_deal_ba", "在途内部交易(佰傲总代理模式)"),
    INSPECTION_QUALIFIED("inspection_qualified", "调拨单（待检转合格）"),
    PURCHASE("purchase", "采购促销物料入库"),
    OUTSOURCE("outsource", "委外成品入库"),
    PRODUCTION("production", "生产成品入库"),
    PURCHASE_REFUND("purchase_refund","采购订单退货"),
    PURCHASE_RETREAT("purchaseRetreat","采购退货订单"),
    OUTSOURCE_REFUND("outsource_refund","委外订单退货"),
    OTHER_IN("other_in", "其他入库"),
    OTHER_OUT("other_out", "其他出库"),
    BATCH_ADJUST("batch_adjust", "批次号调整"),
    INVENTORY_ADJUST("inventory_adjust", "库存调整"),
    CHECK_STOCK("check_stock", "盘点单"),
    /**
     * Still returned by getByCode("platform_order_no"); the annotation only marks it for compilers
     * and IDEs.
     */
    @Deprecated
    PLATFORM_ORDER_NO("platform_order_no", "平台订单号"),
    AGENCY_ORDER("agency_order","经销订单"),
    SHOPPE_ORDER("shoppe_order","专柜订单"),
    INTEGRAL_ORDER("integral_order","积分订单"),
    REPLENISHMENT_ORDER("replenishment_order","货补订单"),
    ACTIVITY_ORDER("activity_order","活动订单"),
    CUSTOMER_REFUNDING_ORDER("customer_refunding_order", "消费者退换货"),
    COMPENSATION_ORDER("compensation_order", "索赔订单"),
    QUALITY_REFUNDING_ORDER("quality_refunding_order", "质量退换货"),
    REPLENISH_ORDER("replenish_order","少货补发"),
    COMMON_ORDER("common_order", "普通订单"),
    ALLOT_LOSE_EFFICACY("allot_lose_efficacy","调拨单（近效期/失效期商品调拨）"),
    ALLOT_BC_EFFICACY("allot_bc_efficacy", "调拨单（B-C仓调拨）"),
    LOCK_ORDER("lock_order","锁库单"),
    SHARE_GOODS_ORDER("share_goods_order","分货单"),
    SPECIAL_CHANNEL_ORDER("special_channel_order","特渠单"),
    /**
     * Numeric dictionary codes are kept as strings, so a caller holding the number 71010 must pass
     * "71010" for getByCode to match.
     */
    DICT_ALLOT_WAREHOUSE("71010", "仓库调拨（手工创建）"),
    DICT_ALLOT_CONSIGNMENT_SALE("71011", "寄售调拨(手工创建)"),
    DICT_ALLOT_STORE_ENQUIRY("71007", "门店要货"),
    DICT_ALLOT_WAREHOUSE_DELIVERY("71013", "店售仓发"),
    DICT_ALLOT_STORE_ENQUIRY_REFUND("71008", "门店要货退回"),
    DICT_ALLOT_STORE_RAISED("71009", "门店横调"),
    DICT_ALLOT_STAFF_BORROW("71003", "员工借机"),
    DICT_ALLOT_STAFF_RETURN("71004", "员工还机"),
    DICT_ALLOT_PRODUCTION_BORROW("71001", "试产机借用"),
    DICT_ALLOT_PRODUCTION_RETURN("71002", "试产机归还"),
    AFTER_SALE("after_sale", "售后单"),
    PRODUCT_REPAIR("product_repair","生产返修退厂单"),
    IN_TRANSIT_TRANSFER("in_transit_transfer","在途转合格"),
    IN_TRANSIT_ADJUSTMENT("in_transit_adjustment","在途库存调整单"),
    IN_TRANSIT_ADJUSTMENT_OUT("in_transit_adjustment_out","在途库存出库"),
    IN_TRANSIT_ADJUSTMENT_IN("in_transit_adjustment_in","在途库存入库"),
    INTERNAL_DISTRIBUTION("internal_distribution","内部分销"),
    SECONDARY_DISTRIBUTION("secondary_distribution","二级分销"),
    OTHER_OUT_STOCK("other_out_stock","销售-其他出库"),
    ALLOT_SALE("allot_sale","销售调拨单"),
    MAIYOU_ALLOT("maiyou_allot","麦优销售调拨单"),
    ALLOT_SALE_BH("allot_sale_bh","销售补货调拨单"),
    BAIJIAN_DIRECT_SALES("baijian_direct_sales","佰健直销"),
    /**
     * Carries the same description as DICT_ALLOT_PRODUCTION_RECEIVE_IN; only the codes "1020" and
     * "21020" tell the two apart.
     */
    DICT_ALLOT_PRODUCTION_RECEIVE_OUT("1020", "试产机发货"),
    SALES_OUTBOUND_MARKETING_MATERIAL("1013","营销物料"),
    DICT_ALLOT_PRODUCTION_RECEIVE_IN("21020", "试产机发货"),
    LESS_DISPATCHER("less_dispatcher", "少收"),
    MORE_DISPATCHER("more_dispatcher", "多收"),
    MAIYOU_ALLOT_OUT("maiyou_allot_out", "麦优库存调拨单"),
    MAIYOU_BC_ALLOT("maiyou_bc_allot", "麦优BC调拨"),
    ;
    /**
     * Not final; setCode replaces it on the single shared instance.
     */
    private String code;
    private String desc;

    CsPcpBusinessTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    /**
     * Changes the code that getByCode, the address check and the list helpers read, for every
     * caller in the JVM.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Returns null for a null, empty or whitespace-only code and for any code that matches no
     * constant. Matching is exact and case-sensitive, so "cc_allot" gives CC_ALLOT but "CC_ALLOT"
     * gives null. The declared codes are distinct; if setCode made two equal, findAny could return
     * either one.
     */
    public static CsPcpBusinessTypeEnum getByCode(String code) {
        if (StringUtils.isBlank(code)) {
            return null;
        }
        return Arrays.asList(CsPcpBusinessTypeEnum.values()).stream().filter(e -> e.getCode().equals(code)).findAny().orElse(null);
    }

    /**
     * 判断业务类型是否使用入库仓地址
     */
    public static Boolean returnInWarehouseAddressBusinessType(String code){
        // Compares the constants' codes against the argument, so a null or unknown code yields
        // false, never null. One accepted code comes from BdTypeOfDocumentEnum.TRANSFER_ORDER. For
        // example, "purchase" gives true and "allot_out_only" gives false.
        return ALLOT_OUT.getCode().equals(code) ||
                INSPECTION_QUALIFIED.getCode().equals(code) ||
                PURCHASE.getCode().equals(code) ||
                OUTSOURCE.getCode().equals(code) ||
                PRODUCTION.getCode().equals(code) ||
                OTHER_IN.getCode().equals(code) ||
                BdTypeOfDocumentEnum.TRANSFER_ORDER.getCode().equals(code) ||
                ALLOT_SALE.getCode().equals(code)
                ;
    }

    public static List<String> cAllotList(){
        // Builds a new modifiable list on each call, in the order cc_allot, cb_allot, bc_allot, so
        // callers may change it without affecting later calls.
        return Lists.newArrayList(CC_ALLOT.getCode(), CB_ALLOT.getCode(), BC_ALLOT.getCode());
    }


    /**
     * Holds the generic codes cc_allot, allot_out and bc_allot, not the maiyou_allot_out or
     * maiyou_bc_allot codes.
     */
    public static List<String> maiyouAllotList(){
        return Lists.newArrayList(CC_ALLOT.getCode(), ALLOT_OUT.getCode(), BC_ALLOT.getCode());
    }

    /**
     * Same as maiyouAllotList without cc_allot, again as a new list on each call.
     */
    public static List<String> maiyouBcAllotList(){
        return Lists.newArrayList(ALLOT_OUT.getCode(), BC_ALLOT.getCode());
    }


}
