/*
 * Declares a Spring Cloud OpenFeign client that lets other services call the remote insert,
 * update, get, logical delete and paged query endpoints for out/in goods result orders. Each
 * method becomes an HTTP POST, and its JSON reply is read as a RestResponse. The service name
 * comes from a configuration property with a built-in default. The url property defaults to empty,
 * so Feign finds the service by that name unless a fixed address is configured.
 */
package com.ralrorix.dg.base.center.inventory.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.OutResultOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.OutResultOrderPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 出/入货结果单 服务类
 * </p>
 *
 */
@Api(tags = "基线-样本中心-出/入货结果单服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IOutResultOrderApi {

    @PostMapping(value = "/v1/outResultOrder/insert")
    @ApiOperation(value = "新增出/入货结果单数据", notes = "新增出/入货结果单数据")
    RestResponse<Long> insert(@RequestBody OutResultOrderDto outResultOrderDto);

    @PostMapping(value = "/v1/outResultOrder/update")
    @ApiOperation(value = "更新出/入货结果单数据", notes = "更新出/入货结果单数据")
    RestResponse<Void> update(@RequestBody OutResultOrderDto outResultOrderDto);

    /**
     * Even this read is mapped as POST, so the remote controller must accept POST on this path.
     * The id is placed into the URL rather than the body.
     */
    @PostMapping(value = "/v1/outResultOrder/get/{id}")
    @ApiOperation(value = "根据id获取出/入货结果单数据", notes = "根据id获取出/入货结果单数据")
    RestResponse<OutResultOrderDto> get(
        @PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/outResultOrder/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除出/入货结果单数据", notes = "逻辑删除出/入货结果单数据")
    RestResponse<Void> logicDelete(
        @PathVariable(name = "id", required = true) Long id);

    /**
     * Filter and paging criteria travel in the JSON body, and the reply wraps a PageHelper
     * PageInfo holding the page's rows and counts.
     */
    @PostMapping(value = "/v1/outResultOrder/page")
    @ApiOperation(value = "分页查询出/入货结果单数据", notes = "分页查询出/入货结果单数据")
    RestResponse<PageInfo<OutResultOrderDto>> page(
        @RequestBody OutResultOrderPageReqDto reqDto);

}
