/*
 * Routes POST requests under /v1/mergeStrategyConfigDetail to the merge strategy detail service.
 * The operations are get by id, logical delete, insert, update and paged query over
 * MergeStrategyConfigDetailDto records. Every handler is a single delegation that returns the
 * service's RestResponse unchanged. Binding of path ids to Long and JSON bodies to DTOs is done by
 * Spring before each call, and the controller keeps nothing between requests.
 */
package com.ralrorix.dg.base.center.report.rest.holdMerge;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.holdMerge.IMergeStrategyConfigDetailApi;
import com.ralrorix.dg.base.center.report.dto.inventory.dto.entity.MergeStrategyConfigDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.dto.entity.MergeStrategyConfigDetailPageReqDto;
import com.ralrorix.dg.base.center.report.service.entity.IMergeStrategyConfigDetailService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 表服务:hold单策略明细表
 */
@RestController
@Api(tags = "-表服务:hold单策略明细表表")
public class MergeStrategyConfigDetailController implements IMergeStrategyConfigDetailApi {

    @Resource
    private IMergeStrategyConfigDetailService service;

    /**
     * Fetches one detail DTO by its path id over POST.
     */
    @Override
    @PostMapping(path = "/v1/mergeStrategyConfigDetail/get/{id}")
    @ApiOperation(value = "根据id获取hold单策略明细表数据", notes = "根据id获取hold单策略明细表数据")
    public RestResponse<MergeStrategyConfigDetailDto> get(@PathVariable(name = "id", required = true)Long id) {
        return service.get(id);
    }

    /**
     * The id must be present and convertible to a Long. The result carries no payload.
     */
    @Override
    @PostMapping(path = "/v1/mergeStrategyConfigDetail/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除hold单策略明细表数据", notes = "逻辑删除hold单策略明细表数据")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true)Long id) {
        return service.logicDelete(id);
    }

    /**
     * Forwards the JSON body to the insert method. The service returns the Long in its envelope.
     */
    @Override
    @PostMapping(path = "/v1/mergeStrategyConfigDetail/insert")
    @ApiOperation(value = "新增hold单策略明细表数据", notes = "新增hold单策略明细表数据")
    public RestResponse<Long> insert(@RequestBody MergeStrategyConfigDetailDto dto) {
        return service.insert(dto);
    }

    /**
     * The DTO is passed through whole, so the fields that identify the row to change are read by
     * the service.
     */
    @Override
    @PostMapping(path = "/v1/mergeStrategyConfigDetail/update")
    @ApiOperation(value = "修改hold单策略明细表数据", notes = "修改hold单策略明细表数据")
    public RestResponse<Integer> update(@RequestBody MergeStrategyConfigDetailDto dto) {
        return service.update(dto);
    }

    /**
     * The paging DTO supplies the page settings and filters. The service returns a PageInfo of
     * detail DTOs.
     */
    @Override
    @PostMapping(path = "/v1/mergeStrategyConfigDetail/page")
    @ApiOperation(value = "分页查询hold单策略明细表数据", notes = "分页查询hold单策略明细表数据")
    public RestResponse<PageInfo<MergeStrategyConfigDetailDto>> page(@RequestBody MergeStrategyConfigDetailPageReqDto dto) {
        return service.page(dto);
    }

}
