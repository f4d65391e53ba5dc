// Stand-in for the maker's platform trade center: request DTO PayConfigMethodReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request.pay.config;

import lombok.Data;

@Data
public class PayConfigMethodReqDto {
}
