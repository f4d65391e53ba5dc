// Stand-in for the maker's platform transform center: an item line of a platform order (copied from the sale order's item lines)
package com.brasanor.brabeno.cube.center.transform.api.dto.request;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class PlatformOrderItemReqDto {
    private String skuCode;
    private BigDecimal itemNum;
    private BigDecimal salePrice;
    private BigDecimal payAmount;
    private BigDecimal discountAmount;
    private Integer gift;
}
