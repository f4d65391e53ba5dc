/*
 * Declares a Feign client for the trade service covering the item records beneath the header
 * records above: insert, update, fetch by id, logical delete and paged query. Every method is a
 * POST returning a RestResponse. The client name and url properties match the sibling clients, so
 * all calls reach the same service.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgWarehousingRecordItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgWarehousingRecordItemPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 退货入库单商品记录 服务接口
 * </p>
 *
 */
@Api(tags = "基线-交易中心-退货入库单商品记录服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url ="${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgWarehousingRecordItemApi {

    /**
     * The DTO is serialized as the JSON body, and the reply holds a Long.
     */
    @PostMapping(value = "/v1/dgWarehousingRecordItem/insert")
    @ApiOperation(value = "新增退货入库单商品记录数据", notes = "新增退货入库单商品记录数据")
    RestResponse<Long> insert(@RequestBody DgWarehousingRecordItemDto dgWarehousingRecordItemDto);


    /**
     * Sends the whole DTO, and the reply carries no data beyond the RestResponse wrapper.
     */
    @PostMapping(value = "/v1/dgWarehousingRecordItem/update")
    @ApiOperation(value = "更新退货入库单商品记录数据", notes = "更新退货入库单商品记录数据")
    RestResponse<Void> update(@RequestBody DgWarehousingRecordItemDto dgWarehousingRecordItemDto);


    /**
     * Reads by the id in the path, yet is mapped as POST.
     */
    @PostMapping(value = "/v1/dgWarehousingRecordItem/get/{id}")
    @ApiOperation(value = "根据id获取退货入库单商品记录数据", notes = "根据id获取退货入库单商品记录数据")
    RestResponse<DgWarehousingRecordItemDto> get(@PathVariable(name = "id", required = true) Long id);


    /**
     * The id is given in the path, and no body is sent.
     */
    @PostMapping(value = "/v1/dgWarehousingRecordItem/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除退货入库单商品记录数据", notes = "逻辑删除退货入库单商品记录数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);


    /**
     * Paging and filter fields are in the body, and rows come back in a PageHelper PageInfo.
     */
    @PostMapping(value = "/v1/dgWarehousingRecordItem/page")
    @ApiOperation(value = "分页查询退货入库单商品记录数据", notes = "分页查询退货入库单商品记录数据")
    RestResponse<PageInfo<DgWarehousingRecordItemDto>> page(@RequestBody DgWarehousingRecordItemPageReqDto pageReqDto);
}
