/*
 * Declares a Feign client for the customer service's per-customer discount configuration, covering
 * paged and unpaged lookup, fetch by id, insert, update and logical delete. The paged and unpaged
 * queries post the same CustomerDiscountConfigPageReqDto and differ only in returning a PageInfo
 * page or a plain List. Writes send a CustomerDiscountConfigDto; insert returns a Long, while
 * update and logicDelete return no payload. The calls are independent, with no shared state and no
 * required order.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.api.customer;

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
 * Every method, reads included, is a POST under /v1/ocs/customer/customerDiscountConfig, so the
 * server must map the same verbs for calls to match. For get and logicDelete the id is a required
 * path segment rather than a body field, so logicDelete with id 42 posts to
 * /v1/ocs/customer/customerDiscountConfig/logicDelete/42 with no body. An empty URL property means
 * the client is looked up by service name.
 */
@FeignClient(name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}", path = "/v1/ocs/customer/customerDiscountConfig", url = "${com.ralrorix.dg.base.center.customer.api:}")
@Api(tags = "客商中心应用层接口：客户折扣配置服务")
public interface IOcsCustomerDiscountConfigApi {

    /**
     * 分页查询客户折扣配置数据
     *
     * @param customerDiscountConfigPageDto
     * @return RestResponse<PageInfo<CustomerDiscountConfigDto>>
     */
    @PostMapping(value = "/page")
    @ApiOperation(value = "分页查询客户折扣配置数据", notes = "分页查询客户折扣配置数据")
    RestResponse<PageInfo<CustomerDiscountConfigDto>> page(@RequestBody CustomerDiscountConfigPageReqDto customerDiscountConfigPageDto);

    /**
     * 逻辑删除客户折扣配置数据
     *
     * @param id
     * @return RestResponse<Void>
     */
    @PostMapping(value = "/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除客户折扣配置数据", notes = "逻辑删除客户折扣配置数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 根据id获取客户折扣配置数据
     *
     * @param id
     * @return RestResponse<CustomerDiscountConfigDto>
     */
    @PostMapping(value = "/get/{id}")
    @ApiOperation(value = "根据id获取客户折扣配置数据", notes = "根据id获取客户折扣配置数据")
    RestResponse<CustomerDiscountConfigDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 更新客户折扣配置数据
     *
     * @param customerDiscountConfigDto
     * @return RestResponse<Void>
     */
    @PostMapping(value = "/update")
    @ApiOperation(value = "更新客户折扣配置数据", notes = "更新客户折扣配置数据")
    RestResponse<Void> update(@RequestBody CustomerDiscountConfigDto customerDiscountConfigDto);

    /**
     * 新增客户折扣配置数据
     *
     * @param customerDiscountConfigDto
     * @return RestResponse<Long>
     */
    @PostMapping(value = "/insert")
    @ApiOperation(value = "新增客户折扣配置数据", notes = "新增客户折扣配置数据")
    RestResponse<Long> insert(@RequestBody CustomerDiscountConfigDto customerDiscountConfigDto);

    /**
     * 根据客户ID或编码查询客户折扣配置数据(不分页)
     *
     * @param customerDiscountConfigPageDto
     * @return RestResponse<List < CustomerDiscountConfigDto>>
     */
    @PostMapping(value = "/query")
    @ApiOperation(value = "根据客户ID或编码查询客户折扣配置数据(不分页)", notes = "根据客户ID或编码查询客户折扣配置数据(不分页)")
    RestResponse<List<CustomerDiscountConfigDto>> query(@RequestBody CustomerDiscountConfigPageReqDto customerDiscountConfigPageDto);
}
