// Stand-in for the maker's platform inventory center: inventory levels
package com.brasanor.brabeno.cube.center.inventory.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum CsInventoryStrategyEnum {
    CHANNEL("channel", "渠道库存"),
    LOGIC("logic", "逻辑库存"),
    PHYSICS("physics", "物理库存");

    private final String code;
    private final String desc;
}
