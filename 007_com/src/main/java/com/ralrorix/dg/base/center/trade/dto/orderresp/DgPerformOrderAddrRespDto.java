/*
 * Reuses DgPerformOrderAddrDto unchanged, giving the same address fields the separate Swagger
 * model name DgPerformOrderAddrRespDto.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrDto;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "DgPerformOrderAddrRespDto", description = "发货订单地址返回对象")
public class DgPerformOrderAddrRespDto extends DgPerformOrderAddrDto {
}
