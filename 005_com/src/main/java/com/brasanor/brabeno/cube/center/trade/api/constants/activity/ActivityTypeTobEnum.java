/*
 * Catalogues promotion activity types for business orders. Each has a fixed Long code, a name
 * equal to the constant name, two Chinese labels and a sort value. Static helpers resolve a code
 * to the constant or its name, and a name to its sort or description, all by linear scan over
 * values().
 */
package com.brasanor.brabeno.cube.center.trade.api.constants.activity;

public enum ActivityTypeTobEnum {
    FULL_PRESENT_TOB_ACTIVITY(5197154895685446737L, "FULL_PRESENT_TOB_ACTIVITY", "满赠活动", "满赠",4),
    OVERALL_REDUCTION_TOB_ACTIVITY(5197154895685446735L, "OVERALL_REDUCTION_TOB_ACTIVITY", "满减活动", "满减",2),
    FULL_DISCOUNT_TOB_ACTIVITY(5197154895685446734L, "FULL_DISCOUNT_TOB_ACTIVITY", "满折活动", "满折",3),
    TIME_DISCOUNT_TOB_ACTIVITY(5221775335858830397L, "TIME_DISCOUNT_TOB_ACTIVITY", "限时特价", "限时特价",6),
    SECKILL_TOB_ACTIVITY(5221775335858830399L, "SECKILL_TOB_ACTIVITY", "限时抢购", "限时抢购",-1),
    COUPON_TOB_ACTIVITY(5221775335858830395L, "COUPON_TOB_ACTIVITY", "优惠券", "优惠券",1),
    EXCHANGE_ACTIVITY(1221775335858830402L, "EXCHANGE_ACTIVITY", "换购活动", "换购",5),
    COMBINATION_ACTIVITY(1221775335858830411L, "COMBINATION_ACTIVITY", "优惠套装", "套装",7);


    /**
     * Only desc has a setter; code, name, tradeDesc and sort keep their declared values.
     */
    private Long code;
    private String name;

    private String desc;

    private String tradeDesc;
    /**排序值*/
    private Integer sort;

    ActivityTypeTobEnum(Long code, String name, String desc, String tradeDesc, Integer sort) {
        this.code = code;
        this.name = name;
        this.desc = desc;
        this.tradeDesc = tradeDesc;
        this.sort = sort;
    }

    /**
     * Calls equals on the stored code, so a null argument finds no match and returns null.
     */
    public static ActivityTypeTobEnum fromCode(Long code) {
        for (ActivityTypeTobEnum typeEnum : values()) {
            if (typeEnum.getCode().equals(code)) {
                return typeEnum;
            }
        }
        return null;
    }

    /**
     * Returns its argument only when it is a known code, otherwise null, so it works as a validity
     * check.
     */
    public static Long toCode(Long status) {
        ActivityTypeTobEnum newEnum = fromCode(status);
        return newEnum == null ? null : newEnum.getCode();
    }


    /**
     * For example, 5197154895685446735L resolves to OVERALL_REDUCTION_TOB_ACTIVITY and returns
     * that same string.
     */
    public static String toName(Long status) {
        ActivityTypeTobEnum newEnum = fromCode(status);
        return newEnum == null ? null : newEnum.getName();
    }

    /**
     * Returns -1 when no name matches. That is also SECKILL_TOB_ACTIVITY's own sort, so -1 does
     * not tell an unknown name apart from that constant.
     */
    public static Integer getSortByName(String name) {
        for (ActivityTypeTobEnum value : values()) {
            if (value.getName().equals(name)) {
                return value.getSort();
            }
        }
        return -1;
    }

    /**
     * Falls back to an empty string rather than null; for example, "COUPON_TOB_ACTIVITY" yields
     * that constant's desc, while an unknown name yields "".
     */
    public static String getDescByName(String name) {
        for (ActivityTypeTobEnum value : values()) {
            if (value.getName().equals(name)) {
                return value.getDesc();
            }
        }
        return "";
    }

    public Integer getSort() {
        return sort;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Instance counterpart of the static toName(Long), returning the same value as getName.
     */
    public String toName() {
        return this.name;
    }

    public Long getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getTradeDesc() {
        return tradeDesc;
    }
}
