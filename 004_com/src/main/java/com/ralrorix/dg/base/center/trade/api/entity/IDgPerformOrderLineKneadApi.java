/*
 * Declares an OpenFeign client for the order-line kneaded-price payment detail records of the
 * trade service, with create, update, fetch by id, logical delete and paged query. It reuses the
 * same name and url placeholders as the other trade clients, so all of them reach one service. All
 * five calls are POSTs, and their results are wrapped in RestResponse.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineKneadDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineKneadPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 基线-样本中心-订单行揉价付款明细表 服务接口
 * </p>
 *
 */
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
@Api(tags = "基线-样本中心-订单行揉价付款明细表服务接口")
public interface IDgPerformOrderLineKneadApi {

    @ApiOperation(value = "新增订单行揉价付款明细表数据", notes = "新增订单行揉价付款明细表数据")
    @PostMapping(path = "/v1/dgPerformOrderLineKnead/insert")
    RestResponse<Long> insert(@RequestBody DgPerformOrderLineKneadDto dto);

    @ApiOperation(value = "更新订单行揉价付款明细表数据", notes = "更新订单行揉价付款明细表数据")
    @PostMapping(path = "/v1/dgPerformOrderLineKnead/update")
    RestResponse<Void> update(@RequestBody DgPerformOrderLineKneadDto dto);

    @ApiOperation(value = "根据id获取订单行揉价付款明细表数据", notes = "根据id获取订单行揉价付款明细表数据")
    @PostMapping(path = "/v1/dgPerformOrderLineKnead/get/{id}")
    RestResponse<DgPerformOrderLineKneadDto> get(@PathVariable(name = "id", required = true) Long id);

    @ApiOperation(value = "逻辑删除订单行揉价付款明细表数据", notes = "逻辑删除订单行揉价付款明细表数据")
    @PostMapping(path = "/v1/dgPerformOrderLineKnead/logicDelete/{id}")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @ApiOperation(value = "分页查询订单行揉价付款明细表数据", notes = "分页查询订单行揉价付款明细表数据")
    @PostMapping(path = "/v1/dgPerformOrderLineKnead/page")
    RestResponse<PageInfo<DgPerformOrderLineKneadDto>> page(@RequestBody DgPerformOrderLineKneadPageReqDto reqDto);
}
