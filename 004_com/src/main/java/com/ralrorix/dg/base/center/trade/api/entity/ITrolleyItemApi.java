/*
 * Declares a Feign client for trolley items in the remote trade service, covering create, update,
 * fetch by id, logical delete and paged query. Spring generates the proxy at runtime; each method
 * posts to a fixed path and returns a RestResponse wrapper.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.TrolleyItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.TrolleyItemPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The service name comes from a property with ralrorix-dg-base-center-trade as fallback. Leaving
 * the url property empty, its default, sends requests through name-based lookup instead of to a
 * set address.
 */
@Api(tags = "基线-样本中心-服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface ITrolleyItemApi {

    @PostMapping(value = {"/v1/trolleyItem/insert"})
    @ApiOperation(value = "新增数据", notes = "新增数据")
    RestResponse<Long> insert(@RequestBody TrolleyItemDto trolleyItemDto);

    @PostMapping(value = {"/v1/trolleyItem/update"})
    @ApiOperation(value = "更新数据", notes = "更新数据")
    RestResponse<Void> update(@RequestBody TrolleyItemDto trolleyItemDto);

    @PostMapping(value = {"/v1/trolleyItem/get/{id}"})
    @ApiOperation(value = "根据id获取数据", notes = "根据id获取数据")
    RestResponse<TrolleyItemDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * The id is required and goes in the path with no body. Because the payload is Void, the
     * outcome is visible only through the RestResponse wrapper.
     */
    @PostMapping(value = {"/v1/trolleyItem/logicDelete/{id}"})
    @ApiOperation(value = "逻辑删除数据", notes = "逻辑删除数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = {"/v1/trolleyItem/page"})
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    RestResponse<PageInfo<TrolleyItemDto>> page(@RequestBody TrolleyItemPageReqDto trolleyItemPageReqDto);

}
