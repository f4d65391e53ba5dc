// Stand-in for the maker's platform transform center: an item line of a platform order
package com.brasanor.brabeno.cube.center.transform.api.dto.request;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class PlatformOrderItemReqDto {
    private String skuCode;
    private String skuName;
    private BigDecimal itemNum;
    private BigDecimal itemPrice;
}
