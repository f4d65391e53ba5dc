/*
 * Maps the two related-order kinds, transfer order and sales order, from lowercase string codes to
 * Chinese descriptions. getNameByCode builds on getByCode, which scans the constants in
 * declaration order with exact, case-sensitive String.equals.
 */
package com.ralrorix.dg.base.center.transform.constants;

import java.util.Arrays;
import java.util.Objects;

/**
 * @Description 关联订单类型枚举
 */
public enum RelevanceOrderTypeEnum {

    CS_TRANSFER_ORDER("cs_transfer_order", "调拨单"),

    CS_ORDER_SALE("cs_order_sale", "销售单"),
    ;

    private final String code;

    private final String desc;

    public static RelevanceOrderTypeEnum getByCode(String code) {
        return Arrays.stream(RelevanceOrderTypeEnum.values()).filter(val -> val.getCode().equals(code)).findFirst().orElse(null);
    }

    public static String getNameByCode(String code) {
        RelevanceOrderTypeEnum orderTypeEnum = getByCode(code);
        if (Objects.isNull(orderTypeEnum)) {
            // An unknown or null code yields an empty string, so this method never returns null.
            return "";
        }
        return orderTypeEnum.getDesc();
    }

    public boolean equalsByCode(String code) {
        return this.code.equals(code);
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    @Override
    public String toString() {
        // For example, CS_ORDER_SALE prints as
        // RelevanceOrderTypeEnum.CS_ORDER_SALE(code=cs_order_sale, desc=销售单).
        return this.getClass().getSimpleName() + "." + this.name() + "(code=" + this.getCode() + ", desc=" + this.getDesc() + ")";
    }

    RelevanceOrderTypeEnum(final String code, final String desc) {
        this.code = code;
        this.desc = desc;
    }
}
