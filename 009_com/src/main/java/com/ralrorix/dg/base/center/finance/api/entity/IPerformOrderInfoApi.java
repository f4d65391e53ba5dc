/*
 * Declares a Feign client for the order info endpoints of the same finance service, where every
 * method issues a POST and gets its result inside a RestResponse. Single records are read, written
 * and logically deleted by id or entity DTO, pages come back as PageInfo, and two lookups take a
 * list of order numbers and return the matching DTOs as a list.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderInfoPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Reads the same two properties as the other clients shown, so overriding the service name or url
 * redirects all of them together.
 */
@Api(tags = "示例中心-发货表服务接口")
@FeignClient(value = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IPerformOrderInfoApi {

    @PostMapping(value = "/v1/performOrderInfo/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除发货表数据", notes = "逻辑删除发货表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/performOrderInfo/page")
    @ApiOperation(value = "分页查询发货表数据", notes = "分页查询发货表数据")
    RestResponse<PageInfo<PerformOrderInfoDto>> page(@RequestBody PerformOrderInfoPageReqDto pageReqDto);

    /**
     * Reads by id with a POST, not a GET, and sends no request body.
     */
    @PostMapping(value = "/v1/performOrderInfo/get/{id}")
    @ApiOperation(value = "根据id获取发货表数据", notes = "根据id获取发货表数据")
    RestResponse<PerformOrderInfoDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/performOrderInfo/update")
    @ApiOperation(value = "更新发货表数据", notes = "更新发货表数据")
    RestResponse<Void> update(@RequestBody PerformOrderInfoDto dto);

    @PostMapping(value = "/v1/performOrderInfo/insert")
    @ApiOperation(value = "新增发货表数据", notes = "新增发货表数据")
    RestResponse<Long> insert(@RequestBody PerformOrderInfoDto dto);

    /**
     * Sends the number strings as the request body and gets a plain list back, with no paging.
     */
    @PostMapping(value = "/v1/performOrderInfo/queryByPlatformOrderNoList")
    @ApiOperation(value = "根据条件查询订单集合信息", notes = "根据条件查询订单集合信息")
    RestResponse<List<PerformOrderInfoDto>> queryByPlatformOrderNoList(@RequestBody List<String> platformOrderNoList);

    /**
     * Works like the platform number lookup but posts sale order numbers instead.
     */
    @PostMapping(value = "/v1/performOrderInfo/queryBySaleOrderNoList")
    @ApiOperation(value = "根据条件查询订单集合信息", notes = "根据条件查询订单集合信息")
    RestResponse<List<PerformOrderInfoDto>> queryBySaleOrderNoList(@RequestBody List<String> saleOrderNoList);




}
