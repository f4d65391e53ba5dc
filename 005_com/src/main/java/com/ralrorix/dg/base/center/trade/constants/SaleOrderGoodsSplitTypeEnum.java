package com.ralrorix.dg.base.center.trade.constants;

/**
 * 商品行拆分方式: 0 no handling, 1 single, 2 multiple (DgSaleOrderItemEo.goodsSplitType).
 */
public enum SaleOrderGoodsSplitTypeEnum {

    NONE(0, "不处理"),
    SINGLE(1, "单行拆分"),
    MULTILINE(2, "多行拆分");

    private final Integer type;
    private final String desc;

    SaleOrderGoodsSplitTypeEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    /** The constant of the given type; null or an unknown type gives NONE. */
    public static SaleOrderGoodsSplitTypeEnum enumOf(Integer type) {
        for (SaleOrderGoodsSplitTypeEnum value : values()) {
            if (value.type.equals(type)) {
                return value;
            }
        }
        return NONE;
    }
}
