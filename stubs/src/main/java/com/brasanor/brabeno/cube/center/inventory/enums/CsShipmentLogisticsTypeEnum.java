// Stand-in for the maker's platform inventory center: shipment transport styles (codes as the project's own logistics types)
package com.brasanor.brabeno.cube.center.inventory.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum CsShipmentLogisticsTypeEnum {
    CAR(1, "整车"),
    LTL(2, "零担"),
    FLASH_DELIVERY(3, "闪送"),
    SPECIAL_DELIVERY(4, "专送"),
    LAND_CARRIAGE(5, "陆运"),
    STANDARD_DEVIATION(6, "标快"),
    EXPRESS_PACKAGE(7, "快递包裹"),
    STANDARD_EXPRESS(8, "标准快递"),
    SPECIAL_EXPRESS_LINE(9, "特快专线"),
    TELEBRAND_EXPRESS(10, "电商标快"),
    SF_CARD(11, "顺丰卡航"),
    SF_EXPRESS(12, "顺丰特快"),
    SF_EXPRESS_RATE(13, "顺丰标快");

    private final Integer type;
    private final String name;

    public static CsShipmentLogisticsTypeEnum getEnumByName(String name) {
        for (CsShipmentLogisticsTypeEnum e : values()) {
            if (e.name.equals(name)) {
                return e;
            }
        }
        return null;
    }
}
