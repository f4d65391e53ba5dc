/*
 * Carries the result of creating an online payment for an order: the order number, the
 * trade-center serial handed to the payment center, and the payment provider's response code,
 * pre-order id, global serial and pay info, with Lombok-generated accessors, equals and toString.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.orderpay;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * <p>
 * 创建在线支付订单DTO
 * </p>
 *
 */
@ApiModel(value = "F2BOrderPayReqDto", description = "订单在线支付请求对象DTO")
@Data
public class F2BOrderPayRespDto extends BaseVo {

    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;

    @ApiModelProperty(name = "tradeId", value = "订单中心流水号,传给支付中心,关联支付中心流水")
    private String tradeId;

    @ApiModelProperty(name = "respCode", value = "汇付响应码")
    private String respCode;

    @ApiModelProperty(name = "preOrderId", value = "微信下单预订单号")
    private String preOrderId;

    @ApiModelProperty(name = "hfSeqId", value = "汇付全局流水号")
    private String hfSeqId;

    /**
     * Kept as an opaque string; nothing here parses it, so its structure is left to whoever sets
     * and reads it.
     */
    @ApiModelProperty(name = "payInfo", value = "支付信息")
    private String payInfo;
}
