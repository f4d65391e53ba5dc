// Stand-in for the maker's platform item center: a component sku of a bundle
package com.brasanor.brabeno.cube.center.item.api.dto.response;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class RItemBundleQueryRespDto {
    private Long subItemId;
    private String subItemCode;
    private String subItemName;
    private Long subSkuId;
    private Integer num;
    private BigDecimal unitPrice;
}
