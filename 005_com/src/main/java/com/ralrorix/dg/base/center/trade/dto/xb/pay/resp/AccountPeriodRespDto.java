package com.ralrorix.dg.base.center.trade.dto.xb.pay.resp;

import io.swagger.annotations.ApiModel;

/**
 * @Description: 账期支付响应Dto
 */
@ApiModel(value = "AccountPeriodRespDto", description = "账期支付响应Dto")
public class AccountPeriodRespDto extends BasePayRespDto {
}
