/*
 * Adds no members; its separate type gives account-period payment its own typed slot in
 * DgPerformOrderPayReqDto.
 */
package com.ralrorix.dg.base.center.trade.dto.pay;

import com.ralrorix.dg.base.center.trade.dto.pay.base.DgBasePayReqDto;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "DgAccountPeriodReqDto", description = "DgAccountPeriodReqDto")
public class DgAccountPeriodReqDto extends DgBasePayReqDto {



}
