/*
 * Identifies warehouse kinds (shop, provincial area, customer) by code and name. All lookups go
 * through ENUMS_MAP, which is built once from values(). Instance and static lookups return the
 * same results.
 */
package com.ralrorix.dg.base.center.report.constants;

import com.ralrorix.dg.base.commons.enums.IBaseEnum;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

public enum ShopWarehouseEnum implements IBaseEnum {

    SHOP("shop", "店铺仓"),

    AREA("area", "省区仓"),

    CUSTOMER("customer", "客户仓"),

    ;

    /**
     * Collectors.toMap throws IllegalStateException on a duplicate key, so adding a constant that
     * reuses a code makes class initialization fail.
     */
    private final static Map<String, ShopWarehouseEnum> ENUMS_MAP = Arrays.stream(ShopWarehouseEnum.values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));

    private final String code;

    private final String name;

    ShopWarehouseEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }



    @Override
    public ShopWarehouseEnum forEnum(String code) {
        return ENUMS_MAP.get(code);
    }

    /**
     * 根据编码获取名称
     *
     */
    public String forName(String code) {
        // Throws NullPointerException for an unknown or null code, because forEnum then returns
        // null before getName is called.
        return forEnum(code).getName();
    }

    public static ShopWarehouseEnum fromCode(String code) {
        return ENUMS_MAP.get(code);
    }

    /**
     * Same failure mode as forName: fromCode returns null for an unmatched code, and calling
     * getName on that throws NullPointerException.
     */
    public static String getNameByCode(String code) {
        return fromCode(code).getName();
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
