// Stand-in for the maker's platform price center: a quantity band of a sku's tiered price
package com.brasanor.brabeno.cube.center.price.dto.item;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class PriceItemSkuSectionRespDto {
    private Integer lowerLimit;
    private Integer upperLimit;
    private BigDecimal itemPrice;
}
