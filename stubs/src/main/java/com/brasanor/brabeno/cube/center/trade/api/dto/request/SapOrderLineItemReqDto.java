// Stand-in for the maker's platform trade center: request DTO SapOrderLineItemReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import lombok.Data;

@Data
public class SapOrderLineItemReqDto {

    private String itemId;
    private String sapOrderLine;
}
