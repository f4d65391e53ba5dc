// Stand-in for the maker's platform inventory center: a logical warehouse with its physical warehouse and organizations
package com.brasanor.brabeno.cube.center.inventory.dto.response.cs.warehouse;

import lombok.Data;

@Data
public class CsLogicWarehouseRespDto {
    private Long id;
    private String warehouseCode;
    private String warehouseName;
    private String warehouseStatus;
    private String warehouseQuality;
    private String warehouseClassify;
    private Long organizationId;
    private String organizationCode;
    private String organizationName;
    private String cargoEscheatageId;
    private String cargoEscheatageName;
    private Long physicsWarehouseId;
    private String physicsWarehouseCode;
    private String physicsWarehouseName;
}
