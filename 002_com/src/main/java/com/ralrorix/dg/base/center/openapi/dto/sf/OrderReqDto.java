/*
 * Courier pre-order request carrying only the client order number.
 */
package com.ralrorix.dg.base.center.openapi.dto.sf;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 顺丰预下单请求
 */
@Data
@ApiModel(value = "OrderReqDto", description = "顺丰预下单请求")
public class OrderReqDto {
    /**
     * Same field name and type as OrderRespDto.orderId.
     */
    @ApiModelProperty(name = "orderId", value = "客户订单号")
    private String orderId;
}
