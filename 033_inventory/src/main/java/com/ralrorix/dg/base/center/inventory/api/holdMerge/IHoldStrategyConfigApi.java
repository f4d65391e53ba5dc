/*
 * Declares an OpenFeign client for hold strategy configs, resolving the inventory service the same
 * way as the other clients in this package. Besides single-record calls by id, it offers paired
 * add and update endpoints, batch status and delete calls that take id lists, and an intercept
 * call keyed by document number. Each method maps to one POST path on the remote service. The
 * interface holds no state, so calls can come in any order.
 */
package com.ralrorix.dg.base.center.inventory.api.holdMerge;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.HoldStrategyConfigDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.HoldStrategyConfigPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * hold单策略表 服务接口
 * </p>
 *
 */
@Api(tags = "-表服务:hold单策略表表")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IHoldStrategyConfigApi {


    /**
     * Deletes one record by the id in the path; deleteHoldStrategyConfig below does the same job
     * for a list.
     */
    @PostMapping(value = "/v1/holdStrategyConfig/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除hold单策略表数据", notes = "逻辑删除hold单策略表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);


    @PostMapping(value = "/v1/holdStrategyConfig/insert")
    @ApiOperation(value = "新增hold单策略表数据", notes = "新增hold单策略表数据")
    RestResponse<Long> insert(@RequestBody HoldStrategyConfigDto holdStrategyConfigDto);


    @PostMapping(value = "/v1/holdStrategyConfig/update")
    @ApiOperation(value = "修改hold单策略表数据", notes = "修改hold单策略表数据")
    RestResponse<Integer> update(@RequestBody HoldStrategyConfigDto holdStrategyConfigDto);


    /**
     * Posts the same DTO type as insert but to a separate path, so it reaches its own server
     * handler and any difference in behaviour lives there.
     */
    @PostMapping(value = "/v1/holdStrategyConfig/addHoldStrategyConfig")
    @ApiOperation(value = "新增hold单策略表数据", notes = "新增hold单策略表数据")
    RestResponse<Long> addHoldStrategyConfig(@RequestBody HoldStrategyConfigDto holdStrategyConfigDto);


    /**
     * Separate path from update and returns a Long, not update's Integer, so callers must read the
     * right type.
     */
    @PostMapping(value = "/v1/holdStrategyConfig/updateHoldStrategyConfig")
    @ApiOperation(value = "编辑hold单策略表数据", notes = "编辑hold单策略表数据")
    RestResponse<Long> updateHoldStrategyConfig(@RequestBody HoldStrategyConfigDto holdStrategyConfigDto);


    /**
     * The document number goes in the URL path as a String, and the Boolean result is read from
     * the response wrapper.
     */
    @PostMapping(value = "/v1/holdStrategyConfig/intercept/{documentNo}")
    @ApiOperation(value = "hold单核心方法", notes = "hold单核心方法")
    RestResponse<Boolean> intercept(@PathVariable(name = "documentNo") String documentNo);

    /**
     * Sends the ids as a JSON array body and the status as a path segment, so one request covers
     * many records; an empty list still sends a request.
     */
    @PostMapping(value = "/v1/holdStrategyConfig/updateHoldStrategyConfigOrderStatus/{status}")
    @ApiOperation(value = "启用禁用", notes = "启用禁用")
    RestResponse<Void> updateHoldStrategyConfigOrderStatus(@RequestBody List<Long> ids,@PathVariable(name = "status") String status);

    /**
     * The ids go as a JSON array body rather than as a single path id.
     */
    @PostMapping(value = "/v1/holdStrategyConfig/deleteHoldStrategyConfig")
    @ApiOperation(value = "批量删除", notes = "批量删除")
    RestResponse<Void> deleteHoldStrategyConfig(@RequestBody List<Long> ids);

    @PostMapping(value = "/v1/holdStrategyConfig/get/{id}")
    @ApiOperation(value = "根据id获取hold单策略表数据", notes = "根据id获取hold单策略表数据")
    RestResponse<HoldStrategyConfigDto> get(@PathVariable(name = "id", required = true) Long id);


    /**
     * The page request object is sent as the JSON body, and the reply is a PageInfo with the rows
     * and page counts.
     */
    @PostMapping(value = "/v1/holdStrategyConfig/page")
    @ApiOperation(value = "分页查询hold单策略表数据", notes = "分页查询hold单策略表数据")
    RestResponse<PageInfo<HoldStrategyConfigDto>> page(@RequestBody HoldStrategyConfigPageReqDto pageReqDto);

}
