/*
 * Lists the three ways an invoice line's name can be built, each with a lower-case text code and a
 * Chinese label; there is no code-to-constant lookup.
 */
package com.ralrorix.dg.base.center.finance.dto.enums;

/**
 * 发票行名称: commodity 商品名称, type_commodity 商品类别+商品名称, electronic_number 电子编号.
 */
public enum BillRowNameTypeEnum {

    COMMODITY("commodity", "商品名称"),
    TYPE_COMMODITY("type_commodity", "商品类别+商品名称"),
    ELECTRONIC_NUMBER("electronic_number", "电子编号");

    /**
     * Codes contain underscores, such as type_commodity, so a match needs the exact string.
     */
    private final String code;
    private final String desc;

    BillRowNameTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
