/*
 * Declares remote calls for customer records, which a Spring Cloud OpenFeign proxy turns into
 * requests to the finance service, with each answer wrapped in RestResponse. All five methods POST
 * under /v1/customer and exchange only CustomerDto or CustomerPageReqDto, with no separate request
 * or response DTOs.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.CustomerDto;
import com.ralrorix.dg.base.center.finance.dto.entity.CustomerPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "示例中心-客户信息服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface ICustomerApi {


    /**
     * The id in the path is the only input, and nothing is posted in the body.
     */
    @ApiOperation(value = "逻辑删除客户信息数据", notes = "逻辑删除客户信息数据")
    @PostMapping(value = "/v1/customer/logicDelete/{id}")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);
    /**
     * Paging criteria are carried by CustomerPageReqDto in the body, and results come back as
     * CustomerDto inside a PageHelper PageInfo.
     */
    @PostMapping(value = "/v1/customer/page")
    @ApiOperation(value = "分页查询客户信息数据", notes = "分页查询客户信息数据")
    RestResponse<PageInfo<CustomerDto>> page(@RequestBody CustomerPageReqDto pageReqDto);


    @ApiOperation(value = "根据id获取客户信息数据", notes = "根据id获取客户信息数据")
    @PostMapping(value = "/v1/customer/get/{id}")
    RestResponse<CustomerDto> get(@PathVariable(name = "id", required = true) Long id);

    @ApiOperation(value = "更新客户信息数据", notes = "更新客户信息数据")
    @PostMapping(value = "/v1/customer/update")
    RestResponse<Void> update(@RequestBody CustomerDto customerDto);

    /**
     * Insert and update share CustomerDto; insert answers with a Long while update returns Void.
     */
    @ApiOperation(value = "新增客户信息数据", notes = "新增客户信息数据")
    @PostMapping(value = "/v1/customer/insert")
    RestResponse<Long> insert(@RequestBody CustomerDto customerDto);

}
