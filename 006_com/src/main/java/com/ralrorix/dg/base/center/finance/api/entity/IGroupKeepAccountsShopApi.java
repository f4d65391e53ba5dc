/*
 * Declares a Spring Cloud OpenFeign client for group keep-accounts shop records in the finance
 * service. Spring generates the implementation, and each method call becomes an HTTP POST to a
 * route under /v1/groupKeepAccountsShop. The request carries either a JSON dto body or an id in
 * the path, and the reply comes back wrapped in a RestResponse. The interface keeps no state of
 * its own.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.GroupKeepAccountsShopDto;
import com.ralrorix.dg.base.center.finance.dto.entity.GroupKeepAccountsShopPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Remote client for the finance service. With the url property left empty, the target is resolved
 * by service name, which defaults to ralrorix-dg-base-center-finance.
 */
@Api(tags = "基线-财务中心-分组记账店铺服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IGroupKeepAccountsShopApi {

    /**
     * Posts one dto as the JSON body and reads back the Long value the server returns.
     */
    @PostMapping(value = "/v1/groupKeepAccountsShop/insert")
    @ApiOperation(value = "新增分组记账店铺数据", notes = "新增分组记账店铺数据")
    RestResponse<Long> insert(@RequestBody GroupKeepAccountsShopDto groupKeepAccountsShopDto);

    /**
     * Sends the whole list in a single request body, so one call covers every record in it, and
     * only a status comes back.
     */
    @PostMapping(value = "/v1/groupKeepAccountsShop/insertBatch")
    @ApiOperation(value = "批量新增分组记账店铺数据", notes = "批量新增分组记账店铺数据")
    RestResponse<Void> insertBatch(@RequestBody List<GroupKeepAccountsShopDto> groupKeepAccountsShopDtos);

    /**
     * The id fills the {id} path segment, and this lookup uses POST rather than GET, matching
     * every other mapping here.
     */
    @PostMapping(value = "/v1/groupKeepAccountsShop/get/{id}")
    @ApiOperation(value = "根据id获取分组记账店铺数据", notes = "根据id获取分组记账店铺数据")
    RestResponse<GroupKeepAccountsShopDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * Uses the same path-id pattern as get, but posts to the logicDelete route with no body.
     */
    @PostMapping(value = "/v1/groupKeepAccountsShop/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除分组记账店铺数据", notes = "逻辑删除分组记账店铺数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Paging and filter fields travel inside the request dto, and the reply is a PageHelper
     * PageInfo holding one page of dtos.
     */
    @PostMapping(value = "/v1/groupKeepAccountsShop/page")
    @ApiOperation(value = "分页查询分组记账店铺数据", notes = "分页查询分组记账店铺数据")
    RestResponse<PageInfo<GroupKeepAccountsShopDto>> page(@RequestBody GroupKeepAccountsShopPageReqDto reqDto);

    /**
     * Posts the full list to its own replaceAll route, separate from insertBatch, and returns only
     * a status.
     */
    @PostMapping(value = "/v1/groupKeepAccountsShop/replaceAll")
    @ApiOperation(value = "覆盖分组记账店铺数据", notes = "覆盖分组记账店铺数据")
    RestResponse<Void> replaceAll(@RequestBody List<GroupKeepAccountsShopDto> groupKeepAccountsShopDtos);

}
