/*
 * Exposes the exchange records of the trade service as a Feign client, with each method mapped to
 * one POST under /v1/exchange. Nothing is unwrapped here, so callers must read the RestResponse
 * for both status and data. Host resolution uses the same placeholders as the other clients in
 * this package and falls back to lookup by service name when the url property is empty.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.ExchangeDto;
import com.ralrorix.dg.base.center.trade.dto.entity.ExchangePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 换货表 服务接口
 * </p>
 *
 */
@Api(tags = "基线-样本中心-服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IExchangeApi {

    @PostMapping(value = "/v1/exchange/insert")
    @ApiOperation(value = "新增数据", notes = "新增数据")
    RestResponse<Long> insert(@RequestBody ExchangeDto dto);

    /**
     * The DTO is the only argument, so any identifier the update needs must travel inside it, and
     * the Void reply reports only the outcome.
     */
    @PostMapping(value = "/v1/exchange/update")
    @ApiOperation(value = "更新数据", notes = "更新数据")
    RestResponse<Void> update(@RequestBody ExchangeDto dto);

    @PostMapping(value = "/v1/exchange/get/{id}")
    @ApiOperation(value = "根据id获取数据", notes = "根据id获取数据")
    RestResponse<ExchangeDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * Deletion is also a POST with the id in the path, so logicDelete(3L) targets
     * /v1/exchange/logicDelete/3 with no body.
     */
    @PostMapping(value = "/v1/exchange/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除数据", notes = "逻辑删除数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/exchange/page")
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    RestResponse<PageInfo<ExchangeDto>> page(@RequestBody ExchangePageReqDto pageReqDto);
}
