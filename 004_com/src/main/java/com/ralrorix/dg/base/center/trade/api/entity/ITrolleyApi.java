/*
 * Declares a Feign client for trolley records in the remote trade service, with create, update,
 * fetch by id, logical delete and paged query. Spring creates the implementation, and each call
 * wraps its result in a RestResponse for the caller to unpack.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.TrolleyDto;
import com.ralrorix.dg.base.center.trade.dto.entity.TrolleyPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The target name is taken from a property, defaulting to ralrorix-dg-base-center-trade. An empty
 * url, which is the default, makes the client route by that name rather than to a fixed address.
 */
@Api(tags = "基线-样本中心-服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface ITrolleyApi {

    @PostMapping(value = {"/v1/trolley/insert"})
    @ApiOperation(value = "新增数据", notes = "新增数据")
    RestResponse<Long> insert(@RequestBody TrolleyDto trolleyDto);

    @PostMapping(value = {"/v1/trolley/update"})
    @ApiOperation(value = "更新数据", notes = "更新数据")
    RestResponse<Void> update(@RequestBody TrolleyDto trolleyDto);

    @PostMapping(value = {"/v1/trolley/get/{id}"})
    @ApiOperation(value = "根据id获取数据", notes = "根据id获取数据")
    RestResponse<TrolleyDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = {"/v1/trolley/logicDelete/{id}"})
    @ApiOperation(value = "逻辑删除数据", notes = "逻辑删除数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * The page request goes as the JSON body, and the answer is a PageHelper PageInfo with the
     * records of the requested page and its totals.
     */
    @PostMapping(value = {"/v1/trolley/page"})
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    RestResponse<PageInfo<TrolleyDto>> page(@RequestBody TrolleyPageReqDto trolleyPageReqDto);

}
