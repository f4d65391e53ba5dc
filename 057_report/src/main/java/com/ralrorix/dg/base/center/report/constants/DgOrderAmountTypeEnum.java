/*
 * Lists the promotion, cost, knead and order-base amount kinds of an order, each tagged through
 * belong with a DgOrderAmountSourceEnum code. kneadTypes gives the codes whose amounts feed
 * kneading. getForBelong filters constants by source. getForCode resolves a stored code back to
 * its constant through a map built once when the class loads.
 */
package com.ralrorix.dg.base.center.report.constants;

import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static com.ralrorix.dg.base.center.report.constants.DgOrderAmountSourceEnum.COST;
import static com.ralrorix.dg.base.center.report.constants.DgOrderAmountSourceEnum.KNEAD;
import static com.ralrorix.dg.base.center.report.constants.DgOrderAmountSourceEnum.ORDER_BASE;
import static com.ralrorix.dg.base.center.report.constants.DgOrderAmountSourceEnum.PROMOTION;

/**
 * <p>
 *  订单对应各种金额字段
 * </p>
 */
public enum DgOrderAmountTypeEnum {

    /**
     * Promotion kinds; together with the four cost kinds below they make up the eleven codes
     * kneadTypes returns.
     */
    GIFT_ORDER("GIFT_ORDER", "", "随单赠品", PROMOTION.getCode()),
    GIFT_ADD("GIFT_ADD", "", "添加赠品", PROMOTION.getCode()),
    FULL_REDUCE("FULL_REDUCE", "", "满减", PROMOTION.getCode()),
    FULL_DISCOUNT("FULL_DISCOUNT", "", "满折", PROMOTION.getCode()),
    COUPON("COUPON", "", "优惠券", PROMOTION.getCode()),
    SPECIAL_OFFER("SPECIAL_OFFER", "", "特价优惠", PROMOTION.getCode()),
    PANIC_BUYING("PANIC_BUYING", "", "抢购", PROMOTION.getCode()),
    REPLENISH("REPLENISH", "", "补货", COST.getCode()),
    REBATE("REBATE", "", "返利", COST.getCode()),
    INTEGRAL("INTEGRAL", "", "积分", COST.getCode()),
    GOLD("GOLD", "", "金币", COST.getCode()),
    /**
     * Knead results: the unit price and amount of the knead, the price and amount after it, the
     * promotion and cost knead totals, and the after-knead tax split, all under belong KNEAD.
     */
    KNEAD_PRICE("KNEAD_PRICE", "", "揉价单价", KNEAD.getCode()),
    KNEAD_TOTAL("KNEAD_TOTAL", "", "揉价金额", KNEAD.getCode()),
    KNEAD_LATER_PRICE("KNEAD_LATER_PRICE", "", "揉价后单价", KNEAD.getCode()),
    KNEAD_LATER_TOTAL("KNEAD_LATER_TOTAL", "", "揉价后金额", KNEAD.getCode()),
    PROMOTION_KNEAD_TOTAL("PROMOTION_KNEAD_TOTAL", "", "促销揉价总额", KNEAD.getCode()),
    COST_KNEAD_TOTAL("COST_KNEAD_TOTAL", "", "费用揉价总额", KNEAD.getCode()),
    KNEAD_LATER_TAX("KNEAD_LATER_TAX", "", "揉价后税额", KNEAD.getCode()),
    KNEAD_LATER_TOTAL_NOT_TAX("KNEAD_LATER_TOTAL_NOT_TAX", "", "揉价后金额（不含税）", KNEAD.getCode()),
    SALE_TOTAL_PRICE("SALE_TOTAL_PRICE", "", "销售单价", ORDER_BASE.getCode()),
    SALE_TOTAL("SALE_TOTAL", "", "销售金额", ORDER_BASE.getCode()),
    SUPPLY_TOTAL_PRICE("SUPPLY_TOTAL_PRICE", "", "供货单价", ORDER_BASE.getCode()),
    SUPPLY_TOTAL("SUPPLY_TOTAL", "", "供货金额", ORDER_BASE.getCode()),
    ;

    private final String code;

    private final String relCode;

    private final String desc;

    private final String belong;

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
     * 参与揉价类型
     */
    public static List<String> kneadTypes(){
        // Builds a new mutable list on each call, so callers may change it. It holds the seven
        // PROMOTION and four COST codes in declaration order, the same as
        // getForBelong("PROMOTION") followed by getForBelong("COST").
        return Lists.newArrayList(GIFT_ORDER.getCode(),
                GIFT_ADD.getCode(),
                FULL_REDUCE.getCode(),
                FULL_DISCOUNT.getCode(),
                COUPON.getCode(),
                SPECIAL_OFFER.getCode(),
                PANIC_BUYING.getCode(),
                REPLENISH.getCode(),
                REBATE.getCode(),
                INTEGRAL.getCode(),
                GOLD.getCode());
    }

    public static List<String> getForBelong(String belong) {
        // Calls equals on each constant's belong, so a null or unknown argument gives an empty
        // list rather than an exception. For example, "KNEAD" yields the eight codes from
        // KNEAD_PRICE to KNEAD_LATER_TOTAL_NOT_TAX in declaration order.
        return Arrays.stream(values()).filter(f -> f.getBelong().equals(belong)).map(DgOrderAmountTypeEnum::getCode).collect(Collectors.toList());
    }

    /**
     * Built during class initialisation, after the constants exist. Collectors.toMap throws
     * IllegalStateException on a repeated key, so every code must stay unique or the enum fails to
     * load.
     */
    public static final Map<String, DgOrderAmountTypeEnum> CODE_LOOKUP = Arrays.stream(values())
            .collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));

    /**
     * Returns null for a code not in the map, so callers must check the result before use.
     */
    public static DgOrderAmountTypeEnum getForCode(String code) {
        return CODE_LOOKUP.get(code);
    }
}
