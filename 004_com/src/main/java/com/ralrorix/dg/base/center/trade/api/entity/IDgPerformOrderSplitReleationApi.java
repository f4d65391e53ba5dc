/*
 * Declares an OpenFeign client for the order-split relation records of the trade service. The
 * client wraps five POST endpoints under /v1/dgPerformOrderSplitReleation: create, update, fetch
 * by id, logical delete and paged query. It shares the name and url placeholders with the other
 * trade clients, so changing those properties redirects all of them together.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSplitReleationDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSplitReleationPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 基线-样本中心-订单拆单关联表 服务接口
 * </p>
 *
 */
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
@Api(tags = "基线-样本中心-订单拆单关联表服务接口")
public interface IDgPerformOrderSplitReleationApi {

    @ApiOperation(value = "新增订单拆单关联表数据", notes = "新增订单拆单关联表数据")
    @PostMapping(path = "/v1/dgPerformOrderSplitReleation/insert")
    RestResponse<Long> insert(@RequestBody DgPerformOrderSplitReleationDto dto);

    @ApiOperation(value = "更新订单拆单关联表数据", notes = "更新订单拆单关联表数据")
    @PostMapping(path = "/v1/dgPerformOrderSplitReleation/update")
    RestResponse<Void> update(@RequestBody DgPerformOrderSplitReleationDto dto);

    @ApiOperation(value = "根据id获取订单拆单关联表数据", notes = "根据id获取订单拆单关联表数据")
    @PostMapping(path = "/v1/dgPerformOrderSplitReleation/get/{id}")
    RestResponse<DgPerformOrderSplitReleationDto> get(@PathVariable(name = "id", required = true) Long id);

    @ApiOperation(value = "逻辑删除订单拆单关联表数据", notes = "逻辑删除订单拆单关联表数据")
    @PostMapping(path = "/v1/dgPerformOrderSplitReleation/logicDelete/{id}")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @ApiOperation(value = "分页查询订单拆单关联表数据", notes = "分页查询订单拆单关联表数据")
    @PostMapping(path = "/v1/dgPerformOrderSplitReleation/page")
    RestResponse<PageInfo<DgPerformOrderSplitReleationDto>> page(@RequestBody DgPerformOrderSplitReleationPageReqDto reqDto);
}
