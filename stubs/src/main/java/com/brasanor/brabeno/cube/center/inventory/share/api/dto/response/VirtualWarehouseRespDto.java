// Stand-in for the maker's platform shared inventory (channel / virtual warehouse) center: a virtual warehouse
package com.brasanor.brabeno.cube.center.inventory.share.api.dto.response;

import lombok.Data;

@Data
public class VirtualWarehouseRespDto {
    private String warehouseCode;
    private String warehouseName;
}
