/*
 * Declares an OpenFeign client for customer-area records in the finance service. It offers five
 * POST operations (insert, update, get, logicDelete and page) on CsCustomerAreaDto, and each reply
 * is wrapped in RestResponse. It holds no state.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.CsCustomerAreaDto;
import com.ralrorix.dg.base.center.finance.dto.entity.CsCustomerAreaPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * This client sets no path prefix, so each mapping below is the full path under the resolved
 * service address.
 */
@Api(tags = "基线-订制库存中心-客户区域信息服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface ICsCustomerAreaApi {

    @PostMapping(path = "/v1/csCustomerArea/insert")
    @ApiOperation(value="新增客户区域信息数据", notes="新增客户区域信息数据")
    RestResponse<Long> insert(@RequestBody CsCustomerAreaDto dto);

    @PostMapping(path = "/v1/csCustomerArea/update")
    @ApiOperation(value="更新客户区域信息数据", notes="更新客户区域信息数据")
    RestResponse<Void> update(@RequestBody CsCustomerAreaDto dto);

    /**
     * The id is a required path segment, and get and logicDelete both use POST despite reading or
     * deleting.
     */
    @PostMapping(path = "/v1/csCustomerArea/get/{id}")
    @ApiOperation(value="根据id获取客户区域信息数据", notes="根据id获取客户区域信息数据")
    RestResponse<CsCustomerAreaDto> get(@PathVariable(name = "id",required = true) Long id);

    @PostMapping(path = "/v1/csCustomerArea/logicDelete/{id}")
    @ApiOperation(value="逻辑删除客户区域信息数据", notes="逻辑删除客户区域信息数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id",required = true) Long id);

    /**
     * Paging and filter conditions travel together in one CsCustomerAreaPageReqDto body, and the
     * reply wraps the rows in PageInfo.
     */
    @PostMapping(path = "/v1/csCustomerArea/page")
    @ApiOperation(value="分页查询客户区域信息数据", notes="分页查询客户区域信息数据")
    RestResponse<PageInfo<CsCustomerAreaDto>> page(@RequestBody CsCustomerAreaPageReqDto pageReqDto);

}
