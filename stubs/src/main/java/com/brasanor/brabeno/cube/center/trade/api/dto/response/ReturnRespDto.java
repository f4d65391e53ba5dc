// Stand-in for the maker's platform trade center: response DTO ReturnRespDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.response;

import lombok.Data;

@Data
public class ReturnRespDto {

    private String remark;

    private String refundStatus;
}
