// Stand-in for the maker's platform price center: a sku's policy (purchase) price with its tiers
package com.brasanor.brabeno.cube.center.price.dto.response;

import com.brasanor.brabeno.cube.center.price.dto.item.PriceItemSkuSectionRespDto;
import java.math.BigDecimal;
import java.util.List;
import lombok.Data;

@Data
public class SkuPolicyPriceRespDto {
    private String skuCode;
    private BigDecimal supplyPrice;
    private List<PriceItemSkuSectionRespDto> skuPriceLimitList;
}
