package com.ralrorix.dg.base.center.trade.dto.pay;

import io.swagger.annotations.ApiModel;

/**
 * 在线支付请求: the online payment part of an order's cost apportion context; no caller reads
 * fields of it yet.
 */
@ApiModel(value = "OnlinePayReqDto", description = "在线支付请求")
public class OnlinePayReqDto {
}
