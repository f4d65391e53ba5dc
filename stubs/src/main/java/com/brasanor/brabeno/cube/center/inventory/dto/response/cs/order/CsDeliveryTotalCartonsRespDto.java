// Stand-in for the maker's platform inventory center: cartons of an order's deliveries
package com.brasanor.brabeno.cube.center.inventory.dto.response.cs.order;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class CsDeliveryTotalCartonsRespDto {
    private BigDecimal totalCartons;
    private BigDecimal mergeQuantity;
}
