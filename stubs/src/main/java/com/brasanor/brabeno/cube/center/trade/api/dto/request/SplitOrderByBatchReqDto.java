// Stand-in for the maker's platform trade center: request DTO SplitOrderByBatchReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import java.util.List;

import lombok.Data;

@Data
public class SplitOrderByBatchReqDto {

    private Long saleOrderId;
    private String initOrderStatus;
    private List<SplitOrderItemReqDto> goodsList;
    private String saleOrderNo;
}
