/*
 * Two delivery modes, merchant direct and supplier direct, each keyed by a mixed-case type string
 * such as "Merchant_Delivery". A type resolves through getDesc's scan, through forCode's map, or
 * through the shared CODE_DESC_MAP, all built from values() at class load.
 */
package com.ralrorix.dg.base.center.finance.dto.enums;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

public enum LogicWarehouseDeliveryEnum {


    MERCHANT_DELIVERY("Merchant_Delivery","商家直发"),

    SUPPLIER_DELIVERY("Supplier_Delivery","供应商直发");

    private final String type;

    private final String desc;

    public static final Map<String, LogicWarehouseDeliveryEnum> CODE_LOOKUP = Arrays.stream(values())
            .collect(Collectors.toMap(thisEnum -> thisEnum.type, thisEnum -> thisEnum));

    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(values())
            .collect(Collectors.toMap(thisEnum -> thisEnum.type, thisEnum -> thisEnum.desc));

    LogicWarehouseDeliveryEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }


    /**
     * Overloads the no-argument getDesc(). The comparison is exact and case-sensitive, so
     * "merchant_delivery" returns null here, and a null index returns null too.
     */
    public static String getDesc(String index) {
        for (LogicWarehouseDeliveryEnum propertyEnum : LogicWarehouseDeliveryEnum.values()) {
            if (propertyEnum.getType().equals(index)) {
                return propertyEnum.getDesc();
            }
        }
        return null;
    }

    public static LogicWarehouseDeliveryEnum forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    /**
     * Any constant returns the same class-wide map.
     */
    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }


}
