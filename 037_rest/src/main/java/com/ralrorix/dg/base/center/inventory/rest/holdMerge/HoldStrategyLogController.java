/*
 * Serves hold strategy hit log entries over POST endpoints under /v1/holdStrategyLog: update,
 * logical delete, paged query and insert. Each handler is a single call to the injected service,
 * whose RestResponse is returned unchanged, and no state is kept here.
 */
package com.ralrorix.dg.base.center.inventory.rest.holdMerge;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.holdMerge.IHoldStrategyLogApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.HoldStrategyLogDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.MergeStrategyConfigDetailDto;
import com.ralrorix.dg.base.center.inventory.service.holdMerge.IHoldStrategyLogService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "-表服务:hold单策略命中流水表表")
public class HoldStrategyLogController implements IHoldStrategyLogApi {

    @Resource
    private IHoldStrategyLogService service;

    /**
     * The Integer from the service is passed back unread.
     */
    @PostMapping(path = "/v1/holdStrategyLog/update")
    @ApiOperation(value = "修改hold单策略命中流水表数据", notes = "修改hold单策略命中流水表数据")
    @Override
    public RestResponse<Integer> update(@RequestBody HoldStrategyLogDto dto) {
        return service.update(dto);
    }

    /**
     * The id comes from the path and is required, so a request without it never reaches the
     * service.
     */
    @PostMapping(path = "/v1/holdStrategyLog/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除hold单策略命中流水表数据", notes = "逻辑删除hold单策略命中流水表数据")
    @Override
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    /**
     * Uses MergeStrategyConfigDetailDto as its query body, the same type the detail controller
     * pages with, and returns log rows as HoldStrategyLogDto.
     */
    @PostMapping(path = "/v1/holdStrategyLog/page")
    @ApiOperation(value = "hold单策略明细查询", notes = "hold单策略明细查询")
    @Override
    public RestResponse<PageInfo<HoldStrategyLogDto>> page(@RequestBody MergeStrategyConfigDetailDto dto) {
        return service.page(dto);
    }

    /**
     * Whatever Long the service returns is sent back as is.
     */
    @PostMapping(path = "/v1/holdStrategyLog/insert")
    @ApiOperation(value = "新增hold单策略命中流水表数据", notes = "新增hold单策略命中流水表数据")
    @Override
    public RestResponse<Long> insert(@RequestBody HoldStrategyLogDto dto) {
        return service.insert(dto);
    }
}
