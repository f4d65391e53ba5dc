/*
 * Names the keys under which values converted from EAS documents are kept in a document's EXTEND
 * attribute, and pairs each key string with a Chinese label. The code field is the key itself,
 * while value only describes it. No lookup method is defined, so callers read code directly from
 * the constant they need.
 */
package com.ralrorix.dg.base.center.enums;

/**
 * @description：EAS单据中转换数据存储在EXTEND属性中的名称和值
 */
public enum EASExtendKeyEnum {

    SOURCE_ID("sourceId", "单据ID"),
    SOURCE_NUM("sourceNum", "单据编号"),
    ENTRY_ID("sourceBillEntryId", "明细分录ID"),
    ENTRY_ID2("sourceBillEntryId2", "明细分录ID（多方调拨存在两个分录，该分录就是销售分录）"),
    ENTRY_SEQ("sourceBillEntrySeq", "明细分录编号"),
    F_COMPANY_ORG("fCompanyOrg", "库存组织"),
    SALE_ORG_CODE("saleOrganizationCode", "销售组织编号（内部交易使用）"),
    SALE_CUS_CODE("saleCustomerCode", "销售单客户编号（内部交易使用）"),
    SALE_ORDER_NO("saleOrderNo", "销售单号"),
    SALE_ORDER_ID("saleOrderId", "销售单ID"),
    ITEM_TOTAL_AMOUNT("itemTotalAmount", "商品总金额总和（内部交易使用）"),
    ITEM_PRICE("price", "商品含税单价（内部交易使用）"),
    ITEM_SALE_PRICE("salePrice", "供货单价（内部交易使用）"),
    ITEM_ACTUALLY_AMOUNT("actuallyAmount", "明细应付总额（内部交易使用）"),
    ITEM_PAYABLE_AMOUNT("payableAmount", "明细应付总额（内部交易使用）"),
    DISCOUNT_AMOUNT("discountAmount", "明细使用总折扣额（内部交易使用）"),
    TAX_RATE("taxRate", "税率（内部交易使用）"),
    PROVINCE("province", "省"),
    CITY("city", "市"),
    DELIVERY_ADDRESS("detailAddress", "收货地址"),
    DELIVERY_USER("contacts", "收货人"),
    DELIVERY_PHONE("phone", "省份"),

    // 内部交易明细行存于extend字段的扩展字段
    INTERNAL_DEAL_DETAIL_PROJECT_NO("projectNo", "内部交易明细项目编码"),
    INTERNAL_DEAL_DETAIL_IF_ONLINE("ifOnline", "内部交易明细是否线上"),
    INTERNAL_DEAL_DETAIL_TRACK_PLAN("trackPlan", "内部交易明细跟踪计划")
    ;

    /**
     * Key string used in EXTEND; it is public and final, so it is read as a field rather than
     * through a getter.
     */
    public final String code;

    /**
     * Human-readable label only; two constants carry the same label, so it cannot identify a key.
     */
    public final String value;

    EASExtendKeyEnum(String code, String value) {
        this.code = code;
        this.value = value;
    }
}
