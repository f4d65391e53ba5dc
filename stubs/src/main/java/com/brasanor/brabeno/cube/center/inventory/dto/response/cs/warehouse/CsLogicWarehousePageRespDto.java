// Stand-in for the maker's platform inventory center: a logical warehouse
package com.brasanor.brabeno.cube.center.inventory.dto.response.cs.warehouse;

import lombok.Data;

@Data
public class CsLogicWarehousePageRespDto {
    private String warehouseCode;
    private String warehouseName;
}
