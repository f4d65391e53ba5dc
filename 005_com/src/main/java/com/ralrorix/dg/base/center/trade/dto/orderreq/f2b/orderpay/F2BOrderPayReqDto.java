/*
 * Request that names an order both by id and by number, together with the chosen pay type's code
 * and name; equality includes the RequestDto fields.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.orderpay;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * F2B订单支付: creates the payment order of an F2B order with the given pay type.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "F2BOrderPayReqDto", description = "F2B订单支付")
public class F2BOrderPayReqDto extends RequestDto {

    @ApiModelProperty(name = "orderId", value = "订单ID")
    private Long orderId;

    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;

    /**
     * The lower-case name paytype is used as written; Lombok derives getPaytype and setPaytype
     * from it, and serializers take the JSON key "paytype" from those accessors.
     */
    @ApiModelProperty(name = "paytype", value = "支付方式编码")
    private String paytype;

    @ApiModelProperty(name = "paytypeName", value = "支付方式名称")
    private String paytypeName;
}
