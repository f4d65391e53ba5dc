// Stand-in for the maker's platform inventory center: direction of an inventory change
package com.brasanor.brabeno.cube.center.inventory.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum CsInventoryInOutEnum {
    IN("in", "入库"),
    OUT("out", "出库");

    private final String code;
    private final String desc;
}
