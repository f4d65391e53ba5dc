/*
 * Provides POST endpoints under /v1/mergeOrderStrategyConfig to get, page, insert, update and
 * logically delete merge order strategy configurations. Each handler binds either a path id or a
 * JSON body and calls the matching method on the injected service. It then returns that service's
 * RestResponse as it is. The controller adds no checks, conversion or state, so any change in
 * behaviour belongs in the service.
 */
package com.ralrorix.dg.base.center.report.rest.holdMerge;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.holdMerge.IMergeOrderStrategyConfigApi;
import com.ralrorix.dg.base.center.report.dto.inventory.dto.entity.MergeOrderStrategyConfigDto;
import com.ralrorix.dg.base.center.report.dto.inventory.dto.entity.MergeOrderStrategyConfigPageReqDto;
import com.ralrorix.dg.base.center.report.service.entity.IMergeOrderStrategyConfigService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 表服务:合单策略表
 */
@RestController
@Api(tags = "-表服务:合单策略表表")
public class MergeOrderStrategyConfigController implements IMergeOrderStrategyConfigApi {

    @Resource
    private IMergeOrderStrategyConfigService service;

    /**
     * A POST carrying the id in the path. A non-numeric id is rejected by Spring's conversion to
     * Long.
     */
    @Override
    @PostMapping(path = "/v1/mergeOrderStrategyConfig/get/{id}")
    @ApiOperation(value = "根据id获取合单策略表数据", notes = "根据id获取合单策略表数据")
    public RestResponse<MergeOrderStrategyConfigDto> get(@PathVariable(name = "id", required = true)Long id) {
        return service.get(id);
    }

    /**
     * PageInfo from PageHelper returns the current page of configuration DTOs together with its
     * paging counts.
     */
    @Override
    @PostMapping(path = "/v1/mergeOrderStrategyConfig/page")
    @ApiOperation(value = "分页查询合单策略表数据", notes = "分页查询合单策略表数据")
    public RestResponse<PageInfo<MergeOrderStrategyConfigDto>> page(@RequestBody MergeOrderStrategyConfigPageReqDto dto) {
        return service.page(dto);
    }

    /**
     * The body is bound to the configuration DTO, and the service decides which fields it uses
     * when inserting.
     */
    @Override
    @PostMapping(path = "/v1/mergeOrderStrategyConfig/insert")
    @ApiOperation(value = "新增合单策略表数据", notes = "新增合单策略表数据")
    public RestResponse<Long> insert(@RequestBody MergeOrderStrategyConfigDto dto) {
        return service.insert(dto);
    }

    /**
     * The Integer payload is whatever the service's update reports, wrapped in its envelope.
     */
    @Override
    @PostMapping(path = "/v1/mergeOrderStrategyConfig/update")
    @ApiOperation(value = "修改合单策略表数据", notes = "修改合单策略表数据")
    public RestResponse<Integer> update(@RequestBody MergeOrderStrategyConfigDto dto) {
        return service.update(dto);
    }

    /**
     * Uses the same path-id binding as get. The Void envelope signals the outcome only through the
     * service's response.
     */
    @Override
    @PostMapping(path = "/v1/mergeOrderStrategyConfig/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除合单策略表数据", notes = "逻辑删除合单策略表数据")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true)Long id) {
        return service.logicDelete(id);
    }

}
