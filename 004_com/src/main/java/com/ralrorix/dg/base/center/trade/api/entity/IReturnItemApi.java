/*
 * Declares a Feign client for return item records in the trade service, offering create, update,
 * lookup, logical delete and paged query, each a POST under /v1/returnItem.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.ReturnItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.ReturnItemPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * As elsewhere in this package, an empty url property means lookup by service name, and setting
 * the property sends every call straight to that address.
 */
@Api(tags = "基线-样本中心-服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IReturnItemApi {

    @PostMapping(value = "/v1/returnItem/insert")
    @ApiOperation(value = "新增数据",notes = "新增数据")
    RestResponse<Long> insert(@RequestBody ReturnItemDto returnItem);

    @PostMapping(value = "/v1/returnItem/update")
    @ApiOperation(value = "更新数据",notes = "更新数据")
    RestResponse<Void> update(@RequestBody ReturnItemDto returnItem);

    @PostMapping(value = "/v1/returnItem/get/{id}")
    @ApiOperation(value = "根据id获取数据",notes = "根据id获取数据")
    RestResponse<ReturnItemDto> get(@PathVariable(value = "id",required = true) Long id);

    /**
     * The id is the only input; as with update, the Void result leaves callers to check the
     * RestResponse envelope for the outcome.
     */
    @PostMapping(value = "/v1/returnItem/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除数据",notes = "逻辑删除数据")
    RestResponse<Void> logicDelete(@PathVariable(value = "id",required = true) Long id);

    @PostMapping(value = "/v1/returnItem/page")
    @ApiOperation(value = "分页查询数据",notes = "分页查询数据")
    RestResponse<PageInfo<ReturnItemDto>> page(@RequestBody ReturnItemPageReqDto pageReqDto);

}
