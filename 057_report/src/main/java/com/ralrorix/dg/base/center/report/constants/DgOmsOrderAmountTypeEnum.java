/*
 * Catalogues the named amount fields of an order for reporting. Each constant carries a code, a
 * relCode, a Chinese label and a belong string naming the DgOrderAmountSourceEnum group the amount
 * comes from. Constants fall into order-level, order-line, goods-item and knead (price-adjustment)
 * groups, and the line and item groups repeat much the same set of amounts at different
 * granularity. Callers read the four values through getters, and finding a constant by its code
 * means scanning values().
 */
package com.ralrorix.dg.base.center.report.constants;

import static com.ralrorix.dg.base.center.report.constants.DgOrderAmountSourceEnum.KNEAD;
import static com.ralrorix.dg.base.center.report.constants.DgOrderAmountSourceEnum.ORDER_BASE;
import static com.ralrorix.dg.base.center.report.constants.DgOrderAmountSourceEnum.ORDER_ITEM_BASE;
import static com.ralrorix.dg.base.center.report.constants.DgOrderAmountSourceEnum.ORDER_LINE_BASE;

public enum DgOmsOrderAmountTypeEnum {

    /**
     * The first three constants pass belong as a literal string and the rest use
     * ORDER_BASE.getCode(). Both give "ORDER_BASE", because that source constant's code equals its
     * name, so all eight order-level amounts compare equal on belong.
     */
    SALE_TOTAL_PRICE("SALE_TOTAL_PRICE", "", "销售单价", "ORDER_BASE"),
    SALE_TOTAL("SALE_TOTAL", "", "商品总额", "ORDER_BASE"),
    SALE_TOTAL_NOTAX("SALE_TOTAL_NOTAX", "", "商品总额(不含税)", "ORDER_BASE"),
    PAY_AMOUNT("PAY_AMOUNT", "", "实付金额", ORDER_BASE.getCode()),
    PAY_AMOUNT_NOTAX("PAY_AMOUNT_NOTAX", "", "实付金额(不含税)", ORDER_BASE.getCode()),
    ORIG_AMOUNT("ORIG_AMOUNT", "", "应付金额", ORDER_BASE.getCode()),
    ORIG_AMOUNT_NOTAX("ORIG_AMOUNT_NOTAX", "", "应付金额(不含税)", ORDER_BASE.getCode()),
    TOTAL_DISCOUNT_AMOUNT("TOTAL_DISCOUNT_AMOUNT", "", "活动促销总优惠", ORDER_BASE.getCode()),
    //商品行BASE
    LINE_SALE_TOTAL("LINE_SALE_TOTAL", "", "商品总额", ORDER_LINE_BASE.getCode()),
    /**
     * Although named PRICE, LINE_ORIG_PRICE and LINE_ACTUAL_PRICE are labelled as amounts (成交金额,
     * 实付金额), not unit prices; per-unit values are the ITEM_ entries further down.
     */
    LINE_ORIG_PRICE("LINE_ORIG_PRICE", "", "成交金额", ORDER_LINE_BASE.getCode()),
    LINE_ACTUAL_PRICE("LINE_ACTUAL_PRICE", "", "实付金额", ORDER_LINE_BASE.getCode()),
    LINE_DISCOUNT_AMOUNT("LINE_DISCOUNT_AMOUNT", "", "优惠金额", ORDER_LINE_BASE.getCode()),
    LINE_SUPPLY_PRICE("LINE_SUPPLY_PRICE", "", "供货价金额", ORDER_LINE_BASE.getCode()),
    LINE_SURPLIUS_CAN_REFUND_PAY_AMOUNT("LINE_SURPLIUS_CAN_REFUND_PAY_AMOUNT", "", "剩余可退金额", ORDER_LINE_BASE.getCode()),
    LINE_SETTLEMENT_AMOUNT("LINE_SETTLEMENT_AMOUNT", "", "结算金额", ORDER_LINE_BASE.getCode()),
    LINE_COST_AMOUNT("LINE_COST_AMOUNT", "", "费用抵扣金额", ORDER_LINE_BASE.getCode()),
    LINE_HANDMADE_DISCOUNT_AMOUNT("LINE_HANDMADE_DISCOUNT_AMOUNT", "", "手工折扣金额", ORDER_LINE_BASE.getCode()),

    //商品行KNEAD
    LINE_PROMOTION_KNEAD_AMOUNT("LINE_PROMOTION_KNEAD_AMOUNT", "", "促销揉价分摊金额", KNEAD.getCode()),
    /**
     * Knead entries pair an _AMOUNT, the share allocated to the line (分摊金额), with a _TOTAL summing
     * it (汇总), for both the promotion and cost sources. The LATER entries hold the line's deal and
     * settlement amounts after kneading.
     */
    LINE_PROMOTION_KNEAD_TOTAL("LINE_PROMOTION_KNEAD_TOTAL", "", "促销揉价金额汇总", KNEAD.getCode()),
    LINE_COST_KNEAD_AMOUNT("LINE_COST_KNEAD_AMOUNT", "", "费用账户揉价分摊金额", KNEAD.getCode()),
    LINE_COST_KNEAD_TOTAL("LINE_COST_KNEAD_TOTAL", "", "费用揉价金额汇总", KNEAD.getCode()),
    LINE_KNEAD_SHARE_AMOUNT("LINE_KNEAD_SHARE_AMOUNT", "", "资金账户揉价分摊金额", KNEAD.getCode()),
    LINE_KNEAD_LATER_PAY_AMOUNT("LINE_KNEAD_LATER_PAY_AMOUNT", "", "揉价后成交金额", KNEAD.getCode()),
    LINE_KNEAD_LATER_SETTLEMENT_AMOUNT("LINE_KNEAD_LATER_SETTLEMENT_AMOUNT", "", "揉价后结算金额", KNEAD.getCode()),


    //商品(goods)行BASE
    ITEM_SALE_PRICE("ITEM_SALE_PRICE", "", "商品单价", ORDER_ITEM_BASE.getCode()),
    /**
     * Item base amounts come in two sizes: ITEM_ unit prices and ITEM_LINE_ totals for the same
     * item.
     */
    ITEM_ACTIVITY_PRICE("ITEM_ACTIVITY_PRICE", "", "促销单价", ORDER_ITEM_BASE.getCode()),
    ITEM_ORIG_PRICE("ITEM_ORIG_PRICE", "", "成交单价", ORDER_ITEM_BASE.getCode()),
    ITEM_ACTUAL_PRICE("ITEM_ACTUAL_PRICE", "", "实付单价", ORDER_ITEM_BASE.getCode()),
    ITEM_DISCOUNT_AMOUNT("TOTAL_DISCOUNT_AMOUNT", "", "优惠金额", ORDER_ITEM_BASE.getCode()),
    ITEM_SUPPLY_PRICE("ITEM_SUPPLY_PRICE", "", "供货单价", ORDER_ITEM_BASE.getCode()),
    ITEM_SURPLIUS_CAN_REFUND_PAY_AMOUNT("ITEM_SURPLIUS_CAN_REFUND_PAY_AMOUNT", "", "剩余可退金额", ORDER_ITEM_BASE.getCode()),
    ITEM_SETTLEMENT_AMOUNT("ITEM_SETTLEMENT_AMOUNT", "", "结算金额", ORDER_ITEM_BASE.getCode()),
    ITEM_LINE_SALE_TOTAL("ITEM_LINE_SALE_TOTAL", "", "商品总额", ORDER_ITEM_BASE.getCode()),
    ITEM_LINE_ORIG_PRICE("ITEM_LINE_ORIG_PRICE", "", "成交金额", ORDER_ITEM_BASE.getCode()),
    ITEM_LINE_ACTUAL_PRICE("ITEM_LINE_ACTUAL_PRICE", "", "实付金额", ORDER_ITEM_BASE.getCode()),
    ITEM_LINE_DISCOUNT_AMOUNT("ITEM_LINE_DISCOUNT_AMOUNT", "", "优惠金额", ORDER_ITEM_BASE.getCode()),
    ITEM_LINE_SUPPLY_PRICE("ITEM_LINE_SUPPLY_PRICE", "", "供货价金额", ORDER_ITEM_BASE.getCode()),
    ITEM_LINE_SURPLIUS_CAN_REFUND_PAY_AMOUNT("ITEM_LINE_SURPLIUS_CAN_REFUND_PAY_AMOUNT", "", "剩余可退金额", ORDER_ITEM_BASE.getCode()),
    ITEM_LINE_SETTLEMENT_AMOUNT("ITEM_LINE_SETTLEMENT_AMOUNT", "", "结算金额", ORDER_ITEM_BASE.getCode()),
    ITEM_LINE_COST_AMOUNT("ITEM_LINE_COST_AMOUNT", "", "费用抵扣金额", ORDER_ITEM_BASE.getCode()),
    ITEM_LINE_HANDMADE_DISCOUNT_AMOUNT("ITEM_LINE_HANDMADE_DISCOUNT_AMOUNT", "", "手工折扣金额", ORDER_LINE_BASE.getCode()),

    //商品(Items)行KNEAD
    ITEM_PROMOTION_KNEAD_AMOUNT("ITEM_PROMOTION_KNEAD_AMOUNT", "", "促销揉价分摊金额", KNEAD.getCode()),
    /**
     * The item knead entries mirror the line knead entries with an ITEM_ prefix. Both groups share
     * belong KNEAD, so belong alone cannot tell a line knead amount from an item one.
     */
    ITEM_PROMOTION_KNEAD_TOTAL("ITEM_PROMOTION_KNEAD_TOTAL", "", "促销揉价金额汇总", KNEAD.getCode()),
    ITEM_COST_KNEAD_AMOUNT("ITEM_COST_KNEAD_AMOUNT", "", "费用账户揉价分摊金额", KNEAD.getCode()),
    ITEM_COST_KNEAD_TOTAL("ITEM_COST_KNEAD_TOTAL", "", "费用揉价金额汇总", KNEAD.getCode()),
    ITEM_KNEAD_SHARE_AMOUNT("ITEM_KNEAD_SHARE_AMOUNT", "", "资金账户揉价分摊金额", KNEAD.getCode()),
    ITEM_KNEAD_LATER_PAY_AMOUNT("ITEM_KNEAD_LATER_PAY_AMOUNT", "", "揉价后成交金额", KNEAD.getCode()),
    ITEM_KNEAD_LATER_SETTLEMENT_AMOUNT("ITEM_KNEAD_LATER_SETTLEMENT_AMOUNT", "", "揉价后结算金额", KNEAD.getCode()),

    ;


    /**
     * The string key callers store and match on.
     */
    private final String code;

    private final String relCode;

    private final String desc;

    /**
     * Keeps the source's code string rather than the DgOrderAmountSourceEnum constant, so grouping
     * needs string equality against getCode().
     */
    private final String belong;

    DgOmsOrderAmountTypeEnum(String code, String relCode, String desc, String belong) {
        this.code = code;
        this.relCode = relCode;
        this.desc = desc;
        this.belong = belong;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getRelCode() {
        return relCode;
    }

    public String getBelong() {
        return belong;
    }
}
