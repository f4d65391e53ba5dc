// Stand-in for the maker's platform inventory center: kinds of warehouse-area mapping
package com.brasanor.brabeno.cube.center.inventory.constant;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum WarehouseAreaMappingTypeEnum {
    ALLOT_SALE("allot_sale", "调拨销售"),
    SALE_ORDER_OUT("sale_order_out", "销售出库");

    private final String code;
    private final String desc;
}
