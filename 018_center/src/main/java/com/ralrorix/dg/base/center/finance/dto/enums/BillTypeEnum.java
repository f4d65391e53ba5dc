/*
 * Catalogs finance bill types, each with a string code, a display name and an optional order type,
 * and resolves a code to its constant or its name. A static block fills two maps from values()
 * once, when the class loads. getEnum and getMapName read those maps, while getDesc, toMap and
 * getBillTypeEnumList scan values() on every call. Every code equals its constant's name, so
 * getEnum("EXCHANGE") returns EXCHANGE and its getOrderType gives "HH".
 */
package com.ralrorix.dg.base.center.finance.dto.enums;

import com.google.common.collect.Lists;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public enum BillTypeEnum {
    SALE_LIST("SALE_LIST", "销售单", null),
    DELIVERY_REFUND_ONLY("DELIVERY_REFUND_ONLY", "发货后仅退款", "FHHTK"),
    SMALL_REFUND("SMALL_REFUND", "小额退款", null),
    RETURN_BASE("RETURN_BASE", "退货退款", "THTK"),
    EXCHANGE("EXCHANGE", "换货单", "HH"),
    TRANSFERS("TRANSFERS", "调拨单", null),
    FREIGHT_BOOKKEEPING("FREIGHT_BOOKKEEPING", "运费", null),
    PACKAGE_MATERIAL("PACKAGE_MATERIAL", "包材", null),
    RECEIVE_ORDER("RECEIVE_ORDER", "领用", null),
    RETURN_ORDER("RETURN_ORDER", "归还", null),
    SALES_OUTBOUND_ORDER("SALES_OUTBOUND_ORDER", "外部-销售出库单", null),
    SALES_INBOUND_ORDER("SALES_INBOUND_ORDER", "外部-销售入库单", null),
    OTHER_OUTBOUND_ORDER("OTHER_OUTBOUND_ORDER", "外部-其他出库单", null),
    OTHER_INBOUND_ORDER("OTHER_INBOUND_ORDER", "外部-其他入库单", null),
    REFUND_ONLY_ORDER("REFUND_ONLY_ORDER", "外部-仅退款单", null),
    ;

    private String code;
    private String name;
    /**
     * Only DELIVERY_REFUND_ONLY, RETURN_BASE and EXCHANGE set an order type; for every other
     * constant getOrderType returns null.
     */
    private String orderType;

    private static final Map<String, String> ORDER_TYPE_ENUM_MAP = new HashMap<>();
    private static final Map<String, BillTypeEnum> VAL_MAP = new HashMap<>();

    static {
        // Both maps are keyed by code and filled only here, so a later setCode or setName changes
        // getCode and getName but not what getEnum or getMapName return.
        for (BillTypeEnum value : BillTypeEnum.values()) {
            ORDER_TYPE_ENUM_MAP.put(value.getCode(), value.getName());
            VAL_MAP.put(value.getCode(), value);
        }
    }

    BillTypeEnum(String code, String name, String orderType) {
        this.code = code;
        this.name = name;
        this.orderType = orderType;
    }

    public static List<String> getBillTypeEnumList() {
        List<String> list = Lists.newArrayList();
        for (BillTypeEnum billTypeEnum : BillTypeEnum.values()) {
            list.add(billTypeEnum.getCode());
        }
        return list;
    }

    /**
     * An unknown or null code returns null, because HashMap.get accepts a null key.
     */
    public static BillTypeEnum getEnum(String code) {
        return VAL_MAP.get(code);
    }

    public static String getMapName(String code) {
        return ORDER_TYPE_ENUM_MAP.get(code);
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Gives the same result as getMapName, but by a linear scan of the live constants; a null
     * index matches nothing and returns null.
     */
    public static String getDesc(String index) {
        for (BillTypeEnum billTypeEnum : BillTypeEnum.values()) {
            if (billTypeEnum.getCode().equals(index)) {
                return billTypeEnum.getName();
            }
        }
        return null;
    }

    public static List<Map<String, Object>> toList() {
        List<Map<String, Object>> list = Lists.newArrayList();
        for (BillTypeEnum orderTypeEnum : BillTypeEnum.values()) {
            // Only SALE_LIST, RETURN_BASE and EXCHANGE pass this filter, so the result holds three
            // maps with keys "code" and "name", in declaration order.
            if(Objects.equals(SALE_LIST.getCode(), orderTypeEnum.getCode())
                    || Objects.equals(RETURN_BASE.getCode(), orderTypeEnum.getCode()) || Objects.equals(EXCHANGE.getCode(), orderTypeEnum.getCode())){
                Map<String, Object> map = new HashMap<>();
                map.put("code", orderTypeEnum.getCode());
                map.put("name", orderTypeEnum.getName());
                list.add(map);
            }
        }
        return list;
    }

    public static Map<String, String> toMap() {
        Map<String, String> map = new HashMap<>();
        for (BillTypeEnum orderTypeEnum : BillTypeEnum.values()) {
            map.put(orderTypeEnum.getCode(), orderTypeEnum.getName());
        }
        return map;
    }

    public String getOrderType() {
        return orderType;
    }
}
