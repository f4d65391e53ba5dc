/*
 * Lists the source modules a tag record can come from. Each has a string code equal to its
 * constant name and a display name, and a map built once at class load turns a stored code back
 * into its constant.
 */
package com.ralrorix.dg.base.center.report.constants.tag;

import com.ralrorix.dg.base.center.report.constants.EnumInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * 标签记录来源模块编码
 * ORDER_SALES|订单中心-销售单
 * ORDER_DELIVERY|订单中心-发货单
 * ORDER_AFTER_SALES|订单中心-售后单
 * ORDER_ALLOT|订单中心-调拨单
 * LABEL_STRATEGY|订单中心-自动打标
 * SHOP_ITEM|店铺sku标签
 * BASE_ITEM|sku标签
 * INVENTORY_|库存中心-
 */
public enum RecordSourceModelEnum implements EnumInterface<RecordSourceModelEnum, String> {
    ORDER_SALES("ORDER_SALES", "订单中心-销售单") ,
    ORDER_DELIVERY("ORDER_DELIVERY", "订单中心-发货单") ,
    ORDER_AFTER_SALES("ORDER_AFTER_SALES", "订单中心-售后单") ,
    ORDER_ALLOT("ORDER_ALLOT", "订单中心-调拨单") ,
    LABEL_STRATEGY("LABEL_STRATEGY", "订单中心-自动打标") ,
    SHOP_ITEM("SHOP_ITEM", "店铺sku标签") ,
    BASE_ITEM("BASE_ITEM", "sku标签") ,
    INVENTORY_("INVENTORY_", "库存中心-") ,
    ;

    private final String code;
    private final String name;

    RecordSourceModelEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    @Override
    public String getCode() {
        return code;
    }

    private static final Map<String, RecordSourceModelEnum> MAPPING;

    static {
        // The static block runs after all eight constants exist, so values() returns every one of
        // them, and a duplicate code would silently replace the earlier entry.
        MAPPING = new HashMap<>();
        for (RecordSourceModelEnum enums : values()) {
            MAPPING.put(enums.getCode(), enums);
        }
    }

    /**
     * For example, getEnum("ORDER_ALLOT") yields ORDER_ALLOT, while null or an unlisted code such
     * as "order_allot" yields null.
     */
    public static RecordSourceModelEnum getEnum(String code) {
        if (code == null) {
            return null;
        }
        return MAPPING.get(code);
    }

    public String getName() {
        return name;
    }

}
