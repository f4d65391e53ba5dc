/*
 * Maps POST endpoints under /v1/holdStrategyConfigDetail onto the hold strategy detail service:
 * paged query, logical delete, insert, update and get by id. Path ids are bound as required Longs
 * and JSON bodies are bound to the detail DTO or its paging DTO. Each value is forwarded
 * unchanged, and the service's RestResponse is returned as it is. Any link between detail rows and
 * their parent strategy is kept by the service, not by this controller.
 */
package com.ralrorix.dg.base.center.report.rest.holdMerge;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.holdMerge.IHoldStrategyConfigDetailApi;
import com.ralrorix.dg.base.center.report.dto.inventory.dto.entity.HoldStrategyConfigDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.dto.entity.HoldStrategyConfigDetailPageReqDto;
import com.ralrorix.dg.base.center.report.service.entity.IHoldStrategyConfigDetailService;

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
public class HoldStrategyConfigDetailController implements IHoldStrategyConfigDetailApi {

    @Resource
    private IHoldStrategyConfigDetailService service;

    /**
     * The paging request is passed through whole. Page size, page number and filters are read by
     * the service, which builds the PageInfo.
     */
    @Override
    @PostMapping(path = "/v1/holdStrategyConfigDetail/page")
    @ApiOperation(value = "分页查询hold单策略明细表数据", notes = "分页查询hold单策略明细表数据")
    public RestResponse<PageInfo<HoldStrategyConfigDetailDto>> page(@RequestBody HoldStrategyConfigDetailPageReqDto dto) {
        return service.page(dto);
    }

    /**
     * The required flag on the path variable means the id segment must be present for the route to
     * match. Non-numeric ids fail conversion before this call.
     */
    @Override
    @PostMapping(path = "/v1/holdStrategyConfigDetail/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除hold单策略明细表数据", notes = "逻辑删除hold单策略明细表数据")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true)Long id) {
        return service.logicDelete(id);
    }

    /**
     * Returns the service's Long payload wrapped in its envelope, with no check on the incoming
     * DTO here.
     */
    @Override
    @PostMapping(path = "/v1/holdStrategyConfigDetail/insert")
    @ApiOperation(value = "新增hold单策略明细表数据", notes = "新增hold单策略明细表数据")
    public RestResponse<Long> insert(@RequestBody HoldStrategyConfigDetailDto dto) {
        return service.insert(dto);
    }

    @Override
    @PostMapping(path = "/v1/holdStrategyConfigDetail/update")
    @ApiOperation(value = "修改hold单策略明细表数据", notes = "修改hold单策略明细表数据")
    public RestResponse<Integer> update(@RequestBody HoldStrategyConfigDetailDto dto) {
        return service.update(dto);
    }

    /**
     * Lookup by id over POST. What comes back for an id with no row depends on the service.
     */
    @Override
    @PostMapping(path = "/v1/holdStrategyConfigDetail/get/{id}")
    @ApiOperation(value = "根据id获取hold单策略明细表数据", notes = "根据id获取hold单策略明细表数据")
    public RestResponse<HoldStrategyConfigDetailDto> get(@PathVariable(name = "id", required = true)Long id) {
        return service.get(id);
    }

}
