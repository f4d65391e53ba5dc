// Stand-in for the maker's platform trade center: request DTO SfBaseReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request.sf;

import lombok.Data;

@Data
public class SfBaseReqDto {
}
