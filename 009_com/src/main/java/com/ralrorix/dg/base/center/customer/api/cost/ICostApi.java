/*
 * Declares a Spring Cloud OpenFeign client for cost center records on the customer center service.
 * Each method call becomes an HTTP POST under /v1/cost, with lists or DTOs sent as JSON bodies and
 * a single id sent as a path segment. The service name comes from a property that has a built-in
 * default. The URL property defaults to empty, and in that case the client is located by that
 * name. Every method returns the server's RestResponse wrapper, so callers unwrap the payload
 * themselves.
 */
package com.ralrorix.dg.base.center.customer.api.cost;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.entity.CostDto;
import com.ralrorix.dg.base.center.customer.dto.entity.CostPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 成本中心服务服务接口
 * </p>
 *
 * @description 接口
 */
@Api(tags = "-成本中心管理服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}", url = "${com.ralrorix.dg.base.center.customer.api:}")
public interface ICostApi {

    /**
     * Removes several records in one call, with the whole id list as the request body; the
     * operation note says the delete is logical.
     */
    @PostMapping(value = "/v1/cost/removeByIds")
    @ApiOperation(value = "根据ids逻辑删除成本中心管理数据", notes = "根据ids逻辑删除成本中心管理数据")
    RestResponse<Void> removeByIds(@RequestBody List<Long> ids);

    /**
     * Paging values travel inside the request DTO body, and the result comes back as a PageInfo
     * with the page contents.
     */
    @PostMapping(value = "/v1/cost/queryByPage")
    @ApiOperation(value = "分页查询成本中心管理数据", notes = "分页查询成本中心管理数据")
    RestResponse<PageInfo<CostDto>> queryByPage(@RequestBody CostPageReqDto reqDto);

    /**
     * Adds many records in one call but returns no ids.
     */
    @PostMapping(value = "/v1/cost/batchAdd")
    @ApiOperation(value = "批量新增成本中心管理数据", notes = "批量新增成本中心管理数据")
    RestResponse<Void> batchAdd(@RequestBody List<CostDto> list);

    @PostMapping(value = "/v1/cost/get/{id}")
    @ApiOperation(value = "根据id获取成本中心管理数据", notes = "根据id获取成本中心管理数据")
    RestResponse<CostDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/cost/update")
    @ApiOperation(value = "更新成本中心管理数据", notes = "更新成本中心管理数据")
    RestResponse<Void> update(@RequestBody CostDto dto);

    /**
     * Returns the Long id of the new record, which batchAdd above does not provide.
     */
    @PostMapping(value = "/v1/cost/add")
    @ApiOperation(value = "新增成本中心管理数据", notes = "新增成本中心管理数据")
    RestResponse<Long> insert(@RequestBody CostDto dto);

}
