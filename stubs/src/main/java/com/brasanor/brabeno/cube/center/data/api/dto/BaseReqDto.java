// Stand-in for the maker's platform data center: base of the data center's request DTOs
package com.brasanor.brabeno.cube.center.data.api.dto;

import com.brasanor.dto.RequestDto;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class BaseReqDto extends RequestDto {
}
