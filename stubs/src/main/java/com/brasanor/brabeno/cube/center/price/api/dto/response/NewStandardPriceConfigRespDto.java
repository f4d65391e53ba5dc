// Stand-in for the maker's platform price center: a sku's supply price
package com.brasanor.brabeno.cube.center.price.api.dto.response;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class NewStandardPriceConfigRespDto {
    private BigDecimal price;
}
