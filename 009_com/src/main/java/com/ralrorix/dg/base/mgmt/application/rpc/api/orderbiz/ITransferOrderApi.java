package com.ralrorix.dg.base.mgmt.application.rpc.api.orderbiz;

import io.swagger.annotations.Api;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * <p>
 * 调拨单 服务接口
 * </p>
 *
 */
@Api(tags = "基线-库存中心-调拨单")
@FeignClient(name = "${com.ralrorix.dg.base.mgmt.application.api.query.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.mgmt.application.api.query.api:}")
public interface ITransferOrderApi  {


}
