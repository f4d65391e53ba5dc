/*
 * Declares a Feign client for the trade service that has no methods, so it never sends a request.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import io.swagger.annotations.Api;

import org.springframework.cloud.openfeign.FeignClient;

@Api(tags = "基线-样本中心-订单标识记录表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgOrderLabelRecordApi {
}
