// Stand-in for the maker's platform trade center: response DTO SaleOrderItemExtRespDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.response;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class SaleOrderItemExtRespDto extends SaleOrderItemRespDto {

    private BigDecimal outItemNum;
    private BigDecimal availableInventory;
    private BigDecimal weight;
    private BigDecimal volume;

    private Long originalOrderItemId;
}
