// Stand-in for the maker's platform trade center: request DTO DeliveryBasicReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request.delivery;

import lombok.Data;

@Data
public class DeliveryBasicReqDto {
}
