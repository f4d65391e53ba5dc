/*
 * Three warehouse properties, each keyed by a lower-case type string with a Chinese label. The
 * static maps are built from values() at class load, and forCode and getDesc look up by exact
 * type.
 */
package com.ralrorix.dg.base.center.finance.dto.enums;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

public enum LogicWarehousePropertyEnum {

    MERCHANT("merchant", "商家仓"),

    PLATFORM_BUNKER("platform_bunker", "平台仓"),

    /**
     * Its type "supplier_delivery" is all lower case, so it is a different key from
     * "Supplier_Delivery" in LogicWarehouseDeliveryEnum. A type taken from one enum does not
     * resolve in the other's forCode or getDesc.
     */
    SUPPLIER_DELIVERY("supplier_delivery", "供应商直发");

    ;

    private final String type;

    private final String desc;

    public static final Map<String, LogicWarehousePropertyEnum> CODE_LOOKUP = Arrays.stream(values())
            .collect(Collectors.toMap(thisEnum -> thisEnum.type, thisEnum -> thisEnum));

    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(values())
            .collect(Collectors.toMap(thisEnum -> thisEnum.type, thisEnum -> thisEnum.desc));

    LogicWarehousePropertyEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }


    public static String getDesc(String index) {
        for (LogicWarehousePropertyEnum propertyEnum : LogicWarehousePropertyEnum.values()) {
            if (propertyEnum.getType().equals(index)) {
                return propertyEnum.getDesc();
            }
        }
        return null;
    }

    public static LogicWarehousePropertyEnum forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }

}
