// Stand-in for the maker's platform trade center: response DTO PayMutexRuleRespDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.response.pay.config;

import lombok.Data;

@Data
public class PayMutexRuleRespDto {
}
