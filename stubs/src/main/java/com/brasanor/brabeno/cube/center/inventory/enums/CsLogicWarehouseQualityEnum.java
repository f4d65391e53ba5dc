// Stand-in for the maker's platform inventory center: qualities of a logical warehouse
package com.brasanor.brabeno.cube.center.inventory.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum CsLogicWarehouseQualityEnum {
    QUALIFIED("qualified", "正品");

    private final String code;
    private final String desc;
}
