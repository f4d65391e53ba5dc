/*
 * Declares a Feign client for the trade service that adds, looks up, updates, fetches by id,
 * logically deletes and pages one record type. Every method is a POST, and every reply is wrapped
 * in RestResponse. The client name and url come from the same two properties as the other clients
 * in this package, so all of them target one service. No state is held between calls.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgTrolleyDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgTrolleyPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 购物车 服务接口
 * </p>
 *
 */
@Api(tags = "基线-购物车-服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url ="${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgTrolleyApi {


    /**
     * The reply holds a Long, unlike the item client, whose add returns nothing.
     */
    @PostMapping(value = "/v1/dgTrolley/add")
    @ApiOperation(value = "添加购物车", notes = "添加购物车")
    RestResponse<Long> addDgTrolley(@RequestBody DgTrolleyDto dgTrolleyDto);

    /**
     * Unlike get, the lookup is keyed by whatever fields the caller sets on the condition DTO in
     * the body, and it returns a single DTO rather than a list.
     */
    @PostMapping(value = "/v1/dgTrolley/getDgTrolleyInfo")
    @ApiOperation(value = "查询购物车信息", notes = "查询购物车信息")
    RestResponse<DgTrolleyDto> getDgTrolleyInfo(@RequestBody DgTrolleyDto dgTrolleyDtoCondition);

    @PostMapping(value = "/v1/dgTrolley/update")
    @ApiOperation(value = "更新数据", notes = "更新数据")
    RestResponse<Void> update(@RequestBody DgTrolleyDto dgTrolleyDto);

    /**
     * The id fills the path template, and the call is still a POST.
     */
    @PostMapping(value = "/v1/dgTrolley/get/{id}")
    @ApiOperation(value = "根据id获取数据", notes = "根据id获取数据")
    RestResponse<DgTrolleyDto> get(@PathVariable(name = "id", required = true) Long id);


    /**
     * Takes one id in the path, while the item client removes many rows at once through a body
     * list.
     */
    @PostMapping(value = "/v1/dgTrolley/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除数据", notes = "逻辑删除数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);


    /**
     * The filter and page settings go in the body, and the result is a PageHelper PageInfo.
     */
    @PostMapping(value = "/v1/dgTrolley/page")
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    RestResponse<PageInfo<DgTrolleyDto>> page(@RequestBody DgTrolleyPageReqDto pageReqDto);
}
