/*
 * Declares an OpenFeign client for the parent-child structure records of split orders. It exposes
 * create, update, fetch by id, logical delete and paged query as POST endpoints under
 * /v1/dgPerformOrderTree. Like its siblings, it finds the trade service through the shared name
 * property, using a direct url only when one is configured.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderTreeDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderTreePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 基线-样本中心-订单拆单上下级结构表 服务接口
 * </p>
 *
 */
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
@Api(tags = "基线-样本中心-订单拆单上下级结构表服务接口")
public interface IDgPerformOrderTreeApi {

    @ApiOperation(value = "新增订单拆单上下级结构表数据", notes = "新增订单拆单上下级结构表数据")
    @PostMapping(path = "/v1/dgPerformOrderTree/insert")
    RestResponse<Long> insert(@RequestBody DgPerformOrderTreeDto dto);

    @ApiOperation(value = "更新订单拆单上下级结构表数据", notes = "更新订单拆单上下级结构表数据")
    @PostMapping(path = "/v1/dgPerformOrderTree/update")
    RestResponse<Void> update(@RequestBody DgPerformOrderTreeDto dto);

    @ApiOperation(value = "根据id获取订单拆单上下级结构表数据", notes = "根据id获取订单拆单上下级结构表数据")
    @PostMapping(path = "/v1/dgPerformOrderTree/get/{id}")
    RestResponse<DgPerformOrderTreeDto> get(@PathVariable(name = "id", required = true) Long id);

    @ApiOperation(value = "逻辑删除订单拆单上下级结构表数据", notes = "逻辑删除订单拆单上下级结构表数据")
    @PostMapping(path = "/v1/dgPerformOrderTree/logicDelete/{id}")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @ApiOperation(value = "分页查询订单拆单上下级结构表数据", notes = "分页查询订单拆单上下级结构表数据")
    @PostMapping(path = "/v1/dgPerformOrderTree/page")
    RestResponse<PageInfo<DgPerformOrderTreeDto>> page(@RequestBody DgPerformOrderTreePageReqDto reqDto);
}
