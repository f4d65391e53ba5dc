// Stand-in for the maker's platform inventory center: a delivered sku of an order
package com.brasanor.brabeno.cube.center.inventory.dto.response.cs.order;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class CsDeliveredOutResultInfoDetailRespDto {
    private String longCode;
    private BigDecimal quantity;
}
