/*
 * Declares a Feign client for writing supplier records in the customer service. updateById and
 * insert each post one DgCsSupplierReqDto and return a Long.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.api.customer;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsSupplierReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Its service name and /v1/ocs/customer/supplier prefix match the supplier query client, so both
 * send requests to the same route tree. For example, insert posts to
 * /v1/ocs/customer/supplier/insert.
 */
@FeignClient(name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}", path = "/v1/ocs/customer/supplier", url = "${com.ralrorix.dg.base.center.customer.api:}")
@Api(tags = "客商中心：供应商服务")
public interface IOcsSupplierApi {


    /**
     * 修改供应商信息数据
     *
     * @param dgCsSupplierReqDto
     * @return RestResponse<Long>
     */
    @PostMapping(value = "/updateById")
    @ApiOperation(value = "修改供应商信息数据", notes = "修改供应商信息数据")
    RestResponse<Long> updateById(@RequestBody DgCsSupplierReqDto dgCsSupplierReqDto);


    /**
     * 新增供应商信息数据
     *
     * @param dgCsSupplierReqDto
     * @return RestResponse<Long>
     */
    @PostMapping(value = "/insert")
    @ApiOperation(value = "新增供应商信息数据", notes = "新增供应商信息数据")
    RestResponse<Long> insert(@RequestBody DgCsSupplierReqDto dgCsSupplierReqDto);

}
