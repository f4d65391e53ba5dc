/*
 * Fulfillment request for one order, pairing the required order id with per-line fulfillment
 * quantities.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq.f2b;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

@ApiModel(value = "OrderFulfillmentReqDto", description = "订单履约请求信息")
@Data
public class OrderFulfillmentReqDto extends BaseVo {

    @NotNull
    @ApiModelProperty(name = "orderId", value = "订单id")
    private Long orderId;
    /**
     * No default here, so an absent list is null.
     */
    @ApiModelProperty(name = "orderItemFulfillmentReqDtos", value = "订单履约商品请求信息")
    private List<OrderItemFulfillmentReqDto> orderItemFulfillmentReqDtos;

}
