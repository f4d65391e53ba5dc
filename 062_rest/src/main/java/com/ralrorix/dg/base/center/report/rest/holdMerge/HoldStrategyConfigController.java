/*
 * Gives POST endpoints under /v1/holdStrategyConfig to get, page, insert, update and logically
 * delete hold strategy configuration records. Every method is a one-line delegation to the
 * injected strategy config service. The response envelope comes back from that service, so errors
 * and messages are shaped there and not here. No request data is checked, converted or kept by the
 * controller itself.
 */
package com.ralrorix.dg.base.center.report.rest.holdMerge;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.holdMerge.IHoldStrategyConfigApi;
import com.ralrorix.dg.base.center.report.dto.inventory.dto.entity.HoldStrategyConfigDto;
import com.ralrorix.dg.base.center.report.dto.inventory.dto.entity.HoldStrategyConfigPageReqDto;
import com.ralrorix.dg.base.center.report.service.entity.IHoldStrategyConfigService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 表服务:hold单策略表
 */
@RestController
@Api(tags = "-表服务:hold单策略表表")
public class HoldStrategyConfigController implements IHoldStrategyConfigApi {

    @Resource
    private IHoldStrategyConfigService service;

    /**
     * Carries no payload back, only the service's envelope. How the deletion is recorded is left
     * to the service.
     */
    @Override
    @PostMapping(path = "/v1/holdStrategyConfig/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除hold单策略表数据", notes = "逻辑删除hold单策略表数据")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true)Long id) {
        return service.logicDelete(id);
    }

    @Override
    @PostMapping(path = "/v1/holdStrategyConfig/get/{id}")
    @ApiOperation(value = "根据id获取hold单策略表数据", notes = "根据id获取hold单策略表数据")
    public RestResponse<HoldStrategyConfigDto> get(@PathVariable(name = "id", required = true)Long id) {
        return service.get(id);
    }

    @Override
    @PostMapping(path = "/v1/holdStrategyConfig/page")
    @ApiOperation(value = "分页查询hold单策略表数据", notes = "分页查询hold单策略表数据")
    public RestResponse<PageInfo<HoldStrategyConfigDto>> page(@RequestBody HoldStrategyConfigPageReqDto dto) {
        return service.page(dto);
    }

    /**
     * The result type is Long, while update returns an Integer. Callers must read each payload
     * with its own type.
     */
    @Override
    @PostMapping(path = "/v1/holdStrategyConfig/insert")
    @ApiOperation(value = "新增hold单策略表数据", notes = "新增hold单策略表数据")
    public RestResponse<Long> insert(@RequestBody HoldStrategyConfigDto dto) {
        return service.insert(dto);
    }

    @Override
    @PostMapping(path = "/v1/holdStrategyConfig/update")
    @ApiOperation(value = "修改hold单策略表数据", notes = "修改hold单策略表数据")
    public RestResponse<Integer> update(@RequestBody HoldStrategyConfigDto dto) {
        return service.update(dto);
    }

}
