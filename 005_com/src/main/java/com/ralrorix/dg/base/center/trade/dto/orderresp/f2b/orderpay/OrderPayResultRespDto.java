/*
 * Pairs an order number and its trade serial with a payment status; all three are unchecked
 * strings, and Lombok generates accessors, equals, hashCode and toString.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.orderpay;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "OrderPayResultRespDto", description = "支付结果")
@Data
public class OrderPayResultRespDto extends BaseVo {

    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;

    @ApiModelProperty(name = "tradeId", value = "订单中心流水号,传给支付中心,关联支付中心流水")
    private String tradeId;

    @ApiModelProperty(name = "payStatus", value = "支付结果")
    private String payStatus;
}
