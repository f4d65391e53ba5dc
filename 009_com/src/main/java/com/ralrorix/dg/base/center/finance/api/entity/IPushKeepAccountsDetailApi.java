/*
 * Declares a Spring Cloud OpenFeign client for bookkeeping detail records. Callers inject the
 * interface, and each method becomes an HTTP call to the finance service, with results wrapped in
 * RestResponse. Two families of operations coexist. get, update, insert, page and logicDelete
 * exchange PushKeepAccountsDetailDto and its page request DTO. queryById, queryByPage, queryPage,
 * modify and remove use the request and response DTOs. The interface holds no state, and no method
 * relies on another having been called first.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepAccountsDetailDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepAccountsDetailPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.PushKeepAccountsDetailReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.PushKeepAccountsDetailRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The target service name comes from a property that defaults to ralrorix-dg-base-center-finance.
 * The url property defaults to empty, and then OpenFeign resolves the service by that name instead
 * of a fixed address. The same two properties appear on the sibling finance clients, so overriding
 * them moves all of them together.
 */
@Api(tags = "示例中心-推送SAP记账数据明细服务接口")
@FeignClient(name ="${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}",url ="${com.ralrorix.dg.base.center.finance.api:}")
public interface IPushKeepAccountsDetailApi {

    /**
     * Logically deletes a single id, unlike removePushKeepAccountsDetail, which takes an ids
     * string plus an instanceId over HTTP DELETE.
     */
    @PostMapping(value = "/v1/pushKeepAccountsDetail/v1/pushKeepAccountsDetail/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除推送SAP记账数据明细数据", notes = "逻辑删除推送SAP记账数据明细数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/pushKeepAccountsDetail/v1/pushKeepAccountsDetail/page")
    @ApiOperation(value = "分页查询推送SAP记账数据明细数据", notes = "分页查询推送SAP记账数据明细数据")
    RestResponse<PageInfo<PushKeepAccountsDetailDto>> page(@RequestBody PushKeepAccountsDetailPageReqDto reqDto);

    @GetMapping(value = "/v1/pushKeepAccountsDetail/{id}")
    @ApiOperation(value = "根据id查询推送SAP记账数据明细", notes = "根据id查询推送SAP记账数据明细")
    RestResponse<PushKeepAccountsDetailRespDto> queryById(@PathVariable(name = "id",required = true) Long id);

    /**
     * The filter is one required query-string value whose shape the operation notes give as
     * PushKeepAccountsDetailReqDto, so the caller must serialize it to a String. pageNum and
     * pageSize are optional and may be passed as null.
     */
    @GetMapping(value = "/v1/pushKeepAccountsDetail/page")
    @ApiOperation(value = "根据filter查询条件查询推送SAP记账数据明细数据，filter=PushKeepAccountsDetailReqDto", notes = "根据filter查询条件查询推送SAP记账数据明细数据，filter=PushKeepAccountsDetailReqDto")
    RestResponse<PageInfo<PushKeepAccountsDetailRespDto>> queryByPage(@RequestParam(name = "pageNum", required = false) Integer pageNum, @RequestParam(name = "pageSize", required = false) Integer pageSize,@RequestParam(name="filter",required = true) String filter);

    /**
     * Takes the same paging parameters as queryByPage but sends the criteria as a request body
     * over POST instead of an encoded query string, so the caller passes the DTO directly.
     */
    @PostMapping(value = "/v1/pushKeepAccountsDetail/queryPage")
    @ApiOperation(value = "根据记账单号查询商品行记账明细，filter=PushKeepAccountsDetailReqDto", notes = "根据记账单号查询商品行记账明细，filter=PushKeepAccountsDetailReqDto")
    RestResponse<PageInfo<PushKeepAccountsDetailRespDto>> queryPage(@RequestParam(name = "pageNum", required = false) Integer pageNum, @RequestParam(name = "pageSize", required = false) Integer pageSize,@RequestBody PushKeepAccountsDetailReqDto reqDto);

    @PutMapping(value = "/v1/pushKeepAccountsDetail/")
    @ApiOperation(value = "修改推送SAP记账数据明细", notes = "修改推送SAP记账数据明细")
    RestResponse<Void> modifyPushKeepAccountsDetail(@RequestBody PushKeepAccountsDetailReqDto reqDto);

    /**
     * ids travels as a single path segment string, so the caller must build whatever list format
     * the server parses. instanceId is mandatory and goes in the query string.
     */
    @DeleteMapping(value = "/v1/pushKeepAccountsDetail/{ids}")
    @ApiOperation(value = "删除推送SAP记账数据明细", notes = "删除推送SAP记账数据明细")
    RestResponse<Void> removePushKeepAccountsDetail(@RequestParam(name = "instanceId",required = true) Long instanceId,@PathVariable(name="ids",required = true) String ids);

    @PostMapping(value = "/v1/pushKeepAccountsDetail/v1/pushKeepAccountsDetail/get/{id}")
    @ApiOperation(value = "根据id获取推送SAP记账数据明细数据", notes = "根据id获取推送SAP记账数据明细数据")
    RestResponse<PushKeepAccountsDetailDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/pushKeepAccountsDetail/v1/pushKeepAccountsDetail/update")
    @ApiOperation(value = "更新推送SAP记账数据明细数据", notes = "更新推送SAP记账数据明细数据")
    RestResponse<Void> update(@RequestBody PushKeepAccountsDetailDto dto);

    /**
     * Returns a Long inside RestResponse rather than echoing the DTO back.
     */
    @PostMapping(value = "/v1/pushKeepAccountsDetail/v1/pushKeepAccountsDetail/insert")
    @ApiOperation(value = "新增推送SAP记账数据明细数据", notes = "新增推送SAP记账数据明细数据")
    RestResponse<Long> insert(@RequestBody PushKeepAccountsDetailDto dto);
}
