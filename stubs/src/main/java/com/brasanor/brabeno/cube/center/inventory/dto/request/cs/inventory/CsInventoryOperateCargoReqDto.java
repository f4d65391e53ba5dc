// Stand-in for the maker's platform inventory center: a cargo line of an inventory operation
package com.brasanor.brabeno.cube.center.inventory.dto.request.cs.inventory;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class CsInventoryOperateCargoReqDto {
    private String warehouseCode;
    private String longCode;
    private BigDecimal changeInventory;
}
