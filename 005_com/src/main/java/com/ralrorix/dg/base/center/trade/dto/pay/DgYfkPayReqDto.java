package com.ralrorix.dg.base.center.trade.dto.pay;

import com.ralrorix.dg.base.center.trade.dto.pay.base.DgBasePayReqDto;

import lombok.Data;

/**
 * 余额（预付款）支付参数
 *
 */
@Data
public class DgYfkPayReqDto extends DgBasePayReqDto {
}
