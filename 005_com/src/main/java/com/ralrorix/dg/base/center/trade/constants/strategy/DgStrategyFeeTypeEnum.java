/*
 * Lists the ways a fee can be taken, each constant pairing a code with a description, with code
 * lookup maps built at class initialisation. PROMOTION_TYPE_List gathers the codes of seven
 * constants, MANUAL_GIFT through PANIC_BUYING, and leaves out REPLENISH, REBATE, INTEGRAL, GOLD
 * and PROMOTION_GOODS. It is built after those constants exist, so getCode on each returns its set
 * value.
 */
package com.ralrorix.dg.base.center.trade.constants.strategy;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.assertj.core.util.Lists;

/**
 * 取费方式
 */
public enum DgStrategyFeeTypeEnum {

    /**
     * Every code here matches its constant name, so "COUPON" resolves through forCode to COUPON.
     */
    MANUAL_GIFT("MANUAL_GIFT", "手工赠品"),
    FULL_GIFT("FULL_GIFT", "满赠"),
    FULL_REDUCE("FULL_REDUCE", "满减"),
    FULL_DISCOUNT("FULL_DISCOUNT", "满折"),
    COUPON("COUPON", "优惠券"),
    SPECIAL_OFFER("SPECIAL_OFFER", "特价优惠"),
    PANIC_BUYING("PANIC_BUYING", "抢购"),
    REPLENISH("REPLENISH", "补货"),
    REBATE("REBATE", "返利"),
    INTEGRAL("INTEGRAL", "积分"),
    GOLD("GOLD", "金币"),
    PROMOTION_GOODS("PROMOTION_GOODS", "促销物料"),
    ;

    private final String code;
    private final String desc;


    DgStrategyFeeTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public static final Map<String, DgStrategyFeeTypeEnum> CODE_LOOKUP =
            Arrays.stream(DgStrategyFeeTypeEnum.values())
                    .collect(Collectors.toMap(
                            thisEnum -> thisEnum.code,
                            thisEnum -> thisEnum
                    ));


    public static final Map<String, String> CODE_DESC_MAP =
            Arrays.stream(DgStrategyFeeTypeEnum.values())
                    .collect(Collectors.toMap(
                            thisEnum -> thisEnum.code,
                            thisEnum -> thisEnum.desc
                    ));

    /**
     * 促销类型编码
     */
    public static final List<String> PROMOTION_TYPE_List = Lists.newArrayList(
            DgStrategyFeeTypeEnum.MANUAL_GIFT.getCode(),
            DgStrategyFeeTypeEnum.FULL_GIFT.getCode(),
            DgStrategyFeeTypeEnum.FULL_REDUCE.getCode(),
            DgStrategyFeeTypeEnum.FULL_DISCOUNT.getCode(),
            DgStrategyFeeTypeEnum.COUPON.getCode(),
            DgStrategyFeeTypeEnum.SPECIAL_OFFER.getCode(),
            DgStrategyFeeTypeEnum.PANIC_BUYING.getCode()
    );

    /**
     * Returns null for any code not listed, such as a lower-case "coupon".
     */
    public static DgStrategyFeeTypeEnum forCode(String code){
        return CODE_LOOKUP.get(code);
    }

    /**
     * Returns the class-wide code-to-description map, the same object for every constant.
     */
    public Map<String, String> getCodeAndDesc() {
        return  CODE_DESC_MAP;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
