/*
 * Serves the merge-strategy hit log records over HTTP: fetch by id, logical delete, insert, update
 * and paged query. Every handler is a POST, and each passes its input straight to the injected
 * IMergeStrategyLogService. Each one also returns the service's RestResponse unchanged, so status
 * and payload are decided entirely there. The controller keeps no state of its own beyond that
 * service reference, and no call order is required between endpoints.
 */
package com.ralrorix.dg.base.center.report.rest.holdMerge;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.holdMerge.IMergeStrategyLogApi;
import com.ralrorix.dg.base.center.report.dto.inventory.dto.entity.MergeStrategyLogDto;
import com.ralrorix.dg.base.center.report.dto.inventory.dto.entity.MergeStrategyLogPageReqDto;
import com.ralrorix.dg.base.center.report.service.entity.IMergeStrategyLogService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * - 表服务 Controller
 * </p>
 *
 */
@RestController
@Api(tags = "-表服务:合单策略命中流水表表")
public class MergeStrategyLogController implements IMergeStrategyLogApi {

    /**
     * Single shared service that every endpoint here delegates to. It is injected by the
     * container, so the class must be built as a Spring bean for the handlers to work.
     */
    @Resource
    private IMergeStrategyLogService service;

    /**
     * Lookups use POST with the id carried in the path, not in the body.
     */
    @PostMapping(path = "/v1/mergeStrategyLog/get/{id}")
    @ApiOperation(value = "根据id获取合单策略命中流水表数据", notes = "根据id获取合单策略命中流水表数据")
    public RestResponse<MergeStrategyLogDto> get(@PathVariable(name = "id", required = true) Long id) {
        return service.get(id);
    }

    /**
     * Logical delete takes only the id from the path, and the returned body carries no data.
     */
    @PostMapping(path = "/v1/mergeStrategyLog/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除合单策略命中流水表数据", notes = "逻辑删除合单策略命中流水表数据")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    /**
     * The response payload is a Long produced by the service from the inserted dto.
     */
    @PostMapping(path = "/v1/mergeStrategyLog/insert")
    @ApiOperation(value = "新增合单策略命中流水表数据", notes = "新增合单策略命中流水表数据")
    public RestResponse<Long> insert(@RequestBody MergeStrategyLogDto dto) {
        return service.insert(dto);
    }

    /**
     * The update reply's Integer payload is whatever count the service reports.
     */
    @PostMapping(path = "/v1/mergeStrategyLog/update")
    @ApiOperation(value = "修改合单策略命中流水表数据", notes = "修改合单策略命中流水表数据")
    public RestResponse<Integer> update(@RequestBody MergeStrategyLogDto dto) {
        return service.update(dto);
    }

    /**
     * Paging parameters and filters travel together in the request body dto, and the result comes
     * back as a PageInfo.
     */
    @PostMapping(path = "/v1/mergeStrategyLog/page")
    @ApiOperation(value = "分页查询合单策略命中流水表数据", notes = "分页查询合单策略命中流水表数据")
    public RestResponse<PageInfo<MergeStrategyLogDto>> page(@RequestBody MergeStrategyLogPageReqDto dto) {
        return service.page(dto);
    }
}
