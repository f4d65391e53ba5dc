// Stand-in for the maker's platform inventory center: inventory of a sku and batch in a warehouse
package com.brasanor.brabeno.cube.center.inventory.dto.response.cs.basics;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class CsInventoryBasicsQueryRespDto {
    private String warehouseCode;
    private String longCode;
    private String batch;
    private BigDecimal available;
}
