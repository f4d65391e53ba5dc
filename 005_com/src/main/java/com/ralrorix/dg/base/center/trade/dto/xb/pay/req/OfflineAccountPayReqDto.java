/*
 * Pairs an order number with an amount paid from offline balance; Lombok Data generates accessors,
 * equals, hashCode and toString.
 */
package com.ralrorix.dg.base.center.trade.dto.xb.pay.req;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import lombok.Data;

@ApiModel(value = "OfflineAccountPayReqDto", description = "线下余额支付请求dto")
@Data
public class OfflineAccountPayReqDto {
    /**
     *线下余额支付
     */
    private BigDecimal offlineAmount;
    /**
     * 订单编号
     */
    private String orderNo;
}
