/*
 * Enumerates three warehouse kinds, each pairing a lowercase code string with a Chinese display
 * label.
 */
package com.ralrorix.dg.base.center.share.constants;

public enum ShopWarehouseEnum {
    /**
     * shop-店铺仓 area-省区仓 customer-客户仓
     */
    SHOP("shop", "店铺仓"),
    AREA("area", "省区仓"),
    CUSTOMER("customer", "客户仓");

    private String code;
    private String name;

    ShopWarehouseEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Returns the lowercase code, so AREA gives "area"; the label is stored but has no getter
     * here.
     */
    public String getCode() {
        return this.code;
    }

}
