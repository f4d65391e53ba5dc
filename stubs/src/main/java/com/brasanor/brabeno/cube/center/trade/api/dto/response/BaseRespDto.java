// Stand-in for the maker's platform trade center: base of its response DTOs (owner tenant and instance from the framework's BaseRespDto).
package com.brasanor.brabeno.cube.center.trade.api.dto.response;

import lombok.Data;

@Data
public class BaseRespDto extends com.brasanor.dto.BaseRespDto {
}
