// Stand-in for the maker's platform trade center: request DTO SaleTransferExtUpdateReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class SaleTransferExtUpdateReqDto {

    private BigDecimal num;
    private Long orderId;
    private String skuCode;
}
