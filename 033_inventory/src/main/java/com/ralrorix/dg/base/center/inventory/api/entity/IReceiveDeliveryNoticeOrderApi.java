/*
 * Declares an OpenFeign client for the receive/delivery notice order table, where each method maps
 * to one POST under /v1/receiveDeliveryNoticeOrder. Calls go to the service named by the api.name
 * property, which defaults to ralrorix-dg-base-center-inventory, or to the url property's address
 * when that is set. Replies come wrapped in RestResponse, and the methods keep no client state.
 */
package com.ralrorix.dg.base.center.inventory.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryNoticeOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryNoticeOrderPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 发收通知单表 服务接口
 */
@Api(tags = "基线-库存中心-表服务:发收通知单表")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IReceiveDeliveryNoticeOrderApi {

    /**
     * Reads also use POST. The id is filled into the {id} path segment and no body is sent.
     */
    @PostMapping(value = "/v1/receiveDeliveryNoticeOrder/get/{id}")
    @ApiOperation(value = "根据id获取发收通知单数据", notes = "根据id获取发收通知单数据")
    RestResponse<ReceiveDeliveryNoticeOrderDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * Logical delete by path id. The Void reply carries no payload.
     */
    @PostMapping(value = "/v1/receiveDeliveryNoticeOrder/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除发收通知单数据", notes = "逻辑删除发收通知单数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * The whole DTO is posted as the JSON body, and the reply wraps an Integer.
     */
    @PostMapping(value = "/v1/receiveDeliveryNoticeOrder/update")
    @ApiOperation(value = "修改发收通知单数据", notes = "修改发收通知单数据")
    RestResponse<Integer> update(@RequestBody ReceiveDeliveryNoticeOrderDto dto);

    /**
     * Filter and paging fields travel in the request DTO, and PageInfo returns one page of rows
     * with its totals.
     */
    @PostMapping(value = "/v1/receiveDeliveryNoticeOrder/page")
    @ApiOperation(value = "分页查询发收通知单数据", notes = "分页查询发收通知单数据")
    RestResponse<PageInfo<ReceiveDeliveryNoticeOrderDto>> page(@RequestBody ReceiveDeliveryNoticeOrderPageReqDto reqDto);

    /**
     * The DTO is the request body, and the reply wraps a Long.
     */
    @PostMapping(value = "/v1/receiveDeliveryNoticeOrder/insert")
    @ApiOperation(value = "新增发收通知单数据", notes = "新增发收通知单数据")
    RestResponse<Long> insert(@RequestBody ReceiveDeliveryNoticeOrderDto dto);
}
