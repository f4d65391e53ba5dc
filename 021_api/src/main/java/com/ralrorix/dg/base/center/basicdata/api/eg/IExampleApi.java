/*
 * Declares a Feign client for example-table data on the basic-data service. No base path is set on
 * the client, so each method carries the full /v1/example/... path. Its url comes from a different
 * property than ISysApiConfigApi's. Every operation, reads included, is a POST.
 */
package com.ralrorix.dg.base.center.basicdata.api.eg;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.basicdata.dto.eg.ExampleDto;
import com.ralrorix.dg.base.center.basicdata.dto.eg.ExamplePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 示例接口
 *
 */
@Api(tags = "基础数据中心:示例接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.basicdata.api.name:ralrorix-dg-base-center-basicdata}", url = "${com.ralrorix.dg.base.center.basicdata.api:}")
public interface IExampleApi {

    /**
     * The id is a required path variable, so /v1/example/5 fetches the record with id 5.
     */
    @PostMapping(path = "/v1/example/{id}")
    @ApiOperation(value = "根据示例id获取示例表数据", notes = "根据示例id获取示例表数据")
    RestResponse<ExampleDto> getExample(@PathVariable(name = "id", required = true) Long id);

    /**
     * Sends the whole DTO as the JSON body and returns an Integer from the server.
     */
    @PostMapping(path = "/v1/example/update")
    @ApiOperation(value = "修改示例表数据", notes = "修改示例表数据")
    RestResponse<Integer> updateExample(@RequestBody ExampleDto exampleDto);

    /**
     * Paging and filter criteria travel in the request body rather than as query parameters; the
     * result is a PageHelper PageInfo page.
     */
    @PostMapping(path = "/v1/example/page")
    @ApiOperation(value = "分页查询示例表数据", notes = "分页查询示例表数据")
    RestResponse<PageInfo<ExampleDto>> pageExample(@RequestBody ExamplePageReqDto examplePageReqDto);

    /**
     * Posts a new record as JSON and returns a Long from the server.
     */
    @PostMapping(path = "/v1/example/insert")
    @ApiOperation(value = "新增示例表数据", notes = "新增示例表数据")
    RestResponse<Long> insertExample(@RequestBody ExampleDto exampleDto);

}
