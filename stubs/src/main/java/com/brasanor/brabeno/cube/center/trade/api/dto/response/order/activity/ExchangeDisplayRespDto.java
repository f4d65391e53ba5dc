// Stand-in for the maker's platform trade center: response DTO ExchangeDisplayRespDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.response.order.activity;

import lombok.Data;

@Data
public class ExchangeDisplayRespDto {
}
