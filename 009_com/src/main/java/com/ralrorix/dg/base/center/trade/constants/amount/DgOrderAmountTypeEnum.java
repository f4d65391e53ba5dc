/*
 * Catalogue of order amount kinds, from promotions and costs to kneaded prices, order and line
 * base figures, and refunds. Each constant carries a code equal to its name, an optional relCode,
 * a Chinese label, and a belong value copied from a DgOrderAmountSourceEnum code. Callers can
 * resolve a constant three ways: by code through the lookup map, by relCode through a linear scan,
 * or by belong as a list of codes. Two static helpers return fixed code lists for the knead and
 * knead-refund groups.
 */
package com.ralrorix.dg.base.center.trade.constants.amount;

import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;

/**
 * @Description 订单金额类型
 */
public enum DgOrderAmountTypeEnum {

    // 揉价影响：促销、费用
    GIFT_ORDER("GIFT_ORDER", "", "随单赠品", DgOrderAmountSourceEnum.PROMOTION.getCode()),
    /**
     * The seven gift and discount kinds belong to PROMOTION. Together with the four cost kinds
     * below, they are the ones returned by kneadTypes.
     */
    GIFT_ADD("GIFT_ADD", "", "添加赠品", DgOrderAmountSourceEnum.PROMOTION.getCode()),
    FULL_REDUCE("FULL_REDUCE", "", "满减", DgOrderAmountSourceEnum.PROMOTION.getCode()),
    FULL_DISCOUNT("FULL_DISCOUNT", "", "满折", DgOrderAmountSourceEnum.PROMOTION.getCode()),
    COUPON("COUPON", "", "优惠券", DgOrderAmountSourceEnum.PROMOTION.getCode()),
    SPECIAL_OFFER("SPECIAL_OFFER", "", "特价优惠", DgOrderAmountSourceEnum.PROMOTION.getCode()),
    PANIC_BUYING("PANIC_BUYING", "", "抢购", DgOrderAmountSourceEnum.PROMOTION.getCode()),
    /**
     * The cost kinds belong to COST, so getForBelong("COST") returns these five codes in this
     * order: REPLENISH, REBATE, INTEGRAL, GOLD, PROMOTION_GOODS.
     */
    REPLENISH("REPLENISH", "", "补货", DgOrderAmountSourceEnum.COST.getCode()),
    REBATE("REBATE", "", "返利", DgOrderAmountSourceEnum.COST.getCode()),
    INTEGRAL("INTEGRAL", "", "积分", DgOrderAmountSourceEnum.COST.getCode()),
    GOLD("GOLD", "", "金币", DgOrderAmountSourceEnum.COST.getCode()),
    PROMOTION_GOODS("PROMOTION_GOODS", "", "促销物料", DgOrderAmountSourceEnum.COST.getCode()),

    // 揉价
    KNEAD_PRICE("KNEAD_PRICE", "", "揉价单价", DgOrderAmountSourceEnum.KNEAD.getCode()),
    /**
     * Every kneaded price and total kind shares belong KNEAD, along with the five *_KNEAD entries
     * and the two knead refund kinds further down.
     */
    KNEAD_TOTAL("KNEAD_TOTAL", "", "揉价金额", DgOrderAmountSourceEnum.KNEAD.getCode()),
    KNEAD_LATER_PRICE("KNEAD_LATER_PRICE", "", "揉价后单价", DgOrderAmountSourceEnum.KNEAD.getCode()),
    KNEAD_LATER_TOTAL("KNEAD_LATER_TOTAL", "", "揉价后金额", DgOrderAmountSourceEnum.KNEAD.getCode()),
    PROMOTION_KNEAD_TOTAL("PROMOTION_KNEAD_TOTAL", "", "促销揉价总额", DgOrderAmountSourceEnum.KNEAD.getCode()),
    COST_KNEAD_TOTAL("COST_KNEAD_TOTAL", "", "费用揉价总额", DgOrderAmountSourceEnum.KNEAD.getCode()),
    KNEAD_LATER_TAX("KNEAD_LATER_TAX", "", "揉价后税额", DgOrderAmountSourceEnum.KNEAD.getCode()),
    KNEAD_LATER_TOTAL_NOT_TAX("KNEAD_LATER_TOTAL_NOT_TAX", "", "揉价后金额（不含税）", DgOrderAmountSourceEnum.KNEAD.getCode()),
    KNEAD_LATER_MAKE_TOTAL("KNEAD_LATER_MAKE_TOTAL", "", "揉价后成交金额", DgOrderAmountSourceEnum.KNEAD.getCode()),
    KNEAD_LATER_MAKE_PRICE("KNEAD_LATER_MAKE_PRICE", "", "揉价后成交单价", DgOrderAmountSourceEnum.KNEAD.getCode()),


    // 退回揉价，relCode 关联对应的费用类型
    REPLENISH_KNEAD("REPLENISH_KNEAD", "REPLENISH", "补货", DgOrderAmountSourceEnum.KNEAD.getCode()),
    /**
     * relCode here is the code of the matching COST constant. getForRelCode("REBATE") therefore
     * returns REBATE_KNEAD, since these five are the only constants with a non-empty relCode.
     */
    REBATE_KNEAD("REBATE_KNEAD", "REBATE", "返利", DgOrderAmountSourceEnum.KNEAD.getCode()),
    INTEGRAL_KNEAD("INTEGRAL_KNEAD", "INTEGRAL", "积分", DgOrderAmountSourceEnum.KNEAD.getCode()),
    GOLD_KNEAD("GOLD_KNEAD", "GOLD", "金币", DgOrderAmountSourceEnum.KNEAD.getCode()),
    PROMOTION_GOODS_KNEAD("PROMOTION_GOODS_KNEAD", "PROMOTION_GOODS", "促销物料", DgOrderAmountSourceEnum.KNEAD.getCode()),

    // 订单基础
    SALE_TOTAL_PRICE("SALE_TOTAL_PRICE", "", "销售单价", DgOrderAmountSourceEnum.ORDER_BASE.getCode()),
    /**
     * Order-level totals belong to ORDER_BASE. Line-level prices below use ORDER_ITEM_BASE, and no
     * constant uses ORDER_LINE_BASE.
     */
    SALE_TOTAL("SALE_TOTAL", "", "商品总额", DgOrderAmountSourceEnum.ORDER_BASE.getCode()),
    SALE_TOTAL_NOTAX("SALE_TOTAL_NOTAX", "", "商品总额(不含税)", DgOrderAmountSourceEnum.ORDER_BASE.getCode()),
    PAY_AMOUNT("PAY_AMOUNT", "", "实付金额", DgOrderAmountSourceEnum.ORDER_BASE.getCode()),
    PAY_AMOUNT_NOTAX("PAY_AMOUNT_NOTAX", "", "实付金额(不含税)", DgOrderAmountSourceEnum.ORDER_BASE.getCode()),
    ORIG_AMOUNT("ORIG_AMOUNT", "", "应付金额", DgOrderAmountSourceEnum.ORDER_BASE.getCode()),
    ORIG_AMOUNT_NOTAX("ORIG_AMOUNT_NOTAX", "", "应付金额(不含税)", DgOrderAmountSourceEnum.ORDER_BASE.getCode()),
    TOTAL_DISCOUNT_AMOUNT("TOTAL_DISCOUNT_AMOUNT", "", "活动促销总优惠", DgOrderAmountSourceEnum.ORDER_BASE.getCode()),

    // 订单行基础
    ITEM_SUPPLY_PRICE("ITEM_SUPPLY_PRICE", "", "供货单价", DgOrderAmountSourceEnum.ORDER_ITEM_BASE.getCode()),
    ITEM_ACTIVITY_PRICE("ITEM_ACTIVITY_PRICE", "", "促销单价", DgOrderAmountSourceEnum.ORDER_ITEM_BASE.getCode()),
    ITEM_ORIG_PRICE("ITEM_ORIG_PRICE", "", "成交单价", DgOrderAmountSourceEnum.ORDER_ITEM_BASE.getCode()),
    ITEM_ACTUAL_PRICE("ITEM_ACTUAL_PRICE", "", "实付单价", DgOrderAmountSourceEnum.ORDER_ITEM_BASE.getCode()),
    TAX_RATE("TAX_RATE", "", "税率", DgOrderAmountSourceEnum.ORDER_ITEM_BASE.getCode()),
    TAX_AMOUNT("TAX_AMOUNT", "", "税额", DgOrderAmountSourceEnum.ORDER_ITEM_BASE.getCode()),
    ITEM_SUPPLY_PRICE_NOTAX("ITEM_SUPPLY_PRICE_NOTAX", "", "供货单价(不含税)", DgOrderAmountSourceEnum.ORDER_ITEM_BASE.getCode()),
    ITEM_ORIG_PRICE_NOTAX("ITEM_ORIG_PRICE_NOTAX", "", "应付单价(不含税)", DgOrderAmountSourceEnum.ORDER_ITEM_BASE.getCode()),
    ITEM_ACTUAL_PRICE_NOTAX("ITEM_ACTUAL_PRICE_NOTAX", "", "实付单价(不含税)", DgOrderAmountSourceEnum.ORDER_ITEM_BASE.getCode()),

    // 退回信息
    REFUND_PAY_AMOUNT("REFUND_PAY_AMOUNT", "", "退回实付金额", DgOrderAmountSourceEnum.ORDER_BASE.getCode()),
    /**
     * The refund kinds split across two groups. REFUND_PAY_AMOUNT and REFUND_COST count as
     * ORDER_BASE, while the two knead refunds count as KNEAD.
     */
    REFUND_COST("REFUND_COST", "", "退回费用", DgOrderAmountSourceEnum.ORDER_BASE.getCode()),
    REFUND_KNEAD_AMOUNT("REFUND_KNEAD_AMOUNT", "", "退回揉价金额", DgOrderAmountSourceEnum.KNEAD.getCode()),
    REFUND_KNEAD_COST("REFUND_KNEAD_COST", "", "退回揉价费用", DgOrderAmountSourceEnum.KNEAD.getCode()),
    ;


    /**
     * code
     */
    private final String code;

    /**
     * This is an empty string, never null, for every constant except the five *_KNEAD ones.
     * Because it is never null, getForRelCode can call equals on it directly.
     */
    private final String relCode;

    private final String desc;

    /**
     * Holds a DgOrderAmountSourceEnum code; getForBelong filters on it.
     */
    private final String belong;

    /**
     * code 到枚举的映射
     */
    public static final Map<String, DgOrderAmountTypeEnum> CODE_LOOKUP = Arrays.stream(DgOrderAmountTypeEnum.values())
            .collect(Collectors.toMap(DgOrderAmountTypeEnum::getCode, thisEnum -> thisEnum));

    DgOrderAmountTypeEnum(String code, String relCode, String desc, String belong) {
        this.code = code;
        this.relCode = relCode;
        this.desc = desc;
        this.belong = belong;
    }

    public String getCode() {
        return code;
    }

    public String getRelCode() {
        return relCode;
    }

    public String getDesc() {
        return desc;
    }

    public String getBelong() {
        return belong;
    }

    /**
     * @Description 获取揉价类型
     */
    public static List<String> kneadTypes() {
        // Builds a new mutable list on each call. It holds the seven PROMOTION codes plus
        // REPLENISH, REBATE, INTEGRAL and GOLD, but not PROMOTION_GOODS.
        return Lists.newArrayList(GIFT_ORDER.getCode(), GIFT_ADD.getCode(), FULL_REDUCE.getCode(),
                FULL_DISCOUNT.getCode(), COUPON.getCode(), SPECIAL_OFFER.getCode(), PANIC_BUYING.getCode(),
                REPLENISH.getCode(), REBATE.getCode(), INTEGRAL.getCode(), GOLD.getCode());
    }

    /**
     * Scans in declaration order and compares with equals on the stored value. A null or unknown
     * belong matches nothing and gives an empty list.
     */
    public static List<String> getForBelong(String belong) {
        return Arrays.stream(DgOrderAmountTypeEnum.values()).filter(f -> f.getBelong().equals(belong)).map(DgOrderAmountTypeEnum::getCode).collect(Collectors.toList());
    }

    /**
     * Returns null for any code not in CODE_LOOKUP. The map is built with toMap, which would throw
     * during class initialisation if two constants shared a code.
     */
    public static DgOrderAmountTypeEnum getForCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    public static DgOrderAmountTypeEnum getForRelCode(String relCode) {
        // The blank check is needed because most constants have an empty relCode: without it, ""
        // would match GIFT_ORDER.
        if (StringUtils.isNotBlank(relCode)) {
            for (DgOrderAmountTypeEnum typeEnum : DgOrderAmountTypeEnum.values()) {
                if (typeEnum.getRelCode().equals(relCode)) {
                    // Returns the first match in declaration order; the five non-empty relCodes
                    // are distinct.
                    return typeEnum;
                }
            }
        }
        return null;
    }

    public static List<String> kneadRefundTypes() {
        // Returns a new list of four *_KNEAD codes; PROMOTION_GOODS_KNEAD is not included.
        return Lists.newArrayList(REPLENISH_KNEAD.getCode(), REBATE_KNEAD.getCode(),
                INTEGRAL_KNEAD.getCode(), GOLD_KNEAD.getCode());
    }

}
