package com.ralrorix.dg.base.center.trade.dto.orderreq;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrDto;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 发货订单地址请求对象
 * </p>
 *
 */
@ApiModel(value = "DgPerformOrderAddrReqDto", description = "发货订单地址请求对象")
public class DgPerformOrderAddrReqDto extends DgPerformOrderAddrDto {




}
