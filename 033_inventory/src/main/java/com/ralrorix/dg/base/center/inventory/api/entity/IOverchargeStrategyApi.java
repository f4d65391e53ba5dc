package com.ralrorix.dg.base.center.inventory.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.OverchargeStrategyDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.OverchargeStrategyPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The service name comes from the api.name property and defaults to
 * ralrorix-dg-base-center-inventory. The url property defaults to empty, so calls are resolved by
 * that service name rather than a fixed address. Every mapping below is relative to
 * /v1/overchargeStrategy, so a route change here moves all six operations.
 */
@Api(tags = "基线-库存中心-超收策略服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}", path = "/v1/overchargeStrategy")
public interface IOverchargeStrategyApi {

    @PostMapping(value = "/insert")
    @ApiOperation(value = "新增超收策略数据", notes = "新增超收策略数据")
    RestResponse<Long> insert(@RequestBody OverchargeStrategyDto dto);

    @PostMapping(value = "/update")
    @ApiOperation(value = "更新超收策略数据", notes = "更新超收策略数据")
    RestResponse<Void> update(@RequestBody OverchargeStrategyDto dto);

    /**
     * The id travels in the path, not the body, and reads are sent as POST like every other
     * operation on this client.
     */
    @PostMapping(value = "/get/{id}")
    @ApiOperation(value = "根据id获取超收策略数据", notes = "根据id获取超收策略数据")
    RestResponse<OverchargeStrategyDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除超收策略数据", notes = "逻辑删除超收策略数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/page")
    @ApiOperation(value = "分页查询超收策略数据", notes = "分页查询超收策略数据")
    RestResponse<PageInfo<OverchargeStrategyDto>> page(@RequestBody OverchargeStrategyPageReqDto pageReqDto);

    /**
    * 基础模型批量新增
    *
    * @param dtoList
    * @return
    */
    @PostMapping(value = "/batchInsert")
    @ApiOperation(value = "批量新增超收策略数据", notes = "批量新增超收策略数据")
    RestResponse<Integer> batchInsert(@RequestBody List<OverchargeStrategyDto> dtoList);
}
