/*
 * Declares an OpenFeign client for per-order bookkeeping shop settings, mapping each method to an
 * HTTP call on the finance service with results wrapped in RestResponse. As in the bookkeeping
 * detail client, get, update, insert, logicDelete and the DTO-based page use ShopRuleDto.
 * queryById, queryByPage, the body-based page, modifyShopRule and removeShopRule use
 * ShopRuleReqDto and ShopRuleRespDto. No state is shared between calls.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.ShopRuleDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ShopRulePageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.ShopRuleReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.ShopRuleRespDto;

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
 * Shares its service-name and url properties with the other finance clients and falls back to
 * lookup by name when no url is set.
 */
@Api(tags = "示例中心-逐单记账店铺设置服务接口")
@FeignClient(name ="${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}",url ="${com.ralrorix.dg.base.center.finance.api:}")
public interface IShopRuleApi {

    /**
     * Overloads page: this version takes paging parameters with a ShopRuleReqDto body and yields
     * ShopRuleRespDto. The one below takes only a ShopRulePageReqDto and yields ShopRuleDto. Java
     * picks between them by argument types, and each sends to its own path.
     */
    @PostMapping(value = "/v1/shopRule/queryPage")
    @ApiOperation(value = "根据filter查询条件查询逐单记账店铺设置数据，filter=ShopRuleReqDto", notes = "根据filter查询条件查询逐单记账店铺设置数据，filter=ShopRuleReqDto")
    RestResponse<PageInfo<ShopRuleRespDto>> page(@RequestParam(name = "pageNum", required = false) Integer pageNum, @RequestParam(name = "pageSize", required = false) Integer pageSize,@RequestBody ShopRuleReqDto reqDto);

    @PostMapping(value = "/v1/shopRule/v1/shopRule/page")
    @ApiOperation(value = "分页查询逐单记账店铺设置数据", notes = "分页查询逐单记账店铺设置数据")
    RestResponse<PageInfo<ShopRuleDto>> page(@RequestBody ShopRulePageReqDto reqDto);

    @PutMapping(value = "/v1/shopRule/")
    @ApiOperation(value = "修改逐单记账店铺设置", notes = "修改逐单记账店铺设置")
    RestResponse<Void> modifyShopRule(@RequestBody ShopRuleReqDto reqDto);

    /**
     * Deletes by a string of ids carried in one path segment, whose format is left to the server,
     * and requires instanceId as a query parameter.
     */
    @DeleteMapping(value = "/v1/shopRule/{ids}")
    @ApiOperation(value = "删除逐单记账店铺设置", notes = "删除逐单记账店铺设置")
    RestResponse<Void> removeShopRule(@RequestParam(name = "instanceId",required = true) Long instanceId,@PathVariable(name="ids",required = true) String ids);

    @PostMapping(value = "/v1/shopRule/v1/shopRule/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除逐单记账店铺设置数据", notes = "逻辑删除逐单记账店铺设置数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @GetMapping(value = "/v1/shopRule/{id}")
    @ApiOperation(value = "根据id查询逐单记账店铺设置", notes = "根据id查询逐单记账店铺设置")
    RestResponse<ShopRuleRespDto> queryById(@PathVariable(name = "id",required = true) Long id);

    /**
     * Passes the criteria as one required filter string in the query. The notes name
     * ShopRuleReqDto as its shape, so callers must serialize it themselves, unlike the POST page
     * variant that takes the DTO as a body.
     */
    @GetMapping(value = "/v1/shopRule/page")
    @ApiOperation(value = "根据filter查询条件查询逐单记账店铺设置数据，filter=ShopRuleReqDto", notes = "根据filter查询条件查询逐单记账店铺设置数据，filter=ShopRuleReqDto")
    RestResponse<PageInfo<ShopRuleRespDto>> queryByPage(@RequestParam(name = "pageNum", required = false) Integer pageNum, @RequestParam(name = "pageSize", required = false) Integer pageSize,@RequestParam(name="filter",required = true) String filter);

    @PostMapping(value = "/v1/shopRule/v1/shopRule/get/{id}")
    @ApiOperation(value = "根据id获取逐单记账店铺设置数据", notes = "根据id获取逐单记账店铺设置数据")
    RestResponse<ShopRuleDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/shopRule/v1/shopRule/update")
    @ApiOperation(value = "更新逐单记账店铺设置数据", notes = "更新逐单记账店铺设置数据")
    RestResponse<Void> update(@RequestBody ShopRuleDto dto);

    /**
     * Returns a Long in the response rather than the stored DTO.
     */
    @PostMapping(value = "/v1/shopRule/v1/shopRule/insert")
    @ApiOperation(value = "新增逐单记账店铺设置数据", notes = "新增逐单记账店铺设置数据")
    RestResponse<Long> insert(@RequestBody ShopRuleDto dto);

}
