/*
 * Declares a Feign client that lets other modules create, change, fetch, logically delete and page
 * one kind of trade-service record over HTTP, with every call sent as POST and every reply wrapped
 * in RestResponse. The service name comes from a property that has a built-in default. The url
 * property defaults to empty, in which case Feign finds the host by that name. The methods share
 * no client-side state and need no call order.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgSupplyMatchOrderLineRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgSupplyMatchOrderLineRecordPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 供货组订单行匹配记录数据 服务接口
 * </p>
 *
 */
@Api(tags = "基线-样本中心-供货组订单行匹配记录服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url ="${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgSupplyMatchOrderLineRecordApi {

    /**
     * The whole DTO is serialized as the JSON body, and the reply holds a Long of the same type as
     * the id that get and logicDelete put in the path.
     */
    @PostMapping(value = "/v1/dgSupplyMatchOrderLineRecord/insert")
    @ApiOperation(value = "新增供货组订单行匹配记录数据", notes = "新增供货组订单行匹配记录数据")
    RestResponse<Long> insert(@RequestBody DgSupplyMatchOrderLineRecordDto dgSupplyMatchOrderLineRecordDto);


    @PostMapping(value = "/v1/dgSupplyMatchOrderLineRecord/update")
    @ApiOperation(value = "更新供货组订单行匹配记录数据", notes = "更新供货组订单行匹配记录数据")
    RestResponse<Void> update(@RequestBody DgSupplyMatchOrderLineRecordDto dgSupplyMatchOrderLineRecordDto);


    /**
     * Even this read is mapped as POST, so the server must expose the route for POST. The id is
     * filled into the path template.
     */
    @PostMapping(value = "/v1/dgSupplyMatchOrderLineRecord/get/{id}")
    @ApiOperation(value = "根据id获取供货组订单行匹配记录数据", notes = "根据id获取供货组订单行匹配记录数据")
    RestResponse<DgSupplyMatchOrderLineRecordDto> get(@PathVariable(name = "id", required = true)Long id);


    @PostMapping(value = "/v1/dgSupplyMatchOrderLineRecord/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除供货组订单行匹配记录数据", notes = "逻辑删除供货组订单行匹配记录数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true)Long id);


    /**
     * Paging and filter fields travel inside the request body DTO rather than the query string,
     * and rows come back in a PageHelper PageInfo.
     */
    @PostMapping(value = "/v1/dgSupplyMatchOrderLineRecord/page")
    @ApiOperation(value = "分页查询供货组订单行匹配记录数据", notes = "分页查询供货组订单行匹配记录数据")
    RestResponse<PageInfo<DgSupplyMatchOrderLineRecordDto>> page(@RequestBody DgSupplyMatchOrderLineRecordPageReqDto pageReqDto);
}
