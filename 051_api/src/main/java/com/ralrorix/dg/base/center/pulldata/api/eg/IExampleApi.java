/*
 * Declares a Spring Cloud OpenFeign client for the example endpoints of the pull-data service.
 * Callers inject this interface, and each method becomes an HTTP POST that takes its path variable
 * or JSON body from the argument and decodes the reply into a RestResponse wrapper. Reads, writes,
 * paging and the remote-call test all use POST, so the server mappings must match.
 */
package com.ralrorix.dg.base.center.pulldata.api.eg;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.pulldata.dto.eg.ExampleDto;
import com.ralrorix.dg.base.center.pulldata.dto.eg.ExamplePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The service name comes from a property with a built-in default. The url property defaults to
 * empty, and in that case OpenFeign finds the service by name, so setting a url bypasses that
 * lookup.
 */
@Api(tags = "拉单对账中心:示例接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.pulldata.api.name:ralrorix-dg-base-center-pulldata-module}", url = "${com.ralrorix.dg.base.center.pulldata.api:}")
public interface IExampleApi {

    /**
     * 根据示例id获取示例表数据
     */
    @PostMapping(value = "/v1/example/{id}")
    @ApiOperation(value = "根据示例id获取示例表数据", notes = "根据示例id获取示例表数据")
    RestResponse<ExampleDto> getExample(@PathVariable(name = "id", required = true) Long id);

    /**
     * 修改示例表数据
     */
    @PostMapping(value = "/v1/example/update")
    @ApiOperation(value = "修改示例表数据", notes = "修改示例表数据")
    RestResponse<Integer> updateExample(@RequestBody ExampleDto dto);

    /**
     * 分页查询示例表数据
     */
    @PostMapping(value = "/v1/example/page")
    @ApiOperation(value = "分页查询示例表数据", notes = "分页查询示例表数据")
    RestResponse<PageInfo<ExampleDto>> pageExample(@RequestBody ExamplePageReqDto dto);

    /**
     * 新增示例表数据
     */
    @PostMapping(value = "/v1/example/insert")
    @ApiOperation(value = "新增示例表数据", notes = "新增示例表数据")
    RestResponse<Long> insertExample(@RequestBody ExampleDto dto);

    /**
     * 测试远程调用示例中心接口
     */
    @PostMapping(value = "/v1/example/test/rpc/{id}")
    @ApiOperation(value = "测试远程调用示例中心接口", notes = "测试远程调用示例中心接口")
    RestResponse<Long> testRpc(@PathVariable(name = "id", required = true) Long id);
}
