/*
 * Declares an OpenFeign client for order-line amount records, offering insert, update, get by id,
 * logical delete and paged query. Every method issues a POST to the remote trade service. DTOs go
 * in the body, ids go in the path, and replies are wrapped in RestResponse.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineAmountPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The service name defaults when its property is unset, and the url property may stay empty so
 * that the name alone locates the service.
 */
@Api(tags = "基线-样本中心-订单行金额表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgPerformOrderLineAmountApi {

    @PostMapping(value = "/v1/dgPerformOrderLineAmount/insert")
    @ApiOperation(value = "新增订单行金额表数据", notes = "新增订单行金额表数据")
    RestResponse<Long> insert(@RequestBody DgPerformOrderLineAmountDto dto);

    @PostMapping(value = "/v1/dgPerformOrderLineAmount/update")
    @ApiOperation(value = "更新订单行金额表数据", notes = "更新订单行金额表数据")
    RestResponse<Void> update(@RequestBody DgPerformOrderLineAmountDto dto);

    /**
     * The id goes into the path, and the mapping remains POST, matching the other operations in
     * this client.
     */
    @PostMapping(value = "/v1/dgPerformOrderLineAmount/get/{id}")
    @ApiOperation(value = "根据id获取订单行金额表数据", notes = "根据id获取订单行金额表数据")
    RestResponse<DgPerformOrderLineAmountDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * The id is required in the path, and the reply holds no data beyond RestResponse.
     */
    @PostMapping(value = "/v1/dgPerformOrderLineAmount/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除订单行金额表数据", notes = "逻辑删除订单行金额表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Criteria are posted as the JSON body. The PageInfo reply carries one page of DTOs along with
     * its paging details.
     */
    @PostMapping(value = "/v1/dgPerformOrderLineAmount/page")
    @ApiOperation(value = "分页查询订单行金额表数据", notes = "分页查询订单行金额表数据")
    RestResponse<PageInfo<DgPerformOrderLineAmountDto>> page(@RequestBody DgPerformOrderLineAmountPageReqDto reqDto);

}
