// Stand-in for the maker's platform trade center: base of its request DTOs (caller's tenant and instance from RequestDto).
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import com.brasanor.dto.RequestDto;
import lombok.Data;

@Data
public class BaseReqDto extends RequestDto {
}
