/*
 * Declares a Feign client with one endpoint that asks the openapi service to pull ERP item data
 * for the time window given in the request DTO.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.api.openapi;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.GetItemInfoErpReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The full path is /v1/ocs/erpSaleOrder/erp/pullErpItem. With a Void payload, callers learn the
 * outcome only from the RestResponse wrapper.
 */
@Api(tags = {"ocs-mgmt应用层:OpenApi中心-日志服务接口"})
@FeignClient(name = "${com.ralrorix.dg.base.center.openapi.api.name:ralrorix-dg-base-center-openapi}", path = "/v1/ocs/erpSaleOrder", url = "${com.ralrorix.dg.base.center.openapi.api:}")
public interface IOcsSaleOrderErpApi {

    /**
     * 根据更新时间区间查询商品信息
     */
    @ApiOperation(value = "根据更新时间区间查询商品信息", notes = "根据更新时间区间查询商品信息")
    @PostMapping(value = "/erp/pullErpItem")
    RestResponse<Void> pullErpItem(@RequestBody GetItemInfoErpReqDto getItemInfoReqDto);

}
