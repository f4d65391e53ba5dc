// Stand-in for the maker's platform trade center: request DTO OutDeliveryDetailResultDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class OutDeliveryDetailResultDto {

    private String longCode;
    private String batch;
    private BigDecimal outQuantity;
}
