/*
 * Declares a Feign client for customer types under /v1/dg/customer-type, with the same default
 * service name, empty url and unique-contextId rule as the other customer clients. Create and edit
 * share the /saveCustomerType path and differ only by POST versus PUT, and both return a Long.
 * Delete takes the type id in the path. changeCustomerType moves customers from one type to
 * another with a GET whose path holds the origin id first and the target id second. No request
 * body here carries @Valid.
 */
package com.ralrorix.dg.base.center.customer.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerTypeReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 基线:客商中心：客户类型管理 服务对象
 */
@Api(tags = "基线:客商中心：客户类型管理")
@FeignClient(contextId = "ralrorix-dg-base-center-customer-api-customer-query-ICustomerTypeQueryApi", path = "/v1/dg/customer-type", name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}", url = "${com.ralrorix.dg.base.center.customer.api:}")
public interface IDgCustomerTypeApi {

    /**
     * 新增客户类型
     *
     * @param dgCustomerTypeReqDto 客户类型信息
     * @return 新增客户类型id
     */
    @PostMapping(value = "/saveCustomerType", produces = "application/json")
    @ResponseBody
    @ApiOperation(value = "新增客户类型", produces = "application/json")
    RestResponse<Long> saveCustomerType(@RequestBody DgCustomerTypeReqDto dgCustomerTypeReqDto);

    /**
     * This maps to the same path as saveCustomerType, so only the PUT verb routes it to edit
     * instead of create; giving both methods the same verb would make them call one operation. It
     * returns RestResponse<Long>, like create, rather than the Void that the update methods in the
     * sibling clients return.
     */
    @PutMapping(value = "/saveCustomerType", produces = "application/json")
    @ResponseBody
    @ApiOperation(value = "编辑客户类型", notes = "编辑客户类型")
    RestResponse<Long> updateCustomerType(@RequestBody DgCustomerTypeReqDto dgCustomerTypeReqDto);

    /**
     * 删除客户类型
     *
     * @param customerTypeId 客户类型id
     * @return void
     */
    @DeleteMapping(value = "/{customerTypeId}", produces = "application/json")
    @ApiImplicitParam(name = "customerTypeId", value = "客户类型Id")
    @ApiOperation(value = "删除客户类型", notes = "客户类型Id")
    RestResponse<Void> deleteCustomerType(@PathVariable("customerTypeId") Long customerTypeId);

    /**
     * 将指定客户类型的客户变更为另一客户类型
     *
     * @param originCustomerTypeId 原客户类型id
     * @param finalCustomerTypeId  目标客户类型id
     * @return void
     */
    @GetMapping(value = "/{originCustomerTypeId}/to/{finalCustomerTypeId}", produces = "application/json")
    @ApiImplicitParam(name = "customerTypeId", value = "将指定客户类型的客户进行客户类型变更接口\n")
    @ApiOperation(value = "将指定客户类型的客户进行客户类型变更接口", notes = "将指定客户类型的客户进行客户类型变更接口")
    RestResponse<Void> changeCustomerType(@PathVariable("originCustomerTypeId") Long originCustomerTypeId, @PathVariable("finalCustomerTypeId") Long finalCustomerTypeId);

}
