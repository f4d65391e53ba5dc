/*
 * Declares a Feign client for the hold-order strategy detail endpoints under
 * /v1/mergeStrategyConfigDetail, resolved through the same configurable service name and URL
 * properties as the other inventory clients here. Each call is a POST whose result arrives wrapped
 * in RestResponse, covering logical delete by id, insert, update and a paged query.
 */
package com.ralrorix.dg.base.center.inventory.api.holdMerge;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.MergeStrategyConfigDetailDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * hold单策略明细表表 Api 接口
 * </p>
 *
 */
@Api(tags = "-表服务:hold单策略明细表表")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IMergeStrategyConfigDetailApi {

    @PostMapping(value = "/v1/mergeStrategyConfigDetail/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除hold单策略明细表数据", notes = "逻辑删除hold单策略明细表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * The detail DTO is sent as the JSON body and a Long comes back.
     */
    @PostMapping(value = "/v1/mergeStrategyConfigDetail/insert")
    @ApiOperation(value = "新增hold单策略明细表数据", notes = "新增hold单策略明细表数据")
    RestResponse<Long> insert(@RequestBody MergeStrategyConfigDetailDto dto);

    /**
     * Unlike the strategy and log clients, the filter and paging input here is the detail DTO
     * itself rather than a separate page request type.
     */
    @PostMapping(value = "/v1/mergeStrategyConfigDetail/page")
    @ApiOperation(value = "hold单策略明细查询", notes = "hold单策略明细查询")
    RestResponse<PageInfo<MergeStrategyConfigDetailDto>> page(@RequestBody MergeStrategyConfigDetailDto dto);

    /**
     * Returns an Integer, in contrast to the Long that insert returns.
     */
    @PostMapping(value = "/v1/mergeStrategyConfigDetail/update")
    @ApiOperation(value = "修改hold单策略明细表数据", notes = "修改hold单策略明细表数据")
    RestResponse<Integer> update(@RequestBody MergeStrategyConfigDetailDto dto);

}
