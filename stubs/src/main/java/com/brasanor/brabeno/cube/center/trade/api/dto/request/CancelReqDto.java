// Stand-in for the maker's platform trade center: request DTO CancelReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import lombok.Data;

@Data
public class CancelReqDto {

    private Long orderId;
    private String cancelDesc;
    private String cancelType;
    private String tradeNo;
}
