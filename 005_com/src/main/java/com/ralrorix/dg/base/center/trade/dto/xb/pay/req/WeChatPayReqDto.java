package com.ralrorix.dg.base.center.trade.dto.xb.pay.req;

import io.swagger.annotations.ApiModel;

/**
 * 微信支付请求dto: the payment way's part of a pay request (SimplePayReqDto); no caller reads fields of
 * it yet.
 */
@ApiModel(value = "WeChatPayReqDto", description = "微信支付请求dto")
public class WeChatPayReqDto {
}
