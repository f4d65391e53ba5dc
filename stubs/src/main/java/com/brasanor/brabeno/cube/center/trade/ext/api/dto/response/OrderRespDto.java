// Stand-in for the maker's platform trade center: response DTO OrderRespDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.ext.api.dto.response;

import lombok.Data;

@Data
public class OrderRespDto {
}
