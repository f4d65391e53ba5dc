/*
 * Feign client for the receiving addresses of exchanged goods on internal exchange after-sale
 * orders, stored by the trade center service. Five POST routes under
 * /v1/dgAfterSaleOrderExchangeAddress cover insert, update, get by id, logical delete and paged
 * query, with DTOs sent as JSON bodies and ids as path segments. The empty url default leaves the
 * target to service-name lookup, and calls share no state.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderExchangeAddressDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderExchangeAddressPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 业务接口
 * </p>
 */
@Api(tags = "基线-样本中心-内部换货售后单换货收货地址信息服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgAfterSaleOrderExchangeAddressApi {

    /**
     * The Long payload has the id type that get and logicDelete expect.
     */
    @PostMapping(value = "/v1/dgAfterSaleOrderExchangeAddress/insert")
    @ApiOperation(value = "新增内部换货售后单换货收货地址信息数据", notes = "新增内部换货售后单换货收货地址信息数据")
    RestResponse<Long> insert(@RequestBody DgAfterSaleOrderExchangeAddressDto dgAfterSaleOrderExchangeAddressDto);

    @PostMapping(value = "/v1/dgAfterSaleOrderExchangeAddress/update")
    @ApiOperation(value = "更新内部换货售后单换货收货地址信息数据", notes = "更新内部换货售后单换货收货地址信息数据")
    RestResponse<Void> update(@RequestBody DgAfterSaleOrderExchangeAddressDto dgAfterSaleOrderExchangeAddressDto);

    @PostMapping(value = "/v1/dgAfterSaleOrderExchangeAddress/get/{id}")
    @ApiOperation(value = "根据id获取内部换货售后单换货收货地址信息数据", notes = "根据id获取内部换货售后单换货收货地址信息数据")
    RestResponse<DgAfterSaleOrderExchangeAddressDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * The path id is required; the reply is an empty RestResponse<Void>.
     */
    @PostMapping(value = "/v1/dgAfterSaleOrderExchangeAddress/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除内部换货售后单换货收货地址信息数据", notes = "逻辑删除内部换货售后单换货收货地址信息数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Query input travels in the page request DTO; PageInfo returns the rows with PageHelper's
     * page counters.
     */
    @PostMapping(value = "/v1/dgAfterSaleOrderExchangeAddress/page")
    @ApiOperation(value = "分页查询内部换货售后单换货收货地址信息数据", notes = "分页查询内部换货售后单换货收货地址信息数据")
    RestResponse<PageInfo<DgAfterSaleOrderExchangeAddressDto>> page(@RequestBody DgAfterSaleOrderExchangeAddressPageReqDto pageReqDto);
}
