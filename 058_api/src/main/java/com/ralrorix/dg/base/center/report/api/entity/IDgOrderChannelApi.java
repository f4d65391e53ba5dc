/*
 * Declares a Spring Cloud OpenFeign client for order channel records, so other services can call
 * the report service's insert, update, get, logical delete and page endpoints as plain Java
 * methods. Feign turns each method into a POST under /v1/dgOrderChannel, and every reply comes
 * back inside a RestResponse wrapper.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.trade.DgOrderChannelDto;
import com.ralrorix.dg.base.center.report.dto.trade.DgOrderChannelPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 订单渠道表 服务接口
 * </p>
 */
@Api(tags = "基线-报表中心-订单渠道表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgOrderChannelApi {

    /**
     * The DTO is serialised whole into the JSON request body, and the wrapper carries a Long back.
     */
    @PostMapping(value = "/v1/dgOrderChannel/insert")
    @ApiOperation(value = "新增订单渠道表数据", notes = "新增订单渠道表数据")
    RestResponse<Long> insert(@RequestBody DgOrderChannelDto dgOrderChannelDto);

    @PostMapping(value = "/v1/dgOrderChannel/update")
    @ApiOperation(value = "更新订单渠道表数据", notes = "更新订单渠道表数据")
    RestResponse<Void> update(@RequestBody DgOrderChannelDto dgOrderChannelDto);

    /**
     * Even this read uses POST; the id is expanded into the {id} path segment and no body is sent.
     */
    @PostMapping(value = "/v1/dgOrderChannel/get/{id}")
    @ApiOperation(value = "根据id获取订单渠道表数据", notes = "根据id获取订单渠道表数据")
    RestResponse<DgOrderChannelDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/dgOrderChannel/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除订单渠道表数据", notes = "逻辑删除订单渠道表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Filters and paging settings travel in the request DTO; the reply is a PageHelper PageInfo
     * that holds one page of DTOs along with its paging totals.
     */
    @PostMapping(value = "/v1/dgOrderChannel/page")
    @ApiOperation(value = "分页查询订单渠道表数据", notes = "分页查询订单渠道表数据")
    RestResponse<PageInfo<DgOrderChannelDto>> page(@RequestBody DgOrderChannelPageReqDto pageReqDto);

}
