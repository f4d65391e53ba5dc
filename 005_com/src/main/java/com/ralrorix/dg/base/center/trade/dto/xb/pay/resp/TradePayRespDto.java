package com.ralrorix.dg.base.center.trade.dto.xb.pay.resp;

import io.swagger.annotations.ApiModel;

/**
 * 账号支付响应Dto, beside the credit, account-period and WeChat pay results.
 */
@ApiModel(value = "TradePayRespDto", description = "账号支付响应Dto")
public class TradePayRespDto extends BasePayRespDto {
}
