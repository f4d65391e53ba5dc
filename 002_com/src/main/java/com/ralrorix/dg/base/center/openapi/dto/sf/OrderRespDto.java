/*
 * Courier pre-order result pairing the client order number with the assigned waybill number.
 */
package com.ralrorix.dg.base.center.openapi.dto.sf;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 顺丰预下单结果
 */
@Data
@ApiModel(value = "OrderRespDto", description = "顺丰预下单结果")
public class OrderRespDto {
    @ApiModelProperty(name = "orderId", value = "客户订单号")
    private String orderId;

    /**
     * Null when unset; nothing here guarantees a value.
     */
    @ApiModelProperty(name = "waybillNo", value = "运单号")
    private String waybillNo;
}
