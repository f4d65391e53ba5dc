// Stand-in for the maker's platform trade center: request DTO AttachementReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request.tob;

import lombok.Data;

@Data
public class AttachementReqDto {

    private String bizType;
    private String path;
    private String name;
}
