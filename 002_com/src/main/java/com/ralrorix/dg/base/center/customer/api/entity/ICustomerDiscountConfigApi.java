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
 * The target service name and address both come from properties, with the service name defaulting
 * to ralrorix-dg-base-center-customer. Every operation here is a POST, including get and logicDelete,
 * and id is a required path segment. page and query take the same request type, but query returns
 * the full list without paging.
 */
@Api(tags = "xxx中心-客户折扣配置服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}", url = "${com.ralrorix.dg.base.center.customer.api:}")
public interface ICustomerDiscountConfigApi {

    /**
     * 分页查询客户折扣配置数据
     */
    @PostMapping(path = "/v1/customerDiscountConfig/page")
    @ApiOperation(value = "分页查询客户折扣配置数据", notes = "分页查询客户折扣配置数据")
    RestResponse<PageInfo<CustomerDiscountConfigDto>> page(@RequestBody CustomerDiscountConfigPageReqDto request);

    /**
     * 逻辑删除客户折扣配置数据
     */
    @PostMapping(path = "/v1/customerDiscountConfig/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除客户折扣配置数据", notes = "逻辑删除客户折扣配置数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 根据id获取客户折扣配置数据
     */
    @PostMapping(path = "/v1/customerDiscountConfig/get/{id}")
    @ApiOperation(value = "根据id获取客户折扣配置数据", notes = "根据id获取客户折扣配置数据")
    RestResponse<CustomerDiscountConfigDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 更新客户折扣配置数据
     */
    @PostMapping(path = "/v1/customerDiscountConfig/update")
    @ApiOperation(value = "更新客户折扣配置数据", notes = "更新客户折扣配置数据")
    RestResponse<Void> update(@RequestBody CustomerDiscountConfigDto dto);

    /**
     * 新增客户折扣配置数据
     */
    @PostMapping(path = "/v1/customerDiscountConfig/insert")
    @ApiOperation(value = "新增客户折扣配置数据", notes = "新增客户折扣配置数据")
    RestResponse<Long> insert(@RequestBody CustomerDiscountConfigDto dto);

    /**
     * 根据客户ID或编码查询客户折扣配置数据(不分页)
     */
    @PostMapping(path = "/v1/customerDiscountConfig/query")
    @ApiOperation(value = "根据客户ID或编码查询客户折扣配置数据(不分页)", notes = "根据客户ID或编码查询客户折扣配置数据(不分页)")
    RestResponse<List<CustomerDiscountConfigDto>> query(@RequestBody CustomerDiscountConfigPageReqDto reqDto);

}
