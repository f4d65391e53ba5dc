/*
 * Remote client for ref trade item records, built the same way as the invoice client: Feign turns
 * each method into a POST under /v1/refTradeItem and maps the reply into RestResponse.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.RefTradeItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.RefTradeItemPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Name and url come from Spring placeholders in ${key:default} form; leaving the url property
 * empty lets the name be resolved by lookup, while any value set there sends every call to that
 * fixed address.
 */
@Api(tags = "基线-样本中心-服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IRefTradeItemApi {

    @PostMapping(value = "/v1/refTradeItem/insert")
    @ApiOperation(value = "新增数据",notes = "新增数据")
    RestResponse<Long> insert(@RequestBody RefTradeItemDto refTradeItem);

    @PostMapping(value = "/v1/refTradeItem/update")
    @ApiOperation(value = "更新数据",notes = "更新数据")
    RestResponse<Void> update(@RequestBody RefTradeItemDto refTradeItem);

    @PostMapping(value = "/v1/refTradeItem/get/{id}")
    @ApiOperation(value = "根据id获取数据",notes = "根据id获取数据")
    RestResponse<RefTradeItemDto> get(@PathVariable(value = "id",required = true) Long id);

    @PostMapping(value = "/v1/refTradeItem/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除数据",notes = "逻辑删除数据")
    RestResponse<Void> logicDelete(@PathVariable(value = "id",required = true) Long id);

    /**
     * The query DTO is sent as the request body, so paging and filter fields live inside it; the
     * returned PageInfo carries the page's rows together with page number, size and total.
     */
    @PostMapping(value = "/v1/refTradeItem/page")
    @ApiOperation(value = "分页查询数据",notes = "分页查询数据")
    RestResponse<PageInfo<RefTradeItemDto>> page(@RequestBody RefTradeItemPageReqDto pageReqDto);

}
