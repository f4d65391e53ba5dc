// Stand-in for the maker's platform trade center: response DTO OrderTagRespDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.response;

import lombok.Data;

@Data
public class OrderTagRespDto {

    private String tagCode;
    private Long orderId;
    private String skuCode;
}
