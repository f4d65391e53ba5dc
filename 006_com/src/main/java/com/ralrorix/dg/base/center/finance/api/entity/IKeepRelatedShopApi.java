/*
 * Declares a Feign client that gives other services typed access to the finance service's
 * related-shop scope records: create, update, fetch by id, logical delete and paged query. Every
 * method is a POST under /v1/keepRelatedShop. Each one sends either a DTO as the JSON body or an
 * id as a path segment, and each reply is wrapped in RestResponse. The interface holds no state,
 * so the calls can be made in any order.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepRelatedShopDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepRelatedShopPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Resolves the finance service by name, defaulting to ralrorix-dg-base-center-finance. An empty url
 * property leaves routing to that name instead of a fixed host.
 */
@Api(tags = {"基线-样本中心-关联信息适用范围服务接口"})
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IKeepRelatedShopApi {
    // The Long inside the response wrapper is the id of the record just created.
    @PostMapping(value = {"/v1/keepRelatedShop/insert"})
    @ApiOperation(value = "新增关联信息适用范围数据", notes = "新增关联信息适用范围数据")
    RestResponse<Long> insert(@RequestBody KeepRelatedShopDto keepRelatedShopDto);

    @PostMapping(value = {"/v1/keepRelatedShop/update"})
    @ApiOperation(value = "更新关联信息适用范围数据", notes = "更新关联信息适用范围数据")
    RestResponse<Void> update(@RequestBody KeepRelatedShopDto keepRelatedShopDto);

    // Sent as a POST although it only reads. The id is required and fills the {id} path segment.
    @PostMapping(value = {"/v1/keepRelatedShop/get/{id}"})
    @ApiOperation(value = "根据id获取关联信息适用范围数据", notes = "根据id获取关联信息适用范围数据")
    RestResponse<KeepRelatedShopDto> get(@PathVariable(name = "id", required = true) Long id);

    // Logical deletion goes by id alone; no body is sent.
    @PostMapping(value = {"/v1/keepRelatedShop/logicDelete/{id}"})
    @ApiOperation(value = "逻辑删除关联信息适用范围数据", notes = "逻辑删除关联信息适用范围数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    // Paging criteria travel in the JSON body, and the reply is a PageHelper PageInfo holding one
    // page of shop DTOs.
    @PostMapping(value = {"/v1/keepRelatedShop/page"})
    @ApiOperation(value = "分页查询关联信息适用范围数据", notes = "分页查询关联信息适用范围数据")
    RestResponse<PageInfo<KeepRelatedShopDto>> page(@RequestBody KeepRelatedShopPageReqDto keepRelatedShopPageReqDto);
}
