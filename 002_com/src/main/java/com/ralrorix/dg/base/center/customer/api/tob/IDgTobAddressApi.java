/*
 * Declares a Feign client that adds, updates and removes company addresses on the customer
 * service. Each method sends an HTTP POST to its mapped path: add and update put the request DTO
 * in the body, while remove carries only the id in the URL. All three return a Long wrapped in
 * RestResponse.
 */
package com.ralrorix.dg.base.center.customer.api.tob;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.dto.request.DgAddressAddReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgAddressModifyReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The Swagger tag only groups these operations in generated docs; calls are routed by the
 * FeignClient properties and the mapping paths, and changing the tag does not affect routing.
 */
@Api(tags = "-基线渠道客商：地址服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}", url = "${com.ralrorix.dg.base.center.customer.api:}")
public interface IDgTobAddressApi {

    /**
     * 添加公司地址信息
     *
     * @param addReqDto 地址新增请求
     * @return 响应
     */
    @PostMapping(value = "/v1/dg/2b/address/addAddress")
    @ApiOperation(value = "添加公司地址信息", notes = "添加公司地址信息")
    RestResponse<Long> addCustomerAddress(@RequestBody DgAddressAddReqDto addReqDto);

    /**
     * 修改公司地址信息
     *
     * @param modifyReqDto 地址修改请求
     * @return 响应
     */
    @PostMapping(value = "/v1/dg/2b/address/updateAddress")
    @ApiOperation(value = "修改公司地址信息", notes = "修改公司地址信息")
    RestResponse<Long> updateCustomerAddress(@RequestBody DgAddressModifyReqDto modifyReqDto);

    /**
     * 删除公司地址信息
     *
     * @param id id
     * @return 响应
     */
    @PostMapping(value = "/v1/dg/2b/address/removeAddress/{id}")
    @ApiOperation(value = "删除公司地址信息", notes = "删除公司地址信息")
    RestResponse<Long> removeCustomerAddress(@PathVariable(name = "id", required = true) Long id);
}
