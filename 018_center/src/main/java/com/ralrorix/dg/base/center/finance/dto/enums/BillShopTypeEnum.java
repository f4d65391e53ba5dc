package com.ralrorix.dg.base.center.finance.dto.enums;

import java.util.Arrays;

/**
 * Shop side of invoicing and bookkeeping (billShopType: "C端&B端开票店铺设置C端，B端"; callers also write "C").
 */
public enum BillShopTypeEnum {

    B("B", "B端"),
    C("C", "C端");

    private final String code;
    private final String desc;

    BillShopTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Whether the given value is this constant's.
     */
    public boolean equalsCode(String code) {
        return this.code.equals(code);
    }

    /**
     * The constant of a value; null for an unknown or null value.
     */
    public static BillShopTypeEnum getByCode(String code) {
        return Arrays.stream(values()).filter(e -> e.code.equals(code)).findFirst().orElse(null);
    }
}
