// Stand-in for the maker's platform inventory center: sources of an inventory change
package com.brasanor.brabeno.cube.center.inventory.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum CsInventorySourceTypeEnum {
    OUT_SALE_PREEMPT("out_sale_preempt", "销售出库预占"),
    OUT_SALE("out_sale", "销售出库"),
    ALLOT_SALE("allot_sale", "调拨销售");

    private final String code;
    private final String desc;
}
