// Stand-in for the maker's platform trade center: request DTO SapOrderLineUpdateReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import java.util.List;
import lombok.Data;

@Data
public class SapOrderLineUpdateReqDto {

    private List<SapOrderLineItemReqDto> items;
    private String customerOrderNumber;
    private String sapOrderNo;
    private String ocsOrderNo;
}
