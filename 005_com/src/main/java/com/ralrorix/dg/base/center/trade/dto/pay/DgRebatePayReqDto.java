package com.ralrorix.dg.base.center.trade.dto.pay;

import com.ralrorix.dg.base.center.trade.dto.pay.base.DgBasePayReqDto;

import lombok.Data;

/**
 * 返利支付参数
 *
 */
@Data
public class DgRebatePayReqDto extends DgBasePayReqDto {

}
