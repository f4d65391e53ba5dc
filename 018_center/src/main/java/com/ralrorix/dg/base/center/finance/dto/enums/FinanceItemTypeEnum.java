package com.ralrorix.dg.base.center.finance.dto.enums;

import java.util.Arrays;

/**
 * Item type of a bookkeeping line: the Integer code is the gift flag of the order line (SaleOrderItemVo.itemType, 0 goods, 1 gift); the name is the text PushKeepAccountVo.itemType holds ("商品类型: 正品、赠品"). FOREIGN_GIFT (2, 外部赠品) is guessed.
 */
public enum FinanceItemTypeEnum {

    NO_GIFT(0, "正品"),
    GIFT(1, "赠品"),
    FOREIGN_GIFT(2, "外部赠品");

    private final Integer code;
    private final String name;

    FinanceItemTypeEnum(Integer code, String name) {
        this.code = code;
        this.name = name;
    }

    public Integer getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Whether the given value is this constant's.
     */
    public boolean equalsCode(Integer code) {
        return this.code.equals(code);
    }

    /**
     * The constant of a value; null for an unknown or null value.
     */
    public static FinanceItemTypeEnum getByCode(Integer code) {
        return Arrays.stream(values()).filter(e -> e.code.equals(code)).findFirst().orElse(null);
    }
}
