/*
 * Declares an OpenFeign client for the order tag record endpoints of the trade service. Every
 * method maps to an HTTP POST, and the result is wrapped in RestResponse. The service is reached
 * by the configured or default service name, or by the url property when it is non-empty. Each
 * call stands alone, with no shared state and no required order between them.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.OrderTagRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.OrderTagRecordPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @Description: 订单标签记录
 */
@Api(tags = "基线-样本中心-服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IOrderTagRecordApi {

    /**
     * @Description: 保存订单标签记录
     */
    @PostMapping(path = "/v1/orderTagRecord/insert")
    @ApiOperation(value = "新增数据", notes = "新增数据")
    RestResponse<Long> insert(@RequestBody OrderTagRecordDto orderTagRecordDto);

    /**
     * @Description: 修改订单标签记录
     */
    @PostMapping(path = "/v1/orderTagRecord/update")
    @ApiOperation(value = "更新数据", notes = "更新数据")
    RestResponse<Void> update(@RequestBody OrderTagRecordDto orderTagRecordDto);

    /**
     * Fetches one tag record by id. The id is bound from the path variable named id, and no
     * request body is declared even though POST is used.
     */
    @PostMapping(path = "/v1/orderTagRecord/get/{id}")
    @ApiOperation(value = "根据id获取数据", notes = "根据id获取数据")
    RestResponse<OrderTagRecordDto> get(@PathVariable("id") Long id);

    /**
     * @Description: 删除订单标签记录
     */
    @PostMapping(path = "/v1/orderTagRecord/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除数据", notes = "逻辑删除数据")
    RestResponse<Void> logicDelete(@PathVariable("id") Long id);

    /**
     * Posts the query DTO and receives a PageInfo, so callers get one page of tag records together
     * with its paging details.
     */
    @PostMapping(path = "/v1/orderTagRecord/page")
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    RestResponse<PageInfo<OrderTagRecordDto>> page(@RequestBody OrderTagRecordPageReqDto pageReqDto);

}
