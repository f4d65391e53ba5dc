/*
 * Adds no members; its separate type gives it a dedicated slot in DgPerformOrderPayReqDto.
 */
package com.ralrorix.dg.base.center.trade.dto.pay;

import com.ralrorix.dg.base.center.trade.dto.pay.base.DgBasePayReqDto;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "DgYfkPayReqDto", description = "DgYfkPayReqDto")
public class DgYfkPayReqDto extends DgBasePayReqDto {



}
