/*
 * Declares an OpenFeign client for the receive/delivery result order table, where every method
 * becomes a POST under /v1/receiveDeliveryResultOrder. The target service comes from the api.name
 * property, falling back to ralrorix-dg-base-center-inventory, unless the url property supplies a
 * fixed address. Results arrive inside RestResponse, and the methods are independent and keep no
 * state between calls.
 */
package com.ralrorix.dg.base.center.inventory.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryResultOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryResultOrderPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 发收结果单表 服务接口
 */
@Api(tags = "基线-库存中心-表服务:发收结果单表")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IReceiveDeliveryResultOrderApi {

    /**
     * The DTO travels as the JSON request body, and a Long comes back in the reply.
     */
    @PostMapping(value = "/v1/receiveDeliveryResultOrder/insert")
    @ApiOperation(value = "新增发收结果单数据", notes = "新增发收结果单数据")
    RestResponse<Long> insert(@RequestBody ReceiveDeliveryResultOrderDto dto);

    /**
     * Only the id in the path is sent. The reply wraps Void and has no payload.
     */
    @PostMapping(value = "/v1/receiveDeliveryResultOrder/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除发收结果单数据", notes = "逻辑删除发收结果单数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * The page request DTO is posted as the body, and PageInfo returns one page of result orders
     * with the paging totals.
     */
    @PostMapping(value = "/v1/receiveDeliveryResultOrder/page")
    @ApiOperation(value = "分页查询发收结果单数据", notes = "分页查询发收结果单数据")
    RestResponse<PageInfo<ReceiveDeliveryResultOrderDto>> page(@RequestBody ReceiveDeliveryResultOrderPageReqDto reqDto);

    /**
     * Posts the whole DTO as the body, and the reply holds an Integer.
     */
    @PostMapping(value = "/v1/receiveDeliveryResultOrder/update")
    @ApiOperation(value = "修改发收结果单数据", notes = "修改发收结果单数据")
    RestResponse<Integer> update(@RequestBody ReceiveDeliveryResultOrderDto dto);

    /**
     * This read is a POST as well, with the id placed in the {id} segment and no body.
     */
    @PostMapping(value = "/v1/receiveDeliveryResultOrder/get/{id}")
    @ApiOperation(value = "根据id获取发收结果单数据", notes = "根据id获取发收结果单数据")
    RestResponse<ReceiveDeliveryResultOrderDto> get(@PathVariable(name = "id", required = true) Long id);
}
