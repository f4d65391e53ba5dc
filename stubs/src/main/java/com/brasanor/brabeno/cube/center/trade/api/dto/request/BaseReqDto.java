// Stand-in for the maker's platform trade center: request DTO BaseReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import com.brasanor.dto.RequestDto;
import lombok.Data;

@Data
public class BaseReqDto extends RequestDto {
}
