/*
 * Declares a Feign client for share orders in the remote trade service, covering create, update,
 * fetch by id, logical delete and paged query. Spring supplies the implementation, and every
 * method posts to its own path and returns a RestResponse around the result.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.ShareOrderDto;
import com.ralrorix.dg.base.center.trade.dto.entity.ShareOrderPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The client targets the service named by a property, defaulting to ralrorix-dg-base-center-trade.
 * Leaving the url property at its empty default makes requests resolve by that name rather than a
 * fixed address.
 */
@Api(tags = "基线-样本中心-服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IShareOrderApi {

    /**
     * The whole DTO is posted as the JSON body, and the reply's payload is a Long.
     */
    @PostMapping(value = {"/v1/shareOrder/insert"})
    @ApiOperation(value = "新增数据", notes = "新增数据")
    RestResponse<Long> insert(@RequestBody ShareOrderDto shareOrderDto);

    @PostMapping(value = {"/v1/shareOrder/update"})
    @ApiOperation(value = "更新数据", notes = "更新数据")
    RestResponse<Void> update(@RequestBody ShareOrderDto shareOrderDto);

    @PostMapping(value = {"/v1/shareOrder/get/{id}"})
    @ApiOperation(value = "根据id获取数据", notes = "根据id获取数据")
    RestResponse<ShareOrderDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = {"/v1/shareOrder/logicDelete/{id}"})
    @ApiOperation(value = "逻辑删除数据", notes = "逻辑删除数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = {"/v1/shareOrder/page"})
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    RestResponse<PageInfo<ShareOrderDto>> page(@RequestBody ShareOrderPageReqDto shareOrderPageReqDto);

}
