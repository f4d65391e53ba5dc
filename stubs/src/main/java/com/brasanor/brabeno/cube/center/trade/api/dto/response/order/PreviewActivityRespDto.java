// Stand-in for the maker's platform trade center: response DTO PreviewActivityRespDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.response.order;

import lombok.Data;

@Data
public class PreviewActivityRespDto {
}
