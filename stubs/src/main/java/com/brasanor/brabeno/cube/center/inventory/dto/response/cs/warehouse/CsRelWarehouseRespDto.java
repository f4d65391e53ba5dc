// Stand-in for the maker's platform inventory center: a warehouse related to another
package com.brasanor.brabeno.cube.center.inventory.dto.response.cs.warehouse;

import lombok.Data;

@Data
public class CsRelWarehouseRespDto {
    private Long refWarehouseId;
    private String refWarehouseCode;
    private String refWarehouseName;
}
