/*
 * Maps POST requests under /v1/mergeStrategyLog to an injected IMergeStrategyLogService, so that
 * log entries can be created, changed, removed by id and read page by page. Each of the four
 * endpoints hands its input to the service and returns the service's RestResponse directly, so the
 * controller keeps no state and does no checks of its own.
 */
package com.ralrorix.dg.base.center.inventory.rest.holdMerge;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.holdMerge.IMergeStrategyLogApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.MergeStrategyLogDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.MergeStrategyLogPageReqDto;
import com.ralrorix.dg.base.center.inventory.service.holdMerge.IMergeStrategyLogService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "-表服务:合单策略命中流水表表")
public class MergeStrategyLogController implements IMergeStrategyLogApi {

    @Resource
    private IMergeStrategyLogService service;

    @PostMapping(value = "/v1/mergeStrategyLog/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除合单策略命中流水表数据", notes = "逻辑删除合单策略命中流水表数据")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id) {
        // The id from the path goes to the service as it arrives, and its response is returned
        // unchanged.
        return service.logicDelete(id);
    }

    @PostMapping(value = "/v1/mergeStrategyLog/insert")
    @ApiOperation(value = "新增合单策略命中流水表数据", notes = "新增合单策略命中流水表数据")
    public RestResponse<Long> insert(@RequestBody MergeStrategyLogDto dto) {
        // The request body is bound to the DTO, and the service's RestResponse is passed straight
        // back.
        return service.insert(dto);
    }

    @PostMapping(value = "/v1/mergeStrategyLog/update")
    @ApiOperation(value = "修改合单策略命中流水表数据", notes = "修改合单策略命中流水表数据")
    public RestResponse<Integer> update(@RequestBody MergeStrategyLogDto dto) {
        // Same pass-through as insert; the service builds the response for the change.
        return service.update(dto);
    }

    @PostMapping(value = "/v1/mergeStrategyLog/page")
    @ApiOperation(value = "分页查询合单策略命中流水表数据", notes = "分页查询合单策略命中流水表数据")
    public RestResponse<PageInfo<MergeStrategyLogDto>> page(@RequestBody MergeStrategyLogPageReqDto reqDto) {
        // Paging works through its own request DTO read from the body, and the service's
        // RestResponse is returned without wrapping.
        return service.page(reqDto);
    }
}
