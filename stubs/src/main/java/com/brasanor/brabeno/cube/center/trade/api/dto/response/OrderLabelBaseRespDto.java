// Stand-in for the maker's platform trade center: response DTO OrderLabelBaseRespDto, the common part of an order's label record and label item.
package com.brasanor.brabeno.cube.center.trade.api.dto.response;

import lombok.Data;

@Data
public class OrderLabelBaseRespDto {

    private String labelCode;
    private Long orderId;
}
