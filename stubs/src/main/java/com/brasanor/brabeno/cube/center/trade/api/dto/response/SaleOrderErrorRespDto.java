// Stand-in for the maker's platform trade center: response DTO SaleOrderErrorRespDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.response;

import lombok.Data;

@Data
public class SaleOrderErrorRespDto {

    /** 订单主键id */
    private Long orderId;

    /** 异常类型 */
    private String errorType;

    /** 异常原因 */
    private String errorReason;
}
