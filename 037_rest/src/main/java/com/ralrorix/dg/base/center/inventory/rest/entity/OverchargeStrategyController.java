/*
 * Exposes overcharge strategy records over HTTP: insert, update, fetch by id, logical delete,
 * paged query and batch insert, each done in a single call to IOverchargeStrategyService. The
 * class-level @RequestMapping puts /v1/overchargeStrategy in front of every method path, and every
 * endpoint is a POST. The class implements IOverchargeStrategyApi, so these signatures must stay
 * in step with that interface. Only page wraps a service result itself; the rest hand back the
 * service's RestResponse.
 */
package com.ralrorix.dg.base.center.inventory.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.entity.IOverchargeStrategyApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.OverchargeStrategyDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.OverchargeStrategyPageReqDto;
import com.ralrorix.dg.base.center.inventory.service.entity.IOverchargeStrategyService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "基线-库存中心-超收策略服务接口")
@RestController
@RequestMapping("/v1/overchargeStrategy")
public class OverchargeStrategyController implements IOverchargeStrategyApi {

    /**
     * Sole collaborator, injected by the container; the controller holds no other state.
     */
    @Resource
    private IOverchargeStrategyService service;

    /**
     * 新增超收策略
     */
    @PostMapping(path = "/insert")
    @ApiOperation(value = "新增超收策略数据", notes = "新增超收策略数据")
    public RestResponse<Long> insert(@RequestBody OverchargeStrategyDto dto) {
        return this.service.insert(dto);
    }

    /**
     * 修改超收策略
     */
    @PostMapping(path = "/update")
    @ApiOperation(value = "更新超收策略数据", notes = "更新超收策略数据")
    public RestResponse update(@RequestBody OverchargeStrategyDto dto) {
        // Returns a raw RestResponse, so the payload type is whatever the service puts in it.
        return this.service.update(dto);
    }


    /**
     * 根据id查询超收策略数据
     */
    @PostMapping(path = "/get/{id}")
    @ApiOperation(value = "根据id获取超收策略数据", notes = "根据id获取超收策略数据")
    public RestResponse<OverchargeStrategyDto> get(@PathVariable(name = "id", required = true) Long id) {
        return this.service.get(id);
    }

    /**
     * 逻辑删除超收策略
     */
    @PostMapping(path = "/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除超收策略数据", notes = "逻辑删除超收策略数据")
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        // Raw RestResponse as in update; the id is a required path segment.
        return this.service.logicDelete(id);
    }

    /**
     * 分页查询
     */
    @PostMapping(path = "/page")
    @ApiOperation(value = "分页查询超收策略数据", notes = "分页查询超收策略数据")
    public RestResponse<PageInfo<OverchargeStrategyDto>> page(@RequestBody OverchargeStrategyPageReqDto dto) {
        // The service method here is queryByPage, and it returns a bare PageInfo that is wrapped
        // into a new RestResponse.
        return new RestResponse<>(this.service.queryByPage(dto));
    }

    /**
     * 批量新增
     */
    @PostMapping(path = "/batchInsert")
    @ApiOperation(value = "批量新增超收策略数据", notes = "批量新增超收策略数据")
    public RestResponse<Integer> batchInsert(@RequestBody List<OverchargeStrategyDto> dtos) {
        // The whole list goes to insertBatch in one call, unlike the per-item loops in the
        // purchase configuration and shipping mark controllers. The Integer result comes from the
        // service, and an empty or null list reaches it without any check here.
        return this.service.insertBatch(dtos);
    }
}
