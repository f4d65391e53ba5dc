// Stand-in for the maker's platform inventory center: what an order has delivered
package com.brasanor.brabeno.cube.center.inventory.dto.response.cs.order;

import java.util.List;
import lombok.Data;

@Data
public class CsDeliveredOutResultInfoRespDto {
    private List<CsDeliveredOutResultInfoDetailRespDto> csDeliveredOutResultInfoDetailRespDtoList;
}
