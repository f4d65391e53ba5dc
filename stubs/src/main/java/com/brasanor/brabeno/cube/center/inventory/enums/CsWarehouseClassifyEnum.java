// Stand-in for the maker's platform inventory center: warehouse classes
package com.brasanor.brabeno.cube.center.inventory.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum CsWarehouseClassifyEnum {
    LOGIC("logic", "逻辑仓"),
    PHYSICS("physics", "物理仓");

    private final String code;
    private final String desc;
}
