/*
 * Feign client for the customer center's supplier endpoints, using the same service name and url
 * properties as the other customer APIs. Each method posts the DTO as the JSON body and returns a
 * Long inside RestResponse.
 */
package com.ralrorix.dg.base.center.customer.api.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsSupplierReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 供应商信息 Api
 * </p>
 *
 */
@Api(tags = "-基线：客商中心：供应商服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}", url = "${com.ralrorix.dg.base.center.customer.api:}")
public interface IDgCsSupplierApi {

    /**
     * The path is updateById, while the shipment client uses updateDataById.
     */
    @PostMapping(value = "/v1/dg/supplier/updateById")
    @ApiOperation(value = "修改供应商信息数据", notes = "修改供应商信息数据")
    RestResponse<Long> updateById(@RequestBody DgCsSupplierReqDto reqDto);

    /**
     * Uses the same DgCsSupplierReqDto type as the update.
     */
    @PostMapping(value = "/v1/dg/supplier/insert")
    @ApiOperation(value = "新增供应商信息数据", notes = "新增供应商信息数据")
    RestResponse<Long> insert(@RequestBody DgCsSupplierReqDto reqDto);
}
