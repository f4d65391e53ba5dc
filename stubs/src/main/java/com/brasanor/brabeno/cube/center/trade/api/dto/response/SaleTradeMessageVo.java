// Stand-in for the maker's platform trade center: response DTO SaleTradeMessageVo, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.response;

import lombok.Data;

@Data
public class SaleTradeMessageVo {

    private String orderNo;
    private String nextOptType;
    private Long orderId;
    private Long ruleId;
    private String orderStatus;
    private String secondOrderStatus;
}
