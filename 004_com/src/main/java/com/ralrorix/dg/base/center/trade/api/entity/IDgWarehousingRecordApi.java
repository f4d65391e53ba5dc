/*
 * Declares a Feign client for the trade service covering header-level records: insert, update,
 * fetch by id, logical delete and paged query. Every method is a POST, and every reply is wrapped
 * in RestResponse. The item and item-line clients that follow use the same five-call shape on
 * their own paths. The client holds no state, so calls can be made in any order.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgWarehousingRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgWarehousingRecordPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 退货入库记录 服务接口
 * </p>
 *
 */
@Api(tags = "基线-交易中心-退货入库记录服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url ="${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgWarehousingRecordApi {

    /**
     * The full DTO goes as the JSON body, and the reply carries a Long.
     */
    @PostMapping(value = "/v1/dgWarehousingRecord/insert")
    @ApiOperation(value = "新增退货入库记录数据", notes = "新增退货入库记录数据")
    RestResponse<Long> insert(@RequestBody DgWarehousingRecordDto dgWarehousingRecordDto);


    /**
     * The reply is Void, so a caller learns of failure only through the RestResponse wrapper.
     */
    @PostMapping(value = "/v1/dgWarehousingRecord/update")
    @ApiOperation(value = "更新退货入库记录数据", notes = "更新退货入库记录数据")
    RestResponse<Void> update(@RequestBody DgWarehousingRecordDto dgWarehousingRecordDto);


    /**
     * A read sent as POST, with the id filled into the path.
     */
    @PostMapping(value = "/v1/dgWarehousingRecord/get/{id}")
    @ApiOperation(value = "根据id获取退货入库记录数据", notes = "根据id获取退货入库记录数据")
    RestResponse<DgWarehousingRecordDto> get(@PathVariable(name = "id", required = true) Long id);


    /**
     * The id travels in the path, and no body is sent.
     */
    @PostMapping(value = "/v1/dgWarehousingRecord/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除退货入库记录数据", notes = "逻辑删除退货入库记录数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);


    /**
     * Filters and page settings are carried in the body DTO, and results return in a PageHelper
     * PageInfo.
     */
    @PostMapping(value = "/v1/dgWarehousingRecord/page")
    @ApiOperation(value = "分页查询退货入库记录数据", notes = "分页查询退货入库记录数据")
    RestResponse<PageInfo<DgWarehousingRecordDto>> page(@RequestBody DgWarehousingRecordPageReqDto pageReqDto);
}
