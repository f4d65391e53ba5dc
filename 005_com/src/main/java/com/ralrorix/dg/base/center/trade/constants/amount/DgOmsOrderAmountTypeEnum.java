/*
 * Lists the amount types an order carries at order, order-line and item level, each with a code, a
 * related code, a Chinese label and a belong value copied from a DgOrderAmountSourceEnum code.
 * Callers can group amount types by comparing getBelong() with a source's getCode(). LINE_ and
 * ITEM_ entries whose names contain KNEAD are filed under KNEAD, not under their level's base
 * source.
 */
package com.ralrorix.dg.base.center.trade.constants.amount;

public enum DgOmsOrderAmountTypeEnum {

    //ORDER
    SALE_TOTAL_PRICE("SALE_TOTAL_PRICE", "", "销售单价", DgOrderAmountSourceEnum.ORDER_BASE.getCode()),
    SALE_TOTAL("SALE_TOTAL", "", "商品总额", DgOrderAmountSourceEnum.ORDER_BASE.getCode()),
    SALE_TOTAL_NOTAX("SALE_TOTAL_NOTAX", "", "商品总额(不含税)", DgOrderAmountSourceEnum.ORDER_BASE.getCode()),
    PAY_AMOUNT("PAY_AMOUNT", "", "实付金额", DgOrderAmountSourceEnum.ORDER_BASE.getCode()),
    PAY_AMOUNT_NOTAX("PAY_AMOUNT_NOTAX", "", "实付金额(不含税)", DgOrderAmountSourceEnum.ORDER_BASE.getCode()),
    ORIG_AMOUNT("ORIG_AMOUNT", "", "应付金额", DgOrderAmountSourceEnum.ORDER_BASE.getCode()),
    ORIG_AMOUNT_NOTAX("ORIG_AMOUNT_NOTAX", "", "应付金额(不含税)", DgOrderAmountSourceEnum.ORDER_BASE.getCode()),
    TOTAL_DISCOUNT_AMOUNT("TOTAL_DISCOUNT_AMOUNT", "", "活动促销总优惠", DgOrderAmountSourceEnum.ORDER_BASE.getCode()),

    //ORDER_LINE
    LINE_SALE_TOTAL("LINE_SALE_TOTAL", "", "商品总额", DgOrderAmountSourceEnum.ORDER_LINE_BASE.getCode()),
    /**
     * Order-line amounts through LINE_HANDMADE_DISCOUNT_AMOUNT belong to ORDER_LINE_BASE. A filter
     * on that source returns them but leaves out the LINE_ KNEAD entries below.
     */
    LINE_ORIG_PRICE("LINE_ORIG_PRICE", "", "成交金额", DgOrderAmountSourceEnum.ORDER_LINE_BASE.getCode()),
    LINE_ACTUAL_PRICE("LINE_ACTUAL_PRICE", "", "实付金额", DgOrderAmountSourceEnum.ORDER_LINE_BASE.getCode()),
    LINE_DISCOUNT_AMOUNT("LINE_DISCOUNT_AMOUNT", "", "优惠金额", DgOrderAmountSourceEnum.ORDER_LINE_BASE.getCode()),
    LINE_SUPPLY_PRICE("LINE_SUPPLY_PRICE", "", "供货价金额", DgOrderAmountSourceEnum.ORDER_LINE_BASE.getCode()),
    LINE_SURPLIUS_CAN_REFUND_PAY_AMOUNT("LINE_SURPLIUS_CAN_REFUND_PAY_AMOUNT", "", "剩余可退金额", DgOrderAmountSourceEnum.ORDER_LINE_BASE.getCode()),
    LINE_SETTLEMENT_AMOUNT("LINE_SETTLEMENT_AMOUNT", "", "结算金额", DgOrderAmountSourceEnum.ORDER_LINE_BASE.getCode()),
    LINE_COST_AMOUNT("LINE_COST_AMOUNT", "", "费用抵扣金额", DgOrderAmountSourceEnum.ORDER_LINE_BASE.getCode()),
    LINE_HANDMADE_DISCOUNT_AMOUNT("LINE_HANDMADE_DISCOUNT_AMOUNT", "", "手工折扣金额", DgOrderAmountSourceEnum.ORDER_LINE_BASE.getCode()),
    /**
     * From here on, the LINE_ entries belong to KNEAD. A filter on KNEAD's code therefore returns
     * them mixed with the ITEM_ KNEAD entries, because belong does not record the level.
     */
    LINE_PROMOTION_KNEAD_AMOUNT("LINE_PROMOTION_KNEAD_AMOUNT", "", "促销揉价分摊金额", DgOrderAmountSourceEnum.KNEAD.getCode()),
    LINE_PROMOTION_KNEAD_TOTAL("LINE_PROMOTION_KNEAD_TOTAL", "", "促销揉价金额汇总", DgOrderAmountSourceEnum.KNEAD.getCode()),
    LINE_COST_KNEAD_AMOUNT("LINE_COST_KNEAD_AMOUNT", "", "费用账户揉价分摊金额", DgOrderAmountSourceEnum.KNEAD.getCode()),
    LINE_COST_KNEAD_TOTAL("LINE_COST_KNEAD_TOTAL", "", "费用揉价金额汇总", DgOrderAmountSourceEnum.KNEAD.getCode()),
    LINE_KNEAD_SHARE_AMOUNT("LINE_KNEAD_SHARE_AMOUNT", "", "资金账户揉价分摊金额", DgOrderAmountSourceEnum.KNEAD.getCode()),
    LINE_KNEAD_LATER_PAY_AMOUNT("LINE_KNEAD_LATER_PAY_AMOUNT", "", "揉价后成交金额", DgOrderAmountSourceEnum.KNEAD.getCode()),
    LINE_KNEAD_LATER_SETTLEMENT_AMOUNT("LINE_KNEAD_LATER_SETTLEMENT_AMOUNT", "", "揉价后结算金额", DgOrderAmountSourceEnum.KNEAD.getCode()),

    //ORDER_ITEM
    ITEM_SALE_PRICE("ITEM_SALE_PRICE", "", "商品单价", DgOrderAmountSourceEnum.ORDER_ITEM_BASE.getCode()),
    /**
     * Per-unit item prices in this group belong to ORDER_ITEM_BASE.
     */
    ITEM_ACTIVITY_PRICE("ITEM_ACTIVITY_PRICE", "", "促销单价", DgOrderAmountSourceEnum.ORDER_ITEM_BASE.getCode()),
    ITEM_ORIG_PRICE("ITEM_ORIG_PRICE", "", "成交单价", DgOrderAmountSourceEnum.ORDER_ITEM_BASE.getCode()),
    ITEM_ACTUAL_PRICE("ITEM_ACTUAL_PRICE", "", "实付单价", DgOrderAmountSourceEnum.ORDER_ITEM_BASE.getCode()),
    ITEM_DISCOUNT_AMOUNT("TOTAL_DISCOUNT_AMOUNT", "", "优惠金额", DgOrderAmountSourceEnum.ORDER_ITEM_BASE.getCode()),
    ITEM_SUPPLY_PRICE("ITEM_SUPPLY_PRICE", "", "供货单价", DgOrderAmountSourceEnum.ORDER_ITEM_BASE.getCode()),
    ITEM_SURPLIUS_CAN_REFUND_PAY_AMOUNT("ITEM_SURPLIUS_CAN_REFUND_PAY_AMOUNT", "", "剩余可退金额", DgOrderAmountSourceEnum.ORDER_ITEM_BASE.getCode()),
    ITEM_SETTLEMENT_AMOUNT("ITEM_SETTLEMENT_AMOUNT", "", "结算金额", DgOrderAmountSourceEnum.ORDER_ITEM_BASE.getCode()),

    //ITEM_LINE
    ITEM_LINE_SALE_TOTAL("ITEM_LINE_SALE_TOTAL", "", "商品总额", DgOrderAmountSourceEnum.ORDER_ITEM_BASE.getCode()),
    ITEM_LINE_ORIG_PRICE("ITEM_LINE_ORIG_PRICE", "", "成交金额", DgOrderAmountSourceEnum.ORDER_ITEM_BASE.getCode()),
    ITEM_LINE_ACTUAL_PRICE("ITEM_LINE_ACTUAL_PRICE", "", "实付金额", DgOrderAmountSourceEnum.ORDER_ITEM_BASE.getCode()),
    ITEM_LINE_DISCOUNT_AMOUNT("ITEM_LINE_DISCOUNT_AMOUNT", "", "优惠金额", DgOrderAmountSourceEnum.ORDER_ITEM_BASE.getCode()),
    ITEM_LINE_SUPPLY_PRICE("ITEM_LINE_SUPPLY_PRICE", "", "供货价金额", DgOrderAmountSourceEnum.ORDER_ITEM_BASE.getCode()),
    ITEM_LINE_SURPLIUS_CAN_REFUND_PAY_AMOUNT("ITEM_LINE_SURPLIUS_CAN_REFUND_PAY_AMOUNT", "", "剩余可退金额", DgOrderAmountSourceEnum.ORDER_ITEM_BASE.getCode()),
    ITEM_LINE_SETTLEMENT_AMOUNT("ITEM_LINE_SETTLEMENT_AMOUNT", "", "结算金额", DgOrderAmountSourceEnum.ORDER_ITEM_BASE.getCode()),
    ITEM_LINE_COST_AMOUNT("ITEM_LINE_COST_AMOUNT", "", "费用抵扣金额", DgOrderAmountSourceEnum.ORDER_ITEM_BASE.getCode()),
    ITEM_LINE_HANDMADE_DISCOUNT_AMOUNT("ITEM_LINE_HANDMADE_DISCOUNT_AMOUNT", "", "手工折扣金额", DgOrderAmountSourceEnum.ORDER_LINE_BASE.getCode()),
    /**
     * Item-level KNEAD entries. As at line level, they belong to KNEAD.
     */
    ITEM_PROMOTION_KNEAD_AMOUNT("ITEM_PROMOTION_KNEAD_AMOUNT", "", "促销揉价分摊金额", DgOrderAmountSourceEnum.KNEAD.getCode()),
    ITEM_PROMOTION_KNEAD_TOTAL("ITEM_PROMOTION_KNEAD_TOTAL", "", "促销揉价金额汇总", DgOrderAmountSourceEnum.KNEAD.getCode()),
    ITEM_COST_KNEAD_AMOUNT("ITEM_COST_KNEAD_AMOUNT", "", "费用账户揉价分摊金额", DgOrderAmountSourceEnum.KNEAD.getCode()),
    ITEM_COST_KNEAD_TOTAL("ITEM_COST_KNEAD_TOTAL", "", "费用揉价金额汇总", DgOrderAmountSourceEnum.KNEAD.getCode()),


    ITEM_KNEAD_SHARE_AMOUNT("ITEM_KNEAD_SHARE_AMOUNT", "", "资金账户揉价分摊金额", DgOrderAmountSourceEnum.KNEAD.getCode()),
    ITEM_KNEAD_LATER_PAY_AMOUNT("ITEM_KNEAD_LATER_PAY_AMOUNT", "", "揉价后成交金额", DgOrderAmountSourceEnum.KNEAD.getCode()),
    ITEM_KNEAD_LATER_SETTLEMENT_AMOUNT("ITEM_KNEAD_LATER_SETTLEMENT_AMOUNT", "", "揉价后结算金额", DgOrderAmountSourceEnum.KNEAD.getCode()),

    /**
     * The semicolon ends the constant list. Java accepts the trailing comma before it, so a new
     * constant can be appended without editing the previous line.
     */
    ;

    private final String code;
    /**
     * Every constant passes an empty string here, so getRelCode returns "" for all of them, never
     * null.
     */
    private final String relCode;
    private final String desc;
    /**
     * Holds the source's code string, not the DgOrderAmountSourceEnum constant. Compare it with
     * equals against, for example, DgOrderAmountSourceEnum.KNEAD.getCode().
     */
    private final String belong;

    /**
     * The belong arguments call DgOrderAmountSourceEnum getters, so loading this enum first
     * initializes that enum. This is safe because that enum does not refer back to this one.
     */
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

    /**
     * Returns the raw source code string, such as "KNEAD" for LINE_COST_KNEAD_TOTAL.
     */
    public String getBelong() {
        return belong;
    }
}
