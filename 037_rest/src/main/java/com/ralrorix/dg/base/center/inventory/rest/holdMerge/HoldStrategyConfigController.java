/*
 * Exposes hold strategy configuration over POST endpoints under /v1/holdStrategyConfig: plain
 * insert, update and logical delete, separate add and edit operations, batch enable or disable,
 * batch delete, fetch by id, paged query, and an intercept check for a document number. Two
 * response styles coexist: logicDelete, insert and update return the service's RestResponse
 * directly, while the other methods receive a plain value from the service and wrap it in a new
 * RestResponse here. No state is held besides the injected service.
 */
package com.ralrorix.dg.base.center.inventory.rest.holdMerge;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.holdMerge.IHoldStrategyConfigApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.HoldStrategyConfigDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.HoldStrategyConfigPageReqDto;
import com.ralrorix.dg.base.center.inventory.service.holdMerge.IHoldStrategyConfigService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "-表服务:hold单策略表表")
public class HoldStrategyConfigController implements IHoldStrategyConfigApi {

    @Resource
    private IHoldStrategyConfigService service;

    @PostMapping(path = "/v1/holdStrategyConfig/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除hold单策略表数据", notes = "逻辑删除hold单策略表数据")
    @Override
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @PostMapping(path = "/v1/holdStrategyConfig/insert")
    @ApiOperation(value = "新增hold单策略表数据", notes = "新增hold单策略表数据")
    @Override
    public RestResponse<Long> insert(@RequestBody HoldStrategyConfigDto dto) {
        return service.insert(dto);
    }

    @PostMapping(path = "/v1/holdStrategyConfig/update")
    @ApiOperation(value = "修改hold单策略表数据", notes = "修改hold单策略表数据")
    @Override
    public RestResponse<Integer> update(@RequestBody HoldStrategyConfigDto dto) {
        return service.update(dto);
    }

    /**
     * Both insert and addHoldStrategyConfig exist; this one wraps the service's raw Long instead
     * of passing on a ready RestResponse.
     */
    @PostMapping(path = "/v1/holdStrategyConfig/addHoldStrategyConfig")
    @ApiOperation(value = "新增hold单策略表数据", notes = "新增hold单策略表数据")
    @Override
    public RestResponse<Long> addHoldStrategyConfig(HoldStrategyConfigDto dto) {
        return new RestResponse<>(service.addHoldStrategyConfig(dto));
    }

    @PostMapping(path = "/v1/holdStrategyConfig/updateHoldStrategyConfig")
    @ApiOperation(value = "编辑hold单策略表数据", notes = "编辑hold单策略表数据")
    @Override
    public RestResponse<Long> updateHoldStrategyConfig(HoldStrategyConfigDto dto) {
        return new RestResponse<>(service.updateHoldStrategyConfig(dto));
    }

    /**
     * Takes the document number from the path and wraps the service's Boolean result; what true
     * means is decided by the service.
     */
    @PostMapping(path = "/v1/holdStrategyConfig/intercept/{documentNo}")
    @ApiOperation(value = "hold单核心方法", notes = "hold单核心方法")
    @Override
    public RestResponse<Boolean> intercept(@PathVariable("documentNo") String documentNo) {
        return new RestResponse<>(service.intercept(documentNo));
    }

    /**
     * The service returns nothing, so an empty RestResponse is built afterwards; an exception from
     * the service propagates before that point, so reaching the return means the update call
     * finished without throwing.
     */
    @PostMapping(path = "/v1/holdStrategyConfig/updateHoldStrategyConfigOrderStatus/{status}")
    @ApiOperation(value = "启用禁用", notes = "启用禁用")
    @Override
    public RestResponse<Void> updateHoldStrategyConfigOrderStatus(List<Long> ids, String status) {
        service.updateHoldStrategyConfigOrderStatus(ids, status);
        return new RestResponse<>();
    }

    /**
     * Same pattern as the status update: the ids go to the service, and an empty response follows
     * only if it returns normally.
     */
    @PostMapping(path = "/v1/holdStrategyConfig/deleteHoldStrategyConfig")
    @ApiOperation(value = "批量删除", notes = "批量删除")
    @Override
    public RestResponse<Void> deleteHoldStrategyConfig(List<Long> ids) {
        service.deleteHoldStrategyConfig(ids);
        return new RestResponse<>();
    }

    /**
     * Fetches through queryId rather than a get method and wraps whatever DTO the service returns
     * for that id.
     */
    @PostMapping(path = "/v1/holdStrategyConfig/get/{id}")
    @ApiOperation(value = "根据id获取hold单策略表数据", notes = "根据id获取hold单策略表数据")
    @Override
    public RestResponse<HoldStrategyConfigDto> get(@PathVariable(name = "id", required = true) Long id) {
        return new RestResponse<>(service.queryId(id));
    }

    @PostMapping(path = "/v1/holdStrategyConfig/page")
    @ApiOperation(value = "分页查询hold单策略表数据", notes = "分页查询hold单策略表数据")
    @Override
    public RestResponse<PageInfo<HoldStrategyConfigDto>> page(@RequestBody HoldStrategyConfigPageReqDto dto) {
        return new RestResponse<>(service.queryPage(dto));
    }
}
