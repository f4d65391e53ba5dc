/*
 * Declares a Feign client for the sort-goods rule endpoints, using the same name and url
 * properties as the item client, so both clients resolve to one target service. Each method maps
 * to a /v1/sortGoodsRule path and returns a RestResponse. The two by-id reads use GET, while
 * writes, paging and status changes use POST. Rule-specific calls take SortGoodsRuleReqDto or
 * return SortGoodsRuleRespDto, and a second set (get, update, insert) works on SortGoodsRuleDto.
 */
package com.ralrorix.dg.base.center.share.api.sortgoods;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsRuleDto;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsRulePageReqDto;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsRuleReqDto;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsRuleRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 分货规则表服务接口
 * </p>
 */
@Api(tags = "基线共享中心-分货规则表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}", url = "${com.ralrorix.dg.base.center.share.api:}")
public interface ISortGoodsRuleApi {


    /**
     * Returns a Long in the response, unlike the item client's addSortGoodsItem, which returns
     * Void. The same request DTO is reused by modifySortGoodsRule.
     */
    @ApiOperation(value = "新增分货规则信息", notes = "新增分货规则信息")
    @PostMapping(value = "/v1/sortGoodsRule/addSortGoodsRule")
    RestResponse<Long> addSortGoodsRule(@RequestBody SortGoodsRuleReqDto sortGoodsRuleReqDto);

    /**
     * Unlike the item page call, the page here holds SortGoodsRuleDto rather than a response DTO.
     */
    @ApiOperation(value = "分页查询分货规则表数据", notes = "分页查询分货规则表数据")
    @PostMapping(value = "/v1/sortGoodsRule/page")
    RestResponse<PageInfo<SortGoodsRuleDto>> page(@RequestBody SortGoodsRulePageReqDto sortGoodsRulePageReqDto);

    /**
     * A POST with the required id in the path and no body; only the status comes back.
     */
    @ApiOperation(value = "逻辑删除分货规则表数据", notes = "逻辑删除分货规则表数据")
    @PostMapping(value = "/v1/sortGoodsRule/logicDelete/{id}")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Uses GET with the id as a path segment, whereas the item client's queryById uses POST.
     */
    @ApiOperation(value = "根据id获取分货规则表数据", notes = "根据id获取分货规则表数据")
    @GetMapping(value = "/v1/sortGoodsRule/queryById/{id}")
    RestResponse<SortGoodsRuleRespDto> queryById(@PathVariable(name = "id", required = true) Long id);

    /**
     * Reuses the add call's request DTO as its body and returns no data.
     */
    @ApiOperation(value = "更新分货规则信息", notes = "更新分货规则信息")
    @PostMapping(value = "/v1/sortGoodsRule/modifySortGoodsRule")
    RestResponse<Void> modifySortGoodsRule(@RequestBody SortGoodsRuleReqDto sortGoodsRuleReqDto);

    /**
     * Both arguments are sent as required query parameters on a POST with no body, so one call
     * changes the status of one rule. The interface does not restrict which Integer status value
     * is sent.
     */
    @ApiOperation(value = "启用/禁用分货规则信息", notes = "启用/禁用分货规则信息")
    @PostMapping(value = "/v1/sortGoodsRule/settingSortGoodsRule")
    RestResponse<Void> settingSortGoodsRule(@RequestParam(name = "status", required = true) Integer status, @RequestParam(name = "id", required = true) Long id);

    /**
     * 根据id获取分货规则表数据
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "根据id获取分货规则表数据", notes = "根据id获取分货规则表数据")
    @GetMapping(value = "/v1/sortGoodsRule/get/{id}")
    RestResponse<SortGoodsRuleDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 更新分货规则表数据
     *
     * @param sortGoodsRuleDto
     * @return
     */
    @ApiOperation(value = "更新分货规则表数据", notes = "更新分货规则表数据")
    @PostMapping(value = "/v1/sortGoodsRule/update")
    RestResponse<Void> update(@RequestBody SortGoodsRuleDto sortGoodsRuleDto);

    /**
     * 新增分货规则表数据
     *
     * @param sortGoodsRuleDto
     * @return
     */
    @ApiOperation(value = "新增分货规则表数据", notes = "新增分货规则表数据")
    @PostMapping(value = "/v1/sortGoodsRule/insert")
    RestResponse<Long> insert(@RequestBody SortGoodsRuleDto sortGoodsRuleDto);

}
