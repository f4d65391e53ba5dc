// Stand-in for the maker's platform item center: a sku
package com.brasanor.brabeno.cube.center.item.api.base.dto.response;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class ItemSkuRespDto {
    private String code;
    private String name;
    private BigDecimal netWeight;
    private BigDecimal volume;
}
