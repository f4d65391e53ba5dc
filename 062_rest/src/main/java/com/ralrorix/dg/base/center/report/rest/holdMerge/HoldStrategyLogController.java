/*
 * Publishes POST endpoints under /v1/holdStrategyLog for records of hold strategy hits. These are
 * paged query, get by id, update, logical delete and insert. Each handler forwards its bound input
 * to the injected log service and returns that service's RestResponse without change. Log entries
 * can be edited and deleted through this API as well as read, since every operation is exposed the
 * same way as for the config tables.
 */
package com.ralrorix.dg.base.center.report.rest.holdMerge;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.holdMerge.IHoldStrategyLogApi;
import com.ralrorix.dg.base.center.report.dto.inventory.dto.entity.HoldStrategyLogDto;
import com.ralrorix.dg.base.center.report.dto.inventory.dto.entity.HoldStrategyLogPageReqDto;
import com.ralrorix.dg.base.center.report.service.entity.IHoldStrategyLogService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 表服务:hold单策略命中流水表
 */
@RestController
@Api(tags = "-表服务:hold单策略命中流水表表")
public class HoldStrategyLogController implements IHoldStrategyLogApi {

    @Resource
    private IHoldStrategyLogService service;

    /**
     * The paging DTO arrives as the JSON body. The result is a PageHelper PageInfo whose rows are
     * log DTOs.
     */
    @Override
    @PostMapping(path = "/v1/holdStrategyLog/page")
    @ApiOperation(value = "分页查询hold单策略命中流水表数据", notes = "分页查询hold单策略命中流水表数据")
    public RestResponse<PageInfo<HoldStrategyLogDto>> page(@RequestBody HoldStrategyLogPageReqDto dto) {
        return service.page(dto);
    }

    @Override
    @PostMapping(path = "/v1/holdStrategyLog/get/{id}")
    @ApiOperation(value = "根据id获取hold单策略命中流水表数据", notes = "根据id获取hold单策略命中流水表数据")
    public RestResponse<HoldStrategyLogDto> get(@PathVariable(name = "id", required = true)Long id) {
        return service.get(id);
    }

    /**
     * The Integer comes straight from the service. Any meaning, such as a count of changed rows,
     * is set there.
     */
    @Override
    @PostMapping(path = "/v1/holdStrategyLog/update")
    @ApiOperation(value = "修改hold单策略命中流水表数据", notes = "修改hold单策略命中流水表数据")
    public RestResponse<Integer> update(@RequestBody HoldStrategyLogDto dto) {
        return service.update(dto);
    }

    /**
     * Returns an empty envelope. Whether a missing id counts as success is decided by the service.
     */
    @Override
    @PostMapping(path = "/v1/holdStrategyLog/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除hold单策略命中流水表数据", notes = "逻辑删除hold单策略命中流水表数据")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true)Long id) {
        return service.logicDelete(id);
    }

    /**
     * Inserts take the full DTO from the body. The Long result is produced by the service.
     */
    @Override
    @PostMapping(path = "/v1/holdStrategyLog/insert")
    @ApiOperation(value = "新增hold单策略命中流水表数据", notes = "新增hold单策略命中流水表数据")
    public RestResponse<Long> insert(@RequestBody HoldStrategyLogDto dto) {
        return service.insert(dto);
    }

}
