/*
 * Declares an OpenFeign client for the trade service's state machine node configuration endpoints.
 * Each call goes out as an HTTP POST and is answered with a RestResponse. The service is located
 * by the name property, or by the url property when that is given a non-empty value. Besides
 * single-record insert, update, get and logical delete, it offers two queries, page and list. Both
 * take the same request DTO and differ only in the shape of what they return.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.OrderStatemachineNodeConfigDto;
import com.ralrorix.dg.base.center.trade.dto.entity.OrderStatemachineNodeConfigPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @Description: 订单中心状态机节点配置表
 */
@Api(tags = "交易中心-订单中心状态机节点配置表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IOrderStatemachineNodeConfigApi {

    /**
     * @Description: 保存订单中心状态机节点配置表
     */
    @PostMapping(path = "/v1/orderStatemachineNodeConfig/insert")
    @ApiOperation(value = "新增订单中心状态机节点配置表数据", notes = "新增订单中心状态机节点配置表数据")
    RestResponse<Long> insert(@RequestBody OrderStatemachineNodeConfigDto orderStatemachineNodeConfigDto);

    /**
     * @Description: 修改订单中心状态机节点配置表
     */
    @PostMapping(path = "/v1/orderStatemachineNodeConfig/update")
    @ApiOperation(value = "更新订单中心状态机节点配置表数据", notes = "更新订单中心状态机节点配置表数据")
    RestResponse<Void> update(@RequestBody OrderStatemachineNodeConfigDto orderStatemachineNodeConfigDto);

    /**
     * Looks up one node configuration by id. The id travels in the URL path and no request body is
     * declared, although the mapping is POST.
     */
    @PostMapping(path = "/v1/orderStatemachineNodeConfig/get/{id}")
    @ApiOperation(value = "根据id获取订单中心状态机节点配置表数据", notes = "根据id获取订单中心状态机节点配置表数据")
    RestResponse<OrderStatemachineNodeConfigDto> get(@PathVariable("id") Long id);

    /**
     * @Description: 删除订单中心状态机节点配置表
     */
    @PostMapping(path = "/v1/orderStatemachineNodeConfig/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除订单中心状态机节点配置表数据", notes = "逻辑删除订单中心状态机节点配置表数据")
    RestResponse<Void> logicDelete(@PathVariable("id") Long id);

    /**
     * Returns the matching configurations inside a PageInfo, so paging details come back alongside
     * the records.
     */
    @PostMapping(path = "/v1/orderStatemachineNodeConfig/page")
    @ApiOperation(value = "分页查询订单中心状态机节点配置表数据", notes = "分页查询订单中心状态机节点配置表数据")
    RestResponse<PageInfo<OrderStatemachineNodeConfigDto>> page(@RequestBody OrderStatemachineNodeConfigPageReqDto pageReqDto);

    /**
     * Posts the same page request DTO that page uses but receives a plain List. No paging details
     * such as totals reach the caller, so code that needs them must call page instead.
     */
    @PostMapping(path = "/v1/orderStatemachineNodeConfig/list")
    @ApiOperation(value = "分页查询订单中心状态机节点配置表数据", notes = "分页查询订单中心状态机节点配置表数据")
    RestResponse<List<OrderStatemachineNodeConfigDto>> list(@RequestBody OrderStatemachineNodeConfigPageReqDto pageReqDto);

}
