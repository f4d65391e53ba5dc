// Stand-in for the maker's platform trade center: request DTO ItemPromotionDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class ItemPromotionDto {

    private String promotionType;
    private BigDecimal discountAmount;
}
