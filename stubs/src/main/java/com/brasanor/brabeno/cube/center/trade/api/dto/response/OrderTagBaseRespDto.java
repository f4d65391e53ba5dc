// Stand-in for the maker's platform trade center: response DTO OrderTagBaseRespDto, the common part of an order's tag record and tag item.
package com.brasanor.brabeno.cube.center.trade.api.dto.response;

import lombok.Data;

@Data
public class OrderTagBaseRespDto {

    private String tagCode;
    private Long orderId;
}
