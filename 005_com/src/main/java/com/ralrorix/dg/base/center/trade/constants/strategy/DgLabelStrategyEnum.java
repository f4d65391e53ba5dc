package com.ralrorix.dg.base.center.trade.constants.strategy;

/**
 * 标签策略的适配方式: by count (ONE, TWO, THREE) and by kind (list, range, remarks).
 */
public enum DgLabelStrategyEnum {

    ONE(1, "ONE"),
    TWO(2, "TWO"),
    THREE(3, "THREE"),
    ADAPT_LIST(1, "ADAPT_LIST"),
    ADAPT_RANGE(2, "ADAPT_RANGE"),
    ADAPT_REMARKS(3, "ADAPT_REMARKS");

    private final Integer num;
    private final String code;

    DgLabelStrategyEnum(Integer num, String code) {
        this.num = num;
        this.code = code;
    }

    public Integer getNum() {
        return num;
    }

    public String getCode() {
        return code;
    }

    /** ONE, TWO or THREE by the number of values a label condition adapts; null for another number. */
    public static DgLabelStrategyEnum getEnumByNum(Integer num) {
        for (DgLabelStrategyEnum value : new DgLabelStrategyEnum[]{ONE, TWO, THREE}) {
            if (value.num.equals(num)) {
                return value;
            }
        }
        return null;
    }

    /** The constant of the given code, or null. */
    public static DgLabelStrategyEnum getEnumByCode(String code) {
        for (DgLabelStrategyEnum value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return null;
    }
}
