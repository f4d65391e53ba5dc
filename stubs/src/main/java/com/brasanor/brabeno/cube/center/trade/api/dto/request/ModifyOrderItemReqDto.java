// Stand-in for the maker's platform trade center: request DTO ModifyOrderItemReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class ModifyOrderItemReqDto {

    private Long originalOrderGoodsId;
    private Long orderId;
    private String skuCode;
    private String skuName;
    private String itemName;
    private BigDecimal salePrice;
    private String replaceSkuCode;
    private Boolean ifGift;
}
