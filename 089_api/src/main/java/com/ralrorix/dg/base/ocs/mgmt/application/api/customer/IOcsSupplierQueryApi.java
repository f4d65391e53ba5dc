/*
 * Declares a Feign client for reading supplier records from the customer service. It offers a
 * paged query that posts a DgCsSupplierPageReqDto and returns a PageInfo of DgCsSupplierRespDto,
 * and a fetch of one DgCsSupplierRespDto by id.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.api.customer;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsSupplierPageReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCsSupplierRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Both reads use POST under /v1/ocs/customer/supplier. The id is a required path segment, so
 * getSupplierDataById with id 15 posts to /v1/ocs/customer/supplier/get/15 without a body. Writes
 * to the same route tree go through the separate supplier client.
 */
@FeignClient(name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}", path = "/v1/ocs/customer/supplier", url = "${com.ralrorix.dg.base.center.customer.api:}")
@Api(tags = "客商中心：供应商服务")
public interface IOcsSupplierQueryApi {


    /**
     * 分页查询供应商信息数据
     *
     * @param dgCsSupplierPageDto
     * @return RestResponse<PageInfo < DgCsSupplierRespDto>>
     */
    @PostMapping(value = "/page")
    @ApiOperation(value = "分页查询供应商信息数据", notes = "分页查询供应商信息数据")
    RestResponse<PageInfo<DgCsSupplierRespDto>> page(@RequestBody DgCsSupplierPageReqDto dgCsSupplierPageDto);


    /**
     * 根据id获取供应商信息数据
     *
     * @param id
     * @return RestResponse<DgCsSupplierRespDto>
     */
    @PostMapping(value = "/get/{id}")
    @ApiOperation(value = "根据id获取供应商信息数据", notes = "根据id获取供应商信息数据")
    RestResponse<DgCsSupplierRespDto> getSupplierDataById(@PathVariable(name = "id", required = true) Long id);


}
