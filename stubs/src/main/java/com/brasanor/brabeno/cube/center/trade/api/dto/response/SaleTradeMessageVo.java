// Stand-in for the maker's platform trade center: response DTO SaleTradeMessageVo, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.response;

import lombok.Data;

@Data
public class SaleTradeMessageVo {

    private String orderNo;
    private Long orderId;
    private String orderStatus;
    private String secondOrderStatus;
    private String nextOptType;
    private Long ruleId;
}
