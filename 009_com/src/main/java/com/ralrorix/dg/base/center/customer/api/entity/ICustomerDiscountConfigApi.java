/*
 * Declares an OpenFeign client for customer discount configuration records on the customer center
 * service. Each call maps to an HTTP POST under /v1/customerDiscountConfig, with filters and DTOs
 * sent as JSON bodies and single ids as path variables. page and query take the same
 * CustomerDiscountConfigPageReqDto but differ in result shape. page returns a PageInfo, while
 * query returns a plain list, which its note describes as a lookup by customer id or code without
 * paging.
 */
package com.ralrorix.dg.base.center.customer.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.entity.CustomerDiscountConfigDto;
import com.ralrorix.dg.base.center.customer.dto.entity.CustomerDiscountConfigPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 客户折扣配置服务接口
 * </p>
 *
 * @description 接口
 */
@Api(tags = "-客户折扣配置服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}", url = "${com.ralrorix.dg.base.center.customer.api:}")
public interface ICustomerDiscountConfigApi {

    @PostMapping(value = "/v1/customerDiscountConfig/page")
    @ApiOperation(value = "分页查询客户折扣配置数据", notes = "分页查询客户折扣配置数据")
    RestResponse<PageInfo<CustomerDiscountConfigDto>> page(@RequestBody CustomerDiscountConfigPageReqDto reqDto);

    /**
     * Deletes one record by id, logically according to the operation note, and uses POST rather
     * than DELETE like every call in this client.
     */
    @PostMapping(value = "/v1/customerDiscountConfig/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除客户折扣配置数据", notes = "逻辑删除客户折扣配置数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * The id is bound from the last path segment and no body is sent.
     */
    @PostMapping(value = "/v1/customerDiscountConfig/get/{id}")
    @ApiOperation(value = "根据id获取客户折扣配置数据", notes = "根据id获取客户折扣配置数据")
    RestResponse<CustomerDiscountConfigDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/customerDiscountConfig/update")
    @ApiOperation(value = "更新客户折扣配置数据", notes = "更新客户折扣配置数据")
    RestResponse<Void> update(@RequestBody CustomerDiscountConfigDto dto);

    /**
     * Returns the id the server gives the new record inside the RestResponse.
     */
    @PostMapping(value = "/v1/customerDiscountConfig/insert")
    @ApiOperation(value = "新增客户折扣配置数据", notes = "新增客户折扣配置数据")
    RestResponse<Long> insert(@RequestBody CustomerDiscountConfigDto dto);


    /**
     * Takes the same filter DTO as page, so one filter object can serve both calls when the full
     * list is needed.
     */
    @PostMapping(value = "/v1/customerDiscountConfig/query")
    @ApiOperation(value = "根据客户ID或编码查询客户折扣配置数据(不分页)", notes = "根据客户ID或编码查询客户折扣配置数据(不分页)")
    RestResponse<List<CustomerDiscountConfigDto>> query(@RequestBody CustomerDiscountConfigPageReqDto reqDto);

}
