// Stand-in for the maker's platform trade center: request DTO CodesCheckReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import lombok.Data;

@Data
public class CodesCheckReqDto {

    private Integer operationType;
}
