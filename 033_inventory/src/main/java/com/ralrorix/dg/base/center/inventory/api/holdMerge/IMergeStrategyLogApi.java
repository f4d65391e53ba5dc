/*
 * Declares a Feign client for the records kept each time a merge strategy is matched, served under
 * /v1/mergeStrategyLog through the same configurable service name and URL properties as the other
 * inventory clients. Each call is a POST whose result arrives wrapped in RestResponse, covering
 * logical delete by id, insert, update and a paged query.
 */
package com.ralrorix.dg.base.center.inventory.api.holdMerge;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.MergeStrategyLogDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.MergeStrategyLogPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 合单策略命中流水表表 Api 接口
 * </p>
 *
 */
@Api(tags = "-表服务:合单策略命中流水表表")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IMergeStrategyLogApi {

    /**
     * The id is a required path segment; no body is sent.
     */
    @PostMapping(value = "/v1/mergeStrategyLog/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除合单策略命中流水表数据", notes = "逻辑删除合单策略命中流水表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/mergeStrategyLog/insert")
    @ApiOperation(value = "新增合单策略命中流水表数据", notes = "新增合单策略命中流水表数据")
    RestResponse<Long> insert(@RequestBody MergeStrategyLogDto dto);

    @PostMapping(value = "/v1/mergeStrategyLog/update")
    @ApiOperation(value = "修改合单策略命中流水表数据", notes = "修改合单策略命中流水表数据")
    RestResponse<Integer> update(@RequestBody MergeStrategyLogDto dto);

    /**
     * Paging and filter criteria travel in a dedicated page request DTO as the JSON body, and
     * matching log entries return inside a PageHelper PageInfo.
     */
    @PostMapping(value = "/v1/mergeStrategyLog/page")
    @ApiOperation(value = "分页查询合单策略命中流水表数据", notes = "分页查询合单策略命中流水表数据")
    RestResponse<PageInfo<MergeStrategyLogDto>> page(@RequestBody MergeStrategyLogPageReqDto dto);

}
