/*
 * Declares a Feign client through which callers reach the inventory center's merge-order strategy
 * endpoints over HTTP, with Spring Cloud OpenFeign building the implementation at runtime from a
 * configurable service name and optional base URL. Each method maps to a POST under
 * /v1/mergeOrderStrategyConfig, sends its input as a JSON body or path segment, and gets back a
 * RestResponse wrapper the caller must unpack. Beyond plain insert, update, delete, get and page
 * calls, it covers strategy add, edit, enable/disable and batch delete, plus two calls that start
 * merging of outbound notice orders.
 */
package com.ralrorix.dg.base.center.inventory.api.holdMerge;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutNoticeOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.MergeOrderStrategyConfigDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.MergeOrderStrategyConfigPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 合单策略表表 Api 接口
 * </p>
 *
 */
@Api(tags = "-表服务:合单策略表表")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IMergeOrderStrategyConfigApi {

    @PostMapping(value = "/v1/mergeOrderStrategyConfig/insert")
    @ApiOperation(value = "新增合单策略表数据", notes = "新增合单策略表数据")
    RestResponse<Long> insert(@RequestBody MergeOrderStrategyConfigDto dto);

    @PostMapping(value = "/v1/mergeOrderStrategyConfig/update")
    @ApiOperation(value = "修改合单策略表数据", notes = "修改合单策略表数据")
    RestResponse<Integer> update(@RequestBody MergeOrderStrategyConfigDto dto);

    /**
     * The id is a required path segment and no body is sent; the Void response only reports the
     * outcome.
     */
    @PostMapping(value = "/v1/mergeOrderStrategyConfig/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除合单策略表数据", notes = "逻辑删除合单策略表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);


    /**
     * Posts the same DTO type as insert but to its own endpoint, so the two calls are not
     * interchangeable even though both return a Long.
     */
    @PostMapping(value = "/v1/mergeOrderStrategyConfig/addMergeStrategyConfig")
    @ApiOperation(value = "新增合单单策略表数据", notes = "新增合单单策略表数据")
    RestResponse<Long> addMergeStrategyConfig(@RequestBody MergeOrderStrategyConfigDto dto);

    /**
     * Unlike update, which returns an Integer, this edit call returns a Long.
     */
    @PostMapping(value = "/v1/mergeOrderStrategyConfig/updateMergeStrategyConfig")
    @ApiOperation(value = "编辑合单单策略表数据", notes = "编辑合单单策略表数据")
    RestResponse<Long> updateMergeStrategyConfig(@RequestBody MergeOrderStrategyConfigDto dto);

    /**
     * Takes no arguments and sends no body, so which outbound notice orders get merged is decided
     * wholly on the server side.
     */
    @PostMapping(value = "/v1/mergeOrderStrategyConfig/mergeOutNoticeOrder")
    @ApiOperation(value = "合并的核心逻辑", notes = "合并的核心逻辑")
    RestResponse<Void>  mergeOutNoticeOrder();

    /**
     * Restricts merging to the outbound notice order numbers listed in the JSON body and returns a
     * list of notice order DTOs.
     */
    @PostMapping(value = "/v1/mergeOrderStrategyConfig/mergeOutNoticeOrderByDocumentNos")
    @ApiOperation(value = "根据出库通知单号合并的核心逻辑", notes = "根据出库通知单号合并的核心逻辑")
    RestResponse<List<InOutNoticeOrderDto>>  mergeOutNoticeOrderByDocumentNos(@RequestBody List<String> orderNos);

    /**
     * One status string from the path is applied to all ids in the body, so enabling and disabling
     * share this endpoint.
     */
    @PostMapping(value = "/v1/mergeOrderStrategyConfig/updateMergeStrategyConfigOrderStatus/{status}")
    @ApiOperation(value = "启用禁用", notes = "启用禁用")
    RestResponse<Void> updateMergeStrategyConfigOrderStatus(@RequestBody List<Long> ids,@PathVariable("status")String status);

    @PostMapping(value = "/v1/mergeOrderStrategyConfig/deleteMergeStrategyConfig")
    @ApiOperation(value = "批量删除", notes = "批量删除")
    RestResponse<Void> deleteMergeStrategyConfig(@RequestBody List<Long> ids);


    @PostMapping(value = "/v1/mergeOrderStrategyConfig/get/{id}")
    @ApiOperation(value = "根据id获取合单策略表数据", notes = "根据id获取合单策略表数据")
    RestResponse<MergeOrderStrategyConfigDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * Reads use POST as well, letting the page request travel as a JSON body; results come back in
     * a PageHelper PageInfo.
     */
    @PostMapping(value = "/v1/mergeOrderStrategyConfig/page")
    @ApiOperation(value = "分页查询合单策略表数据", notes = "分页查询合单策略表数据")
    RestResponse<PageInfo<MergeOrderStrategyConfigDto>> page(@RequestBody MergeOrderStrategyConfigPageReqDto dto);

}
