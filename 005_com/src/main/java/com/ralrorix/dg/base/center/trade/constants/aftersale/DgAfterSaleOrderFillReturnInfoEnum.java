/*
 * Chooses how return information is filled back when an after-sale order is split: by default, by
 * the sale order's delivery warehouse, or by that warehouse's return warehouse.
 */
package com.ralrorix.dg.base.center.trade.constants.aftersale;

/**
 * 售后拆单时退货信息的回填方式
 */
public enum DgAfterSaleOrderFillReturnInfoEnum {

    DEFAULT("DEFAULT", "默认: 按发货仓回填"),
    SALE_ORDER_DELIVERY_WAREHOUSE("SALE_ORDER_DELIVERY_WAREHOUSE", "按销售单发货仓回填退货信息"),
    SALE_ORDER_DELIVERY_RETURN_WAREHOUSE("SALE_ORDER_DELIVERY_RETURN_WAREHOUSE", "按销售单发货仓的退货仓回填退货信息");

    private final String code;
    private final String desc;

    DgAfterSaleOrderFillReturnInfoEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /** The constant of the given code; an unknown or empty code gives DEFAULT. */
    public static DgAfterSaleOrderFillReturnInfoEnum enumOf(String code) {
        for (DgAfterSaleOrderFillReturnInfoEnum value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        // This fallback means enumOf never returns null; a null code also gives DEFAULT, since
        // each code's equals(null) is false.
        return DEFAULT;
    }
}
