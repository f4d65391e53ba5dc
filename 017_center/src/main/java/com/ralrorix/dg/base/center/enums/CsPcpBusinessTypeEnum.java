/*
 * Enumerates business type codes for inventory and order documents, each pairing a string code
 * with a Chinese description. Callers turn a stored code back into a constant with getByCode, test
 * whether a code is in a fixed set of inbound types with returnInWarehouseAddressBusinessType, and
 * get the three two-letter allot codes from cAllotList. Most codes are snake_case words, some are
 * digit strings and one mixes case, so every comparison is exact string equality. The setters can
 * replace codes and descriptions at runtime, and the change applies to every user of the constant.
 */
package com.ralrorix.dg.base.center.enums;

import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * @desc: 业务类型枚举
 */
public enum CsPcpBusinessTypeEnum {
    ORDER_SALES_OUT("order_sales_out", "订单销售出库"),
    ORDER_SALES_REFUND("order_sales_refund", "订单销售出退"),
    NUTRITION_INTEGRAL("nutrition_integral", "营养家积分"),
    PRESALE_ORDER("presale_order", "预售订单"),
    CLAIM_REISSUE("claim_reissue", "仓库索赔补发"),
    CLAIM_POSTING("claim_posting", "仓库索赔过账"),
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
    INSPECTION_QUALIFIED("inspection_qualified", "调拨单（待检转合格）"),
    PURCHASE("purchase", "采购促销物料入库"),
    OUTSOURCE("outsource", "委外成品入库"),
    PRODUCTION("production", "生产成品入库"),
    PURCHASE_REFUND("purchase_refund", "采购订单退货"),
    OUTSOURCE_REFUND("outsource_refund", "委外订单退货"),
    OTHER_IN("other_in", "其他入库"),
    OTHER_OUT("other_out", "其他出库"),
    BATCH_ADJUST("batch_adjust", "批次号调整"),
    INVENTORY_ADJUST("inventory_adjust", "库存调整"),
    CHECK_STOCK("check_stock", "盘点单"),
    /**
     * Marked deprecated, but getByCode still resolves "platform_order_no" to this constant.
     */
    @Deprecated
    PLATFORM_ORDER_NO("platform_order_no", "平台订单号"),
    AGENCY_ORDER("agency_order", "经销订单"),
    SHOPPE_ORDER("shoppe_order", "专柜订单"),
    INTEGRAL_ORDER("integral_order", "积分订单"),
    REPLENISHMENT_ORDER("replenishment_order", "货补订单"),
    ACTIVITY_ORDER("activity_order", "活动订单"),
    CUSTOMER_REFUNDING_ORDER("customer_refunding_order", "消费者退换货"),
    COMPENSATION_ORDER("compensation_order", "索赔订单"),
    QUALITY_REFUNDING_ORDER("quality_refunding_order", "质量退换货"),
    REPLENISH_ORDER("replenish_order", "少货补发"),
    COMMON_ORDER("common_order", "普通订单"),
    ALLOT_LOSE_EFFICACY("allot_lose_efficacy", "调拨单（近效期/失效期商品调拨）"),
    ALLOT_BC_EFFICACY("allot_bc_efficacy", "调拨单（B-C仓调拨）"),
    LOCK_ORDER("lock_order", "锁库单"),
    SHARE_GOODS_ORDER("share_goods_order", "分货单"),
    /**
     * From here the codes are digit strings, matched as text: "71010" resolves, but a padded form
     * such as "071010" does not.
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
    PRODUCT_REPAIR("product_repair", "生产返修退厂单"),
    IN_TRANSIT_TRANSFER("in_transit_transfer", "在途转合格"),
    IN_TRANSIT_ADJUSTMENT("in_transit_adjustment", "在途库存调整单"),
    IN_TRANSIT_ADJUSTMENT_OUT("in_transit_adjustment_out", "在途库存出库"),
    IN_TRANSIT_ADJUSTMENT_IN("in_transit_adjustment_in", "在途库存入库"),
    INTERNAL_DISTRIBUTION("internal_distribution", "内部分销"),
    SECONDARY_DISTRIBUTION("secondary_distribution", "二级分销"),
    OTHER_OUT_STOCK("other_out_stock", "销售-其他出库"),

    ALLOT_SALE("allot_sale", "销售调拨单"),
    ALLOT_SALE_BH("allot_sale_bh", "销售补货调拨单"),
    BAIJIAN_DIRECT_SALES("baijian_direct_sales", "佰健直销"),

    /**
     * This constant and DICT_ALLOT_PRODUCTION_RECEIVE_IN have the same description but different
     * codes, so only the code identifies a constant.
     */
    DICT_ALLOT_PRODUCTION_RECEIVE_OUT("1020", "试产机发货"),
    SALES_OUTBOUND_MARKETING_MATERIAL("1013", "营销物料"),
    DICT_ALLOT_PRODUCTION_RECEIVE_IN("21020", "试产机发货"),

    LESS_DISPATCHER("less_dispatcher", "少收"),
    MORE_DISPATCHER("more_dispatcher", "多收"),
    CW_PROFIT("cw_profit", "潮玩盘盈"),
    CW_LOSS("cw_loss", "潮玩盘亏"),
    RETURN_WAREHOUSE_PROFIT("return_warehouse_profit", "退货仓盘盈"),
    RETURN_WAREHOUSE_LOSS("return_warehouse_loss", "退货仓盘亏"),
    INNER_PROFIT("inner_profit", "内销盘盈"),
    INNER_LOSS("inner_loss", "内销盘亏"),
    OVERSEAS_PROFIT("overseas_profit", "海外盘盈"),
    OVERSEAS_LOSS("overseas_loss", "海外盘亏"),
    CHANGE_PACKING_PROCESSING("change_packing_processing", "改码加工"),
    RETURN_TRANSCODING("return_transcoding", "退货转码"),
    OTHER_TRANSCODING("other_transcoding", "其他转码"),
    /**
     * The code keeps its mixed case, and equals is case-sensitive, so
     * getByCode("custom_made_transfer") returns null.
     */
    CUSTOM_MADE_TRANSFER("Custom_made_Transfer","订制品调拨"),
    REFUND_ORDER("refund_order","退货退款")

    ;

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
     * Changes the shared enum constant, so every later getByCode call and membership check sees
     * the new code.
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
     * Returns null for null, empty or whitespace-only input without scanning. Otherwise it streams
     * all constants and returns the one whose code equals the argument exactly, or null if none
     * does. Example: "cc_allot" gives CC_ALLOT, " cc_allot" gives null.
     */
    public static CsPcpBusinessTypeEnum getByCode(String code) {
        if (StringUtils.isBlank(code)) {
            return null;
        }
        return Arrays.asList(values()).stream().filter(e -> e.getCode().equals(code)).findAny().orElse(null);
    }


    /**
     * True only when the code equals allot_out, inspection_qualified, purchase, outsource,
     * production or other_in, or the TRANSFER_ORDER code of BdTypeOfDocumentEnum. The constants
     * are on the left of equals, so a null code gives false and throws nothing; "other_out" also
     * gives false.
     */
    public static Boolean returnInWarehouseAddressBusinessType(String code){
        return CsPcpBusinessTypeEnum.ALLOT_OUT.getCode().equals(code)
                || CsPcpBusinessTypeEnum.INSPECTION_QUALIFIED.getCode().equals(code)
                || CsPcpBusinessTypeEnum.PURCHASE.getCode().equals(code)
                || CsPcpBusinessTypeEnum.OUTSOURCE.getCode().equals(code)
                || CsPcpBusinessTypeEnum.PRODUCTION.getCode().equals(code)
                || CsPcpBusinessTypeEnum.OTHER_IN.getCode().equals(code)
                || BdTypeOfDocumentEnum.TRANSFER_ORDER.getCode().equals(code);
    }

    /**
     * Builds a new mutable list on each call in the order CC, CB, BC, which is not declaration
     * order; callers may change it without affecting other calls.
     */
    public static List<String> cAllotList(){
        return Lists.newArrayList(CC_ALLOT.getCode(),CB_ALLOT.getCode(),BC_ALLOT.getCode());
    }
}
