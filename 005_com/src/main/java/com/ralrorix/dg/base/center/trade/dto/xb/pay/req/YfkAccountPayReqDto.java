package com.ralrorix.dg.base.center.trade.dto.xb.pay.req;

import io.swagger.annotations.ApiModel;

/**
 * 预付款支付请求dto: the payment way's part of a pay request (SimplePayReqDto); no caller reads fields of
 * it yet.
 */
@ApiModel(value = "YfkAccountPayReqDto", description = "预付款支付请求dto")
public class YfkAccountPayReqDto {
}
