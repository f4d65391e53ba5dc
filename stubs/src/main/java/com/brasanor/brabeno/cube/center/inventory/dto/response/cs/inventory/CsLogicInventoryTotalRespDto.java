// Stand-in for the maker's platform inventory center: logical inventory totals of a cargo in a warehouse
package com.brasanor.brabeno.cube.center.inventory.dto.response.cs.inventory;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class CsLogicInventoryTotalRespDto {
    private String warehouseCode;
    private String cargoCode;
    private BigDecimal balance;
    private BigDecimal available;
    private BigDecimal preempt;
    private BigDecimal allocate;
    private BigDecimal activityAllocate;
    private BigDecimal intransit;
    private BigDecimal transfer;
}
