// Stand-in for the maker's platform trade center: response DTO SaleOrderItemSummaryRespDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.response;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class SaleOrderItemSummaryRespDto {

    private BigDecimal totalBoxNum;
    private BigDecimal joinBoxNum;
}
