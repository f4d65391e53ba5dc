/*
 * Declares an OpenFeign client for order-line payment amount records, mapping create, update,
 * fetch, logical delete and paged query onto POST endpoints under /v1/dgPerformOrderLinePay. Its
 * service name and url are resolved from the same properties as the sibling trade clients. Each
 * reply arrives wrapped in RestResponse.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLinePayDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLinePayPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 基线-样本中心-订单行支付金额表 服务接口
 * </p>
 *
 */
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
@Api(tags = "基线-样本中心-订单行支付金额表服务接口")
public interface IDgPerformOrderLinePayApi {

    @ApiOperation(value = "新增订单行支付金额表数据", notes = "新增订单行支付金额表数据")
    @PostMapping(path = "/v1/dgPerformOrderLinePay/insert")
    RestResponse<Long> insert(@RequestBody DgPerformOrderLinePayDto dto);

    @ApiOperation(value = "更新订单行支付金额表数据", notes = "更新订单行支付金额表数据")
    @PostMapping(path = "/v1/dgPerformOrderLinePay/update")
    RestResponse<Void> update(@RequestBody DgPerformOrderLinePayDto dto);

    @ApiOperation(value = "根据id获取订单行支付金额表数据", notes = "根据id获取订单行支付金额表数据")
    @PostMapping(path = "/v1/dgPerformOrderLinePay/get/{id}")
    RestResponse<DgPerformOrderLinePayDto> get(@PathVariable(name = "id", required = true) Long id);

    @ApiOperation(value = "逻辑删除订单行支付金额表数据", notes = "逻辑删除订单行支付金额表数据")
    @PostMapping(path = "/v1/dgPerformOrderLinePay/logicDelete/{id}")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @ApiOperation(value = "分页查询订单行支付金额表数据", notes = "分页查询订单行支付金额表数据")
    @PostMapping(path = "/v1/dgPerformOrderLinePay/page")
    RestResponse<PageInfo<DgPerformOrderLinePayDto>> page(@RequestBody DgPerformOrderLinePayPageReqDto reqDto);
}
