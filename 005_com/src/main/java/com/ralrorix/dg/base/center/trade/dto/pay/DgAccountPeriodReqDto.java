package com.ralrorix.dg.base.center.trade.dto.pay;

import com.ralrorix.dg.base.center.trade.dto.pay.base.DgBasePayReqDto;

import lombok.Data;

/**
 * 账期支付参数
 *
 */
@Data
public class DgAccountPeriodReqDto extends DgBasePayReqDto {

}
