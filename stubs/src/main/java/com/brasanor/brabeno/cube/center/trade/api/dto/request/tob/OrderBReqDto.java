// Stand-in for the maker's platform trade center: request DTO OrderBReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request.tob;

import lombok.Data;

@Data
public class OrderBReqDto {

    private Long id;
}
