// Stand-in for the maker's platform price center: one price of a standard price entry
package com.brasanor.brabeno.cube.center.price.api.dto.response;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class StandardPriceInfoDetailRespDto {
    private Long priceTypeId;
    private BigDecimal curPrice;
}
